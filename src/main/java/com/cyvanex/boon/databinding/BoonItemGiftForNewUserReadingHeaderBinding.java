/*
 * Declares the binding for the new-user reading header. Its views are a countdown text, an explain
 * text and a title text, and it holds item and presenter variables in protected @Bindable fields.
 * The implementation supplies the setters, and the getters return the stored fields. Every inflate
 * and bind helper resolves to the boon_item_gift_for_new_user_reading_header layout, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.cyvanex.boon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;

public abstract class BoonItemGiftForNewUserReadingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerCountDown;
    @NonNull
    public final TextView headerExplain;
    @NonNull
    public final TextView headerTitle;
    @Bindable
    protected com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean mItem;
    @Bindable
    protected com.cyvanex.config.adapter.ItemClickPresenter mPresenter;

    /**
     * The views arrive in the order countdown, explain, title. Callers must keep that order,
     * because all three are TextViews and a swap would still compile.
     */
    protected BoonItemGiftForNewUserReadingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerCountDown, TextView headerExplain, TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCountDown = headerCountDown;
        this.headerExplain = headerExplain;
        this.headerTitle = headerTitle;
    }

    /**
     * Abstract: each implementation chooses whether the item is observed and what a change
     * triggers.
     */
    public abstract void setItem(@Nullable com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean Item);

    @Nullable
    public com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter);

    @Nullable
    public com.cyvanex.config.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BoonItemGiftForNewUserReadingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; root supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftForNewUserReadingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoonItemGiftForNewUserReadingHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_new_user_reading_header, root, attachToRoot, component);
    }
    @NonNull
    public static BoonItemGiftForNewUserReadingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftForNewUserReadingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the binding's root view itself.
        return ViewDataBinding.<BoonItemGiftForNewUserReadingHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_new_user_reading_header, null, false, component);
    }
    @NonNull
    public static BoonItemGiftForNewUserReadingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftForNewUserReadingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the header layout for the cast to this binding to hold.
        return (BoonItemGiftForNewUserReadingHeaderBinding)bind(component, view, R.layout.boon_item_gift_for_new_user_reading_header);
    }
}
