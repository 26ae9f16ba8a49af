/*
 * Typed holder for the logout dialog layout: a cancel button, a confirm button, a close icon and a
 * bindable Presenter that receives their clicks in the subclass. Instances come from the inflate
 * overloads, which inflate R.layout.dialog_fragment_account_logout, or from bind on an existing
 * view. Overloads without a component forward DataBindingUtil's default one. Until setPresenter is
 * called, taps on the three views have no receiver.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;

public abstract class DialogFragmentAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView closeBtn;

  /**
   * The subclass's click callbacks read this field at click time, so replacing it redirects later
   * clicks without a rebind.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive in the order cancel, confirm, close. The subclass takes them from bindings slots
   * 3, 2 and 1.
   */
  protected DialogFragmentAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.closeBtn = closeBtn;
  }

  /**
   * Left abstract so the concrete class decides what storing a presenter triggers.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so both overloads inflate the same layout id.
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
  public static DialogFragmentAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<DialogFragmentAccountLogoutBinding>inflateInternal(inflater, R.layout.dialog_fragment_account_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the view free to be placed by the
    // caller.
    return ViewDataBinding.<DialogFragmentAccountLogoutBinding>inflateInternal(inflater, R.layout.dialog_fragment_account_logout, null, false, component);
  }

  public static DialogFragmentAccountLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAccountLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root of dialog_fragment_account_logout instead of inflating.
    return (DialogFragmentAccountLogoutBinding)bind(component, view, R.layout.dialog_fragment_account_logout);
  }
}
