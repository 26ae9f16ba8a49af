/*
 * Abstract binding for the boon_item_main_list_bottom layout. It holds a bindable item and
 * presenter, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate and bind overload that has no component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then delegates to the overload that takes one, which
 * calls ViewDataBinding.inflateInternal or bind with this layout id. The setters are abstract, so
 * BoonItemMainListBottomBindingImpl decides whether setting a variable schedules a rebind.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.boon.R;
import com.cyvanex.model.boon.BornMainListBottomBean;

public abstract class BoonItemMainListBottomBinding extends ViewDataBinding {
  /**
   * Read back through getItem. BoonItemMainListBottomBindingImpl.setItem only assigns it, so no
   * view in this layout is redrawn from it.
   */
  @Bindable
  protected BornMainListBottomBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BoonItemMainListBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BornMainListBottomBean item);

  @Nullable
  public BornMainListBottomBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemMainListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemMainListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With a root
    // and false, root only supplies layout parameters.
    return ViewDataBinding.<BoonItemMainListBottomBinding>inflateInternal(inflater, R.layout.boon_item_main_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemMainListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemMainListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<BoonItemMainListBottomBinding>inflateInternal(inflater, R.layout.boon_item_main_list_bottom, null, false, component);
  }

  public static BoonItemMainListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemMainListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated hierarchy instead of inflating a new one. The cast assumes the
    // view is the root of this layout.
    return (BoonItemMainListBottomBinding)bind(component, view, R.layout.boon_item_main_list_bottom);
  }
}
