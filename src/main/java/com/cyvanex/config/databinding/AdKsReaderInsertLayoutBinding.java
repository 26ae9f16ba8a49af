/*
 * Declares the view references and the two bindable variables of the insert ad layout, plus static
 * factories that inflate or bind that layout. A concrete subclass supplies setPageStyle and
 * setAdInfo, while the getters here only return the protected fields. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.ad_ks_reader_insert_layout.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.R;
import com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle;
import com.cyvanex.model.ad.ReaderAdInfo;

public abstract class AdKsReaderInsertLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the views the concrete
     * binding locates. The NonNull markers hold only if the layout contains every one of these
     * views.
     */
    @NonNull
    public final View insertAdArea;
    @NonNull
    public final LinearLayout insertAdChannelInfo;
    @NonNull
    public final AppCompatImageView insertAdChannelLogo;
    @NonNull
    public final TextView insertAdChannelName;
    @NonNull
    public final ImageView insertAdClose;
    @NonNull
    public final TextView insertAdContent;
    @NonNull
    public final TextView insertAdDetail;
    @NonNull
    public final AppCompatImageView insertAdDetailBgEnd;
    @NonNull
    public final AppCompatImageView insertAdDetailBgStart;
    @NonNull
    public final AppCompatImageView insertAdImg;
    @NonNull
    public final TextView insertAdTitle;
    @NonNull
    public final FrameLayout insertAdVideo;
    @NonNull
    public final View insertMediaArea;
    @NonNull
    public final View insertTxtArea;
    /**
     * Nothing in this class assigns these fields, so the getters return null until a subclass
     * stores a value.
     */
    @Bindable
    protected ReaderAdPageStyle mPageStyle;
    @Bindable
    protected ReaderAdInfo mAdInfo;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observer slots a subclass can
     * register. The view arguments are stored in declared order.
     */
    protected AdKsReaderInsertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View insertAdArea, LinearLayout insertAdChannelInfo, AppCompatImageView insertAdChannelLogo
            , TextView insertAdChannelName, ImageView insertAdClose, TextView insertAdContent
            , TextView insertAdDetail, AppCompatImageView insertAdDetailBgEnd, AppCompatImageView insertAdDetailBgStart
            , AppCompatImageView insertAdImg, TextView insertAdTitle, FrameLayout insertAdVideo
            , View insertMediaArea, View insertTxtArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insertAdArea = insertAdArea;
        this.insertAdChannelInfo = insertAdChannelInfo;
        this.insertAdChannelLogo = insertAdChannelLogo;
        this.insertAdChannelName = insertAdChannelName;
        this.insertAdClose = insertAdClose;
        this.insertAdContent = insertAdContent;
        this.insertAdDetail = insertAdDetail;
        this.insertAdDetailBgEnd = insertAdDetailBgEnd;
        this.insertAdDetailBgStart = insertAdDetailBgStart;
        this.insertAdImg = insertAdImg;
        this.insertAdTitle = insertAdTitle;
        this.insertAdVideo = insertAdVideo;
        this.insertMediaArea = insertMediaArea;
        this.insertTxtArea = insertTxtArea;
    }

    public abstract void setPageStyle(@Nullable ReaderAdPageStyle pageStyle);

    public ReaderAdPageStyle getPageStyle() {
        return mPageStyle;
    }

    public abstract void setAdInfo(@Nullable ReaderAdInfo adInfo);

    public ReaderAdInfo getAdInfo() {
        return mAdInfo;
    }

    /**
     * The inflated layout takes its layout params from root and is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static AdKsReaderInsertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return AdKsReaderInsertLayoutBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdKsReaderInsertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ad_ks_reader_insert_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdKsReaderInsertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return AdKsReaderInsertLayoutBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdKsReaderInsertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated detached and without
        // parent layout params.
        return ViewDataBinding.<AdKsReaderInsertLayoutBinding>inflateInternal(inflater, R.layout.ad_ks_reader_insert_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static AdKsReaderInsertLayoutBinding bind(@NonNull View view) {
        return AdKsReaderInsertLayoutBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdKsReaderInsertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id. The cast to this abstract type holds when the
        // view came from ad_ks_reader_insert_layout.
        return (AdKsReaderInsertLayoutBinding) bind(component, view, R.layout.ad_ks_reader_insert_layout);
    }
}
