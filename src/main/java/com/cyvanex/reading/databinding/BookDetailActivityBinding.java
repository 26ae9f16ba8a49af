/*
 * Declares the typed binding for the book_detail_activity layout. It exposes thirteen views from
 * the collapsing header, tab bar and pager, plus two bindable variables, a Presenter and a
 * BookDetailViewModel. The constructor only stores the views it is given, so the caller must
 * supply them already looked up. Static factories without a component argument forward to
 * deprecated overloads that pass DataBindingUtil's default component and this layout id to
 * ViewDataBinding. Both setters are abstract, while the getters return the stored fields.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.viewmodel.BookDetailViewModel;

public abstract class BookDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addRackLayout;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed only as View, so code using it without a cast is limited to View methods such as click
   * listeners; shareView and statusBar are typed the same way.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final TextView bookAuthorTv;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView detailBookTitleTv;

  @NonNull
  public final View shareView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toReadTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getPresenter returns this field, which is null until a subclass assigns it.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected BookDetailViewModel mVm;

  protected BookDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addRackLayout, AppBarLayout appbar, View backView, TextView bookAuthorTv,
      ImageView bookIv, TextView bookNameTv, CollapsingToolbarLayout collapsingToolbar,
      TextView detailBookTitleTv, View shareView, View statusBar, TabLayout tabLayout,
      TextView toReadTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRackLayout = addRackLayout;
    this.appbar = appbar;
    this.backView = backView;
    this.bookAuthorTv = bookAuthorTv;
    this.bookIv = bookIv;
    this.bookNameTv = bookNameTv;
    this.collapsingToolbar = collapsingToolbar;
    this.detailBookTitleTv = detailBookTitleTv;
    this.shareView = shareView;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toReadTv = toReadTv;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable BookDetailViewModel Vm);

  @Nullable
  public BookDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BookDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates detached, so the root's XML layout attributes
    // get no parent to build params from until the view is added somewhere.
    return ViewDataBinding.<BookDetailActivityBinding>inflateInternal(inflater, R.layout.book_detail_activity, null, false, component);
  }

  @NonNull
  public static BookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookDetailActivityBinding>inflateInternal(inflater, R.layout.book_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from book_detail_activity.
    return (BookDetailActivityBinding)bind(component, view, R.layout.book_detail_activity);
  }
}
