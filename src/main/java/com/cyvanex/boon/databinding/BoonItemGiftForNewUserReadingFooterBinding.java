/*
 * Declares the binding for a new-user reading footer row. It holds a single footerBg image plus
 * item and presenter variables. setItem and setPresenter are left to the implementation, and the
 * getters return the protected fields directly. All inflate and bind helpers target the
 * boon_item_gift_for_new_user_reading_footer layout, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.cyvanex.boon.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;

public abstract class BoonItemGiftForNewUserReadingFooterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView footerBg;
    @Bindable
    protected com.cyvanex.model.boon.GiftForNewUserReadingFooterBean mItem;
    @Bindable
    protected com.cyvanex.config.adapter.ItemClickPresenter mPresenter;

    /**
     * footerBg comes from the subclass's bindings array, and the local field count sets how many
     * observables the subclass may register.
     */
    protected BoonItemGiftForNewUserReadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView footerBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBg = footerBg;
    }

    public abstract void setItem(@Nullable com.cyvanex.model.boon.GiftForNewUserReadingFooterBean Item);

    /**
     * Returns whatever the implementation last stored; the value is null until a setter runs.
     */
    @Nullable
    public com.cyvanex.model.boon.GiftForNewUserReadingFooterBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter);

    @Nullable
    public com.cyvanex.config.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BoonItemGiftForNewUserReadingFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftForNewUserReadingFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<BoonItemGiftForNewUserReadingFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_new_user_reading_footer, root, attachToRoot, component);
    }
    @NonNull
    public static BoonItemGiftForNewUserReadingFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftForNewUserReadingFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach leave the returned root free-standing.
        return ViewDataBinding.<BoonItemGiftForNewUserReadingFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_new_user_reading_footer, null, false, component);
    }
    @NonNull
    public static BoonItemGiftForNewUserReadingFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftForNewUserReadingFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the footer layout for the cast to hold.
        return (BoonItemGiftForNewUserReadingFooterBinding)bind(component, view, R.layout.boon_item_gift_for_new_user_reading_footer);
    }
}
