/*
 * Declares typed handles for a button, a ShowSeekBar and two text views, plus bindable item and
 * presenter variables, for the boon_item_gift_for_daily_reading_content layout. Instances come
 * from an inflate overload or from bind on an existing view. Each path passes
 * R.layout.boon_item_gift_for_daily_reading_content to the data binding runtime, which builds the
 * implementation class. The abstract setters let that class mark changes dirty and schedule a
 * rebind. The getters return the protected fields those setters write.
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
import com.cyvanex.model.boon.GiftForDailyReadingItemBean;
import com.cyvanex.widget.seekbar.ShowSeekBar;

public abstract class BoonItemGiftForDailyReadingContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnItemDailyReadingTask;

  @NonNull
  public final ShowSeekBar taskProgress;

  @NonNull
  public final TextView txtDescribe;

  @NonNull
  public final TextView txtSchedule;

  /**
   * Written by the implementation's setItem, then read when views are rebound and when the button
   * is tapped.
   */
  @Bindable
  protected GiftForDailyReadingItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 1, for the item
   * alone.
   */
  protected BoonItemGiftForDailyReadingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnItemDailyReadingTask, ShowSeekBar taskProgress,
      TextView txtDescribe, TextView txtSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemDailyReadingTask = btnItemDailyReadingTask;
    this.taskProgress = taskProgress;
    this.txtDescribe = txtDescribe;
    this.txtSchedule = txtSchedule;
  }

  public abstract void setItem(@Nullable GiftForDailyReadingItemBean item);

  @Nullable
  public GiftForDailyReadingItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForDailyReadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForDailyReadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForDailyReadingContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_daily_reading_content, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForDailyReadingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForDailyReadingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForDailyReadingContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_daily_reading_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static BoonItemGiftForDailyReadingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForDailyReadingContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonItemGiftForDailyReadingContentBinding)bind(component, view, R.layout.boon_item_gift_for_daily_reading_content);
  }
}
