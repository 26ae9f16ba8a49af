/*
 * Declares the typed binding for the personal-recommendation title row: five public view handles,
 * bindable presenter, title-bean and reader-config variables with getters, abstract setters, and
 * static factories tied to `reading_item_personal_recommend_title`. Each factory either inflates
 * that layout or binds an existing view of it through `ViewDataBinding`, which supplies the
 * concrete subclass. The overloads without a component pass `DataBindingUtil`'s default component
 * on to the deprecated ones. Variables should be set through the setters, which the subclass
 * implements, rather than by writing the protected fields.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.R;

public abstract class ReadingItemPersonalRecommendTitleBinding extends ViewDataBinding {

    // bind fields to views
    @NonNull
    public final android.view.View areaBack;
    @NonNull
    public final android.view.View areaTop;
    @NonNull
    public final android.widget.LinearLayout marginTop;
    @NonNull
    public final android.widget.TextView txtGoToBookCity;
    @NonNull
    public final android.widget.TextView txtWriteStatus;
    // bind property fields
    @Bindable
    protected com.cyvanex.config.adapter.ItemClickPresenter mPresenter;
    @Bindable
    protected com.cyvanex.model.reading.PersonalRecommendTitleBean mItem;
    @Bindable
    protected com.cyvanex.reading.sundry.ReaderConfigBean mReaderConfig;

    /**
     * `localFieldCount` is the number of observable slots the subclass uses. The views are
     * assigned in parameter order, so the subclass must pass its mapped views in exactly this
     * sequence.
     */
    protected ReadingItemPersonalRecommendTitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.view.View areaBack
        , android.view.View areaTop
        , android.widget.LinearLayout marginTop
        , android.widget.TextView txtGoToBookCity
        , android.widget.TextView txtWriteStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.areaBack = areaBack;
        this.areaTop = areaTop;
        this.marginTop = marginTop;
        this.txtGoToBookCity = txtGoToBookCity;
        this.txtWriteStatus = txtWriteStatus;
    }
    //getters
    @Nullable
    public com.cyvanex.reading.sundry.ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }
    @Nullable
    public com.cyvanex.model.reading.PersonalRecommendTitleBean getItem() {
        return mItem;
    }
    @Nullable
    public com.cyvanex.config.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    //setters
    public abstract void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter);
    public abstract void setItem(@Nullable com.cyvanex.model.reading.PersonalRecommendTitleBean Item);
    public abstract void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig);
    @NonNull
    public static ReadingItemPersonalRecommendTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // `DataBindingUtil.setDefaultComponent`.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPersonalRecommendTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on `inflateInternal` building the binding class that belongs to this
        // layout ID.
        return (ReadingItemPersonalRecommendTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_personal_recommend_title, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingItemPersonalRecommendTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root view into a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPersonalRecommendTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ReadingItemPersonalRecommendTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_personal_recommend_title, null, false, component);
    }
    @NonNull
    public static ReadingItemPersonalRecommendTitleBinding bind(@NonNull android.view.View view) {
        // The view must come from this layout, whether inflated directly or through an adapter.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPersonalRecommendTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the title layout ID to pick the binding, so passing a view from any other layout
        // does not yield this type.
        return (ReadingItemPersonalRecommendTitleBinding)bind(component, view, R.layout.reading_item_personal_recommend_title);
    }
}
