/*
 * Abstract view binding for the picture-choose screen. It holds final references to the back
 * button, the confirm text and the picture list, plus two bindable variables, a view model and a
 * presenter, whose setters subclasses implement. Every static inflate and bind method resolves to
 * the activity_pic_choose layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.PicChooseViewModel;

public abstract class ActivityPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView picList;

  /**
   * Holds the view model that the subclass setter last stored; getVm returns it as is, or null
   * before any set.
   */
  @Bindable
  protected PicChooseViewModel mVm;

  /**
   * Holds the presenter that click handling reads from; it is null until setPresenter is called.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The three view references are assigned once here and never change, so callers can read them as
   * soon as inflation or bind returns.
   */
  protected ActivityPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      TextView btnConfirm,
      RecyclerView picList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.picList = picList;
  }

  public abstract void setVm(@Nullable PicChooseViewModel vm);

  @Nullable
  public PicChooseViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPicChooseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicChooseBinding>inflateInternal(inflater, R.layout.activity_pic_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root view where it
    // needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPicChooseBinding>inflateInternal(inflater, R.layout.activity_pic_choose, null, false, component);
  }

  public static ActivityPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns to this layout's
    // type.
    return (ActivityPicChooseBinding)bind(component, view, R.layout.activity_pic_choose);
  }
}
