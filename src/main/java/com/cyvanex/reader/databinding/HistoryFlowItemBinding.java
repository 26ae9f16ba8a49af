/*
 * Declares the typed view of one history entry: a text view reference, a bindable String item, a
 * bindable click presenter, and static factories that inflate or bind against the history entry
 * layout resource. The item is a plain String, so it cannot send change notifications; a new value
 * arrives only through setItem.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.reader.R;

/**
 * Binding for one search history word, with the item and click presenter.
 */
public abstract class HistoryFlowItemBinding extends ViewDataBinding {
  /**
   * The only view mapped by this binding.
   */
  @NonNull
  public final TextView historyFlowTv;

  /**
   * A plain String, so there is no observer slot to register for it.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected HistoryFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyFlowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyFlowTv = historyFlowTv;
  }

  /**
   * Abstract; the subclass decides how the word reaches historyFlowTv.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Abstract; the subclass decides when the presenter is called.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HistoryFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the history entry layout resource.
    return ViewDataBinding.<HistoryFlowItemBinding>inflateInternal(inflater, R.layout.history_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root to a container.
    return ViewDataBinding.<HistoryFlowItemBinding>inflateInternal(inflater, R.layout.history_flow_item, null, false, component);
  }

  public static HistoryFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the history entry layout resource.
    return (HistoryFlowItemBinding)bind(component, view, R.layout.history_flow_item);
  }
}
