/*
 * Declares the binding type for the fragment_boon layout. It exposes many views of that layout as
 * final public fields, plus five bindable variables (a view model, account and deploy beans, a
 * presenter and ad configs) whose setters a subclass implements. Each view field is assigned once
 * in the constructor from the arguments the subclass passes, and the parameters come in the same
 * order as the field list. The static inflate and bind methods create or attach an instance for
 * fragment_boon, and the overloads without a component use DataBindingUtil's default component.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.BoonViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.global.bean.DeployBean;
import com.cyvanex.config.tool.ad.ADConfigs;
import com.cyvanex.widget.recyclerview.AutoScrollRecyclerView;

public abstract class FragmentBoonBinding extends ViewDataBinding {
  /**
   * The view fields are final, so code holding this binding always sees the views handed to the
   * constructor; the NonNull mark documents that the subclass passes a view for each one.
   */
  @NonNull
  public final FrameLayout ad1;

  @NonNull
  public final FrameLayout ad2;

  @NonNull
  public final RelativeLayout areaProgress;

  @NonNull
  public final TextView chickenBubbleTv;

  @NonNull
  public final ImageView chickenEgg;

  @NonNull
  public final ImageView chickenFarmBg;

  @NonNull
  public final ImageView chickenFarmFeedIv;

  @NonNull
  public final RelativeLayout chickenLayout;

  /**
   * Several views are typed LottieAnimationView rather than ImageView, so code driving them can
   * call Lottie animation methods directly.
   */
  @NonNull
  public final LottieAnimationView clearIv;

  @NonNull
  public final LottieAnimationView drinkChickenIv;

  @NonNull
  public final ImageView drinkIv;

  @NonNull
  public final LottieAnimationView eatChickenIv;

  @NonNull
  public final TextView eggGenerateProgressTv;

  @NonNull
  public final TextView eggIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View farmBottom;

  @NonNull
  public final ConstraintLayout farmRoot;

  @NonNull
  public final ImageView feedHandIv;

  @NonNull
  public final LottieAnimationView getFeedIv;

  @NonNull
  public final ImageView getFeedRedIv;

  @NonNull
  public final RelativeLayout getFeedRl;

  /**
   * Typed as AutoScrollRecyclerView, like notificationList; code using it gets that widget's own
   * methods, not just RecyclerView's.
   */
  @NonNull
  public final AutoScrollRecyclerView giftBubbleList;

  @NonNull
  public final LottieAnimationView healthChickenIv;

  @NonNull
  public final TextView homeAnJiaTv;

  @NonNull
  public final TextView homeCountDownTv;

  @NonNull
  public final RelativeLayout homeSettlementLayout;

  @NonNull
  public final LottieAnimationView homeSettlementSubIv;

  @NonNull
  public final ImageView myFriendIv;

  @NonNull
  public final ImageView myStrategyIv;

  @NonNull
  public final AutoScrollRecyclerView notificationList;

  @NonNull
  public final ImageView playMusicIv;

  @NonNull
  public final ImageView plumeIv;

  @NonNull
  public final ImageView plumePlayIv;

  @NonNull
  public final ImageView politeChickenIv;

  @NonNull
  public final RelativeLayout politeChickenIvLayout;

  /**
   * One of two ProgressBar fields, the other being progress; keep the two apart when changing
   * either.
   */
  @NonNull
  public final ProgressBar proUpProgressBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView raisingProgressIv;

  @NonNull
  public final RelativeLayout raisingProgressRl;

  @NonNull
  public final ImageView readingAccelerationIv;

  @NonNull
  public final ImageView redeemIv;

  @NonNull
  public final ImageView rocketIv;

  @NonNull
  public final View rocketTrack;

  @NonNull
  public final ImageView setFeedIv;

  @NonNull
  public final ConstraintLayout setFeedLayout;

  @NonNull
  public final LottieAnimationView shitIv;

  @NonNull
  public final RelativeLayout timeLimitedAccRl;

  @NonNull
  public final ImageView toRedeemHandIv;

  @NonNull
  public final ImageView toRedeemIv;

  @NonNull
  public final RelativeLayout toRedeemLayout;

  @NonNull
  public final RelativeLayout toTreatmentLayout;

  @NonNull
  public final LottieAnimationView unHealthChickenIv;

  /**
   * The subclass setter writes this field and getVm only reads it; the Bindable mark gives the
   * variable an id in BR, which setVariable-style lookups compare against.
   */
  @Bindable
  protected BoonViewModel mVm;

  /**
   * Same pattern as mVm: written by setAc in the subclass and read by getAc.
   */
  @Bindable
  protected AccountBean mAc;

  /**
   * Written by setDb in the subclass and read by getDb.
   */
  @Bindable
  protected DeployBean mDb;

  /**
   * Written by setPresenter in the subclass and read by getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Written by setAdc in the subclass and read by getAdc.
   */
  @Bindable
  protected ADConfigs mAdc;

  /**
   * _localFieldCount is the number of observable values the subclass may register; the remaining
   * parameters are the layout's views, matched to the fields by position, so swapping two of the
   * same type would silently mix them up.
   */
  protected FragmentBoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ad1, FrameLayout ad2, RelativeLayout areaProgress, TextView chickenBubbleTv,
      ImageView chickenEgg, ImageView chickenFarmBg, ImageView chickenFarmFeedIv,
      RelativeLayout chickenLayout, LottieAnimationView clearIv, LottieAnimationView drinkChickenIv,
      ImageView drinkIv, LottieAnimationView eatChickenIv, TextView eggGenerateProgressTv,
      TextView eggIv, View farmBottom, ConstraintLayout farmRoot, ImageView feedHandIv,
      LottieAnimationView getFeedIv, ImageView getFeedRedIv, RelativeLayout getFeedRl,
      AutoScrollRecyclerView giftBubbleList, LottieAnimationView healthChickenIv,
      TextView homeAnJiaTv, TextView homeCountDownTv, RelativeLayout homeSettlementLayout,
      LottieAnimationView homeSettlementSubIv, ImageView myFriendIv, ImageView myStrategyIv,
      AutoScrollRecyclerView notificationList, ImageView playMusicIv, ImageView plumeIv,
      ImageView plumePlayIv, ImageView politeChickenIv, RelativeLayout politeChickenIvLayout,
      ProgressBar proUpProgressBar, ProgressBar progress, ImageView raisingProgressIv,
      RelativeLayout raisingProgressRl, ImageView readingAccelerationIv, ImageView redeemIv,
      ImageView rocketIv, View rocketTrack, ImageView setFeedIv, ConstraintLayout setFeedLayout,
      LottieAnimationView shitIv, RelativeLayout timeLimitedAccRl, ImageView toRedeemHandIv,
      ImageView toRedeemIv, RelativeLayout toRedeemLayout, RelativeLayout toTreatmentLayout,
      LottieAnimationView unHealthChickenIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad1 = ad1;
    this.ad2 = ad2;
    this.areaProgress = areaProgress;
    this.chickenBubbleTv = chickenBubbleTv;
    this.chickenEgg = chickenEgg;
    this.chickenFarmBg = chickenFarmBg;
    this.chickenFarmFeedIv = chickenFarmFeedIv;
    this.chickenLayout = chickenLayout;
    this.clearIv = clearIv;
    this.drinkChickenIv = drinkChickenIv;
    this.drinkIv = drinkIv;
    this.eatChickenIv = eatChickenIv;
    this.eggGenerateProgressTv = eggGenerateProgressTv;
    this.eggIv = eggIv;
    this.farmBottom = farmBottom;
    this.farmRoot = farmRoot;
    this.feedHandIv = feedHandIv;
    this.getFeedIv = getFeedIv;
    this.getFeedRedIv = getFeedRedIv;
    this.getFeedRl = getFeedRl;
    this.giftBubbleList = giftBubbleList;
    this.healthChickenIv = healthChickenIv;
    this.homeAnJiaTv = homeAnJiaTv;
    this.homeCountDownTv = homeCountDownTv;
    this.homeSettlementLayout = homeSettlementLayout;
    this.homeSettlementSubIv = homeSettlementSubIv;
    this.myFriendIv = myFriendIv;
    this.myStrategyIv = myStrategyIv;
    this.notificationList = notificationList;
    this.playMusicIv = playMusicIv;
    this.plumeIv = plumeIv;
    this.plumePlayIv = plumePlayIv;
    this.politeChickenIv = politeChickenIv;
    this.politeChickenIvLayout = politeChickenIvLayout;
    this.proUpProgressBar = proUpProgressBar;
    this.progress = progress;
    this.raisingProgressIv = raisingProgressIv;
    this.raisingProgressRl = raisingProgressRl;
    this.readingAccelerationIv = readingAccelerationIv;
    this.redeemIv = redeemIv;
    this.rocketIv = rocketIv;
    this.rocketTrack = rocketTrack;
    this.setFeedIv = setFeedIv;
    this.setFeedLayout = setFeedLayout;
    this.shitIv = shitIv;
    this.timeLimitedAccRl = timeLimitedAccRl;
    this.toRedeemHandIv = toRedeemHandIv;
    this.toRedeemIv = toRedeemIv;
    this.toRedeemLayout = toRedeemLayout;
    this.toTreatmentLayout = toTreatmentLayout;
    this.unHealthChickenIv = unHealthChickenIv;
  }

  /**
   * Left to the subclass, which decides what a new view model triggers; getVm below returns mVm
   * and does no binding work.
   */
  public abstract void setVm(@Nullable BoonViewModel vm);

  @Nullable
  public BoonViewModel getVm() {
    return mVm;
  }

  /**
   * Left to the subclass; getAc returns mAc as last stored.
   */
  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  /**
   * Left to the subclass; getDb returns mDb as last stored.
   */
  public abstract void setDb(@Nullable DeployBean db);

  @Nullable
  public DeployBean getDb() {
    return mDb;
  }

  /**
   * Left to the subclass; getPresenter returns mPresenter as last stored.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Left to the subclass; getAdc returns mAdc as last stored.
   */
  public abstract void setAdc(@Nullable ADConfigs adc);

  @Nullable
  public ADConfigs getAdc() {
    return mAdc;
  }

  @NonNull
  public static FragmentBoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_boon and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBoonBinding>inflateInternal(inflater, R.layout.fragment_boon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentBoonBinding>inflateInternal(inflater, R.layout.fragment_boon, null, false, component);
  }

  public static FragmentBoonBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against the fragment_boon layout id and casts it to this
    // type.
    return (FragmentBoonBinding)bind(component, view, R.layout.fragment_boon);
  }
}
