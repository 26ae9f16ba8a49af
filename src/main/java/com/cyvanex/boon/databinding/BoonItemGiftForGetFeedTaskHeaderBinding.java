/*
 * Gives typed access to the header row layout of the feed-task gift list: an alert image and two
 * text views, plus the item bean and click presenter that the layout declares as variables. Static
 * inflate and bind methods build this type from the header layout through ViewDataBinding. The
 * concrete subclass implements the two setters.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForGetFeedTaskHeaderBean;

public abstract class BoonItemGiftForGetFeedTaskHeaderBinding extends ViewDataBinding {
  /**
   * Alert image found in the layout; being final, it is fixed at construction.
   */
  @NonNull
  public final ImageView imgGetFeedTaskAlert;

  /**
   * Task text view from the layout, held for direct access by the code that owns this binding.
   */
  @NonNull
  public final TextView txtGetFeedTask;

  /**
   * Header text view from the layout, held for direct access by the code that owns this binding.
   */
  @NonNull
  public final TextView txtHeader;

  /**
   * Header bean declared by the layout; getItem returns whatever the subclass setter last stored
   * here.
   */
  @Bindable
  protected GiftForGetFeedTaskHeaderBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive in the order image, task text, header text, and a subclass must pass them in
   * exactly that order.
   */
  protected BoonItemGiftForGetFeedTaskHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGetFeedTaskAlert, TextView txtGetFeedTask,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGetFeedTaskAlert = imgGetFeedTaskAlert;
    this.txtGetFeedTask = txtGetFeedTask;
    this.txtHeader = txtHeader;
  }

  public abstract void setItem(@Nullable GiftForGetFeedTaskHeaderBean item);

  @Nullable
  public GiftForGetFeedTaskHeaderBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the new view or
   * only supplies layout parameters.
   */
  @NonNull
  public static BoonItemGiftForGetFeedTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForGetFeedTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForGetFeedTaskHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_get_feed_task_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without layout parameters from a
   * parent.
   */
  @NonNull
  public static BoonItemGiftForGetFeedTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component instead of using the default one.
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftForGetFeedTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForGetFeedTaskHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_get_feed_task_header, null, false, component);
  }

  /**
   * Binds an existing view from the header layout rather than inflating a new one.
   */
  public static BoonItemGiftForGetFeedTaskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForGetFeedTaskHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonItemGiftForGetFeedTaskHeaderBinding)bind(component, view, R.layout.boon_item_gift_for_get_feed_task_header);
  }
}
