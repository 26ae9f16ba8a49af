/*
 * Typed handle for the reader record list row layout R.layout.reader_record_item. It exposes the
 * row's bookClickLayout view and two bindable variables, item (ReaderRecordItemBean) and presenter
 * (ItemClickPresenter). The getters return protected fields that only a concrete subclass writes,
 * through the abstract setters. The static inflate and bind factories pass the layout id and the
 * default DataBindingComponent to the data binding library, which builds the concrete binding.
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
import com.cyvanex.model.reader.ReaderRecordItemBean;
import com.cyvanex.reader.R;

public abstract class ReaderRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookClickLayout;

  /**
   * Stays null until setItem is called on the concrete binding.
   */
  @Bindable
  protected ReaderRecordItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the row view is stored after the
   * superclass is set up.
   */
  protected ReaderRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookClickLayout = bookClickLayout;
  }

  public abstract void setItem(@Nullable ReaderRecordItemBean item);

  @Nullable
  public ReaderRecordItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil.getDefaultComponent(), which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderRecordItemBinding>inflateInternal(inflater, R.layout.reader_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated row is not added to any parent.
    return ViewDataBinding.<ReaderRecordItemBinding>inflateInternal(inflater, R.layout.reader_record_item, null, false, component);
  }

  public static ReaderRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, so the view must have been inflated from
    // reader_record_item for the cast to hold.
    return (ReaderRecordItemBinding)bind(component, view, R.layout.reader_record_item);
  }
}
