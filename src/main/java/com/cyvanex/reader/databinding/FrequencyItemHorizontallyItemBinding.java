/*
 * Typed access to the frequency_item_horizontally_item layout, one book tile in a horizontal
 * strip. It exposes the tile's root LinearLayout and two bindable variables: a ReaderBookInfoBean
 * and an ItemClickPresenter. inflate creates the tile from its layout, and bind wraps an existing
 * tile view. The subclass implements the setters and maps them onto the tile's views and its click
 * handling.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.ReaderBookInfoBean;
import com.cyvanex.reader.R;

/**
 * Binding for one book of a horizontal strip, with the item and click presenter.
 */
public abstract class FrequencyItemHorizontallyItemBinding extends ViewDataBinding {
  /**
   * The tile's root and click target, where the subclass attaches its click listener.
   */
  @NonNull
  public final LinearLayout bookHorizontallyClickLayout;

  /**
   * The book shown in the tile; null until the subclass's setItem stores one.
   */
  @Bindable
  protected ReaderBookInfoBean mItem;

  /**
   * Read when a click happens, so replacing it affects the next click without rebinding.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1, for the item.
   */
  protected FrequencyItemHorizontallyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookHorizontallyClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookHorizontallyClickLayout = bookHorizontallyClickLayout;
  }

  public abstract void setItem(@Nullable ReaderBookInfoBean item);

  @Nullable
  public ReaderBookInfoBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FrequencyItemHorizontallyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemHorizontallyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tile under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FrequencyItemHorizontallyItemBinding>inflateInternal(inflater, R.layout.frequency_item_horizontally_item, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyItemHorizontallyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemHorizontallyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: nothing is attached and no container provides layout params.
    return ViewDataBinding.<FrequencyItemHorizontallyItemBinding>inflateInternal(inflater, R.layout.frequency_item_horizontally_item, null, false, component);
  }

  public static FrequencyItemHorizontallyItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated tile with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequencyItemHorizontallyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses frequency_item_horizontally_item.
    return (FrequencyItemHorizontallyItemBinding)bind(component, view, R.layout.frequency_item_horizontally_item);
  }
}
