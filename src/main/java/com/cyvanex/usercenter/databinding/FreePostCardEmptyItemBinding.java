/*
 * Declares the typed handle for the free_post_card_empty_item layout: one EmptyLayout view, plus
 * an EmptyItemBean item and an ItemClickPresenter as binding variables. Callers get an instance
 * through the static inflate or bind factories, and all of them delegate to ViewDataBinding with
 * this layout id. A subclass implements the abstract setters. The getters here only return
 * whatever those setters last stored.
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

public abstract class FreePostCardEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyFeedback;

  /**
   * An observable binding variable that only the subclass setter writes, so getItem returns null
   * until setItem has run.
   */
  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; it is passed
   * unchanged to ViewDataBinding.
   */
  protected FreePostCardEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFeedback = emptyFeedback;
  }

  public abstract void setItem(@Nullable EmptyItemBean Item);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FreePostCardEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom adapters come from whatever was set
    // globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreePostCardEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<FreePostCardEmptyItemBinding>inflateInternal(inflater, R.layout.free_post_card_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreePostCardEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreePostCardEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<FreePostCardEmptyItemBinding>inflateInternal(inflater, R.layout.free_post_card_empty_item, null, false, component);
  }

  public static FreePostCardEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreePostCardEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if that view came from
    // free_post_card_empty_item.
    return (FreePostCardEmptyItemBinding)bind(component, view, R.layout.free_post_card_empty_item);
  }
}
