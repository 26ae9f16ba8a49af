/*
 * Abstract binding for the book_detail_introduction_fragment layout. It exposes the recyclerView
 * field and the bindable vm and presenter fields, whose setters the concrete binding implements.
 * The inflate and bind factories pass R.layout.book_detail_introduction_fragment to
 * ViewDataBinding.inflateInternal or bind. They use DataBindingUtil's default component when none
 * is given. The RecyclerView is the only public view; the text views stay private to the concrete
 * binding.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvanex.reading.R;

/**
 * Base binding for the book detail introduction tab: the introduction, shelf time and source statement, and the "still watching" list.
 */
public abstract class BookDetailIntroductionFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from slot 4 of the concrete binding. No binding expression writes to it, so its
     * adapter and items come from outside the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * Null until setVm is called; getVm returns it unchanged.
     */
    @Bindable
    protected com.cyvanex.reading.viewmodel.BookDetailIntroductionViewModel mVm;
    /**
     * The concrete setPresenter stores it without marking anything dirty or requesting a rebind.
     */
    @Bindable
    protected com.cyvanex.config.base.Presenter mPresenter;

    /**
     * _localFieldCount tells the base how many observable slots to reserve, and the concrete
     * binding passes 3.
     */
    protected BookDetailIntroductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.cyvanex.reading.viewmodel.BookDetailIntroductionViewModel Vm);
    @Nullable
    public com.cyvanex.reading.viewmodel.BookDetailIntroductionViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter);
    @Nullable
    public com.cyvanex.config.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BookDetailIntroductionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookDetailIntroductionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((BookDetailIntroductionFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_detail_introduction_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static BookDetailIntroductionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookDetailIntroductionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((BookDetailIntroductionFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_detail_introduction_fragment, null, false, component));
    }
    public static BookDetailIntroductionFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookDetailIntroductionFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup goes by layout id, so the view is expected to be the root of this layout.
        return (BookDetailIntroductionFragmentBinding)bind(component, view, R.layout.book_detail_introduction_fragment);
    }
}
