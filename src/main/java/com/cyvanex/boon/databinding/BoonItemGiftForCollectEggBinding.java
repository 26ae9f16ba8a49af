/*
 * Abstract binding for the collect-egg gift row, holding the sub list view and the bindable item
 * and presenter, with the setters left to the subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, with
 * layout boon_item_gift_for_collect_egg. The forms without a component pass DataBindingUtil's
 * default component.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForCollectEggBean;

/**
 * Binding for the collect-egg gift row. Its only view is the horizontal list of sub gifts, whose
 * adapter the list decorators set up.
 */
public abstract class BoonItemGiftForCollectEggBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftForCollectionSubList;

  /**
   * Protected so the subclass setters can store into it; getItem returns whatever was last stored,
   * or null.
   */
  @Bindable
  protected GiftForCollectEggBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The sub list arrives already cast from the subclass's slot 1.
   */
  protected BoonItemGiftForCollectEggBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giftForCollectionSubList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftForCollectionSubList = giftForCollectionSubList;
  }

  public abstract void setItem(@Nullable GiftForCollectEggBean item);

  @Nullable
  public GiftForCollectEggBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForCollectEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForCollectEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for the layout.
    return ViewDataBinding.<BoonItemGiftForCollectEggBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_collect_egg, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForCollectEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForCollectEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<BoonItemGiftForCollectEggBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_collect_egg, null, false, component);
  }

  @NonNull
  public static BoonItemGiftForCollectEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForCollectEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from boon_item_gift_for_collect_egg.
    return (BoonItemGiftForCollectEggBinding)bind(component, view, R.layout.boon_item_gift_for_collect_egg);
  }
}
