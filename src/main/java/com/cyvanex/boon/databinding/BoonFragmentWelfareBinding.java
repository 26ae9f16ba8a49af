/*
 * Abstract binding for the boon_fragment_welfare layout. It holds non-null references to the
 * layout's named views: app bar, tabs, asset labels and click areas. It also holds three bindable
 * inputs: a view model, an account bean and a presenter. A subclass provides the setters. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding with the
 * default binding component, or with a given one in the deprecated overloads.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.WelfareViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;

/**
 * Subclasses must implement setVm, setAccount and setPresenter and store the values in the
 * protected fields below; the getters return those fields.
 */
public abstract class BoonFragmentWelfareBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views the binding
   * framework has already found, so they are never reassigned later.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clWelfareAssets;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout farmRoot;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final View spaceArea;

  @NonNull
  public final View tab1Content;

  @NonNull
  public final TextView tab1Txt;

  @NonNull
  public final View tab2Content;

  @NonNull
  public final TextView tab2Txt;

  @NonNull
  public final View tab3Content;

  @NonNull
  public final TextView tab3Txt;

  @NonNull
  public final View tab4Content;

  @NonNull
  public final TextView tab4Txt;

  @NonNull
  public final View titleArea;

  @NonNull
  public final TextView tvAssetsTitle;

  @NonNull
  public final TextView tvFeedNumber;

  @NonNull
  public final TextView tvFeedToMoney;

  @NonNull
  public final TextView tvMyChange;

  @NonNull
  public final TextView tvMyChangeTxt;

  @NonNull
  public final TextView tvUnitGram;

  @NonNull
  public final View viewAssetsLine;

  @NonNull
  public final View viewMyChangeClick;

  @NonNull
  public final View viewMyFeedClick;

  @NonNull
  public final View viewStatusBar;

  /**
   * The three bindable fields start out null and stay null until the matching setter runs, so
   * getters can return null.
   */
  @Bindable
  protected WelfareViewModel mVm;

  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches, and is
   * passed straight to ViewDataBinding.
   */
  protected BoonFragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clWelfareAssets,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout farmRoot, RecyclerView mainList,
      View spaceArea, View tab1Content, TextView tab1Txt, View tab2Content, TextView tab2Txt,
      View tab3Content, TextView tab3Txt, View tab4Content, TextView tab4Txt, View titleArea,
      TextView tvAssetsTitle, TextView tvFeedNumber, TextView tvFeedToMoney, TextView tvMyChange,
      TextView tvMyChangeTxt, TextView tvUnitGram, View viewAssetsLine, View viewMyChangeClick,
      View viewMyFeedClick, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clWelfareAssets = clWelfareAssets;
    this.collapsingToolbar = collapsingToolbar;
    this.farmRoot = farmRoot;
    this.mainList = mainList;
    this.spaceArea = spaceArea;
    this.tab1Content = tab1Content;
    this.tab1Txt = tab1Txt;
    this.tab2Content = tab2Content;
    this.tab2Txt = tab2Txt;
    this.tab3Content = tab3Content;
    this.tab3Txt = tab3Txt;
    this.tab4Content = tab4Content;
    this.tab4Txt = tab4Txt;
    this.titleArea = titleArea;
    this.tvAssetsTitle = tvAssetsTitle;
    this.tvFeedNumber = tvFeedNumber;
    this.tvFeedToMoney = tvFeedToMoney;
    this.tvMyChange = tvMyChange;
    this.tvMyChangeTxt = tvMyChangeTxt;
    this.tvUnitGram = tvUnitGram;
    this.viewAssetsLine = viewAssetsLine;
    this.viewMyChangeClick = viewMyChangeClick;
    this.viewMyFeedClick = viewMyFeedClick;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable WelfareViewModel vm);

  @Nullable
  public WelfareViewModel getVm() {
    return mVm;
  }

  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.boon_fragment_welfare. When attachToParent is true the root is added to
    // parent, and parent also supplies layout params.
    return ViewDataBinding.<BoonFragmentWelfareBinding>inflateInternal(inflater, R.layout.boon_fragment_welfare, parent, attachToParent, component);
  }

  @NonNull
  public static BoonFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonFragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<BoonFragmentWelfareBinding>inflateInternal(inflater, R.layout.boon_fragment_welfare, null, false, component);
  }

  public static BoonFragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonFragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // boon_fragment_welfare.
    return (BoonFragmentWelfareBinding)bind(component, view, R.layout.boon_fragment_welfare);
  }
}
