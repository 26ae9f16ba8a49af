/*
 * Declares the typed view of the spacing layout: one view reference, which is also the root, the
 * bindable item and presenter, and static factories that inflate or bind against the spacing
 * layout resource. The setters are abstract; the subclass attaches the click listener and routes
 * taps to the presenter.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.FrequencyVertivalSpacingItemBean;
import com.cyvanex.reader.R;

/**
 * Binding for the vertical gap between channel sections.
 */
public abstract class FrequencyItemVerticalSpacingBinding extends ViewDataBinding {
  /**
   * Typed as a plain View and also the root of the layout; it is the only view mapped and the only
   * click target.
   */
  @NonNull
  public final View otherClickVerticalSpacing;

  /**
   * Read only when a tap happens; the subclass neither observes it nor rebinds when it changes.
   */
  @Bindable
  protected FrequencyVertivalSpacingItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected FrequencyItemVerticalSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View otherClickVerticalSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherClickVerticalSpacing = otherClickVerticalSpacing;
  }

  /**
   * The subclass just stores the value, without marking anything dirty.
   */
  public abstract void setItem(@Nullable FrequencyVertivalSpacingItemBean item);

  @Nullable
  public FrequencyVertivalSpacingItemBean getItem() {
    return mItem;
  }

  /**
   * The subclass marks a dirty bit, but its bind pass ignores that bit, so the new presenter is
   * used at the next tap.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FrequencyItemVerticalSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemVerticalSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the spacing layout resource.
    return ViewDataBinding.<FrequencyItemVerticalSpacingBinding>inflateInternal(inflater, R.layout.frequency_item_vertical_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyItemVerticalSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemVerticalSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters until a container adds it.
    return ViewDataBinding.<FrequencyItemVerticalSpacingBinding>inflateInternal(inflater, R.layout.frequency_item_vertical_spacing, null, false, component);
  }

  public static FrequencyItemVerticalSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequencyItemVerticalSpacingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the spacing layout resource.
    return (FrequencyItemVerticalSpacingBinding)bind(component, view, R.layout.frequency_item_vertical_spacing);
  }
}
