/*
 * Declares the binding for my_props_dialog_fragment: it exposes four views as final fields and
 * holds the view model and presenter that a concrete subclass binds into them. Every static
 * inflate and bind overload ends in inflateInternal or bind with that one fixed layout id. The
 * shorter overloads fill in DataBindingUtil's default component, and the result is cast to this
 * type.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.MyPropsViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

/**
 * Binding for the props dialog: the spacer above the panel, the close button and the refreshable
 * list of props.
 */
public abstract class MyPropsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View closeLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final View spaceArea;

  /**
   * Written through setVm in MyPropsDialogFragmentBindingImpl; getVm reads it back and may return
   * null.
   */
  @Bindable
  protected MyPropsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view arguments come from the subclass, which takes them from its bindings array;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected MyPropsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeLayout, RecyclerView recycleView, RefreshLayout refresh, View spaceArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.spaceArea = spaceArea;
  }

  /**
   * Implemented in MyPropsDialogFragmentBindingImpl, which also marks a dirty bit, notifies BR.vm
   * and requests a rebind.
   */
  public abstract void setVm(@Nullable MyPropsViewModel vm);

  @Nullable
  public MyPropsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it, as with
   * LayoutInflater.
   */
  @NonNull
  public static MyPropsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPropsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPropsDialogFragmentBinding>inflateInternal(inflater, R.layout.my_props_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static MyPropsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPropsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPropsDialogFragmentBinding>inflateInternal(inflater, R.layout.my_props_dialog_fragment, null, false, component);
  }

  /**
   * The view must come from my_props_dialog_fragment, since the layout id passed to bind is fixed.
   */
  @NonNull
  public static MyPropsDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPropsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPropsDialogFragmentBinding)bind(component, view, R.layout.my_props_dialog_fragment);
  }
}
