/*
 * Declares the typed binding for the friend list screen along with its static factories. Every
 * inflate overload ends in inflateInternal with R.layout.my_friends_fragment, and each bind
 * overload looks the binding up for that layout id. Overloads without a component use
 * DataBindingUtil's default component. The subclass implements setVm, so whether setting the view
 * model updates any view depends on it.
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

import com.cyvanex.boon.viewmodel.MyFriendsViewModel;
import com.cyvanex.boon.R;

/**
 * Binding for the my_friends_fragment layout. It exposes the recycler view of the friend list
 * and holds the view model in the "vm" variable.
 */
public abstract class MyFriendsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected MyFriendsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the recycler view is found before this runs.
   */
  protected MyFriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setVm(@Nullable MyFriendsViewModel vm);

  @Nullable
  public MyFriendsViewModel getVm() {
    // Returns mVm, which only subclasses assign, or null before it is set.
    return mVm;
  }

  @NonNull
  public static MyFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFriendsFragmentBinding>inflateInternal(inflater, R.layout.my_friends_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout params from one.
    return ViewDataBinding.<MyFriendsFragmentBinding>inflateInternal(inflater, R.layout.my_friends_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from my_friends_fragment. Calling it with a view
   * from another layout fails instead of returning a usable binding.
   */
  public static MyFriendsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFriendsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for my_friends_fragment is a MyFriendsFragmentBinding.
    return (MyFriendsFragmentBinding)bind(component, view, R.layout.my_friends_fragment);
  }
}
