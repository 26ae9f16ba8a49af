/*
 * Binds the activity_home layout to code. It holds non-null references to the layout's container
 * and tab views, plus four bindable variables (view model, presenter, deploy settings and account)
 * whose setters a concrete subclass must supply. The static inflate and bind methods all resolve
 * to the base ViewDataBinding with R.layout.activity_home; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.cyvanex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.global.bean.DeployBean;
import com.cyvanex.home.R;
import com.cyvanex.home.viewmodel.HomeViewModel;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * subclass for this layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and names a view that has an id in
   * activity_home.
   */
  @NonNull
  public final FrameLayout homeFram;

  @NonNull
  public final LinearLayout homeTabBookcase;

  @NonNull
  public final LinearLayout homeTabBookshelf;

  @NonNull
  public final LinearLayout homeTabFarm;

  @NonNull
  public final LinearLayout homeTabMine;

  @NonNull
  public final LinearLayout homeTabWelfare;

  @NonNull
  public final LinearLayout llWelfareAlert;

  /**
   * The four bindable variables start as null and are changed only through the abstract setters;
   * the getters just return the stored value.
   */
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected DeployBean mDeploy;

  @Bindable
  protected AccountBean mAccount;

  /**
   * The component, root view and local field count go to ViewDataBinding unchanged; the view
   * references are then stored as given.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeFram, LinearLayout homeTabBookcase, LinearLayout homeTabBookshelf,
      LinearLayout homeTabFarm, LinearLayout homeTabMine, LinearLayout homeTabWelfare,
      LinearLayout llWelfareAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFram = homeFram;
    this.homeTabBookcase = homeTabBookcase;
    this.homeTabBookshelf = homeTabBookshelf;
    this.homeTabFarm = homeTabFarm;
    this.homeTabMine = homeTabMine;
    this.homeTabWelfare = homeTabWelfare;
    this.llWelfareAlert = llWelfareAlert;
  }

  /**
   * Passing null is allowed, and getVm then returns null.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDeploy(@Nullable DeployBean deploy);

  @Nullable
  public DeployBean getDeploy() {
    return mDeploy;
  }

  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_home through ViewDataBinding with the given component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_home, for example by setContentView.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
