/*
 * Declares the binding for a withdrawal option row; it exposes no view fields and keeps only two
 * bindable variables, a WithDrawalItemBean and an ItemClickPresenter. Its static inflate and bind
 * factories resolve to R.layout.item_change_withdrawal, and the forms without a component argument
 * fill in DataBindingUtil's default component.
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
import com.cyvanex.model.usercenter.WithDrawalItemBean;
import com.cyvanex.usercenter.R;

public abstract class ItemChangeWithdrawalBinding extends ViewDataBinding {
  @Bindable
  protected WithDrawalItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemChangeWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no public view fields, callers reach the row only through its root view and the two
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting is left to the subclass, where both the item and the presenter set a dirty bit and
   * request a rebind.
   */
  public abstract void setItem(@Nullable WithDrawalItemBean item);

  @Nullable
  public WithDrawalItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemChangeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemChangeWithdrawalBinding>inflateInternal(inflater, R.layout.item_change_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemChangeWithdrawalBinding>inflateInternal(inflater, R.layout.item_change_withdrawal, null, false, component);
  }

  public static ItemChangeWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_change_withdrawal layout for this cast to hold.
    return (ItemChangeWithdrawalBinding)bind(component, view, R.layout.item_change_withdrawal);
  }
}
