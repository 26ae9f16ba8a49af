/*
 * Declares the abstract binding for the book_detail_catalog_fragment layout: it holds the
 * directory list layout, the RecyclerView and the RefreshLayout, plus a bound Presenter and
 * BookDetailCatalogViewModel whose setters a subclass supplies. The static inflate and bind
 * helpers all resolve R.layout.book_detail_catalog_fragment, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.viewmodel.BookDetailCatalogViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class BookDetailCatalogFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout directoryListLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refresh;

  /**
   * Protected so a subclass setter can write it; the getter returns null until a presenter is set.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected BookDetailCatalogViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, passed straight
   * to ViewDataBinding.
   */
  protected BookDetailCatalogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout directoryListLayout, RecyclerView recyclerView, RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryListLayout = directoryListLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable BookDetailCatalogViewModel Vm);

  @Nullable
  public BookDetailCatalogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BookDetailCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookDetailCatalogFragmentBinding>inflateInternal(inflater, R.layout.book_detail_catalog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it is needed.
    return ViewDataBinding.<BookDetailCatalogFragmentBinding>inflateInternal(inflater, R.layout.book_detail_catalog_fragment, null, false, component);
  }

  @NonNull
  public static BookDetailCatalogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailCatalogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from book_detail_catalog_fragment.
    return (BookDetailCatalogFragmentBinding)bind(component, view, R.layout.book_detail_catalog_fragment);
  }
}
