/*
 * Declares the binding for the gift-exchange dialog layout boon_dialog_fragment_gift_exchange: six
 * final view references including a RecyclerView, a GiftExchangeDialogViewModel and a Presenter
 * held as bindable variables, and static inflate and bind factories. The non-deprecated factories
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id. Setting the
 * variables is left to the abstract setters of the concrete class, and the getters just return the
 * protected fields.
 */
package com.cyvanex.egg_boon.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.boon.viewmodel.GiftExchangeDialogViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.egg_boon.R;

public abstract class BoonDialogFragmentGiftExchangeBinding extends ViewDataBinding {
  @NonNull
  public final View closeDialog;

  @NonNull
  public final ImageView imgCloseDialog;

  /**
   * The RecyclerView is exposed as it is; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View spaceArea;

  @NonNull
  public final View titleArea;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setVm is called; the getter returns the field with no check.
   */
  @Bindable
  protected GiftExchangeDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected BoonDialogFragmentGiftExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View closeDialog, ImageView imgCloseDialog, RecyclerView list,
      View spaceArea, View titleArea, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.imgCloseDialog = imgCloseDialog;
    this.list = list;
    this.spaceArea = spaceArea;
    this.titleArea = titleArea;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable GiftExchangeDialogViewModel vm);

  @Nullable
  public GiftExchangeDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonDialogFragmentGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonDialogFragmentGiftExchangeBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_gift_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static BoonDialogFragmentGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach
    // itself, for example as a dialog's content view.
    return ViewDataBinding.<BoonDialogFragmentGiftExchangeBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_gift_exchange, null, false, component);
  }

  public static BoonDialogFragmentGiftExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonDialogFragmentGiftExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a boon_dialog_fragment_gift_exchange inflation for this cast to
    // hold.
    return (BoonDialogFragmentGiftExchangeBinding)bind(component, view, R.layout.boon_dialog_fragment_gift_exchange);
  }
}
