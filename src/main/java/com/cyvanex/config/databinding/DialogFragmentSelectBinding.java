/*
 * Declares typed view handles for the select dialog layout, dialog_fragment_select: two text
 * buttons, their container, a close icon and a title. It also declares bindable presenter and
 * SelectDialogViewModel variables, set through abstract setters and read back through plain
 * getters. The static inflate and bind overloads pass this layout id to the base class
 * inflateInternal and bind. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.cyvanex.config.databinding;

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

import com.cyvanex.config.R;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.dialog.viewmodel.SelectDialogViewModel;

public abstract class DialogFragmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView title;

  @Bindable
  protected Presenter mPresenter;

  /**
   * getVm returns the stored view model as is, or null if none has been set.
   */
  @Bindable
  protected SelectDialogViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register; each
   * view argument is stored unchanged in its final field.
   */
  protected DialogFragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, LinearLayout btnLayout, ImageView closeBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnLayout = btnLayout;
    this.closeBtn = closeBtn;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable SelectDialogViewModel vm);

  @Nullable
  public SelectDialogViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_select, root, attachToRoot, component);
  }

  /**
   * Creates the binding with no parent, because the delegate passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_select, null, false, component);
  }

  @NonNull
  public static DialogFragmentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_fragment_select, the id passed to the base
   * bind method.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentSelectBinding)bind(component, view, R.layout.dialog_fragment_select);
  }
}
