/*
 * Typed entry point for user_share_activity that exposes no view handles and a single bindable
 * variable, a share-user view model. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind with that layout id. The non-deprecated ones
 * fill in DataBindingUtil's default component. The concrete subclass implements setVm, and getVm
 * returns what it stored.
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

import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.ShareUserViewModel;

public abstract class UserShareActivityBinding extends ViewDataBinding {
  /**
   * Read back by getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected ShareUserViewModel mVm;

  /**
   * Takes no view arguments, so callers reach views only through getRoot().
   */
  protected UserShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setVm(@Nullable ShareUserViewModel vm);

  @Nullable
  public ShareUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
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
  public static UserShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserShareActivityBinding>inflateInternal(inflater, R.layout.user_share_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<UserShareActivityBinding>inflateInternal(inflater, R.layout.user_share_activity, null, false, component);
  }

  public static UserShareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from user_share_activity, since the binding is looked up by
    // that layout id.
    return (UserShareActivityBinding)bind(component, view, R.layout.user_share_activity);
  }
}
