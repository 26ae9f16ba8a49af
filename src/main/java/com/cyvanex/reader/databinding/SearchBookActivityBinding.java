/*
 * Declares the views and bound variables of the search_book_activity layout, along with the static
 * factories that inflate it or wrap an existing view. A caller gets an instance from inflate or
 * bind and then supplies the view model, presenter and account through the abstract setters. The
 * implementing class stores these in the protected m-prefixed fields, which the getters return.
 * The nine view fields are assigned once in the constructor and never reassigned.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.SearchBookViewModel;
import com.cyvanex.widget.empty.EmptyLayout;
import com.cyvanex.widget.recyclerview.ScrollChildRecyclerView;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public abstract class SearchBookActivityBinding extends ViewDataBinding {
  public final FrameLayout adLayout;

  public final EmptyLayout emptyFeedback;

  public final EditText etSearch;

  public final ImageView ivBack;

  public final ImageView ivClearText;

  public final RecyclerView newMultiTypeRv;

  public final RefreshLayout newSearchRefreshLayout;

  public final ScrollChildRecyclerView searchForRecommendRv;

  public final TextView tvSearch;

  /**
   * Account variable for the layout, assigned by the implementing class's setAc and returned by
   * getAc.
   */
  @Bindable
  protected AccountBean mAc;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected SearchBookViewModel mVm;

  /**
   * Receives views that the implementing class has already located; _localFieldCount tells the
   * base class how many observable sources the binding can track at once.
   */
  protected SearchBookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, EmptyLayout emptyFeedback, EditText etSearch, ImageView ivBack,
      ImageView ivClearText, RecyclerView newMultiTypeRv, RefreshLayout newSearchRefreshLayout,
      ScrollChildRecyclerView searchForRecommendRv, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.emptyFeedback = emptyFeedback;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearText = ivClearText;
    this.newMultiTypeRv = newMultiTypeRv;
    this.newSearchRefreshLayout = newSearchRefreshLayout;
    this.searchForRecommendRv = searchForRecommendRv;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which records the change in its dirty mask and requests a rebind
   * so the views refresh.
   */
  public abstract void setVm(SearchBookViewModel vm);

  public abstract void setPresenter(Presenter presenter);

  public AccountBean getAc() {
    return mAc;
  }

  public Presenter getPresenter() {
    return mPresenter;
  }

  public SearchBookViewModel getVm() {
    return mVm;
  }

  public abstract void setAc(AccountBean ac);

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static SearchBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBookActivityBinding>inflateInternal(inflater, R.layout.search_book_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static SearchBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBookActivityBinding>inflateInternal(inflater, R.layout.search_book_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from search_book_activity, using the default binding component.
   */
  public static SearchBookActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBookActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchBookActivityBinding)bind(component, view, R.layout.search_book_activity);
  }
}
