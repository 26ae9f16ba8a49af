/*
 * Holds the views of one search result row and its two layout variables, item and presenter, and
 * creates instances by inflating or binding R.layout.matchint_book_item. Subclasses implement
 * setItem and setPresenter, and the getters here only return the stored fields. Every inflate and
 * bind overload ends in ViewDataBinding with the same layout id. They differ only in the parent,
 * the attach flag and the component passed.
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
import com.cyvanex.model.reader.search_entity.MatchingSearchBean;
import com.cyvanex.reader.R;

/**
 * Binding for the book that matches the search exactly: cover, title, intro, labels, author and
 * the add-to-shelf control, with an item and a click presenter.
 */
public abstract class MatchintBookItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPictureOfShelfIv;

  @NonNull
  public final TextView addTextOfShelfTv;

  @NonNull
  public final ImageView bookCoverIv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView briefIntroductionTv;

  @NonNull
  public final TextView fuzzyLabel1Tv;

  @NonNull
  public final TextView fuzzyLabel2Tv;

  @NonNull
  public final LinearLayout joinBookShelfLy;

  @NonNull
  public final LinearLayout matchingBookLy;

  @NonNull
  public final TextView secretaryAndAuthorTv;

  /**
   * Written only by the subclass setter. getItem returns whatever was last set, or null before any
   * set.
   */
  @Bindable
  protected MatchingSearchBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The ten views arrive already looked up by the subclass and are kept in final fields.
   * _localFieldCount goes to ViewDataBinding to size its slots for observed values.
   */
  protected MatchintBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPictureOfShelfIv,
      TextView addTextOfShelfTv,
      ImageView bookCoverIv,
      TextView bookNameTv,
      TextView briefIntroductionTv,
      TextView fuzzyLabel1Tv,
      TextView fuzzyLabel2Tv,
      LinearLayout joinBookShelfLy,
      LinearLayout matchingBookLy,
      TextView secretaryAndAuthorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPictureOfShelfIv = addPictureOfShelfIv;
    this.addTextOfShelfTv = addTextOfShelfTv;
    this.bookCoverIv = bookCoverIv;
    this.bookNameTv = bookNameTv;
    this.briefIntroductionTv = briefIntroductionTv;
    this.fuzzyLabel1Tv = fuzzyLabel1Tv;
    this.fuzzyLabel2Tv = fuzzyLabel2Tv;
    this.joinBookShelfLy = joinBookShelfLy;
    this.matchingBookLy = matchingBookLy;
    this.secretaryAndAuthorTv = secretaryAndAuthorTv;
  }

  public abstract void setItem(@Nullable MatchingSearchBean item);

  @Nullable
  public MatchingSearchBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Attaches to root only when attachToRoot is true. root may be null, and then no layout params
   * from a parent are applied to the inflated root.
   */
  @NonNull
  public static MatchintBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchintBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchintBookItemBinding>inflateInternal(inflater, R.layout.matchint_book_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static MatchintBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchintBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchintBookItemBinding>inflateInternal(inflater, R.layout.matchint_book_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from matchint_book_item. The cast assumes the binding found for
   * that view belongs to this layout.
   */
  public static MatchintBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchintBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchintBookItemBinding)bind(component, view, R.layout.matchint_book_item);
  }
}
