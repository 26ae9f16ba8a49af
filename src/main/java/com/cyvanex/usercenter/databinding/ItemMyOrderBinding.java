/*
 * Declares the base binding type for an order row. It holds the six views of
 * R.layout.item_my_order as public final fields, plus two bindable variables: an order item bean
 * and a click presenter. Subclasses supply setItem and setPresenter. Every static inflate and bind
 * factory ends in ViewDataBinding, which builds the concrete binding for this layout and returns
 * it cast to this type. Callers inflate or bind once, then set the variables, and the getters
 * return whatever those setters last stored.
 */
package com.cyvanex.usercenter.databinding;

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

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.OrderListItemBean;
import com.cyvanex.usercenter.R;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView freightTypeTv;

  @NonNull
  public final ImageView giftImageIv;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderStateTv;

  /**
   * Order bean last passed to setItem; it stays null until a bean is set.
   */
  @Bindable
  protected OrderListItemBean mItem;

  /**
   * Presenter last passed to setPresenter. While it is null, the concrete binding drops row
   * clicks.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views the subclass has already located and cast, in the order declared here.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freightTypeTv,
      ImageView giftImageIv,
      TextView giftNameTv,
      LinearLayout orderLayout,
      TextView orderNoTv,
      TextView orderStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freightTypeTv = freightTypeTv;
    this.giftImageIv = giftImageIv;
    this.giftNameTv = giftNameTv;
    this.orderLayout = orderLayout;
    this.orderNoTv = orderNoTv;
    this.orderStateTv = orderStateTv;
  }

  public abstract void setItem(@Nullable OrderListItemBean item);

  @Nullable
  public OrderListItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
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
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached anywhere nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated elsewhere. The layout id passed here is what selects the
    // binding class that the cast expects.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
