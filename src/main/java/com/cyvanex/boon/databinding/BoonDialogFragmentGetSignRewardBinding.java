/*
 * Declares the views and the two bindable variables of the sign-reward dialog layout, plus static
 * ways to create its binding. Every inflate and bind variant resolves to
 * boon_dialog_fragment_get_sign_reward. BoonDialogFragmentGetSignRewardBindingImpl implements
 * setPresenter and setVm and fills the view fields through the protected constructor.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.SignRewardDialogViewModel;
import com.cyvanex.config.base.Presenter;

public abstract class BoonDialogFragmentGetSignRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaClose;

  @NonNull
  public final View areaContent;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView signSuccessfulExplainPart1;

  @NonNull
  public final TextView signSuccessfulExplainPart2;

  @NonNull
  public final TextView signSuccessfulExplainPart3;

  @NonNull
  public final ImageView signSuccessfulImg;

  /**
   * Written by the subclass setter, which also requests a rebind. getPresenter returns null until
   * one is set.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected SignRewardDialogViewModel mVm;

  /**
   * The view arguments come from the inflated layout and are stored as given. _localFieldCount
   * tells the base class how many observable values the subclass watches.
   */
  protected BoonDialogFragmentGetSignRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout areaClose, View areaContent, ImageView btnClose,
      TextView signSuccessfulExplainPart1, TextView signSuccessfulExplainPart2,
      TextView signSuccessfulExplainPart3, ImageView signSuccessfulImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaClose = areaClose;
    this.areaContent = areaContent;
    this.btnClose = btnClose;
    this.signSuccessfulExplainPart1 = signSuccessfulExplainPart1;
    this.signSuccessfulExplainPart2 = signSuccessfulExplainPart2;
    this.signSuccessfulExplainPart3 = signSuccessfulExplainPart3;
    this.signSuccessfulImg = signSuccessfulImg;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable SignRewardDialogViewModel Vm);

  @Nullable
  public SignRewardDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static BoonDialogFragmentGetSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentGetSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonDialogFragmentGetSignRewardBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_get_sign_reward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  public static BoonDialogFragmentGetSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentGetSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonDialogFragmentGetSignRewardBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_get_sign_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast assumes it came from
   * boon_dialog_fragment_get_sign_reward.
   */
  @NonNull
  public static BoonDialogFragmentGetSignRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentGetSignRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonDialogFragmentGetSignRewardBinding)bind(component, view, R.layout.boon_dialog_fragment_get_sign_reward);
  }
}
