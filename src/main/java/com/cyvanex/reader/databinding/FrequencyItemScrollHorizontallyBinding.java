/*
 * Declares the typed view of the horizontal strip layout: two view references filled in at
 * construction, two bindable variables that the concrete subclass writes through its setters, and
 * static entry points that create or attach a binding. Every inflate overload ends in
 * inflateInternal with the strip's layout resource. Both bind overloads resolve an already
 * inflated view against that same resource, so a caller gets the same binding type whichever path
 * it takes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.FrequencyScrollHorizontallyItemBean;
import com.cyvanex.reader.R;

/**
 * Binding for a horizontal strip of books: its list plus the item and click presenter.
 */
public abstract class FrequencyItemScrollHorizontallyBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete binding attaches its only click listener to this view.
   */
  @NonNull
  public final LinearLayout otherClickScrollHorizontally;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding reads this when a tap happens, not during a bind pass, so a new item
   * takes effect on the next tap.
   */
  @Bindable
  protected FrequencyScrollHorizontallyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected FrequencyItemScrollHorizontallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout otherClickScrollHorizontally,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherClickScrollHorizontally = otherClickScrollHorizontally;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass also starts listening for the new item's change notifications and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable FrequencyScrollHorizontallyItemBean item);

  @Nullable
  public FrequencyScrollHorizontallyItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is not added
   * to it.
   */
  @NonNull
  public static FrequencyItemScrollHorizontallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemScrollHorizontallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrequencyItemScrollHorizontallyBinding>inflateInternal(inflater, R.layout.frequency_item_scroll_horizontally, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyItemScrollHorizontallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent layout parameters until a
   * container adds it.
   */
  @NonNull
  @Deprecated
  public static FrequencyItemScrollHorizontallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrequencyItemScrollHorizontallyBinding>inflateInternal(inflater, R.layout.frequency_item_scroll_horizontally, null, false, component);
  }

  public static FrequencyItemScrollHorizontallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequencyItemScrollHorizontallyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a view already inflated from the strip layout; the cast holds because the lookup is
    // keyed by that same layout resource.
    return (FrequencyItemScrollHorizontallyBinding)bind(component, view, R.layout.frequency_item_scroll_horizontally);
  }
}
