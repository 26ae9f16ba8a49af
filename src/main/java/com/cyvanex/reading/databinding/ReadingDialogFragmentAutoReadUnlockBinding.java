/*
 * Binds the views of the reading_dialog_fragment_auto_read_unlock layout to four bindable
 * variables: a presenter, an ad configuration, an account and a deploy setting. Instances come
 * from inflate or bind, and both resolve the layout id before ViewDataBinding builds the concrete
 * subclass. The variables reach the views only through the abstract setters. Each getter simply
 * returns the last value stored, which is null before any setter call.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.global.bean.DeployBean;
import com.cyvanex.config.tool.ad.ADConfigs;
import com.cyvanex.reading.R;

/**
 * Holds thirteen final view references; which of them change with account, deploy or ad data
 * depends on how the subclass implements the setters.
 */
public abstract class ReadingDialogFragmentAutoReadUnlockBinding extends ViewDataBinding {
  @NonNull
  public final View areaBottom;

  @NonNull
  public final View btnBindAccount;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgUnbindAlert;

  @NonNull
  public final AppCompatImageView imgUnbindForward;

  @NonNull
  public final View lineBottomHorizontalSeparator;

  @NonNull
  public final View lineBottomVerticalSeparator;

  @NonNull
  public final View spotBindAccountAreaBottom;

  @NonNull
  public final View spotBindAccountAreaTop;

  @NonNull
  public final TextView txtAutoReadUnlockContent;

  @NonNull
  public final TextView txtAutoReadUnlockTitle;

  @NonNull
  public final TextView txtUnbindHint;

  /**
   * All four variable fields start null and are assigned only through subclass setters, so the
   * getters can return null.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ADConfigs mAdConfig;

  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected DeployBean mDeploy;

  /**
   * Each view argument is stored exactly as given; _localFieldCount goes to ViewDataBinding to
   * size its list of observed fields.
   */
  protected ReadingDialogFragmentAutoReadUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaBottom, View btnBindAccount, TextView btnCancel,
      TextView btnConfirm, ImageView imgUnbindAlert, AppCompatImageView imgUnbindForward,
      View lineBottomHorizontalSeparator, View lineBottomVerticalSeparator,
      View spotBindAccountAreaBottom, View spotBindAccountAreaTop,
      TextView txtAutoReadUnlockContent, TextView txtAutoReadUnlockTitle, TextView txtUnbindHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBottom = areaBottom;
    this.btnBindAccount = btnBindAccount;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgUnbindAlert = imgUnbindAlert;
    this.imgUnbindForward = imgUnbindForward;
    this.lineBottomHorizontalSeparator = lineBottomHorizontalSeparator;
    this.lineBottomVerticalSeparator = lineBottomVerticalSeparator;
    this.spotBindAccountAreaBottom = spotBindAccountAreaBottom;
    this.spotBindAccountAreaTop = spotBindAccountAreaTop;
    this.txtAutoReadUnlockContent = txtAutoReadUnlockContent;
    this.txtAutoReadUnlockTitle = txtAutoReadUnlockTitle;
    this.txtUnbindHint = txtUnbindHint;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract: the subclass chooses the dirty bit, if any, that a new ad configuration sets before
   * a rebind.
   */
  public abstract void setAdConfig(@Nullable ADConfigs adConfig);

  @Nullable
  public ADConfigs getAdConfig() {
    return mAdConfig;
  }

  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  public abstract void setDeploy(@Nullable DeployBean deploy);

  @Nullable
  public DeployBean getDeploy() {
    return mDeploy;
  }

  /**
   * Falls back to the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static ReadingDialogFragmentAutoReadUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingDialogFragmentAutoReadUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed dialog layout and attaches it to root only when attachToRoot is true;
    // with root null, no layout parameters are resolved.
    return ViewDataBinding.<ReadingDialogFragmentAutoReadUnlockBinding>inflateInternal(inflater, R.layout.reading_dialog_fragment_auto_read_unlock, root, attachToRoot, component);
  }

  /**
   * Same as passing null for root and false for attachToRoot, so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ReadingDialogFragmentAutoReadUnlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingDialogFragmentAutoReadUnlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReadingDialogFragmentAutoReadUnlockBinding>inflateInternal(inflater, R.layout.reading_dialog_fragment_auto_read_unlock, null, false, component);
  }

  /**
   * Builds the binding for a view that already exists, using the default component.
   */
  public static ReadingDialogFragmentAutoReadUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingDialogFragmentAutoReadUnlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from reading_dialog_fragment_auto_read_unlock,
    // because that layout id selects the binding class.
    return (ReadingDialogFragmentAutoReadUnlockBinding)bind(component, view, R.layout.reading_dialog_fragment_auto_read_unlock);
  }
}
