/*
 * Declares the typed handle for the free_post_card_header layout. It exposes four views as public
 * fields: two tappable text views, a progress text and a ProgressBar. It also holds a
 * FreePostCardHeaderBean item and an ItemClickPresenter as binding variables. Every static inflate
 * and bind factory delegates to ViewDataBinding with this layout id. A subclass implements the
 * abstract setters, and the getters return the values last stored.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.FreePostCardHeaderBean;
import com.cyvanex.usercenter.R;

public abstract class FreePostCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteFriendsTv;

  @NonNull
  public final ProgressBar statusBar;

  @NonNull
  public final TextView toCopyTv;

  @NonNull
  public final TextView unlockProgressTv;

  /**
   * Written only by the subclass setters; both fields stay null until setItem or setPresenter is
   * called.
   */
  @Bindable
  protected FreePostCardHeaderBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected FreePostCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteFriendsTv, ProgressBar statusBar, TextView toCopyTv, TextView unlockProgressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendsTv = inviteFriendsTv;
    this.statusBar = statusBar;
    this.toCopyTv = toCopyTv;
    this.unlockProgressTv = unlockProgressTv;
  }

  public abstract void setItem(@Nullable FreePostCardHeaderBean Item);

  @Nullable
  public FreePostCardHeaderBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FreePostCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters such as BindingToolKt's are resolved from
    // the global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreePostCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new header stays
    // detached.
    return ViewDataBinding.<FreePostCardHeaderBinding>inflateInternal(inflater, R.layout.free_post_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static FreePostCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreePostCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits callers that attach the header themselves later.
    return ViewDataBinding.<FreePostCardHeaderBinding>inflateInternal(inflater, R.layout.free_post_card_header, null, false, component);
  }

  public static FreePostCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreePostCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from free_post_card_header.
    return (FreePostCardHeaderBinding)bind(component, view, R.layout.free_post_card_header);
  }
}
