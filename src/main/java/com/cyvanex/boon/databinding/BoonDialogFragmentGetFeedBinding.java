/*
 * Exposes the get-feed dialog's layout as ten final view fields and keeps two bindable variables,
 * a view model and a presenter, whose setters a subclass implements. The static inflate and bind
 * overloads all resolve R.layout.boon_dialog_fragment_get_feed, and those without a component use
 * DataBindingUtil's default one. A dialog obtains the binding from them and then sets its
 * variables.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.GetFeedDialogViewModel;
import com.cyvanex.config.base.Presenter;

public abstract class BoonDialogFragmentGetFeedBinding extends ViewDataBinding {

    /**
     * Typed as a FrameLayout, so code can add child views to it.
     */
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final View borderMain;
    @NonNull
    public final Button btnGetExtraReward;
    @NonNull
    public final View circleTop;
    @NonNull
    public final ImageView closeDialog;
    @NonNull
    public final View topFodderContent;
    @NonNull
    public final TextView txtCountDown;
    @NonNull
    public final TextView txtFodderNumber;
    @NonNull
    public final TextView txtFodderUnit;
    @NonNull
    public final TextView txtGetRewardDescribe;
    /**
     * Read back through getVm; the field stays null until a setter assigns it.
     */
    @Bindable
    protected GetFeedDialogViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * Views are matched to parameters by position. Passing them in another order would, for
     * example, put the count-down text into txtFodderNumber with no error, since both are
     * TextViews.
     */
    protected BoonDialogFragmentGetFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adView, View borderMain, Button btnGetExtraReward, View circleTop, ImageView closeDialog,
            View topFodderContent, TextView txtCountDown, TextView txtFodderNumber, TextView txtFodderUnit,
            TextView txtGetRewardDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.borderMain = borderMain;
        this.btnGetExtraReward = btnGetExtraReward;
        this.circleTop = circleTop;
        this.closeDialog = closeDialog;
        this.topFodderContent = topFodderContent;
        this.txtCountDown = txtCountDown;
        this.txtFodderNumber = txtFodderNumber;
        this.txtFodderUnit = txtFodderUnit;
        this.txtGetRewardDescribe = txtGetRewardDescribe;
    }

    public abstract void setVm(@Nullable GetFeedDialogViewModel vm);

    @Nullable
    public GetFeedDialogViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract; the subclass chooses how a new presenter triggers rebinding.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates with DataBindingUtil's default component; with attachToRoot true, the inflated
     * root is added to root.
     */
    @NonNull
    public static BoonDialogFragmentGetFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoonDialogFragmentGetFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoonDialogFragmentGetFeedBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_get_feed, root, attachToRoot, component);
    }

    @NonNull
    public static BoonDialogFragmentGetFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoonDialogFragmentGetFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: there is no parent, so the caller must place the root view, for
        // example as the dialog's content.
        return ViewDataBinding.<BoonDialogFragmentGetFeedBinding>inflateInternal(inflater, R.layout.boon_dialog_fragment_get_feed, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static BoonDialogFragmentGetFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoonDialogFragmentGetFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the layout id last to ViewDataBinding.bind, then casts
        // the result.
        return (BoonDialogFragmentGetFeedBinding)bind(component, view, R.layout.boon_dialog_fragment_get_feed);
    }
}
