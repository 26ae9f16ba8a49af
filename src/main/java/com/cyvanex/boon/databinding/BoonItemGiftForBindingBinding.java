/*
 * Abstract binding for the account-binding task row, holding its two text views and the bindable
 * item and presenter, with the setters left to the subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout boon_item_gift_for_binding, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForBindingBean;

/**
 * Binding for the account-binding task row: its reward text and its task button. The subclass
 * binds item.taskStatus and item.giftNumber to them.
 */
public abstract class BoonItemGiftForBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnItemBindTask;

  @NonNull
  public final TextView txtDescribe;

  /**
   * Protected so the subclass setters can store into it; null until setItem runs.
   */
  @Bindable
  protected GiftForBindingBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes the views cast from its slot array and its count of observed fields.
   */
  protected BoonItemGiftForBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnItemBindTask, TextView txtDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemBindTask = btnItemBindTask;
    this.txtDescribe = txtDescribe;
  }

  public abstract void setItem(@Nullable GiftForBindingBean item);

  @Nullable
  public GiftForBindingBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<BoonItemGiftForBindingBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_binding, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent; the caller adds it where needed.
    return ViewDataBinding.<BoonItemGiftForBindingBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_binding, null, false, component);
  }

  @NonNull
  public static BoonItemGiftForBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from boon_item_gift_for_binding.
    return (BoonItemGiftForBindingBinding)bind(component, view, R.layout.boon_item_gift_for_binding);
  }
}
