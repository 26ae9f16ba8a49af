/*
 * Declares the single EmptyLayout view and the item and presenter variables of the
 * search_empty_item layout, plus static factories that inflate it or wrap an existing view. The
 * implementing class provides the setters and stores their values in mItem and mPresenter, which
 * the getters return.
 */
package com.cyvanex.reader.databinding;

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
import com.cyvanex.reader.R;
import com.cyvanex.widget.empty.EmptyLayout;

public abstract class SearchEmptyItemBinding extends ViewDataBinding {
  public final EmptyLayout emptyFeedback;

  /**
   * Item whose height the implementing class applies to emptyFeedback on each rebind.
   */
  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The layout's only bound view is passed in directly; the implementing class supplies the local
   * field count.
   */
  protected SearchEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFeedback = emptyFeedback;
  }

  public abstract void setItem(EmptyItemBean item);

  public abstract void setPresenter(ItemClickPresenter presenter);

  public EmptyItemBean getItem() {
    return mItem;
  }

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component; root supplies layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static SearchEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchEmptyItemBinding>inflateInternal(inflater, R.layout.search_empty_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static SearchEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchEmptyItemBinding>inflateInternal(inflater, R.layout.search_empty_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_empty_item.
   */
  public static SearchEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchEmptyItemBinding)bind(component, view, R.layout.search_empty_item);
  }
}
