/*
 * Abstract binding for one catalogue row, book_detail_catalog_item. It holds the selectChapter
 * TextView and the bindable fields item and presenter, which subclasses set and the getters return
 * unchanged. The static inflate and bind overloads go to ViewDataBinding.inflateInternal or bind
 * with R.layout.book_detail_catalog_item. They use DataBindingUtil's default component when none
 * is given. The setters are abstract so the concrete binding can mark its dirty flags and request
 * a rebind.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyvanex.reading.R;

/**
 * Base binding for one row of the book detail catalogue: the chapter name, clickable.
 */
public abstract class BookDetailCatalogItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The chapter-name view, set once in the constructor. The concrete binding writes
     * item.catalogName to it and attaches the row's click listener to it.
     */
    @NonNull
    public final android.widget.TextView selectChapter;


    /**
     * Written only by the subclass's setItem. It is null until set, and getItem returns it as is.
     */
    @Bindable
    protected com.cyvanex.model.reading.BookDetailCatalogItemBean mItem;
    /**
     * Read by the concrete binding when a click fires, not when views are written.
     */
    @Bindable
    protected com.cyvanex.config.adapter.ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, and this row passes 0.
     */
    protected BookDetailCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView selectChapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectChapter = selectChapter;
    }
    public abstract void setItem(@Nullable com.cyvanex.model.reading.BookDetailCatalogItemBean Item);
    @Nullable
    public com.cyvanex.model.reading.BookDetailCatalogItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter);
    @Nullable
    public com.cyvanex.config.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BookDetailCatalogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookDetailCatalogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root non-null and attachToRoot false, root only supplies layout params for the
        // row's root view.
        return ((BookDetailCatalogItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_detail_catalog_item, root, attachToRoot, component));
    }
    @NonNull
    public static BookDetailCatalogItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookDetailCatalogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row's root view gets no layout params from a container.
        return ((BookDetailCatalogItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_detail_catalog_item, null, false, component));
    }
    public static BookDetailCatalogItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookDetailCatalogItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BookDetailCatalogItemBinding)bind(component, view, R.layout.book_detail_catalog_item);
    }
}
