/*
 * Declares the binding type for the chicken_farm_guide2_dialog_fragment layout. It holds the click
 * view and the presenter and view-model variables, while concrete setters and view updates are
 * left to a subclass. The static inflate and bind methods create or attach an instance for that
 * layout. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.ChickenFarmGuide2ViewModel;
import com.cyvanex.config.base.Presenter;

public abstract class ChickenFarmGuide2DialogFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass picks out of the layout.
   */
  @NonNull
  public final View clickBtn;

  /**
   * Written by the subclass setter; getPresenter only reads it back and triggers no binding.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ChickenFarmGuide2ViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   */
  protected ChickenFarmGuide2DialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBtn = clickBtn;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable ChickenFarmGuide2ViewModel vm);

  @Nullable
  public ChickenFarmGuide2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChickenFarmGuide2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChickenFarmGuide2DialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<ChickenFarmGuide2DialogFragmentBinding>inflateInternal(inflater, R.layout.chicken_farm_guide2_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChickenFarmGuide2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChickenFarmGuide2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<ChickenFarmGuide2DialogFragmentBinding>inflateInternal(inflater, R.layout.chicken_farm_guide2_dialog_fragment, null, false, component);
  }

  public static ChickenFarmGuide2DialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChickenFarmGuide2DialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for the view against this layout id and casts it to this type.
    return (ChickenFarmGuide2DialogFragmentBinding)bind(component, view, R.layout.chicken_farm_guide2_dialog_fragment);
  }
}
