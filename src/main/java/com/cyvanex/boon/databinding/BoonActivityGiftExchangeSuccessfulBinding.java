/*
 * Exposes the views of the gift-exchange-success layout as final fields and holds two bindable
 * variables, a view model and a presenter, whose setters a subclass must supply. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and the
 * overloads without a component argument pass DataBindingUtil's default component. The bind
 * overloads wrap a view tree that is already inflated. Callers get an instance from these
 * factories and then set the variables, after which the subclass decides what to rebind.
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

import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.GiftExchangeSuccessfulViewModel;
import com.cyvanex.config.base.Presenter;

public abstract class BoonActivityGiftExchangeSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final View areaCheckOrder;
    @NonNull
    public final ImageView imgExchangeGiftSuccessful;
    @NonNull
    public final TextView txtCheckOrder;
    @NonNull
    public final TextView txtExchangeGiftSuccessfulExplain;
    /**
     * Held here so getVm can return it; only the subclass setter writes it.
     */
    @Bindable
    protected GiftExchangeSuccessfulViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * Receives views the subclass has already located, matched by position; _localFieldCount goes
     * to ViewDataBinding as the number of observable fields this binding watches.
     */
    protected BoonActivityGiftExchangeSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View areaCheckOrder, ImageView imgExchangeGiftSuccessful, TextView txtCheckOrder,
            TextView txtExchangeGiftSuccessfulExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaCheckOrder = areaCheckOrder;
        this.imgExchangeGiftSuccessful = imgExchangeGiftSuccessful;
        this.txtCheckOrder = txtCheckOrder;
        this.txtExchangeGiftSuccessfulExplain = txtExchangeGiftSuccessfulExplain;
    }

    /**
     * Abstract, so the subclass decides whether a new view model marks anything dirty or schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable GiftExchangeSuccessfulViewModel vm);

    @Nullable
    public GiftExchangeSuccessfulViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static BoonActivityGiftExchangeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoonActivityGiftExchangeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoonActivityGiftExchangeSuccessfulBinding>inflateInternal(inflater, R.layout.boon_activity_gift_exchange_successful, root, attachToRoot, component);
    }

    @NonNull
    public static BoonActivityGiftExchangeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoonActivityGiftExchangeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view is created detached and without parent
        // layout params.
        return ViewDataBinding.<BoonActivityGiftExchangeSuccessfulBinding>inflateInternal(inflater, R.layout.boon_activity_gift_exchange_successful, null, false, component);
    }

    public static BoonActivityGiftExchangeSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, because the library looks the binding up by the
     * layout resource; the cast assumes that lookup returned this type.
     */
    @Deprecated
    public static BoonActivityGiftExchangeSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        return (BoonActivityGiftExchangeSuccessfulBinding)bind(component, view, R.layout.boon_activity_gift_exchange_successful);
    }
}
