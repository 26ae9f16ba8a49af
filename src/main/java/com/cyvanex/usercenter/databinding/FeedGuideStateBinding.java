/*
 * Declares the typed binding for the feed_guide_state layout, which has no bindable variables and
 * only exposes its LinearLayout guideLy. Instances come from the static inflate and bind methods.
 * The overloads without a component pass DataBindingUtil's default component, and the rest call
 * ViewDataBinding.inflateInternal or bind with R.layout.feed_guide_state, casting the result to
 * this type.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.R;

public abstract class FeedGuideStateBinding extends ViewDataBinding {
  /**
   * Final and non-null by contract, assigned once from the constructor argument.
   */
  @NonNull
  public final LinearLayout guideLy;

  /**
   * Stores the guide view once; the field count goes to the base class unchanged.
   */
  protected FeedGuideStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLy = guideLy;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static FeedGuideStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_guide_state, root, attachToRoot,
   * component)
   */
  @Deprecated
  @NonNull
  public static FeedGuideStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedGuideStateBinding>inflateInternal(inflater, R.layout.feed_guide_state, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is returned detached from any parent.
   */
  @NonNull
  public static FeedGuideStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_guide_state, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static FeedGuideStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedGuideStateBinding>inflateInternal(inflater, R.layout.feed_guide_state, null, false, component);
  }

  @NonNull
  public static FeedGuideStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FeedGuideStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedGuideStateBinding)bind(component, view, R.layout.feed_guide_state);
  }
}
