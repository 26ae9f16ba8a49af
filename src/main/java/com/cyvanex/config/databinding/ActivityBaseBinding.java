/*
 * Gives typed, non-null access to the activity_base root, its toolbar and its content container,
 * all set once when the binding is built. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_base, and every bind overload reaches
 * ViewDataBinding's bind with that id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.R;
import com.cyvanex.widget.toolbar.CommonToolBar;

/**
 * View holder for activity_base: the shared toolbar above the container each screen fills. It has no
 * bindable variables.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Being a RelativeLayout, children added here overlap at the top start corner unless they carry
   * relative rules.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * The root of activity_base, the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * Views arrive already looked up by the subclass, so the fields can be final and are never
   * reassigned.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout llRoot, CommonToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRoot = llRoot;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_base layout.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
