/*
 * Declares the binding for the free post card layout: it holds the layout's recycler view and
 * refresh layout and three bindable variables, an account, a view model and a presenter. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views, while the
 * getters return the stored fields. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_free_post_card; the short forms pass DataBindingUtil's default
 * component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.FreePostCardViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class ActivityFreePostCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RefreshLayout refresh;
  @Bindable
  protected AccountBean mAc;
  @Bindable
  protected FreePostCardViewModel mVm;
  @Bindable
  protected Presenter mPresenter;

  /**
   * The local field count tells the base class how many observable objects a subclass may
   * register.
   */
  protected ActivityFreePostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable FreePostCardViewModel vm);

  @Nullable
  public FreePostCardViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFreePostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreePostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is set, and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityFreePostCardBinding>inflateInternal(inflater, R.layout.activity_free_post_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreePostCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreePostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityFreePostCardBinding>inflateInternal(inflater, R.layout.activity_free_post_card, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and attaches a binding to it using the
   * default component.
   */
  public static ActivityFreePostCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreePostCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreePostCardBinding)bind(component, view, R.layout.activity_free_post_card);
  }
}
