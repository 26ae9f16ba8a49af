/*
 * Typed handle on the boon_item_gift_for_invite_empty layout. It holds the image and description
 * views found in the inflated tree, plus the item and presenter variables, and leaves to a
 * subclass how those variables reach the views. Every static inflate or bind overload ends in a
 * ViewDataBinding helper that is given this layout, so the layout and this class must agree on the
 * set of views.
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
import com.cyvanex.model.boon.GiftForInviteEmptyBean;

public abstract class BoonItemGiftForInviteEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView txtEmptyDescribe;

  /**
   * Returned by getItem as last stored, including null. The subclass setter decides whether
   * storing it schedules a rebind.
   */
  @Bindable
  protected GiftForInviteEmptyBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes views that are already looked up, so these final fields are set once here
   * and never reassigned. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected BoonItemGiftForInviteEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, TextView txtEmptyDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.txtEmptyDescribe = txtEmptyDescribe;
  }

  public abstract void setItem(@Nullable GiftForInviteEmptyBean item);

  @Nullable
  public GiftForInviteEmptyBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForInviteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForInviteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself. With true, the view is added to root at once.
    return ViewDataBinding.<BoonItemGiftForInviteEmptyBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForInviteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForInviteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params until a container adds it.
    return ViewDataBinding.<BoonItemGiftForInviteEmptyBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_empty, null, false, component);
  }

  public static BoonItemGiftForInviteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForInviteEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this same layout, otherwise the lookup cannot
    // produce this type and the cast fails.
    return (BoonItemGiftForInviteEmptyBinding)bind(component, view, R.layout.boon_item_gift_for_invite_empty);
  }
}
