/*
 * Gives typed access to the seven views of the book_detail_introduction_item layout and to its two
 * bound variables, a BookDetailIntroductionItemBean and an ItemClickPresenter. Callers get an
 * instance through inflate or bind. Each of these hands R.layout.book_detail_introduction_item to
 * ViewDataBinding, and the concrete subclass it returns fills the view fields and implements the
 * variable setters. The getters only return what those setters stored, so they stay null until
 * setItem or setPresenter has been called.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.BookDetailIntroductionItemBean;
import com.cyvanex.reading.R;

/**
 * Abstract so that a subclass supplies the setters and the rebind logic; this class only holds
 * view references and variable values.
 */
public abstract class BookDetailIntroductionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final TextView bookCategory;

  @NonNull
  public final TextView bookIntroduction;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookState;

  /**
   * The root view of the layout. BookDetailIntroductionItemBindingImpl attaches its click callback
   * here, so a tap on this layout is what reaches the presenter.
   */
  @NonNull
  public final ConstraintLayout otherBookClickLayout;

  /**
   * Written by setItem and read during rebinds; keeping it here lets getItem return the current
   * bean without running a rebind.
   */
  @Bindable
  protected BookDetailIntroductionItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass finds each view in the inflated hierarchy and passes it in. _localFieldCount
   * tells ViewDataBinding how many observable slots to track, and
   * BookDetailIntroductionItemBindingImpl passes 1.
   */
  protected BookDetailIntroductionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookAuthor, TextView bookCategory, TextView bookIntroduction,
      ImageView bookIv, TextView bookName, TextView bookState,
      ConstraintLayout otherBookClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.bookCategory = bookCategory;
    this.bookIntroduction = bookIntroduction;
    this.bookIv = bookIv;
    this.bookName = bookName;
    this.bookState = bookState;
    this.otherBookClickLayout = otherBookClickLayout;
  }

  public abstract void setItem(@Nullable BookDetailIntroductionItemBean item);

  @Nullable
  public BookDetailIntroductionItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookDetailIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<BookDetailIntroductionItemBinding>inflateInternal(inflater, R.layout.book_detail_introduction_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not resolved
    // against any container and the view is not attached.
    return ViewDataBinding.<BookDetailIntroductionItemBinding>inflateInternal(inflater, R.layout.book_detail_introduction_item, null, false, component);
  }

  public static BookDetailIntroductionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookDetailIntroductionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a book_detail_introduction_item inflation.
    return (BookDetailIntroductionItemBinding)bind(component, view, R.layout.book_detail_introduction_item);
  }
}
