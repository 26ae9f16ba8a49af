/*
 * Abstract binding for the boon_gift_list_item layout with one bindable input, a
 * GiftBulletChatItemBean. The layout has no view fields exposed here. The static factories inflate
 * the layout or bind an existing view, either through the default binding component or a supplied
 * one. A subclass implements setItem and updates the view.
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

import com.cyvanex.boon.R;
import com.cyvanex.model.boon.GiftBulletChatItemBean;

public abstract class BoonGiftListItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected GiftBulletChatItemBean mItem;

  protected BoonGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GiftBulletChatItemBean item);

  @Nullable
  public GiftBulletChatItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static BoonGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Goes through the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BoonGiftListItemBinding>inflateInternal(inflater, R.layout.boon_gift_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static BoonGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<BoonGiftListItemBinding>inflateInternal(inflater, R.layout.boon_gift_list_item, null, false, component);
  }

  public static BoonGiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from boon_gift_list_item.
    return (BoonGiftListItemBinding)bind(component, view, R.layout.boon_gift_list_item);
  }
}
