/*
 * Declares the typed binding for the frequency_item_horizontally_4 layout. It holds the item and
 * presenter variables and five LinearLayout views, and offers static inflate and bind factories.
 * Subclasses implement setItem and setPresenter, which must store into mItem and mPresenter for
 * the getters to return the values. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when the caller gives none.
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
import com.cyvanex.model.reader.FrequencyHorizontally4ItemBean;
import com.cyvanex.reader.R;

public abstract class FrequencyItemHorizontally4Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected FrequencyHorizontally4ItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Set once by the constructor from views that the subclass locates.
   */
  @NonNull
  public final LinearLayout horizontally4Layout1;

  @NonNull
  public final LinearLayout horizontally4Layout2;

  @NonNull
  public final LinearLayout horizontally4Layout3;

  @NonNull
  public final LinearLayout horizontally4Layout4;

  @NonNull
  public final LinearLayout otherClickHorizontally4;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass.
   */
  protected FrequencyItemHorizontally4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout horizontally4Layout1, LinearLayout horizontally4Layout2,
      LinearLayout horizontally4Layout3, LinearLayout horizontally4Layout4,
      LinearLayout otherClickHorizontally4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontally4Layout1 = horizontally4Layout1;
    this.horizontally4Layout2 = horizontally4Layout2;
    this.horizontally4Layout3 = horizontally4Layout3;
    this.horizontally4Layout4 = horizontally4Layout4;
    this.otherClickHorizontally4 = otherClickHorizontally4;
  }

  public abstract void setItem(@Nullable FrequencyHorizontally4ItemBean Item);

  @Nullable
  public FrequencyHorizontally4ItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FrequencyItemHorizontally4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the four-argument path of the public factories routes
   * through it.
   */
  @Deprecated
  @NonNull
  public static FrequencyItemHorizontally4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrequencyItemHorizontally4Binding>inflateInternal(inflater, R.layout.frequency_item_horizontally_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static FrequencyItemHorizontally4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrequencyItemHorizontally4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrequencyItemHorizontally4Binding>inflateInternal(inflater, R.layout.frequency_item_horizontally_4, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static FrequencyItemHorizontally4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrequencyItemHorizontally4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FrequencyItemHorizontally4Binding)bind(component, view, R.layout.frequency_item_horizontally_4);
  }
}
