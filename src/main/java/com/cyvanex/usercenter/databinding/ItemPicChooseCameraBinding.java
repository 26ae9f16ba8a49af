/*
 * Declares the binding for the clickable root tile of item_pic_choose_camera, which holds a String
 * item and an ItemClickPresenter. The setters are abstract: the subclass stores each value and
 * routes the tile's click to the presenter, and the getters return what was stored. The static
 * inflate and bind overloads create or attach to the layout, and those without a component forward
 * DataBindingUtil's default component.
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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.widget.ratiolayout.RatioRelativeLayout;

public abstract class ItemPicChooseCameraBinding extends ViewDataBinding {
  /**
   * Root view of the layout, and also the click target.
   */
  @NonNull
  public final RatioRelativeLayout picChooseCamere;

  /**
   * Not shown in any view; it is handed unchanged to the presenter on click and may be null.
   */
  @Bindable
  protected String mItem;

  /**
   * Receives the tile's click. While it is null, clicks are ignored.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Takes the root tile found in the inflated layout, plus the count of observed fields.
   */
  protected ItemPicChooseCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioRelativeLayout picChooseCamere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picChooseCamere = picChooseCamere;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPicChooseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic_choose_camera, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPicChooseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pic_choose_camera. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemPicChooseCameraBinding>inflateInternal(inflater, R.layout.item_pic_choose_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicChooseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic_choose_camera, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPicChooseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemPicChooseCameraBinding>inflateInternal(inflater, R.layout.item_pic_choose_camera, null, false, component);
  }

  public static ItemPicChooseCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPicChooseCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_pic_choose_camera instead of inflating a new
    // one.
    return (ItemPicChooseCameraBinding)bind(component, view, R.layout.item_pic_choose_camera);
  }
}
