/*
 * Declares the view field and bindable item and presenter for the class_ification_above_item
 * layout, and leaves setItem and setPresenter to a concrete subclass. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.ClassificationBean;
import com.cyvanex.reader.R;

public abstract class ClassIficationAboveItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView classContentTextTv;

    @Bindable
    protected ClassificationBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    protected ClassIficationAboveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView classContentTextTv
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.classContentTextTv = classContentTextTv;
    }
    public abstract void setItem(@Nullable ClassificationBean Item);
    @Nullable
    public ClassificationBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ClassIficationAboveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassIficationAboveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClassIficationAboveItemBinding>inflateInternal(inflater, R.layout.class_ification_above_item, root, attachToRoot, component);
    }
    @NonNull
    public static ClassIficationAboveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassIficationAboveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent and takes no
        // layout params from a container.
        return ViewDataBinding.<ClassIficationAboveItemBinding>inflateInternal(inflater, R.layout.class_ification_above_item, null, false, component);
    }
    public static ClassIficationAboveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassIficationAboveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from class_ification_above_item.
        return (ClassIficationAboveItemBinding)bind(component, view, R.layout.class_ification_above_item);
    }
}
