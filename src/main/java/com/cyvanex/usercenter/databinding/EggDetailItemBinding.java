/*
 * Typed holder for the egg-detail list item layout: a state text view, a time text view and two
 * bindable variables, the item bean and an ItemClickPresenter. Instances come from the inflate
 * overloads for R.layout.egg_detail_item or from bind on an existing row view. Overloads without a
 * component forward DataBindingUtil's default component. Each variable is read back through its
 * getter and written through an abstract setter that the subclass implements.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.EggDetailItemBean;
import com.cyvanex.usercenter.R;

public abstract class EggDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The bean whose state text and time fill the two text views.
   */
  @Bindable
  protected EggDetailItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is 1 in the subclass, for the observed item bean.
   */
  protected EggDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stateTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  /**
   * The subclass's version also registers the bean for change notifications and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable EggDetailItemBean item);

  @Nullable
  public EggDetailItemBean getItem() {
    return mItem;
  }

  /**
   * The subclass's version only stores the presenter.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static EggDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so every inflate path uses the same layout id.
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
  public static EggDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<EggDetailItemBinding>inflateInternal(inflater, R.layout.egg_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static EggDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EggDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent, leaving it detached.
    return ViewDataBinding.<EggDetailItemBinding>inflateInternal(inflater, R.layout.egg_detail_item, null, false, component);
  }

  public static EggDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EggDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing row root instead of inflating a new one.
    return (EggDetailItemBinding)bind(component, view, R.layout.egg_detail_item);
  }
}
