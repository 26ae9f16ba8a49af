/*
 * Declares the footer row of the time-limited exchange list: one typed image view, bindable item
 * and presenter slots, and static inflate and bind entry points for the footer layout. The
 * footerBg field is set once by the subclass constructor, and the getters return whatever the
 * subclass setters last stored. All overloads end in ViewDataBinding calls for the same layout,
 * with the short forms using DataBindingUtil's default component.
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
import com.cyvanex.model.boon.TimeLimitExchangeFooterBean;

public abstract class BoonItemGiftExchangeForTimeLimitFooterBinding extends ViewDataBinding {
  /**
   * Background image view, which the subclass finds by its id; no binding step writes to it.
   */
  @NonNull
  public final ImageView footerBg;

  /**
   * Holds the footer item; the subclass setter only stores it and does not refresh any view.
   */
  @Bindable
  protected TimeLimitExchangeFooterBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes 0 local fields, so nothing in the footer is observed for changes.
   */
  protected BoonItemGiftExchangeForTimeLimitFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView footerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBg = footerBg;
  }

  public abstract void setItem(@Nullable TimeLimitExchangeFooterBean item);

  @Nullable
  public TimeLimitExchangeFooterBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like the content and header rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.boon_item_gift_exchange_for_time_limit_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftExchangeForTimeLimitFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_time_limit_footer, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.boon_item_gift_exchange_for_time_limit_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to its container.
    return ViewDataBinding.<BoonItemGiftExchangeForTimeLimitFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_time_limit_footer, null, false, component);
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view must be a root inflated from the footer layout.
    return (BoonItemGiftExchangeForTimeLimitFooterBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_time_limit_footer);
  }
}
