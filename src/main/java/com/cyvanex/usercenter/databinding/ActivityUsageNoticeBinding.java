/*
 * Exposes the usage-notice layout's WebView as a typed field and offers two ways to get an
 * instance. The inflate overloads inflate R.layout.activity_usage_notice, and bind attaches to a
 * view that is already inflated. The layout declares no bindable variables, so the only state is
 * the view reference set once in the constructor. Overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.R;

public abstract class ActivityUsageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView that the subclass takes from its mapped bindings array.
   */
  protected ActivityUsageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityUsageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path reaches inflateInternal with the
    // same layout id.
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
  public static ActivityUsageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityUsageNoticeBinding>inflateInternal(inflater, R.layout.activity_usage_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityUsageNoticeBinding>inflateInternal(inflater, R.layout.activity_usage_notice, null, false, component);
  }

  public static ActivityUsageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating one. The cast assumes the view is the root
    // of activity_usage_notice.
    return (ActivityUsageNoticeBinding)bind(component, view, R.layout.activity_usage_notice);
  }
}
