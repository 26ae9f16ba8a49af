/*
 * Holds the views and bound variables for the my_friend_dialog_fragment layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding, which builds the concrete
 * binding. Callers supply the view model and presenter through the abstract setters, and the
 * getters return whatever a subclass last stored in mVm and mPresenter.
 */
package com.cyvanex.boon.databinding;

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
import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.MyFriendViewModel;
import com.cyvanex.config.base.Presenter;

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
   * Written only by the subclass setter; getVm reads this field directly, so a setter that skipped
   * storing here would leave getVm returning a stale value.
   */
  @Bindable
  protected MyFriendViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes each view already cast from its bindings array; _localFieldCount tells the
   * base class how many observable fields the subclass may register.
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

  /**
   * Implementations store the value in mVm and schedule a rebind so the layout picks up the new
   * view model.
   */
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
    // The three-argument form is the one to call; it only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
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
    // Passes a null root and false, so the returned view has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<MyFriendDialogFragmentBinding>inflateInternal(inflater, R.layout.my_friend_dialog_fragment, null, false, component);
  }

  public static MyFriendDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFriendDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from my_friend_dialog_fragment, which is the layout id passed
    // here.
    return (MyFriendDialogFragmentBinding)bind(component, view, R.layout.my_friend_dialog_fragment);
  }
}
