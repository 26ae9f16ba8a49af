/*
 * Binds a reader settings menu to a ReadingViewModel, a ReaderConfigBean and a Presenter, setting
 * label colours, border tints, the shown text size and whether the auto-read and text-size buttons
 * take clicks. Setters and observer callbacks only OR bits into the shared mDirtyFlags under a
 * lock and request a rebind. executeBindings later snapshots and clears those bits, reads just the
 * values the set bits need, and writes just the views those values feed. The menu-visible LiveData
 * is observed as local field 0 and the config as field 1, so their changes come back through
 * onFieldChange. Clicks on all four buttons go through _internalCallbackOnClick to whatever
 * presenter is set at click time.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Implements the callback listener interface so the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric id.
 */
public class ReadingPageReaderSetMenu1BindingImpl extends ReadingPageReaderSetMenu1Binding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, each mapped to its slot in the bindings
        // array; slot 0 is the root and slots 1 to 12 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_menu_part1, 13);
        sViewsWithIds.put(R.id.set_menu_part2, 14);
        sViewsWithIds.put(R.id.set_menu_part3, 15);
        sViewsWithIds.put(R.id.set_menu_part4, 16);
        sViewsWithIds.put(R.id.set_menu_part5, 17);
        // list_page_style takes slot 18, the last of the 19 slots requested from mapBindings in
        // the public constructor.
        sViewsWithIds.put(R.id.list_page_style, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-slot array, which the private constructor casts into
     * the typed view fields.
     */
    public ReadingPageReaderSetMenu1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReadingPageReaderSetMenu1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields this binding tracks, matching ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings matched on, leaving the
        // tag free after binding.
        this.autoReadOff.setTag(null);
        this.autoReadOn.setTag(null);
        this.borderAutoRead.setTag(null);
        this.borderAutoReadSeparator.setTag(null);
        this.borderTextSizeEnlarge.setTag(null);
        this.borderTextSizeShrink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTextSize.setTag(null);
        this.txtAutoRead.setTag(null);
        this.txtReaderBackground.setTag(null);
        this.txtTextSize.setTag(null);
        this.txtTextSizeEnlarge.setTag(null);
        this.txtTextSizeShrink.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // The ids are what _internalCallbackOnClick receives: 1 and 2 serve auto-read on and off,
        // 3 shrink and 4 enlarge, so the field suffixes do not match the ids.
        mCallback9 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to write every view, even though mDirtyFlags
        // already starts at -1.
        invalidateAll();
    }

    /**
     * 0x80 is the invalidate-all bit, and every mask tested in executeBindings contains it (0xe7,
     * 0xc7, 0xa7, 0xf2, 0xb2, 0xd2, 0xc2, 0x92). Setting it therefore forces every read and view
     * write, so assigning rather than OR-ing loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a lone presenter bit 0x8, even though that bit writes
     * no view.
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
     * Routes a generic variable id to its typed setter and returns false for an id this layout
     * does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Bit 0x4 makes the next pass fetch vm.getShowSetMenu() again and move the field-0 LiveData
     * registration to the new instance.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask in executeBindings, so a new presenter changes no view; the click
     * handler reads mPresenter when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Registers the bean as observable local field 0's sibling, field 1, replacing the
        // previous bean's registration so property changes on the new bean reach
        // onChangeReaderConfig.
        updateRegistration(1, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; the local field id picks the handler, and a
     * true result makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSetMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, which sets 0x1 so the menu-visible value is re-read; any
     * other field id is ignored.
     */
    private boolean onChangeVmShowSetMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSetMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, like assigning a new config. The three named properties get
     * narrower bits so only their dependent views are rewritten. For example, readerTextSize sets
     * 0x40, which passes 0xc2 for the size label and 0xd2 for the button colours but not 0x92 for
     * page-style colours.
     */
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.readerAutoRead) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.readerTextSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties this layout does not use return false and trigger no rebind.
        return false;
    }

    /**
     * Works in three stages. First it reads source values, and for each conditional it sets a
     * branch bit (0x100 and up) in the local copy to record which side was taken. Then it reads
     * only the sizes and colours those branch bits need. Finally it writes each group of views
     * whose mask is hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowSetMenuGetValue = null;
        int readerConfigReaderTextSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSetMenu = null;
        boolean showSetMenu = false;
        boolean canEnlarge = false;
        boolean readerConfigReaderAutoRead = false;
        boolean notReaderAutoRead = false;
        com.cyvanex.reading.viewmodel.ReadingViewModel vm = mVm;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        boolean canShrink = false;
        boolean enlargeEnabled = false;
        boolean shrinkEnabled = false;
        boolean autoReadOnEnabled = false;
        boolean autoReadOffEnabled = false;
        int enlargeTextColor = 0;
        int shrinkTextColor = 0;
        int readerConfigMaxTextSize = 0;
        int readerConfigMinTextSize = 0;
        java.lang.String readerConfigReaderTextSize_String = null;
        int readerConfigReaderPageStyleTextColor = 0;
        int autoReadOffTextColor = 0;
        int autoReadOnTextColor = 0;
        int readerConfigReaderPageStyleAssistColor = 0;
        int readerConfigReaderPageStyleBorderColor = 0;
        int readerConfigReaderPageStyleAssistTextColor = 0;

        // showSetMenu is re-read whenever any result combining it with config values must be
        // recomputed, so the mask holds the config bits 0x2, 0x20 and 0x40 as well as 0x1, 0x4 and
        // 0x80.
        if ((dirtyFlags & 0xe7L) != 0) {


            if (vm != null) {
                // read vm.showSetMenu
                vmShowSetMenu = vm.getShowSetMenu();
            }
            // Runs even when vmShowSetMenu is null, so a LiveData observed from an earlier vm is
            // dropped from field 0.
            updateLiveDataRegistration(0, vmShowSetMenu);


            // A null vm or LiveData value leaves vmShowSetMenuGetValue null, which safeUnbox turns
            // into false; the menu then counts as hidden and every button ends disabled.
            if (vmShowSetMenu != null) {
                // read vm.showSetMenu.getValue()
                vmShowSetMenuGetValue = vmShowSetMenu.getValue();
            }


            // read ViewDataBinding.safeUnbox(vm.showSetMenu.getValue())
            showSetMenu = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSetMenuGetValue);
        // A shown menu sets 0x2000 and 0x20000, which later make the pass read min, max and
        // current size for canShrink and canEnlarge. A hidden menu sets 0x1000 and 0x10000
        // instead, which no later test checks.
        if((dirtyFlags & 0xc7L) != 0) {
            if(showSetMenu) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
        }
        // The same branch recording is done for the auto-read buttons. Shown sets 0x80000 and
        // 0x800000, which later read readerAutoRead and its negation; hidden sets 0x40000 and
        // 0x400000, which nothing reads.
        if((dirtyFlags & 0xa7L) != 0) {
            if(showSetMenu) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
            }
        }
        }

        // 0xf2 means a change to config values: the config itself (0x2), page style (0x10),
        // auto-read (0x20), text size (0x40) or invalidate-all.
        if ((dirtyFlags & 0xf2L) != 0) {


            if ((dirtyFlags & 0xb2L) != 0) {

                    if (readerConfig != null) {
                        // read readerConfig.readerAutoRead
                        readerConfigReaderAutoRead = readerConfig.getReaderAutoRead();
                    }
                // Auto-read true sets 0x200 and 0x200000, false sets 0x100 and 0x100000; these
                // bits decide which page-style colours are fetched in the colour stage.
                if((dirtyFlags & 0xb2L) != 0) {
                    if(readerConfigReaderAutoRead) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // A null config leaves size, max and min at 0, so canEnlarge and canShrink both come
            // out false.
            if ((dirtyFlags & 0xd2L) != 0) {


                    if (readerConfig != null) {
                        // read readerConfig.readerTextSize
                        readerConfigReaderTextSize = readerConfig.getReaderTextSize();
                        // read readerConfig.maxTextSize
                        readerConfigMaxTextSize = readerConfig.getMaxTextSize();
                        // read readerConfig.minTextSize
                        readerConfigMinTextSize = readerConfig.getMinTextSize();
                    }


                // 0xc2 leaves out the page-style bit, so the size label is rebuilt only for size,
                // config or invalidate-all changes.
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read String.valueOf(readerConfig.readerTextSize)
                    readerConfigReaderTextSize_String = java.lang.String.valueOf(readerConfigReaderTextSize);
                }

                // read readerConfig.readerTextSize < readerConfig.maxTextSize
                canEnlarge = (readerConfigReaderTextSize) < (readerConfigMaxTextSize);
                // read readerConfig.readerTextSize > readerConfig.minTextSize
                canShrink = (readerConfigReaderTextSize) > (readerConfigMinTextSize);
            // For example, size 20 with min 12 and max 30 makes both tests true and sets 0x8000
            // and 0x800. At size 30, canEnlarge is false and 0x4000 is set instead, which later
            // pulls in the assist colour for the enlarge label.
            if((dirtyFlags & 0xd2L) != 0) {
                if(canEnlarge) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xd2L) != 0) {
                if(canShrink) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // Page style feeds the border tints and the four label text colours, so it is fetched
            // for a style, config or invalidate-all change.
            if ((dirtyFlags & 0x92L) != 0) {


                    if (readerConfig != null) {
                        // read readerConfig.readerPageStyle
                        readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                    }


                if ((dirtyFlags & 0x92L) != 0) {
                        if (readerConfigReaderPageStyle != null) {
                            // read readerConfig.readerPageStyle.textColor
                            readerConfigReaderPageStyleTextColor = readerConfigReaderPageStyle.getTextColor();
                            // read readerConfig.readerPageStyle.borderColor
                            readerConfigReaderPageStyleBorderColor = readerConfigReaderPageStyle.getBorderColor();
                        }
                }
            }
        }
        // Second stage: it runs only the reads the showSetMenu branch bits asked for. 0x8a2000 is
        // the union of 0x800000, 0x80000, 0x20000 and 0x2000.
        if((dirtyFlags & 0x8a2000L) != 0) {
            if((dirtyFlags & 0x880000L) != 0) {
                    if (readerConfig != null) {
                        // read readerConfig.readerAutoRead
                        readerConfigReaderAutoRead = readerConfig.getReaderAutoRead();
                    }
                if((dirtyFlags & 0xb2L) != 0) {
                    if(readerConfigReaderAutoRead) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // notReaderAutoRead is set only on the menu-shown branch; otherwise it stays
                // false, matching the disabled state chosen below.
                if((dirtyFlags & 0x80000L) != 0) {
                        // read !readerConfig.readerAutoRead
                        notReaderAutoRead = !readerConfigReaderAutoRead;
                }
            }
            // 0x22000 is either shown-branch size bit, since both comparisons need the current
            // size.
            if((dirtyFlags & 0x22000L) != 0) {
                    if (readerConfig != null) {
                        // read readerConfig.readerTextSize
                        readerConfigReaderTextSize = readerConfig.getReaderTextSize();
                    }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                    if (readerConfig != null) {
                        // read readerConfig.maxTextSize
                        readerConfigMaxTextSize = readerConfig.getMaxTextSize();
                    }

                // read readerConfig.readerTextSize < readerConfig.maxTextSize
                canEnlarge = (readerConfigReaderTextSize) < (readerConfigMaxTextSize);
            if((dirtyFlags & 0xd2L) != 0) {
                if(canEnlarge) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                    if (readerConfig != null) {
                        // read readerConfig.minTextSize
                        readerConfigMinTextSize = readerConfig.getMinTextSize();
                    }

                // read readerConfig.readerTextSize > readerConfig.minTextSize
                canShrink = (readerConfigReaderTextSize) > (readerConfigMinTextSize);
            if((dirtyFlags & 0xd2L) != 0) {
                if(canShrink) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
        }
        // A hidden menu disables both size buttons whatever the limits are; a shown menu lets each
        // follow its own limit test.
        if((dirtyFlags & 0xc7L) != 0) {
            if(showSetMenu) {
                enlargeEnabled = canEnlarge;
                shrinkEnabled = canShrink;
            }
            else {
                enlargeEnabled = false;
                shrinkEnabled = false;
            }
        }
        // A shown menu enables only the button that would change the state, so with auto-read on,
        // autoReadOff is enabled and autoReadOn is not.
        if((dirtyFlags & 0xa7L) != 0) {
            if(showSetMenu) {
                autoReadOnEnabled = notReaderAutoRead;
                autoReadOffEnabled = readerConfigReaderAutoRead;
            }
            else {
                autoReadOnEnabled = false;
                autoReadOffEnabled = false;
            }
        }
        // 0x30cf00 is the union of all colour-choice branch bits. Each inner test fetches one
        // page-style colour only if a chosen branch uses it.
        if((dirtyFlags & 0x30cf00L) != 0) {
            if((dirtyFlags & 0x30cf00L) != 0) {
                    if (readerConfig != null) {
                        // read readerConfig.readerPageStyle
                        readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                    }
                // 0x4400 means a size limit was reached (0x400 shrink, 0x4000 enlarge), which is
                // the only case that uses the assist colour.
                if((dirtyFlags & 0x4400L) != 0) {
                        if (readerConfigReaderPageStyle != null) {
                            // read readerConfig.readerPageStyle.assistColor
                            readerConfigReaderPageStyleAssistColor = readerConfigReaderPageStyle.getAssistColor();
                        }
                }
                // 0x208900 is 0x200000, 0x8000, 0x800 and 0x100: an enabled size button or either
                // auto-read state needs the page text colour.
                if((dirtyFlags & 0x208900L) != 0) {
                        if (readerConfigReaderPageStyle != null) {
                            // read readerConfig.readerPageStyle.textColor
                            readerConfigReaderPageStyleTextColor = readerConfigReaderPageStyle.getTextColor();
                        }
                }
                // 0x100000 and 0x200 are the two auto-read branches that give one label the assist
                // text colour.
                if((dirtyFlags & 0x100200L) != 0) {
                        if (readerConfigReaderPageStyle != null) {
                            // read readerConfig.readerPageStyle.assistTextColor
                            readerConfigReaderPageStyleAssistTextColor = readerConfigReaderPageStyle.getAssistTextColor();
                        }
                }
            }
        }
        // With auto-read on, the On label gets the page text colour and Off gets the assist text
        // colour; with it off the two swap.
        if((dirtyFlags & 0xb2L) != 0) {
            if(readerConfigReaderAutoRead) {
                    autoReadOffTextColor = readerConfigReaderPageStyleAssistTextColor;
                    autoReadOnTextColor = readerConfigReaderPageStyleTextColor;
            }
            else {
                    autoReadOffTextColor = readerConfigReaderPageStyleTextColor;
                    autoReadOnTextColor = readerConfigReaderPageStyleAssistTextColor;
            }
        }
        // A size button still within its limit uses the text colour; one at its limit uses the
        // assist colour.
        if((dirtyFlags & 0xd2L) != 0) {
            if(canEnlarge) {
                    enlargeTextColor = readerConfigReaderPageStyleTextColor;
            }
            else {
                    enlargeTextColor = readerConfigReaderPageStyleAssistColor;
            }
            if(canShrink) {
                    shrinkTextColor = readerConfigReaderPageStyleTextColor;
            }
            else {
                    shrinkTextColor = readerConfigReaderPageStyleAssistColor;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb2L) != 0) {

            this.autoReadOff.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(autoReadOffTextColor));
            this.autoReadOn.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(autoReadOnTextColor));
        }
        // setOnClick assigns the listener and sets clickable from the flag, so a disabled button
        // keeps its listener but stops taking taps; focusability follows the same flag.
        if ((dirtyFlags & 0xa7L) != 0) {

            this.autoReadOff.setFocusable(autoReadOffEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoReadOff, this.mCallback7, autoReadOffEnabled);
            this.autoReadOn.setFocusable(autoReadOnEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoReadOn, this.mCallback6, autoReadOnEnabled);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Tint lists need API 21, so on older builds the border images and separator are not
            // tinted.
            if(getBuildSdkInt() >= 21) {
                this.borderAutoRead.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleBorderColor));
                this.borderAutoReadSeparator.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleBorderColor));
                this.borderTextSizeEnlarge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleBorderColor));
                this.borderTextSizeShrink.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleBorderColor));
            }
            this.textTextSize.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleTextColor));
            this.txtAutoRead.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleTextColor));
            this.txtReaderBackground.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleTextColor));
            this.txtTextSize.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleTextColor));
        }
        // The label text comes from String.valueOf, so a null config shows 0.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTextSize, readerConfigReaderTextSize_String);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            this.txtTextSizeEnlarge.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(enlargeTextColor));
            this.txtTextSizeShrink.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(shrinkTextColor));
        }
        // Enlarge uses mCallback9 (id 4) and shrink uses mCallback8 (id 3); both are gated by the
        // combined menu-and-limit flags.
        if ((dirtyFlags & 0xc7L) != 0) {

            this.txtTextSizeEnlarge.setFocusable(enlargeEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtTextSizeEnlarge, this.mCallback9, enlargeEnabled);
            this.txtTextSizeShrink.setFocusable(shrinkEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtTextSizeShrink, this.mCallback8, shrinkEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids take the same path, so the clicked view passed on is the only thing that
        // tells the presenter which button fired.
        switch(sourceId) {
            // auto read on, auto read off, shrink text, enlarge text
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Copying mPresenter into a local keeps the null check and the call on the same
                // reference even if setPresenter runs meanwhile; with no presenter the click is
                // dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
