/*
 * Typed entry to the a0 layout: every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.a0, and every bind overload ends in ViewDataBinding's bind with that id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.R;

/**
 * View holder for layout a0, which has no variables.
 */
public abstract class A0Binding extends ViewDataBinding {
  protected A0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static A0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<A0Binding>inflateInternal(inflater, R.layout.a0, root, attachToRoot, component);
  }

  @NonNull
  public static A0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's width and height attributes are dropped and the
    // container that later adds the view decides its size.
    return ViewDataBinding.<A0Binding>inflateInternal(inflater, R.layout.a0, null, false, component);
  }

  /**
   * The view must be the root of an already inflated a0 layout.
   */
  public static A0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A0Binding bind(@NonNull View view, @Nullable Object component) {
    return (A0Binding)bind(component, view, R.layout.a0);
  }
}
