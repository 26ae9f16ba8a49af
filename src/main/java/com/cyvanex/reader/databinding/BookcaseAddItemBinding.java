/*
 * Abstract binding for the bookcase_add_item layout, holding its ImageView plus a bindable
 * BookcaseAddBean and ItemClickPresenter. Static inflate and bind factories produce the concrete
 * binding for that layout through the library helpers, and subclasses implement the two setters,
 * which store each value and schedule a rebind.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookcaseAddBean;
import com.cyvanex.reader.R;

public abstract class BookcaseAddItemBinding extends ViewDataBinding {
  /**
   * The image that the concrete binding attaches its click callback to.
   */
  @NonNull
  public final ImageView toAddBookLayout;

  @Bindable
  protected BookcaseAddBean mItem;

  /**
   * Receives item clicks in the concrete binding; while it is null, clicks on the image do
   * nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BookcaseAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toAddBookLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toAddBookLayout = toAddBookLayout;
  }

  public abstract void setItem(@Nullable BookcaseAddBean item);

  @Nullable
  public BookcaseAddBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookcaseAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; when attachToRoot is true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookcaseAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookcaseAddItemBinding>inflateInternal(inflater, R.layout.bookcase_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookcaseAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookcaseAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, for callers that add the view themselves.
    return ViewDataBinding.<BookcaseAddItemBinding>inflateInternal(inflater, R.layout.bookcase_add_item, null, false, component);
  }

  public static BookcaseAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookcaseAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from bookcase_add_item rather than inflating it again.
    return (BookcaseAddItemBinding)bind(component, view, R.layout.bookcase_add_item);
  }
}
