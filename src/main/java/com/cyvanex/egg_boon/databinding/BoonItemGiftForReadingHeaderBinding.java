/*
 * Declares the typed binding for the boon_item_gift_for_reading_header layout. It exposes the
 * title view, holds the item and presenter variables, and offers static inflate and bind entry
 * points through the data binding runtime. The setters are left to subclasses. The getters return
 * whatever those setters stored in mItem and mPresenter.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.egg_boon.R;
import com.cyvanex.model.boon.GiftForReadingHeaderBean;

/**
 * 头部
 */
public abstract class BoonItemGiftForReadingHeaderBinding extends ViewDataBinding {
  /**
   * Taken from the layout's mapped views by the subclass constructor.
   */
  @NonNull
  public final TextView headerTitle;

  @Bindable
  protected GiftForReadingHeaderBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BoonItemGiftForReadingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTitle) {
    // _localFieldCount sizes the table of observed fields; the header subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  public abstract void setItem(@Nullable GiftForReadingHeaderBean item);

  @Nullable
  public GiftForReadingHeaderBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftForReadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForReadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BoonItemGiftForReadingHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_reading_header, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftForReadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftForReadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root are not applied by
    // LayoutInflater.
    return ViewDataBinding.<BoonItemGiftForReadingHeaderBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_reading_header, null, false, component);
  }

  public static BoonItemGiftForReadingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftForReadingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a header view that is already inflated instead of inflating a new one.
    return (BoonItemGiftForReadingHeaderBinding)bind(component, view, R.layout.boon_item_gift_for_reading_header);
  }
}
