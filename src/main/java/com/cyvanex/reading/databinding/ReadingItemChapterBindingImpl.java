/*
 * Renders one catalogue row: sets the chapter title and picks its text colour by whether the row's
 * item is the same object as the chapter the reading view model currently holds. The reader config
 * and the view model's chapterInfo LiveData are observed in slots 0 and 1, so a page-style change
 * or a new current chapter recolours the row without a new setItem. Setters and observed changes
 * set dirty bits and schedule a rebind; executeBindings consumes the bits and updates only the
 * parts whose masks are hit. A click goes through one OnClickListener to _internalCallbackOnClick,
 * which hands the current item to the presenter.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;

/**
 * Binds one chapter row of the reader catalogue: the chapter title, in the page style's prominent
 * colour for the chapter being read and in its text colour otherwise; a click forwards the item to
 * the presenter.
 */
public class ReadingItemChapterBindingImpl extends ReadingItemChapterBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallbackChoose;

    public ReadingItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: root btnChapterChoose at 0, the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReadingItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 readerConfig, slot 1 vm.chapterInfo.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnChapterChoose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackChoose = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first bind attaches
        // the listener, sets the title and computes the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x80 alone already triggers every part of
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingViewModel) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.ChapterBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x4 is set here; the new view model's chapterInfo is registered in
            // executeBindings, not in this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Observes the config in slot 0 so page-style notifications arrive through onFieldChange.
        updateRegistration(0, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyvanex.model.reading.ChapterBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in no mask; the presenter is read only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
            case 1 :
                // Slot 1 holds whichever LiveData executeBindings last registered, and its value
                // changes arrive as BR._all.
                return onChangeVmChapterInfo((androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.ChapterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChapterInfo(androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.ChapterBean> VmChapterInfo, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.cyvanex.model.reading.ChapterBean item = mItem;
        androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.ChapterBean> vmChapterInfo = null;
        com.cyvanex.model.reading.ChapterBean vmChapterInfoGetValue = null;
        boolean vmChapterInfoItem = false;
        int colorInt = 0;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        com.cyvanex.reading.reader.PageStyle readerPageStyle = null;
        com.cyvanex.reading.viewmodel.ReadingViewModel vm = mVm;

        // 0x88 is item plus the full rebind bit, the only inputs of the title.
        if ((dirtyFlags & 0x88L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0xcf covers readerConfig, vm.chapterInfo, vm, item, readerPageStyle and 0x80, since the
        // colour depends on all of them.
        if ((dirtyFlags & 0xcfL) != 0) {

                if (vm != null) {
                    // read vm.chapterInfo
                    vmChapterInfo = vm.getChapterInfo();
                }
                // Registering on every pass lets a new view model's LiveData replace the old one
                // in slot 1; with a null vm the null argument ends the observation.
                updateLiveDataRegistration(1, vmChapterInfo);

                // The match uses reference identity, so an equal ChapterBean that is a different
                // instance counts as not current, and a null item matches when chapterInfo or its
                // value is null.
                if (vmChapterInfo != null) {
                    // read vm.chapterInfo.value
                    vmChapterInfoGetValue = vmChapterInfo.getValue();
                }
                // read vm.chapterInfo.value == item
                vmChapterInfoItem = (vmChapterInfoGetValue) == (item);

                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerPageStyle = readerConfig.getReaderPageStyle();
                }
                // With no page style the colour stays 0 and that 0 still goes to
                // convertNumberToInt; with a style the current chapter gets prominentTxtColor and
                // any other row gets textColor.
                if (readerPageStyle != null) {
                    // read vm.chapterInfo.value == item ? readerConfig.readerPageStyle.prominentTxtColor : readerConfig.readerPageStyle.textColor
                    colorInt = vmChapterInfoItem ? readerPageStyle.getProminentTxtColor() : readerPageStyle.getTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the full rebind bit, because the callback object never changes.
            this.btnChapterChoose.setOnClickListener(mCallbackChoose);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0xcfL) != 0) {

            this.mboundView1.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(colorInt));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reading.ChapterBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The item is read at click time, so a row rebound to another chapter reports the new
        // item; a null presenter ignores the click, and a null item is passed on as null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, (item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readerConfig
        flag 1 (0x2L): vm.chapterInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): unused
        flag 6 (0x40L): readerConfig.readerPageStyle
        flag 7 (0x80L): null
    flag mapping end*/
}
