/*
 * Declares the views and the item and presenter variables of the search_fuzzy_item layout,
 * together with static factories that inflate it or wrap an already inflated view. A subclass
 * hands the views to the constructor, and they are kept in final fields. The item and presenter
 * arrive through the abstract setters and are read back through the getters.
 */
package com.cyvanex.reader.databinding;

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
import com.cyvanex.model.reader.SearchFuzzyBean;
import com.cyvanex.reader.R;

public abstract class SearchFuzzyItemBinding extends ViewDataBinding {
  public final ImageView addPictureOfShelfIv;

  public final TextView addTextOfShelfTv;

  public final ImageView bookCoverIv;

  public final TextView fuzzyBookNameTv;

  public final TextView fuzzyBriefIntroductionTv;

  public final TextView fuzzyLabel1Tv;

  public final TextView fuzzyLabel2Tv;

  public final TextView fuzzySecretaryAndAuthorTv;

  public final LinearLayout joinBookShelfLy;

  public final LinearLayout searchFuzzyItemLy;

  /**
   * Search result for this row, returned by getItem; the field is protected so the implementing
   * class can assign it in setItem.
   */
  @Bindable
  protected SearchFuzzyBean mItem;

  /**
   * Click handler for the row, returned by getPresenter.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Each view is assigned exactly as given, with no null check.
   */
  protected SearchFuzzyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPictureOfShelfIv, TextView addTextOfShelfTv, ImageView bookCoverIv,
      TextView fuzzyBookNameTv, TextView fuzzyBriefIntroductionTv, TextView fuzzyLabel1Tv,
      TextView fuzzyLabel2Tv, TextView fuzzySecretaryAndAuthorTv, LinearLayout joinBookShelfLy,
      LinearLayout searchFuzzyItemLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPictureOfShelfIv = addPictureOfShelfIv;
    this.addTextOfShelfTv = addTextOfShelfTv;
    this.bookCoverIv = bookCoverIv;
    this.fuzzyBookNameTv = fuzzyBookNameTv;
    this.fuzzyBriefIntroductionTv = fuzzyBriefIntroductionTv;
    this.fuzzyLabel1Tv = fuzzyLabel1Tv;
    this.fuzzyLabel2Tv = fuzzyLabel2Tv;
    this.fuzzySecretaryAndAuthorTv = fuzzySecretaryAndAuthorTv;
    this.joinBookShelfLy = joinBookShelfLy;
    this.searchFuzzyItemLy = searchFuzzyItemLy;
  }

  public abstract void setItem(SearchFuzzyBean item);

  public abstract void setPresenter(ItemClickPresenter presenter);

  public SearchFuzzyBean getItem() {
    return mItem;
  }

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the row comes back unattached.
   */
  @NonNull
  public static SearchFuzzyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component, which is passed through even when it is
   * null.
   */
  @NonNull
  @Deprecated
  public static SearchFuzzyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFuzzyItemBinding>inflateInternal(inflater, R.layout.search_fuzzy_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a parent.
   */
  @NonNull
  public static SearchFuzzyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFuzzyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFuzzyItemBinding>inflateInternal(inflater, R.layout.search_fuzzy_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from search_fuzzy_item, using the default binding
   * component.
   */
  public static SearchFuzzyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFuzzyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFuzzyItemBinding)bind(component, view, R.layout.search_fuzzy_item);
  }
}
