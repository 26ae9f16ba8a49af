/*
 * Declares the typed binding for the reader settings menu layout: it holds final references to the
 * layout's text views, image views, part views and page-style RecyclerView, plus three bindable
 * variables (reader config, view model and presenter). Subclasses implement the setters, while the
 * getters here return the protected fields. The static inflate and bind factories all route to the
 * data binding library with the reading_page_reader_set_menu1 layout and cast the result to this
 * type.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingViewModel;

/**
 * Abstract, so every instance comes from a concrete subclass that the inflate and bind factories
 * return through the casts below.
 */
public abstract class ReadingPageReaderSetMenu1Binding extends ViewDataBinding {
    @NonNull
    public final TextView autoReadOff;
    @NonNull
    public final TextView autoReadOn;
    @NonNull
    public final AppCompatImageView borderAutoRead;
    @NonNull
    public final AppCompatImageView borderAutoReadSeparator;
    @NonNull
    public final AppCompatImageView borderTextSizeEnlarge;
    @NonNull
    public final AppCompatImageView borderTextSizeShrink;
    @NonNull
    public final RecyclerView listPageStyle;
    @NonNull
    public final View setMenuPart1;
    @NonNull
    public final View setMenuPart2;
    @NonNull
    public final View setMenuPart3;
    @NonNull
    public final View setMenuPart4;
    @NonNull
    public final View setMenuPart5;
    @NonNull
    public final TextView textTextSize;
    @NonNull
    public final TextView txtAutoRead;
    @NonNull
    public final TextView txtReaderBackground;
    @NonNull
    public final TextView txtTextSize;
    @NonNull
    public final TextView txtTextSizeEnlarge;
    @NonNull
    public final TextView txtTextSizeShrink;
    /**
     * Protected so subclasses can assign them; each getter below returns null until a value is
     * stored.
     */
    @Bindable
    protected ReaderConfigBean mReaderConfig;
    @Bindable
    protected ReadingViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * Each view argument is stored in the same-named final field; _localFieldCount sets how many
     * observable slots the subclass can register.
     */
    protected ReadingPageReaderSetMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView autoReadOff, TextView autoReadOn, AppCompatImageView borderAutoRead
            , AppCompatImageView borderAutoReadSeparator, AppCompatImageView borderTextSizeEnlarge
            , AppCompatImageView borderTextSizeShrink, RecyclerView listPageStyle, View setMenuPart1
            , View setMenuPart2, View setMenuPart3, View setMenuPart4, View setMenuPart5
            , TextView textTextSize, TextView txtAutoRead, TextView txtReaderBackground
            , TextView txtTextSize, TextView txtTextSizeEnlarge, TextView txtTextSizeShrink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoReadOff = autoReadOff;
        this.autoReadOn = autoReadOn;
        this.borderAutoRead = borderAutoRead;
        this.borderAutoReadSeparator = borderAutoReadSeparator;
        this.borderTextSizeEnlarge = borderTextSizeEnlarge;
        this.borderTextSizeShrink = borderTextSizeShrink;
        this.listPageStyle = listPageStyle;
        this.setMenuPart1 = setMenuPart1;
        this.setMenuPart2 = setMenuPart2;
        this.setMenuPart3 = setMenuPart3;
        this.setMenuPart4 = setMenuPart4;
        this.setMenuPart5 = setMenuPart5;
        this.textTextSize = textTextSize;
        this.txtAutoRead = txtAutoRead;
        this.txtReaderBackground = txtReaderBackground;
        this.txtTextSize = txtTextSize;
        this.txtTextSizeEnlarge = txtTextSizeEnlarge;
        this.txtTextSizeShrink = txtTextSizeShrink;
    }

    /**
     * Subclasses decide how storing the config marks bindings dirty and schedules a rebind.
     */
    public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

    /**
     * Returns the stored field directly, without reading from the views.
     */
    @Nullable
    public ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }

    public abstract void setVm(@Nullable ReadingViewModel vm);

    @Nullable
    public ReadingViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ReadingPageReaderSetMenu1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload it calls is deprecated, but this one is
        // not.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingPageReaderSetMenu1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // The cast assumes this layout's binding is a subclass of this type; any other binding
        // would raise ClassCastException.
        return (ReadingPageReaderSetMenu1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.reading_page_reader_set_menu1, root, attachToRoot, component);
    }

    @NonNull
    public static ReadingPageReaderSetMenu1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingPageReaderSetMenu1Binding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Passing null as the parent and false for attach returns a detached view tree.
        return (ReadingPageReaderSetMenu1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.reading_page_reader_set_menu1, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ReadingPageReaderSetMenu1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingPageReaderSetMenu1Binding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout id, and the cast carries the same
        // type assumption as inflate.
        return (ReadingPageReaderSetMenu1Binding) bind(component, view, R.layout.reading_page_reader_set_menu1);
    }
}
