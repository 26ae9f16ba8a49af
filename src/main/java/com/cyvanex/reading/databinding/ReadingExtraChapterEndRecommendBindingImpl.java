/*
 * Binds a chapter-end panel on a reader page: up to three recommended books, up to three
 * chapter-end tasks, a task header with an empty-state hint, and colors taken from a page style.
 * Callers pass data through the typed setters or through setVariable. Each setter stores the
 * value, sets a bit in the shared mDirtyFlags mask and requests a rebind. Books and tasks are also
 * registered as observables, so their later property changes set narrower bits through
 * onFieldChange. executeBindings takes and clears the mask under the object lock, reads only the
 * inputs whose bits are set, and writes texts, images, tints and visibilities for just the views
 * that depend on them.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Keeps two views of its own and nine bindable inputs; every other view field comes from the
 * parent binding, which receives it through the super call in the private constructor. All reads
 * and writes of the mask happen inside synchronized(this), while view writes happen only in
 * executeBindings, so the lock is never held during view work.
 */
public class ReadingExtraChapterEndRecommendBindingImpl extends ReadingExtraChapterEndRecommendBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so there is no extra table of views that have ids but no binding expressions;
     * each view this class uses is reached through the binding array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed at class load and shared by every instance.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from slot 22 of the binding array, with no public field; its tint follows the
     * page style and its visibility follows recommendBook1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;

    /**
     * Public entry point: the root must be the inflated layout this binding belongs to, since the
     * view positions are fixed by that layout.
     */
    public ReadingExtraChapterEndRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and fills a 44-slot array; each view's index in that array
        // is fixed by the layout and must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and must be called only from the public constructor, which builds
     * that array.
     */
    private ReadingExtraChapterEndRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding may register, matching local field
        // ids 0 to 5 used by updateRegistration and onFieldChange. Each array slot is cast to the
        // view type the layout declares, so a layout change that moves or retypes a view makes one
        // of these casts fail during construction.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout and slot 22 the unnamed image view; both are kept as
        // fields because executeBindings writes to them or passes them on.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this bound view, so the view keeps no tag
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        // Same tag clearing for each view the parent holds. The order does not matter, but a bound
        // view left out of this list would keep its marker tag.
        this.recommendBook1Area.setTag(null);
        this.recommendBook1Author.setTag(null);
        this.recommendBook1Cover.setTag(null);
        this.recommendBook1Intro.setTag(null);
        this.recommendBook1Read.setTag(null);
        this.recommendBook1Title.setTag(null);
        this.recommendBook2Area.setTag(null);
        this.recommendBook2Author.setTag(null);
        this.recommendBook2Cover.setTag(null);
        this.recommendBook2Intro.setTag(null);
        this.recommendBook2Read.setTag(null);
        this.recommendBook2Title.setTag(null);
        this.recommendBook3Area.setTag(null);
        this.recommendBook3Author.setTag(null);
        this.recommendBook3Cover.setTag(null);
        this.recommendBook3Intro.setTag(null);
        this.recommendBook3Read.setTag(null);
        this.recommendBook3Title.setTag(null);
        this.recommendBottom.setTag(null);
        this.recommendEnd.setTag(null);
        this.recommendTitle.setTag(null);
        this.recommendTop.setTag(null);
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass. Without this call no pass
        // would be scheduled until some setter ran, and the views would keep their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Marks everything dirty by replacing the mask with bit 0x1000000 alone. Every test in
     * executeBindings includes that bit, so replacing the other bits instead of OR-ing loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Called after the lock is released, so the rebind request never runs while this object's
        // monitor is held.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. This includes bits set only by field changes,
     * such as a task's currentTime, and the full-invalidate bit left by the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter, casting the value to that setter's
     * type, so a value of the wrong type throws ClassCastException. Unknown ids fall through to
     * false, which tells the caller this layout ignored the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showCompletedHint == variableId) {
            setShowCompletedHint((java.lang.Boolean) variable);
        }
        else if (BR.recommendBook3 == variableId) {
            setRecommendBook3((com.cyvanex.model.reading.BookInfoBean) variable);
        }
        else if (BR.taskList == variableId) {
            setTaskList((java.util.ArrayList) variable);
        }
        else if (BR.task1 == variableId) {
            setTask1((com.cyvanex.model.reading.ChapterEndTaskBean) variable);
        }
        else if (BR.pageStyle == variableId) {
            setPageStyle((com.cyvanex.reading.reader.PageStyle) variable);
        }
        else if (BR.task2 == variableId) {
            setTask2((com.cyvanex.model.reading.ChapterEndTaskBean) variable);
        }
        else if (BR.recommendBook2 == variableId) {
            setRecommendBook2((com.cyvanex.model.reading.BookInfoBean) variable);
        }
        else if (BR.task3 == variableId) {
            setTask3((com.cyvanex.model.reading.ChapterEndTaskBean) variable);
        }
        else if (BR.recommendBook1 == variableId) {
            setRecommendBook1((com.cyvanex.model.reading.BookInfoBean) variable);
        }
        else {
            // Nothing is stored and no bit is set for an unrecognised id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain Boolean input that is not observed, so this setter is the only place bit 0x40 gets
     * set. A null value is unboxed as false later in executeBindings.
     */
    public void setShowCompletedHint(@Nullable java.lang.Boolean ShowCompletedHint) {
        this.mShowCompletedHint = ShowCompletedHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The property-change notification goes out before the rebind request. Each of the other
        // notifying setters uses the same order: store, mark, notify, rebind.
        notifyPropertyChanged(BR.showCompletedHint);
        super.requestRebind();
    }
    /**
     * Registers the book under local id 0 before storing it, so later property changes from this
     * object arrive in onFieldChange case 0; passing null removes the previous registration. Bit
     * 0x1 then marks the whole book dirty.
     */
    public void setRecommendBook3(@Nullable com.cyvanex.model.reading.BookInfoBean RecommendBook3) {
        updateRegistration(0, RecommendBook3);
        this.mRecommendBook3 = RecommendBook3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendBook3);
        super.requestRebind();
    }
    /**
     * Stores the list only. Unlike the other setters it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    public void setTaskList(@Nullable java.util.ArrayList TaskList) {
        this.mTaskList = TaskList;
    }
    /**
     * Local id 1 and bit 0x2 belong to task1. The id must stay in step with case 1 of
     * onFieldChange, and the bit with the task1 tests in executeBindings.
     */
    public void setTask1(@Nullable com.cyvanex.model.reading.ChapterEndTaskBean Task1) {
        updateRegistration(1, Task1);
        this.mTask1 = Task1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.task1);
        super.requestRebind();
    }
    /**
     * PageStyle is held without registration, so only this setter sets bit 0x100. That bit feeds
     * every color write and all three task status calls.
     */
    public void setPageStyle(@Nullable com.cyvanex.reading.reader.PageStyle PageStyle) {
        this.mPageStyle = PageStyle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pageStyle);
        super.requestRebind();
    }
    /**
     * Same pattern for task2, with local id 2 and bit 0x4.
     */
    public void setTask2(@Nullable com.cyvanex.model.reading.ChapterEndTaskBean Task2) {
        updateRegistration(2, Task2);
        this.mTask2 = Task2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.task2);
        super.requestRebind();
    }
    /**
     * Same pattern for recommendBook2, with local id 3 and bit 0x8.
     */
    public void setRecommendBook2(@Nullable com.cyvanex.model.reading.BookInfoBean RecommendBook2) {
        updateRegistration(3, RecommendBook2);
        this.mRecommendBook2 = RecommendBook2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recommendBook2);
        super.requestRebind();
    }
    /**
     * Same pattern for task3, with local id 4 and bit 0x10.
     */
    public void setTask3(@Nullable com.cyvanex.model.reading.ChapterEndTaskBean Task3) {
        updateRegistration(4, Task3);
        this.mTask3 = Task3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.task3);
        super.requestRebind();
    }
    /**
     * Same pattern for recommendBook1, with local id 5 and bit 0x20. This book also drives the
     * visibility of the recommend header and footer group and of the slot-22 image.
     */
    public void setRecommendBook1(@Nullable com.cyvanex.model.reading.BookInfoBean RecommendBook1) {
        updateRegistration(5, RecommendBook1);
        this.mRecommendBook1 = RecommendBook1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.recommendBook1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so a task2 change arrives as 2. Returns whether a bit was set; an
     * unknown slot returns false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendBook3((com.cyvanex.model.reading.BookInfoBean) object, fieldId);
            case 1 :
                return onChangeTask1((com.cyvanex.model.reading.ChapterEndTaskBean) object, fieldId);
            case 2 :
                return onChangeTask2((com.cyvanex.model.reading.ChapterEndTaskBean) object, fieldId);
            case 3 :
                return onChangeRecommendBook2((com.cyvanex.model.reading.BookInfoBean) object, fieldId);
            case 4 :
                return onChangeTask3((com.cyvanex.model.reading.ChapterEndTaskBean) object, fieldId);
            case 5 :
                return onChangeRecommendBook1((com.cyvanex.model.reading.BookInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole book (bit 0x1), which rebinds its texts, visibilities, cover and
     * read label. A cover change marks only 0x200, and an inBookSelf change marks only 0x400, so
     * just the cover image or just the read button text is refreshed. Any other field id returns
     * false and sets nothing.
     */
    private boolean onChangeRecommendBook3(com.cyvanex.model.reading.BookInfoBean RecommendBook3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.inBookSelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * For task1, _all marks bit 0x2, while taskStatus, executableTime and currentTime mark 0x800,
     * 0x1000 and 0x2000. A currentTime change therefore leads to only one view write, the task1
     * status call, because 0x2000 appears only in the 0x1003902 family of tests. Other ids return
     * false.
     */
    private boolean onChangeTask1(com.cyvanex.model.reading.ChapterEndTaskBean Task1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.taskStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.executableTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.currentTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same shape for task2, with bits 0x4000, 0x8000 and 0x10000. A taskStatus change also
     * refreshes task2's icon through the 0x1004004 test.
     */
    private boolean onChangeTask2(com.cyvanex.model.reading.ChapterEndTaskBean Task2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.taskStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.executableTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.currentTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as book3, but with bit 0x20000 for the cover and 0x40000 for inBookSelf.
     */
    private boolean onChangeRecommendBook2(com.cyvanex.model.reading.BookInfoBean RecommendBook2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.inBookSelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * task3 uses bits 0x80000, 0x100000 and 0x200000 for status, executable time and current time.
     */
    private boolean onChangeTask3(com.cyvanex.model.reading.ChapterEndTaskBean Task3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.taskStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.executableTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.currentTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * book1 uses bit 0x400000 for the cover and 0x800000 for inBookSelf.
     */
    private boolean onChangeRecommendBook1(com.cyvanex.model.reading.BookInfoBean RecommendBook1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.inBookSelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each input's read block tests a mask that ORs the input's own bit, its field bits and
     * 0x1000000. The view writes further down test narrower masks, so a single field change
     * rewrites only the views that depend on that field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means any setter or field change that arrives
        // while views are being written sets fresh bits and schedules another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass uses a consistent set of inputs even if a
        // setter replaces one of them meanwhile.
        java.lang.Boolean showCompletedHint = mShowCompletedHint;
        com.cyvanex.model.reading.BookInfoBean recommendBook3 = mRecommendBook3;
        com.cyvanex.model.reading.ChapterEndTaskBean task1 = mTask1;
        com.cyvanex.reading.reader.PageStyle pageStyle = mPageStyle;
        com.cyvanex.model.reading.ChapterEndTaskBean task2 = mTask2;
        com.cyvanex.model.reading.BookInfoBean recommendBook2 = mRecommendBook2;
        com.cyvanex.model.reading.ChapterEndTaskBean task3 = mTask3;
        com.cyvanex.model.reading.BookInfoBean recommendBook1 = mRecommendBook1;

        // read showCompletedHint
        boolean showCompletedHintValue = false;
        // 0x1000042 combines showCompletedHint (0x40), task1 (0x2) and full invalidate. The result
        // sets bit 0x10000000 or 0x8000000; these bits exist only in this local copy, above the 25
        // stored bits, and only 0x8000000 is read again. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x1000042L) != 0) {
            showCompletedHintValue = androidx.databinding.ViewDataBinding.safeUnbox(showCompletedHint);
            if (showCompletedHintValue) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        }

        // read recommendBook3
        java.lang.String recommendBook3CoverUrl = null;
        java.lang.String recommendBook3ReadText = null;
        java.lang.String recommendBook3AuthorText = null;
        java.lang.String recommendBook3TitleText = null;
        java.lang.String recommendBook3IntroText = null;
        // Entered for the whole book, its cover, its inBookSelf flag or a full invalidate (0x1,
        // 0x200, 0x400, 0x1000000). When the book is null the strings stay null, and null is what
        // the text setters below receive.
        if ((dirtyFlags & 0x1000601L) != 0) {
            if ((dirtyFlags & 0x1000201L) != 0 && recommendBook3 != null) {
                recommendBook3CoverUrl = recommendBook3.getCover();
            }
            if ((dirtyFlags & 0x1000401L) != 0) {
                // A null book counts as not on the shelf and gets the add_to_bookshelf string,
                // while a book on the shelf gets chapter_recommend_book_read. The resources come
                // from the button view itself; the local bit set here is not read again.
                boolean recommendBook3InBookSelf = (recommendBook3 != null) ? recommendBook3.getInBookSelf() : false;
                dirtyFlags |= recommendBook3InBookSelf ? 0x400000000L : 0x200000000L;
                recommendBook3ReadText = recommendBook3Read.getResources().getString(recommendBook3InBookSelf ? R.string.chapter_recommend_book_read : R.string.add_to_bookshelf);
            }
            // Author, title and intro are read only for a whole-book change, since no field bit
            // covers them.
            if ((dirtyFlags & 0x1000001L) != 0 && recommendBook3 != null) {
                recommendBook3AuthorText = recommendBook3.getAuthor();
                recommendBook3TitleText = recommendBook3.getTitle();
                recommendBook3IntroText = recommendBook3.getIntroduce();
            }
        }

        // read task1
        int task1TaskStatus = 0;
        long task1ExecutableTime = 0L;
        int task1TaskType = 0;
        long task1CurrentTime = 0L;
        boolean task1NotNull = false;
        boolean task1IsNull = false;
        // 0x1003942 covers task1, its three fields, pageStyle, showCompletedHint and invalidate,
        // because both the task1 status call and the task panel need task1 values.
        if ((dirtyFlags & 0x1003942L) != 0) {
            if ((dirtyFlags & 0x1003902L) != 0) {
                // If task1 is null, the numbers stay 0 and task1NotNull stays false; these
                // defaults still reach setReaderTaskStatus.
                if (task1 != null) {
                    task1TaskStatus = task1.getTaskStatus();
                    task1ExecutableTime = task1.getExecutableTime();
                    task1TaskType = task1.getTaskType();
                    task1CurrentTime = task1.getCurrentTime();
                }
                task1NotNull = task1 != null;
            }
            // This null check serves the panel and runs only when the hint, task1 itself or
            // invalidate changed, the same condition as taskPanelDirty below.
            if ((dirtyFlags & 0x1000042L) != 0) {
                task1IsNull = task1 == null;
                dirtyFlags |= task1IsNull ? 0x100000000L : 0x80000000L;
            }
        }

        // read pageStyle colors
        int extraContentTitleTxtColor = 0;
        int extraContentContentTxtColor = 0;
        int extraContentBgColor = 0;
        int mainColor = 0;
        int assistTextColor = 0;
        // 0x139f916 is pageStyle plus every task input and task field bit plus invalidate, because
        // all three task status calls take the background, main and assist colors. A null style
        // leaves every color at 0.
        if ((dirtyFlags & 0x139f916L) != 0) {
            if (pageStyle != null) {
                extraContentBgColor = pageStyle.getExtraContentBgColor();
                mainColor = pageStyle.getMainColor();
                assistTextColor = pageStyle.getAssistTextColor();
            }
            // The title and content text colors feed only the color writes under 0x1000100, so
            // they are read just for a style change or invalidate.
            if ((dirtyFlags & 0x1000100L) != 0 && pageStyle != null) {
                extraContentTitleTxtColor = pageStyle.getExtraContentTitleTxtColor();
                extraContentContentTxtColor = pageStyle.getExtraContentContentTxtColor();
            }
        }

        // read task2
        long task2CurrentTime = 0L;
        long task2ExecutableTime = 0L;
        int task2TaskType = 0;
        int task2TaskStatus = 0;
        boolean task2NotNull = false;
        // 0x101c104 is task2, its three fields, pageStyle and invalidate. Here the flag for the
        // status call is simply task2NotNull, with no hint logic.
        if ((dirtyFlags & 0x101c104L) != 0) {
            if (task2 != null) {
                task2CurrentTime = task2.getCurrentTime();
                task2ExecutableTime = task2.getExecutableTime();
                task2TaskType = task2.getTaskType();
                task2TaskStatus = task2.getTaskStatus();
            }
            task2NotNull = task2 != null;
        }

        // read recommendBook2
        java.lang.String recommendBook2ReadText = null;
        java.lang.String recommendBook2CoverUrl = null;
        java.lang.String recommendBook2AuthorText = null;
        java.lang.String recommendBook2TitleText = null;
        java.lang.String recommendBook2IntroText = null;
        // Same three-way split as book3: the whole-book bit covers the texts, 0x40000 the read
        // label and 0x20000 the cover URL.
        if ((dirtyFlags & 0x1060008L) != 0) {
            if ((dirtyFlags & 0x1000008L) != 0 && recommendBook2 != null) {
                recommendBook2AuthorText = recommendBook2.getAuthor();
                recommendBook2TitleText = recommendBook2.getTitle();
                recommendBook2IntroText = recommendBook2.getIntroduce();
            }
            if ((dirtyFlags & 0x1040008L) != 0) {
                // A null book yields false here, so it gets the add_to_bookshelf label.
                boolean recommendBook2InBookSelf = (recommendBook2 != null) ? recommendBook2.getInBookSelf() : false;
                dirtyFlags |= recommendBook2InBookSelf ? 0x4000000L : 0x2000000L;
                recommendBook2ReadText = recommendBook2Read.getResources().getString(recommendBook2InBookSelf ? R.string.chapter_recommend_book_read : R.string.add_to_bookshelf);
            }
            if ((dirtyFlags & 0x1020008L) != 0 && recommendBook2 != null) {
                recommendBook2CoverUrl = recommendBook2.getCover();
            }
        }

        // read task3
        int task3TaskType = 0;
        long task3ExecutableTime = 0L;
        int task3TaskStatus = 0;
        long task3CurrentTime = 0L;
        boolean task3NotNull = false;
        // 0x1380110 is task3, its three fields, pageStyle and invalidate.
        if ((dirtyFlags & 0x1380110L) != 0) {
            if (task3 != null) {
                task3TaskType = task3.getTaskType();
                task3ExecutableTime = task3.getExecutableTime();
                task3CurrentTime = task3.getCurrentTime();
                task3TaskStatus = task3.getTaskStatus();
            }
            task3NotNull = task3 != null;
        }

        // read recommendBook1
        java.lang.String recommendBook1TitleText = null;
        java.lang.String recommendBook1CoverUrl = null;
        java.lang.String recommendBook1IntroText = null;
        java.lang.String recommendBook1AuthorText = null;
        java.lang.String recommendBook1ReadText = null;
        // book1 uses 0x20 for its texts, 0x800000 for the read label and 0x400000 for the cover.
        if ((dirtyFlags & 0x1c00020L) != 0) {
            if ((dirtyFlags & 0x1000020L) != 0 && recommendBook1 != null) {
                recommendBook1TitleText = recommendBook1.getTitle();
                recommendBook1IntroText = recommendBook1.getIntroduce();
                recommendBook1AuthorText = recommendBook1.getAuthor();
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                boolean recommendBook1InBookSelf = (recommendBook1 != null) ? recommendBook1.getInBookSelf() : false;
                dirtyFlags |= recommendBook1InBookSelf ? 0x40000000L : 0x20000000L;
                recommendBook1ReadText = recommendBook1Read.getResources().getString(recommendBook1InBookSelf ? R.string.chapter_recommend_book_read : R.string.add_to_bookshelf);
            }
            if ((dirtyFlags & 0x1400020L) != 0 && recommendBook1 != null) {
                recommendBook1CoverUrl = recommendBook1.getCover();
            }
        }

        // task panel: always shown with the completed hint, otherwise only when task1 exists
        boolean task1Shown = ((dirtyFlags & 0x8000000L) != 0) ? task1 != null : task1NotNull;
        long taskPanelDirty = dirtyFlags & 0x1000042L;
        // Example results: hint true with task1 null shows the panel and the empty text; hint
        // false with task1 null hides both; hint false with a task1 shows the panel and hides the
        // empty text.
        boolean taskEmptyVisible = (taskPanelDirty != 0 && task1IsNull) ? showCompletedHintValue : false;
        boolean taskPanelVisible = false;
        // Stays false when neither the hint nor task1 changed. The visibility writes below are
        // skipped in that case, so this false value is never applied.
        if (taskPanelDirty != 0) {
            taskPanelVisible = showCompletedHintValue ? true : task1Shown;
        }

        // A style change or invalidate recolors every text and tint in the panel. Tint lists are
        // set only on API 21 and later, where setImageTintList and setBackgroundTintList exist; on
        // older devices the slot-22 image, the task area and the read buttons are not tinted here.
        if ((dirtyFlags & 0x1000100L) != 0) {
            if (getBuildSdkInt() >= 21) {
                mboundView22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(extraContentBgColor));
                // Read buttons use the content text color as their background tint, and the title
                // color for their text, which is set below.
                recommendBook1Read.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(extraContentContentTxtColor));
                recommendBook2Read.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(extraContentContentTxtColor));
                recommendBook3Read.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(extraContentContentTxtColor));
                taskArea.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(extraContentBgColor));
            }
            // Authors, intros and task rewards use the content text color. Titles, read labels,
            // the recommend and task headings and the empty hint use the title color.
            recommendBook1Author.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColor));
            recommendBook1Intro.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColor));
            recommendBook1Read.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            recommendBook1Title.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            recommendBook2Author.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColor));
            recommendBook2Intro.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColor));
            recommendBook2Read.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            recommendBook2Title.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            recommendBook3Author.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColor));
            recommendBook3Intro.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColor));
            recommendBook3Read.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            recommendBook3Title.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            recommendTitle.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            task1Reward.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColor));
            task1Title.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            task2Reward.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColor));
            task2Title.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            task3Reward.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentContentTxtColor));
            task3Title.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            taskEmpty.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
            taskTitle.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(extraContentTitleTxtColor));
        }
        // Book1 drives its own views and also the slot-22 image and the recommend top, title,
        // bottom and end views. Those shared views therefore follow recommendBook1 alone, whatever
        // books 2 and 3 hold.
        if ((dirtyFlags & 0x1000020L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(mboundView22, recommendBook1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook1Area, recommendBook1);
            recommendBook1Author.setText(recommendBook1AuthorText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook1Author, recommendBook1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook1Cover, recommendBook1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendBook1Intro, recommendBook1IntroText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook1Intro, recommendBook1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook1Read, recommendBook1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendBook1Title, recommendBook1TitleText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook1Title, recommendBook1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBottom, recommendBook1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendEnd, recommendBook1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendTitle, recommendBook1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendTop, recommendBook1);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            // Loads book1's cover URL with book_default_image as the drawable argument; the other
            // source arguments are passed as null and the last argument is 5. This runs for a
            // book1 change, a cover change or invalidate.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(recommendBook1Cover, recommendBook1CoverUrl, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, AppCompatResources.getDrawable(recommendBook1Cover.getContext(), R.drawable.book_default_image), 5);
        }
        // The read label is rewritten for book1, its inBookSelf flag or invalidate, using the
        // string chosen above.
        if ((dirtyFlags & 0x1800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendBook1Read, recommendBook1ReadText);
        }
        // Book2 controls only its own views and shares nothing with the recommend header group.
        if ((dirtyFlags & 0x1000008L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook2Area, recommendBook2);
            recommendBook2Author.setText(recommendBook2AuthorText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook2Author, recommendBook2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook2Cover, recommendBook2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendBook2Intro, recommendBook2IntroText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook2Intro, recommendBook2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook2Read, recommendBook2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendBook2Title, recommendBook2TitleText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook2Title, recommendBook2);
        }
        // Book2's cover is reloaded on 0x20000, 0x8 or invalidate, with the same image arguments
        // as book1.
        if ((dirtyFlags & 0x1020008L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(recommendBook2Cover, recommendBook2CoverUrl, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, AppCompatResources.getDrawable(recommendBook2Cover.getContext(), R.drawable.book_default_image), 5);
        }
        if ((dirtyFlags & 0x1040008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendBook2Read, recommendBook2ReadText);
        }
        // Book3 follows the same pattern, using bit 0x1.
        if ((dirtyFlags & 0x1000001L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook3Area, recommendBook3);
            recommendBook3Author.setText(recommendBook3AuthorText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook3Author, recommendBook3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook3Cover, recommendBook3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendBook3Intro, recommendBook3IntroText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook3Intro, recommendBook3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook3Read, recommendBook3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendBook3Title, recommendBook3TitleText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(recommendBook3Title, recommendBook3);
        }
        // Book3's cover reload uses bit 0x200.
        if ((dirtyFlags & 0x1000201L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(recommendBook3Cover, recommendBook3CoverUrl, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, AppCompatResources.getDrawable(recommendBook3Cover.getContext(), R.drawable.book_default_image), 5);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendBook3Read, recommendBook3ReadText);
        }
        // Visibility, reward and title are bound from the task object itself, so they are
        // refreshed only by a task1 change or invalidate, not by taskStatus or time changes alone.
        if ((dirtyFlags & 0x1000002L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task1Area, task1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task1Icon, task1);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskReward(task1Reward, task1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task1Reward, task1);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskTitle(task1Title, task1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task1Title, task1);
        }
        // The icon depends on type and status, so it is rewritten for task1 or a taskStatus change
        // (0x800), but not for time changes.
        if ((dirtyFlags & 0x1000802L) != 0) {
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskIcon(task1Icon, task1TaskType, task1TaskStatus);
        }
        if ((dirtyFlags & 0x1003902L) != 0) {
            // The status view receives both times, the type, the status, the task1Shown flag and
            // three style colors. It reruns for task1, any of its three fields or pageStyle; the
            // mask lacks 0x40, so a hint change alone does not rerun it.
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskStatus(task1Status, task1ExecutableTime, task1CurrentTime, task1TaskType, task1TaskStatus, task1Shown, extraContentBgColor, mainColor, assistTextColor);
        }
        // Task2's own views follow the same whole-object rule as task1.
        if ((dirtyFlags & 0x1000004L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task2Area, task2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task2Icon, task2);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskReward(task2Reward, task2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task2Reward, task2);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskTitle(task2Title, task2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task2Title, task2);
        }
        // Task2's icon is rewritten for task2 or its taskStatus bit 0x4000.
        if ((dirtyFlags & 0x1004004L) != 0) {
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskIcon(task2Icon, task2TaskType, task2TaskStatus);
        }
        if ((dirtyFlags & 0x101c104L) != 0) {
            // Passes task2NotNull in the position where task1 passes task1Shown.
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskStatus(task2Status, task2ExecutableTime, task2CurrentTime, task2TaskType, task2TaskStatus, task2NotNull, extraContentBgColor, mainColor, assistTextColor);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task3Area, task3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task3Icon, task3);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskReward(task3Reward, task3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task3Reward, task3);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskTitle(task3Title, task3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(task3Title, task3);
        }
        // Task3's icon is rewritten for task3 or its taskStatus bit 0x80000.
        if ((dirtyFlags & 0x1080010L) != 0) {
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskIcon(task3Icon, task3TaskType, task3TaskStatus);
        }
        if ((dirtyFlags & 0x1380110L) != 0) {
            // Task3's status call reruns for task3, its three fields or pageStyle.
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderTaskStatus(task3Status, task3ExecutableTime, task3CurrentTime, task3TaskType, task3TaskStatus, task3NotNull, extraContentBgColor, mainColor, assistTextColor);
        }
        // The heading, area, top and bottom views share taskPanelVisible, and only the empty hint
        // uses taskEmptyVisible. So when the hint is shown with no task1, the panel frame and the
        // empty text appear together.
        if (taskPanelDirty != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(taskArea, taskPanelVisible);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(taskBottom, taskPanelVisible);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(taskEmpty, taskEmptyVisible);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(taskTitle, taskPanelVisible);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(taskTop, taskPanelVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendBook3
        flag 1 (0x2L): task1
        flag 2 (0x4L): task2
        flag 3 (0x8L): recommendBook2
        flag 4 (0x10L): task3
        flag 5 (0x20L): recommendBook1
        flag 6 (0x40L): showCompletedHint
        flag 8 (0x100L): pageStyle
        flag 9 (0x200L): recommendBook3.cover
        flag 10 (0x400L): recommendBook3.inBookSelf
        flag 11 (0x800L): task1.taskStatus
        flag 12 (0x1000L): task1.executableTime
        flag 13 (0x2000L): task1.currentTime
        flag 14 (0x4000L): task2.taskStatus
        flag 15 (0x8000L): task2.executableTime
        flag 16 (0x10000L): task2.currentTime
        flag 17 (0x20000L): recommendBook2.cover
        flag 18 (0x40000L): recommendBook2.inBookSelf
        flag 19 (0x80000L): task3.taskStatus
        flag 20 (0x100000L): task3.executableTime
        flag 21 (0x200000L): task3.currentTime
        flag 22 (0x400000L): recommendBook1.cover
        flag 23 (0x800000L): recommendBook1.inBookSelf
        flag 24 (0x1000000L): invalidate all
    flag mapping end*/
}
