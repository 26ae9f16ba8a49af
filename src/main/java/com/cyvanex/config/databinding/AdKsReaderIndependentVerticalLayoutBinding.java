/*
 * Declares the views and bindable variables of the vertical reader ad layout, along with the
 * static ways to get a binding for it. Each view field is assigned once in the constructor and is
 * final. The four variable fields are protected so the implementing setters can store values, and
 * the getters here return them. inflate builds a new view tree from
 * R.layout.ad_ks_reader_independent_vertical_layout, while bind attaches to a tree that already
 * exists; both return the binding typed as this class.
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
 * The views are public final fields, so callers reach them directly as binding.independentAdTitle
 * and so on, with no lookup by ID.
 */
public abstract class AdKsReaderIndependentVerticalLayoutBinding extends ViewDataBinding {
    public final View btnFreeAd;
    public final AppCompatImageView imgFreeAd;
    public final View independentAdArea;
    public final LinearLayout independentAdChannelInfo;
    public final AppCompatImageView independentAdChannelLogo;
    public final TextView independentAdChannelName;
    public final TextView independentAdContent;
    public final View independentAdContentShadow;
    public final TextView independentAdDetail;
    public final AppCompatImageView independentAdImg;
    public final TextView independentAdTitle;
    public final FrameLayout independentAdVideo;
    public final ConstraintLayout independentArea;
    public final View independentMediaArea;
    public final View independentTitleArea;
    public final TextView independentTitleContent;
    public final AppCompatImageView independentTitleOpenVipArrow;
    public final TextView independentTitleOpenVipContent;
    public final TextView txtFreeAd;
    /**
     * Each getter returns the last value stored in its field, which is null until a setter runs.
     */
    @Bindable
    protected ReaderAdPageStyle mPageStyle;
    @Bindable
    protected ReaderAdInfo mAdInfo;
    @Bindable
    protected Integer mAdPatter;
    @Bindable
    protected Integer mAdUnlockNum;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the binding can hold
     * listeners on; each view argument is stored as given, with no checks.
     */
    protected AdKsReaderIndependentVerticalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         View btnFreeAd, AppCompatImageView imgFreeAd,
                                                         View independentAdArea, LinearLayout independentAdChannelInfo,
                                                         AppCompatImageView independentAdChannelLogo,
                                                         TextView independentAdChannelName,
                                                         TextView independentAdContent,
                                                         View independentAdContentShadow,
                                                         TextView independentAdDetail,
                                                         AppCompatImageView independentAdImg,
                                                         TextView independentAdTitle, FrameLayout independentAdVideo,
                                                         ConstraintLayout independentArea, View independentMediaArea,
                                                         View independentTitleArea,
                                                         TextView independentTitleContent,
                                                         AppCompatImageView independentTitleOpenVipArrow,
                                                         TextView independentTitleOpenVipContent,
                                                         TextView txtFreeAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFreeAd = btnFreeAd;
        this.imgFreeAd = imgFreeAd;
        this.independentAdArea = independentAdArea;
        this.independentAdChannelInfo = independentAdChannelInfo;
        this.independentAdChannelLogo = independentAdChannelLogo;
        this.independentAdChannelName = independentAdChannelName;
        this.independentAdContent = independentAdContent;
        this.independentAdContentShadow = independentAdContentShadow;
        this.independentAdDetail = independentAdDetail;
        this.independentAdImg = independentAdImg;
        this.independentAdTitle = independentAdTitle;
        this.independentAdVideo = independentAdVideo;
        this.independentArea = independentArea;
        this.independentMediaArea = independentMediaArea;
        this.independentTitleArea = independentTitleArea;
        this.independentTitleContent = independentTitleContent;
        this.independentTitleOpenVipArrow = independentTitleOpenVipArrow;
        this.independentTitleOpenVipContent = independentTitleOpenVipContent;
        this.txtFreeAd = txtFreeAd;
    }

    /**
     * The setters are abstract; how each one stores its value and starts a rebind is left to the
     * implementation, while the getters only return the protected fields.
     */
    public abstract void setPageStyle(@Nullable ReaderAdPageStyle pageStyle);

    public ReaderAdPageStyle getPageStyle() {
        return mPageStyle;
    }

    public abstract void setAdInfo(@Nullable ReaderAdInfo adInfo);

    public ReaderAdInfo getAdInfo() {
        return mAdInfo;
    }

    public abstract void setAdPatter(@Nullable Integer adPatter);

    public Integer getAdPatter() {
        return mAdPatter;
    }

    public abstract void setAdUnlockNum(@Nullable Integer adUnlockNum);

    public Integer getAdUnlockNum() {
        return mAdUnlockNum;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params and, when attachToRoot is
     * true, becomes the parent of the inflated tree, as with LayoutInflater.inflate.
     */
    @NonNull
    public static AdKsReaderIndependentVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout by its resource ID and creates the binding for it, using
     * the given component for binding adapters.
     */
    @NonNull
    @Deprecated
    public static AdKsReaderIndependentVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<AdKsReaderIndependentVerticalLayoutBinding>inflateInternal(inflater,
                R.layout.ad_ks_reader_independent_vertical_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
     * until the caller adds the view to one.
     */
    @NonNull
    public static AdKsReaderIndependentVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the inflated tree is never attached and the caller decides where
     * it goes.
     */
    @NonNull
    @Deprecated
    public static AdKsReaderIndependentVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<AdKsReaderIndependentVerticalLayoutBinding>inflateInternal(inflater,
                R.layout.ad_ks_reader_independent_vertical_layout, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; uses the default component.
     */
    public static AdKsReaderIndependentVerticalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout ID selects which binding to create for the view, and the result is cast to this
     * type.
     */
    @Deprecated
    public static AdKsReaderIndependentVerticalLayoutBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        return (AdKsReaderIndependentVerticalLayoutBinding)bind(component, view, R.layout.ad_ks_reader_independent_vertical_layout);
    }
}
