/*
 * Declares the three views of picture_only_dialog_fragment (clickLayout, closeBtn and rootLayout)
 * and its two bindable variables, vm and presenter. It also offers static ways to inflate the
 * layout or attach to one already inflated. Variables change only through the abstract setters,
 * which the subclass implements; the getters return the stored value, null until a setter runs.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.R;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.dialog.viewmodel.PictureOnlyViewModel;

/**
 * View fields and bindable variables for picture_only_dialog_fragment. The concrete subclass applies
 * the variables.
 */
public abstract class PictureOnlyDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected PictureOnlyViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view reference is stored once here and is final, so it never changes for the life of the
   * binding.
   */
  protected PictureOnlyDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickLayout, ImageView closeBtn, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.closeBtn = closeBtn;
    this.rootLayout = rootLayout;
  }

  public abstract void setVm(@Nullable PictureOnlyViewModel vm);

  @Nullable
  public PictureOnlyViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PictureOnlyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureOnlyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog root to root; false only uses root to resolve layout
    // parameters.
    return ViewDataBinding.<PictureOnlyDialogFragmentBinding>inflateInternal(inflater, R.layout.picture_only_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PictureOnlyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureOnlyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the layout's root view are not resolved against a
    // container.
    return ViewDataBinding.<PictureOnlyDialogFragmentBinding>inflateInternal(inflater, R.layout.picture_only_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an already inflated picture_only_dialog_fragment layout.
   */
  public static PictureOnlyDialogFragmentBinding bind(@NonNull View view) {
    // The view must already hold this layout; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureOnlyDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from picture_only_dialog_fragment.
    return (PictureOnlyDialogFragmentBinding)bind(component, view, R.layout.picture_only_dialog_fragment);
  }
}
