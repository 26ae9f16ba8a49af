/*
 * Exposes the views and the two bound variables, item and presenter, of the daily exchange content
 * row, and creates bindings for that layout. Each static factory passes
 * R.layout.boon_item_gift_exchange_for_daily_content to ViewDataBinding.inflateInternal or bind,
 * using DataBindingUtil's default component when the caller gives none. The concrete subclass
 * fills the view fields through the protected constructor and implements the two setters that
 * store the variables and schedule a rebind.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.DailyExchangeItemBean;

public abstract class BoonItemGiftExchangeForDailyContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnExchangeDaily;

  @NonNull
  public final TextView btnExchangeDailyUnable;

  @NonNull
  public final ImageView imgArea;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtInventory;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last item passed to setItem and read back by getItem; the subclass reads it both when binding
   * the texts and when a button is clicked.
   */
  @Bindable
  protected DailyExchangeItemBean mItem;

  /**
   * Receives the clicks from both buttons in the subclass; while it is null those clicks do
   * nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the base class keeps watch over; the
   * subclass passes 1, for the item.
   */
  protected BoonItemGiftExchangeForDailyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnExchangeDaily, TextView btnExchangeDailyUnable,
      ImageView imgArea, TextView txtContent, TextView txtInventory, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeDaily = btnExchangeDaily;
    this.btnExchangeDailyUnable = btnExchangeDailyUnable;
    this.imgArea = imgArea;
    this.txtContent = txtContent;
    this.txtInventory = txtInventory;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable DailyExchangeItemBean item);

  @Nullable
  public DailyExchangeItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static BoonItemGiftExchangeForDailyContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inside a list adapter, pass the parent with attachToRoot false so the root gets the parent's
   * layout params without being added to it.
   */
  @NonNull
  public static BoonItemGiftExchangeForDailyContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForDailyContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Delegates view lookup and the choice of concrete binding class to the base class, keyed by
    // this layout id.
    return ViewDataBinding.<BoonItemGiftExchangeForDailyContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_daily_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForDailyContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftExchangeForDailyContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_daily_content, null, false, component);
  }

  /**
   * The view must already be the root of this layout, because bind resolves the binding class from
   * that layout id.
   */
  public static BoonItemGiftExchangeForDailyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftExchangeForDailyContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonItemGiftExchangeForDailyContentBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_daily_content);
  }
}
