/*
 * Declares the binding for a page-style choice row. It holds its four views: the button container,
 * a normal image, a chosen image and its border. It also keeps three bindable variables (reader
 * config, the PageStyle this row shows and the click presenter), each with a getter and an
 * abstract setter. The static inflate and bind methods create or attach an instance for
 * R.layout.reading_item_page_style, using the default binding component when none is given.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvanex.reading.R;

/**
 * Subclasses ViewDataBinding, which provides rebind scheduling and observer slots to the
 * implementing class.
 */
public abstract class ReadingItemPageStyleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnStyleChoose;
    @NonNull
    public final android.widget.ImageView chooseView;
    @NonNull
    public final android.widget.ImageView chooseViewBorder;
    @NonNull
    public final android.widget.ImageView normalView;


    @Bindable
    protected com.cyvanex.reading.sundry.ReaderConfigBean mReaderConfig;
    @Bindable
    protected com.cyvanex.reading.reader.PageStyle mItem;
    @Bindable
    protected com.cyvanex.config.adapter.ItemClickPresenter mPresenter;

    /**
     * Stores the four views passed in by the implementing class; the local field count sizes its
     * observer slots.
     */
    protected ReadingItemPageStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnStyleChoose, android.widget.ImageView chooseView, android.widget.ImageView chooseViewBorder, android.widget.ImageView normalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStyleChoose = btnStyleChoose;
        this.chooseView = chooseView;
        this.chooseViewBorder = chooseViewBorder;
        this.normalView = normalView;
    }
    /**
     * Setters are abstract so the implementing class can set its own dirty bits; getters return
     * the stored field unchanged.
     */
    public abstract void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig);
    @Nullable
    public com.cyvanex.reading.sundry.ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }
    public abstract void setItem(@Nullable com.cyvanex.reading.reader.PageStyle Item);
    @Nullable
    public com.cyvanex.reading.reader.PageStyle getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter);
    @Nullable
    public com.cyvanex.config.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component, so all paths reach
     * one inflateInternal call.
     */
    @NonNull
    public static ReadingItemPageStyleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPageStyleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the page-style layout and returns its binding, cast to this
        // type.
        return ((ReadingItemPageStyleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_page_style, root, attachToRoot, component));
    }
    @NonNull
    public static ReadingItemPageStyleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPageStyleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root
        // view.
        return ((ReadingItemPageStyleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_page_style, null, false, component));
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ReadingItemPageStyleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadingItemPageStyleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReadingItemPageStyleBinding)bind(component, view, R.layout.reading_item_page_style);
    }
}
