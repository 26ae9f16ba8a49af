/*
 * Holds typed references to the time-limit exchange footer layout's views, plus a presenter and a
 * footer bean as bindable variables. Callers get an instance from inflate, which builds the view
 * tree from R.layout.boon_item_gift_exchange_for_time_limit_footer, or from bind, which wraps a
 * view already inflated from that layout. The setters are abstract, so the subclass decides what
 * storing a variable does, while the getters only read the protected fields.
 */
package com.cyvanex.egg_boon.databinding;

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
import com.cyvanex.egg_boon.R;
import com.cyvanex.model.boon.TimeLimitExchangeFooterBean;

public abstract class BoonItemGiftExchangeForTimeLimitFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footerBg;

  /**
   * Null until the subclass setter stores a presenter; getPresenter reads it back unchanged.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected TimeLimitExchangeFooterBean mItem;

  /**
   * The subclass passes the root, its count of observed local fields and the footer image it has
   * already located; the final field keeps that view for the binding's lifetime.
   */
  protected BoonItemGiftExchangeForTimeLimitFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView footerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBg = footerBg;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable TimeLimitExchangeFooterBean item);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public TimeLimitExchangeFooterBean getItem() {
    return mItem;
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload and the deprecated one share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<BoonItemGiftExchangeForTimeLimitFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_time_limit_footer, null, false, component);
  }

  public static BoonItemGiftExchangeForTimeLimitFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind what to build; the cast assumes the view really came from
    // the footer layout.
    return (BoonItemGiftExchangeForTimeLimitFooterBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_time_limit_footer);
  }
}
