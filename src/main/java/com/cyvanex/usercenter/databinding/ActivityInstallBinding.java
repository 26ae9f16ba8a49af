/*
 * Declares the binding for the install layout: a single RecyclerView passed in by the subclass
 * constructor, bindable vm and presenter variables with getters and abstract setters, and static
 * inflate and bind entry points that all resolve to R.layout.activity_install through
 * ViewDataBinding.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.InstallViewModel;

public abstract class ActivityInstallBinding extends ViewDataBinding {
  /**
   * Final and set once, from the slot the concrete binding passes to the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected InstallViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected ActivityInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable InstallViewModel vm);

  @Nullable
  public InstallViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; with attachToRoot true the tree is added to
    // root.
    return ViewDataBinding.<ActivityInstallBinding>inflateInternal(inflater, R.layout.activity_install, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityInstallBinding>inflateInternal(inflater, R.layout.activity_install, null, false, component);
  }

  public static ActivityInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already-inflated install layout for this cast to hold.
    return (ActivityInstallBinding)bind(component, view, R.layout.activity_install);
  }
}
