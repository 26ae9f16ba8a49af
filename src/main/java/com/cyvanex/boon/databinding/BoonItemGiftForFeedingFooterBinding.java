/*
 * Declares the typed view holder for the boon_item_gift_for_feeding_footer layout. It exposes the
 * footerBg image view and two bindable variables, item and presenter, whose setters a concrete
 * subclass supplies. Callers get an instance only through the static inflate or bind factories.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() and forward to the longer
 * ones, which hand the layout id to ViewDataBinding so the framework picks the matching concrete
 * class.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForFeedingFooterBean;

public abstract class BoonItemGiftForFeedingFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footerBg;

  @Bindable
  protected GiftForFeedingFooterBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views the subclass has already located, and passes _localFieldCount, the number of
   * observed variables the subclass tracks, unchanged to ViewDataBinding.
   */
  protected BoonItemGiftForFeedingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView footerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBg = footerBg;
  }

  /**
   * Whether setting the item schedules a rebind is up to the implementation; getItem just returns
   * whatever was last stored in mItem.
   */
  public abstract void setItem(@Nullable GiftForFeedingFooterBean Item);

  /**
   * @return item
   */
  @Nullable
  public GiftForFeedingFooterBean getItem() {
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
  public static BoonItemGiftForFeedingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForFeedingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached; with true it is added to root.
    return ViewDataBinding.<BoonItemGiftForFeedingFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_feeding_footer, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForFeedingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForFeedingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonItemGiftForFeedingFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_feeding_footer, null, false, component);
  }

  public static BoonItemGiftForFeedingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForFeedingFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // boon_item_gift_for_feeding_footer layout.
    return (BoonItemGiftForFeedingFooterBinding)bind(component, view, R.layout.boon_item_gift_for_feeding_footer);
  }
}
