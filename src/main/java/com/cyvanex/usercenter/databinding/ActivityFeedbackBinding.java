/*
 * Declares the binding for the feedback layout: thirteen view references passed in by a subclass
 * constructor, and bindable vm, presenter and account variables with getters and abstract setters.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_feedback,
 * and the bind overloads reach ViewDataBinding.bind with the same id, which yields the concrete
 * subclass that supplies the setters.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel;
import com.cyvanex.widget.recyclerview.ScrollChildRecyclerView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView btnMyFeedback;

  /**
   * Typed as the project's ScrollChildRecyclerView rather than a plain RecyclerView, so callers
   * get that subclass's API without casting.
   */
  @NonNull
  public final ScrollChildRecyclerView commonQuestionList;

  @NonNull
  public final RecyclerView feedbackPicList;

  @NonNull
  public final ImageView imgSubmitLoading;

  @NonNull
  public final ImageView newReplayDot;

  @NonNull
  public final NestedScrollView picList;

  @NonNull
  public final TextView readPrivacyPolicy;

  @NonNull
  public final TextView readUserAgreement;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout submitFeedback;

  @NonNull
  public final TextView txtSubmitContent;

  @NonNull
  public final TextView txtWith;

  @Bindable
  protected FeedbackViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected AccountBean mAccount;

  /**
   * Each view argument is stored in the field of the same name, so the order here must match what
   * the subclass passes; _localFieldCount is the number of observable slots it registers.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack,
      TextView btnMyFeedback,
      ScrollChildRecyclerView commonQuestionList,
      RecyclerView feedbackPicList,
      ImageView imgSubmitLoading,
      ImageView newReplayDot,
      NestedScrollView picList,
      TextView readPrivacyPolicy,
      TextView readUserAgreement,
      View statusBar,
      LinearLayout submitFeedback,
      TextView txtSubmitContent,
      TextView txtWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMyFeedback = btnMyFeedback;
    this.commonQuestionList = commonQuestionList;
    this.feedbackPicList = feedbackPicList;
    this.imgSubmitLoading = imgSubmitLoading;
    this.newReplayDot = newReplayDot;
    this.picList = picList;
    this.readPrivacyPolicy = readPrivacyPolicy;
    this.readUserAgreement = readUserAgreement;
    this.statusBar = statusBar;
    this.submitFeedback = submitFeedback;
    this.txtSubmitContent = txtSubmitContent;
    this.txtWith = txtWith;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like the other setters; the concrete binding decides whether a new account schedules
   * a rebind.
   */
  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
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
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feedback under root when attachToRoot is true and returns its
    // binding.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already-inflated feedback layout for the cast to hold.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
