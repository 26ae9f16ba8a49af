/*
 * Abstract data-binding class for a banner ad layout. It holds final references to that layout's
 * views and two bindable fields, a page style and ad info, that generated subclasses fill through
 * the abstract setters. The static inflate and bind methods all delegate to ViewDataBinding using
 * the ad_ks_reader_banner_layout resource. The overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class AdKsReaderBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adClose;

  @NonNull
  public final ConstraintLayout bottomAdArea;

  @NonNull
  public final TextView bottomAdChannel;

  @NonNull
  public final AppCompatImageView bottomAdChannelLogo;

  @NonNull
  public final TextView bottomAdContent;

  @NonNull
  public final TextView bottomAdDetail;

  @NonNull
  public final AppCompatImageView bottomAdImg;

  @NonNull
  public final TextView bottomAdTitle;

  /**
   * Written by the subclass's setPageStyle and read back by getPageStyle. It stays null until a
   * style is set.
   */
  @Bindable
  protected ReaderAdPageStyle mPageStyle;

  /**
   * Holds the value from the last setAdInfo call. getAdInfo returns it, or null if none was set.
   */
  @Bindable
  protected ReaderAdInfo mAdInfo;

  /**
   * Only subclasses call this, passing views already found in the layout. _localFieldCount sizes
   * the base class's observer slots.
   */
  protected AdKsReaderBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adClose, ConstraintLayout bottomAdArea,
      TextView bottomAdChannel, AppCompatImageView bottomAdChannelLogo, TextView bottomAdContent,
      TextView bottomAdDetail, AppCompatImageView bottomAdImg, TextView bottomAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.bottomAdArea = bottomAdArea;
    this.bottomAdChannel = bottomAdChannel;
    this.bottomAdChannelLogo = bottomAdChannelLogo;
    this.bottomAdContent = bottomAdContent;
    this.bottomAdDetail = bottomAdDetail;
    this.bottomAdImg = bottomAdImg;
    this.bottomAdTitle = bottomAdTitle;
  }

  /**
   * Implementations are expected to store the style and trigger a rebind.
   */
  public abstract void setPageStyle(@Nullable ReaderAdPageStyle pageStyle);

  @Nullable
  public ReaderAdPageStyle getPageStyle() {
    return mPageStyle;
  }

  public abstract void setAdInfo(@Nullable ReaderAdInfo adInfo);

  @Nullable
  public ReaderAdInfo getAdInfo() {
    return mAdInfo;
  }

  @NonNull
  public static AdKsReaderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdKsReaderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<AdKsReaderBannerLayoutBinding>inflateInternal(inflater, R.layout.ad_ks_reader_banner_layout, null, false, component);
  }

  @NonNull
  public static AdKsReaderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdKsReaderBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The generic call returns the binding typed to
    // this class.
    return ViewDataBinding.<AdKsReaderBannerLayoutBinding>inflateInternal(inflater, R.layout.ad_ks_reader_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdKsReaderBannerLayoutBinding bind(@NonNull View view) {
    // Expects the root view of an already-inflated ad_ks_reader_banner_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdKsReaderBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view and casts it to this class.
    return (AdKsReaderBannerLayoutBinding)bind(component, view, R.layout.ad_ks_reader_banner_layout);
  }
}
