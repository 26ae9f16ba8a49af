/*
 * Typed holder for the item_user_center_options layout: it exposes the optionsItem LinearLayout
 * and keeps an ItemClickPresenter and a UserCenterOptionBean that subclasses assign through the
 * abstract setters. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.UserCenterOptionBean;
import com.cyvanex.usercenter.R;

public abstract class ItemUserCenterOptionsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the inflated layout and never reassigned.
     */
    @NonNull
    public final LinearLayout optionsItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    @Bindable
    protected UserCenterOptionBean mItem;

    protected ItemUserCenterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout optionsItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsItem = optionsItem;
    }

    /**
     * Implementations must write mPresenter, since getPresenter only returns that field.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations are expected to write mItem and schedule a rebind so the row reflects the
     * new bean.
     */
    public abstract void setItem(@Nullable UserCenterOptionBean item);

    @Nullable
    public UserCenterOptionBean getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters, and with attachToRoot true the inflated view is also added
     * to it.
     */
    @NonNull
    public static ItemUserCenterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserCenterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserCenterOptionsBinding>inflateInternal(inflater, R.layout.item_user_center_options, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserCenterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static ItemUserCenterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserCenterOptionsBinding>inflateInternal(inflater, R.layout.item_user_center_options, null, false, component);
    }

    public static ItemUserCenterOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type; view should be the root of an
     * item_user_center_options layout.
     */
    @Deprecated
    public static ItemUserCenterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserCenterOptionsBinding)bind(component, view, R.layout.item_user_center_options);
    }
}
