/*
 * Declares the abstract binding for the frequency_item_category_or_list layout, exposing three
 * views: the LinearLayout otherClickCategory and the ImageViews toCategoryIv and toRankIv. It
 * carries two bindable variables, the item bean and the click presenter. Subclasses implement
 * their setters, and the getters return the last stored value or null. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * Object-typed overloads, which build the binding for the fixed layout resource.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.FrequencyCategoryAndListItemBean;
import com.cyvanex.reader.R;

public abstract class FrequencyItemCategoryOrListBinding extends ViewDataBinding {
  @Bindable
  protected FrequencyCategoryAndListItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  public final LinearLayout otherClickCategory;

  public final ImageView toCategoryIv;

  public final ImageView toRankIv;

  /**
   * Views arrive in the order container, category image, rank image, and each is stored in a final
   * field exactly once.
   */
  protected FrequencyItemCategoryOrListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout otherClickCategory, ImageView toCategoryIv,
      ImageView toRankIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherClickCategory = otherClickCategory;
    this.toCategoryIv = toCategoryIv;
    this.toRankIv = toRankIv;
  }

  public abstract void setItem(@Nullable FrequencyCategoryAndListItemBean item);

  /**
   * Returns the field directly; it stays null until setItem has run.
   */
  public FrequencyCategoryAndListItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FrequencyItemCategoryOrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; root supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.cyvanex.reader.R.layout.frequency_item_category_or_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrequencyItemCategoryOrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrequencyItemCategoryOrListBinding>inflateInternal(inflater, R.layout.frequency_item_category_or_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyItemCategoryOrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.cyvanex.reader.R.layout.frequency_item_category_or_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrequencyItemCategoryOrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is not attached anywhere, so the caller must
    // add it to a container.
    return ViewDataBinding.<FrequencyItemCategoryOrListBinding>inflateInternal(inflater, R.layout.frequency_item_category_or_list, null, false, component);
  }

  public static FrequencyItemCategoryOrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrequencyItemCategoryOrListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes view was
    // inflated from frequency_item_category_or_list.
    return (FrequencyItemCategoryOrListBinding)bind(component, view, R.layout.frequency_item_category_or_list);
  }
}
