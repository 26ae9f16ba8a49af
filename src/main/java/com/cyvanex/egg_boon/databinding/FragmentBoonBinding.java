/*
 * Holds the views of the fragment_boon layout (twenty-three of them) together with four values the
 * layout's expressions read: a BoonViewModel, an AccountBean, a DeployBean and a Presenter. A
 * caller gets an instance from one of the inflate overloads or from bind on a view that already
 * exists. Every path ends in a ViewDataBinding helper given the fragment_boon layout id. The view
 * fields are fixed once by the constructor. The four bindable values arrive later through abstract
 * setters that a concrete subclass supplies.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.viewmodel.BoonViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.global.bean.DeployBean;
import com.cyvanex.egg_boon.R;
import com.cyvanex.widget.recyclerview.AutoScrollRecyclerView;

/**
 * The class is abstract, so the object returned by inflateInternal or bind is always some concrete
 * subclass that matches this layout.
 */
public abstract class FragmentBoonBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it points at the same view for the whole life of the binding and
   * can be read directly without a findViewById lookup.
   */
  @NonNull
  public final ImageView chickenFarmBg;

  @NonNull
  public final RelativeLayout chickenLayout;

  @NonNull
  public final ImageView eatChickenIv;

  @NonNull
  public final TextView eggIv;

  @NonNull
  public final View farmBottom;

  @NonNull
  public final ImageView getFeedIv;

  @NonNull
  public final ImageView healthChickenIv;

  @NonNull
  public final ImageView myFriendIv;

  @NonNull
  public final ImageView myPropsIv;

  /**
   * This field is typed as AutoScrollRecyclerView rather than a plain RecyclerView, so callers can
   * reach that widget's own methods without a cast.
   */
  @NonNull
  public final AutoScrollRecyclerView notificationList;

  @NonNull
  public final ImageView playMusicIv;

  @NonNull
  public final ImageView politeChickenIv;

  @NonNull
  public final ImageView politeReaderIv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView raisingProgressIv;

  @NonNull
  public final ImageView redeemIv;

  @NonNull
  public final RelativeLayout setFeedLayout;

  @NonNull
  public final RelativeLayout toReadSpeed;

  @NonNull
  public final ImageView toRedeemIv;

  @NonNull
  public final RelativeLayout toRedeemLayout;

  @NonNull
  public final RelativeLayout toTimeSpeed;

  @NonNull
  public final RelativeLayout toTreatmentLayout;

  @NonNull
  public final ImageView unHealthChickenIv;

  @Bindable
  protected BoonViewModel mVm;

  @Bindable
  protected AccountBean mAc;

  @Bindable
  protected DeployBean mDb;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive in the same alphabetical order as the fields are declared. Most parameters
   * share the type ImageView, so two swapped arguments would still compile but wire the wrong view
   * to a field.
   */
  protected FragmentBoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chickenFarmBg, RelativeLayout chickenLayout, ImageView eatChickenIv,
      TextView eggIv, View farmBottom, ImageView getFeedIv, ImageView healthChickenIv,
      ImageView myFriendIv, ImageView myPropsIv, AutoScrollRecyclerView notificationList,
      ImageView playMusicIv, ImageView politeChickenIv, ImageView politeReaderIv,
      ProgressBar progress, ImageView raisingProgressIv, ImageView redeemIv,
      RelativeLayout setFeedLayout, RelativeLayout toReadSpeed, ImageView toRedeemIv,
      RelativeLayout toRedeemLayout, RelativeLayout toTimeSpeed, RelativeLayout toTreatmentLayout,
      ImageView unHealthChickenIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chickenFarmBg = chickenFarmBg;
    this.chickenLayout = chickenLayout;
    this.eatChickenIv = eatChickenIv;
    this.eggIv = eggIv;
    this.farmBottom = farmBottom;
    this.getFeedIv = getFeedIv;
    this.healthChickenIv = healthChickenIv;
    this.myFriendIv = myFriendIv;
    this.myPropsIv = myPropsIv;
    this.notificationList = notificationList;
    this.playMusicIv = playMusicIv;
    this.politeChickenIv = politeChickenIv;
    this.politeReaderIv = politeReaderIv;
    this.progress = progress;
    this.raisingProgressIv = raisingProgressIv;
    this.redeemIv = redeemIv;
    this.setFeedLayout = setFeedLayout;
    this.toReadSpeed = toReadSpeed;
    this.toRedeemIv = toRedeemIv;
    this.toRedeemLayout = toRedeemLayout;
    this.toTimeSpeed = toTimeSpeed;
    this.toTreatmentLayout = toTreatmentLayout;
    this.unHealthChickenIv = unHealthChickenIv;
  }

  /**
   * This setter is abstract, so the concrete subclass decides how the value is stored and when the
   * layout is refreshed. The annotation allows null.
   */
  public abstract void setVm(@Nullable BoonViewModel vm);

  /**
   * This getter only reads back the protected field, which may be null as its annotation marks.
   */
  @Nullable
  public BoonViewModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  public abstract void setDb(@Nullable DeployBean db);

  @Nullable
  public DeployBean getDb() {
    return mDb;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload supplies the default DataBindingComponent from DataBindingUtil and forwards to
    // the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // It inflates fragment_boon under parent and attaches the result only when attachToParent is
    // true. The component may be null.
    return ViewDataBinding.<FragmentBoonBinding>inflateInternal(inflater, R.layout.fragment_boon, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBoonBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent. The two-argument overload passes a null parent and false, so the
    // root is created unattached and parent-based layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoonBinding>inflateInternal(inflater, R.layout.fragment_boon, null, false, component);
  }

  /**
   * It binds to a view that was already inflated from fragment_boon instead of inflating a new
   * one.
   */
  public static FragmentBoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast here. The layout id
    // tells bind which layout the view must come from.
    return (FragmentBoonBinding)bind(component, view, R.layout.fragment_boon);
  }
}
