/*
 * Declares the binding type for the my_friend_chick_empty_item layout: it exposes the layout's
 * EmptyLayout view and holds two bindable variables, an EmptyItemBean item and an
 * ItemClickPresenter, whose setters a subclass provides. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the ones without a component
 * use the default component.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.widget.empty.EmptyLayout;

public abstract class MyFriendChickEmptyItemBinding extends ViewDataBinding {

    public final EmptyLayout emptyFeedback;

    @Bindable
    protected EmptyItemBean mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The local field count goes to the base class, which uses it to size its table of observed
     * fields.
     */
    protected MyFriendChickEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout emptyFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFeedback = emptyFeedback;
    }

    public EmptyItemBean getItem() {
        return mItem;
    }

    public abstract void setItem(EmptyItemBean item);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    public static MyFriendChickEmptyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFriendChickEmptyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root is only used for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<MyFriendChickEmptyItemBinding>inflateInternal(inflater, R.layout.my_friend_chick_empty_item, root, attachToRoot, component);
    }

    public static MyFriendChickEmptyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFriendChickEmptyItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MyFriendChickEmptyItemBinding>inflateInternal(inflater, R.layout.my_friend_chick_empty_item, null, false, component);
    }

    public static MyFriendChickEmptyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFriendChickEmptyItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout.
        return (MyFriendChickEmptyItemBinding)bind(component, view, R.layout.my_friend_chick_empty_item);
    }
}
