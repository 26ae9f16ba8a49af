/*
 * Abstract binding for the gift-exchange top row, holding its six views and the bindable item,
 * account and presenter. The subclass implements the three setters and decides which views each
 * one refreshes. The getters here only return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, all with
 * layout boon_item_gift_exchange_top. The shorter forms pass DataBindingUtil's default component.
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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.boon.R;
import com.cyvanex.model.boon.GiftExchangeTopBean;

public abstract class BoonItemGiftExchangeTopBinding extends ViewDataBinding {
  @NonNull
  public final View areaAddress;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEggNumber;

  @NonNull
  public final TextView txtEggUnit;

  @NonNull
  public final TextView txtExplain;

  /**
   * These fields are protected so the subclass setters can store into them, and each stays null
   * until it is set.
   */
  @Bindable
  protected GiftExchangeTopBean mItem;

  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already cast from the subclass's slot array, and _localFieldCount tells the
   * base class how many observed objects it will track.
   */
  protected BoonItemGiftExchangeTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaAddress, ImageView imgAddress, TextView txtAddress,
      TextView txtEggNumber, TextView txtEggUnit, TextView txtExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaAddress = areaAddress;
    this.imgAddress = imgAddress;
    this.txtAddress = txtAddress;
    this.txtEggNumber = txtEggNumber;
    this.txtEggUnit = txtEggUnit;
    this.txtExplain = txtExplain;
  }

  public abstract void setItem(@Nullable GiftExchangeTopBean item);

  @Nullable
  public GiftExchangeTopBean getItem() {
    return mItem;
  }

  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftExchangeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached only if attachToRoot) and returns
    // the binding made for it.
    return ViewDataBinding.<BoonItemGiftExchangeTopBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_top, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftExchangeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the result's root view has no parent yet.
    return ViewDataBinding.<BoonItemGiftExchangeTopBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_top, null, false, component);
  }

  public static BoonItemGiftExchangeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftExchangeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from boon_item_gift_exchange_top, since bind
    // looks up the binding for that layout id.
    return (BoonItemGiftExchangeTopBinding)bind(component, view, R.layout.boon_item_gift_exchange_top);
  }
}
