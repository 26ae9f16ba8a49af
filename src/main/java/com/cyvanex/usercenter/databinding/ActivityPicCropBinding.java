/*
 * Abstract binding for the picture-crop screen. It holds a final reference to the CropImageView
 * and two bindable variables, a PicCropViewModel and a Presenter, whose setters subclasses supply.
 * Every inflate and bind factory targets the activity_pic_crop layout. Overloads without a
 * component fetch DataBindingUtil's default component and hand it to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind.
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

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.PicCropViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityPicCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImage;

  /**
   * This is null until a subclass setter stores a view model; getVm returns it as is.
   */
  @Bindable
  protected PicCropViewModel mVm;

  /**
   * Holds the presenter set through setPresenter; getPresenter returns it, or null before any set.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityPicCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so the crop view is available as soon as inflation or bind returns.
    this.cropImage = cropImage;
  }

  public abstract void setVm(@Nullable PicCropViewModel vm);

  @Nullable
  public PicCropViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPicCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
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
  public static ActivityPicCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicCropBinding>inflateInternal(inflater, R.layout.activity_pic_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the inflated tree has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityPicCropBinding>inflateInternal(inflater, R.layout.activity_pic_crop, null, false, component);
  }

  public static ActivityPicCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this layout's type.
    return (ActivityPicCropBinding)bind(component, view, R.layout.activity_pic_crop);
  }
}
