/*
 * Declares the three views and the two bindable variables of a hot-search row, and offers static
 * inflate and bind entry points for the search_hot_tem layout. The subclass supplies the setters
 * and the binding logic.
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
import com.cyvanex.model.reader.SearchHotListBean;
import com.cyvanex.reader.R;

/**
 * Binding for one hot search entry: its rank number, the search count block and the item.
 */
public abstract class SearchHotTemBinding extends ViewDataBinding {
  /**
   * Located by id; the binding writes no value to it.
   */
  @NonNull
  public final LinearLayout hotListSonHotLy;

  /**
   * Root of the row; the click listener is attached to it.
   */
  @NonNull
  public final LinearLayout hotListSonItemLy;

  /**
   * Located by id and not written by the binding.
   */
  @NonNull
  public final TextView hotSearchSerialNumberTv;

  @Bindable
  protected SearchHotListBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The parameter order must match the casts in the subclass constructor, which pass slots 4, 0
   * and 3 in that order.
   */
  protected SearchHotTemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hotListSonHotLy,
      LinearLayout hotListSonItemLy,
      TextView hotSearchSerialNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotListSonHotLy = hotListSonHotLy;
    this.hotListSonItemLy = hotListSonItemLy;
    this.hotSearchSerialNumberTv = hotSearchSerialNumberTv;
  }

  public abstract void setItem(@Nullable SearchHotListBean item);

  @Nullable
  public SearchHotListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static SearchHotTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHotTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHotTemBinding>inflateInternal(inflater, R.layout.search_hot_tem, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHotTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHotTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHotTemBinding>inflateInternal(inflater, R.layout.search_hot_tem, null, false, component);
  }

  /**
   * Attaches to a view already inflated from search_hot_tem, using the default component.
   */
  public static SearchHotTemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHotTemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHotTemBinding)bind(component, view, R.layout.search_hot_tem);
  }
}
