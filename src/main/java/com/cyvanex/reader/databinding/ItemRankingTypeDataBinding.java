/*
 * Abstract binding for the item_ranking_type_data layout. It exposes the row LinearLayout and a
 * rank TextView and holds a bindable RankingBooksBean. Static factories inflate
 * R.layout.item_ranking_type_data or bind an existing view, defaulting to DataBindingUtil's
 * component. The subclass locates the views and implements setItem.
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

import com.cyvanex.model.reader.RankingBooksBean;
import com.cyvanex.reader.R;

/**
 * Binding for one book of a ranking: its row and rank badge, with the item.
 */
public abstract class ItemRankingTypeDataBinding extends ViewDataBinding {
  /**
   * Root row of the layout, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout lyTypeDataLayout;

  /**
   * No bound expression writes this view; callers set it through this field.
   */
  @NonNull
  public final TextView rankingTypeItemTv;

  /**
   * Written by the subclass setter, which also observes it for changes.
   */
  @Bindable
  protected RankingBooksBean mItem;

  protected ItemRankingTypeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTypeDataLayout,
      TextView rankingTypeItemTv) {
    // _localFieldCount sizes the observable slots the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTypeDataLayout = lyTypeDataLayout;
    this.rankingTypeItemTv = rankingTypeItemTv;
  }

  public abstract void setItem(@Nullable RankingBooksBean item);

  @Nullable
  public RankingBooksBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankingTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be item_ranking_type_data for the cast to hold.
    return ViewDataBinding.<ItemRankingTypeDataBinding>inflateInternal(inflater, R.layout.item_ranking_type_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingTypeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingTypeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemRankingTypeDataBinding>inflateInternal(inflater, R.layout.item_ranking_type_data, null, false, component);
  }

  public static ItemRankingTypeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingTypeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_ranking_type_data.
    return (ItemRankingTypeDataBinding)bind(component, view, R.layout.item_ranking_type_data);
  }
}
