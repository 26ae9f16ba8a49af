/*
 * Gives typed access to the get-feed task row layout, boon_item_gift_for_get_feed_task_content. It
 * exposes six views, the task item bound into them and the presenter that handles clicks.
 * Instances come from an inflate overload, which creates the view tree, or from bind, which wraps
 * a view already inflated from that layout. Either way ViewDataBinding builds the concrete
 * subclass, which fills the view fields through this constructor and implements setItem and
 * setPresenter. The getters return whatever the subclass last stored.
 */
package com.cyvanex.egg_boon.databinding;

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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.egg_boon.R;
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean;

public abstract class BoonItemGiftForGetFeedTaskContentBinding extends ViewDataBinding {
  /**
   * The action button. The concrete subclass attaches its click listener here and applies the
   * item's task status to it.
   */
  @NonNull
  public final TextView btnItemGetFeedTask;

  /**
   * Found only by id; no data is bound into it.
   */
  @NonNull
  public final ImageView imgFeed;

  /**
   * Shows the image chosen from the item's task type.
   */
  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final TextView txtTaskContent;

  /**
   * Shows the reward progress. Its visibility is driven by whether the item's total schedule is
   * above zero.
   */
  @NonNull
  public final TextView txtTaskSchedule;

  @NonNull
  public final TextView txtTaskTitle;

  /**
   * Written by setItem, which in the subclass also registers the item for change notifications.
   */
  @Bindable
  protected GiftForGetFeedTaskItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BoonItemGiftForGetFeedTaskContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnItemGetFeedTask, ImageView imgFeed, ImageView imgTask,
      TextView txtTaskContent, TextView txtTaskSchedule, TextView txtTaskTitle) {
    // The subclass passes 1 here: the single observed slot, which holds the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemGetFeedTask = btnItemGetFeedTask;
    this.imgFeed = imgFeed;
    this.imgTask = imgTask;
    this.txtTaskContent = txtTaskContent;
    this.txtTaskSchedule = txtTaskSchedule;
    this.txtTaskTitle = txtTaskTitle;
  }

  public abstract void setItem(@Nullable GiftForGetFeedTaskItemBean item);

  @Nullable
  public GiftForGetFeedTaskItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForGetFeedTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForGetFeedTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<BoonItemGiftForGetFeedTaskContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_get_feed_task_content, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForGetFeedTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForGetFeedTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<BoonItemGiftForGetFeedTaskContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_get_feed_task_content, null, false, component);
  }

  public static BoonItemGiftForGetFeedTaskContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForGetFeedTaskContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (BoonItemGiftForGetFeedTaskContentBinding)bind(component, view, R.layout.boon_item_gift_for_get_feed_task_content);
  }
}
