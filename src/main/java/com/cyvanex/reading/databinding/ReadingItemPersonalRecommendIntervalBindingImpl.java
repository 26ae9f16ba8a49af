/*
 * Binds a recommendation-interval list item so that its background view takes the ad background
 * colour of the reader's current page style. `setReaderConfig` registers the config in observable
 * slot 0 and sets dirty bit 0x1. Later change notices from that object come through
 * `onFieldChange` and set 0x1 or 0x8. `executeBindings` takes and clears the bits under the lock,
 * reads `readerConfig.readerPageStyle.adBgColor` with null guards, and paints `areaBackground`.
 * Presenter and item are only stored, because no view in this layout reads them.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;

public class ReadingItemPersonalRecommendIntervalBindingImpl extends ReadingItemPersonalRecommendIntervalBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no extra ID-tracked
     * views, so `mapBindings` finds the views through their tags, which the constructor then
     * clears.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View areaBackground;
    // dirty bits: 0x1 readerConfig, 0x8 readerConfig.readerPageStyle, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ReadingItemPersonalRecommendIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 is the size of the view array that `mapBindings` fills: slot 0 is the root
        // `ConstraintLayout` and slot 1 is the background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReadingItemPersonalRecommendIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds `readerConfig` once `setReaderConfig`
        // registers it.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaBackground = (android.view.View) bindings[1];
        this.areaBackground.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass paints the background even if
        // `readerConfig` is never set, in which case the colour falls back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 alone satisfies the 0x19 mask in
                // `executeBindings`, so any partial bits would be redundant.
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
        // Returns false for an ID this layout does not declare; a wrong object type for a known ID
        // fails the cast instead.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.PersonalRecommendIntervalBean) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.cyvanex.model.reading.PersonalRecommendIntervalBean Item) {
        this.mItem = Item;
    }
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Registering first moves change observation from any previous config to this one; null
        // stops observing.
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
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        // A whole-object notice (`BR._all`) and a `readerPageStyle` notice set different bits, but
        // both fall inside the 0x19 mask, so either one repaints the background. Returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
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
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdBgColor = 0;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        com.cyvanex.reading.reader.PageStyle readerPageStyle = null;

        // 0x19 is 0x10 (full) | 0x8 (page style) | 0x1 (config). For example, after
        // `setReaderConfig` alone, 0x1 & 0x19 = 0x1, so the colour is read and applied.
        if ((dirtyFlags & 0x19L) != 0) {



                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerPageStyle = readerConfig.getReaderPageStyle();
                }


                if (readerPageStyle != null) {
                    // read readerConfig.readerPageStyle.adBgColor
                    androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdBgColor = readerPageStyle.getAdBgColor();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // `convertColorToDrawable` wraps the colour int in a `ColorDrawable`; a missing config
            // or style therefore yields colour 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.areaBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdBgColor));
        }
    }
}
