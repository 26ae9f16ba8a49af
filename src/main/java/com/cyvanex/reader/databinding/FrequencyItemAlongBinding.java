/*
 * Typed access to the frequency_item_along layout, one single-book row. It exposes the row's root
 * LinearLayout and two bindable variables: a FrequencyAlongItemBean and an ItemClickPresenter.
 * inflate creates the row from its layout, and bind wraps an existing row view. The concrete
 * subclass implements both setters and turns them into view updates and click handling.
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
import com.cyvanex.model.reader.FrequencyAlongItemBean;
import com.cyvanex.reader.R;

/**
 * Binding for one single-book row of the channel page, with the item and click presenter.
 */
public abstract class FrequencyItemAlongBinding extends ViewDataBinding {
  /**
   * Root view of the row; the subclass also attaches the row's click listener to it.
   */
  @NonNull
  public final LinearLayout alongLayout;

  /**
   * The row's data, written by the subclass's setItem; null until a setter call.
   */
  @Bindable
  protected FrequencyAlongItemBean mItem;

  /**
   * Receives row clicks; it is read when a click happens rather than when the row is bound.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1, for the item.
   */
  protected FrequencyItemAlongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alongLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alongLayout = alongLayout;
  }

  public abstract void setItem(@Nullable FrequencyAlongItemBean item);

  @Nullable
  public FrequencyAlongItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FrequencyItemAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frequency_item_along under root, attaching only when attachToRoot is true, which a
    // list adapter usually leaves false.
    return ViewDataBinding.<FrequencyItemAlongBinding>inflateInternal(inflater, R.layout.frequency_item_along, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyItemAlongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: no container supplies layout params, and nothing is attached.
    return ViewDataBinding.<FrequencyItemAlongBinding>inflateInternal(inflater, R.layout.frequency_item_along, null, false, component);
  }

  public static FrequencyItemAlongBinding bind(@NonNull View view) {
    // Wraps an already-inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequencyItemAlongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed on frequency_item_along.
    return (FrequencyItemAlongBinding)bind(component, view, R.layout.frequency_item_along);
  }
}
