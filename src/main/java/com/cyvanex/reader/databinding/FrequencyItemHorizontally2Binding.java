/*
 * Declares the abstract binding for the frequency_item_horizontally_2 layout. It exposes seven
 * views: the ImageViews bookImage and bookImage2, the ShadowLayouts bookImageShadow and
 * bookImageShadow2, the RelativeLayouts horizontally2Layout1 and horizontally2Layout2, and the
 * LinearLayout otherClickHorizontally2. The item bean and click presenter are bindable variables
 * whose setters are left to subclasses, while the getters return the stored value, null before it
 * is set. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads, which hand the fixed layout
 * resource to the data binding library.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.FrequencyHorizontally2ItemBean;
import com.cyvanex.reader.R;
import com.cyvanex.widget.shadow.ShadowLayout;

public abstract class FrequencyItemHorizontally2Binding extends ViewDataBinding {
  @Bindable
  protected FrequencyHorizontally2ItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  public final ImageView bookImage;

  public final ImageView bookImage2;

  public final ShadowLayout bookImageShadow;

  public final ShadowLayout bookImageShadow2;

  public final RelativeLayout horizontally2Layout1;

  public final RelativeLayout horizontally2Layout2;

  public final LinearLayout otherClickHorizontally2;

  /**
   * The seven views must be passed in exactly this parameter order. Same-typed pairs such as
   * bookImage and bookImage2 would still compile if swapped, silently binding the wrong view.
   */
  protected FrequencyItemHorizontally2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookImage, ImageView bookImage2,
      ShadowLayout bookImageShadow, ShadowLayout bookImageShadow2,
      RelativeLayout horizontally2Layout1, RelativeLayout horizontally2Layout2,
      LinearLayout otherClickHorizontally2) {
    // _localFieldCount tells the base class how many observable slots to reserve for variables
    // such as the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.bookImage2 = bookImage2;
    this.bookImageShadow = bookImageShadow;
    this.bookImageShadow2 = bookImageShadow2;
    this.horizontally2Layout1 = horizontally2Layout1;
    this.horizontally2Layout2 = horizontally2Layout2;
    this.otherClickHorizontally2 = otherClickHorizontally2;
  }

  public abstract void setItem(@Nullable FrequencyHorizontally2ItemBean item);

  public FrequencyHorizontally2ItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FrequencyItemHorizontally2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; root and attachToRoot go
    // straight through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.cyvanex.reader.R.layout.frequency_item_horizontally_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrequencyItemHorizontally2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrequencyItemHorizontally2Binding>inflateInternal(inflater, R.layout.frequency_item_horizontally_2, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyItemHorizontally2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.cyvanex.reader.R.layout.frequency_item_horizontally_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrequencyItemHorizontally2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrequencyItemHorizontally2Binding>inflateInternal(inflater, R.layout.frequency_item_horizontally_2, null, false, component);
  }

  public static FrequencyItemHorizontally2Binding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrequencyItemHorizontally2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout; the cast assumes
    // view came from frequency_item_horizontally_2.
    return (FrequencyItemHorizontally2Binding)bind(component, view, R.layout.frequency_item_horizontally_2);
  }
}
