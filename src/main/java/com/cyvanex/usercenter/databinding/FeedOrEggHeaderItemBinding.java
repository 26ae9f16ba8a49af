/*
 * Declares the typed binding for the feed_or_egg_header_item layout, with one bindable variable
 * holding a FeedOrEggItemHeaderBean and no view fields exposed. The subclass supplies setItem and
 * the change tracking. This class only keeps mItem for getItem and offers static inflate and bind
 * entry points. These resolve R.layout.feed_or_egg_header_item through the base ViewDataBinding
 * helpers, using DataBindingUtil's default component when none is given.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean;
import com.cyvanex.usercenter.R;

public abstract class FeedOrEggHeaderItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setItem; getItem returns it as is, null included.
   */
  @Bindable
  protected FeedOrEggItemHeaderBean mItem;

  /**
   * Takes no view arguments because this type names no views; the subclass keeps its own reference
   * to the bound TextView.
   */
  protected FeedOrEggHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FeedOrEggItemHeaderBean item);

  @Nullable
  public FeedOrEggItemHeaderBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view joins root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static FeedOrEggHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_or_egg_header_item, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FeedOrEggHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedOrEggHeaderItemBinding>inflateInternal(inflater, R.layout.feed_or_egg_header_item, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view comes back detached.
   */
  @NonNull
  public static FeedOrEggHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_or_egg_header_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static FeedOrEggHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedOrEggHeaderItemBinding>inflateInternal(inflater, R.layout.feed_or_egg_header_item, null, false, component);
  }

  @NonNull
  public static FeedOrEggHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FeedOrEggHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (FeedOrEggHeaderItemBinding)bind(component, view, R.layout.feed_or_egg_header_item);
  }
}
