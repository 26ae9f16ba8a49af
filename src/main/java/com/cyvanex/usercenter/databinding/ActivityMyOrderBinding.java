/*
 * Holds the views of the order list screen and its two bindable variables, and builds instances by
 * inflating or attaching to the order list layout. Callers get an instance from an inflate or bind
 * overload, then pass in a view model and presenter through abstract setters that a concrete
 * subclass supplies. The getters return whatever was last stored. Each overload without a
 * component argument fills in the default component and forwards to its deprecated counterpart, so
 * every path reaches inflateInternal or the inherited bind with the same layout id.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MyOrderViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    /**
     * List view found in the inflated layout; final, so it stays the same object for the life of
     * this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;


    @NonNull
    public final RefreshLayout refresh;


    /**
     * Both variables start null and stay null until the matching setter runs; subclasses write
     * these fields directly.
     */
    @Bindable
    protected MyOrderViewModel mVm;
    @Bindable
    protected Presenter mPresenter;


    /**
     * The local field count goes to the superclass unchanged; the view references must already be
     * resolved by the caller.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     RecyclerView recyclerView,
                                     RefreshLayout refresh
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setVm(@Nullable MyOrderViewModel vm);
    @Nullable
    public MyOrderViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }




    /**
     * Passes no parent and attachToRoot false, so the returned root view has no parent and the
     * caller must attach it itself.
     */
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    /**
     * Attaches to a view tree that already exists and was inflated from the same layout, instead
     * of inflating a new one.
     */
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
