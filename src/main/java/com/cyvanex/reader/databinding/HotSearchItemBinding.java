/*
 * Abstract binding for the hot_search_item layout. It exposes the RecyclerView as a final field
 * and holds a bindable HotSearchBean. Static factories inflate the layout or bind an existing
 * view, each ending in ViewDataBinding.inflateInternal or bind with R.layout.hot_search_item. The
 * subclass supplies setItem and locates the views.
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

import com.cyvanex.model.reader.search_entity.HotSearchBean;
import com.cyvanex.reader.R;

/**
 * Binding for the hot search block: its list and the item.
 */
public abstract class HotSearchItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers reach the list through this field.
   */
  @NonNull
  public final RecyclerView hotSearchRv;

  /**
   * Written only by the subclass setter; the getter returns it unchanged.
   */
  @Bindable
  protected HotSearchBean mItem;

  protected HotSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotSearchRv) {
    // _localFieldCount is the number of observable slots the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotSearchRv = hotSearchRv;
  }

  public abstract void setItem(@Nullable HotSearchBean item);

  @Nullable
  public HotSearchBean getItem() {
    return mItem;
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be hot_search_item for the result type to be right.
    return ViewDataBinding.<HotSearchItemBinding>inflateInternal(inflater, R.layout.hot_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters are not applied against a
    // container.
    return ViewDataBinding.<HotSearchItemBinding>inflateInternal(inflater, R.layout.hot_search_item, null, false, component);
  }

  public static HotSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hot_search_item.
    return (HotSearchItemBinding)bind(component, view, R.layout.hot_search_item);
  }
}
