/*
 * Creates bindings for R.layout.search_advertisement_item by inflating it or by wrapping an
 * existing view. The type exposes no views or variables of its own, so a caller mainly uses
 * getRoot() on the result. Every inflate and bind overload reaches ViewDataBinding with the same
 * layout id.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.R;

/**
 * Binding for search_advertisement_item. No view is held and no variable is declared.
 */
public abstract class SearchAdvertisementItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected SearchAdvertisementItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the default component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static SearchAdvertisementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAdvertisementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAdvertisementItemBinding>inflateInternal(inflater, R.layout.search_advertisement_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static SearchAdvertisementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAdvertisementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAdvertisementItemBinding>inflateInternal(inflater, R.layout.search_advertisement_item, null, false, component);
  }

  /**
   * view should be the root of search_advertisement_item. The result is cast to this type.
   */
  public static SearchAdvertisementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAdvertisementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchAdvertisementItemBinding)bind(component, view, R.layout.search_advertisement_item);
  }
}
