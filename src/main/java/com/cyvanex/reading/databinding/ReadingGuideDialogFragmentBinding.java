/*
 * Declares the binding for the reading guide dialog layout. It exposes one view, clickLayout, and
 * one bindable variable, a presenter that a subclass sets through the abstract setter; there is no
 * view model. Static factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to overloads that inflate or bind the layout resource
 * reading_guide_dialog_fragment.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;

public abstract class ReadingGuideDialogFragmentBinding extends ViewDataBinding {
  /**
   * The only view exposed by this layout, taken by the subclass from its bindings array.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  /**
   * Null until setPresenter is called; getPresenter returns the last value stored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ReadingGuideDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with false, the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadingGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ReadingGuideDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_guide_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadingGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ReadingGuideDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_guide_dialog_fragment, null, false, component);
  }

  public static ReadingGuideDialogFragmentBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ReadingGuideDialogFragmentBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (ReadingGuideDialogFragmentBinding)bind(component, view, R.layout.reading_guide_dialog_fragment);
  }
}
