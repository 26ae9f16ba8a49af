/*
 * Gives typed access to the views and variables of the daily-reading footer item layout, and
 * creates instances by inflating that layout or by binding a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to the ViewDataBinding
 * helpers, which produce the concrete binding. The setters are abstract so the concrete binding
 * can mark its state dirty and schedule a rebind, and the getters read back the protected fields
 * the setters fill.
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
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForDailyReadingFooterBean;

/**
 * Typed view holder for boon_item_gift_for_daily_reading_footer: the read button, the background image
 * and two bindable variables. The Impl subclass does the binding.
 */
public abstract class BoonItemGiftForDailyReadingFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnToDailyRead;
    @NonNull
    public final ImageView footerBg;
    @Bindable
    protected GiftForDailyReadingFooterBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Receives views the subclass has already located, so the two public view fields are final and
     * set once; _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected BoonItemGiftForDailyReadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnToDailyRead, ImageView footerBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToDailyRead = btnToDailyRead;
        this.footerBg = footerBg;
    }

    public abstract void setItem(@Nullable GiftForDailyReadingFooterBean Item);

    @Nullable
    public GiftForDailyReadingFooterBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BoonItemGiftForDailyReadingFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForDailyReadingFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates boon_item_gift_for_daily_reading_footer and returns the binding
        // created for it, typed by the explicit type argument.
        return ViewDataBinding.<BoonItemGiftForDailyReadingFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_daily_reading_footer, root, attachToRoot, component);
    }

    @NonNull
    public static BoonItemGiftForDailyReadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForDailyReadingFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and without layout parameters from a parent.
        return ViewDataBinding.<BoonItemGiftForDailyReadingFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_daily_reading_footer, null, false, component);
    }

    @NonNull
    public static BoonItemGiftForDailyReadingFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForDailyReadingFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this footer layout; the cast holds because
        // the layout id is fixed here.
        return (BoonItemGiftForDailyReadingFooterBinding)bind(component, view, R.layout.boon_item_gift_for_daily_reading_footer);
    }
}
