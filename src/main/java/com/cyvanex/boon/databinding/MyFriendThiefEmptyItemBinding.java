/*
 * Gives callers the binding for the empty-state row. The static inflate methods create the views
 * from my_friend_thief_empty_item, and the bind methods wrap a view already inflated from it. All
 * of them go through the data binding library, which builds the concrete subclass. emptyFeedback
 * is fixed by the constructor, while item and presenter are set through abstract setters and read
 * back from the protected fields.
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
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.widget.empty.EmptyLayout;

/**
 * Binding for the my_friend_thief_empty_item layout, whose only exposed view is emptyFeedback. It has
 * two bindable variables, item and presenter.
 */
public abstract class MyFriendThiefEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyFeedback;

  /**
   * Null until a subclass's setItem stores a value; getItem returns it as is.
   */
  @Bindable
  protected EmptyItemBean mItem;

  /**
   * Null until a subclass's setPresenter stores a value.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the subclass locates
   * emptyFeedback and passes it in.
   */
  protected MyFriendThiefEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFeedback = emptyFeedback;
  }

  public abstract void setItem(@Nullable EmptyItemBean item);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only lends layout
   * params.
   */
  @NonNull
  public static MyFriendThiefEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendThiefEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to my_friend_thief_empty_item.
    return ViewDataBinding.<MyFriendThiefEmptyItemBinding>inflateInternal(inflater, R.layout.my_friend_thief_empty_item, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static MyFriendThiefEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFriendThiefEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFriendThiefEmptyItemBinding>inflateInternal(inflater, R.layout.my_friend_thief_empty_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from my_friend_thief_empty_item, using the default component.
   */
  public static MyFriendThiefEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFriendThiefEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, followed by the view and the layout id, and the result is
    // cast to this type.
    return (MyFriendThiefEmptyItemBinding)bind(component, view, R.layout.my_friend_thief_empty_item);
  }
}
