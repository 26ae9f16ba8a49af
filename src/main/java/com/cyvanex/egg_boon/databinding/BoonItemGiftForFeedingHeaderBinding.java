/*
 * Gives typed access to the feeding-gift header row layout, boon_item_gift_for_feeding_header, and
 * to the item and presenter that such a row carries. Callers get an instance from an inflate
 * overload, which creates the view tree, or from bind, which wraps a view already inflated from
 * that layout. Both paths go through ViewDataBinding, using the default binding component unless
 * one is passed. The concrete subclass supplies setItem and setPresenter, and the getters here
 * read the protected fields it writes.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.egg_boon.R;
import com.cyvanex.model.boon.GiftForFeedingHeaderBean;

public abstract class BoonItemGiftForFeedingHeaderBinding extends ViewDataBinding {
  /**
   * The subclass constructor finds this title view in the inflated layout and hands it in.
   */
  @NonNull
  public final TextView headerTitle;

  @Bindable
  protected GiftForFeedingHeaderBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * listeners on.
   */
  protected BoonItemGiftForFeedingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  public abstract void setItem(@Nullable GiftForFeedingHeaderBean item);

  @Nullable
  public GiftForFeedingHeaderBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForFeedingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForFeedingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForFeedingHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_feeding_header, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForFeedingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForFeedingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForFeedingHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_feeding_header, null, false, component);
  }

  public static BoonItemGiftForFeedingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForFeedingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (BoonItemGiftForFeedingHeaderBinding)bind(component, view, R.layout.boon_item_gift_for_feeding_header);
  }
}
