/*
 * Abstract binding for the bookcase_book_item layout, exposing its LinearLayout plus a bindable
 * BookcaseItemBean and ItemClickPresenter. Static inflate and bind factories build or wrap the
 * view for that layout through the library helpers, and a subclass supplies the two setters.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookcaseItemBean;
import com.cyvanex.reader.R;

public abstract class BookcaseBookItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookClickLayout;

  /**
   * Both fields stay null until set, and the getters return them as they are.
   */
  @Bindable
  protected BookcaseItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BookcaseBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookClickLayout = bookClickLayout;
  }

  public abstract void setItem(@Nullable BookcaseItemBean item);

  @Nullable
  public BookcaseItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookcaseBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component; root supplies layout params and,
    // if attachToRoot is true, receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookcaseBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookcaseBookItemBinding>inflateInternal(inflater, R.layout.bookcase_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookcaseBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookcaseBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<BookcaseBookItemBinding>inflateInternal(inflater, R.layout.bookcase_book_item, null, false, component);
  }

  public static BookcaseBookItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from bookcase_book_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookcaseBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then casts it to this type.
    return (BookcaseBookItemBinding)bind(component, view, R.layout.bookcase_book_item);
  }
}
