/*
 * Exposes the views of the horizontal reader ad layout to code and holds five bindable inputs,
 * PageStyle, AdInfo, ChapterName, AdPatter and AdUnlockNum, each read back through a getter. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal with its layout id,
 * and the bind overloads map a view that is already inflated; both fall back to DataBindingUtil's
 * default component. Calling code inflates or binds first, then supplies the inputs through the
 * setters.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.ads.nativead.MediaView;
import com.huawei.hms.ads.nativead.NativeView;
import com.cyvanex.config.R;

/**
 * Base binding for the horizontal reader ad layout. The view fields are final and set once from the
 * mapped views. The subclass implements the setters together with its dirty tracking.
 */
public abstract class AdHwReaderIndependentHorizontalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFreeAd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView independentAdAppLogo;
    /**
     * Areas such as this are typed as plain View, so callers get only View methods, such as
     * visibility and click listeners, without a cast.
     */
    @NonNull
    public final View independentAdArea;
    @NonNull
    public final LinearLayout independentAdChannelInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView independentAdChannelLogo;
    @NonNull
    public final TextView independentAdChannelName;
    @NonNull
    public final View independentAdClickArea;
    @NonNull
    public final ImageView independentAdClose;
    @NonNull
    public final TextView independentAdContent;
    @NonNull
    public final TextView independentAdDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView independentAdDetailBgEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView independentAdDetailBgStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView independentAdImg;
    @NonNull
    public final TextView independentAdTitle;
    /**
     * NativeView and MediaView come from the ad library's native-ad package, so this binding needs
     * that library on the classpath.
     */
    @NonNull
    public final NativeView independentAdVideo;
    @NonNull
    public final MediaView independentAdVideoContent;
    @NonNull
    public final ConstraintLayout independentArea;
    @NonNull
    public final View independentMediaArea;
    @NonNull
    public final View independentTitleArea;
    @NonNull
    public final TextView independentTitleContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView independentTitleOpenVipArrow;
    @NonNull
    public final TextView independentTitleOpenVipContent;
    @NonNull
    public final View independentTxtArea;
    @NonNull
    public final TextView txtChapterName;
    @Bindable
    protected com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle mPageStyle;
    @Bindable
    protected com.cyvanex.model.ad.ReaderAdInfo mAdInfo;
    @Bindable
    protected java.lang.String mChapterName;
    /**
     * Held as a boxed Integer, so null here is a state distinct from 0.
     */
    @Bindable
    protected java.lang.Integer mAdPatter;
    /**
     * Also a boxed Integer; unboxing a null value into an int would throw.
     */
    @Bindable
    protected java.lang.Integer mAdUnlockNum;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views must follow in the order of the
     * fields above: several share a type, such as btnFreeAd and independentAdChannelName as
     * TextView, so a swapped argument would compile and wire the wrong view.
     */
    protected AdHwReaderIndependentHorizontalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnFreeAd
        , androidx.appcompat.widget.AppCompatImageView independentAdAppLogo
        , View independentAdArea
        , LinearLayout independentAdChannelInfo
        , androidx.appcompat.widget.AppCompatImageView independentAdChannelLogo
        , TextView independentAdChannelName
        , View independentAdClickArea
        , ImageView independentAdClose
        , TextView independentAdContent
        , TextView independentAdDetail
        , androidx.appcompat.widget.AppCompatImageView independentAdDetailBgEnd
        , androidx.appcompat.widget.AppCompatImageView independentAdDetailBgStart
        , androidx.appcompat.widget.AppCompatImageView independentAdImg
        , TextView independentAdTitle
        , NativeView independentAdVideo
        , MediaView independentAdVideoContent
        , ConstraintLayout independentArea
        , View independentMediaArea
        , View independentTitleArea
        , TextView independentTitleContent
        , androidx.appcompat.widget.AppCompatImageView independentTitleOpenVipArrow
        , TextView independentTitleOpenVipContent
        , View independentTxtArea
        , TextView txtChapterName
    ) {
        // Java builds the superclass before any final view field here is assigned, so nothing run
        // from ViewDataBinding's constructor sees these fields set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFreeAd = btnFreeAd;
        this.independentAdAppLogo = independentAdAppLogo;
        this.independentAdArea = independentAdArea;
        this.independentAdChannelInfo = independentAdChannelInfo;
        this.independentAdChannelLogo = independentAdChannelLogo;
        this.independentAdChannelName = independentAdChannelName;
        this.independentAdClickArea = independentAdClickArea;
        this.independentAdClose = independentAdClose;
        this.independentAdContent = independentAdContent;
        this.independentAdDetail = independentAdDetail;
        this.independentAdDetailBgEnd = independentAdDetailBgEnd;
        this.independentAdDetailBgStart = independentAdDetailBgStart;
        this.independentAdImg = independentAdImg;
        this.independentAdTitle = independentAdTitle;
        this.independentAdVideo = independentAdVideo;
        this.independentAdVideoContent = independentAdVideoContent;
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
     * Each setter is abstract, so storing the value and scheduling a rebind rest entirely with the
     * subclass; the getter returns only what the setter stored in the protected field.
     */
    public abstract void setPageStyle(@Nullable com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle);
    @Nullable
    public com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle getPageStyle() {
        return mPageStyle;
    }
    public abstract void setAdInfo(@Nullable com.cyvanex.model.ad.ReaderAdInfo AdInfo);
    @Nullable
    public com.cyvanex.model.ad.ReaderAdInfo getAdInfo() {
        return mAdInfo;
    }
    public abstract void setChapterName(@Nullable java.lang.String ChapterName);
    @Nullable
    public java.lang.String getChapterName() {
        return mChapterName;
    }
    public abstract void setAdPatter(@Nullable java.lang.Integer AdPatter);
    @Nullable
    public java.lang.Integer getAdPatter() {
        return mAdPatter;
    }
    public abstract void setAdUnlockNum(@Nullable java.lang.Integer AdUnlockNum);
    @Nullable
    public java.lang.Integer getAdUnlockNum() {
        return mAdUnlockNum;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AdHwReaderIndependentHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdHwReaderIndependentHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        // The result is typed as this abstract class; its setters work because the object returned
        // is a concrete subclass for this layout.
        return ViewDataBinding.<AdHwReaderIndependentHorizontalLayoutBinding>inflateInternal(inflater, R.layout.ad_hw_reader_independent_horizontal_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdHwReaderIndependentHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdHwReaderIndependentHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout root's width and height attributes are not applied, so the
        // container that later adds the view decides its size.
        return ViewDataBinding.<AdHwReaderIndependentHorizontalLayoutBinding>inflateInternal(inflater, R.layout.ad_hw_reader_independent_horizontal_layout, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout, such as a recycled list row; the
     * default component is whatever DataBindingUtil holds, possibly null.
     */
    public static AdHwReaderIndependentHorizontalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdHwReaderIndependentHorizontalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a cast or lookup error if the view was not inflated from
        // ad_hw_reader_independent_horizontal_layout.
        return (AdHwReaderIndependentHorizontalLayoutBinding)bind(component, view, R.layout.ad_hw_reader_independent_horizontal_layout);
    }
}
