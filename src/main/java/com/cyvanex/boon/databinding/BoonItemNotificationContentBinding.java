/*
 * Abstract binding for the boon_item_notification_content layout. It exposes five laid-out views
 * as public final fields and holds three bindable values: the owner name string, the notification
 * item and the click presenter. The constructor stores views the subclass has already looked up,
 * so they stay fixed for the binding's life. The inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and route through the component-taking forms, which
 * inflate or bind this layout id.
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
import com.cyvanex.model.boon.FarmNotificationBean;

public abstract class BoonItemNotificationContentBinding extends ViewDataBinding {
  @NonNull
  public final View areaNotification;

  @NonNull
  public final ImageView borderAvatar;

  @NonNull
  public final View borderContent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtUserName;

  /**
   * Combined with mItem when the notification text is built, so changing it alone refreshes
   * txtContent but leaves the avatar and user name as they are.
   */
  @Bindable
  protected String mOwnerName;

  @Bindable
  protected FarmNotificationBean mItem;

  /**
   * Read when areaNotification is clicked rather than during a binding pass, so replacing it needs
   * no view update.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BoonItemNotificationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaNotification, ImageView borderAvatar, View borderContent,
      TextView txtContent, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaNotification = areaNotification;
    this.borderAvatar = borderAvatar;
    this.borderContent = borderContent;
    this.txtContent = txtContent;
    this.txtUserName = txtUserName;
  }

  public abstract void setOwnerName(@Nullable String ownerName);

  @Nullable
  public String getOwnerName() {
    return mOwnerName;
  }

  public abstract void setItem(@Nullable FarmNotificationBean item);

  @Nullable
  public FarmNotificationBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * 
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BoonItemNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<BoonItemNotificationContentBinding>inflateInternal(inflater, R.layout.boon_item_notification_content, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * 
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BoonItemNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and stays
    // unattached.
    return ViewDataBinding.<BoonItemNotificationContentBinding>inflateInternal(inflater, R.layout.boon_item_notification_content, null, false, component);
  }

  @NonNull
  public static BoonItemNotificationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * 
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BoonItemNotificationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated hierarchy instead of creating one. The cast assumes the view is a
    // root of this layout.
    return (BoonItemNotificationContentBinding)bind(component, view, R.layout.boon_item_notification_content);
  }
}
