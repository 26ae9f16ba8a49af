/*
 * Declares the typed handle for the item_change_detail layout. It exposes a container and three
 * text views, and holds a WithdrawalDetailItemBean item as its only binding variable. Unlike the
 * other row bindings it has no presenter. The static inflate and bind factories delegate to
 * ViewDataBinding with this layout id. A subclass implements setItem, and getItem returns whatever
 * that setter last stored.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.usercenter.WithdrawalDetailItemBean;
import com.cyvanex.usercenter.R;

public abstract class ItemChangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Null until a subclass setItem call stores a bean.
   */
  @Bindable
  protected WithdrawalDetailItemBean mItem;

  /**
   * The four views must arrive in the declared order: contentLayout, contentTv, stateTv, then
   * timeTv.
   */
  protected ItemChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView contentTv, TextView stateTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable WithdrawalDetailItemBean Item);

  @Nullable
  public WithdrawalDetailItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent configured through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned row is not
    // attached.
    return ViewDataBinding.<ItemChangeDetailBinding>inflateInternal(inflater, R.layout.item_change_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets its layout params only when the caller adds it to a
    // container.
    return ViewDataBinding.<ItemChangeDetailBinding>inflateInternal(inflater, R.layout.item_change_detail, null, false, component);
  }

  public static ItemChangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from item_change_detail.
    return (ItemChangeDetailBinding)bind(component, view, R.layout.item_change_detail);
  }
}
