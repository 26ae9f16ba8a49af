/*
 * Declares the typed view of a section title layout: references to the text link and the clickable
 * root, the bindable item and presenter, and static factories. The inflate overloads all end in
 * inflateInternal with the title layout resource, and the bind overloads look up an existing view
 * by that resource. The setters are abstract, so the subclass decides how a new value reaches the
 * views.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.FrequencyTitleItemBean;
import com.cyvanex.reader.R;

/**
 * Binding for a section title of the channel page, with its "more" link.
 */
public abstract class FrequencyItemTitleBinding extends ViewDataBinding {
  /**
   * Second click target besides the root; the subclass gives it its own callback id, 2.
   */
  @NonNull
  public final TextView moreTv;

  /**
   * Root of the layout and the first click target, with callback id 1.
   */
  @NonNull
  public final RelativeLayout otherClickTitle;

  @Bindable
  protected FrequencyTitleItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected FrequencyItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreTv,
      RelativeLayout otherClickTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
    this.otherClickTitle = otherClickTitle;
  }

  /**
   * The subclass observes the item and, on the next pass, redraws the title and the link's
   * visibility.
   */
  public abstract void setItem(@Nullable FrequencyTitleItemBean item);

  @Nullable
  public FrequencyTitleItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FrequencyItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root straight away.
    return ViewDataBinding.<FrequencyItemTitleBinding>inflateInternal(inflater, R.layout.frequency_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<FrequencyItemTitleBinding>inflateInternal(inflater, R.layout.frequency_item_title, null, false, component);
  }

  public static FrequencyItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequencyItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the title layout resource.
    return (FrequencyItemTitleBinding)bind(component, view, R.layout.frequency_item_title);
  }
}
