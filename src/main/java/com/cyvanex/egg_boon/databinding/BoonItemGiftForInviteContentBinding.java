/*
 * Binds the invite-task row layout, which holds a friend avatar, a name, a schedule text and a
 * task button. The four views are exposed as final fields, and an item bean and a click presenter
 * are kept as bindable state. The static inflate overloads build the row from its layout resource,
 * and bind attaches to a view that already exists. Both paths go through the data binding library,
 * which supplies the concrete subclass that implements setItem and setPresenter. The getters only
 * return what was last set, so callers set the item and presenter after creating the binding.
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
import com.cyvanex.model.boon.GiftForInviteItemBean;

public abstract class BoonItemGiftForInviteContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnItemInviteTask;

  @NonNull
  public final ImageView imgFriendAvatar;

  @NonNull
  public final TextView txtFriendName;

  @NonNull
  public final TextView txtFriendSchedule;

  @Bindable
  protected GiftForInviteItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass finds the view arguments in the inflated hierarchy before passing them in;
   * _localFieldCount tells the base class how many observable fields it may track.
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

  /**
   * Abstract so that the concrete binding can mark the row dirty and schedule a rebind when the
   * item changes.
   */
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

  @NonNull
  public static BoonItemGiftForInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForInviteContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_content, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForInviteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to anything; the
    // caller must add it to a container.
    return ViewDataBinding.<BoonItemGiftForInviteContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_content, null, false, component);
  }

  public static BoonItemGiftForInviteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForInviteContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id; the cast assumes the view was
    // inflated from that layout.
    return (BoonItemGiftForInviteContentBinding)bind(component, view, R.layout.boon_item_gift_for_invite_content);
  }
}
