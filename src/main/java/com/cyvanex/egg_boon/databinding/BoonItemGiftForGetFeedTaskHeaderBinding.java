/*
 * Gives typed access to the get-feed task header layout, boon_item_gift_for_get_feed_task_header:
 * an image view, a text view, and the item and presenter a header row carries. Instances come from
 * an inflate overload, which creates the view tree, or from bind, which wraps a view already
 * inflated from that layout. Both go through ViewDataBinding with the default binding component
 * unless one is passed. The concrete subclass fills the view fields through the constructor and
 * implements both setters, while the getters here return the stored fields.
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
import com.cyvanex.model.boon.GiftForGetFeedTaskHeaderBean;

public abstract class BoonItemGiftForGetFeedTaskHeaderBinding extends ViewDataBinding {
  /**
   * The subclass constructor finds this view in the inflated layout and hands it in.
   */
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected GiftForGetFeedTaskHeaderBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may watch; the header
   * subclass passes 0.
   */
  protected BoonItemGiftForGetFeedTaskHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHeader, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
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

  @NonNull
  public static BoonItemGiftForGetFeedTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForGetFeedTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForGetFeedTaskHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_get_feed_task_header, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForGetFeedTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForGetFeedTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<BoonItemGiftForGetFeedTaskHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_get_feed_task_header, null, false, component);
  }

  public static BoonItemGiftForGetFeedTaskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForGetFeedTaskHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (BoonItemGiftForGetFeedTaskHeaderBinding)bind(component, view, R.layout.boon_item_gift_for_get_feed_task_header);
  }
}
