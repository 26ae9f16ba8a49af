/*
 * Declares the binding for one row of the props list; it exposes only usePropBtn, while
 * MyPropsItemBindingImpl keeps the other views private. It holds the row's MyPropItemBean and
 * ItemClickPresenter. All of its static inflate and bind overloads resolve the fixed layout
 * my_props_item, using DataBindingUtil's default component when none is given.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.MyPropItemBean;

/**
 * Binding for one row of my_props_item: the prop's name, reduction and count, and its use button.
 */
public abstract class MyPropsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView usePropBtn;

  /**
   * Set through setItem in MyPropsItemBindingImpl, which also watches it as observable field 0.
   */
  @Bindable
  protected MyPropItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * usePropBtn is the only view passed up; the subclass keeps the root and the three text views
   * itself.
   */
  protected MyPropsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView usePropBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usePropBtn = usePropBtn;
  }

  public abstract void setItem(@Nullable MyPropItemBean item);

  @Nullable
  public MyPropItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MyPropsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPropsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the class to my_props_item, and bind below uses the same id.
    return ViewDataBinding.<MyPropsItemBinding>inflateInternal(inflater, R.layout.my_props_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyPropsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPropsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPropsItemBinding>inflateInternal(inflater, R.layout.my_props_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_props_item, using the default component.
   */
  @NonNull
  public static MyPropsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPropsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPropsItemBinding)bind(component, view, R.layout.my_props_item);
  }
}
