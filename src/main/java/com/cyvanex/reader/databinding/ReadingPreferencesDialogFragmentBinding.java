/*
 * Holds the two choice layouts of the reading preference dialog, maleFrequencyLayout and
 * femaleFrequencyWoman. It also declares two layout variables: presenter, of type Presenter, and
 * ac, of type AccountBean. It creates instances by inflating or binding
 * R.layout.reading_preferences_dialog_fragment. Subclasses implement both setters, and the getters
 * return the stored fields. All inflate and bind overloads reach ViewDataBinding with the same
 * layout id.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.reader.R;

/**
 * Binding for the reading preference dialog: the male and female choices.
 */
public abstract class ReadingPreferencesDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout femaleFrequencyWoman;

  @NonNull
  public final LinearLayout maleFrequencyLayout;

  /**
   * Both variables stay null until their setters run, and the getters simply return them.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected AccountBean mAc;

  /**
   * The constructor takes femaleFrequencyWoman before maleFrequencyLayout. A subclass must keep
   * that order: both are LinearLayouts, so a swap would still compile.
   */
  protected ReadingPreferencesDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout femaleFrequencyWoman,
      LinearLayout maleFrequencyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleFrequencyWoman = femaleFrequencyWoman;
    this.maleFrequencyLayout = maleFrequencyLayout;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAc(@Nullable AccountBean ac);

  @Nullable
  public AccountBean getAc() {
    return mAc;
  }

  /**
   * The parent supplies layout params. When attachToRoot is true, the root view is also added to
   * it.
   */
  @NonNull
  public static ReadingPreferencesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPreferencesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingPreferencesDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_preferences_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingPreferencesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPreferencesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingPreferencesDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_preferences_dialog_fragment, null, false, component);
  }

  /**
   * view should be the root of reading_preferences_dialog_fragment. The result is cast to this
   * type.
   */
  public static ReadingPreferencesDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingPreferencesDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadingPreferencesDialogFragmentBinding)bind(component, view, R.layout.reading_preferences_dialog_fragment);
  }
}
