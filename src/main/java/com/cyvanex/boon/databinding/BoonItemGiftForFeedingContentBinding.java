/*
 * Gives typed access to the feeding-task item's views and to its item and presenter variables. The
 * views are a task button, two schedule images, a schedule point, a description and a schedule
 * text. Instances come from inflating the feeding-content layout or from binding a view inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which hand the layout id to the ViewDataBinding helpers. The abstract
 * setters let the concrete binding register the item for change events and schedule rebinding, and
 * the getters return the protected fields.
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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.boon.R;
import com.cyvanex.model.boon.GiftForFeedingItemBean;

public abstract class BoonItemGiftForFeedingContentBinding extends ViewDataBinding {
  @Bindable
  protected GiftForFeedingItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @NonNull
  public final TextView btnItemFeedingTask;

  @NonNull
  public final ImageView imgEmptySchedule;

  @NonNull
  public final ImageView imgNowSchedule;

  @NonNull
  public final View schedulePoint;

  @NonNull
  public final TextView txtDescribe;

  @NonNull
  public final TextView txtSchedule;

  /**
   * The six views arrive already located by the subclass and are stored once in final fields, so
   * this parameter order must match the order in which the subclass passes its slots.
   */
  protected BoonItemGiftForFeedingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnItemFeedingTask, ImageView imgEmptySchedule,
      ImageView imgNowSchedule, View schedulePoint, TextView txtDescribe, TextView txtSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemFeedingTask = btnItemFeedingTask;
    this.imgEmptySchedule = imgEmptySchedule;
    this.imgNowSchedule = imgNowSchedule;
    this.schedulePoint = schedulePoint;
    this.txtDescribe = txtDescribe;
    this.txtSchedule = txtSchedule;
  }

  public abstract void setItem(@Nullable GiftForFeedingItemBean Item);

  @Nullable
  public GiftForFeedingItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForFeedingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForFeedingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates boon_item_gift_for_feeding_content and returns the binding created
    // for it.
    return ViewDataBinding.<BoonItemGiftForFeedingContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_feeding_content, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForFeedingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForFeedingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root comes back detached.
    return ViewDataBinding.<BoonItemGiftForFeedingContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_feeding_content, null, false, component);
  }

  public static BoonItemGiftForFeedingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForFeedingContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds because the layout
    // id is fixed here.
    return (BoonItemGiftForFeedingContentBinding)bind(component, view, R.layout.boon_item_gift_for_feeding_content);
  }
}
