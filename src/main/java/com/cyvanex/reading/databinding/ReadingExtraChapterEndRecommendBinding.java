/*
 * Declares the view-holding base binding for the reading_extra_chapter_end_recommend layout: three
 * recommended-book slots, three task slots, section header and divider views, and nine @Bindable
 * inputs. A concrete subclass supplies every setter and also controls what ends up in the
 * protected m-fields. The getters here only read those fields back. The static inflate and bind
 * methods are the entry points: they inflate this layout, or wrap an existing view of it, through
 * ViewDataBinding and cast the result to this type.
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

import com.cyvanex.model.reading.BookInfoBean;
import com.cyvanex.model.reading.ChapterEndTaskBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.PageStyle;

import java.util.ArrayList;

public abstract class ReadingExtraChapterEndRecommendBinding extends ViewDataBinding {
    /**
     * Each of the three book slots uses the same six views: an area container, author, cover
     * image, intro, a read view and a title. Book 2 and book 3 repeat this block below.
     */
    @NonNull
    public final View recommendBook1Area;
    @NonNull
    public final TextView recommendBook1Author;
    @NonNull
    public final AppCompatImageView recommendBook1Cover;
    @NonNull
    public final TextView recommendBook1Intro;
    @NonNull
    public final TextView recommendBook1Read;
    @NonNull
    public final TextView recommendBook1Title;
    @NonNull
    public final View recommendBook2Area;
    @NonNull
    public final TextView recommendBook2Author;
    @NonNull
    public final AppCompatImageView recommendBook2Cover;
    @NonNull
    public final TextView recommendBook2Intro;
    @NonNull
    public final TextView recommendBook2Read;
    @NonNull
    public final TextView recommendBook2Title;
    @NonNull
    public final View recommendBook3Area;
    @NonNull
    public final TextView recommendBook3Author;
    @NonNull
    public final AppCompatImageView recommendBook3Cover;
    @NonNull
    public final TextView recommendBook3Intro;
    @NonNull
    public final TextView recommendBook3Read;
    @NonNull
    public final TextView recommendBook3Title;
    /**
     * Typed only as View, so code here gives no text or image API for these four section boundary
     * views.
     */
    @NonNull
    public final View recommendBottom;
    @NonNull
    public final View recommendEnd;
    @NonNull
    public final TextView recommendTitle;
    @NonNull
    public final View recommendTop;
    /**
     * Each task slot has an area, an icon, reward, status and title. Task 2 and task 3 repeat the
     * set, matching the views in ReadingExtraChapterEndTaskBinding.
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
     * Unlike the per-task areas, which are plain Views, taskArea is an image view.
     */
    @NonNull
    public final AppCompatImageView taskArea;
    @NonNull
    public final View taskBottom;
    /**
     * The presence of this view suggests the layout expects to show something when no tasks exist,
     * but the rule for that sits in the subclass.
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
     * Raw ArrayList, so the element type is not checked here; callers must agree on what the list
     * holds.
     */
    @Bindable
    protected ArrayList mTaskList;

    /**
     * Boxed Boolean, so null is a third state apart from false for any code that reads it.
     */
    @Bindable
    protected Boolean mShowCompletedHint;

    /**
     * The three single-task fields sit next to mTaskList, so task data can reach the layout both
     * as a list and as three separate slots.
     */
    @Bindable
    protected ChapterEndTaskBean mTask1;

    @Bindable
    protected ChapterEndTaskBean mTask2;

    @Bindable
    protected ChapterEndTaskBean mTask3;

    @Bindable
    protected BookInfoBean mRecommendBook1;

    @Bindable
    protected BookInfoBean mRecommendBook2;

    @Bindable
    protected BookInfoBean mRecommendBook3;

    /**
     * The view parameters arrive in a fixed order and are stored one for one, so any change to the
     * layout's views must change this signature and the subclass call together.
     */
    protected ReadingExtraChapterEndRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View recommendBook1Area, TextView recommendBook1Author,
        AppCompatImageView recommendBook1Cover, TextView recommendBook1Intro,
        TextView recommendBook1Read, TextView recommendBook1Title, View recommendBook2Area,
        TextView recommendBook2Author, AppCompatImageView recommendBook2Cover,
        TextView recommendBook2Intro, TextView recommendBook2Read, TextView recommendBook2Title,
        View recommendBook3Area, TextView recommendBook3Author,
        AppCompatImageView recommendBook3Cover, TextView recommendBook3Intro,
        TextView recommendBook3Read, TextView recommendBook3Title, View recommendBottom,
        View recommendEnd, TextView recommendTitle, View recommendTop, View task1Area,
        ImageView task1Icon, TextView task1Reward, TextView task1Status, TextView task1Title,
        View task2Area, ImageView task2Icon, TextView task2Reward, TextView task2Status,
        TextView task2Title, View task3Area, ImageView task3Icon, TextView task3Reward,
        TextView task3Status, TextView task3Title, AppCompatImageView taskArea, View taskBottom,
        TextView taskEmpty, TextView taskTitle, View taskTop) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendBook1Area = recommendBook1Area;
        this.recommendBook1Author = recommendBook1Author;
        this.recommendBook1Cover = recommendBook1Cover;
        this.recommendBook1Intro = recommendBook1Intro;
        this.recommendBook1Read = recommendBook1Read;
        this.recommendBook1Title = recommendBook1Title;
        this.recommendBook2Area = recommendBook2Area;
        this.recommendBook2Author = recommendBook2Author;
        this.recommendBook2Cover = recommendBook2Cover;
        this.recommendBook2Intro = recommendBook2Intro;
        this.recommendBook2Read = recommendBook2Read;
        this.recommendBook2Title = recommendBook2Title;
        this.recommendBook3Area = recommendBook3Area;
        this.recommendBook3Author = recommendBook3Author;
        this.recommendBook3Cover = recommendBook3Cover;
        this.recommendBook3Intro = recommendBook3Intro;
        this.recommendBook3Read = recommendBook3Read;
        this.recommendBook3Title = recommendBook3Title;
        this.recommendBottom = recommendBottom;
        this.recommendEnd = recommendEnd;
        this.recommendTitle = recommendTitle;
        this.recommendTop = recommendTop;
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
     * Only the subclass decides how a new style is stored and applied; getPageStyle returns
     * whatever it left in mPageStyle.
     */
    public abstract void setPageStyle(@Nullable PageStyle pageStyle);

    /**
     * Returns null until a setter has stored a value.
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

    public abstract void setRecommendBook1(@Nullable BookInfoBean recommendBook1);

    @Nullable
    public BookInfoBean getRecommendBook1() {
        return mRecommendBook1;
    }

    public abstract void setRecommendBook2(@Nullable BookInfoBean recommendBook2);

    @Nullable
    public BookInfoBean getRecommendBook2() {
        return mRecommendBook2;
    }

    public abstract void setRecommendBook3(@Nullable BookInfoBean recommendBook3);

    @Nullable
    public BookInfoBean getRecommendBook3() {
        return mRecommendBook3;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
     * binding component.
     */
    @NonNull
    public static ReadingExtraChapterEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingExtraChapterEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root supplies layout params but the new
        // view is not added to it, as with LayoutInflater.
        return ViewDataBinding.<ReadingExtraChapterEndRecommendBinding>inflateInternal(inflater, R.layout.reading_extra_chapter_end_recommend, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout root's params are not resolved against any container.
     */
    @NonNull
    public static ReadingExtraChapterEndRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingExtraChapterEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot make this the detached form of the four-argument
        // overload.
        return ViewDataBinding.<ReadingExtraChapterEndRecommendBinding>inflateInternal(inflater, R.layout.reading_extra_chapter_end_recommend, null, false, component);
    }
    /**
     * The view should be the root of an inflated reading_extra_chapter_end_recommend layout.
     */
    @NonNull
    public static ReadingExtraChapterEndRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingExtraChapterEndRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
        return (ReadingExtraChapterEndRecommendBinding)bind(component, view, R.layout.reading_extra_chapter_end_recommend);
    }
}
