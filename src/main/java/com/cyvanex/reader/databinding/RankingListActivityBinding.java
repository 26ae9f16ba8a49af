/*
 * Exposes the two RecyclerViews of the ranking screen, rvLeftType and rvLeftTypeData, and one
 * layout variable, vm, of type RankingListViewModel. It creates instances by inflating or binding
 * R.layout.ranking_list_activity. The subclass implements setVm, and getVm returns the stored
 * field. All inflate and bind overloads reach ViewDataBinding with the same layout id.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.RankingListViewModel;

/**
 * Binding for ranking_list_activity: the ranking types on the left, their books on the right.
 */
public abstract class RankingListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeftType;

  @NonNull
  public final RecyclerView rvLeftTypeData;

  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected RankingListViewModel mVm;

  /**
   * Both lists are passed in by the subclass, already taken from the inflated layout, and are
   * never reassigned.
   */
  protected RankingListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeftType,
      RecyclerView rvLeftTypeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeftType = rvLeftType;
    this.rvLeftTypeData = rvLeftTypeData;
  }

  public abstract void setVm(@Nullable RankingListViewModel vm);

  @Nullable
  public RankingListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RankingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingListActivityBinding>inflateInternal(inflater, R.layout.ranking_list_activity, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and a false attach flag, so no layout params from a parent are applied and
   * the caller must place the root view itself.
   */
  @NonNull
  public static RankingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingListActivityBinding>inflateInternal(inflater, R.layout.ranking_list_activity, null, false, component);
  }

  /**
   * view should be the root of ranking_list_activity. The result is cast to this type.
   */
  public static RankingListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankingListActivityBinding)bind(component, view, R.layout.ranking_list_activity);
  }
}
