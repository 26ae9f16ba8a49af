/*
 * Declares the typed handle for the item_address_empty layout: a single EmptyLayout view, plus an
 * EmptyItemBean item and an ItemClickPresenter as binding variables. Callers create it through the
 * static inflate or bind factories, and each one delegates to ViewDataBinding with this layout id.
 * A subclass implements the abstract setters, and the getters only return the stored values.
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

public abstract class ItemAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyFeedback;

  /**
   * Only the subclass setter writes this field, so it is null until setItem has been called.
   */
  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected ItemAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally configured default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemAddressEmptyBinding>inflateInternal(inflater, R.layout.item_address_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the caller is responsible for attaching the view.
    return ViewDataBinding.<ItemAddressEmptyBinding>inflateInternal(inflater, R.layout.item_address_empty, null, false, component);
  }

  public static ItemAddressEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from item_address_empty.
    return (ItemAddressEmptyBinding)bind(component, view, R.layout.item_address_empty);
  }
}
