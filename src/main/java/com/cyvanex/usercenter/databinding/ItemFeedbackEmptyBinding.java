/*
 * Declares the view handle and bindable variables for the empty-feedback item: one EmptyLayout, an
 * EmptyItemBean and an ItemClickPresenter. Every static inflate and bind helper resolves to
 * inflateInternal or bind with R.layout.item_feedback_empty and uses the default binding component
 * unless one is supplied. Setters are abstract and implemented by the subclass, and getters return
 * the protected fields those setters write.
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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.widget.empty.EmptyLayout;

public abstract class ItemFeedbackEmptyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EmptyLayout emptyFeedback;

    /**
     * Written only by the subclass setters; null until setItem or setPresenter runs.
     */
    @Bindable
    protected EmptyItemBean mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ItemFeedbackEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyLayout emptyFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFeedback = emptyFeedback;
    }

    public abstract void setItem(@Nullable EmptyItemBean item);

    public EmptyItemBean getItem() {
        return mItem;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @NonNull
    public static ItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // With attachToParent false the inflated root is returned unattached even when parent is
        // non-null.
        return ViewDataBinding.<ItemFeedbackEmptyBinding>inflateInternal(inflater, R.layout.item_feedback_empty, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is inflated standalone and not attached.
        return ViewDataBinding.<ItemFeedbackEmptyBinding>inflateInternal(inflater, R.layout.item_feedback_empty, null, false, bindingComponent);
    }

    @NonNull
    public static ItemFeedbackEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackEmptyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of item_feedback_empty; the layout id picks the binding class.
        return (ItemFeedbackEmptyBinding)bind(bindingComponent, view, R.layout.item_feedback_empty);
    }
}
