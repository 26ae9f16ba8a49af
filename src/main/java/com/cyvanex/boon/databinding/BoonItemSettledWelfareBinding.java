/*
 * Declares the typed binding for the boon_item_settled_welfare row layout. It holds the row's
 * bindable item and click presenter, and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.boon_item_settled_welfare, so the object returned is
 * whichever concrete binding the data binding component maps to that layout. Callers change state
 * only through the abstract setters, while the getters just read the stored fields.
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
import com.cyvanex.model.boon.SettledWelfareInfoItemBean;

public abstract class BoonItemSettledWelfareBinding extends ViewDataBinding {

    /**
     * Nullable: with no item the concrete binding shows the closed red packet and keeps the image
     * clickable.
     */
    @Nullable
    @Bindable
    protected SettledWelfareInfoItemBean mItem;

    @Nullable
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is how many observable objects the subclass may register for change
     * callbacks.
     */
    protected BoonItemSettledWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SettledWelfareInfoItemBean item);

    @Nullable
    public SettledWelfareInfoItemBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself, as a RecyclerView adapter does.
     */
    @NonNull
    public static BoonItemSettledWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the others pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    @Deprecated
    public static BoonItemSettledWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoonItemSettledWelfareBinding>inflateInternal(inflater, R.layout.boon_item_settled_welfare, root, attachToRoot, component);
    }
    @NonNull
    public static BoonItemSettledWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemSettledWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
) {
        return ViewDataBinding.<BoonItemSettledWelfareBinding>inflateInternal(inflater, R.layout.boon_item_settled_welfare, null, false, component);
    }
    /**
     * Wraps a view already inflated from boon_item_settled_welfare instead of inflating a new one.
     */
    @NonNull
    public static BoonItemSettledWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemSettledWelfareBinding bind(@NonNull View view, @Nullable Object component
) {
        return (BoonItemSettledWelfareBinding)bind(component, view, R.layout.boon_item_settled_welfare);
    }
}
