/*
 * Holds the loading dialog's single image view and a presenter variable, plus factories that
 * inflate or bind the dialog_fragment_loading layout. setPresenter is abstract, so storing the
 * presenter and any rebinding belong to a subclass; getPresenter only returns the stored field.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.R;
import com.cyvanex.config.base.Presenter;

public abstract class DialogFragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView starLoadingIv;

  /**
   * Stays null until a subclass's setPresenter stores a presenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Keeps the loading image view so callers can reach it directly.
   */
  protected DialogFragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView starLoadingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starLoadingIv = starLoadingIv;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLoadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogFragmentLoadingBinding>inflateInternal(inflater, R.layout.dialog_fragment_loading, null, false, component);
  }

  public static DialogFragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_fragment_loading.
    return (DialogFragmentLoadingBinding)bind(component, view, R.layout.dialog_fragment_loading);
  }
}
