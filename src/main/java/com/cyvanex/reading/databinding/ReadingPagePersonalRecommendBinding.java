/*
 * Gives typed access to the reading_page_personal_recommend layout. It holds ten of its views in
 * final fields and keeps three bound variables: a reader config, a book item and a click
 * presenter. Their setters are abstract, and the Impl class below implements them. Every static
 * inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with that single
 * layout resource. When no component is passed, they use DataBindingUtil's default component.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.BookInfoBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReadingPagePersonalRecommendBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAddBookshelf;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final AppCompatImageView pageBg;

    @NonNull
    public final View spacePageBottom;

    @NonNull
    public final TextView txtAuthor;

    @NonNull
    public final TextView txtCategory1;

    @NonNull
    public final TextView txtCategory2;

    @NonNull
    public final TextView txtIntroduce;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTitle;

    /**
     * The three variables below start null, and each getter returns whatever its setter last
     * stored. The subclass reads these fields when it rebinds and when a click arrives.
     */
    @Bindable
    protected ReaderConfigBean mReaderConfig;

    @Bindable
    protected BookInfoBean mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of variables the subclass observes. The view arguments are
     * already cast from the inflated layout and are stored once, so they never change for the life
     * of this binding.
     */
    protected ReadingPagePersonalRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddBookshelf, ImageView imgCover, AppCompatImageView pageBg, View spacePageBottom,
        TextView txtAuthor, TextView txtCategory1, TextView txtCategory2, TextView txtIntroduce, TextView txtStatus,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBookshelf = btnAddBookshelf;
        this.imgCover = imgCover;
        this.pageBg = pageBg;
        this.spacePageBottom = spacePageBottom;
        this.txtAuthor = txtAuthor;
        this.txtCategory1 = txtCategory1;
        this.txtCategory2 = txtCategory2;
        this.txtIntroduce = txtIntroduce;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
    }

    public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

    @Nullable
    public ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }

    public abstract void setItem(@Nullable BookInfoBean item);

    @Nullable
    public BookInfoBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only supplies layout params. The layout is not added to it.
     */
    @NonNull
    public static ReadingPagePersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingPagePersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReadingPagePersonalRecommendBinding>inflateInternal(inflater, R.layout.reading_page_personal_recommend, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root view has no parent and no parent layout
     * params.
     */
    @NonNull
    public static ReadingPagePersonalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingPagePersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ReadingPagePersonalRecommendBinding>inflateInternal(inflater, R.layout.reading_page_personal_recommend, null, false, component);
    }

    /**
     * The view must be the root of reading_page_personal_recommend. The cast depends on bind
     * resolving that layout id to this binding type.
     */
    public static ReadingPagePersonalRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingPagePersonalRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadingPagePersonalRecommendBinding)bind(component, view, R.layout.reading_page_personal_recommend);
    }
}
