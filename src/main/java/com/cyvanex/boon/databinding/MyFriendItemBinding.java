/*
 * Binding base for the my_friend_item layout. It exposes one LinearLayout, toFriendLayout, and
 * holds a MyFriendFriendsItemBean and an ItemClickPresenter. The inflate overloads without a
 * component pass DataBindingUtil's default component to those that take one, which build the
 * concrete binding from this layout id. bind attaches to a view already inflated from that layout.
 * Getters return the last values the subclass stored.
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

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.MyFriendFriendsItemBean;

public abstract class MyFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toFriendLayout;

  /**
   * Written only by the subclass setter; getItem returns this field directly.
   */
  @Bindable
  protected MyFriendFriendsItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes toFriendLayout already cast from its bindings array.
   */
  protected MyFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toFriendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toFriendLayout = toFriendLayout;
  }

  /**
   * Implementations store the bean in mItem and schedule whatever rebind the layout needs.
   */
  public abstract void setItem(@Nullable MyFriendFriendsItemBean item);

  @Nullable
  public MyFriendFriendsItemBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter in mPresenter, which getPresenter returns.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MyFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<MyFriendItemBinding>inflateInternal(inflater, R.layout.my_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view has no parent.
    return ViewDataBinding.<MyFriendItemBinding>inflateInternal(inflater, R.layout.my_friend_item, null, false, component);
  }

  public static MyFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_friend_item.
    return (MyFriendItemBinding)bind(component, view, R.layout.my_friend_item);
  }
}
