/*
 * Declares the binding for the gift-exchange-successful layout: four final view references, a
 * GiftExchangeSuccessfulViewModel and a Presenter held as bindable variables, and static factories
 * that inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so the object returned is the concrete binding the data binding library
 * maps to that layout. Setting the variables is left to the abstract setters so the concrete class
 * can raise its own dirty bits, while the getters only read the protected fields.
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

import com.cyvanex.boon.viewmodel.GiftExchangeSuccessfulViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.egg_boon.R;

public abstract class BoonActivityGiftExchangeSuccessfulBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once by the constructor, so callers can read them
   * but never replace them.
   */
  @NonNull
  public final View areaCheckOrder;

  @NonNull
  public final ImageView imgExchangeGiftSuccessful;

  @NonNull
  public final TextView txtCheckOrder;

  @NonNull
  public final TextView txtExchangeGiftSuccessfulExplain;

  /**
   * Null until setVm is called; the getter returns the raw field with no rebind or check.
   */
  @Bindable
  protected GiftExchangeSuccessfulViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected BoonActivityGiftExchangeSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaCheckOrder, ImageView imgExchangeGiftSuccessful,
      TextView txtCheckOrder, TextView txtExchangeGiftSuccessfulExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCheckOrder = areaCheckOrder;
    this.imgExchangeGiftSuccessful = imgExchangeGiftSuccessful;
    this.txtCheckOrder = txtCheckOrder;
    this.txtExchangeGiftSuccessfulExplain = txtExchangeGiftSuccessfulExplain;
  }

  public abstract void setVm(@Nullable GiftExchangeSuccessfulViewModel vm);

  @Nullable
  public GiftExchangeSuccessfulViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonActivityGiftExchangeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been registered,
    // and then defers to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonActivityGiftExchangeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonActivityGiftExchangeSuccessfulBinding>inflateInternal(inflater, R.layout.boon_activity_gift_exchange_successful, root, attachToRoot, component);
  }

  @NonNull
  public static BoonActivityGiftExchangeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonActivityGiftExchangeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must attach it.
    return ViewDataBinding.<BoonActivityGiftExchangeSuccessfulBinding>inflateInternal(inflater, R.layout.boon_activity_gift_exchange_successful, null, false, component);
  }

  public static BoonActivityGiftExchangeSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonActivityGiftExchangeSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a boon_activity_gift_exchange_successful inflation for this
    // cast to hold.
    return (BoonActivityGiftExchangeSuccessfulBinding)bind(component, view, R.layout.boon_activity_gift_exchange_successful);
  }
}
