/*
 * Binds one bookmark row from a bit set of dirty flags. Each setter or observed change sets a bit
 * and asks for a rebind. executeBindings then reads and clears the bits in one locked step and
 * updates only the views whose inputs changed. The bookmark item supplies the name and time text,
 * and the reader config's page style supplies the text colors. The item together with the view
 * model's current book info drives the schedule text. Two click listeners, numbered 1 and 2, both
 * reach the presenter with the current item through _internalCallbackOnClick.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Implements the OnClickListener.Listener callback so both button listeners report clicks back
 * here, told apart by the id number each was built with.
 */
public class ReadingItemBookmarkBindingImpl extends ReadingItemBookmarkBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here carry no binding expressions but are found by id, landing in
        // slots 6 and 7 of the bindings array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_bookmark, 6);
        sViewsWithIds.put(R.id.area_bookmark_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackChoose;
    private final android.view.View.OnClickListener mCallbackClose;

    public ReadingItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the root in 0, the five tagged views in 1 to 5 and the two
        // id-only views in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReadingItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 sizes the observer slots used below: 0 for vm.bookInfo, 1 for
        // readerConfig and 2 for the book value, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate each view, once the view is held in its field.
        this.btnBookmarkChoose.setTag(null);
        this.btnBookmarkClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBookmarkName.setTag(null);
        this.txtBookmarkSchedule.setTag(null);
        this.txtBookmarkTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackChoose = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallbackClose = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        // Forces a first full binding pass so the views show the initial state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x80 is enough to run every block in executeBindings, since
                // 0x80 is part of each mask it tests: 0x9d, 0xc2, 0x88 and 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.BookMarkBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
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
     * Bit 0x8 falls in mask 0x88, which covers name and time, and in mask 0x9d, which covers the
     * schedule, so a new item refreshes exactly those three texts.
     */
    public void setItem(@Nullable com.cyvanex.model.reading.BookMarkBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0x9d, so a new view model re-reads bookInfo, re-registers its
     * observers and redraws the schedule text, leaving names and colors alone.
     */
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask of executeBindings, so this only stores the presenter; click
     * handlers read mPresenter at click time.
     */
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Registering in slot 1 makes property changes on this config arrive at onFieldChange case
        // 1; passing a new object or null replaces the previous observation.
        updateRegistration(1, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the observer slot an object was registered under, which selects
        // the handler; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBookInfo((androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.BookBean>) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
            case 2 :
                return onChangeVmBookInfoGetValue((com.cyvanex.model.reading.BookBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookInfo(androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.BookBean> VmBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A page style change sets bit 0x40, which only mask 0xc2 includes, so only the three text
        // colors are recomputed.
        if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x9d, so a change on the current book object redraws the schedule text.
     */
    private boolean onChangeVmBookInfoGetValue(com.cyvanex.model.reading.BookBean VmBookInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made while binding set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markName = null;
        com.cyvanex.model.reading.BookMarkBean item = mItem;
        androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.BookBean> vmBookInfo = null;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        long generateTime = 0;
        int colorInt2 = 0;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        int colorInt1 = 0;
        com.cyvanex.model.reading.BookBean vmBookInfoGetValue = null;
        com.cyvanex.reading.reader.PageStyle readerPageStyle = null;
        com.cyvanex.reading.viewmodel.ReadingViewModel vm = mVm;

        // Mask 0x9d covers vm.bookInfo, vm.bookInfo.value, item, vm and the full-refresh bit.
        if ((dirtyFlags & 0x9dL) != 0) {


            // Name and time are read only when the item or a full refresh is dirty; a null item
            // leaves them as null and 0.
            if ((dirtyFlags & 0x88L) != 0) {

                if (item != null) {
                    // read item.markName
                    markName = item.getMarkName();
                    // read item.generateTime
                    generateTime = item.getGenerateTime();
                }
            }

                // The chain is re-read on any bit in 0x9d, so that the observers below always
                // follow the current view model.
                if (vm != null) {
                    // read vm.bookInfo
                    vmBookInfo = vm.getBookInfo();
                }
                // Points slot 0 at the current LiveData; when vm or bookInfo is null the slot
                // observes nothing.
                updateLiveDataRegistration(0, vmBookInfo);


                if (vmBookInfo != null) {
                    // read vm.bookInfo.value
                    vmBookInfoGetValue = vmBookInfo.getValue();
                }
                // Also observes the BookBean held inside the LiveData, so changes on that object
                // and not just a new value trigger a rebind.
                updateRegistration(2, vmBookInfoGetValue);
        }
        // Mask 0xc2 covers readerConfig, its page style and the full-refresh bit.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerPageStyle = readerConfig.getReaderPageStyle();
                }


                // With no config or no page style, both colors stay 0 and are passed on as such.
                if (readerPageStyle != null) {
                    // read readerConfig.readerPageStyle.textColor
                    colorInt1 = readerPageStyle.getTextColor();
                    // read readerConfig.readerPageStyle.assistTextColor
                    colorInt2 = readerPageStyle.getAssistTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh; they are final fields and look up the
            // presenter at click time, so they never need re-attaching.
            this.btnBookmarkChoose.setOnClickListener(mCallbackChoose);
            this.btnBookmarkClose.setOnClickListener(mCallbackClose);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookmarkName, markName);
            com.cyvanex.config.tool.BindingToolKt.setTime(this.txtBookmarkTime, generateTime, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The name uses the page style's text color, while the schedule and time both use its
            // assist text color.
            this.txtBookmarkName.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(colorInt1));
            this.txtBookmarkSchedule.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(colorInt2));
            this.txtBookmarkTime.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(colorInt2));
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            // The schedule text depends on both the bookmark and the current book, hence the wider
            // 0x9d mask.
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setPageStyle(this.txtBookmarkSchedule, item, vmBookInfoGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both buttons behave the same, passing the clicked view and the current item to the
        // presenter.
        switch(sourceId) {
            case 1: {
            // localize variables for thread safety
            // presenter
            com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
            // item
            com.cyvanex.model.reading.BookMarkBean item = mItem;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // A click arriving while no presenter is set is ignored.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onItemClick(callbackArg_0, (item));
            }
            break;
            }
            case 2: {
            // localize variables for thread safety
            // presenter
            com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
            // item
            com.cyvanex.model.reading.BookMarkBean item = mItem;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onItemClick(callbackArg_0, (item));
            }
            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bookInfo
        flag 1 (0x2L): readerConfig
        flag 2 (0x4L): vm.bookInfo.value
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): readerConfig.readerPageStyle
        flag 7 (0x80L): null
    flag mapping end*/
}
