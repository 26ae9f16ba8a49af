/*
 * Holds typed references to the two task text views of the boon_item_gift_for_newuser layout, plus
 * two bindable variables: an item bean and an ItemClickPresenter. Their setters are abstract. The
 * static inflate and bind overloads all resolve through ViewDataBinding with this layout id, using
 * the default binding component unless one is passed.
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
import com.cyvanex.model.boon.GiftForNewUserBean;

public abstract class BoonItemGiftForNewuserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNewUserTask1;

  @NonNull
  public final TextView btnNewUserTask2;

  @Bindable
  protected GiftForNewUserBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The caller supplies the two views already found in the inflated tree; _localFieldCount is how
   * many observable fields the base class tracks for this layout.
   */
  protected BoonItemGiftForNewuserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNewUserTask1, TextView btnNewUserTask2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewUserTask1 = btnNewUserTask1;
    this.btnNewUserTask2 = btnNewUserTask2;
  }

  /**
   * Abstract, so the concrete subclass decides how a new item reaches the two text views; getItem
   * returns whatever was last stored in mItem.
   */
  public abstract void setItem(@Nullable GiftForNewUserBean item);

  @Nullable
  public GiftForNewUserBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.boon_item_gift_for_newuser, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForNewuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForNewuserBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_newuser, null, false, component);
  }

  public static BoonItemGiftForNewuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForNewuserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast relies on the layout id resolving
    // to this binding type.
    return (BoonItemGiftForNewuserBinding)bind(component, view, R.layout.boon_item_gift_for_newuser);
  }
}
