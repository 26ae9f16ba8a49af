/*
 * Abstract binding for a row of the category book list. It keeps the row's LinearLayout and holds
 * a ClassificationBookListBean item and an ItemClickPresenter as bindable fields, and the concrete
 * binding decides what their setters do. Each inflate overload goes through inflateInternal on
 * class_ification_below_item. The overloads without a component supply the default one, and the
 * inflater-only forms use no parent and do not attach. bind casts the binding found for an
 * existing view of that layout.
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
import com.cyvanex.model.reader.ClassificationBookListBean;
import com.cyvanex.reader.R;

/**
 * Binding for one book row of the category list: the clickable row plus the item and click
 * presenter variables.
 */
public abstract class ClassIficationBelowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classIfiBelowItemRl;

  @Bindable
  protected ClassificationBookListBean mItem;

  /**
   * Declared without a type argument, so a presenter for any element type can be bound.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ClassIficationBelowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classIfiBelowItemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classIfiBelowItemRl = classIfiBelowItemRl;
  }

  /**
   * getItem returns only what the concrete setter has stored in mItem.
   */
  public abstract void setItem(@Nullable ClassificationBookListBean item);

  @Nullable
  public ClassificationBookListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ClassIficationBelowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassIficationBelowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassIficationBelowItemBinding>inflateInternal(inflater, R.layout.class_ification_below_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassIficationBelowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassIficationBelowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout params from a
    // parent until it is added to one.
    return ViewDataBinding.<ClassIficationBelowItemBinding>inflateInternal(inflater, R.layout.class_ification_below_item, null, false, component);
  }

  public static ClassIficationBelowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassIficationBelowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from class_ification_below_item.
    return (ClassIficationBelowItemBinding)bind(component, view, R.layout.class_ification_below_item);
  }
}
