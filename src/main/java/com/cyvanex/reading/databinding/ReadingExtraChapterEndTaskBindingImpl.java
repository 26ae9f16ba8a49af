/*
 * Keeps a chapter-end panel in step with up to three task beans, a hint flag and a page style.
 * Setters store a value, set its bit in mDirtyFlags and request a rebind. onFieldChange sets
 * narrower bits when an observed task reports a new status, executable time or current time.
 * executeBindings takes and clears the bit set under the object lock, reads only the getters those
 * bits need, then pushes visibility, title, reward, icon, status and colors to the views through
 * the binding helpers. Bit 0x8000, set by invalidateAll, is part of every mask that guards a view
 * update, so a full invalidation refreshes every view.
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.cyvanex.reading.BR;

public class ReadingExtraChapterEndTaskBindingImpl extends ReadingExtraChapterEndTaskBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-slot table to
     * fill slots from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root's views into 21 slots, the root at 0 plus the twenty views handed to the base
     * constructor, before delegating.
     */
    public ReadingExtraChapterEndTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the count of observable fields. It matches ids 0, 1 and 2, which
     * updateRegistration uses for task1, task2 and task3, and the cases of onFieldChange.
     */
    private ReadingExtraChapterEndTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags only served to locate views during mapBindings, so they are cleared once
        // each view sits in its field.
        this.mboundView0.setTag(null);
        this.task1Area.setTag(null);
        this.task1Icon.setTag(null);
        this.task1Reward.setTag(null);
        this.task1Status.setTag(null);
        this.task1Title.setTag(null);
        this.task2Area.setTag(null);
        this.task2Icon.setTag(null);
        this.task2Reward.setTag(null);
        this.task2Status.setTag(null);
        this.task2Title.setTag(null);
        this.task3Area.setTag(null);
        this.task3Icon.setTag(null);
        this.task3Reward.setTag(null);
        this.task3Status.setTag(null);
        this.task3Title.setTag(null);
        this.taskArea.setTag(null);
        this.taskBottom.setTag(null);
        this.taskEmpty.setTag(null);
        this.taskTitle.setTag(null);
        this.taskTop.setTag(null);
        // Links the root to this binding, so a later lookup on the root finds this instance
        // instead of building another.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with 0x8000 and
        // scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 alone already satisfies every
                // view-updating mask in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since the layout has no included child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.taskList == variableId) {
            setTaskList((java.util.ArrayList) variable);
        }
        else if (BR.task1 == variableId) {
            setTask1((com.cyvanex.model.reading.ChapterEndTaskBean) variable);
        }
        else if (BR.showCompletedHint == variableId) {
            setShowCompletedHint((Boolean) variable);
        }
        else if (BR.pageStyle == variableId) {
            setPageStyle((com.cyvanex.reading.reader.PageStyle) variable);
        }
        else if (BR.task2 == variableId) {
            setTask2((com.cyvanex.model.reading.ChapterEndTaskBean) variable);
        }
        else if (BR.task3 == variableId) {
            setTask3((com.cyvanex.model.reading.ChapterEndTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskList(@Nullable java.util.ArrayList TaskList) {
        // Only stores the list. Unlike the other setters, it sets no dirty bit, sends no property
        // change and requests no rebind.
        this.mTaskList = TaskList;
    }
    @Override
    public void setTask1(@Nullable com.cyvanex.model.reading.ChapterEndTaskBean Task1) {
        // Id 0 drops the listener on the previous task1 and listens to the new one, so the bean's
        // property changes arrive in onFieldChange as localFieldId 0. Bit 0x1 then refreshes every
        // task1 view and the shared visibility.
        updateRegistration(0, Task1);
        this.mTask1 = Task1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task1);
        super.requestRebind();
    }
    @Override
    public void setShowCompletedHint(@Nullable Boolean ShowCompletedHint) {
        // Bit 0x10 feeds only the shared visibility of the area, bottom, heading, top and empty
        // views (mask 0x8011).
        this.mShowCompletedHint = ShowCompletedHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showCompletedHint);
        super.requestRebind();
    }
    @Override
    public void setPageStyle(@Nullable com.cyvanex.reading.reader.PageStyle PageStyle) {
        // Bit 0x20 refreshes the text colors and the taskArea tint (mask 0x8020). It also
        // refreshes the three status views (masks 0x81e1, 0x8e22, 0xf024), which take the
        // background, main and assist colors.
        this.mPageStyle = PageStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageStyle);
        super.requestRebind();
    }
    @Override
    public void setTask2(@Nullable com.cyvanex.model.reading.ChapterEndTaskBean Task2) {
        // Registration slot 1 and bit 0x2 serve task2, in the same way slot 0 and bit 0x1 serve
        // task1.
        updateRegistration(1, Task2);
        this.mTask2 = Task2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.task2);
        super.requestRebind();
    }
    @Override
    public void setTask3(@Nullable com.cyvanex.model.reading.ChapterEndTaskBean Task3) {
        // Registration slot 2 and bit 0x4 serve task3.
        updateRegistration(2, Task3);
        this.mTask3 = Task3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.task3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeTask1((com.cyvanex.model.reading.ChapterEndTaskBean) object, fieldId);
            case 1 :
                return onChangeTask2((com.cyvanex.model.reading.ChapterEndTaskBean) object, fieldId);
            case 2 :
                return onChangeTask3((com.cyvanex.model.reading.ChapterEndTaskBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTask1(com.cyvanex.model.reading.ChapterEndTaskBean Task1, int fieldId) {
        // BR._all means the whole bean changed, so it sets the same bit as setTask1. The other ids
        // set narrower bits: 0x40 for status (icon and status view), and 0x80 and 0x100 for the
        // two times (status view only). Any other field returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.taskStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.executableTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.currentTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeTask2(com.cyvanex.model.reading.ChapterEndTaskBean Task2, int fieldId) {
        // task2's bits: 0x200 for status feeds the icon (0x8202) and the status view (0x8e22),
        // while 0x400 and 0x800 feed the status view only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.taskStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.executableTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.currentTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeTask3(com.cyvanex.model.reading.ChapterEndTaskBean Task3, int fieldId) {
        // task3's bits: 0x1000 for status feeds the icon (0x9004) and the status view (0xf024),
        // while 0x2000 and 0x4000 feed the status view only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.taskStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.executableTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.currentTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost. The variables
        // themselves are read outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reading.ChapterEndTaskBean task1 = mTask1;
        java.lang.Boolean showCompletedHint = mShowCompletedHint;
        com.cyvanex.reading.reader.PageStyle pageStyle = mPageStyle;
        com.cyvanex.model.reading.ChapterEndTaskBean task2 = mTask2;
        com.cyvanex.model.reading.ChapterEndTaskBean task3 = mTask3;

        // These defaults reach the helpers unchanged when a bean or the style is null: zero for
        // numbers and false for flags.
        int taskStatusTask1 = 0;
        long executableTimeTask1 = 0;
        int taskTypeTask1 = 0;
        long currentTimeTask1 = 0;
        boolean task1NotNull = false;
        boolean task1Null = false;
        boolean showCompletedHintUnboxed = false;
        int extraContentTitleTxtColorPageStyle = 0;
        int extraContentContentTxtColorPageStyle = 0;
        int extraContentBgColorPageStyle = 0;
        int mainColorPageStyle = 0;
        int assistTextColorPageStyle = 0;
        int taskStatusTask2 = 0;
        long executableTimeTask2 = 0;
        int taskTypeTask2 = 0;
        long currentTimeTask2 = 0;
        boolean task2NotNull = false;
        int taskStatusTask3 = 0;
        long executableTimeTask3 = 0;
        int taskTypeTask3 = 0;
        long currentTimeTask3 = 0;
        boolean task3NotNull = false;
        boolean taskAreaVisibleShowTaskArea = false;
        boolean taskEmptyVisible = false;

        // 0x81f1 groups every bit that can affect task1's status or the shared visibility: task1
        // and its three fields, the hint, the style and full invalidation.
        if ((dirtyFlags & 0x81f1L) != 0) {


                if ((dirtyFlags & 0x81e1L) != 0) {
                        // A null task1 leaves type, status and both times at 0, and task1NotNull
                        // false tells setReaderTaskStatus the bean is missing.
                        if (task1 != null) {
                            // read task1.taskStatus
                            taskStatusTask1 = task1.getTaskStatus();
                            // read task1.executableTime
                            executableTimeTask1 = task1.getExecutableTime();
                            // read task1.taskType
                            taskTypeTask1 = task1.getTaskType();
                            // read task1.currentTime
                            currentTimeTask1 = task1.getCurrentTime();
                        }
                        // read task1 != null
                        task1NotNull = (task1) != (null);
                }
                // The branch bits 0x80000 (task1 null) and 0x40000 (not null) go only into the
                // local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x8011L) != 0) {
                        // read task1 == null
                        task1Null = (task1) == (null);
                        if((dirtyFlags & 0x8011L) != 0) {
                            if(task1Null) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset hint acts as off. Bit 0x20000
        // marks the hint as on and 0x10000 as off.
        if ((dirtyFlags & 0x8011L) != 0) {
            // read showCompletedHint
            showCompletedHintUnboxed = ViewDataBinding.safeUnbox(showCompletedHint);
            if((dirtyFlags & 0x8011L) != 0) {
                if(showCompletedHintUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0xffe7 covers every bit except 0x8 and 0x10, so the style is read whenever any task or
        // the style changes. The status views of all three tasks need its background, main and
        // assist colors.
        if ((dirtyFlags & 0xffe7L) != 0) {
            // The title and content colors are read only for the style or full-invalidation bits,
            // since only the text colors use them.
            if ((dirtyFlags & 0x8020L) != 0) {
                if (pageStyle != null) {
                    // read pageStyle.extraContentTitleTxtColor
                    extraContentTitleTxtColorPageStyle = pageStyle.getExtraContentTitleTxtColor();
                    // read pageStyle.extraContentContentTxtColor
                    extraContentContentTxtColorPageStyle = pageStyle.getExtraContentContentTxtColor();
                }
            }
            // With a null style, all five colors stay 0.
            if (pageStyle != null) {
                // read pageStyle.extraContentBgColor
                extraContentBgColorPageStyle = pageStyle.getExtraContentBgColor();
                // read pageStyle.mainColor
                mainColorPageStyle = pageStyle.getMainColor();
                // read pageStyle.assistTextColor
                assistTextColorPageStyle = pageStyle.getAssistTextColor();
            }
        }
        // 0x8e22 is also task2's status mask, so these reads happen for exactly the changes that
        // redraw task2Status. The icon mask 0x8202 is a subset of it.
        if ((dirtyFlags & 0x8e22L) != 0) {
                if (task2 != null) {
                    // read task2.currentTime
                    currentTimeTask2 = task2.getCurrentTime();
                    // read task2.executableTime
                    executableTimeTask2 = task2.getExecutableTime();
                    // read task2.taskType
                    taskTypeTask2 = task2.getTaskType();
                    // read task2.taskStatus
                    taskStatusTask2 = task2.getTaskStatus();
                }
                // read task2 != null
                task2NotNull = (task2) != (null);
        }
        // 0xf024 is also task3's status mask, and the icon mask 0x9004 is a subset of it.
        if ((dirtyFlags & 0xf024L) != 0) {
                if (task3 != null) {
                    // read task3.taskType
                    taskTypeTask3 = task3.getTaskType();
                    // read task3.executableTime
                    executableTimeTask3 = task3.getExecutableTime();
                    // read task3.currentTime
                    currentTimeTask3 = task3.getCurrentTime();
                    // read task3.taskStatus
                    taskStatusTask3 = task3.getTaskStatus();
                }
                // read task3 != null
                task3NotNull = (task3) != (null);
        }
        // This covers the case where only the hint changed. Bit 0x10 is outside 0x81e1, so
        // task1NotNull was not computed above. If the hint is now false, the area's visibility
        // depends on task1, so the value is read here.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read task1 != null
            task1NotNull = (task1) != (null);
        }
        // Worked cases: task1 null with the hint true shows both the empty text and the area.
        // task1 null with the hint false hides both. Any non-null task1 shows the area and hides
        // the empty text, whatever the hint.
        if ((dirtyFlags & 0x8011L) != 0) {
            // read task1 == null ? showCompletedHint : false
            taskEmptyVisible = ((task1Null) ? (showCompletedHintUnboxed) : (false));
            // read showCompletedHint ? true : task1 != null
            taskAreaVisibleShowTaskArea = ((showCompletedHintUnboxed) ? (true) : (task1NotNull));
        }

        // Each task view receives the bean itself, both for its visibility and for its title and
        // reward text. The icon, status and colors are set in separate blocks under their own
        // masks.
        if ((dirtyFlags & 0x8001L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task1Area, task1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task1Icon, task1);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskReward(this.task1Reward, task1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task1Reward, task1);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskTitle(this.task1Title, task1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task1Title, task1);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskIcon(this.task1Icon, taskTypeTask1, taskStatusTask1);
        }
        // Reward texts use the content color, while titles, the empty text and the heading use the
        // title color.
        if ((dirtyFlags & 0x8020L) != 0) {

            this.task1Reward.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColorPageStyle));
            this.task1Title.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColorPageStyle));
            this.task2Reward.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColorPageStyle));
            this.task2Title.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColorPageStyle));
            this.task3Reward.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColorPageStyle));
            this.task3Title.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColorPageStyle));
            this.taskEmpty.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColorPageStyle));
            this.taskTitle.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColorPageStyle));
            // ImageView.setImageTintList exists only from API 21, so older builds skip the tint.
            if(getBuildSdkInt() >= 21) {
                this.taskArea.setImageTintList(Converters.convertColorToColorStateList((extraContentBgColorPageStyle)));
            }
        }
        // When task1 is null, the status view receives zeros and false, together with the three
        // style colors.
        if ((dirtyFlags & 0x81e1L) != 0) {

            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskStatus(this.task1Status, executableTimeTask1, currentTimeTask1, taskTypeTask1, taskStatusTask1, task1NotNull, extraContentBgColorPageStyle, mainColorPageStyle, assistTextColorPageStyle);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task2Area, task2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task2Icon, task2);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskReward(this.task2Reward, task2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task2Reward, task2);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskTitle(this.task2Title, task2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task2Title, task2);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskIcon(this.task2Icon, taskTypeTask2, taskStatusTask2);
        }
        if ((dirtyFlags & 0x8e22L) != 0) {

            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskStatus(this.task2Status, executableTimeTask2, currentTimeTask2, taskTypeTask2, taskStatusTask2, task2NotNull, extraContentBgColorPageStyle, mainColorPageStyle, assistTextColorPageStyle);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task3Area, task3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task3Icon, task3);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskReward(this.task3Reward, task3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task3Reward, task3);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskTitle(this.task3Title, task3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.task3Title, task3);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskIcon(this.task3Icon, taskTypeTask3, taskStatusTask3);
        }
        if ((dirtyFlags & 0xf024L) != 0) {

            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskStatus(this.task3Status, executableTimeTask3, currentTimeTask3, taskTypeTask3, taskStatusTask3, task3NotNull, extraContentBgColorPageStyle, mainColorPageStyle, assistTextColorPageStyle);
        }
        // taskArea, taskBottom, taskTitle and taskTop share one visibility flag, and only
        // taskEmpty uses its own.
        if ((dirtyFlags & 0x8011L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.taskArea, taskAreaVisibleShowTaskArea);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.taskBottom, taskAreaVisibleShowTaskArea);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.taskEmpty, taskEmptyVisible);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.taskTitle, taskAreaVisibleShowTaskArea);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.taskTop, taskAreaVisibleShowTaskArea);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8000 before
     * any bind. Every access after the initializer holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
