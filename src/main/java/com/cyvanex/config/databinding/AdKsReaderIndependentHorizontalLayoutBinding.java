/*
 * Declares the typed view references and bindable variables for the reader's standalone horizontal
 * ad layout, and creates instances by inflating or binding that layout. The constructor receives
 * views already located by the data binding runtime and stores them in public final fields for
 * callers to use. It declares five variables, page style, ad info, chapter name, ad pattern and
 * unlock count, with getters here and abstract setters that a subclass must implement to record
 * the value and schedule a rebind. Each inflate and bind overload resolves to the one layout
 * resource, passing the default binding component when none is given.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.R;
import com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle;
import com.cyvanex.model.ad.ReaderAdInfo;

/**
 * Views are exposed as final fields, so they are fixed once the binding is built and need no
 * findViewById lookups later.
 */
public abstract class AdKsReaderIndependentHorizontalLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnFreeAd;

    @NonNull
    public final AppCompatImageView independentAdAppLogo;

    @NonNull
    public final View independentAdArea;

    @NonNull
    public final LinearLayout independentAdChannelInfo;

    @NonNull
    public final AppCompatImageView independentAdChannelLogo;

    @NonNull
    public final TextView independentAdChannelName;

    @NonNull
    public final TextView independentAdContent;

    @NonNull
    public final TextView independentAdDetail;

    @NonNull
    public final AppCompatImageView independentAdDetailBgEnd;

    @NonNull
    public final AppCompatImageView independentAdDetailBgStart;

    @NonNull
    public final AppCompatImageView independentAdImg;

    @NonNull
    public final TextView independentAdTitle;

    @NonNull
    public final FrameLayout independentAdVideo;

    @NonNull
    public final ConstraintLayout independentArea;

    @NonNull
    public final View independentMediaArea;

    @NonNull
    public final View independentTitleArea;

    @NonNull
    public final TextView independentTitleContent;

    @NonNull
    public final AppCompatImageView independentTitleOpenVipArrow;

    @NonNull
    public final TextView independentTitleOpenVipContent;

    @NonNull
    public final View independentTxtArea;

    @NonNull
    public final TextView txtChapterName;

    @Bindable
    protected ReaderAdPageStyle mPageStyle;

    @Bindable
    protected ReaderAdInfo mAdInfo;

    @Bindable
    protected String mChapterName;

    /**
     * The name is kept as it is; values are boxed Integers, so null is allowed.
     */
    @Bindable
    protected Integer mAdPatter;

    @Bindable
    protected Integer mAdUnlockNum;

    /**
     * _localFieldCount tells the runtime how many observable variables the subclass will register
     * for change callbacks.
     */
    protected AdKsReaderIndependentHorizontalLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnFreeAd, AppCompatImageView independentAdAppLogo,
        View independentAdArea, LinearLayout independentAdChannelInfo,
        AppCompatImageView independentAdChannelLogo, TextView independentAdChannelName,
        TextView independentAdContent, TextView independentAdDetail,
        AppCompatImageView independentAdDetailBgEnd, AppCompatImageView independentAdDetailBgStart,
        AppCompatImageView independentAdImg, TextView independentAdTitle,
        FrameLayout independentAdVideo, ConstraintLayout independentArea, View independentMediaArea,
        View independentTitleArea, TextView independentTitleContent,
        AppCompatImageView independentTitleOpenVipArrow, TextView independentTitleOpenVipContent,
        View independentTxtArea, TextView txtChapterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFreeAd = btnFreeAd;
        this.independentAdAppLogo = independentAdAppLogo;
        this.independentAdArea = independentAdArea;
        this.independentAdChannelInfo = independentAdChannelInfo;
        this.independentAdChannelLogo = independentAdChannelLogo;
        this.independentAdChannelName = independentAdChannelName;
        this.independentAdContent = independentAdContent;
        this.independentAdDetail = independentAdDetail;
        this.independentAdDetailBgEnd = independentAdDetailBgEnd;
        this.independentAdDetailBgStart = independentAdDetailBgStart;
        this.independentAdImg = independentAdImg;
        this.independentAdTitle = independentAdTitle;
        this.independentAdVideo = independentAdVideo;
        this.independentArea = independentArea;
        this.independentMediaArea = independentMediaArea;
        this.independentTitleArea = independentTitleArea;
        this.independentTitleContent = independentTitleContent;
        this.independentTitleOpenVipArrow = independentTitleOpenVipArrow;
        this.independentTitleOpenVipContent = independentTitleOpenVipContent;
        this.independentTxtArea = independentTxtArea;
        this.txtChapterName = txtChapterName;
    }

    /**
     * The setter is abstract because recording the value and marking which views need refreshing
     * is left to the concrete binding.
     */
    public abstract void setPageStyle(@Nullable ReaderAdPageStyle pageStyle);

    public ReaderAdPageStyle getPageStyle() {
        return mPageStyle;
    }

    public abstract void setAdInfo(@Nullable ReaderAdInfo adInfo);

    public ReaderAdInfo getAdInfo() {
        return mAdInfo;
    }

    public abstract void setChapterName(@Nullable String chapterName);

    public String getChapterName() {
        return mChapterName;
    }

    public abstract void setAdPatter(@Nullable Integer adPatter);

    public Integer getAdPatter() {
        return mAdPatter;
    }

    public abstract void setAdUnlockNum(@Nullable Integer adUnlockNum);

    public Integer getAdUnlockNum() {
        return mAdUnlockNum;
    }

    @NonNull
    public static AdKsReaderIndependentHorizontalLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default binding component, which is null unless the application has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdKsReaderIndependentHorizontalLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding attached to its root;
        // attachToRoot follows LayoutInflater rules.
        return ViewDataBinding.<AdKsReaderIndependentHorizontalLayoutBinding>inflateInternal(inflater, R.layout.ad_ks_reader_independent_horizontal_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdKsReaderIndependentHorizontalLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdKsReaderIndependentHorizontalLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdKsReaderIndependentHorizontalLayoutBinding>inflateInternal(inflater, R.layout.ad_ks_reader_independent_horizontal_layout, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated. It should be the root of
     * ad_ks_reader_independent_horizontal_layout.
     */
    public static AdKsReaderIndependentHorizontalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdKsReaderIndependentHorizontalLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id, which selects this binding type.
        return (AdKsReaderIndependentHorizontalLayoutBinding)bind(component, view, R.layout.ad_ks_reader_independent_horizontal_layout);
    }
}
