/*
 * Typed handle for the empty-state list row layout R.layout.reader_record_empty_item, whose only
 * view is an EmptyLayout. It carries two bindable variables, item (EmptyItemBean) and presenter
 * (ItemClickPresenter). Their setters are abstract, and a concrete binding fills the fields the
 * getters return. The static inflate and bind factories hand the layout id to the data binding
 * library, which creates that concrete binding.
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
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.reader.R;
import com.cyvanex.widget.empty.EmptyLayout;

public abstract class ReaderRecordEmptyItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout; its height follows item.itemHeight in
   * ReaderRecordEmptyItemBindingImpl.
   */
  @NonNull
  public final EmptyLayout emptyFeedback;

  /**
   * Written by setItem; a new item or an itemHeight notification from it triggers a rebind in the
   * subclass.
   */
  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * ReaderRecordEmptyItemBindingImpl passes 1 as _localFieldCount, the single observable slot used
   * for item.
   */
  protected ReaderRecordEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFeedback = emptyFeedback;
  }

  public abstract void setItem(@Nullable EmptyItemBean item);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderRecordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderRecordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderRecordEmptyItemBinding>inflateInternal(inflater, R.layout.reader_record_empty_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with a null root and attachToRoot false.
   */
  @NonNull
  public static ReaderRecordEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderRecordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderRecordEmptyItemBinding>inflateInternal(inflater, R.layout.reader_record_empty_item, null, false, component);
  }

  /**
   * The view must come from reader_record_empty_item for the cast to this type to hold.
   */
  public static ReaderRecordEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderRecordEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderRecordEmptyItemBinding)bind(component, view, R.layout.reader_record_empty_item);
  }
}
