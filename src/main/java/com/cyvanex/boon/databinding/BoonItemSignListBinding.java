/*
 * Declares the typed binding for the boon_item_sign_list layout, which holds a RecyclerView of
 * sign entries under a title text. The two views are public final fields set once in the
 * constructor; the bindable state is a GiftForSignBean item and an ItemClickPresenter. Static
 * inflate and bind factories resolve the concrete binding for R.layout.boon_item_sign_list through
 * ViewDataBinding. The abstract setters leave storing values and rebinding to that concrete
 * binding, and the getters only return the stored fields.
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
import com.cyvanex.model.boon.GiftForSignBean;

public abstract class BoonItemSignListBinding extends ViewDataBinding {

    /**
     * Public, so code holding the binding can give the list its adapter and layout manager
     * directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView signList;

    @NonNull
    public final android.widget.TextView signTitleTxt;

    /**
     * Nullable; getItem returns whatever was last stored here, including null.
     */
    @Nullable
    @Bindable
    protected GiftForSignBean mItem;

    @Nullable
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Subclasses must pass the list first and the title second; both are stored unchanged.
     */
    protected BoonItemSignListBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.recyclerview.widget.RecyclerView signList
, android.widget.TextView signTitleTxt
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signList = signList;
        this.signTitleTxt = signTitleTxt;
    }

    public abstract void setItem(@Nullable GiftForSignBean item);

    @Nullable
    public GiftForSignBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static BoonItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static BoonItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoonItemSignListBinding>inflateInternal(inflater, R.layout.boon_item_sign_list, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static BoonItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
) {
        return ViewDataBinding.<BoonItemSignListBinding>inflateInternal(inflater, R.layout.boon_item_sign_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from boon_item_sign_list instead of inflating a new one.
     */
    @NonNull
    public static BoonItemSignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemSignListBinding bind(@NonNull View view, @Nullable Object component
) {
        return (BoonItemSignListBinding)bind(component, view, R.layout.boon_item_sign_list);
    }
}
