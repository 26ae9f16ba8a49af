/*
 * Declares the binding type for classification_list_activity. It holds one public final field per
 * view with an id, a protected vm variable read through getVm and written through the abstract
 * setVm, and static inflate and bind factories. A subclass finds the views and passes them to the
 * constructor, and callers then reach each view directly through its field instead of looking it
 * up.
 */
package com.cyvanex.reader.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.ClassificationListViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

/**
 * Binding for classification_list_activity: the filter header in an app bar, its collapsed
 * summary row and the paged book list, with the vm variable.
 */
public abstract class ClassificationListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout clListAppBarLy;

  @NonNull
  public final RefreshLayout classificationRefreshLy;

  @NonNull
  public final RecyclerView classificationRv;

  @NonNull
  public final TextView contentTextTv1;

  @NonNull
  public final TextView contentTextTv2;

  @NonNull
  public final TextView contentTextTv3;

  @NonNull
  public final RecyclerView fixedQuotaRv;

  @NonNull
  public final RecyclerView horizontalSecondaryClassRv;

  @NonNull
  public final RecyclerView horizontalThreeLevelClassRv;

  @NonNull
  public final LinearLayout hoverLayout;

  /**
   * unfoldAndStowLy and unfoldAndStowLyTop, like the upDownSwitch pairs below, are separate views
   * with separate fields, so changing one does not change the other.
   */
  @NonNull
  public final LinearLayout unfoldAndStowLy;

  @NonNull
  public final LinearLayout unfoldAndStowLyTop;

  @NonNull
  public final ImageView upDownSwitchIv;

  @NonNull
  public final ImageView upDownSwitchIvTop;

  @NonNull
  public final TextView upDownSwitchTv;

  @NonNull
  public final TextView upDownSwitchTvTop;

  @Bindable
  protected ClassificationListViewModel mVm;

  /**
   * Views arrive in the alphabetical order of the fields, not in layout order, and a subclass must
   * keep this argument order when it casts its slots.
   */
  protected ClassificationListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout clListAppBarLy,
      RefreshLayout classificationRefreshLy,
      RecyclerView classificationRv,
      TextView contentTextTv1,
      TextView contentTextTv2,
      TextView contentTextTv3,
      RecyclerView fixedQuotaRv,
      RecyclerView horizontalSecondaryClassRv,
      RecyclerView horizontalThreeLevelClassRv,
      LinearLayout hoverLayout,
      LinearLayout unfoldAndStowLy,
      LinearLayout unfoldAndStowLyTop,
      ImageView upDownSwitchIv,
      ImageView upDownSwitchIvTop,
      TextView upDownSwitchTv,
      TextView upDownSwitchTvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListAppBarLy = clListAppBarLy;
    this.classificationRefreshLy = classificationRefreshLy;
    this.classificationRv = classificationRv;
    this.contentTextTv1 = contentTextTv1;
    this.contentTextTv2 = contentTextTv2;
    this.contentTextTv3 = contentTextTv3;
    this.fixedQuotaRv = fixedQuotaRv;
    this.horizontalSecondaryClassRv = horizontalSecondaryClassRv;
    this.horizontalThreeLevelClassRv = horizontalThreeLevelClassRv;
    this.hoverLayout = hoverLayout;
    this.unfoldAndStowLy = unfoldAndStowLy;
    this.unfoldAndStowLyTop = unfoldAndStowLyTop;
    this.upDownSwitchIv = upDownSwitchIv;
    this.upDownSwitchIvTop = upDownSwitchIvTop;
    this.upDownSwitchTv = upDownSwitchTv;
    this.upDownSwitchTvTop = upDownSwitchTvTop;
  }

  /**
   * This is abstract so the subclass decides what a new vm triggers. getVm only returns the stored
   * field.
   */
  public abstract void setVm(@Nullable ClassificationListViewModel vm);

  @Nullable
  public ClassificationListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ClassificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
    // variants that accept a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassificationListActivityBinding>inflateInternal(inflater, R.layout.classification_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ClassificationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassificationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, without layout params from a parent.
    return ViewDataBinding.<ClassificationListActivityBinding>inflateInternal(inflater, R.layout.classification_list_activity, null, false, component);
  }

  public static ClassificationListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassificationListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from classification_list_activity.
    return (ClassificationListActivityBinding)bind(component, view, R.layout.classification_list_activity);
  }
}
