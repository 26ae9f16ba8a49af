/*
 * Declares the binding for the account-management layout: fourteen view references handed in by a
 * subclass constructor, four bindable variables (vm, presenter, ac, deploy) with getters and
 * abstract setters, and static entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_account_management, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The library then builds the
 * concrete subclass, which supplies the setters and decides which changes trigger a rebind.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.global.bean.DeployBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.AccountManagementViewModel;

public abstract class ActivityAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTvClick;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final TextView bindWechatTv;

  @NonNull
  public final LinearLayout centerPart;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout leftPart;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final LinearLayout rightPart;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView unBindPhoneTv;

  @NonNull
  public final TextView unBindWxTv;

  @NonNull
  public final TextView userAgreementTv;

  @Bindable
  protected AccountManagementViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected AccountBean mAc;

  @Bindable
  protected DeployBean mDeploy;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments must be given in exactly this order, since each is stored in the field of the same
   * name.
   */
  protected ActivityAccountManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTvClick,
      TextView bindPhoneTv,
      TextView bindWechatTv,
      LinearLayout centerPart,
      TextView centerTitle,
      ImageView leftImage,
      LinearLayout leftPart,
      TextView leftText,
      TextView privacyPolicyTv,
      LinearLayout rightPart,
      TextView rightText,
      TextView unBindPhoneTv,
      TextView unBindWxTv,
      TextView userAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTvClick = accountTvClick;
    this.bindPhoneTv = bindPhoneTv;
    this.bindWechatTv = bindWechatTv;
    this.centerPart = centerPart;
    this.centerTitle = centerTitle;
    this.leftImage = leftImage;
    this.leftPart = leftPart;
    this.leftText = leftText;
    this.privacyPolicyTv = privacyPolicyTv;
    this.rightPart = rightPart;
    this.rightText = rightText;
    this.unBindPhoneTv = unBindPhoneTv;
    this.unBindWxTv = unBindWxTv;
    this.userAgreementTv = userAgreementTv;
  }

  /**
   * Abstract because only the concrete binding knows whether a new vm should set dirty flags and
   * schedule executeBindings.
   */
  public abstract void setVm(@Nullable AccountManagementViewModel vm);

  @Nullable
  public AccountManagementViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  public abstract void setDeploy(@Nullable DeployBean deploy);

  @Nullable
  public DeployBean getDeploy() {
    return mDeploy;
  }

  /**
   * Uses the process-wide default DataBindingComponent; attachToRoot has its LayoutInflater
   * meaning of adding the inflated tree to root.
   */
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root view; the cast target comes
    // from the type argument.
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is not attached and the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, R.layout.activity_account_management, null, false, component);
  }

  /**
   * The view must be the root of a layout already inflated from
   * R.layout.activity_account_management.
   */
  public static ActivityAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the layout id here must be the one for this
    // binding.
    return (ActivityAccountManagementBinding)bind(component, view, R.layout.activity_account_management);
  }
}
