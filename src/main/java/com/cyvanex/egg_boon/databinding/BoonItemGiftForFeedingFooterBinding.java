/*
 * Declares the typed handle for the feeding list footer layout. It holds a presenter and a footer
 * item next to a single footerBg image reference. Its static inflate and bind methods return the
 * binding for boon_item_gift_for_feeding_footer through the data-binding library, and the subclass
 * implements the setters.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.egg_boon.R;
import com.cyvanex.model.boon.GiftForFeedingFooterBean;

/**
 * The concrete subclass, BoonItemGiftForFeedingFooterBindingImpl, fills in the setters.
 */
public abstract class BoonItemGiftForFeedingFooterBinding extends ViewDataBinding {
  @Bindable
  protected GiftForFeedingFooterBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The only view this handle exposes.
   */
  @NonNull
  public final ImageView footerBg;

  /**
   * The view arrives already located by the subclass; _localFieldCount is how many observables the
   * base tracks.
   */
  protected BoonItemGiftForFeedingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView footerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBg = footerBg;
  }

  /**
   * Implemented by the subclass; getItem returns whatever this last stored.
   */
  public abstract void setItem(@Nullable GiftForFeedingFooterBean Item);

  @Nullable
  public GiftForFeedingFooterBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForFeedingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForFeedingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout; attachToRoot follows LayoutInflater rules.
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
    // No parent and not attached, so the caller must place the root.
    return ViewDataBinding.<BoonItemGiftForFeedingFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_feeding_footer, null, false, component);
  }

  public static BoonItemGiftForFeedingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForFeedingFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated footer view and casts the result to this type.
    return (BoonItemGiftForFeedingFooterBinding)bind(component, view, R.layout.boon_item_gift_for_feeding_footer);
  }
}
