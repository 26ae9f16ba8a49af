/*
 * Declares the binding for the ranking list fragment layout. It holds the preference check image,
 * the refresh layout and two recycler views, plus three bindable variables: view model, presenter
 * and account. A subclass supplies their setters. The static inflate and bind methods create or
 * attach an instance for that layout, and each short form passes the default binding component to
 * its longer form.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.RankingListViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class RankingListFragmentBinding extends ViewDataBinding {
  public final ImageView ivCheckPreference;

  public final RefreshLayout rankingRefresh;

  public final RecyclerView rvLeftType;

  public final RecyclerView rvLeftTypeData;

  @Bindable
  protected RankingListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected AccountBean mAc;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already looked up and stay fixed for the life of the binding.
   */
  protected RankingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckPreference, RefreshLayout rankingRefresh, RecyclerView rvLeftType,
      RecyclerView rvLeftTypeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckPreference = ivCheckPreference;
    this.rankingRefresh = rankingRefresh;
    this.rvLeftType = rvLeftType;
    this.rvLeftTypeData = rvLeftTypeData;
  }

  /**
   * Abstract, so the concrete binding decides whether a new value triggers a rebind; the getter
   * below just returns the stored field.
   */
  public abstract void setVm(@Nullable RankingListViewModel vm);

  @Nullable
  public RankingListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static RankingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingListFragmentBinding>inflateInternal(inflater, R.layout.ranking_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static RankingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingListFragmentBinding>inflateInternal(inflater, R.layout.ranking_list_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout.
   */
  public static RankingListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.ranking_list_fragment producing a RankingListFragmentBinding.
    return (RankingListFragmentBinding)bind(component, view, R.layout.ranking_list_fragment);
  }
}
