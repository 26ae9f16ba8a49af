/*
 * Declares the binding for a FAQ list item with a question text, an answer text, an imgSpread
 * image and a btnSpread view, plus bindable item and presenter variables. A subclass constructor
 * hands in the four views, which are kept in public final fields. The static inflate and bind
 * factories resolve to R.layout.item_common_question_faqitem, and they fill in DataBindingUtil's
 * default component when none is given.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.CommonQuestionItemBean;
import com.cyvanex.usercenter.R;

public abstract class ItemCommonQuestionFaqitemBinding extends ViewDataBinding {
  /**
   * btnSpread is typed as a plain View, so callers can use only View methods on it.
   */
  @NonNull
  public final View btnSpread;

  @NonNull
  public final ImageView imgSpread;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  @Bindable
  protected CommonQuestionItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemCommonQuestionFaqitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnSpread, ImageView imgSpread, TextView txtAnswer,
      TextView txtQuestion) {
    // The base class is set up first; the view fields are final and can be assigned only here,
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpread = btnSpread;
    this.imgSpread = imgSpread;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  /**
   * Setting is left to the subclass; the getters just return the protected fields, which are null
   * until set.
   */
  public abstract void setItem(@Nullable CommonQuestionItemBean item);

  @Nullable
  public CommonQuestionItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCommonQuestionFaqitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonQuestionFaqitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_common_question_faqitem; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<ItemCommonQuestionFaqitemBinding>inflateInternal(inflater, R.layout.item_common_question_faqitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonQuestionFaqitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonQuestionFaqitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached to anything.
    return ViewDataBinding.<ItemCommonQuestionFaqitemBinding>inflateInternal(inflater, R.layout.item_common_question_faqitem, null, false, component);
  }

  public static ItemCommonQuestionFaqitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonQuestionFaqitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_common_question_faqitem layout for this cast to hold.
    return (ItemCommonQuestionFaqitemBinding)bind(component, view, R.layout.item_common_question_faqitem);
  }
}
