/*
 * Entry point for getting a binding of the boon_item_gift_for_invite_header layout. Each static
 * inflate and bind overload either fills in DataBindingUtil's default component or hands the
 * layout to a ViewDataBinding helper and casts the result. A subclass supplies the two text views
 * through the protected constructor and implements both setters, while the getters here only
 * return the stored fields.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForInviteHeaderBean;

/**
 * Typed view holder for boon_item_gift_for_invite_header: two text views and two bindable
 * variables. The views are filled by the binding subclass.
 */
public abstract class BoonItemGiftForInviteHeaderBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor. Which mapped view lands here depends on the
     * argument order the subclass uses.
     */
    @NonNull
    public final TextView headerExplain;
    @NonNull
    public final TextView headerTitle;
    /**
     * Holds whatever the subclass setter last received, including null. getItem returns it
     * unchanged.
     */
    @Bindable
    protected GiftForInviteHeaderBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * notifications.
     */
    protected BoonItemGiftForInviteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerExplain, TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerExplain = headerExplain;
        this.headerTitle = headerTitle;
    }

    /**
     * Implementations decide whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable GiftForInviteHeaderBean Item);

    @Nullable
    public GiftForInviteHeaderBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BoonItemGiftForInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<BoonItemGiftForInviteHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_header, root, attachToRoot, component);
    }

    @NonNull
    public static BoonItemGiftForInviteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no container layout params yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the view is neither attached nor given params.
        return ViewDataBinding.<BoonItemGiftForInviteHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_header, null, false, component);
    }

    @NonNull
    public static BoonItemGiftForInviteHeaderBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForInviteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, otherwise the lookup cannot yield this type and the
        // cast fails.
        return (BoonItemGiftForInviteHeaderBinding)bind(component, view, R.layout.boon_item_gift_for_invite_header);
    }
}
