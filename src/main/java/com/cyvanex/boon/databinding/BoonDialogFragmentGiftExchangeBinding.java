/*
 * Exposes typed references to the six views of the gift exchange dialog layout, plus two bindable
 * variables: a view model and a presenter. Their setters are abstract, so a subclass decides how a
 * new value reaches the views. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.boon_dialog_fragment_gift_exchange. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.GiftExchangeDialogViewModel;
import com.cyvanex.config.base.Presenter;

public abstract class BoonDialogFragmentGiftExchangeBinding extends ViewDataBinding {
  @NonNull
  public final View closeDialog;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View spaceArea;

  @NonNull
  public final View titleArea;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected GiftExchangeDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the views already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it may track; the implementation passes 1, for the space-height
   * LiveData.
   */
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

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable GiftExchangeDialogViewModel vm);

  @Nullable
  public GiftExchangeDialogViewModel getVm() {
    // Null until setVm is called; it returns the last value passed even if no binding pass has
    // applied it yet.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.boon_dialog_fragment_gift_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static BoonDialogFragmentGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<BoonDialogFragmentGiftExchangeBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_gift_exchange, null, false, component);
  }

  public static BoonDialogFragmentGiftExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonDialogFragmentGiftExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated boon_dialog_fragment_gift_exchange layout; the cast
    // assumes the binding found for that layout is this type.
    return (BoonDialogFragmentGiftExchangeBinding)bind(component, view, R.layout.boon_dialog_fragment_gift_exchange);
  }
}
