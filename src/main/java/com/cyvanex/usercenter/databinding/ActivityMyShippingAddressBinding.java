/*
 * Abstract binding for the shipping-address layout: it holds the two views with ids, the bindable
 * Presenter and MyShippingAddressViewModel fields, and static factories that inflate
 * R.layout.activity_my_shipping_address or bind a view already inflated from it. Setters are
 * abstract, so the subclass that executes bindings decides how a new value reaches the views,
 * while the getters only return the stored fields.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MyShippingAddressViewModel;

/**
 * 我的收货地址页
 */
public abstract class ActivityMyShippingAddressBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected MyShippingAddressViewModel mVm;

    // views
    public final TextView addShippingAddressTv;
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for the
     * subclass's LiveData or observable registrations.
     */
    protected ActivityMyShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addShippingAddressTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShippingAddressTv = addShippingAddressTv;
        this.recyclerView = recyclerView;
    }

    // getter and setter
    public com.cyvanex.usercenter.viewmodel.MyShippingAddressViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.cyvanex.usercenter.viewmodel.MyShippingAddressViewModel Vm);


    public com.cyvanex.config.base.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter);


    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent(); the deprecated
     * overloads take the component directly.
     */
    @NonNull
    public static ActivityMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the same meaning as in LayoutInflater; root may be null when nothing is
        // attached.
        return ViewDataBinding.<ActivityMyShippingAddressBinding>inflateInternal(inflater, R.layout.activity_my_shipping_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyShippingAddressBinding>inflateInternal(inflater, R.layout.activity_my_shipping_address, null, false, component);
    }

    /**
     * For a view already inflated from activity_my_shipping_address; the default component is
     * used, as in the inflate overloads.
     */
    @NonNull
    public static ActivityMyShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyShippingAddressBinding)bind(component, view, R.layout.activity_my_shipping_address);
    }
}
