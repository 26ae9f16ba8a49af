/*
 * Typed view holder for the logout-success dialog layout. It exposes the close button and three
 * text views as final fields and holds the bindable presenter. Its static factories either inflate
 * the layout or attach to a view that was already inflated. Every factory ends in the data binding
 * library's inflateInternal or bind call with this layout's resource id. The concrete subclass
 * supplies setPresenter and the actual view updates.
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

public abstract class DialogFragmentLogoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getPresenter; it is written through the subclass's setPresenter, which pairs
   * the write with a dirty flag and a rebind request.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views the subclass has already located, in the order close button, content,
   * countdown, title; the local field count is handed to the base class unchanged.
   */
  protected DialogFragmentLogoutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, TextView contentTv, TextView countdownTv,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
    this.countdownTv = countdownTv;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the process-wide default binding component; root is the parent for layout parameters, and
   * attachToRoot decides whether the inflated hierarchy is added to it.
   */
  @NonNull
  public static DialogFragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLogoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_logout_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLogoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_logout_success, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one; the
   * overload below casts the library result to this type.
   */
  public static DialogFragmentLogoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLogoutSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentLogoutSuccessBinding)bind(component, view, R.layout.dialog_fragment_logout_success);
  }
}
