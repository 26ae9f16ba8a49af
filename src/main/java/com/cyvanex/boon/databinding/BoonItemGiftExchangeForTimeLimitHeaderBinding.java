/*
 * Declares the header row of the time-limited exchange list: two text views and an icon image as
 * public handles, plus bindable item and presenter variables and static entry points that inflate
 * or bind the header layout. The view fields are assigned once in the constructor from views the
 * subclass supplies. setItem and setPresenter are abstract, so the subclass decides whether
 * storing a value marks views for refresh, while the getters simply return the stored fields. Each
 * inflate and bind overload resolves to ViewDataBinding with the header layout resource.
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
import com.cyvanex.model.boon.TimeLimitExchangeHeaderBean;

public abstract class BoonItemGiftExchangeForTimeLimitHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView explainHeaderTitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imgHeaderIcon;

  /**
   * Last header item stored by the subclass's setItem; null until one is set.
   */
  @Bindable
  protected TimeLimitExchangeHeaderBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The argument order must match how the subclass reads its views from the mapped bindings array,
   * because the types alone cannot tell the two TextViews apart.
   */
  protected BoonItemGiftExchangeForTimeLimitHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView explainHeaderTitle, TextView headerTitle,
      ImageView imgHeaderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainHeaderTitle = explainHeaderTitle;
    this.headerTitle = headerTitle;
    this.imgHeaderIcon = imgHeaderIcon;
  }

  public abstract void setItem(@Nullable TimeLimitExchangeHeaderBean item);

  @Nullable
  public TimeLimitExchangeHeaderBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the deprecated overload below does the actual
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.boon_item_gift_exchange_for_time_limit_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<BoonItemGiftExchangeForTimeLimitHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_time_limit_header, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.boon_item_gift_exchange_for_time_limit_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<BoonItemGiftExchangeForTimeLimitHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_time_limit_header, null, false, component);
  }

  @NonNull
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding bind(@NonNull View view) {
    // Binds an existing header view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTimeLimitHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the header layout.
    return (BoonItemGiftExchangeForTimeLimitHeaderBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_time_limit_header);
  }
}
