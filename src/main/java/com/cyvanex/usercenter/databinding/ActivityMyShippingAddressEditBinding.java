/*
 * Declares the typed binding for the shipping-address edit layout. It exposes five views (an
 * EditText, two LinearLayouts, a TextView and a Button) as public final fields, along with
 * bindable vm and presenter references that a concrete subclass sets. The inflate overloads end in
 * inflateInternal with R.layout.activity_my_shipping_address_edit, and bind casts the binding made
 * for an existing view of that layout.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel;

public abstract class ActivityMyShippingAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressNameEdit;

  @NonNull
  public final LinearLayout checkedLayout;

  @NonNull
  public final TextView deleteShippingAddressTv;

  @NonNull
  public final LinearLayout provincesCitiesCountiesSelectLayout;

  @NonNull
  public final Button saveBt;

  /**
   * Read by the subclass at bind time. getVm returns it unchanged, or null before setVm.
   */
  @Bindable
  protected MyShippingAddressEditViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order:
   * addressNameEdit, checkedLayout, deleteShippingAddressTv, provincesCitiesCountiesSelectLayout,
   * saveBt.
   */
  protected ActivityMyShippingAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressNameEdit,
      LinearLayout checkedLayout,
      TextView deleteShippingAddressTv,
      LinearLayout provincesCitiesCountiesSelectLayout,
      Button saveBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNameEdit = addressNameEdit;
    this.checkedLayout = checkedLayout;
    this.deleteShippingAddressTv = deleteShippingAddressTv;
    this.provincesCitiesCountiesSelectLayout = provincesCitiesCountiesSelectLayout;
    this.saveBt = saveBt;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also marks bindings
   * dirty.
   */
  public abstract void setVm(@Nullable MyShippingAddressEditViewModel vm);

  @Nullable
  public MyShippingAddressEditViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static ActivityMyShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShippingAddressEditBinding>inflateInternal(inflater, R.layout.activity_my_shipping_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return ViewDataBinding.<ActivityMyShippingAddressEditBinding>inflateInternal(inflater, R.layout.activity_my_shipping_address_edit, null, false, component);
  }

  public static ActivityMyShippingAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShippingAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ActivityMyShippingAddressEditBinding)bind(component, view, R.layout.activity_my_shipping_address_edit);
  }
}
