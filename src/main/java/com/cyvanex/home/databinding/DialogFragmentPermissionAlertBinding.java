/*
 * Abstract binding for the permission alert dialog layout, exposing its agree, disagree and tip
 * text views and a bindable presenter. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_fragment_permission_alert. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies setPresenter.
 */
package com.cyvanex.home.databinding;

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
import com.cyvanex.home.R;

public abstract class DialogFragmentPermissionAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView tip;

  @Bindable
  protected Presenter mPresenter;

  protected DialogFragmentPermissionAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agree, TextView disagree, TextView tip) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.disagree = disagree;
    this.tip = tip;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPermissionAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_permission_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPermissionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view is left unattached for the caller
    // to place.
    return ViewDataBinding.<DialogFragmentPermissionAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_permission_alert, null, false, component);
  }

  public static DialogFragmentPermissionAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPermissionAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, instead of inflating a new one.
    return (DialogFragmentPermissionAlertBinding)bind(component, view, R.layout.dialog_fragment_permission_alert);
  }
}
