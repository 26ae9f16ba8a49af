/*
 * Declares the typed binding for the boon_item_gift_for_reading_footer layout. It holds the button
 * and background views, the item and presenter variables, and static inflate and bind entry points
 * that all go through the data binding runtime. Subclasses supply the setters. They must store
 * into mItem and mPresenter, because the getters read those fields.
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
import com.cyvanex.model.boon.GiftForReadingFooterBean;

/**
 * 底部
 */
public abstract class BoonItemGiftForReadingFooterBinding extends ViewDataBinding {
  /**
   * Set by the constructor from the views that the subclass maps out of the layout.
   */
  @NonNull
  public final TextView btnToRead;

  @NonNull
  public final ImageView footerBg;

  @Bindable
  protected GiftForReadingFooterBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BoonItemGiftForReadingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnToRead, ImageView footerBg) {
    // _localFieldCount sizes the runtime's table of observed fields; the footer passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToRead = btnToRead;
    this.footerBg = footerBg;
  }

  public abstract void setItem(@Nullable GiftForReadingFooterBean item);

  @Nullable
  public GiftForReadingFooterBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForReadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. The overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForReadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the footer layout and returns the binding for its root. The root is
    // attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<BoonItemGiftForReadingFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_reading_footer, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForReadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForReadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the layout params declared on the layout's
    // root.
    return ViewDataBinding.<BoonItemGiftForReadingFooterBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_reading_footer, null, false, component);
  }

  public static BoonItemGiftForReadingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForReadingFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a footer view that is already inflated instead of inflating a new one.
    return (BoonItemGiftForReadingFooterBinding)bind(component, view, R.layout.boon_item_gift_for_reading_footer);
  }
}
