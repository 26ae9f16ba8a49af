/*
 * Declares the base binding for the my_friend_chick_empty_item layout, which exposes the root
 * EmptyLayout and holds the item and presenter variables while the generated subclass supplies the
 * setters and rebinding. The static inflate methods build a binding by inflating that layout, and
 * bind attaches one to a view that already exists.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.egg_boon.R;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.widget.empty.EmptyLayout;

public abstract class MyFriendChickEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyFeedback;

  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 1,
   * for the item.
   */
  protected MyFriendChickEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFeedback = emptyFeedback;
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
  public static MyFriendChickEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent and forward to the
    // deprecated overloads that accept one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendChickEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFriendChickEmptyItemBinding>inflateInternal(inflater, R.layout.my_friend_chick_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyFriendChickEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendChickEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<MyFriendChickEmptyItemBinding>inflateInternal(inflater, R.layout.my_friend_chick_empty_item, null, false, component);
  }

  /**
   * Works on a view already inflated from my_friend_chick_empty_item rather than inflating a new
   * one.
   */
  public static MyFriendChickEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFriendChickEmptyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyFriendChickEmptyItemBinding)bind(component, view, R.layout.my_friend_chick_empty_item);
  }
}
