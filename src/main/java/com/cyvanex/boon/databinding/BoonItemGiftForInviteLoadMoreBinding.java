/*
 * Static factory surface for the boon_item_gift_for_invite_load_more layout. Each inflate or bind
 * overload either fills in DataBindingUtil's default component or passes this layout to a
 * ViewDataBinding helper and casts the result to this type. A subclass hands in the button view
 * through the protected constructor and implements both setters, while the getters only return the
 * stored fields.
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
import com.cyvanex.model.boon.GiftForInviteLoadMoreBean;

/**
 * Typed view holder for boon_item_gift_for_invite_load_more: the load-more button and two bindable
 * variables. The Impl subclass does the binding.
 */
public abstract class BoonItemGiftForInviteLoadMoreBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor with the view the subclass looked up.
     */
    @NonNull
    public final TextView btnInviteTaskLoadMore;
    /**
     * Returned as-is by getItem, including null. Whether setting it triggers a rebind depends on
     * the subclass.
     */
    @Bindable
    protected GiftForInviteLoadMoreBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable fields it will track.
     */
    protected BoonItemGiftForInviteLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnInviteTaskLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInviteTaskLoadMore = btnInviteTaskLoadMore;
    }

    /**
     * Implemented by the subclass, which may or may not mark the binding dirty.
     */
    public abstract void setItem(@Nullable GiftForInviteLoadMoreBean Item);

    @Nullable
    public GiftForInviteLoadMoreBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BoonItemGiftForInviteLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null until one is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForInviteLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // params.
        return ViewDataBinding.<BoonItemGiftForInviteLoadMoreBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_load_more, root, attachToRoot, component);
    }

    @NonNull
    public static BoonItemGiftForInviteLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForInviteLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the view is detached and has no container layout
        // params.
        return ViewDataBinding.<BoonItemGiftForInviteLoadMoreBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_load_more, null, false, component);
    }

    @NonNull
    public static BoonItemGiftForInviteLoadMoreBinding bind(@NonNull View view) {
        // Binds a view already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForInviteLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the resulting lookup cannot be cast to this
        // type.
        return (BoonItemGiftForInviteLoadMoreBinding)bind(component, view, R.layout.boon_item_gift_for_invite_load_more);
    }
}
