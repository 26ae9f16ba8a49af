/*
 * Holds typed references to the views of the friend chicken farm layout and three bindable
 * variables: a presenter, a view model and an account. Callers first get an instance through an
 * inflate or bind factory, then supply the variables through the abstract setters, which a
 * concrete subclass implements. The getters only read back the protected fields. Each factory
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, so all inflation and binding funnels through two superclass calls.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;

public abstract class FriendChickenFarmActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chickenFarmFeedIv;

  @NonNull
  public final ImageView chickenFarmHandIv;

  @NonNull
  public final ImageView chickenFeedIv;

  @NonNull
  public final RelativeLayout chickenLayout;

  @NonNull
  public final LottieAnimationView eatChickenIv;

  @NonNull
  public final ImageView eggIv;

  @NonNull
  public final ImageView farmBg;

  @NonNull
  public final View farmBottom;

  @NonNull
  public final ImageView goHomeBtn;

  @NonNull
  public final LottieAnimationView healthChickenIv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView setFeedIv;

  @NonNull
  public final ConstraintLayout setFeedLayout;

  @NonNull
  public final TextView stealFeedNum;

  @NonNull
  public final ImageView thiefFeedIv;

  @NonNull
  public final LottieAnimationView unHealthChickenIv;

  /**
   * The getters return these three fields as they stand, so each reads null until something
   * assigns it.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected FriendChickenFarmViewModel mVm;

  @Bindable
  protected AccountBean mAc;

  /**
   * Receives every view already located in the layout and stores each in a final field, so the
   * references never change after construction; _localFieldCount is handed to the superclass
   * unchanged.
   */
  protected FriendChickenFarmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chickenFarmFeedIv, ImageView chickenFarmHandIv, ImageView chickenFeedIv,
      RelativeLayout chickenLayout, LottieAnimationView eatChickenIv, ImageView eggIv,
      ImageView farmBg, View farmBottom, ImageView goHomeBtn, LottieAnimationView healthChickenIv,
      ProgressBar progress, ImageView setFeedIv, ConstraintLayout setFeedLayout,
      TextView stealFeedNum, ImageView thiefFeedIv, LottieAnimationView unHealthChickenIv) {
    // Java requires the superclass constructor to run before any field assignment here.
    super(_bindingComponent, _root, _localFieldCount);
    this.chickenFarmFeedIv = chickenFarmFeedIv;
    this.chickenFarmHandIv = chickenFarmHandIv;
    this.chickenFeedIv = chickenFeedIv;
    this.chickenLayout = chickenLayout;
    this.eatChickenIv = eatChickenIv;
    this.eggIv = eggIv;
    this.farmBg = farmBg;
    this.farmBottom = farmBottom;
    this.goHomeBtn = goHomeBtn;
    this.healthChickenIv = healthChickenIv;
    this.progress = progress;
    this.setFeedIv = setFeedIv;
    this.setFeedLayout = setFeedLayout;
    this.stealFeedNum = stealFeedNum;
    this.thiefFeedIv = thiefFeedIv;
    this.unHealthChickenIv = unHealthChickenIv;
  }

  /**
   * Abstract, so storing the presenter and reacting to the change is left to the concrete
   * subclass; the same holds for setVm and setAc.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable FriendChickenFarmViewModel vm);

  @Nullable
  public FriendChickenFarmViewModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  @NonNull
  public static FriendChickenFarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendChickenFarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates friend_chicken_farm_activity; when attachToRoot is true the inflated view is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FriendChickenFarmActivityBinding>inflateInternal(inflater, R.layout.friend_chicken_farm_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FriendChickenFarmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendChickenFarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is not attached to any parent and gets no
    // parent layout parameters.
    return ViewDataBinding.<FriendChickenFarmActivityBinding>inflateInternal(inflater, R.layout.friend_chicken_farm_activity, null, false, component);
  }

  public static FriendChickenFarmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendChickenFarmActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy against the friend_chicken_farm_activity layout id and
    // casts the result to this binding type.
    return (FriendChickenFarmActivityBinding)bind(component, view, R.layout.friend_chicken_farm_activity);
  }
}
