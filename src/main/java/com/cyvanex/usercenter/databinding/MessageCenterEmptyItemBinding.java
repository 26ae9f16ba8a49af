/*
 * Declares the typed binding for the message_center_empty_item layout. Its only referenced view is
 * an EmptyLayout, and it has two bindable variables, an EmptyItemBean item and an
 * ItemClickPresenter. Subclasses implement the setters and fill the protected fields that the
 * getters return. The static factories inflate or attach that layout through ViewDataBinding,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.widget.empty.EmptyLayout;

public abstract class MessageCenterEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyFeedback;

  /**
   * Set by the subclass's setItem, which also registers it for change notifications; null until an
   * item is set.
   */
  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots;
   * MessageCenterEmptyItemBindingImpl passes 1, used by the item.
   */
  protected MessageCenterEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Inflates message_center_empty_item with the default component. root supplies layout params, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static MessageCenterEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is handed unchanged to inflateInternal together
    // with the layout id.
    return ViewDataBinding.<MessageCenterEmptyItemBinding>inflateInternal(inflater, R.layout.message_center_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageCenterEmptyItemBinding>inflateInternal(inflater, R.layout.message_center_empty_item, null, false, component);
  }

  /**
   * The view must have been inflated from message_center_empty_item.
   */
  public static MessageCenterEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCenterEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being message_center_empty_item, the requirement stated
    // on the overload above.
    return (MessageCenterEmptyItemBinding)bind(component, view, R.layout.message_center_empty_item);
  }
}
