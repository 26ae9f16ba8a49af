/*
 * Typed access to the frequency_gender_fragment layout. It holds the list and the refresh layout
 * found in that layout, plus two bindable variables: a FrequencyGenderViewModel and a Presenter.
 * Callers get an instance from inflate, which builds the view tree from the layout, or from bind,
 * which wraps a view that was already inflated. The subclass supplies both setters. Each getter
 * returns whatever that setter last stored, or null before any call.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.FrequencyGenderViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

/**
 * Binding for frequency_gender_fragment: the channel list inside its refresh layout.
 */
public abstract class FrequencyGenderFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass locates, and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refresh;

  /**
   * Stored by the subclass's setVm; the field is protected so that setter can write it directly.
   */
  @Bindable
  protected FrequencyGenderViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * below passes 0.
   */
  protected FrequencyGenderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Abstract, so the subclass decides whether setting the variable also schedules a rebind.
   */
  public abstract void setVm(@Nullable FrequencyGenderViewModel vm);

  @Nullable
  public FrequencyGenderViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FrequencyGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FrequencyGenderFragmentBinding>inflateInternal(inflater, R.layout.frequency_gender_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FrequencyGenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequencyGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FrequencyGenderFragmentBinding>inflateInternal(inflater, R.layout.frequency_gender_fragment, null, false, component);
  }

  public static FrequencyGenderFragmentBinding bind(@NonNull View view) {
    // Wraps a view inflated from frequency_gender_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequencyGenderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this same layout.
    return (FrequencyGenderFragmentBinding)bind(component, view, R.layout.frequency_gender_fragment);
  }
}
