/*
 * Declares the abstract binding for the frequency_item_bottom_spacing layout. It holds the single
 * view otherClickBottomSpacing plus two bindable variables, the item bean and the click presenter.
 * Subclasses implement setItem and setPresenter, while the getters return whatever was last
 * stored, which is null until then. The static inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the Object-typed overloads, which pass
 * the fixed layout resource to the data binding library.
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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.FrequencyBottomSpacingItemBean;
import com.cyvanex.reader.R;

public abstract class FrequencyItemBottomSpacingBinding extends ViewDataBinding {
  @Bindable
  protected FrequencyBottomSpacingItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Final and set once in the constructor; the implementation passes bindings[0], so this
   * clickable spacing view is also the binding's root.
   */
  public final View otherClickBottomSpacing;

  protected FrequencyItemBottomSpacingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View otherClickBottomSpacing) {
    // _localFieldCount is the number of observable slots the subclass will register, such as the
    // item.
    super(_bindingComponent, _root, _localFieldCount);
    this.otherClickBottomSpacing = otherClickBottomSpacing;
  }

  public abstract void setItem(@Nullable FrequencyBottomSpacingItemBean item);

  public FrequencyBottomSpacingItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FrequencyItemBottomSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; root and attachToRoot go
    // unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.cyvanex.reader.R.layout.frequency_item_bottom_spacing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrequencyItemBottomSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrequencyItemBottomSpacingBinding>inflateInternal(inflater, R.layout.frequency_item_bottom_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyItemBottomSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.cyvanex.reader.R.layout.frequency_item_bottom_spacing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrequencyItemBottomSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FrequencyItemBottomSpacingBinding>inflateInternal(inflater, R.layout.frequency_item_bottom_spacing, null, false, component);
  }

  public static FrequencyItemBottomSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrequencyItemBottomSpacingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout; the cast assumes
    // view was inflated from frequency_item_bottom_spacing.
    return (FrequencyItemBottomSpacingBinding)bind(component, view, R.layout.frequency_item_bottom_spacing);
  }
}
