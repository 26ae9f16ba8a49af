/*
 * Declares the binding for the get-feed dialog layout boon_dialog_fragment_get_feed: twelve final
 * view references, a GetFeedDialogViewModel and a Presenter held as bindable variables, and static
 * inflate and bind factories. Every factory resolves to ViewDataBinding.inflateInternal or bind
 * with that same layout id. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding before storing the views. Writes to the variables go through the
 * abstract setters so the concrete class can flag and rebind, and the getters return the fields as
 * they stand.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.viewmodel.GetFeedDialogViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.egg_boon.R;

public abstract class BoonDialogFragmentGetFeedBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, in the order the concrete
   * class passes the views.
   */
  @NonNull
  public final View adBorder;

  @NonNull
  public final View adBottom;

  @NonNull
  public final View adView;

  @NonNull
  public final View borderMain;

  @NonNull
  public final Button btnGetExtraReward;

  @NonNull
  public final View circleTop;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final View topFodderContent;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtFodderNumber;

  @NonNull
  public final TextView txtFodderUnit;

  @NonNull
  public final TextView txtGetRewardDescribe;

  @Bindable
  protected GetFeedDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateLiveDataRegistration and onFieldChange in the concrete class.
   */
  protected BoonDialogFragmentGetFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adBorder, View adBottom, View adView, View borderMain,
      Button btnGetExtraReward, View circleTop, ImageView closeDialog, View topFodderContent,
      TextView txtCountDown, TextView txtFodderNumber, TextView txtFodderUnit,
      TextView txtGetRewardDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBorder = adBorder;
    this.adBottom = adBottom;
    this.adView = adView;
    this.borderMain = borderMain;
    this.btnGetExtraReward = btnGetExtraReward;
    this.circleTop = circleTop;
    this.closeDialog = closeDialog;
    this.topFodderContent = topFodderContent;
    this.txtCountDown = txtCountDown;
    this.txtFodderNumber = txtFodderNumber;
    this.txtFodderUnit = txtFodderUnit;
    this.txtGetRewardDescribe = txtGetRewardDescribe;
  }

  public abstract void setVm(@Nullable GetFeedDialogViewModel vm);

  @Nullable
  public GetFeedDialogViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonDialogFragmentGetFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and defers to the
    // deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentGetFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonDialogFragmentGetFeedBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_get_feed, root, attachToRoot, component);
  }

  @NonNull
  public static BoonDialogFragmentGetFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentGetFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and layout params that
    // would come from a parent are not applied.
    return ViewDataBinding.<BoonDialogFragmentGetFeedBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_get_feed, null, false, component);
  }

  public static BoonDialogFragmentGetFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonDialogFragmentGetFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a boon_dialog_fragment_get_feed inflation for this cast to
    // hold.
    return (BoonDialogFragmentGetFeedBinding)bind(component, view, R.layout.boon_dialog_fragment_get_feed);
  }
}
