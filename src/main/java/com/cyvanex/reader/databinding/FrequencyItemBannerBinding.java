/*
 * Typed access to the frequency_item_banner layout. It exposes the Banner view directly and holds
 * one bindable FrequencyBannerItemBean. inflate creates the layout, and bind wraps an existing
 * view. Filling the Banner from the item is left to the subclass or the caller.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.reader.FrequencyBannerItemBean;
import com.cyvanex.reader.R;
import com.youth.banner.Banner;

/**
 * Binding for the banner row of the channel page: its Banner view plus one bindable item.
 */
public abstract class FrequencyItemBannerBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass locates, so callers can configure the Banner
   * directly.
   */
  @NonNull
  public final Banner banner;

  /**
   * Written by the subclass's setItem; null until that is called.
   */
  @Bindable
  protected FrequencyBannerItemBean mItem;

  /**
   * _localFieldCount reserves that many observable slots for the subclass.
   */
  protected FrequencyItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Abstract, so the subclass chooses whether the new item triggers a rebind.
   */
  public abstract void setItem(@Nullable FrequencyBannerItemBean item);

  @Nullable
  public FrequencyBannerItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static FrequencyItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frequency_item_banner under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FrequencyItemBannerBinding>inflateInternal(inflater, R.layout.frequency_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: no container supplies layout params, and nothing is attached.
    return ViewDataBinding.<FrequencyItemBannerBinding>inflateInternal(inflater, R.layout.frequency_item_banner, null, false, component);
  }

  public static FrequencyItemBannerBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequencyItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout the lookup is keyed on.
    return (FrequencyItemBannerBinding)bind(component, view, R.layout.frequency_item_banner);
  }
}
