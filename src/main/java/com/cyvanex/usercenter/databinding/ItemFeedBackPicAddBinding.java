/*
 * Declares the binding for the add-picture row of item_feed_back_pic_add. It exposes the
 * addFeedBackPic image view and holds a String item and an ItemClickPresenter that subclasses
 * fill. Its static inflate and bind entry points all end in that layout id.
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
import com.cyvanex.usercenter.R;

public abstract class ItemFeedBackPicAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFeedBackPic;

  /**
   * Both fields are written only through the abstract setters; the getters return whatever was
   * last stored, which is null until then.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemFeedBackPicAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFeedBackPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeedBackPic = addFeedBackPic;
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

  /**
   * Uses the default binding component from DataBindingUtil and forwards to the four-argument
   * form; attachToRoot behaves as it does in LayoutInflater.
   */
  @NonNull
  public static ItemFeedBackPicAddBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFeedBackPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackPicAddBinding>inflateInternal(inflater, R.layout.item_feed_back_pic_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemFeedBackPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackPicAddBinding>inflateInternal(inflater, R.layout.item_feed_back_pic_add, null, false, component);
  }

  /**
   * Binds an already inflated view from item_feed_back_pic_add, using the default component, and
   * casts the result to this type.
   */
  public static ItemFeedBackPicAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackPicAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBackPicAddBinding)bind(component, view, R.layout.item_feed_back_pic_add);
  }
}
