/*
 * Abstract binding for the boon_item_gift_exchange_bottom layout with two bindable inputs, a
 * GiftExchangeBottomBean item and an ItemClickPresenter. A subclass implements the setters and
 * stores values in the protected fields, which the getters return. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding, with the default binding component
 * or a supplied one.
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

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftExchangeBottomBean;

public abstract class BoonItemGiftExchangeBottomBinding extends ViewDataBinding {
  /**
   * Both bindable fields are null until their setters run.
   */
  @Bindable
  protected GiftExchangeBottomBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Declares no view fields; only the root view is passed to ViewDataBinding.
   */
  protected BoonItemGiftExchangeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GiftExchangeBottomBean item);

  @Nullable
  public GiftExchangeBottomBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftExchangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is also added to parent.
    return ViewDataBinding.<BoonItemGiftExchangeBottomBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_bottom, parent, attachToParent, component);
  }

  @NonNull
  public static BoonItemGiftExchangeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftExchangeBottomBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_bottom, null, false, component);
  }

  public static BoonItemGiftExchangeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftExchangeBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from boon_item_gift_exchange_bottom.
    return (BoonItemGiftExchangeBottomBinding)bind(component, view, R.layout.boon_item_gift_exchange_bottom);
  }
}
