/*
 * Declares the binding for the item_feed_back_common_question layout. It holds one TextView,
 * readQuestion, plus a CommonQuestionBean item and an ItemClickPresenter. Subclasses supply
 * setItem and setPresenter, which store into the protected fields that getItem and getPresenter
 * return. Static inflate and bind methods create or attach the binding for
 * R.layout.item_feed_back_common_question, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.CommonQuestionBean;
import com.cyvanex.usercenter.R;

public abstract class ItemFeedBackCommonQuestionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps, and not null afterwards.
   */
  @NonNull
  public final TextView readQuestion;

  /**
   * Holds the last item passed to setItem, which may be null.
   */
  @Bindable
  protected CommonQuestionBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemFeedBackCommonQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView readQuestion) {
    // The local field count goes straight to ViewDataBinding and must match the observables the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.readQuestion = readQuestion;
  }

  public abstract void setItem(@Nullable CommonQuestionBean item);

  @Nullable
  public CommonQuestionBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFeedBackCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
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
  public static ItemFeedBackCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding inflated for item_feed_back_common_question to this type.
    return ViewDataBinding.<ItemFeedBackCommonQuestionBinding>inflateInternal(inflater, R.layout.item_feed_back_common_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params.
    return ViewDataBinding.<ItemFeedBackCommonQuestionBinding>inflateInternal(inflater, R.layout.item_feed_back_common_question, null, false, component);
  }

  public static ItemFeedBackCommonQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackCommonQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_feed_back_common_question and
    // casts it to this type.
    return (ItemFeedBackCommonQuestionBinding)bind(component, view, R.layout.item_feed_back_common_question);
  }
}
