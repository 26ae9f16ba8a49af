/*
 * Abstract binding for the ad_seach_item layout: it exposes the layout's FrameLayout and a
 * bindable AdSearchBean. Its static inflate and bind factories resolve to the concrete subclass
 * through the library's inflateInternal and bind helpers, and subclasses implement setItem.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.reader.search_entity.AdSearchBean;
import com.cyvanex.reader.R;

public abstract class AdSeachItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  /**
   * Bean last passed to setItem; getItem returns it and it may be null.
   */
  @Bindable
  protected AdSearchBean mItem;

  protected AdSeachItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable AdSearchBean item);

  @Nullable
  public AdSearchBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdSeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdSeachItemBinding>inflateInternal(inflater, R.layout.ad_seach_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdSeachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from one.
    return ViewDataBinding.<AdSeachItemBinding>inflateInternal(inflater, R.layout.ad_seach_item, null, false, component);
  }

  public static AdSeachItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdSeachItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdSeachItemBinding)bind(component, view, R.layout.ad_seach_item);
  }
}
