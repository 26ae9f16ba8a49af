/*
 * Declares the base binding for the reading_extra_chapter_end_task layout: three task slots plus
 * the header, footer and empty-state views, fed by six @Bindable inputs. A concrete subclass
 * implements every setter and stores values into the protected m-fields, which the getters return
 * unchanged. It has the same task views and task variables as
 * ReadingExtraChapterEndRecommendBinding, but no book slots. Callers get an instance from the
 * static inflate or bind methods, which go through ViewDataBinding for this layout id.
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

import com.cyvanex.model.reading.ChapterEndTaskBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.PageStyle;

import java.util.ArrayList;

public abstract class ReadingExtraChapterEndTaskBinding extends ViewDataBinding {
    /**
     * The views for one task slot: area, icon, reward, status and title. The next two blocks
     * repeat them for task 2 and task 3.
     */
    @NonNull
    public final View task1Area;
    @NonNull
    public final ImageView task1Icon;
    @NonNull
    public final TextView task1Reward;
    @NonNull
    public final TextView task1Status;
    @NonNull
    public final TextView task1Title;
    @NonNull
    public final View task2Area;
    @NonNull
    public final ImageView task2Icon;
    @NonNull
    public final TextView task2Reward;
    @NonNull
    public final TextView task2Status;
    @NonNull
    public final TextView task2Title;
    @NonNull
    public final View task3Area;
    @NonNull
    public final ImageView task3Icon;
    @NonNull
    public final TextView task3Reward;
    @NonNull
    public final TextView task3Status;
    @NonNull
    public final TextView task3Title;
    /**
     * Typed as an image view, unlike the plain View areas of the single tasks.
     */
    @NonNull
    public final AppCompatImageView taskArea;
    @NonNull
    public final View taskBottom;
    /**
     * The name suggests an empty-task state, but what is shown there is decided outside this
     * class.
     */
    @NonNull
    public final TextView taskEmpty;
    @NonNull
    public final TextView taskTitle;
    @NonNull
    public final View taskTop;
    @Bindable
    protected PageStyle mPageStyle;

    /**
     * Raw ArrayList with no element type is enforced, so callers must agree on its contents.
     */
    @Bindable
    protected ArrayList mTaskList;

    /**
     * Boxed Boolean, so null is possible and differs from false.
     */
    @Bindable
    protected Boolean mShowCompletedHint;

    /**
     * Task slots are passed one by one as well as inside mTaskList; this class does not keep the
     * two in sync.
     */
    @Bindable
    protected ChapterEndTaskBean mTask1;

    @Bindable
    protected ChapterEndTaskBean mTask2;

    @Bindable
    protected ChapterEndTaskBean mTask3;

    /**
     * The view parameters must keep the order the subclass passes them in; each is assigned to the
     * field of the same name.
     */
    protected ReadingExtraChapterEndTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View task1Area, ImageView task1Icon, TextView task1Reward,
        TextView task1Status, TextView task1Title, View task2Area, ImageView task2Icon,
        TextView task2Reward, TextView task2Status, TextView task2Title, View task3Area,
        ImageView task3Icon, TextView task3Reward, TextView task3Status, TextView task3Title,
        AppCompatImageView taskArea, View taskBottom, TextView taskEmpty, TextView taskTitle,
        View taskTop) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.task1Area = task1Area;
        this.task1Icon = task1Icon;
        this.task1Reward = task1Reward;
        this.task1Status = task1Status;
        this.task1Title = task1Title;
        this.task2Area = task2Area;
        this.task2Icon = task2Icon;
        this.task2Reward = task2Reward;
        this.task2Status = task2Status;
        this.task2Title = task2Title;
        this.task3Area = task3Area;
        this.task3Icon = task3Icon;
        this.task3Reward = task3Reward;
        this.task3Status = task3Status;
        this.task3Title = task3Title;
        this.taskArea = taskArea;
        this.taskBottom = taskBottom;
        this.taskEmpty = taskEmpty;
        this.taskTitle = taskTitle;
        this.taskTop = taskTop;
    }

    /**
     * Implemented by the subclass; getPageStyle reads back whatever it stored in mPageStyle.
     */
    public abstract void setPageStyle(@Nullable PageStyle pageStyle);

    /**
     * Null until a page style has been stored.
     */
    @Nullable
    public PageStyle getPageStyle() {
        return mPageStyle;
    }

    public abstract void setTaskList(@Nullable ArrayList taskList);

    @Nullable
    public ArrayList getTaskList() {
        return mTaskList;
    }

    public abstract void setShowCompletedHint(@Nullable Boolean showCompletedHint);

    @Nullable
    public Boolean getShowCompletedHint() {
        return mShowCompletedHint;
    }

    public abstract void setTask1(@Nullable ChapterEndTaskBean task1);

    @Nullable
    public ChapterEndTaskBean getTask1() {
        return mTask1;
    }

    public abstract void setTask2(@Nullable ChapterEndTaskBean task2);

    @Nullable
    public ChapterEndTaskBean getTask2() {
        return mTask2;
    }

    public abstract void setTask3(@Nullable ChapterEndTaskBean task3);

    @Nullable
    public ChapterEndTaskBean getTask3() {
        return mTask3;
    }

    @NonNull
    public static ReadingExtraChapterEndTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingExtraChapterEndTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.reading_extra_chapter_end_task; attachToRoot decides whether the view
        // is added to root, as with LayoutInflater.
        return ViewDataBinding.<ReadingExtraChapterEndTaskBinding>inflateInternal(inflater, R.layout.reading_extra_chapter_end_task, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingExtraChapterEndTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingExtraChapterEndTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root view is detached and its layout params are
        // not resolved.
        return ViewDataBinding.<ReadingExtraChapterEndTaskBinding>inflateInternal(inflater, R.layout.reading_extra_chapter_end_task, null, false, component);
    }
    /**
     * For a view already inflated from reading_extra_chapter_end_task, such as one inside a
     * recycled container.
     */
    @NonNull
    public static ReadingExtraChapterEndTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingExtraChapterEndTaskBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for this layout id to this type.
        return (ReadingExtraChapterEndTaskBinding)bind(component, view, R.layout.reading_extra_chapter_end_task);
    }
}
