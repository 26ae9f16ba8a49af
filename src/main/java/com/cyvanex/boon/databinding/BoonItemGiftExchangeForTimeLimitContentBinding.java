/*
 * Declares typed view handles and two bindable variables for the time-limited gift exchange
 * content row, plus static entry points that inflate or bind that row's layout. The public view
 * fields are filled once by the subclass constructor and never reassigned. The item and presenter
 * are stored by abstract setters that the subclass implements so it can mark work dirty, while the
 * getters just return the last stored value. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout resource, and the shorter forms supply DataBindingUtil's
 * default component.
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
import com.cyvanex.model.boon.TimeLimitExchangeItemBean;

public abstract class BoonItemGiftExchangeForTimeLimitContentBinding extends ViewDataBinding {
  /**
   * Clickable exchange container; the subclass shows it only while the item status is 24.
   */
  @NonNull
  public final LinearLayout btnExchangeTimeLimit;

  /**
   * Shown in place of the exchange container for any other status, with its look set from the
   * status value.
   */
  @NonNull
  public final TextView btnExchangeTimeLimitUnable;

  @NonNull
  public final ImageView imgArea;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtInventory;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last item passed to setItem; may be null, in which case the subclass binds default values.
   */
  @Bindable
  protected TimeLimitExchangeItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 1, for the item.
   */
  protected BoonItemGiftExchangeForTimeLimitContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnExchangeTimeLimit,
      TextView btnExchangeTimeLimitUnable, ImageView imgArea, TextView txtContent,
      TextView txtInventory, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeTimeLimit = btnExchangeTimeLimit;
    this.btnExchangeTimeLimitUnable = btnExchangeTimeLimitUnable;
    this.imgArea = imgArea;
    this.txtContent = txtContent;
    this.txtInventory = txtInventory;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must record the item and request a rebind; writing mItem directly leaves no
   * dirty bit, so executeBindings would not refresh the views.
   */
  public abstract void setItem(@Nullable TimeLimitExchangeItemBean item);

  @Nullable
  public TimeLimitExchangeItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the deprecated overload below does the actual
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.boon_item_gift_exchange_for_time_limit_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the binding for its root is
    // returned either way.
    return ViewDataBinding.<BoonItemGiftExchangeForTimeLimitContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_time_limit_content, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.boon_item_gift_exchange_for_time_limit_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<BoonItemGiftExchangeForTimeLimitContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_time_limit_content, null, false, component);
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this same content layout.
    return (BoonItemGiftExchangeForTimeLimitContentBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_time_limit_content);
  }
}
