/*
 * Holds the views and the two bound variables of the phone-number binding screen, a view model and
 * a click presenter, and creates instances from the layout activity_mobile_phone_number_binding.
 * The inflate methods inflate that layout and the bind methods wrap a view already inflated from
 * it. Both go through ViewDataBinding, which supplies the concrete subclass that implements the
 * abstract setters. Callers hand over the view model and presenter through setVm and setPresenter,
 * and the subclass turns them into view state and click handling.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel;

public abstract class ActivityMobilePhoneNumberBindingBinding extends ViewDataBinding {
  @NonNull
  public final Button bindBt;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxLayout;

  @NonNull
  public final Button getVerificationCodeTv;

  @NonNull
  public final EditText inputCodeEdit;

  @NonNull
  public final EditText inputPhoneEdit;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final LinearLayout userAndAgreementLayout;

  /**
   * Only the subclass setter assigns this, so getVm returns null until setVm has been called.
   */
  @Bindable
  protected MobilePhoneNumberBindViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the child views already located in the inflated layout, in a fixed order.
   * _localFieldCount tells the base class how many observable fields this binding can track.
   */
  protected ActivityMobilePhoneNumberBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bindBt, CheckBox checkbox, RelativeLayout checkboxLayout,
      Button getVerificationCodeTv, EditText inputCodeEdit, EditText inputPhoneEdit,
      TextView privacyPolicyTv, TextView userAgreementTv, LinearLayout userAndAgreementLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBt = bindBt;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.getVerificationCodeTv = getVerificationCodeTv;
    this.inputCodeEdit = inputCodeEdit;
    this.inputPhoneEdit = inputPhoneEdit;
    this.privacyPolicyTv = privacyPolicyTv;
    this.userAgreementTv = userAgreementTv;
    this.userAndAgreementLayout = userAndAgreementLayout;
  }

  /**
   * Left abstract so the concrete binding can mark its state dirty and schedule a rebind whenever
   * the view model is replaced.
   */
  public abstract void setVm(@Nullable MobilePhoneNumberBindViewModel vm);

  @Nullable
  public MobilePhoneNumberBindViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. root supplies the parent, and attachToRoot decides whether
   * the inflated views are added to it.
   */
  @NonNull
  public static ActivityMobilePhoneNumberBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePhoneNumberBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobilePhoneNumberBindingBinding>inflateInternal(inflater, R.layout.activity_mobile_phone_number_binding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMobilePhoneNumberBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePhoneNumberBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobilePhoneNumberBindingBinding>inflateInternal(inflater, R.layout.activity_mobile_phone_number_binding, null, false, component);
  }

  /**
   * The view must have been inflated from activity_mobile_phone_number_binding; the default
   * binding component is used.
   */
  public static ActivityMobilePhoneNumberBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobilePhoneNumberBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMobilePhoneNumberBindingBinding)bind(component, view, R.layout.activity_mobile_phone_number_binding);
  }
}
