/*
 * Abstract data-binding base for the activity_my_change layout. It exposes the layout's views as
 * final fields and stores three bindable variables, an account bean, a view model and a presenter,
 * whose setters a subclass implements. Static inflate and bind factories all resolve to that
 * layout and return the binding for its root.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MyChangeViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class ActivityMyChangeBinding extends ViewDataBinding {
  public final TextView appPriceTv;
  public final RelativeLayout changeRl;
  public final RecyclerView detailRecyclerView;
  public final RecyclerView feedDetailRv;
  public final RelativeLayout feedDetailsRl;
  public final TextView feedNumTv;
  public final RelativeLayout feedRl;
  public final RecyclerView recyclerView;
  public final RefreshLayout refresh;
  public final TextView tab1Txt;
  public final TextView tab2Txt;
  public final Button toWithdrawalBtn;
  public final RecyclerView withdrawalRv;
  public final RelativeLayout withdrawalStatusRl;
  public final RecyclerView withdrawalStatusRv;
  @Bindable
  protected AccountBean mAc;
  @Bindable
  protected MyChangeViewModel mVm;
  @Bindable
  protected Presenter mPresenter;
  /**
   * _localFieldCount is passed to the base class as the number of observable slots a subclass may
   * register. The views arrive already mapped from the layout.
   */
  protected ActivityMyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appPriceTv, RelativeLayout changeRl, RecyclerView detailRecyclerView,
      RecyclerView feedDetailRv, RelativeLayout feedDetailsRl, TextView feedNumTv,
      RelativeLayout feedRl, RecyclerView recyclerView, RefreshLayout refresh, TextView tab1Txt,
      TextView tab2Txt, Button toWithdrawalBtn, RecyclerView withdrawalRv,
      RelativeLayout withdrawalStatusRl, RecyclerView withdrawalStatusRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPriceTv = appPriceTv;
    this.changeRl = changeRl;
    this.detailRecyclerView = detailRecyclerView;
    this.feedDetailRv = feedDetailRv;
    this.feedDetailsRl = feedDetailsRl;
    this.feedNumTv = feedNumTv;
    this.feedRl = feedRl;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tab1Txt = tab1Txt;
    this.tab2Txt = tab2Txt;
    this.toWithdrawalBtn = toWithdrawalBtn;
    this.withdrawalRv = withdrawalRv;
    this.withdrawalStatusRl = withdrawalStatusRl;
    this.withdrawalStatusRv = withdrawalStatusRv;
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind. The getter only
   * returns the stored field.
   */
  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable MyChangeViewModel vm);

  @Nullable
  public MyChangeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. The deprecated
    // ones take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_change under root and returns its binding. attachToRoot keeps its
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityMyChangeBinding>inflateInternal(inflater, R.layout.activity_my_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMyChangeBinding>inflateInternal(inflater, R.layout.activity_my_change, null, false, component);
  }

  public static ActivityMyChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_my_change, looked up by that
    // layout id.
    return (ActivityMyChangeBinding)bind(component, view, R.layout.activity_my_change);
  }
}
