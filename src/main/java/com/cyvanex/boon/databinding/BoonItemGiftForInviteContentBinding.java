/*
 * Gives typed access to the invite-friend row layout: a task button, the friend's avatar image, a
 * name text and a progress text, plus the invite item bean and click presenter that the layout
 * declares as variables. Static inflate and bind methods build this type from the invite content
 * layout through ViewDataBinding. The concrete subclass implements the setters, which store a
 * variable and schedule the views to be refreshed from it.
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
import com.cyvanex.model.boon.GiftForInviteItemBean;

public abstract class BoonItemGiftForInviteContentBinding extends ViewDataBinding {
  /**
   * Task button; the concrete binding sets both its status appearance and its click listener.
   */
  @NonNull
  public final TextView btnItemInviteTask;

  /**
   * Avatar image, filled from the item's avatar value.
   */
  @NonNull
  public final ImageView imgFriendAvatar;

  /**
   * Shows the friend's name taken from the item.
   */
  @NonNull
  public final TextView txtFriendName;

  /**
   * Shows the schedule text built from the item's task status and progress numbers.
   */
  @NonNull
  public final TextView txtFriendSchedule;

  /**
   * Invite item bean; the subclass also observes it, so property changes inside the bean reach the
   * views.
   */
  @Bindable
  protected GiftForInviteItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The four views must be passed in this order: button, avatar, name, schedule text.
   */
  protected BoonItemGiftForInviteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnItemInviteTask, ImageView imgFriendAvatar,
      TextView txtFriendName, TextView txtFriendSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemInviteTask = btnItemInviteTask;
    this.imgFriendAvatar = imgFriendAvatar;
    this.txtFriendName = txtFriendName;
    this.txtFriendSchedule = txtFriendSchedule;
  }

  public abstract void setItem(@Nullable GiftForInviteItemBean item);

  @Nullable
  public GiftForInviteItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the new view.
   */
  @NonNull
  public static BoonItemGiftForInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForInviteContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static BoonItemGiftForInviteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForInviteContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_content, null, false, component);
  }

  /**
   * Binds an existing view from the invite content layout rather than inflating a new one.
   */
  public static BoonItemGiftForInviteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForInviteContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonItemGiftForInviteContentBinding)bind(component, view, R.layout.boon_item_gift_for_invite_content);
  }
}
