/*
 * Exposes the header title and icon views and the item and presenter variables of the daily
 * exchange header layout, with static factories to inflate or bind it. Every factory passes
 * R.layout.boon_item_gift_exchange_for_daily_header to ViewDataBinding, supplying the default
 * component when none is given. The base class then finds the views, and the concrete subclass
 * receives them through the protected constructor. Callers set the variables through the abstract
 * setters and read them back with the getters.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.DailyExchangeHeaderBean;

public abstract class BoonItemGiftExchangeForDailyHeaderBinding extends ViewDataBinding {
  /**
   * This text view is not set by any binding expression, so callers fill it themselves through
   * this field.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imgHeaderIcon;

  /**
   * Returned by getItem exactly as the subclass's setter stored it.
   */
  @Bindable
  protected DailyExchangeHeaderBean mItem;

  /**
   * Kept only for getPresenter; no view in this layout forwards clicks to it.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The concrete class passes 0 as _localFieldCount, so the base class watches no observable for
   * this layout.
   */
  protected BoonItemGiftExchangeForDailyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTitle, ImageView imgHeaderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.imgHeaderIcon = imgHeaderIcon;
  }

  public abstract void setItem(@Nullable DailyExchangeHeaderBean item);

  @Nullable
  public DailyExchangeHeaderBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftExchangeForDailyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoonItemGiftExchangeForDailyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent with attachToRoot false in an adapter, so the root takes the parent's layout
    // params without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForDailyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftExchangeForDailyHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_daily_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForDailyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftExchangeForDailyHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_daily_header, null, false, component);
  }

  /**
   * The view must be the root of the header layout, because the binding class is chosen by that
   * layout id.
   */
  public static BoonItemGiftExchangeForDailyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftExchangeForDailyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonItemGiftExchangeForDailyHeaderBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_daily_header);
  }
}
