/*
 * Declares the binding for the activity_my_feedback layout. It exposes the list and the refresh
 * container and holds bindable vm and presenter fields whose setters a subclass supplies. Its
 * static inflate and bind entry points all end in the library's inflateInternal or bind with that
 * layout id, and the short overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MyFeedbackViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final RefreshLayout refresh;
    @Bindable
    protected MyFeedbackViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the views
     * arrive already cast from the subclass's binding array.
     */
    protected ActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, RefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresh = refresh;
    }
    public abstract void setVm(MyFeedbackViewModel vm);
    public MyFeedbackViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(Presenter presenter);
    public Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * The root and attachToRoot are passed through unchanged, so with a null root and false the
     * view tree stays detached.
     */
    public static ActivityMyFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, root, attachToRoot, component);
    }

    /**
     * Uses a null root and false for attachToRoot, so the returned tree is not attached to any
     * parent.
     */
    public static ActivityMyFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_my_feedback; the cast assumes that layout.
     */
    public static ActivityMyFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFeedbackBinding bind(View view, Object component) {
        return (ActivityMyFeedbackBinding)bind(component, view, R.layout.activity_my_feedback);
    }
}
