/*
 * Abstract binding for the item_ranking_type layout. It exposes the row LinearLayout and the name
 * TextView and holds a bindable RankingListBean and ItemClickPresenter. Static factories inflate
 * R.layout.item_ranking_type or bind an existing view, using DataBindingUtil's default component
 * when none is given. The subclass locates the views and implements both setters.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.RankingListBean;
import com.cyvanex.reader.R;

/**
 * Binding for one ranking type: its row and name view, with the item and click presenter.
 */
public abstract class ItemRankingTypeBinding extends ViewDataBinding {
  /**
   * The root row of the layout, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout lyTypeLayout;

  /**
   * Receives the ranking's name during executeBindings in the subclass.
   */
  @NonNull
  public final TextView tvTypeSelectText;

  /**
   * Written by the subclass setter, which also registers it for change events.
   */
  @Bindable
  protected RankingListBean mItem;

  /**
   * Stored for callers; the getter returns it unchanged.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemRankingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTypeLayout,
      TextView tvTypeSelectText) {
    // _localFieldCount sizes the observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTypeLayout = lyTypeLayout;
    this.tvTypeSelectText = tvTypeSelectText;
  }

  public abstract void setItem(@Nullable RankingListBean item);

  @Nullable
  public RankingListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be item_ranking_type for the cast to hold.
    return ViewDataBinding.<ItemRankingTypeBinding>inflateInternal(inflater, R.layout.item_ranking_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemRankingTypeBinding>inflateInternal(inflater, R.layout.item_ranking_type, null, false, component);
  }

  public static ItemRankingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_ranking_type.
    return (ItemRankingTypeBinding)bind(component, view, R.layout.item_ranking_type);
  }
}
