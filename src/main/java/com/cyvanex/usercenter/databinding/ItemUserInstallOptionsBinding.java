/*
 * Typed holder for the item_user_install_options layout, exposing its optionsItem LinearLayout and
 * three variables: an ItemClickPresenter, a UserInstallOptionBean item and an AccountBean account.
 * Subclasses assign the variables through the abstract setters, and the getters return the stored
 * fields, which may be null. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that already exists. The
 * shorter forms supply DataBindingUtil.getDefaultComponent().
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
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.model.usercenter.UserInstallOptionBean;
import com.cyvanex.usercenter.R;

public abstract class ItemUserInstallOptionsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout optionsItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    @Bindable
    protected UserInstallOptionBean mItem;

    /**
     * Held apart from the item, with its own setter, so the account can change without replacing
     * the option bean.
     */
    @Bindable
    protected AccountBean mAccount;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; optionsItem must come from
     * the inflated layout.
     */
    protected ItemUserInstallOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout optionsItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsItem = optionsItem;
    }

    /**
     * Implementations must write mPresenter, because getPresenter only returns that field.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable UserInstallOptionBean item);

    @Nullable
    public UserInstallOptionBean getItem() {
        return mItem;
    }

    /**
     * Implementations should store the value in mAccount, since getAccount returns only that
     * field.
     */
    public abstract void setAccount(@Nullable AccountBean account);

    @Nullable
    public AccountBean getAccount() {
        return mAccount;
    }

    /**
     * root gives layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemUserInstallOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInstallOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<ItemUserInstallOptionsBinding>inflateInternal(inflater, R.layout.item_user_install_options, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserInstallOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and no attachment, so the caller places the view.
     */
    @NonNull
    @Deprecated
    public static ItemUserInstallOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .<ItemUserInstallOptionsBinding>inflateInternal(inflater, R.layout.item_user_install_options, null, false, component);
    }

    public static ItemUserInstallOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a view that is already inflated instead of creating one, casting the library's result
     * to this type.
     */
    @Deprecated
    public static ItemUserInstallOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserInstallOptionsBinding)bind(component, view, R.layout.item_user_install_options);
    }
}
