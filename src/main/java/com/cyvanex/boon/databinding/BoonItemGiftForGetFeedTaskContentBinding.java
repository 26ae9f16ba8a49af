/*
 * Declares the typed view holder for the boon_item_gift_for_get_feed_task_content layout. It
 * exposes the task button, the feed image and three task text views, alongside bindable item and
 * presenter variables. A concrete subclass supplies the setters and the view lookup. Callers
 * obtain instances through the static inflate and bind factories: the shorter overloads add
 * DataBindingUtil.getDefaultComponent(), and the longer ones pass the layout id to
 * ViewDataBinding.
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
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean;

public abstract class BoonItemGiftForGetFeedTaskContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnItemGetFeedTask;

  @NonNull
  public final ImageView imgFeed;

  @NonNull
  public final TextView txtTaskContent;

  @NonNull
  public final TextView txtTaskSchedule;

  @NonNull
  public final TextView txtTaskTitle;

  @Bindable
  protected GiftForGetFeedTaskItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive in parameter order, already resolved by the subclass, and are kept as final
   * public fields so callers reach them without findViewById.
   */
  protected BoonItemGiftForGetFeedTaskContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnItemGetFeedTask, ImageView imgFeed, TextView txtTaskContent,
      TextView txtTaskSchedule, TextView txtTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemGetFeedTask = btnItemGetFeedTask;
    this.imgFeed = imgFeed;
    this.txtTaskContent = txtTaskContent;
    this.txtTaskSchedule = txtTaskSchedule;
    this.txtTaskTitle = txtTaskTitle;
  }

  /**
   * The concrete setter also begins observing the given item, so later property notifications from
   * it can refresh the row.
   */
  public abstract void setItem(@Nullable GiftForGetFeedTaskItemBean Item);

  /**
   * @return item
   */
  @Nullable
  public GiftForGetFeedTaskItemBean getItem() {
    return mItem;
  }

  /**
   * In the concrete class the presenter is consulted when the task button is clicked, not while
   * values are bound to views.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  /**
   * @return presenter
   */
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
    // With attachToRoot false the inflated row is returned detached, and root only contributes
    // layout parameters.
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
    return ViewDataBinding.<BoonItemGiftForGetFeedTaskContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_get_feed_task_content, null, false, component);
  }

  public static BoonItemGiftForGetFeedTaskContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForGetFeedTaskContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a boon_item_gift_for_get_feed_task_content layout.
    return (BoonItemGiftForGetFeedTaskContentBinding)bind(component, view, R.layout.boon_item_gift_for_get_feed_task_content);
  }
}
