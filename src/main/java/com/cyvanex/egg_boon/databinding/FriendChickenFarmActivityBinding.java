/*
 * Holds the fourteen views of the friend_chicken_farm_activity layout together with three values
 * its expressions read: a Presenter, a FriendChickenFarmViewModel and an AccountBean. Instances
 * come from the inflate overloads or from bind on an existing view. All of them reach a
 * ViewDataBinding helper with this layout's id. The constructor fixes the view references once,
 * and the bindable values are set later through abstract setters implemented by a concrete
 * subclass.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.egg_boon.R;

/**
 * The class is abstract, so the inflate and bind helpers always hand back a concrete subclass that
 * matches this layout.
 */
public abstract class FriendChickenFarmActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chickenFarmFeedIv;

  @NonNull
  public final ImageView chickenFarmHandIv;

  @NonNull
  public final ImageView chickenFarmWarehouseIv;

  @NonNull
  public final RelativeLayout chickenLayout;

  @NonNull
  public final ImageView eatChickenIv;

  /**
   * Here eggIv is an ImageView, while the field of the same name in FragmentBoonBinding is a
   * TextView. Code shared by both screens therefore cannot treat the two fields alike.
   */
  @NonNull
  public final ImageView eggIv;

  @NonNull
  public final ImageView farmBg;

  @NonNull
  public final View farmBottom;

  @NonNull
  public final ImageView goHomeBtn;

  @NonNull
  public final ImageView healthChickenIv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView setFeedIv;

  @NonNull
  public final ImageView thiefFeedIv;

  @NonNull
  public final ImageView unHealthChickenIv;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected FriendChickenFarmViewModel mVm;

  @Bindable
  protected AccountBean mAc;

  /**
   * The parameters follow the alphabetical field order. A swapped pair of ImageView arguments
   * would compile but bind the wrong view.
   */
  protected FriendChickenFarmActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chickenFarmFeedIv, ImageView chickenFarmHandIv,
      ImageView chickenFarmWarehouseIv, RelativeLayout chickenLayout, ImageView eatChickenIv,
      ImageView eggIv, ImageView farmBg, View farmBottom, ImageView goHomeBtn,
      ImageView healthChickenIv, ProgressBar progress, ImageView setFeedIv,
      ImageView thiefFeedIv, ImageView unHealthChickenIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chickenFarmFeedIv = chickenFarmFeedIv;
    this.chickenFarmHandIv = chickenFarmHandIv;
    this.chickenFarmWarehouseIv = chickenFarmWarehouseIv;
    this.chickenLayout = chickenLayout;
    this.eatChickenIv = eatChickenIv;
    this.eggIv = eggIv;
    this.farmBg = farmBg;
    this.farmBottom = farmBottom;
    this.goHomeBtn = goHomeBtn;
    this.healthChickenIv = healthChickenIv;
    this.progress = progress;
    this.setFeedIv = setFeedIv;
    this.thiefFeedIv = thiefFeedIv;
    this.unHealthChickenIv = unHealthChickenIv;
  }

  /**
   * The setter is abstract; storing the value and refreshing the layout are left to the concrete
   * subclass. Null is permitted.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable FriendChickenFarmViewModel vm);

  /**
   * This getter returns the protected field as it stands, which may be null.
   */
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It supplies DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FriendChickenFarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // It inflates friend_chicken_farm_activity and attaches it to parent only when attachToParent
    // is true.
    return ViewDataBinding.<FriendChickenFarmActivityBinding>inflateInternal(inflater, R.layout.friend_chicken_farm_activity, parent, attachToParent, component);
  }

  @NonNull
  public static FriendChickenFarmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This parentless form routes through the two-argument overload, which uses a null parent and
    // false, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FriendChickenFarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendChickenFarmActivityBinding>inflateInternal(inflater, R.layout.friend_chicken_farm_activity, null, false, component);
  }

  public static FriendChickenFarmActivityBinding bind(@NonNull View view) {
    // It uses the default component and wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FriendChickenFarmActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast. The layout id names
    // the layout the view is expected to come from.
    return (FriendChickenFarmActivityBinding)bind(component, view, R.layout.friend_chicken_farm_activity);
  }
}
