/*
 * Holds typed references to the three views of the time-limit exchange header layout, an
 * explanation text, a title text and an icon, along with a presenter and a header bean as bindable
 * variables. Instances come from inflate, which inflates
 * R.layout.boon_item_gift_exchange_for_time_limit_header, or from bind on a view already built
 * from that layout. The setters are left abstract for the subclass, while the getters return the
 * stored fields directly.
 */
package com.cyvanex.egg_boon.databinding;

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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.egg_boon.R;
import com.cyvanex.model.boon.TimeLimitExchangeHeaderBean;

public abstract class BoonItemGiftExchangeForTimeLimitHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView explainHeaderTitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imgHeaderIcon;

  /**
   * Stays null until setPresenter stores a value; getPresenter returns whatever is stored.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected TimeLimitExchangeHeaderBean mItem;

  /**
   * The three views must arrive in this order, explanation text, title text, icon, because the
   * subclass passes them positionally.
   */
  protected BoonItemGiftExchangeForTimeLimitHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView explainHeaderTitle, TextView headerTitle,
      ImageView imgHeaderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainHeaderTitle = explainHeaderTitle;
    this.headerTitle = headerTitle;
    this.imgHeaderIcon = imgHeaderIcon;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable TimeLimitExchangeHeaderBean item);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public TimeLimitExchangeHeaderBean getItem() {
    return mItem;
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so every inflate overload ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftExchangeForTimeLimitHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_time_limit_header, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is not attached and its layout params are not taken from a
    // container.
    return ViewDataBinding.<BoonItemGiftExchangeForTimeLimitHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_time_limit_header, null, false, component);
  }

  public static BoonItemGiftExchangeForTimeLimitHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to the header type, so the view must have been inflated from the header
    // layout.
    return (BoonItemGiftExchangeForTimeLimitHeaderBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_time_limit_header);
  }
}
