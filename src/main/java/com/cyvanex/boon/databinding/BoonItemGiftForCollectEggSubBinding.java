/*
 * Declares typed view handles and two bindable variables, an item bean and a click presenter, for
 * the boon_item_gift_for_collect_egg_sub layout. Callers get an instance through an inflate
 * overload or through bind on an existing view. Each path hands
 * R.layout.boon_item_gift_for_collect_egg_sub to the data binding runtime, which builds the
 * implementation class. The setters are abstract so that the implementation can mark state dirty
 * and schedule a rebind. The getters return the protected fields those setters write.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForCollectEggSubBean;

public abstract class BoonItemGiftForCollectEggSubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentItemCollectTask;

  @NonNull
  public final ImageView imgRewardEgg;

  @NonNull
  public final ImageView scheduleLine;

  @NonNull
  public final ImageView schedulePoint;

  @NonNull
  public final TextView txtDescribe1;

  @NonNull
  public final TextView txtDescribe2;

  @NonNull
  public final TextView txtGetReward;

  /**
   * Written by the implementation's setItem, then read back when views are rebound and when a
   * click arrives.
   */
  @Bindable
  protected GiftForCollectEggSubBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 1, for the item.
   */
  protected BoonItemGiftForCollectEggSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentItemCollectTask, ImageView imgRewardEgg,
      ImageView scheduleLine, ImageView schedulePoint, TextView txtDescribe1,
      TextView txtDescribe2, TextView txtGetReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItemCollectTask = contentItemCollectTask;
    this.imgRewardEgg = imgRewardEgg;
    this.scheduleLine = scheduleLine;
    this.schedulePoint = schedulePoint;
    this.txtDescribe1 = txtDescribe1;
    this.txtDescribe2 = txtDescribe2;
    this.txtGetReward = txtGetReward;
  }

  public abstract void setItem(@Nullable GiftForCollectEggSubBean item);

  @Nullable
  public GiftForCollectEggSubBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForCollectEggSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForCollectEggSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForCollectEggSubBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_collect_egg_sub, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForCollectEggSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForCollectEggSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForCollectEggSubBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_collect_egg_sub, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BoonItemGiftForCollectEggSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForCollectEggSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonItemGiftForCollectEggSubBinding)bind(component, view, R.layout.boon_item_gift_for_collect_egg_sub);
  }
}
