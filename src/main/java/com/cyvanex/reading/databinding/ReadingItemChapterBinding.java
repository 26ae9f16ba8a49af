/*
 * Declares the binding for a chapter row layout. It holds the one button view and four bindable
 * variables (view model, reader config, chapter item and click presenter), each with a getter. Its
 * setters are abstract, left for an implementing class to fill in. The static inflate and bind
 * methods create or attach an instance for R.layout.reading_item_chapter, using the default
 * binding component when none is given.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvanex.reading.R;

/**
 * Subclasses ViewDataBinding, which supplies the rebind scheduling and observer slots an
 * implementing class relies on.
 */
public abstract class ReadingItemChapterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnChapterChoose;


    @Bindable
    protected com.cyvanex.reading.viewmodel.ReadingViewModel mVm;
    @Bindable
    protected com.cyvanex.reading.sundry.ReaderConfigBean mReaderConfig;
    @Bindable
    protected com.cyvanex.model.reading.ChapterBean mItem;
    @Bindable
    protected com.cyvanex.config.adapter.ItemClickPresenter mPresenter;

    /**
     * The local field count tells ViewDataBinding how many observer slots to allocate for the
     * implementing class.
     */
    protected ReadingItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnChapterChoose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChapterChoose = btnChapterChoose;
    }
    /**
     * Each setter is abstract so the implementing class can mark its own dirty bits and observers;
     * the getters just return the stored field.
     */
    public abstract void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingViewModel Vm);
    @Nullable
    public com.cyvanex.reading.viewmodel.ReadingViewModel getVm() {
        return mVm;
    }
    public abstract void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig);
    @Nullable
    public com.cyvanex.reading.sundry.ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }
    public abstract void setItem(@Nullable com.cyvanex.model.reading.ChapterBean Item);
    @Nullable
    public com.cyvanex.model.reading.ChapterBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter);
    @Nullable
    public com.cyvanex.config.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component, so every path ends
     * in the same inflateInternal call.
     */
    @NonNull
    public static ReadingItemChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the chapter layout and returns its binding, which is cast to
        // this type.
        return ((ReadingItemChapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_chapter, root, attachToRoot, component));
    }
    @NonNull
    public static ReadingItemChapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ((ReadingItemChapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_chapter, null, false, component));
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static ReadingItemChapterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadingItemChapterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReadingItemChapterBinding)bind(component, view, R.layout.reading_item_chapter);
    }
}
