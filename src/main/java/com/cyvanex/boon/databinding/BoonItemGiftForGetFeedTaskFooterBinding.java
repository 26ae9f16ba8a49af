/*
 * Gives typed access to the footer row layout of the feed-task gift list: the single button view,
 * plus the item bean and click presenter that the layout's expressions read. The static inflate
 * and bind methods turn the layout resource, or a view already inflated from it, into this type
 * through ViewDataBinding. The concrete subclass supplies the setters that store a variable and
 * schedule a rebind.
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
import com.cyvanex.model.boon.GiftForGetFeedTaskFooterBean;

public abstract class BoonItemGiftForGetFeedTaskFooterBinding extends ViewDataBinding {
  /**
   * Button view taken from the inflated layout; being final, it is fixed at construction and stays
   * the same view for the life of this binding.
   */
  @NonNull
  public final TextView btnToFeeding;

  /**
   * Bean the layout reads; it is written through setItem, which the subclass implements, and
   * getItem returns the last stored value.
   */
  @Bindable
  protected GiftForGetFeedTaskFooterBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views that are already resolved from the layout, so a subclass constructor must look
   * them up before calling this one.
   */
  protected BoonItemGiftForGetFeedTaskFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnToFeeding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToFeeding = btnToFeeding;
  }

  public abstract void setItem(@Nullable GiftForGetFeedTaskFooterBean item);

  @Nullable
  public GiftForGetFeedTaskFooterBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the new view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BoonItemGiftForGetFeedTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but lets the caller pick the binding component that the
   * layout's adapters are resolved against.
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftForGetFeedTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForGetFeedTaskFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_get_feed_task_footer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must attach
   * it.
   */
  @NonNull
  public static BoonItemGiftForGetFeedTaskFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForGetFeedTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForGetFeedTaskFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_get_feed_task_footer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the footer layout instead of creating a new one.
   */
  public static BoonItemGiftForGetFeedTaskFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForGetFeedTaskFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonItemGiftForGetFeedTaskFooterBinding)bind(component, view, R.layout.boon_item_gift_for_get_feed_task_footer);
  }
}
