/*
 * Describes the binding for the my_friend_chick_fragment layout, which exposes a RecyclerView, a
 * RefreshLayout and one bindable view model. Callers get an instance from the static inflate or
 * bind methods, which all resolve to that layout id and let the data binding library build the
 * concrete subclass. The two view fields are fixed by the constructor, and the view model goes in
 * through the abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.boon.viewmodel.MyFriendChickViewModel;
import com.cyvanex.boon.R;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class MyFriendChickFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RefreshLayout refresh;

  /**
   * Holds the value a subclass stores in setVm; getVm returns null until then.
   */
  @Bindable
  protected MyFriendChickViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the subclass finds
   * the two views in the inflated layout and passes them in.
   */
  protected MyFriendChickFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable MyFriendChickViewModel vm);

  @Nullable
  public MyFriendChickViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; with attachToRoot false the
   * parent only supplies layout params.
   */
  @NonNull
  public static MyFriendChickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendChickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFriendChickFragmentBinding>inflateInternal(inflater, R.layout.my_friend_chick_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static MyFriendChickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendChickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFriendChickFragmentBinding>inflateInternal(inflater, R.layout.my_friend_chick_fragment, null, false, component);
  }

  public static MyFriendChickFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFriendChickFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFriendChickFragmentBinding)bind(component, view, R.layout.my_friend_chick_fragment);
  }
}
