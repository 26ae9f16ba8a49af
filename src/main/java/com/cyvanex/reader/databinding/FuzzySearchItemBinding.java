/*
 * Declares the typed view of a search-result block: a reference to its inner list, one bindable
 * item, and static factories that inflate or bind against the block's layout resource. There is no
 * presenter variable, so this binding has no click hook of its own.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.model.reader.search_entity.FuzzySearchBean;
import com.cyvanex.reader.R;

/**
 * Binding for the block of search results: its inner list and the item.
 */
public abstract class FuzzySearchItemBinding extends ViewDataBinding {
  /**
   * No bound expression touches this list; it is found by id, and the caller fills it.
   */
  @NonNull
  public final RecyclerView fuzzySearchRv;

  /**
   * Only stored; the subclass does not observe it or redraw when it changes.
   */
  @Bindable
  protected FuzzySearchBean mItem;

  protected FuzzySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fuzzySearchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuzzySearchRv = fuzzySearchRv;
  }

  /**
   * The subclass stores the value without marking a dirty bit.
   */
  public abstract void setItem(@Nullable FuzzySearchBean item);

  @Nullable
  public FuzzySearchBean getItem() {
    return mItem;
  }

  @NonNull
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the search-result layout resource.
    return ViewDataBinding.<FuzzySearchItemBinding>inflateInternal(inflater, R.layout.fuzzy_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root to a container.
    return ViewDataBinding.<FuzzySearchItemBinding>inflateInternal(inflater, R.layout.fuzzy_search_item, null, false, component);
  }

  public static FuzzySearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuzzySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the search-result layout resource.
    return (FuzzySearchItemBinding)bind(component, view, R.layout.fuzzy_search_item);
  }
}
