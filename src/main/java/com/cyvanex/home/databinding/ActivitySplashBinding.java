/*
 * Gives access to the splash layout: it exposes the countdown text view and holds the splash view
 * model and presenter as bindable fields. Their setters are abstract, so a concrete subclass
 * decides what setting them does, while the getters only read the fields back. Every inflate
 * overload ends in inflateInternal on activity_splash. The shorter overloads supply the default
 * binding component, and the inflater-only form also uses no parent and does not attach. bind
 * wraps a view that was already inflated from that layout.
 */
package com.cyvanex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.home.R;
import com.cyvanex.home.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownTv;

  @Bindable
  protected SplashViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Takes the text view already found in the inflated layout; _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTv = countdownTv;
  }

  /**
   * Abstract, so what a set does is up to the concrete binding; getVm only returns whatever that
   * subclass stored in mVm.
   */
  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_splash, the layout id handed to
    // bind.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
