/*
 * Declares the typed binding for the invitation-code layout: a public handle to its determineTv
 * TextView, plus bindable vm and presenter slots whose setters a concrete subclass supplies. Every
 * inflate overload ends in inflateInternal with R.layout.activity_invitation_code, and bind casts
 * the binding made for an existing view of that same layout.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.InvitationCodeViewModel;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView determineTv;

  /**
   * Read directly by the subclass at bind time. getVm returns it as stored, or null before setVm
   * runs.
   */
  @Bindable
  protected InvitationCodeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass registers; the
   * subclass passes 1. determineTv is assigned once here and never changes.
   */
  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineTv = determineTv;
  }

  public abstract void setVm(@Nullable InvitationCodeViewModel vm);

  @Nullable
  public InvitationCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the Object-typed overload below.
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
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must place
    // itself.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_invitation_code for the result to be this binding type.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
