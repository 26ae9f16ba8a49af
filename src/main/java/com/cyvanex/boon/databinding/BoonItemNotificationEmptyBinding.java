/*
 * Abstract binding for the boon_item_notification_empty layout. It exposes the layout's one view
 * as emptyNotification and holds a bindable EmptyItemBean and ItemClickPresenter. The subclass
 * supplies that view to the constructor and implements both abstract setters. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and hand off to the
 * component-taking forms, which inflate or bind this layout id.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.boon.R;
import com.cyvanex.model.EmptyItemBean;

public abstract class BoonItemNotificationEmptyBinding extends ViewDataBinding {
  /**
   * The layout's root view, which is resized from the item's itemWidth whenever bindings run.
   */
  @NonNull
  public final View emptyNotification;

  @Bindable
  protected EmptyItemBean mItem;

  /**
   * Kept for callers to read back. Setting it does not schedule any view update.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BoonItemNotificationEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotification = emptyNotification;
  }

  public abstract void setItem(@Nullable EmptyItemBean item);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * 
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BoonItemNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent of the inflated view only when attachToRoot is true. Otherwise it
    // only supplies layout parameters.
    return ViewDataBinding.<BoonItemNotificationEmptyBinding>inflateInternal(inflater, R.layout.boon_item_notification_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * 
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BoonItemNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<BoonItemNotificationEmptyBinding>inflateInternal(inflater, R.layout.boon_item_notification_empty, null, false, component);
  }

  @NonNull
  public static BoonItemNotificationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * 
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BoonItemNotificationEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view is the root of this layout.
    return (BoonItemNotificationEmptyBinding)bind(component, view, R.layout.boon_item_notification_empty);
  }
}
