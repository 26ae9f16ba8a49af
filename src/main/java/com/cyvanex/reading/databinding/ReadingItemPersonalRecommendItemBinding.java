/*
 * Declares the typed binding for one personal-recommendation book item: four public view handles,
 * three bindable variables with getters, abstract setters, and static `inflate`/`bind` factories.
 * Every factory resolves to `reading_item_personal_recommend_item` through `ViewDataBinding`,
 * which returns the concrete binding whose setters mark dirty bits and request a rebind. The
 * no-component overloads pass the default `DataBindingComponent` on to the deprecated ones.
 * Callers should set variables through the setters, because writing the protected fields directly
 * would skip the dirty bits and the rebind request.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.R;

public abstract class ReadingItemPersonalRecommendItemBinding extends ViewDataBinding {

    // bind fields to views
    @NonNull
    public final android.view.View areaPersonalRecommendBook;
    @NonNull
    public final android.widget.ImageView imgBookCover;
    @NonNull
    public final android.widget.TextView txtBookIntroduce;
    @NonNull
    public final android.widget.TextView txtBookTitle;
    // bind property fields
    @Bindable
    protected com.cyvanex.config.adapter.ItemClickPresenter mPresenter;
    @Bindable
    protected com.cyvanex.model.reading.PersonalRecommendItemBean mItem;
    @Bindable
    protected com.cyvanex.reading.sundry.ReaderConfigBean mReaderConfig;

    /**
     * `localFieldCount` is the number of observable slots the subclass registers. The view
     * arguments are stored in parameter order, so the subclass must pass its mapped views in that
     * same order.
     */
    protected ReadingItemPersonalRecommendItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.view.View areaPersonalRecommendBook
        , android.widget.ImageView imgBookCover
        , android.widget.TextView txtBookIntroduce
        , android.widget.TextView txtBookTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.areaPersonalRecommendBook = areaPersonalRecommendBook;
        this.imgBookCover = imgBookCover;
        this.txtBookIntroduce = txtBookIntroduce;
        this.txtBookTitle = txtBookTitle;
    }
    //getters
    @Nullable
    public com.cyvanex.reading.sundry.ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }
    @Nullable
    public com.cyvanex.model.reading.PersonalRecommendItemBean getItem() {
        return mItem;
    }
    @Nullable
    public com.cyvanex.config.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    //setters
    public abstract void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter);
    public abstract void setItem(@Nullable com.cyvanex.model.reading.PersonalRecommendItemBean Item);
    public abstract void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig);
    @NonNull
    public static ReadingItemPersonalRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one was installed
        // through `DataBindingUtil.setDefaultComponent`.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPersonalRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID selects which binding class `inflateInternal` builds, and the cast relies
        // on that ID being this layout.
        return (ReadingItemPersonalRecommendItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_personal_recommend_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingItemPersonalRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPersonalRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ReadingItemPersonalRecommendItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_personal_recommend_item, null, false, component);
    }
    @NonNull
    public static ReadingItemPersonalRecommendItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPersonalRecommendItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from this layout; a view from any other layout does not
        // map to this binding.
        return (ReadingItemPersonalRecommendItemBinding)bind(component, view, R.layout.reading_item_personal_recommend_item);
    }
}
