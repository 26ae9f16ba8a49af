/*
 * Abstract binding for the boon_item_gift_for_invite_footer layout. It exposes the invite button
 * and the background image, and stores the item and presenter that a subclass turns into click
 * handling. Callers get an instance only through the static inflate and bind methods, which pass
 * this layout to ViewDataBinding and cast the result.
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
import com.cyvanex.model.boon.GiftForInviteFooterBean;

public abstract class BoonItemGiftForInviteFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToInvite;

  @NonNull
  public final ImageView footerBg;

  /**
   * getItem returns whatever the subclass setter last stored here, including null.
   */
  @Bindable
  protected GiftForInviteFooterBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass looks up both views and passes them in, so these final fields never change after
   * construction.
   */
  protected BoonItemGiftForInviteFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnToInvite, ImageView footerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToInvite = btnToInvite;
    this.footerBg = footerBg;
  }

  public abstract void setItem(@Nullable GiftForInviteFooterBean item);

  @Nullable
  public GiftForInviteFooterBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForInviteFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForInviteFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<BoonItemGiftForInviteFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_footer, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForInviteFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForInviteFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and has no layout params from a container.
    return ViewDataBinding.<BoonItemGiftForInviteFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_invite_footer, null, false, component);
  }

  public static BoonItemGiftForInviteFooterBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForInviteFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, or the cast to this type
    // fails.
    return (BoonItemGiftForInviteFooterBinding)bind(component, view, R.layout.boon_item_gift_for_invite_footer);
  }
}
