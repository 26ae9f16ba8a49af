/*
 * Declares the binding type for the common question layout. It holds a CommonQuestionViewModel and
 * a Presenter as bindable variables and exposes the layout's RecyclerView as questionItemList. The
 * static inflate and bind overloads all end in base-class calls with
 * R.layout.activity_common_question, and a concrete subclass supplies the setters.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.CommonQuestionViewModel;

public abstract class ActivityCommonQuestionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CommonQuestionViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionItemList;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the RecyclerView
     * is handed in by the subclass after it looks up the views.
     */
    protected ActivityCommonQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView questionItemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionItemList = questionItemList;
    }
    // variable setters and getters
    public CommonQuestionViewModel getVm() {
        return mVm;
    }
    public Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract, so the concrete binding decides what setting each variable does.
     */
    public abstract void setVm(@Nullable CommonQuestionViewModel Vm);
    public abstract void setPresenter(@Nullable Presenter Presenter);
    // static methods
    public static ActivityCommonQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (ActivityCommonQuestionBinding)inflateInternal(inflater, R.layout.activity_common_question, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommonQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the layout is inflated standalone.
        return inflate(inflater, null, false, bindingComponent);
    }

    public static ActivityCommonQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_common_question.
        return (ActivityCommonQuestionBinding)bind(bindingComponent, view, R.layout.activity_common_question);
    }
}
