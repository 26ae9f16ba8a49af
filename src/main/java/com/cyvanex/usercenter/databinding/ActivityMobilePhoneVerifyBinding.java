/*
 * Holds the three views of the phone verification screen, a verification-code button, a code input
 * and a logout button, along with its view model and presenter. Instances are created from the
 * layout activity_mobile_phone_verify. The inflate methods inflate that layout and the bind
 * methods wrap a view already inflated from it, using the default binding component unless one is
 * passed. getVm and getPresenter return the stored values, while the abstract setters are left to
 * a concrete subclass that applies them to the views.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MobilePhoneVerifyViewModel;

public abstract class ActivityMobilePhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button getVerificationCodeTv;

  @NonNull
  public final EditText inputCodeEdit;

  @NonNull
  public final Button logoutBtn;

  @Bindable
  protected MobilePhoneVerifyViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the child views already found in the inflated layout. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityMobilePhoneVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button getVerificationCodeTv, EditText inputCodeEdit,
      Button logoutBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerificationCodeTv = getVerificationCodeTv;
    this.inputCodeEdit = inputCodeEdit;
    this.logoutBtn = logoutBtn;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable MobilePhoneVerifyViewModel vm);

  @Nullable
  public MobilePhoneVerifyViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMobilePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobilePhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_mobile_phone_verify, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityMobilePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobilePhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_mobile_phone_verify, null, false, component);
  }

  /**
   * The view must come from activity_mobile_phone_verify; the default binding component is used.
   */
  public static ActivityMobilePhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobilePhoneVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMobilePhoneVerifyBinding)bind(component, view, R.layout.activity_mobile_phone_verify);
  }
}
