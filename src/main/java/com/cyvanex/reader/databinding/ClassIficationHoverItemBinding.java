/*
 * Declares the binding type for the class_ification_hover_item layout and the static ways to get
 * one: inflating the layout fresh, or binding a view already inflated from it.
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
 * Binding for class_ification_hover_item. No view is held and no variable is declared.
 */
public abstract class ClassIficationHoverItemBinding extends ViewDataBinding {
  /**
   * The subclass passes its count of observed local fields through. No views or variables are
   * stored here.
   */
  protected ClassIficationHoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClassIficationHoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated ones that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassIficationHoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassIficationHoverItemBinding>inflateInternal(inflater, R.layout.class_ification_hover_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassIficationHoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassIficationHoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated unattached, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<ClassIficationHoverItemBinding>inflateInternal(inflater, R.layout.class_ification_hover_item, null, false, component);
  }

  public static ClassIficationHoverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassIficationHoverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from class_ification_hover_item.
    return (ClassIficationHoverItemBinding)bind(component, view, R.layout.class_ification_hover_item);
  }
}
