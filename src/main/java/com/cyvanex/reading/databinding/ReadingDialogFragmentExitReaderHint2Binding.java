/*
 * Binds the views of the exit-reader hint dialog to a presenter and a view model. inflate and bind
 * pin the layout id, then ViewDataBinding builds the concrete subclass. Button clicks are wired in
 * that subclass, and the getters return the last stored variable or null.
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
import com.cyvanex.reading.viewmodel.ExitReaderHint2DialogViewModel;

/**
 * Exposes the two buttons, the content text and a separator view; the text and separator carry no
 * bound behaviour.
 */
public abstract class ReadingDialogFragmentExitReaderHint2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View separator;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ExitReaderHint2DialogViewModel mVm;

  /**
   * _localFieldCount sizes ViewDataBinding's observer slots before the four views are stored.
   */
  protected ReadingDialogFragmentExitReaderHint2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView contentTv,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentTv = contentTv;
    this.separator = separator;
  }

  /**
   * Abstract because the subclass decides how a new presenter affects pending bindings.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable ExitReaderHint2DialogViewModel vm);

  @Nullable
  public ExitReaderHint2DialogViewModel getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ReadingDialogFragmentExitReaderHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingDialogFragmentExitReaderHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reading_dialog_fragment_exit_reader_hint2 and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ReadingDialogFragmentExitReaderHint2Binding>inflateInternal(inflater, R.layout.reading_dialog_fragment_exit_reader_hint2, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingDialogFragmentExitReaderHint2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingDialogFragmentExitReaderHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingDialogFragmentExitReaderHint2Binding>inflateInternal(inflater, R.layout.reading_dialog_fragment_exit_reader_hint2, null, false, component);
  }

  /**
   * The view must come from this dialog layout, since the fixed layout id picks the binding class.
   */
  public static ReadingDialogFragmentExitReaderHint2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingDialogFragmentExitReaderHint2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadingDialogFragmentExitReaderHint2Binding)bind(component, view, R.layout.reading_dialog_fragment_exit_reader_hint2);
  }
}
