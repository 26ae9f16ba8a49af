/*
 * Declares the binding for a picture-choice cell: one ImageView shows the picture and another
 * shows a selection marker. The cell has three bindable inputs: a PicUploadBean, a boxed
 * single-mode flag and an ItemClickPresenter. The setters are abstract; the subclass stores each
 * value and schedules a rebind, and getters return the stored values. The static inflate and bind
 * overloads create or attach to item_pic_choose, and those without a component forward
 * DataBindingUtil's default component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.PicUploadBean;
import com.cyvanex.usercenter.R;

public abstract class ItemPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picChooseSelect;

  @NonNull
  public final ImageView picChooseView;

  /**
   * Boxed, so it may be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mSingleMode;

  /**
   * The picture entry for this cell, which the subclass observes for changes to its choose state.
   * It may be null.
   */
  @Bindable
  protected PicUploadBean mItem;

  /**
   * Receives clicks on both images. While it is null, the subclass ignores clicks.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Takes the marker image and the picture image already found in the inflated layout, plus the
   * count of observed fields.
   */
  protected ItemPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picChooseSelect, ImageView picChooseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picChooseSelect = picChooseSelect;
    this.picChooseView = picChooseView;
  }

  public abstract void setSingleMode(@Nullable Boolean singleMode);

  @Nullable
  public Boolean getSingleMode() {
    return mSingleMode;
  }

  public abstract void setItem(@Nullable PicUploadBean item);

  @Nullable
  public PicUploadBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pic_choose. When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemPicChooseBinding>inflateInternal(inflater, R.layout.item_pic_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemPicChooseBinding>inflateInternal(inflater, R.layout.item_pic_choose, null, false, component);
  }

  public static ItemPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_pic_choose instead of inflating a new one.
    return (ItemPicChooseBinding)bind(component, view, R.layout.item_pic_choose);
  }
}
