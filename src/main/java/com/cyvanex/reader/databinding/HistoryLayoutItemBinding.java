/*
 * Abstract binding for the history_layout_item layout. It exposes the delete ImageView and the
 * RecyclerView as final fields and holds the bindable HistorySearchBean item and
 * ItemClickPresenter. Its static factories either inflate a new view tree or bind an existing one.
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.history_layout_item,
 * and the overloads without a component pass DataBindingUtil's default component. The subclass
 * finds the views, passes them to the constructor and implements the two setters.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.search_entity.HistorySearchBean;
import com.cyvanex.reader.R;

/**
 * Binding for the search history block: its word list, the delete button and the item.
 */
public abstract class HistoryLayoutItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass located; never reassigned.
   */
  @NonNull
  public final ImageView deleteSearchHistoryIv;

  @NonNull
  public final RecyclerView searchHisRv;

  /**
   * Written only by the subclass's setItem; the getter returns the field as is, null included.
   */
  @Bindable
  protected HistorySearchBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected HistoryLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteSearchHistoryIv,
      RecyclerView searchHisRv) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSearchHistoryIv = deleteSearchHistoryIv;
    this.searchHisRv = searchHisRv;
  }

  public abstract void setItem(@Nullable HistorySearchBean item);

  @Nullable
  public HistorySearchBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HistoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id must belong to this binding class or
    // the result is not a HistoryLayoutItemBinding.
    return ViewDataBinding.<HistoryLayoutItemBinding>inflateInternal(inflater, R.layout.history_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root parameters are not resolved
    // against any container.
    return ViewDataBinding.<HistoryLayoutItemBinding>inflateInternal(inflater, R.layout.history_layout_item, null, false, component);
  }

  public static HistoryLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // history_layout_item.
    return (HistoryLayoutItemBinding)bind(component, view, R.layout.history_layout_item);
  }
}
