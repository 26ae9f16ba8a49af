/*
 * Declares the typed binding for the boon_item_sign_item layout, one entry in a sign-in reward
 * row. It exposes eight views as public final fields, set once in the constructor from the views
 * the concrete binding locates, and keeps the bindable gift item and click presenter. Static
 * inflate and bind factories resolve the concrete binding for R.layout.boon_item_sign_item through
 * ViewDataBinding. The abstract setters store a value and schedule a rebind, while the getters
 * only return the stored fields.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForSignItemBean;

public abstract class BoonItemSignItemBinding extends ViewDataBinding {

    /**
     * Root container; the concrete binding makes it clickable and focusable only for today's entry
     * while it is still unsigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnSign;

    /**
     * These are view fields despite the get prefix; the concrete binding drives their colours,
     * drawables, text and visibility from the item.
     */
    @NonNull
    public final android.widget.TextView getSignFeedGiftNumberTxt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView getSignFeedIcon;

    @NonNull
    public final android.widget.ImageView getSignFeedImgBg;

    @NonNull
    public final android.widget.ImageView getSignFeedImgBorder;

    @NonNull
    public final android.widget.TextView getSignFeedTag;

    /**
     * The one view no expression drives; the concrete binding finds it by its id rather than by a
     * binding tag.
     */
    @NonNull
    public final android.view.View getSignFeedTagBottomPoint;

    @NonNull
    public final android.widget.TextView getSignFeedTxt;

    /**
     * Nullable: with no item the entry is styled as unsigned and not today, and its gift number
     * reads 0.
     */
    @Nullable
    @Bindable
    protected GiftForSignItemBean mItem;

    @Nullable
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Subclasses must pass the views in exactly this parameter order; each one is stored unchanged
     * in the matching field.
     */
    protected BoonItemSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout btnSign
, android.widget.TextView getSignFeedGiftNumberTxt
, androidx.appcompat.widget.AppCompatImageView getSignFeedIcon
, android.widget.ImageView getSignFeedImgBg
, android.widget.ImageView getSignFeedImgBorder
, android.widget.TextView getSignFeedTag
, android.view.View getSignFeedTagBottomPoint
, android.widget.TextView getSignFeedTxt
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.getSignFeedGiftNumberTxt = getSignFeedGiftNumberTxt;
        this.getSignFeedIcon = getSignFeedIcon;
        this.getSignFeedImgBg = getSignFeedImgBg;
        this.getSignFeedImgBorder = getSignFeedImgBorder;
        this.getSignFeedTag = getSignFeedTag;
        this.getSignFeedTagBottomPoint = getSignFeedTagBottomPoint;
        this.getSignFeedTxt = getSignFeedTxt;
    }

    public abstract void setItem(@Nullable GiftForSignItemBean item);

    @Nullable
    public GiftForSignItemBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view, as
     * list adapters do.
     */
    @NonNull
    public static BoonItemSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static BoonItemSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoonItemSignItemBinding>inflateInternal(inflater, R.layout.boon_item_sign_item, root, attachToRoot, component);
    }
    @NonNull
    public static BoonItemSignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
) {
        return ViewDataBinding.<BoonItemSignItemBinding>inflateInternal(inflater, R.layout.boon_item_sign_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from boon_item_sign_item instead of inflating a new one.
     */
    @NonNull
    public static BoonItemSignItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemSignItemBinding bind(@NonNull View view, @Nullable Object component
) {
        return (BoonItemSignItemBinding)bind(component, view, R.layout.boon_item_sign_item);
    }
}
