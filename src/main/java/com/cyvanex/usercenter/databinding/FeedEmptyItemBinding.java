/*
 * Declares the typed binding for the feed_empty_item layout. It holds the EmptyLayout view and two
 * bindable variables, a click presenter and an EmptyItemBean, and leaves their setters to a
 * subclass that reacts to changes. Callers get an instance from one of the static inflate or bind
 * methods. Each of these ends in the base ViewDataBinding inflateInternal or bind call with
 * R.layout.feed_empty_item, and the forms without a component pass DataBindingUtil's default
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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.widget.empty.EmptyLayout;

public abstract class FeedEmptyItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final EmptyLayout emptyFeedback;

  /**
   * Stored only by the subclass setter; getPresenter returns it unchanged, null included.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Written by the subclass setItem, which also observes it; getItem returns the stored reference.
   */
  @Bindable
  protected EmptyItemBean mItem;

  /**
   * _localFieldCount is forwarded to the base class and sizes its observed-field slots; the
   * subclass passes 1, for the item in slot 0.
   */
  protected FeedEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFeedback = emptyFeedback;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable EmptyItemBean item);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FeedEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_empty_item, root, attachToRoot,
   * component)
   */
  @Deprecated
  @NonNull
  public static FeedEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedEmptyItemBinding>inflateInternal(inflater, R.layout.feed_empty_item, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned view is not attached to any parent.
   */
  @NonNull
  public static FeedEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_empty_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static FeedEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedEmptyItemBinding>inflateInternal(inflater, R.layout.feed_empty_item, null, false, component);
  }

  @NonNull
  public static FeedEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FeedEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedEmptyItemBinding)bind(component, view, R.layout.feed_empty_item);
  }
}
