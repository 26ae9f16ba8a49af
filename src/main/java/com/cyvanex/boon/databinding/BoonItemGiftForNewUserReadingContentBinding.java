/*
 * Declares the binding for a new-user reading task row. Its views are a task button, a ShowSeekBar
 * for progress, and description and schedule text views; it also holds item and presenter
 * variables. Subclasses supply setItem and setPresenter, and the getters here return the stored
 * fields. Every inflate and bind helper resolves to the
 * boon_item_gift_for_new_user_reading_content layout, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.cyvanex.boon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;

public abstract class BoonItemGiftForNewUserReadingContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnItemNewUserReadingTask;
    @NonNull
    public final com.cyvanex.widget.seekbar.ShowSeekBar taskProgress;
    @NonNull
    public final TextView txtDescribe;
    @NonNull
    public final TextView txtSchedule;
    @Bindable
    protected com.cyvanex.model.boon.GiftForNewUserReadingItemBean mItem;
    @Bindable
    protected com.cyvanex.config.adapter.ItemClickPresenter mPresenter;

    /**
     * The view references come from the subclass's bindings array. _localFieldCount tells the base
     * class how many observable fields it may register.
     */
    protected BoonItemGiftForNewUserReadingContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnItemNewUserReadingTask, com.cyvanex.widget.seekbar.ShowSeekBar taskProgress, TextView txtDescribe, TextView txtSchedule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemNewUserReadingTask = btnItemNewUserReadingTask;
        this.taskProgress = taskProgress;
        this.txtDescribe = txtDescribe;
        this.txtSchedule = txtSchedule;
    }

    /**
     * Abstract: the implementation decides whether the item is observed and which dirty bits a
     * change sets.
     */
    public abstract void setItem(@Nullable com.cyvanex.model.boon.GiftForNewUserReadingItemBean Item);

    @Nullable
    public com.cyvanex.model.boon.GiftForNewUserReadingItemBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter);

    @Nullable
    public com.cyvanex.config.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the deprecated overload with the default component. root supplies layout
     * params, and with attachToRoot true the inflated view is also added to it.
     */
    @NonNull
    public static BoonItemGiftForNewUserReadingContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftForNewUserReadingContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoonItemGiftForNewUserReadingContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_new_user_reading_content, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attach, so the caller must add the root view itself.
     */
    @NonNull
    public static BoonItemGiftForNewUserReadingContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftForNewUserReadingContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BoonItemGiftForNewUserReadingContentBinding>inflateInternal(inflater, R.layout.boon_item_gift_for_new_user_reading_content, null, false, component);
    }
    @NonNull
    public static BoonItemGiftForNewUserReadingContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftForNewUserReadingContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to the content binding to hold.
        return (BoonItemGiftForNewUserReadingContentBinding)bind(component, view, R.layout.boon_item_gift_for_new_user_reading_content);
    }
}
