/*
 * Declares the binding for the egg-details layout: a RecyclerView and a RefreshLayout passed in by
 * the subclass constructor, plus bindable vm and presenter variables with getters and abstract
 * setters. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_feed_egg_details, and the bind overloads use the same layout id.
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
import com.cyvanex.usercenter.viewmodel.EggDetailsViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class ActivityFeedEggDetailsBinding extends ViewDataBinding {
  /**
   * Both views are final and set once in the constructor from the concrete binding's slots.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refresh;

  @Bindable
  protected EggDetailsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view arguments are stored in the fields of the same name, so callers must pass
   * recyclerView before refresh.
   */
  protected ActivityFeedEggDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable EggDetailsViewModel vm);

  @Nullable
  public EggDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFeedEggDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityFeedEggDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; attachToRoot decides whether that tree is
    // added to root.
    return ViewDataBinding.<ActivityFeedEggDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_egg_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedEggDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedEggDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityFeedEggDetailsBinding>inflateInternal(inflater, R.layout.activity_feed_egg_details, null, false, component);
  }

  public static ActivityFeedEggDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedEggDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated egg-details layout, or the cast cannot
    // hold.
    return (ActivityFeedEggDetailsBinding)bind(component, view, R.layout.activity_feed_egg_details);
  }
}
