/*
 * Gives typed access to the pager_pic_preview layout: one ImageView handle plus two bindable
 * variables, an upload item and a click presenter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The object returned
 * is a concrete subclass that implements the abstract setters. The getters only read the protected
 * fields, so what they return depends on those setters having written them.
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

public abstract class PagerPicPreviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located in the inflated layout,
   * and never reassigned.
   */
  @NonNull
  public final ImageView imgPicPreview;

  @Bindable
  protected PicUploadBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is handed to ViewDataBinding and fixes how many observable slots the subclass
   * may register.
   */
  protected PagerPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPicPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicPreview = imgPicPreview;
  }

  /**
   * Abstract so the subclass decides whether storing the value also schedules a rebind.
   */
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
  public static PagerPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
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
  public static PagerPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerPicPreviewBinding>inflateInternal(inflater, R.layout.pager_pic_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PagerPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<PagerPicPreviewBinding>inflateInternal(inflater, R.layout.pager_pic_preview, null, false, component);
  }

  public static PagerPicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from pager_pic_preview, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (PagerPicPreviewBinding)bind(component, view, R.layout.pager_pic_preview);
  }
}
