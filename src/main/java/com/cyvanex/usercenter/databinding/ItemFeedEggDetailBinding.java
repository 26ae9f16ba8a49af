/*
 * Declares the typed holder for the item_feed_egg_detail layout, which has no bound views or
 * variables, so it only offers inflate and bind entry points. Each entry point passes the layout
 * id to ViewDataBinding, which creates the concrete binding. The overloads without a component
 * argument fill in the default DataBindingComponent.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.R;

public abstract class ItemFeedEggDetailBinding extends ViewDataBinding {
  protected ItemFeedEggDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes all three values straight to ViewDataBinding; this class keeps no state of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFeedEggDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ItemFeedEggDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFeedEggDetailBinding>inflateInternal(inflater, R.layout.item_feed_egg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedEggDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedEggDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemFeedEggDetailBinding>inflateInternal(inflater, R.layout.item_feed_egg_detail, null, false, component);
  }

  public static ItemFeedEggDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedEggDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_feed_egg_detail layout for the cast to this
    // type to hold.
    return (ItemFeedEggDetailBinding)bind(component, view, R.layout.item_feed_egg_detail);
  }
}
