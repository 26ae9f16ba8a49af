/*
 * Typed access to reading_preferences_activity: handles for two linear layouts and a text view,
 * plus two bindable variables, a reading-preferences view model and a Presenter. The static
 * inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, each with that layout id. The non-deprecated ones pass DataBindingUtil's
 * default component. The object returned is a subclass that implements setVm and setPresenter, and
 * the getters return whatever those setters stored.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.ReadingPreferencesViewModel;

public abstract class ReadingPreferencesActivityBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout femaleLayout;

  @NonNull
  public final TextView jumpTv;

  @NonNull
  public final LinearLayout maleLayout;

  /**
   * Written by setVm in the subclass, which also schedules a rebind; getVm reads it back.
   */
  @Bindable
  protected ReadingPreferencesViewModel mVm;

  /**
   * The subclass's click listeners read this at click time, so it may be set after the views are
   * bound.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass supplies femaleLayout, jumpTv and maleLayout from binding slots 3, 1 and 2, so
   * the parameter order is not the slot order.
   */
  protected ReadingPreferencesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout femaleLayout,
      TextView jumpTv,
      LinearLayout maleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleLayout = femaleLayout;
    this.jumpTv = jumpTv;
    this.maleLayout = maleLayout;
  }

  public abstract void setVm(@Nullable ReadingPreferencesViewModel vm);

  @Nullable
  public ReadingPreferencesViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ReadingPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type; root and attachToRoot keep
    // LayoutInflater's meaning.
    return ViewDataBinding.<ReadingPreferencesActivityBinding>inflateInternal(inflater, R.layout.reading_preferences_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout params.
    return ViewDataBinding.<ReadingPreferencesActivityBinding>inflateInternal(inflater, R.layout.reading_preferences_activity, null, false, component);
  }

  public static ReadingPreferencesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingPreferencesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from reading_preferences_activity, because the binding is
    // chosen by that layout id.
    return (ReadingPreferencesActivityBinding)bind(component, view, R.layout.reading_preferences_activity);
  }
}
