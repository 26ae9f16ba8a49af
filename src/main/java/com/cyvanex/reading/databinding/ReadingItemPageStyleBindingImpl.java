/*
 * Binds one page-style choice row. It compares the row's PageStyle with the style currently held
 * by the reader config to show either the chosen image with a border or the normal image. Dirty
 * bits set by setters and by config changes choose which view updates run in executeBindings. The
 * bits are snapshot and cleared under a lock. One click listener sends the current style to the
 * presenter.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;

/**
 * Implements the OnClickListener.Listener callback so the single button listener reports clicks
 * back here.
 */
public class ReadingItemPageStyleBindingImpl extends ReadingItemPageStyleBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view is located by its binding tag.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallbackChoose;

    public ReadingItemPageStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root button container in 0, normalView in 1, chooseView in 2 and
        // chooseViewBorder in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadingItemPageStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used only for the reader config.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnStyleChoose.setTag(null);
        this.chooseView.setTag(null);
        this.chooseViewBorder.setTag(null);
        this.normalView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackChoose = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass so the row shows its state before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x1b, 0x12, 0x19 and 0x10), so
                // this one bit reruns all view updates.
                mDirtyFlags = 0x10L;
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
        if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.reading.reader.PageStyle) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Observes the config in slot 0 so its page style changes reach onChangeReaderConfig; a
        // new object or null replaces the previous observation.
        updateRegistration(0, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in masks 0x1b and 0x12, so a new item redoes the chosen check and reloads both
     * images, but not the border tint.
     */
    public void setItem(@Nullable com.cyvanex.reading.reader.PageStyle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask, so this only stores the presenter, which the click handler reads when
     * clicked.
     */
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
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
        // A page style change sets 0x8, which falls in masks 0x1b and 0x19: visibility and border
        // tint update, images do not.
        if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while binding set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean readerConfigReaderPageStyleBoolean0 = false;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        boolean readerConfigReaderPageStyleBoolean1 = false;
        int colorViewViewBorderAndroidGetPageStyleColorJavaLangObjectNull = 0;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        com.cyvanex.reading.reader.PageStyle item = mItem;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;

        // Mask 0x1b covers readerConfig, item, the config's page style and the full-refresh bit.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }


                // read readerConfig.readerPageStyle == item
                readerConfigReaderPageStyleBoolean0 = (readerConfigReaderPageStyle) == (item);
                // read readerConfig.readerPageStyle != item
                readerConfigReaderPageStyleBoolean1 = !readerConfigReaderPageStyleBoolean0;
                // read readerConfig.readerPageStyle != null ? readerConfig.readerPageStyle.textColor
                if ((dirtyFlags & 0x19L) != 0 && readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.textColor
                    colorViewViewBorderAndroidGetPageStyleColorJavaLangObjectNull = readerConfigReaderPageStyle.getTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is final and reads the presenter at click time, so it is attached only
            // on a full refresh.
            this.btnStyleChoose.setOnClickListener(mCallbackChoose);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Exactly one look shows: when chosen, the chosen image and its border; otherwise the
            // normal image.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.chooseView, readerConfigReaderPageStyleBoolean0);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.chooseViewBorder, readerConfigReaderPageStyleBoolean0);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.normalView, readerConfigReaderPageStyleBoolean1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both images load the item's style the same way, so switching between chosen and
            // normal needs no reload.
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setPageStyle(this.chooseView, item, true, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, null, null);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setPageStyle(this.normalView, item, true, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds the border keeps
            // its default tint.
            if (getBuildSdkInt() >= 21) {
                this.chooseViewBorder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorViewViewBorderAndroidGetPageStyleColorJavaLangObjectNull));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.reading.reader.PageStyle item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, (item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readerConfig
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): readerConfig.readerPageStyle
        flag 4 (0x10L): null
    flag mapping end*/
}
