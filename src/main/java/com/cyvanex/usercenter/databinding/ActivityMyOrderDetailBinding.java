/*
 * Holds fourteen view references of the order detail screen (ten TextViews, two ImageViews, two
 * RelativeLayouts) plus its view model and presenter variables, and builds instances from the
 * order detail layout. Each view is fixed at construction and read directly from the public
 * fields. Overloads without a component argument fill in the default component and forward, so
 * every path reaches inflateInternal or the inherited bind with the same layout id. A concrete
 * subclass supplies both setters.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MyOrderDetailViewModel;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {

    /**
     * Public and final, so callers read it straight from the binding instead of looking it up by
     * id.
     */
    @NonNull
    public final RelativeLayout commodityInformationLayout;


    @NonNull
    public final TextView detailedDeliveryAddressTv;


    @NonNull
    public final ImageView locationIconIv;


    @NonNull
    public final TextView orderCreationTimeTv;


    @NonNull
    public final ImageView orderImageIv;


    @NonNull
    public final TextView orderNameTv;


    /**
     * Distinct from orderNumTv below; the constructor sets each from its own argument.
     */
    @NonNull
    public final TextView orderNumCopyTv;


    @NonNull
    public final TextView orderNumTv;


    @NonNull
    public final TextView orderSumTv;


    @NonNull
    public final RelativeLayout receivingInformationLayout;


    @NonNull
    public final TextView recipientNameTv;


    @NonNull
    public final TextView recipientSPhoneTv;


    /**
     * Distinct from shipmentNumberTv below, and set from its own constructor argument.
     */
    @NonNull
    public final TextView shipmentNumberCopyTv;


    @NonNull
    public final TextView shipmentNumberTv;


    /**
     * Null until setVm runs on the concrete subclass; getVm returns that stored value as is.
     */
    @Bindable
    protected MyOrderDetailViewModel mVm;
    @Bindable
    protected Presenter mPresenter;


    /**
     * Parameters follow the field order, and ten of them share the TextView type. A call site that
     * swaps two TextView arguments still compiles but wires the wrong views, so keep the argument
     * order exactly as declared.
     */
    protected ActivityMyOrderDetailBinding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount,
                                           RelativeLayout commodityInformationLayout,
                                           TextView detailedDeliveryAddressTv,
                                           ImageView locationIconIv,
                                           TextView orderCreationTimeTv,
                                           ImageView orderImageIv,
                                           TextView orderNameTv,
                                           TextView orderNumCopyTv,
                                           TextView orderNumTv,
                                           TextView orderSumTv,
                                           RelativeLayout receivingInformationLayout,
                                           TextView recipientNameTv,
                                           TextView recipientSPhoneTv,
                                           TextView shipmentNumberCopyTv,
                                           TextView shipmentNumberTv
                                           ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.commodityInformationLayout = commodityInformationLayout;
        this.detailedDeliveryAddressTv = detailedDeliveryAddressTv;
        this.locationIconIv = locationIconIv;
        this.orderCreationTimeTv = orderCreationTimeTv;
        this.orderImageIv = orderImageIv;
        this.orderNameTv = orderNameTv;
        this.orderNumCopyTv = orderNumCopyTv;
        this.orderNumTv = orderNumTv;
        this.orderSumTv = orderSumTv;
        this.receivingInformationLayout = receivingInformationLayout;
        this.recipientNameTv = recipientNameTv;
        this.recipientSPhoneTv = recipientSPhoneTv;
        this.shipmentNumberCopyTv = shipmentNumberCopyTv;
        this.shipmentNumberTv = shipmentNumberTv;
    }

    /**
     * Abstract, so the concrete class decides whether storing a new view model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable MyOrderDetailViewModel vm);
    @Nullable
    public MyOrderDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }




    /**
     * No parent and attachToRoot false: the root comes back detached, and the caller attaches it.
     */
    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; the non-deprecated overloads reach here with
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated root is added to root; when false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
    }

    /**
     * Binds to an existing view tree built from the order detail layout instead of inflating a new
     * one.
     */
    public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
    }
}
