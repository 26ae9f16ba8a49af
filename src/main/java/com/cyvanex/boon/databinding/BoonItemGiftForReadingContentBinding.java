/*
 * Declares the fields and static entry points for a reading-task content row binding. Four views
 * are public final fields, set once in the constructor from views the subclass resolves. The item
 * and presenter sit in protected fields whose setters are abstract, so the subclass decides how a
 * change schedules a view update. Each inflate or bind overload without a component argument
 * forwards to the one that takes DataBindingUtil's default component.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForReadingItemBean;
import com.cyvanex.widget.seekbar.ShowSeekBar;

public abstract class BoonItemGiftForReadingContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnItemReadingTask;
    @NonNull
    public final ShowSeekBar taskProgress;
    @NonNull
    public final TextView txtDescribe;
    @NonNull
    public final TextView txtSchedule;
    @Bindable
    protected GiftForReadingItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    protected BoonItemGiftForReadingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnItemReadingTask, ShowSeekBar taskProgress, TextView txtDescribe, TextView txtSchedule) {
        // _localFieldCount tells the base class how many observable objects this binding can
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemReadingTask = btnItemReadingTask;
        this.taskProgress = taskProgress;
        this.txtDescribe = txtDescribe;
        this.txtSchedule = txtSchedule;
    }

    /**
     * Abstract so the implementation can register the item for change tracking and mark views
     * dirty; the getter below just returns the stored field.
     */
    public abstract void setItem(@Nullable GiftForReadingItemBean Item);

    @Nullable
    public GiftForReadingItemBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BoonItemGiftForReadingContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForReadingContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the content layout under root, attaching only when attachToRoot is true; the
        // result is cast to this type.
        return ViewDataBinding.<BoonItemGiftForReadingContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_reading_content, root, attachToRoot, component);
    }

    @NonNull
    public static BoonItemGiftForReadingContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForReadingContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false creates the view without any parent's layout
        // params.
        return ViewDataBinding.<BoonItemGiftForReadingContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_reading_content, null, false, component);
    }

    @NonNull
    public static BoonItemGiftForReadingContentBinding bind(@NonNull View view) {
        // For a view already inflated from the content layout, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @NonNull
    @Deprecated
    public static BoonItemGiftForReadingContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view; the view must come from the content layout for
        // the cast to hold.
        return (BoonItemGiftForReadingContentBinding)bind(component, view, R.layout.boon_item_gift_for_reading_content);
    }
}
