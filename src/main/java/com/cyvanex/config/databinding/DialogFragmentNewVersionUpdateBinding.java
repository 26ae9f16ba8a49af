/*
 * Declares typed view handles and two bindable variables, a NewVersionUpdateViewModel and a
 * Presenter, for the update dialog layout dialog_fragment_new_version_update. Subclasses implement
 * setVm and setPresenter, and the getters return the stored fields. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call the base class inflateInternal or bind with this layout id.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.R;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.dialog.viewmodel.NewVersionUpdateViewModel;

public abstract class DialogFragmentNewVersionUpdateBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass maps, and is
   * never reassigned.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ProgressBar downloadPro;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView notYetTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button upgradeBt;

  /**
   * Holds the state the layout's expressions read; getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected NewVersionUpdateViewModel mVm;

  /**
   * The presenter receives the dialog's clicks; getPresenter returns null before one is set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * view arguments are stored exactly as given.
   */
  protected DialogFragmentNewVersionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, TextView contentTv, ProgressBar downloadPro,
      TextView downloadTv, TextView notYetTv, TextView title, Button upgradeBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
    this.downloadPro = downloadPro;
    this.downloadTv = downloadTv;
    this.notYetTv = notYetTv;
    this.title = title;
    this.upgradeBt = upgradeBt;
  }

  public abstract void setVm(@Nullable NewVersionUpdateViewModel vm);

  @Nullable
  public NewVersionUpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogFragmentNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNewVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_new_version_update, root, attachToRoot, component);
  }

  /**
   * Creates the binding unattached, because the delegate passes a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static DialogFragmentNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNewVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_new_version_update, null, false, component);
  }

  @NonNull
  public static DialogFragmentNewVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentNewVersionUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the base bind method can find the binding for the view; the cast
    // assumes the view was inflated from this layout.
    return (DialogFragmentNewVersionUpdateBinding)bind(component, view, R.layout.dialog_fragment_new_version_update);
  }
}
