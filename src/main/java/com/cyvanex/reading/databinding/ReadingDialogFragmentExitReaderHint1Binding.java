/*
 * Declares the binding for the exit-reader hint dialog layout. It exposes the layout's six views
 * as final fields and keeps two bindable variables, a view model and a presenter, which a subclass
 * fills through the abstract setters. Each static factory without a component argument forwards to
 * its overload with DataBindingUtil.getDefaultComponent(). That overload then inflates or binds
 * the layout resource reading_dialog_fragment_exit_reader_hint1 through ViewDataBinding.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.viewmodel.ExitReaderHint1DialogViewModel;

public abstract class ReadingDialogFragmentExitReaderHint1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView content1Tv;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Holds the current view model. getVm returns the last value stored by setVm, and the field
   * stays null until a view model is set.
   */
  @Bindable
  protected ExitReaderHint1DialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the views in parameter order; the subclass takes them out of its mapped bindings
   * array. _localFieldCount tells the base class how many observable slots it must track.
   */
  protected ReadingDialogFragmentExitReaderHint1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView content1Tv,
      TextView content2Tv, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content1Tv = content1Tv;
    this.content2Tv = content2Tv;
    this.separator = separator;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on a later binding pass rather than at once.
   */
  public abstract void setVm(@Nullable ExitReaderHint1DialogViewModel vm);

  @Nullable
  public ExitReaderHint1DialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingDialogFragmentExitReaderHint1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadingDialogFragmentExitReaderHint1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ReadingDialogFragmentExitReaderHint1Binding>inflateInternal(inflater, R.layout.reading_dialog_fragment_exit_reader_hint1, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingDialogFragmentExitReaderHint1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadingDialogFragmentExitReaderHint1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ReadingDialogFragmentExitReaderHint1Binding>inflateInternal(inflater, R.layout.reading_dialog_fragment_exit_reader_hint1, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ReadingDialogFragmentExitReaderHint1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ReadingDialogFragmentExitReaderHint1Binding bind(@NonNull View view, @NonNull Object component) {
    // The base bind creates the binding for the given layout id and returns a ViewDataBinding,
    // hence the cast.
    return (ReadingDialogFragmentExitReaderHint1Binding)bind(component, view, R.layout.reading_dialog_fragment_exit_reader_hint1);
  }
}
