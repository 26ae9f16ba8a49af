/*
 * Wraps the confirm-order screen layout in a typed binding: it exposes its address, free-postcard,
 * gift, shipping-fee and submit views as final fields and holds three bindable variables, the view
 * model, the account and the presenter. Instances come only from the static inflate or bind
 * factories, which hand off to ViewDataBinding with this layout's resource id. Callers create the
 * binding first, then call the setters, and the concrete subclass pushes those values into the
 * views.
 */
package com.cyvanex.egg_boon.databinding;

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

import com.cyvanex.boon.viewmodel.ConfirmOrderViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.egg_boon.R;

/**
 * Abstract because the setters and the work of applying variables to views belong to a concrete
 * subclass; this type fixes only the view fields and the factory methods.
 */
public abstract class BoonActivityConfirmOrderBinding extends ViewDataBinding {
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
     * Null until setVm runs; getVm returns whatever the subclass stored here, so a read before any
     * set yields null.
     */
    @Bindable
    protected ConfirmOrderViewModel mVm;
    @Bindable
    protected AccountBean mAccount;
    @Bindable
    protected Presenter mPresenter;

    /**
     * Each view argument is stored once in a final field; the first three arguments go straight to
     * ViewDataBinding, which tracks the binding's state.
     */
    protected BoonActivityConfirmOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View areaAddress, View areaAddressPaddingBottom,
        View areaAddressPaddingTop, View areaGetFreePostCard, Button btnSubmitSendOrder,
        ImageView imgAddressAdd, ImageView imgExistFreePostCard, ImageView imgGift,
        TextView txtAddressAdd, TextView txtAddressDetailed, TextView txtAddressName,
        TextView txtAddressPhone, TextView txtAddressState, TextView txtExistFreePostCard,
        TextView txtFeeOfMail, TextView txtFreeShipping, TextView txtGetFreePostCard,
        TextView txtGiftName, TextView txtGiftNumber) {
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

    /**
     * The subclass stores the value in mVm, which getVm reads back; a null argument is allowed and
     * leaves the getter returning null.
     */
    public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

    @Nullable
    public ConfirmOrderViewModel getVm() {
        return mVm;
    }

    public abstract void setAccount(@Nullable AccountBean account);

    @Nullable
    public AccountBean getAccount() {
        return mAccount;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component, so this is the overload to prefer over the deprecated
     * one that takes a component.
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
        // The generic argument on inflateInternal lets the inflated binding come back as this type
        // without a cast at the call site.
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
        // Same inflation as the four-argument overload with no parent, kept for callers that
        // supply their own component.
        return ViewDataBinding.<BoonActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.boon_activity_confirm_order, null, false, component);
    }

    /**
     * The view passed in should be the root of a hierarchy built from this same layout, since
     * binding looks up its views by the layout id.
     */
    public static BoonActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoonActivityConfirmOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
        // type.
        return (BoonActivityConfirmOrderBinding)bind(component, view, R.layout.boon_activity_confirm_order);
    }
}
