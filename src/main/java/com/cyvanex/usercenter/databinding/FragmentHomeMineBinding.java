/*
 * Declares the typed binding for the fragment_home_mine layout. It exposes fifteen views as final
 * fields and keeps four bindable variables: a Presenter, an AccountBean, a DeployBean and a
 * HomeMineViewModel. A subclass implements the four setters and fills the view fields through this
 * constructor, and the getters here return what the setters stored. Instances come from static
 * inflate or bind methods, which resolve R.layout.fragment_home_mine through the base
 * ViewDataBinding helpers and fall back on DataBindingUtil's default component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.global.bean.DeployBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.HomeMineViewModel;
import com.cyvanex.widget.recyclerview.ScrollChildRecyclerView;

public abstract class FragmentHomeMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView appPriceTv;

  @NonNull
  public final LinearLayout eggExchangeLayout;

  @NonNull
  public final TextView eggNumTv;

  @NonNull
  public final LinearLayout layoutMyAssets;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final LinearLayout moneyExchangeLayout;

  @NonNull
  public final TextView moneyNumTv;

  @NonNull
  public final LinearLayout myFeedLy;

  @NonNull
  public final RelativeLayout openVipLayout;

  @NonNull
  public final TextView signMyAssets;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout toFeedEggDetailLayout;

  @NonNull
  public final ImageView userAvatarIv;

  /**
   * Declared with its widget type ScrollChildRecyclerView, so that type's own methods need no
   * cast.
   */
  @NonNull
  public final ScrollChildRecyclerView userCenterRv;

  @NonNull
  public final LinearLayout userNameLayout;

  /**
   * Set only through the abstract setPresenter; getPresenter returns the stored reference, which
   * stays null until set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Written by setAc and read back by getAc; nothing else in this class touches it.
   */
  @Bindable
  protected AccountBean mAc;

  /**
   * Written by setDe and read back by getDe, null until set.
   */
  @Bindable
  protected DeployBean mDe;

  /**
   * Holds the HomeMineViewModel passed to setVm; getVm returns it unchanged.
   */
  @Bindable
  protected HomeMineViewModel mVm;

  /**
   * The view arguments come in the same alphabetical order as the fields. Swapping two of the same
   * type, such as two TextViews, would still compile but wire the wrong view.
   */
  protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appPriceTv, LinearLayout eggExchangeLayout, TextView eggNumTv,
      LinearLayout layoutMyAssets, RelativeLayout messageLayout, LinearLayout moneyExchangeLayout,
      TextView moneyNumTv, LinearLayout myFeedLy, RelativeLayout openVipLayout,
      TextView signMyAssets, View statusBar, LinearLayout toFeedEggDetailLayout,
      ImageView userAvatarIv, ScrollChildRecyclerView userCenterRv, LinearLayout userNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPriceTv = appPriceTv;
    this.eggExchangeLayout = eggExchangeLayout;
    this.eggNumTv = eggNumTv;
    this.layoutMyAssets = layoutMyAssets;
    this.messageLayout = messageLayout;
    this.moneyExchangeLayout = moneyExchangeLayout;
    this.moneyNumTv = moneyNumTv;
    this.myFeedLy = myFeedLy;
    this.openVipLayout = openVipLayout;
    this.signMyAssets = signMyAssets;
    this.statusBar = statusBar;
    this.toFeedEggDetailLayout = toFeedEggDetailLayout;
    this.userAvatarIv = userAvatarIv;
    this.userCenterRv = userCenterRv;
    this.userNameLayout = userNameLayout;
  }

  /**
   * Abstract, so the subclass decides whether a new presenter marks anything dirty or requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public DeployBean getDe() {
    return mDe;
  }

  public abstract void setDe(@Nullable DeployBean de);

  @Nullable
  public HomeMineViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like the other setters; the stored view model is what getVm later returns.
   */
  public abstract void setVm(@Nullable HomeMineViewModel vm);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_mine, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is returned detached.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_mine, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, null, false, component);
  }

  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for fragment_home_mine to this type.
    return (FragmentHomeMineBinding)bind(component, view, R.layout.fragment_home_mine);
  }
}
