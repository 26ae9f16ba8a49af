/*
 * Declares the four views of notify_dialog_fragment and its two bindable variables, vm and
 * presenter, and offers static ways to inflate the layout or attach to an inflated one. The view
 * references are final and set once by the constructor. Variables are written only through the
 * abstract setters, so the subclass can mark them dirty and schedule a rebind. Getters return the
 * last stored value, null until the setter runs.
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
import com.cyvanex.config.dialog.viewmodel.NotifyDialogViewModel;

/**
 * View fields and bindable variables for notify_dialog_fragment. The concrete subclass applies the
 * variables.
 */
public abstract class NotifyDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button confirmBt;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView title;

  @Bindable
  protected NotifyDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete subclass
   * passes 0, so nothing inside the view model is observed.
   */
  protected NotifyDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, Button confirmBt, TextView contentTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.confirmBt = confirmBt;
    this.contentTv = contentTv;
    this.title = title;
  }

  public abstract void setVm(@Nullable NotifyDialogViewModel vm);

  @Nullable
  public NotifyDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component, so a component set with setDefaultComponent applies
   * here too.
   */
  @NonNull
  public static NotifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the dialog
    // root is added to it.
    return ViewDataBinding.<NotifyDialogFragmentBinding>inflateInternal(inflater, R.layout.notify_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the dialog's root view are not resolved against a
    // container.
    return ViewDataBinding.<NotifyDialogFragmentBinding>inflateInternal(inflater, R.layout.notify_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an already inflated notify_dialog_fragment layout.
   */
  public static NotifyDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from notify_dialog_fragment.
   */
  @Deprecated
  public static NotifyDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotifyDialogFragmentBinding)bind(component, view, R.layout.notify_dialog_fragment);
  }
}
