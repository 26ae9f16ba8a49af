/*
 * Exposes the welfare screen's layout as 26 final view fields and holds three bindable variables:
 * a view model, an account bean and a presenter. A subclass locates the views, hands them to the
 * constructor and implements the three setters, while the getters here return the stored
 * references. Instances come from the static factories: the inflate overloads resolve the layout
 * resource through ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree
 * that is already inflated. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take it.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public abstract class BoonActivityWelfareBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView acivBack;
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
    /**
     * The four tabs each pair a content view with a text view, numbered 1 to 4 in both names, so
     * changing one tab means touching both fields of its pair.
     */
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
     * Marked bindable so each variable gets its own id for property-change notices; only the
     * subclass setters assign the three of them.
     */
    @Bindable
    protected WelfareViewModel mVm;
    @Bindable
    protected AccountBean mAccount;
    @Bindable
    protected Presenter mPresenter;

    /**
     * View parameters are matched by position, so the subclass must pass them in exactly this
     * order. Many share the type View or TextView, so a swapped pair would still compile but point
     * the wrong field at the wrong widget.
     */
    protected BoonActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView acivBack, AppBarLayout appbar, ConstraintLayout clWelfareAssets,
            CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout farmRoot, RecyclerView mainList,
            View spaceArea, View tab1Content, TextView tab1Txt, View tab2Content, TextView tab2Txt, View tab3Content,
            TextView tab3Txt, View tab4Content, TextView tab4Txt, View titleArea, TextView tvAssetsTitle,
            TextView tvFeedNumber, TextView tvFeedToMoney, TextView tvMyChange, TextView tvMyChangeTxt,
            TextView tvUnitGram, View viewAssetsLine, View viewMyChangeClick, View viewMyFeedClick, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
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

    /**
     * Abstract, so the subclass decides whether setting the view model marks anything dirty and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable WelfareViewModel vm);

    @Nullable
    public WelfareViewModel getVm() {
        return mVm;
    }

    /**
     * Accepts null; getAccount returns whatever reference was last stored, with no copy made here.
     */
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

    /**
     * Attaches the root to the given parent only when attachToRoot is true; otherwise the parent
     * just supplies layout params.
     */
    @NonNull
    public static BoonActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoonActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.boon_activity_welfare ties this factory to one layout, so the result is always
        // a binding for that resource.
        return ViewDataBinding.<BoonActivityWelfareBinding>inflateInternal(inflater, R.layout.boon_activity_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static BoonActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoonActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout params from a container and is not
        // attached; the caller must add it.
        return ViewDataBinding.<BoonActivityWelfareBinding>inflateInternal(inflater, R.layout.boon_activity_welfare, null, false, component);
    }

    /**
     * Expects the root view of this layout, bound with the default component.
     */
    public static BoonActivityWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoonActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returned the binding for this layout resource.
        return (BoonActivityWelfareBinding)bind(component, view, R.layout.boon_activity_welfare);
    }
}
