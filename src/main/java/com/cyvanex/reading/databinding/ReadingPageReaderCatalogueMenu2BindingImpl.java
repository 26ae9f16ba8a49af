/*
 * Binds a bookmark list panel: it shows either the bookmark RecyclerView or an empty-list hint
 * depending on the view model's bookmark count, and it colours the hint and styles the vertical
 * seek bar from the reader config's page style. Setters and observed-field callbacks only record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and reapplies just the groups of views whose bits are set. Bits
 * used: 0x1 readerConfig, 0x2 vm.bookMarkList, 0x4 vm, 0x10 readerConfig.readerPageStyle, 0x20
 * invalidate everything.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingPageReaderCatalogueMenu2BindingImpl extends ReadingPageReaderCatalogueMenu2Binding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The seek bar wrapper is found by id and lands at bindings[4], which the private
        // constructor casts to VerticalSeekBarWrapper.
        sViewsWithIds.put(R.id.list_bookmark_seekbar_wrapper, 4);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ReadingPageReaderCatalogueMenu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots, and each index matches a cast in the private
        // constructor; for example, slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadingPageReaderCatalogueMenu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the reader config and 1 for the bookmark list,
        // matching the ids given to updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.cyvanex.widget.verticalSeekBar.VerticalSeekBar) bindings[2]
            , (com.cyvanex.widget.verticalSeekBar.VerticalSeekBarWrapper) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.layoutBookmarkList.setTag(null);
        this.listBookmark.setTag(null);
        this.listBookmarkEmptyHint.setTag(null);
        this.listBookmarkSeekbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which is in both masks of executeBindings, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial all-ones value is replaced by the
                // single invalidate bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, leaving nothing changed.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in mask 0x26, so a new view model causes its bookmark list to be read and
     * registered again.
     */
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the reference; executeBindings never reads mPresenter, so no dirty bit or rebind
     * is needed.
     */
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Moves observation in slot 0 to the new config, so its property changes come back through
        // onFieldChange case 0.
        updateRegistration(0, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
            case 1 :
                return onChangeVmBookMarkList((androidx.databinding.ObservableArrayList<com.cyvanex.model.reading.BookMarkBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        // A whole-object change sets 0x1 and a page style change sets 0x10, and both fall in mask
        // 0x31; any other field returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookMarkList(androidx.databinding.ObservableArrayList<com.cyvanex.model.reading.BookMarkBean> VmBookMarkList, int fieldId) {
        // Only a whole-list notification marks the list dirty; returning true asks the framework
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.cyvanex.model.reading.BookMarkBean> vmBookMarkList = null;
        com.cyvanex.reading.viewmodel.ReadingViewModel vm = mVm;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        boolean listBookmarkEmpty = false;
        boolean listBookmarkNotEmpty = false;
        com.cyvanex.reading.reader.PageStyle readerPageStyle = null;
        int vmBookMarkListSize = 0;
        int readerPageStyleAssistTextColor = 0;

        // 0x26 covers the invalidate bit, vm and vm.bookMarkList.
        if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.bookMarkList
                    vmBookMarkList = vm.getBookMarkList();
                }
            // Re-registering on each pass makes slot 1 follow a list the view model replaces; a
            // null list leaves nothing observed.
            updateRegistration(1, vmBookMarkList);

                // read vm.bookMarkList.size, a missing list counts as empty
                vmBookMarkListSize = ((vmBookMarkList) != null) ? vmBookMarkList.size() : 0;
                // A missing view model or list gives size 0. For example, with 3 bookmarks the
                // size is 3, so listBookmarkEmpty is false, the list is shown and the hint hidden;
                // with no list the hint is shown.
                listBookmarkEmpty = (vmBookMarkListSize) == (0);
                listBookmarkNotEmpty = !listBookmarkEmpty;
        }
        // 0x31 covers the invalidate bit, readerConfig and its readerPageStyle.
        if ((dirtyFlags & 0x31L) != 0) {
                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerPageStyle = readerConfig.getReaderPageStyle();
                }


                // With no config or page style, the colour stays 0, which as an Android ARGB
                // colour is fully transparent.
                if (readerPageStyle != null) {
                    // read readerConfig.readerPageStyle.assistTextColor
                    readerPageStyleAssistTextColor = readerPageStyle.getAssistTextColor();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The two views always receive opposite flags, so exactly one of the list and the hint
            // is marked visible.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.listBookmark, listBookmarkNotEmpty);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.listBookmarkEmptyHint, listBookmarkEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.listBookmarkEmptyHint.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleAssistTextColor)).intValue());
            // Receives the page style even when it is null.
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setCategorySeekBarStyle(this.listBookmarkSeekbar, readerPageStyle);
        }
    }
}
