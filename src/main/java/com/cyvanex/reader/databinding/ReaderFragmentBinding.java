/*
 * Declares the binding for the reader fragment layout. It exposes fourteen views, among them a
 * TabLayout, a ViewPager and a status bar view, and four bindable variables: presenter, deploy
 * bean, view model and account. Setters for the variables are left to a subclass, and the getters
 * return the stored fields. The static inflate and bind methods create or attach a binding for
 * R.layout.reader_fragment. Each short form passes the default binding component to its longer
 * form.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.global.bean.DeployBean;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.ReaderViewModel;

/**
 * 阅读
 */
public abstract class ReaderFragmentBinding extends ViewDataBinding {
  public final ImageView bookshelfGoneIv;

  public final ConstraintLayout bookshelfVisibleLayout;

  public final ImageView chickenGoneIv;

  public final ImageView chickenVisibleIv;

  /**
   * Despite the m prefix, this is a public view reference, not a bindable variable, assigned once
   * in the constructor.
   */
  public final RelativeLayout mRootLayout;

  public final LinearLayout recordClick1;

  public final LinearLayout recordClick2;

  public final LinearLayout recordClick3;

  public final View statusBar;

  public final TabLayout tabLayout;

  public final RelativeLayout toSearchLayout;

  public final RelativeLayout toSignLayout;

  public final ViewPager viewPager;

  public final View viewSwipeLeft;

  /**
   * Only a subclass's setters assign these protected fields; the getters read them with no further
   * bookkeeping.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected DeployBean mDe;

  @Bindable
  protected ReaderViewModel mVm;

  @Bindable
  protected AccountBean mAc;

  /**
   * Views arrive in the same order as the fields. Swapping two arguments of the same type, such as
   * the three record click layouts, would still compile but wire the wrong views.
   */
  protected ReaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookshelfGoneIv, ConstraintLayout bookshelfVisibleLayout, ImageView chickenGoneIv,
      ImageView chickenVisibleIv, RelativeLayout mRootLayout, LinearLayout recordClick1,
      LinearLayout recordClick2, LinearLayout recordClick3, View statusBar, TabLayout tabLayout,
      RelativeLayout toSearchLayout, RelativeLayout toSignLayout, ViewPager viewPager,
      View viewSwipeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfGoneIv = bookshelfGoneIv;
    this.bookshelfVisibleLayout = bookshelfVisibleLayout;
    this.chickenGoneIv = chickenGoneIv;
    this.chickenVisibleIv = chickenVisibleIv;
    this.mRootLayout = mRootLayout;
    this.recordClick1 = recordClick1;
    this.recordClick2 = recordClick2;
    this.recordClick3 = recordClick3;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toSearchLayout = toSearchLayout;
    this.toSignLayout = toSignLayout;
    this.viewPager = viewPager;
    this.viewSwipeLeft = viewSwipeLeft;
  }

  /**
   * Whether setting a variable refreshes any view depends on the subclass implementation.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDe(@Nullable DeployBean de);

  @Nullable
  public DeployBean getDe() {
    return mDe;
  }

  public abstract void setVm(@Nullable ReaderViewModel vm);

  @Nullable
  public ReaderViewModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  @NonNull
  public static ReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the three-argument form reaches this one with the default component.
   */
  @NonNull
  @Deprecated
  public static ReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderFragmentBinding>inflateInternal(inflater, R.layout.reader_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ReaderFragmentBinding>inflateInternal(inflater, R.layout.reader_fragment, null, false, component);
  }

  public static ReaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.reader_fragment.
   */
  @Deprecated
  public static ReaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderFragmentBinding)bind(component, view, R.layout.reader_fragment);
  }
}
