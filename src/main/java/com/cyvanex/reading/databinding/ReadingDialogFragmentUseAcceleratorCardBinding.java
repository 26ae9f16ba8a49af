/*
 * Declares the binding for the dialog in which a count of accelerator cards is chosen. It exposes
 * seven views as final fields, among them the add and reduce controls and the confirm button, plus
 * bindable view-model and presenter variables that a subclass sets through the abstract setters.
 * Static inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their overloads. Those overloads inflate or bind the
 * layout resource reading_dialog_fragment_use_accelerator_card.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.viewmodel.UseAcceleratorCardDialogViewModel;

public abstract class ReadingDialogFragmentUseAcceleratorCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * btnConfirm is a Button and btnClose an ImageView, so not every control here is a TextView.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView contentTv;

  /**
   * This row has an id but no binding expression; the subclass takes it from the id-only part of
   * its bindings array.
   */
  @NonNull
  public final LinearLayout llChooseUseAcceleratorCardNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useNumberAdd;

  @NonNull
  public final TextView useNumberReduce;

  /**
   * Holds the view model whose minimum, current and maximum counts drive the count text and the
   * add and reduce colors. getVm returns it, and it is null until setVm runs.
   */
  @Bindable
  protected UseAcceleratorCardDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive in parameter order; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected ReadingDialogFragmentUseAcceleratorCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnConfirm, TextView contentTv,
      LinearLayout llChooseUseAcceleratorCardNumber, TextView title, TextView useNumberAdd,
      TextView useNumberReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.contentTv = contentTv;
    this.llChooseUseAcceleratorCardNumber = llChooseUseAcceleratorCardNumber;
    this.title = title;
    this.useNumberAdd = useNumberAdd;
    this.useNumberReduce = useNumberReduce;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind, so the views change
   * on the following binding pass.
   */
  public abstract void setVm(@Nullable UseAcceleratorCardDialogViewModel vm);

  @Nullable
  public UseAcceleratorCardDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Once set, the presenter receives the clicks of the close, reduce, add and confirm controls.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingDialogFragmentUseAcceleratorCardBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadingDialogFragmentUseAcceleratorCardBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    return ViewDataBinding.<ReadingDialogFragmentUseAcceleratorCardBinding>inflateInternal(inflater, R.layout.reading_dialog_fragment_use_accelerator_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingDialogFragmentUseAcceleratorCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadingDialogFragmentUseAcceleratorCardBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull Object component) {
    return ViewDataBinding.<ReadingDialogFragmentUseAcceleratorCardBinding>inflateInternal(inflater, R.layout.reading_dialog_fragment_use_accelerator_card, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating one.
   */
  public static ReadingDialogFragmentUseAcceleratorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ReadingDialogFragmentUseAcceleratorCardBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The base bind returns a ViewDataBinding for the layout id, hence the cast.
    return (ReadingDialogFragmentUseAcceleratorCardBinding)bind(component, view, R.layout.reading_dialog_fragment_use_accelerator_card);
  }
}
