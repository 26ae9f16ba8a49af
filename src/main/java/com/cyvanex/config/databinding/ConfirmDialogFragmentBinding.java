/*
 * Declares the view fields and bindable variables of the confirm dialog layout, plus static
 * factories that build a binding for it. Every inflate overload ends in inflateInternal with
 * confirm_dialog_fragment, and every bind overload ends in the superclass bind with the same
 * layout. Overloads without a component argument pass DataBindingUtil's default component. The
 * variable setters are abstract, so updating views on change falls to the subclass; the getters
 * only return the stored fields.
 */
package com.cyvanex.config.databinding;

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

import com.cyvanex.config.R;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.dialog.viewmodel.ConfirmDialogViewModel;

public abstract class ConfirmDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView title;

  /**
   * Set only through setVm, which the subclass implements so that it also marks the views for
   * rebinding.
   */
  @Bindable
  protected ConfirmDialogViewModel mVm;

  /**
   * The presenter is read when a button is clicked, so it may be set after inflation.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores the four views the subclass takes from its mapped bindings array. _localFieldCount is
   * the number of observed local fields.
   */
  protected ConfirmDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnConfirm, TextView contentTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.contentTv = contentTv;
    this.title = title;
  }

  public abstract void setVm(@Nullable ConfirmDialogViewModel vm);

  @Nullable
  public ConfirmDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogFragmentBinding>inflateInternal(inflater, R.layout.confirm_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogFragmentBinding>inflateInternal(inflater, R.layout.confirm_dialog_fragment, null, false, component);
  }

  public static ConfirmDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ConfirmDialogFragmentBinding)bind(component, view, R.layout.confirm_dialog_fragment);
  }
}
