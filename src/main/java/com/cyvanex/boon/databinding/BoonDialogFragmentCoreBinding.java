/*
 * Declares the data binding for the boon_dialog_fragment_core layout: one final field per view the
 * layout exposes, plus the bindable view model and presenter variables. The static inflate and
 * bind methods all delegate to ViewDataBinding with this layout's resource id and cast the result
 * to this type. Setting the variables is left to the concrete subclass, which stores them and
 * schedules a rebind; the getters only return the stored fields.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.boon.R;
import com.cyvanex.boon.viewmodel.BoonDialogViewModel;
import com.cyvanex.config.base.Presenter;

/**
 * Each view field is filled once by the constructor and never reassigned, so a caller may cache
 * these references for as long as it holds the binding.
 */
@SuppressWarnings("ALL")
public abstract class BoonDialogFragmentCoreBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bornList;

    @NonNull
    public final View closeDialog;

    @NonNull
    public final View dialogTitleArea;

    @NonNull
    public final ImageView imgCloseDialog;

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
    public final TextView tabEmpty;

    @Bindable
    protected BoonDialogViewModel mVm;

    /**
     * The subclass reads this at click time, not during the binding pass, so replacing it takes
     * effect on the next click.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks through
     * onFieldChange; the views arrive already resolved from the inflated tree.
     */
    protected BoonDialogFragmentCoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bornList
        , View closeDialog
        , View dialogTitleArea
        , ImageView imgCloseDialog
        , View spaceArea
        , View tab1Content
        , TextView tab1Txt
        , View tab2Content
        , TextView tab2Txt
        , View tab3Content
        , TextView tab3Txt
        , TextView tabEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bornList = bornList;
        this.closeDialog = closeDialog;
        this.dialogTitleArea = dialogTitleArea;
        this.imgCloseDialog = imgCloseDialog;
        this.spaceArea = spaceArea;
        this.tab1Content = tab1Content;
        this.tab1Txt = tab1Txt;
        this.tab2Content = tab2Content;
        this.tab2Txt = tab2Txt;
        this.tab3Content = tab3Content;
        this.tab3Txt = tab3Txt;
        this.tabEmpty = tabEmpty;
    }

    /**
     * The implementation must store the value in mVm and mark it dirty; getVm only returns
     * whatever was stored last, null included.
     */
    public abstract void setVm(@Nullable BoonDialogViewModel vm);

    public BoonDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the process-wide default binding component, so no custom component is applied.
     */
    @NonNull
    public static BoonDialogFragmentCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoonDialogFragmentCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.boon_dialog_fragment_core maps to this binding
        // class.
        return (BoonDialogFragmentCoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.boon_dialog_fragment_core, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * applied until the caller adds the view to a parent.
     */
    @NonNull
    public static BoonDialogFragmentCoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoonDialogFragmentCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BoonDialogFragmentCoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.boon_dialog_fragment_core, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from this layout; a tree from another layout will not
     * produce this binding type.
     */
    public static BoonDialogFragmentCoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoonDialogFragmentCoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BoonDialogFragmentCoreBinding)bind(bindingComponent, view, R.layout.boon_dialog_fragment_core);
    }

}
