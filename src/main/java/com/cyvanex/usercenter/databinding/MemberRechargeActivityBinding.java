/*
 * Declares the typed binding for the member_recharge_activity layout: twelve final view
 * references, three bindable variables (a MemberRechargeViewModel, a Presenter and an AccountBean)
 * and static factories that inflate or bind that layout. Subclasses implement the setters and
 * store into the protected fields that the getters here return. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.member_recharge_activity.
 * The forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cyvanex.usercenter.viewmodel.MemberRechargeViewModel;

public abstract class MemberRechargeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoPay;

  @NonNull
  public final ImageView ivViewClose;

  @NonNull
  public final LinearLayout lyNoVipLayout;

  @NonNull
  public final LinearLayout lyVipLayout;

  @NonNull
  public final TextView noBindVipTimeTv;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final TextView tvTransactionRecords;

  @NonNull
  public final TextView tvVipExpirationTime;

  @NonNull
  public final TextView tvVipNotOpen;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipUserName;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Written by the subclass's setVm and read back by getVm; null until a view model is set.
   */
  @Bindable
  protected MemberRechargeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass writes it in setAc, which also registers the account for change notifications;
   * its nickname is what the subclass shows in tvVipUserName.
   */
  @Bindable
  protected AccountBean mAc;

  /**
   * Each view argument is stored as-is in its final field. _localFieldCount is passed through to
   * ViewDataBinding as the number of observable slots the subclass can register;
   * MemberRechargeActivityBindingImpl passes 1.
   */
  protected MemberRechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoPay,
      ImageView ivViewClose,
      LinearLayout lyNoVipLayout,
      LinearLayout lyVipLayout,
      TextView noBindVipTimeTv,
      RecyclerView rvRechargeList,
      TextView tvTransactionRecords,
      TextView tvVipExpirationTime,
      TextView tvVipNotOpen,
      TextView tvVipTitle,
      TextView tvVipUserName,
      LinearLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPay = btnGoPay;
    this.ivViewClose = ivViewClose;
    this.lyNoVipLayout = lyNoVipLayout;
    this.lyVipLayout = lyVipLayout;
    this.noBindVipTimeTv = noBindVipTimeTv;
    this.rvRechargeList = rvRechargeList;
    this.tvTransactionRecords = tvTransactionRecords;
    this.tvVipExpirationTime = tvVipExpirationTime;
    this.tvVipNotOpen = tvVipNotOpen;
    this.tvVipTitle = tvVipTitle;
    this.tvVipUserName = tvVipUserName;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the subclass, which decides whether setting a value marks anything dirty or
   * requests a rebind.
   */
  public abstract void setVm(@Nullable MemberRechargeViewModel vm);

  @Nullable
  public MemberRechargeViewModel getVm() {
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
   * Uses the default component; root supplies layout params and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static MemberRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MemberRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberRechargeActivityBinding>inflateInternal(inflater, R.layout.member_recharge_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MemberRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberRechargeActivityBinding>inflateInternal(inflater, R.layout.member_recharge_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of a member_recharge_activity
   * layout.
   */
  public static MemberRechargeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberRechargeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberRechargeActivityBinding)bind(component, view, R.layout.member_recharge_activity);
  }
}
