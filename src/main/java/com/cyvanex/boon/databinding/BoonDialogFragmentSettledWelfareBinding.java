/*
 * Declares the views and bindable variables of the settled-welfare dialog layout, plus static ways
 * to create its binding. Every inflate and bind variant resolves to
 * boon_dialog_fragment_settled_welfare. setVm and setPresenter are abstract, left to a subclass
 * that receives the views through the protected constructor and stores the variables in mVm and
 * mPresenter.
 */
package com.cyvanex.boon.databinding;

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

import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.SettledWelfareDialogViewModel;
import com.cyvanex.config.base.Presenter;

public abstract class BoonDialogFragmentSettledWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeArea;

  @NonNull
  public final View contentArea;

  @NonNull
  public final ImageView dialogTitleBorder;

  @NonNull
  public final ImageView dialogTitleImg;

  @NonNull
  public final TextView settledWelfareExplain;

  @NonNull
  public final RecyclerView settledWelfareList;

  /**
   * Stored by the subclass setVm. getVm returns null until one is set.
   */
  @Bindable
  protected SettledWelfareDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view arguments come from the inflated layout and are stored as given. _localFieldCount
   * tells the base class how many observable values the subclass tracks.
   */
  protected BoonDialogFragmentSettledWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeArea, View contentArea, ImageView dialogTitleBorder,
      ImageView dialogTitleImg, TextView settledWelfareExplain, RecyclerView settledWelfareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeArea = closeArea;
    this.contentArea = contentArea;
    this.dialogTitleBorder = dialogTitleBorder;
    this.dialogTitleImg = dialogTitleImg;
    this.settledWelfareExplain = settledWelfareExplain;
    this.settledWelfareList = settledWelfareList;
  }

  public abstract void setVm(@Nullable SettledWelfareDialogViewModel Vm);

  @Nullable
  public SettledWelfareDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static BoonDialogFragmentSettledWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentSettledWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoonDialogFragmentSettledWelfareBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_settled_welfare, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  public static BoonDialogFragmentSettledWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonDialogFragmentSettledWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoonDialogFragmentSettledWelfareBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_settled_welfare, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast assumes it came from
   * boon_dialog_fragment_settled_welfare.
   */
  @NonNull
  public static BoonDialogFragmentSettledWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout id to the library's bind lookup.
   */
  @NonNull
  @Deprecated
  public static BoonDialogFragmentSettledWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoonDialogFragmentSettledWelfareBinding)bind(component, view, R.layout.boon_dialog_fragment_settled_welfare);
  }
}
