/*
 * Declares the binding for one row of item_feed. It has two text views for a cost value and a
 * withdrawal amount, a LinearLayout named feedItem, and a FeedToPriceBean item and an
 * ItemClickPresenter set by subclasses. It also offers static inflate and bind factories for that
 * layout.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.FeedToPriceBean;
import com.cyvanex.usercenter.R;

public abstract class ItemFeedBinding extends ViewDataBinding {
  /**
   * The three views are fixed at construction from the inflated layout; subclasses update their
   * contents in their bindings.
   */
  @NonNull
  public final TextView costFeedTv;

  @NonNull
  public final LinearLayout feedItem;

  @NonNull
  public final TextView withdrawalMoneyTv;

  /**
   * Changed only through the abstract setItem; getItem returns the last value, or null.
   */
  @Bindable
  protected FeedToPriceBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costFeedTv,
      LinearLayout feedItem,
      TextView withdrawalMoneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costFeedTv = costFeedTv;
    this.feedItem = feedItem;
    this.withdrawalMoneyTv = withdrawalMoneyTv;
  }

  public abstract void setItem(@Nullable FeedToPriceBean item);

  @Nullable
  public FeedToPriceBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingUtil component and forwards to the four-argument form.
   */
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBinding>inflateInternal(inflater, R.layout.item_feed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBinding>inflateInternal(inflater, R.layout.item_feed, null, false, component);
  }

  /**
   * Binds an existing view from item_feed, casting the result to this type.
   */
  public static ItemFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBinding)bind(component, view, R.layout.item_feed);
  }
}
