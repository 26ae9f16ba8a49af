/*
 * Declares the binding for one picture row of item_feed_back_pic. It exposes a preview image view
 * and a delete image view, and holds a PicUploadBean item and an ItemClickPresenter that
 * subclasses set. It also provides the static inflate and bind factories for that layout.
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

public abstract class ItemFeedBackPicBinding extends ViewDataBinding {
  /**
   * Both image views are handed in by the subclass constructor from the inflated layout and are
   * final afterwards.
   */
  @NonNull
  public final ImageView deleteFeedBackPic;

  @NonNull
  public final ImageView previewFeedBackPic;

  /**
   * Set only through the abstract setItem; getItem returns the last value, which is null until
   * set.
   */
  @Bindable
  protected PicUploadBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemFeedBackPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteFeedBackPic,
      ImageView previewFeedBackPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFeedBackPic = deleteFeedBackPic;
    this.previewFeedBackPic = previewFeedBackPic;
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

  /**
   * Forwards to the four-argument form with the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemFeedBackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemFeedBackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackPicBinding>inflateInternal(inflater, R.layout.item_feed_back_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view.
   */
  @NonNull
  public static ItemFeedBackPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackPicBinding>inflateInternal(inflater, R.layout.item_feed_back_pic, null, false, component);
  }

  /**
   * Binds a view already inflated from item_feed_back_pic, casting the result to this type.
   */
  public static ItemFeedBackPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBackPicBinding)bind(component, view, R.layout.item_feed_back_pic);
  }
}
