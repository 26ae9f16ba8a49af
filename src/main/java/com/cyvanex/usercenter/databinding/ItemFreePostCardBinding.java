/*
 * Declares the three TextView handles and the bindable FreePostCardItemBean for the free post card
 * item layout. Every static inflate and bind helper resolves to inflateInternal or bind with
 * R.layout.item_free_post_card, using the default binding component unless one is supplied.
 * setItem is abstract and implemented by the subclass; getItem returns the field that subclass
 * writes.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.usercenter.FreePostCardItemBean;
import com.cyvanex.usercenter.R;

public abstract class ItemFreePostCardBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Written only by the subclass setter; null until setItem runs.
   */
  @Bindable
  protected FreePostCardItemBean mItem;

  /**
   * The subclass passes views in this parameter order, so a reordered signature would swap the
   * state and time handles.
   */
  protected ItemFreePostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumberTv, TextView stateTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberTv = phoneNumberTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable FreePostCardItemBean item);

  public FreePostCardItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreePostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent false the root is returned unattached even when parent is non-null.
    return ViewDataBinding.<ItemFreePostCardBinding>inflateInternal(inflater, R.layout.item_free_post_card, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemFreePostCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is inflated standalone and not attached.
    return ViewDataBinding.<ItemFreePostCardBinding>inflateInternal(inflater, R.layout.item_free_post_card, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFreePostCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePostCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_free_post_card; the layout id picks the binding class.
    return (ItemFreePostCardBinding)bind(bindingComponent, view, R.layout.item_free_post_card);
  }
}
