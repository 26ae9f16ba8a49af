/*
 * Exposes the footer image view and the item and presenter variables of the daily exchange footer
 * layout, and creates bindings for it. The static inflate and bind overloads differ only in
 * whether a parent and a binding component are given. Each one hands
 * R.layout.boon_item_gift_exchange_for_daily_footer to ViewDataBinding, which finds the views and
 * builds the concrete subclass. That subclass implements the two setters.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.DailyExchangeFooterBean;

public abstract class BoonItemGiftExchangeForDailyFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footerBg;

  /**
   * Holds whatever setItem stored, for getItem to return.
   */
  @Bindable
  protected DailyExchangeFooterBean mItem;

  /**
   * Stored for getPresenter; this layout binds no click to it.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The image view arrives already found by the concrete class, which passes 0 as _localFieldCount
   * because it watches no observable.
   */
  protected BoonItemGiftExchangeForDailyFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView footerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBg = footerBg;
  }

  public abstract void setItem(@Nullable DailyExchangeFooterBean item);

  @Nullable
  public DailyExchangeFooterBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftExchangeForDailyFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoonItemGiftExchangeForDailyFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForDailyFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftExchangeForDailyFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_daily_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForDailyFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftExchangeForDailyFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_daily_footer, null, false, component);
  }

  /**
   * The view must be the root of the footer layout, because the lookup is keyed by that layout id.
   */
  public static BoonItemGiftExchangeForDailyFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftExchangeForDailyFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonItemGiftExchangeForDailyFooterBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_daily_footer);
  }
}
