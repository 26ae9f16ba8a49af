/*
 * Typed view holder for the phone-number-occupied dialog layout. It exposes six views as final
 * fields and holds two bindable variables: a view model that supplies the displayed text and a
 * presenter that receives clicks. Every static inflate and bind factory resolves to the library's
 * inflateInternal or bind call with this layout's id. The concrete subclass implements both
 * setters and the view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.dialog.viewmodel.PhoneNumberOccupiedDialogViewModel;

public abstract class DialogFragmentPhoneNumberOccupiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView title;

  /**
   * Source of the dialog's text; written through the subclass's setVm, which also flags the text
   * views for rebinding.
   */
  @Bindable
  protected PhoneNumberOccupiedDialogViewModel mVm;

  /**
   * Click target shared by the close, cancel and confirm buttons in the subclass.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The parameter order is the contract with the subclass, which passes entries from its bindings
   * array in exactly this sequence.
   */
  protected DialogFragmentPhoneNumberOccupiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, LinearLayout btnLayout,
      ImageView closeBtn, TextView contentTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnLayout = btnLayout;
    this.closeBtn = closeBtn;
    this.contentTv = contentTv;
    this.title = title;
  }

  public abstract void setVm(@Nullable PhoneNumberOccupiedDialogViewModel vm);

  @Nullable
  public PhoneNumberOccupiedDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Default-component variant; root is the parent for layout parameters, and attachToRoot controls
   * whether the result is added to it.
   */
  @NonNull
  public static DialogFragmentPhoneNumberOccupiedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPhoneNumberOccupiedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPhoneNumberOccupiedBinding>inflateInternal(inflater, R.layout.dialog_fragment_phone_number_occupied, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting root view is not attached anywhere.
   */
  @NonNull
  public static DialogFragmentPhoneNumberOccupiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPhoneNumberOccupiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPhoneNumberOccupiedBinding>inflateInternal(inflater, R.layout.dialog_fragment_phone_number_occupied, null, false, component);
  }

  /**
   * Binds to an existing hierarchy of this layout; the overload casts the library result to this
   * type.
   */
  public static DialogFragmentPhoneNumberOccupiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPhoneNumberOccupiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentPhoneNumberOccupiedBinding)bind(component, view, R.layout.dialog_fragment_phone_number_occupied);
  }
}
