/*
 * Declares the typed view holder for the item_record_item layout: eight TextView references fixed
 * at construction, plus a presenter and a TransactionRecordBean item that subclasses store through
 * the abstract setters. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * The shorter overloads forward to the longer ones with DataBindingUtil.getDefaultComponent(). The
 * getters return whatever the last setter stored, which may be null.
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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.vip.TransactionRecordBean;
import com.cyvanex.usercenter.R;

public abstract class ItemRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPaymentType;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvTimeOfMembership;

    @NonNull
    public final TextView tvTimeOfMembership2;

    @NonNull
    public final TextView tvVipState;

    @NonNull
    public final TextView tvVipYears;

    /**
     * Kept protected so the subclass setter can assign it; getPresenter returns it and the
     * subclass also reads it when a click fires.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    @Bindable
    protected TransactionRecordBean mItem;

    /**
     * The views arrive already resolved from the inflated layout, in this parameter order;
     * _localFieldCount tells the superclass how many observable fields it must track.
     */
    protected ItemRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoney, TextView tvOrderNumber, TextView tvPaymentType, TextView tvSymbol,
        TextView tvTimeOfMembership, TextView tvTimeOfMembership2, TextView tvVipState,
        TextView tvVipYears) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPaymentType = tvPaymentType;
        this.tvSymbol = tvSymbol;
        this.tvTimeOfMembership = tvTimeOfMembership;
        this.tvTimeOfMembership2 = tvTimeOfMembership2;
        this.tvVipState = tvVipState;
        this.tvVipYears = tvVipYears;
    }

    /**
     * Implementations must write mPresenter, because getPresenter only returns that field.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable TransactionRecordBean item);

    @Nullable
    public TransactionRecordBean getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordItemBinding>inflateInternal(inflater, R.layout.item_record_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ItemRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordItemBinding>inflateInternal(inflater, R.layout.item_record_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_record_item instead of inflating a new one, using
     * the default component.
     */
    public static ItemRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordItemBinding)bind(component, view, R.layout.item_record_item);
    }
}
