/*
 * Declares the binding contract for the close-companion dialog. It holds two button fields that
 * the subclass constructor fills, a bindable presenter with an abstract setter, and static
 * factories. The factories inflate or attach the dialog_fragment_close_paired_reading layout and
 * cast the library's result to this type.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvanex.reading.R;

/**
 * Base binding for the dialog that asks before turning off the reading companion chick: two buttons, both forwarded to the presenter.
 */
public abstract class DialogFragmentClosePairedReadingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;


    /**
     * Marked bindable so that notifyPropertyChanged(BR.presenter) from the setter reaches property
     * listeners; subclasses write the field directly.
     */
    @Bindable
    protected com.cyvanex.config.base.Presenter mPresenter;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observer slots from it; the
     * two button references stay fixed for the life of the binding.
     */
    protected DialogFragmentClosePairedReadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
    public abstract void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter);
    @Nullable
    public com.cyvanex.config.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogFragmentClosePairedReadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentClosePairedReadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((DialogFragmentClosePairedReadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_close_paired_reading, root, attachToRoot, component));
    }
    @NonNull
    public static DialogFragmentClosePairedReadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentClosePairedReadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((DialogFragmentClosePairedReadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_close_paired_reading, null, false, component));
    }
    public static DialogFragmentClosePairedReadingBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that was already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentClosePairedReadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogFragmentClosePairedReadingBinding)bind(component, view, R.layout.dialog_fragment_close_paired_reading);
    }
}
