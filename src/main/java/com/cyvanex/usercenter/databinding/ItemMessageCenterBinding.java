/*
 * Declares the click container handle and bindable variables for the message center item: one
 * LinearLayout, a MessageCenterItemBean and an ItemClickPresenter. Every static inflate and bind
 * helper resolves to inflateInternal or bind with R.layout.item_message_center, using the default
 * binding component unless one is supplied. Setters are abstract and implemented by the subclass,
 * and getters return the protected fields those setters write.
 */
package com.cyvanex.usercenter.databinding;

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
import com.cyvanex.model.usercenter.MessageCenterItemBean;
import com.cyvanex.usercenter.R;

public abstract class ItemMessageCenterBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout clickLayout;

  /**
   * Written only by the subclass setters; null until setItem or setPresenter runs.
   */
  @Bindable
  protected MessageCenterItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
  }

  public abstract void setItem(@Nullable MessageCenterItemBean item);

  public MessageCenterItemBean getItem() {
    return mItem;
  }

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false the root is returned unattached even when parent is non-null.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is inflated standalone and not attached.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_message_center; the layout id picks the binding class.
    return (ItemMessageCenterBinding)bind(bindingComponent, view, R.layout.item_message_center);
  }
}
