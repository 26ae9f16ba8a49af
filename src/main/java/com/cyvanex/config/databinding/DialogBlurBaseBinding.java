/*
 * Exposes the two containers of the blur dialog base layout and the factories that create its
 * binding. The layout binds no variables, so the class only stores the views handed over by its
 * subclass. The inflate overloads call inflateInternal with dialog_blur_base, and the bind
 * overloads call the superclass bind with the same layout. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class DialogBlurBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Keeps references to the two layout containers so callers reach them without looking up ids.
   */
  protected DialogBlurBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRoot = llRoot;
  }

  @NonNull
  public static DialogBlurBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlurBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlurBaseBinding>inflateInternal(inflater, R.layout.dialog_blur_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlurBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlurBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<DialogBlurBaseBinding>inflateInternal(inflater, R.layout.dialog_blur_base, null, false, component);
  }

  public static DialogBlurBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlurBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of dialog_blur_base and casts the result to this type.
    return (DialogBlurBaseBinding)bind(component, view, R.layout.dialog_blur_base);
  }
}
