/*
 * Declares the typed view holder for the boon_item_gift_for_feeding_header layout. It exposes the
 * headerTitle text view plus bindable item and presenter variables, with the setters left abstract
 * for a concrete subclass. Instances come from the static factories: the overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate, and the component-taking ones
 * give ViewDataBinding the layout id so it can create the right concrete binding.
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
import com.cyvanex.model.boon.GiftForFeedingHeaderBean;

public abstract class BoonItemGiftForFeedingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @Bindable
  protected GiftForFeedingHeaderBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * headerTitle is resolved by the subclass before this runs; _localFieldCount tells
   * ViewDataBinding how many observable variables need listener slots.
   */
  protected BoonItemGiftForFeedingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  /**
   * The concrete setter decides whether a new item triggers a rebind; getItem returns the last
   * value stored in mItem.
   */
  public abstract void setItem(@Nullable GiftForFeedingHeaderBean Item);

  /**
   * @return item
   */
  @Nullable
  public GiftForFeedingHeaderBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  /**
   * @return presenter
   */
  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForFeedingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForFeedingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<BoonItemGiftForFeedingHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_feeding_header, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForFeedingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForFeedingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForFeedingHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_feeding_header, null, false, component);
  }

  public static BoonItemGiftForFeedingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForFeedingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that is the root of a boon_item_gift_for_feeding_header
    // layout.
    return (BoonItemGiftForFeedingHeaderBinding)bind(component, view, R.layout.boon_item_gift_for_feeding_header);
  }
}
