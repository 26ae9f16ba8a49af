/*
 * Declares the bound views and bindable variables of the bookcase_fragment layout, plus static
 * factories that create or attach such a binding. A layout-specific subclass supplies the five
 * abstract setters, and each getter returns the protected field behind it. inflate builds a new
 * view tree from R.layout.bookcase_fragment, while bind wraps a view already inflated from that
 * layout.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.global.bean.DeployBean;
import com.cyvanex.config.tool.ad.ADConfigs;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.BookCaseViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

/**
 * Each view field is final, so it is fixed at construction for the lifetime of the binding.
 */
public abstract class BookcaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adLayout;
    @NonNull
    public final LinearLayout bookCancelEditStateLy;
    @NonNull
    public final ImageView chickenGoneIv;
    @NonNull
    public final ImageView chickenVisibleIv;
    @NonNull
    public final View clickView;
    @NonNull
    public final LinearLayout editBookButtonLy;
    @NonNull
    public final TextView editBookCompleteTv;
    @NonNull
    public final TextView editBookNotAllSelectTv;
    @NonNull
    public final TextView editSelectSizeTv;
    @NonNull
    public final TextView editTitleTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView toIntroductionTv;
    @NonNull
    public final TextView toRecordTv;
    @NonNull
    public final TextView toSearchTv;
    /**
     * The five bindable fields stay null until their setters run, so every getter may return null.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected AccountBean mAc;
    @Bindable
    protected DeployBean mDe;
    @Bindable
    protected BookCaseViewModel mVm;
    @Bindable
    protected ADConfigs mAd;

    /**
     * The subclass passes the mapped views in this parameter order; _localFieldCount is the number
     * of observable slots it will register.
     */
    protected BookcaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adLayout
            , LinearLayout bookCancelEditStateLy
            , ImageView chickenGoneIv
            , ImageView chickenVisibleIv
            , View clickView
            , LinearLayout editBookButtonLy
            , TextView editBookCompleteTv
            , TextView editBookNotAllSelectTv
            , TextView editSelectSizeTv
            , TextView editTitleTv
            , RecyclerView recyclerView
            , RefreshLayout refresh
            , View statusBar
            , TextView toIntroductionTv
            , TextView toRecordTv
            , TextView toSearchTv
    ) {
        // The base class must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.bookCancelEditStateLy = bookCancelEditStateLy;
        this.chickenGoneIv = chickenGoneIv;
        this.chickenVisibleIv = chickenVisibleIv;
        this.clickView = clickView;
        this.editBookButtonLy = editBookButtonLy;
        this.editBookCompleteTv = editBookCompleteTv;
        this.editBookNotAllSelectTv = editBookNotAllSelectTv;
        this.editSelectSizeTv = editSelectSizeTv;
        this.editTitleTv = editTitleTv;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.statusBar = statusBar;
        this.toIntroductionTv = toIntroductionTv;
        this.toRecordTv = toRecordTv;
        this.toSearchTv = toSearchTv;
    }

    /**
     * Abstract so that the layout-specific subclass decides how a new presenter affects the views;
     * getPresenter only returns the stored field.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * As with the presenter, the subclass defines how the account value is applied; getAc returns
     * it unchanged.
     */
    public abstract void setAc(@Nullable AccountBean Ac);

    @Nullable
    public AccountBean getAc() {
        return mAc;
    }

    public abstract void setDe(@Nullable DeployBean De);

    @Nullable
    public DeployBean getDe() {
        return mDe;
    }

    /**
     * The view model has the same contract: the subclass applies it, and getVm only reads mVm.
     */
    public abstract void setVm(@Nullable BookCaseViewModel Vm);

    @Nullable
    public BookCaseViewModel getVm() {
        return mVm;
    }

    public abstract void setAd(@Nullable ADConfigs Ad);

    @Nullable
    public ADConfigs getAd() {
        return mAd;
    }

    @NonNull
    public static BookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil,
        // since that form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater, the parent and the attach flag go to inflateInternal together with this
        // layout's id.
        return ViewDataBinding.<BookcaseFragmentBinding>inflateInternal(inflater, R.layout.bookcase_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the two-argument overload passes null and false, so the tree
        // starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookcaseFragmentBinding>inflateInternal(inflater, R.layout.bookcase_fragment, null, false, component);
    }

    public static BookcaseFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view from bookcase_fragment, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookcaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind receives this layout's id, and its result is cast back to
        // BookcaseFragmentBinding.
        return (BookcaseFragmentBinding) bind(component, view, R.layout.bookcase_fragment);
    }
}
