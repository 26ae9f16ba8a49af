/*
 * Abstract data-binding base for the receive_egg_dialog_fragment layout. It keeps the layout's
 * single ImageView as receiveEggIv and a bindable Presenter that a concrete subclass stores
 * through setPresenter. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind with it. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.base.Presenter;

/**
 * Binding for the receive-egg dialog: one image that collects the eggs when tapped.
 */
public abstract class ReceiveEggDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receiveEggIv;

  /**
   * Marked bindable so that getPresenter is the property that notifyPropertyChanged(BR.presenter)
   * refers to; the subclass's setPresenter writes it.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ReceiveEggDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView receiveEggIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveEggIv = receiveEggIv;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReceiveEggDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveEggDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiveEggDialogFragmentBinding>inflateInternal(inflater, R.layout.receive_egg_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiveEggDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveEggDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root gets no layout params from a
    // parent and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ReceiveEggDialogFragmentBinding>inflateInternal(inflater, R.layout.receive_egg_dialog_fragment, null, false, component);
  }

  @NonNull
  public static ReceiveEggDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveEggDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so view is expected to be the root of a
    // receive_egg_dialog_fragment layout.
    return (ReceiveEggDialogFragmentBinding)bind(component, view, R.layout.receive_egg_dialog_fragment);
  }
}
