/*
 * Abstract data-binding base for the to_edit_address_dialog_fragment layout. It keeps the layout's
 * ImageView closeBtn and TextView confirmBt, and a bindable Presenter that a concrete subclass
 * stores through setPresenter. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both with this layout id. The overloads that take
 * no component supply DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.boon.databinding;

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

import com.cyvanex.boon.R;
import com.cyvanex.config.base.Presenter;

/**
 * Binding for the prompt to add a shipping address: a confirm button and a close button.
 */
public abstract class ToEditAddressDialogFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that the subclass maps out of the layout.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmBt;

  /**
   * Bindable, so notifyPropertyChanged(BR.presenter) refers to getPresenter; the subclass's
   * setPresenter writes it.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ToEditAddressDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, TextView confirmBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.confirmBt = confirmBt;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ToEditAddressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToEditAddressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToEditAddressDialogFragmentBinding>inflateInternal(inflater, R.layout.to_edit_address_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToEditAddressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToEditAddressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ToEditAddressDialogFragmentBinding>inflateInternal(inflater, R.layout.to_edit_address_dialog_fragment, null, false, component);
  }

  @NonNull
  public static ToEditAddressDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToEditAddressDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so view is expected to be the root of a
    // to_edit_address_dialog_fragment layout.
    return (ToEditAddressDialogFragmentBinding)bind(component, view, R.layout.to_edit_address_dialog_fragment);
  }
}
