/*
 * Declares the typed view holder for the item_feed_details layout: three text views for money,
 * time and type, plus the item bean and click presenter that a subclass binds to them. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding, so callers get this abstract type with its view fields already filled. Set the item
 * after inflating, because the subclass's setter is what schedules the text updates.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.FeedDetailsBean;
import com.cyvanex.usercenter.R;

public abstract class ItemFeedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Written only by the subclass's setItem; getItem returns it without side effects.
   */
  @Bindable
  protected FeedDetailsBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * localFieldCount tells the base class how many observed slots to keep; the three views arrive
   * already found in the inflated tree.
   */
  protected ItemFeedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyTv,
      TextView timeTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  /**
   * Implemented by the subclass, which also marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable FeedDetailsBean item);

  @Nullable
  public FeedDetailsBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was installed through
    // DataBindingUtil.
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
  public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ItemFeedDetailsBinding>inflateInternal(inflater, R.layout.item_feed_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemFeedDetailsBinding>inflateInternal(inflater, R.layout.item_feed_details, null, false, component);
  }

  public static ItemFeedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_feed_details layout, because the cast relies
    // on the base binder creating this class for that layout id.
    return (ItemFeedDetailsBinding)bind(component, view, R.layout.item_feed_details);
  }
}
