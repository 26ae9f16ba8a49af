/*
 * Gives typed access to the transaction-records layout's refresh container and record list, plus a
 * slot for a bindable view model. Callers get an instance from one of the inflate overloads, which
 * inflate R.layout.activity_transaction_records, or from bind on a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. The subclass supplies setVm, so how the view model reaches the views is decided there.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.TransactionRecordViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class ActivityTransactionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecordList;

  /**
   * Only the subclass setter writes this field, and getVm returns it. It stays null until setVm is
   * called.
   */
  @Bindable
  protected TransactionRecordViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two view
   * references are stored once as final and are never reassigned.
   */
  protected ActivityTransactionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout,
      RecyclerView rvRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecordList = rvRecordList;
  }

  public abstract void setVm(@Nullable TransactionRecordViewModel vm);

  @Nullable
  public TransactionRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component to the four-argument overload, so both overloads
    // inflate the same layout id.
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
  public static ActivityTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityTransactionRecordsBinding>inflateInternal(inflater, R.layout.activity_transaction_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a container's layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<ActivityTransactionRecordsBinding>inflateInternal(inflater, R.layout.activity_transaction_records, null, false, component);
  }

  public static ActivityTransactionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id against an existing view instead of inflating a new
    // hierarchy. The cast assumes the view is the root of activity_transaction_records.
    return (ActivityTransactionRecordsBinding)bind(component, view, R.layout.activity_transaction_records);
  }
}
