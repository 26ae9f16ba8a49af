/*
 * Declares the typed binding for the my_friend_dialog_fragment layout. It exposes seven views
 * (close button and its layout, a look-over layout, a spacer, a TabLayout, an invite button and a
 * ViewPager) plus two bindable slots, a MyFriendViewModel and a Presenter. Each inflate and bind
 * overload delegates to ViewDataBinding with this layout id, using the default component when none
 * is supplied. A concrete subclass finds the views, passes them to the constructor and implements
 * setVm and setPresenter. Callers would wire the tabs to the pager and the buttons themselves
 * through these fields.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvanex.boon.viewmodel.MyFriendViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.egg_boon.R;

public abstract class MyFriendDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout lookOverLayout;

  @NonNull
  public final View spaceArea;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button toInviteBtn;

  @NonNull
  public final ViewPager viewPagers;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected MyFriendViewModel mVm;

  /**
   * The base Presenter type from the config package, stored by the subclass's setPresenter and
   * returned unchanged by getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * All seven views come already resolved from the subclass, in the parameter order shown.
   * Swapping two of the same type, such as the two LinearLayouts, would compile but bind the wrong
   * views.
   */
  protected MyFriendDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, LinearLayout closeLayout, LinearLayout lookOverLayout, View spaceArea,
      TabLayout tabLayout, Button toInviteBtn, ViewPager viewPagers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.closeLayout = closeLayout;
    this.lookOverLayout = lookOverLayout;
    this.spaceArea = spaceArea;
    this.tabLayout = tabLayout;
    this.toInviteBtn = toInviteBtn;
    this.viewPagers = viewPagers;
  }

  public abstract void setVm(@Nullable MyFriendViewModel vm);

  @Nullable
  public MyFriendViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MyFriendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the dialog's view is added to root at once or only takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFriendDialogFragmentBinding>inflateInternal(inflater, R.layout.my_friend_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFriendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root params are ignored until the view is placed
    // in a container.
    return ViewDataBinding.<MyFriendDialogFragmentBinding>inflateInternal(inflater, R.layout.my_friend_dialog_fragment, null, false, component);
  }

  public static MyFriendDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFriendDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to a view inflated from my_friend_dialog_fragment, or
    // creates one, cast to this type.
    return (MyFriendDialogFragmentBinding)bind(component, view, R.layout.my_friend_dialog_fragment);
  }
}
