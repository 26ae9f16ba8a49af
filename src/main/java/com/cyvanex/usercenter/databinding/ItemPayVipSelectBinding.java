/*
 * Holds final references to the seven views of the item_pay_vip_select layout and one bindable
 * MembershipPackageBean, and offers static factories that inflate or attach that layout. Callers
 * get an instance from inflate or bind, then pass a package to setItem. The concrete subclass
 * decides how the item reaches the views. The inflate and bind overloads that take no component
 * forward to the ones that do, passing DataBindingUtil's default component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.vip.MembershipPackageBean;
import com.cyvanex.usercenter.R;

public abstract class ItemPayVipSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout lyItemBg;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView presentPriceTv;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvMoney;

  /**
   * The package this row shows. Only the subclass's setItem writes it, getItem reads it back, and
   * it may be null.
   */
  @Bindable
  protected MembershipPackageBean mItem;

  /**
   * The subclass passes each view already found in the inflated hierarchy, plus the number of
   * observable fields it watches. The view references are final, so they stay fixed for the life
   * of the binding.
   */
  protected ItemPayVipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountTv, LinearLayout lyItemBg, TextView monthTv, TextView originalPriceTv,
      TextView presentPriceTv, TextView tvCurrency, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTv = discountTv;
    this.lyItemBg = lyItemBg;
    this.monthTv = monthTv;
    this.originalPriceTv = originalPriceTv;
    this.presentPriceTv = presentPriceTv;
    this.tvCurrency = tvCurrency;
    this.tvMoney = tvMoney;
  }

  public abstract void setItem(@Nullable MembershipPackageBean item);

  @Nullable
  public MembershipPackageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayVipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_vip_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayVipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemPayVipSelectBinding>inflateInternal(inflater, R.layout.item_pay_vip_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayVipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_vip_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayVipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<ItemPayVipSelectBinding>inflateInternal(inflater, R.layout.item_pay_vip_select, null, false, component);
  }

  public static ItemPayVipSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPayVipSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_pay_vip_select instead of
    // inflating a new one.
    return (ItemPayVipSelectBinding)bind(component, view, R.layout.item_pay_vip_select);
  }
}
