/*
 * Binds the single image view of the reading_dialog_fragment_fodder_exchange_alert layout to a
 * bindable presenter. inflate and bind fix the layout id and defer to ViewDataBinding, and a
 * subclass implements setPresenter.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;

/**
 * Holds only the alert image; how the presenter is applied to it is left to the subclass.
 */
public abstract class ReadingDialogFragmentFodderExchangeAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFodderExchangeAlert;

  /**
   * Null until setPresenter runs, and getPresenter returns it unchanged.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores the image view as given after ViewDataBinding reserves _localFieldCount observer slots.
   */
  protected ReadingDialogFragmentFodderExchangeAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFodderExchangeAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFodderExchangeAlert = ivFodderExchangeAlert;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static ReadingDialogFragmentFodderExchangeAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingDialogFragmentFodderExchangeAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the alert layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ReadingDialogFragmentFodderExchangeAlertBinding>inflateInternal(inflater, R.layout.reading_dialog_fragment_fodder_exchange_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingDialogFragmentFodderExchangeAlertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingDialogFragmentFodderExchangeAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReadingDialogFragmentFodderExchangeAlertBinding>inflateInternal(inflater, R.layout.reading_dialog_fragment_fodder_exchange_alert, null, false, component);
  }

  /**
   * view must be the root of this alert layout, since the layout id passed on chooses the binding
   * class that is cast.
   */
  public static ReadingDialogFragmentFodderExchangeAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingDialogFragmentFodderExchangeAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadingDialogFragmentFodderExchangeAlertBinding)bind(component, view, R.layout.reading_dialog_fragment_fodder_exchange_alert);
  }
}
