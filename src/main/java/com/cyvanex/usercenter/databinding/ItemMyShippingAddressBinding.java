/*
 * Declares the base binding type for a shipping-address row. It exposes the six views of
 * R.layout.item_my_shipping_address as public final fields and keeps an address bean and a click
 * presenter as bindable variables. setItem and setPresenter are left to the concrete binding, and
 * the getters return what those setters stored. The static inflate and bind factories all end in
 * ViewDataBinding, which creates the concrete binding for this layout and returns it cast to this
 * type.
 */
package com.cyvanex.usercenter.databinding;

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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.AddressItemBean;
import com.cyvanex.usercenter.R;

public abstract class ItemMyShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final ImageView editAddressIv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView showAddressTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * The address shown by the row. The concrete binding's click callback passes it to the presenter
   * even when it is null.
   */
  @Bindable
  protected AddressItemBean mItem;

  /**
   * Receives clicks on the row and on the edit icon. While it is null, those clicks do nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive already cast by the subclass, in the order declared here. _localFieldCount sizes
   * the base class's table of observed objects.
   */
  protected ItemMyShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout,
      TextView defaultTv,
      ImageView editAddressIv,
      TextView phoneTv,
      TextView showAddressTv,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.defaultTv = defaultTv;
    this.editAddressIv = editAddressIv;
    this.phoneTv = phoneTv;
    this.showAddressTv = showAddressTv;
    this.userNameTv = userNameTv;
  }

  public abstract void setItem(@Nullable AddressItemBean item);

  @Nullable
  public AddressItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ItemMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or whether root only provides layout
    // parameters.
    return ViewDataBinding.<ItemMyShippingAddressBinding>inflateInternal(inflater, R.layout.item_my_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ItemMyShippingAddressBinding>inflateInternal(inflater, R.layout.item_my_shipping_address, null, false, component);
  }

  public static ItemMyShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The layout id is what selects the binding
    // class that the cast expects.
    return (ItemMyShippingAddressBinding)bind(component, view, R.layout.item_my_shipping_address);
  }
}
