/*
 * Gives typed access to the views of the boon_activity_confirm_order layout and to its three
 * bindable variables: a presenter, an account and a ConfirmOrderViewModel. An instance comes
 * either from inflate, which builds a new view tree, or from bind, which wraps a view already
 * inflated from that layout. Both paths reach ViewDataBinding with the layout id, and the
 * overloads without a component supply DataBindingUtil's default one. The setters are abstract, so
 * a subclass stores each value and decides how it reaches the views, while the getters here only
 * read back what was stored.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.ConfirmOrderViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;

/**
 * Abstract so that a subclass for this layout can supply the variable setters; callers work with
 * this type.
 */
public abstract class BoonActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so its reference stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final View areaAddress;

  @NonNull
  public final View areaAddressPaddingBottom;

  @NonNull
  public final View areaAddressPaddingTop;

  @NonNull
  public final View areaGetFreePostCard;

  @NonNull
  public final Button btnSubmitSendOrder;

  @NonNull
  public final ImageView imgAddressAdd;

  @NonNull
  public final ImageView imgExistFreePostCard;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView txtAddressAdd;

  @NonNull
  public final TextView txtAddressDetailed;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtAddressPhone;

  @NonNull
  public final TextView txtAddressState;

  @NonNull
  public final TextView txtExistFreePostCard;

  @NonNull
  public final TextView txtFeeOfMail;

  @NonNull
  public final TextView txtFreeShipping;

  @NonNull
  public final TextView txtGetFreePostCard;

  @NonNull
  public final TextView txtGiftName;

  @NonNull
  public final TextView txtGiftNumber;

  /**
   * Backing fields for the layout variables keyed by BR.presenter, BR.account and BR.vm; they are
   * protected so the subclass setters can write them.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected ConfirmOrderViewModel mVm;

  /**
   * Takes the views in one fixed order and stores each in its field, after passing the component,
   * root and _localFieldCount unchanged to ViewDataBinding.
   */
  protected BoonActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaAddress, View areaAddressPaddingBottom, View areaAddressPaddingTop,
      View areaGetFreePostCard, Button btnSubmitSendOrder, ImageView imgAddressAdd,
      ImageView imgExistFreePostCard, ImageView imgGift, TextView txtAddressAdd,
      TextView txtAddressDetailed, TextView txtAddressName, TextView txtAddressPhone,
      TextView txtAddressState, TextView txtExistFreePostCard, TextView txtFeeOfMail,
      TextView txtFreeShipping, TextView txtGetFreePostCard, TextView txtGiftName,
      TextView txtGiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaAddress = areaAddress;
    this.areaAddressPaddingBottom = areaAddressPaddingBottom;
    this.areaAddressPaddingTop = areaAddressPaddingTop;
    this.areaGetFreePostCard = areaGetFreePostCard;
    this.btnSubmitSendOrder = btnSubmitSendOrder;
    this.imgAddressAdd = imgAddressAdd;
    this.imgExistFreePostCard = imgExistFreePostCard;
    this.imgGift = imgGift;
    this.txtAddressAdd = txtAddressAdd;
    this.txtAddressDetailed = txtAddressDetailed;
    this.txtAddressName = txtAddressName;
    this.txtAddressPhone = txtAddressPhone;
    this.txtAddressState = txtAddressState;
    this.txtExistFreePostCard = txtExistFreePostCard;
    this.txtFeeOfMail = txtFeeOfMail;
    this.txtFreeShipping = txtFreeShipping;
    this.txtGetFreePostCard = txtGetFreePostCard;
    this.txtGiftName = txtGiftName;
    this.txtGiftNumber = txtGiftNumber;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setAccount(@Nullable AccountBean account);

  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  /**
   * Returns the stored field as is, so it can be null, for example before setVm has been called.
   */
  @Nullable
  public ConfirmOrderViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes root and attachToRoot through unchanged with DataBindingUtil's default component, so
   * this overload and the deprecated one below inflate the same layout.
   */
  @NonNull
  public static BoonActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.boon_activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static BoonActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new view tree without a parent until the caller
    // adds it.
    return ViewDataBinding.<BoonActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.boon_activity_confirm_order, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast in the overload below holds only for
   * a view built from boon_activity_confirm_order.
   */
  public static BoonActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoonActivityConfirmOrderBinding)bind(component, view, R.layout.boon_activity_confirm_order);
  }
}
