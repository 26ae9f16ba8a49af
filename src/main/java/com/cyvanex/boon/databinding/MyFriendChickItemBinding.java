/*
 * Declares the binding for one my_friend_chick_item row: the clickable toFriendLayout view plus
 * two bindable values. Those values are the row's MyFriendChickItemBean and the ItemClickPresenter
 * that receives its clicks. The static inflate and bind methods tie an instance to that layout id.
 * The setters are abstract, so a subclass decides how a new value reaches the views, and the
 * getters read back the protected fields it writes.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.boon.R;
import com.cyvanex.model.boon.MyFriendChickItemBean;

public abstract class MyFriendChickItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toFriendLayout;

  /**
   * Written by a subclass's setPresenter; null until then, and getPresenter returns it as is.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected MyFriendChickItemBean mItem;

  /**
   * _localFieldCount tells the parent class how many observed fields the subclass will register;
   * toFriendLayout comes from the subclass's view lookup.
   */
  protected MyFriendChickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toFriendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toFriendLayout = toFriendLayout;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable MyFriendChickItemBean item);

  @Nullable
  public MyFriendChickItemBean getItem() {
    return mItem;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot false the parent only lends
   * layout params, so an adapter can pass its parent here without the row being added to it.
   */
  @NonNull
  public static MyFriendChickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendChickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFriendChickItemBinding>inflateInternal(inflater, R.layout.my_friend_chick_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the row's root uses no parent layout params.
   */
  @NonNull
  public static MyFriendChickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendChickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFriendChickItemBinding>inflateInternal(inflater, R.layout.my_friend_chick_item, null, false, component);
  }

  /**
   * Attaches to a row view already inflated from my_friend_chick_item, using the default
   * component.
   */
  public static MyFriendChickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFriendChickItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFriendChickItemBinding)bind(component, view, R.layout.my_friend_chick_item);
  }
}
