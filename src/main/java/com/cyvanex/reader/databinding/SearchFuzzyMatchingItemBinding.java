/*
 * Declares the view fields and the two bindable variables of a suggestion-row layout. Static
 * inflate and bind entry points create the concrete binding for that layout or attach one to an
 * existing view, and the subclass supplies the setters.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.reader.R;

/**
 * Binding for one search suggestion row, with the item and click presenter.
 */
public abstract class SearchFuzzyMatchingItemBinding extends ViewDataBinding {
  /**
   * Located by id; the binding itself never writes to it.
   */
  @NonNull
  public final TextView searchFuMatItemTv;

  @NonNull
  public final LinearLayout searchFuMatLy;

  @Bindable
  protected Object mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; here the
   * subclass passes zero.
   */
  protected SearchFuzzyMatchingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchFuMatItemTv,
      LinearLayout searchFuMatLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFuMatItemTv = searchFuMatItemTv;
    this.searchFuMatLy = searchFuMatLy;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SearchFuzzyMatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFuzzyMatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFuzzyMatchingItemBinding>inflateInternal(inflater, R.layout.search_fuzzy_matching_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFuzzyMatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFuzzyMatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFuzzyMatchingItemBinding>inflateInternal(inflater, R.layout.search_fuzzy_matching_item, null, false, component);
  }

  /**
   * For a view already inflated from search_fuzzy_matching_item; returns its binding using the
   * default component.
   */
  public static SearchFuzzyMatchingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFuzzyMatchingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFuzzyMatchingItemBinding)bind(component, view, R.layout.search_fuzzy_matching_item);
  }
}
