/*
 * Binds a reader settings menu with three option groups (page-turn animation, screen lock time,
 * and turning pages with the volume keys) to a ReadingViewModel, a ReaderConfigBean and a
 * Presenter. Setters and property-change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the values
 * the set bits call for, and pushes colors, focusability and click handlers onto the views. Within
 * each group the option matching the current config is drawn in the page style's text color and is
 * not clickable; the others use the assist text color and are clickable only while vm.showSetMenu
 * is true. Every click goes through a numbered callback into _internalCallbackOnClick, which
 * forwards the clicked view to the presenter.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.PageStyle;
import com.cyvanex.reading.reader.config.AnimationMode;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingViewModel;

/**
 * Implements the callback listener interface so all ten option views share one dispatch method
 * keyed by callback id; the bound variables mVm, mPresenter and mReaderConfig are held by the
 * superclass.
 */
public class ReadingPageReaderSetMenu2BindingImpl extends ReadingPageReaderSetMenu2Binding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five part views take slots 24 to 28, the last slots of the 29-slot array, and reach
        // the superclass as plain View fields.
        sViewsWithIds.put(R.id.set_menu2_part1, 24);
        sViewsWithIds.put(R.id.set_menu2_part2, 25);
        sViewsWithIds.put(R.id.set_menu2_part3, 26);
        sViewsWithIds.put(R.id.set_menu2_part4, 27);
        sViewsWithIds.put(R.id.set_menu2_part5, 28);
    }


    /**
     * The root ConstraintLayout sits at slot 0 and is kept here because the superclass constructor
     * takes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Each callback wraps this object with an id from 1 to 10, and that id, not the field name,
     * selects the case in _internalCallbackOnClick. For example, mCallback39 carries id 6 and is
     * attached to readerLockTime5.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;


    /**
     * Holds the set of pending changes as bits, laid out in the flag map at the end of the class.
     * Bits from 0x200 upward are only ever set on the local copy inside executeBindings. Starting
     * at -1 makes hasPendingBindings true before the constructor's invalidateAll runs. Every
     * access takes the lock on this object.
     */
    private long mDirtyFlags = -1L;


    public ReadingPageReaderSetMenu2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once, collecting 29 views into an array indexed by tag or by the
        // sViewsWithIds slot, then passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ReadingPageReaderSetMenu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the vm.showSetMenu LiveData and
        // id 1 for readerConfig. The casts decide which array slot becomes which superclass view
        // field, so each slot number must match the view the layout places there.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[21], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[24], (android.view.View) bindings[25], (android.view.View) bindings[26], (android.view.View) bindings[27], (android.view.View) bindings[28], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[19]);
        // Clears the tag each bound view carried while it was located in the tree, leaving the tag
        // slot empty.
        this.borderLockTime.setTag(null);
        this.borderLockTimeSeparator1.setTag(null);
        this.borderLockTimeSeparator2.setTag(null);
        this.borderLockTimeSeparator3.setTag(null);
        this.borderPageAnimMode.setTag(null);
        this.borderPageAnimModeSeparator1.setTag(null);
        this.borderPageAnimModeSeparator2.setTag(null);
        this.borderPageAnimModeSeparator3.setTag(null);
        this.borderTurnPageByVolumeKey.setTag(null);
        this.borderTurnPageByVolumeKeySeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readerLockTime10.setTag(null);
        this.readerLockTime3.setTag(null);
        this.readerLockTime5.setTag(null);
        this.readerLockTimeNone.setTag(null);
        this.readerPageAnimCover.setTag(null);
        this.readerPageAnimNone.setTag(null);
        this.readerPageAnimSimulation.setTag(null);
        this.readerPageAnimSlide.setTag(null);
        this.turnPageByVolumeKeyOff.setTag(null);
        this.turnPageByVolumeKeyOn.setTag(null);
        this.txtLockTime.setTag(null);
        this.txtPageAnimMode.setTag(null);
        this.txtTurnPageByVolumeKey.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 4 serve the animation options (simulation, slide, cover, none), ids 5 to 8 the
        // lock times (3, 5, 10, none), and ids 9 and 10 the volume-key On and Off options,
        // matching how the setOnClick calls in executeBindings pair them.
        mCallback43 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Must run after all callbacks are assigned, because the first bind attaches them to the
        // views. It marks everything dirty and schedules that first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x100, replacing any other pending bits. That is enough because 0x100
        // appears in every group mask used by executeBindings, so every view is recomputed. The
        // bit is also the sole trigger for writing the static minute labels.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any nonzero value counts as pending,
        // including the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR variable id. An id this layout does not declare returns false, so
        // the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        } else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.cyvanex.reading.viewmodel.ReadingViewModel Vm) {
        // Unlike setReaderConfig, this setter registers no observer. The vm's showSetMenu LiveData
        // is registered during executeBindings, after bit 0x4 forces it to be read again.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls in a row are folded into one pass.
        super.requestRebind();
    }

    @Override
    public void setPresenter(com.cyvanex.config.base.Presenter Presenter) {
        // The presenter only receives clicks. Bit 0x8 appears in none of executeBindings' masks,
        // so setting it updates no view, and each click reads mPresenter afresh.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Moves the property-change listener for local id 1 from the previous config to this one,
        // so later property notifications reach onChangeReaderConfig. Passing null only drops the
        // old listener.
        updateRegistration(1, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the showSetMenu LiveData and id 1 is the ReaderConfigBean; any other id is
        // ignored. Returning true tells the caller to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowSetMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShowSetMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSetMenu, int fieldId) {
        // A LiveData change arrives as _all, so any new value marks bit 0x1. Bit 0x2 stays clear,
        // so the config-derived colors are not recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        // _all means the whole bean changed and marks bit 0x2, which is in every config mask. Each
        // named property marks only its own bit. For example, a readerLockScreenTime change (0x40)
        // recomputes only the lock-time colors and enabled states. Unknown property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.readerPageStyle) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.readerAnimation) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.readerLockScreenTime) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.turnPageByVolumeKey) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals makes the whole pass work from one vm and one
        // config, even if a setter runs during it.
        ReadingViewModel vm = mVm;
        ReaderConfigBean readerConfig = mReaderConfig;
        // Every local starts at a default. A default reaches a view only when the mask guarding
        // that write is set, and the same masks force the reads that fill the local in.
        PageStyle readerPageStyle = null;
        AnimationMode readerAnimation = null;
        boolean showSetMenu = false;
        boolean isReaderAnimNone = false;
        boolean isReaderAnimSlide = false;
        boolean isReaderAnimSimulation = false;
        boolean isReaderAnimCover = false;
        int borderColor = 0;
        int textColor = 0;
        int assistTextColor = 0;
        int readerLockScreenTime = 0;
        boolean isReaderLockTimeNone = false;
        boolean isReaderLockTime5 = false;
        boolean isReaderLockTime3 = false;
        boolean isReaderLockTime10 = false;
        boolean turnPageByVolumeKey = false;
        boolean isNotReaderAnimNone = false;
        boolean isNotReaderAnimSlide = false;
        boolean isNotReaderAnimSimulation = false;
        boolean isNotReaderAnimCover = false;
        boolean isNotReaderLockTimeNone = false;
        boolean isNotReaderLockTime3 = false;
        boolean isNotReaderLockTime5 = false;
        boolean isNotReaderLockTime10 = false;
        boolean isNotTurnPageByVolumeKey = false;

        // Mask 0x1e7 covers every change whose views also depend on showSetMenu: the LiveData,
        // config, vm, animation, lock time, volume key and invalidate-all. A change to page style
        // alone (0x10) skips this block and leaves showSetMenu false. That does no harm because
        // the enabled-state writes below are guarded by masks without 0x10.
        if ((dirtyFlags & 0x1e7L) != 0) {
            // read vm.showSetMenu
            MutableLiveData<Boolean> vmShowSetMenu = vm != null ? vm.getShowSetMenu() : null;
            // Registering on every pass keeps the observer on the current vm's LiveData. When vm
            // or its LiveData is null, the old registration is dropped and showSetMenu unboxes to
            // false.
            updateLiveDataRegistration(0, vmShowSetMenu);
            showSetMenu = ViewDataBinding.safeUnbox(vmShowSetMenu != null ? vmShowSetMenu.getValue() : null);
            // The bits set from here on record which side of "showSetMenu && ..." applies, and
            // each set bit later gates whether the second operand is evaluated. For lock time,
            // showSetMenu true marks 0x4000, 0x40000, 0x10000000 and 0x400000000000, so the 10,
            // none, 3 and 5 "not selected" tests run. False marks the partner bits, and those
            // tests stay false.
            if ((dirtyFlags & 0x147L) != 0) {
                if (showSetMenu) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // Does the same for the animation options: showSetMenu true sets 0x10000 for none,
            // 0x100000000 for cover, 0x10000000000 for slide and 0x40000000000 for simulation.
            if ((dirtyFlags & 0x127L) != 0) {
                if (showSetMenu) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            // For the volume-key pair, showSetMenu true sets 0x40000000, which forces
            // turnPageByVolumeKey to be read for the Off option. It also sets 0x1000000000000,
            // which lets isNotTurnPageByVolumeKey be computed for the On option.
            if ((dirtyFlags & 0x187L) != 0) {
                if (showSetMenu) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }

        // Mask 0x1f2 covers readerConfig, its four properties and invalidate-all; each nested
        // block re-reads only the property its own mask names.
        if ((dirtyFlags & 0x1f2L) != 0) {

            // Mask 0x132 includes the page style bit because these flags choose between the text
            // and assist colors, and both colors come from the style.
            if ((dirtyFlags & 0x132L) != 0) {
                // read readerConfig.readerAnimation
                readerAnimation = readerConfig != null ? readerConfig.getReaderAnimation() : null;
                isReaderAnimNone = readerAnimation == AnimationMode.NONE;
                isReaderAnimSlide = readerAnimation == AnimationMode.SLIDE;
                isReaderAnimSimulation = readerAnimation == AnimationMode.SIMULATION;
                isReaderAnimCover = readerAnimation == AnimationMode.COVER;
                if ((dirtyFlags & 0x132L) != 0) {
                    // Each selection flag sets one of two bits. The true bits (0x4000000 none,
                    // 0x400000000 slide, 0x400000 simulation, 0x400 cover) request textColor and
                    // the false bits request assistTextColor, so each color is read only if some
                    // option will use it.
                    dirtyFlags |= isReaderAnimNone ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    dirtyFlags |= isReaderAnimSlide ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    dirtyFlags |= isReaderAnimSimulation ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x132L) != 0) {
                    dirtyFlags |= isReaderAnimCover ? 0x400L : 0x200L;
                }
            }

            if ((dirtyFlags & 0x112L) != 0) {
                // read readerConfig.readerPageStyle
                readerPageStyle = readerConfig != null ? readerConfig.getReaderPageStyle() : null;
                if (readerPageStyle != null) {
                    borderColor = readerPageStyle.getBorderColor();
                    textColor = readerPageStyle.getTextColor();
                }
            }

            if ((dirtyFlags & 0x152L) != 0) {
                // read readerConfig.readerLockScreenTime
                readerLockScreenTime = readerConfig != null ? readerConfig.getReaderLockScreenTime() : 0;
                isReaderLockTimeNone = readerLockScreenTime == 0;
                isReaderLockTime5 = readerLockScreenTime == 5;
                isReaderLockTime3 = readerLockScreenTime == 3;
                isReaderLockTime10 = readerLockScreenTime == 10;
                if ((dirtyFlags & 0x152L) != 0) {
                    // As with animation, the true bits (0x4000000000 none, 0x1000000 five,
                    // 0x100000 three, 0x100000000000 ten) request textColor and the false bits
                    // request assistTextColor.
                    dirtyFlags |= isReaderLockTimeNone ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x152L) != 0) {
                    dirtyFlags |= isReaderLockTime5 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x152L) != 0) {
                    dirtyFlags |= isReaderLockTime3 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x152L) != 0) {
                    dirtyFlags |= isReaderLockTime10 ? 0x100000000000L : 0x80000000000L;
                }
            }

            if ((dirtyFlags & 0x192L) != 0) {
                // read readerConfig.turnPageByVolumeKey
                turnPageByVolumeKey = readerConfig != null ? readerConfig.getTurnPageByVolumeKey() : false;
                // Bits 0x1000 and 0x1000000000 mean On is selected, so On needs textColor and Off
                // needs assistTextColor. Bits 0x800 and 0x800000000 mean the reverse.
                if (turnPageByVolumeKey) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        // This second stage's mask is the union of the derived bits set above; each block below
        // runs only for the derived bits that need a further read.
        if ((dirtyFlags & 0x15d6757fd4600L) != 0) {

            // Runs only when showSetMenu was true. Each "not selected" flag also requires its own
            // showSetMenu bit, which mirrors the short-circuit of "showSetMenu && mode != X". For
            // example, showSetMenu true with mode SLIDE makes isNotReaderAnimSlide false and the
            // other three true.
            if ((dirtyFlags & 0x50100010000L) != 0) {
                // read readerConfig.readerAnimation
                AnimationMode animation = readerConfig != null ? readerConfig.getReaderAnimation() : readerAnimation;
                isNotReaderAnimSlide = (dirtyFlags & 0x10000000000L) != 0 && animation != AnimationMode.SLIDE;
                isNotReaderAnimCover = (dirtyFlags & 0x100000000L) != 0 && animation != AnimationMode.COVER;
                isNotReaderAnimNone = (dirtyFlags & 0x10000L) != 0 && animation != AnimationMode.NONE;
                isNotReaderAnimSimulation = (dirtyFlags & 0x40000000000L) != 0 && animation != AnimationMode.SIMULATION;
            }
            // This mask is the union of the textColor and assistTextColor request bits from the
            // animation and lock-time flags.
            if ((dirtyFlags & 0x186607f80600L) != 0) {
                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerPageStyle = readerConfig.getReaderPageStyle();
                }
                // Mask 0x104405500400 combines the eight "selected" bits, so textColor is read
                // only when some animation or lock-time option is selected.
                if ((dirtyFlags & 0x104405500400L) != 0 && readerPageStyle != null) {
                    textColor = readerPageStyle.getTextColor();
                }
                // Mask 0x82202a80200 combines the eight "not selected" bits, so assistTextColor is
                // read only when some option will be drawn unselected.
                if ((dirtyFlags & 0x82202a80200L) != 0 && readerPageStyle != null) {
                    assistTextColor = readerPageStyle.getAssistTextColor();
                }
            }
            // Mirrors the animation block. showSetMenu true with a lock time of 5 makes
            // isNotReaderLockTime5 false and the 3, 10 and none flags true. With showSetMenu false
            // all four stay false, because their gating bits were never set.
            if ((dirtyFlags & 0x400010044000L) != 0) {
                // read readerConfig.readerLockScreenTime
                int lockScreenTime = readerConfig != null ? readerConfig.getReaderLockScreenTime() : readerLockScreenTime;
                isNotReaderLockTime5 = (dirtyFlags & 0x400000000000L) != 0 && lockScreenTime != 5;
                isNotReaderLockTime10 = (dirtyFlags & 0x4000L) != 0 && lockScreenTime != 10;
                isNotReaderLockTimeNone = (dirtyFlags & 0x40000L) != 0 && lockScreenTime != 0;
                isNotReaderLockTime3 = (dirtyFlags & 0x10000000L) != 0 && lockScreenTime != 3;
            }
            // Runs only when showSetMenu is true. Bit 0x40000000 means the Off option's enabled
            // state needs turnPageByVolumeKey, and bit 0x1000000000000 means the On option needs
            // its negation.
            if ((dirtyFlags & 0x1000040000000L) != 0) {
                if (readerConfig != null) {
                    // read readerConfig.turnPageByVolumeKey
                    turnPageByVolumeKey = readerConfig.getTurnPageByVolumeKey();
                }
                // Re-marks the text and assist color requests from the freshly read value, so the
                // color block further down fetches the matching style colors.
                if ((dirtyFlags & 0x192L) != 0) {
                    if (turnPageByVolumeKey) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // With showSetMenu false the gating bit is absent, so this stays false and the On
                // option stays disabled.
                isNotTurnPageByVolumeKey = (dirtyFlags & 0x1000000000000L) != 0 && !turnPageByVolumeKey;
            }
        }

        // the selected option uses the text color, the others the assist text color
        long readerAnimationDirty = dirtyFlags & 0x132L;
        int readerPageAnimCoverColor = 0;
        int readerPageAnimSimulationColor = 0;
        int readerPageAnimNoneColor = 0;
        int readerPageAnimSlideColor = 0;
        // Example: with mode COVER, textColor T and assistTextColor A, Cover gets T while
        // Simulation, None and Slide get A; a null mode gives all four A.
        if (readerAnimationDirty != 0) {
            readerPageAnimCoverColor = isReaderAnimCover ? textColor : assistTextColor;
            readerPageAnimSimulationColor = isReaderAnimSimulation ? textColor : assistTextColor;
            readerPageAnimNoneColor = isReaderAnimNone ? textColor : assistTextColor;
            readerPageAnimSlideColor = isReaderAnimSlide ? textColor : assistTextColor;
        }

        // options are clickable only while the menu is shown and they are not selected
        long readerLockTimeEnabledDirty = dirtyFlags & 0x147L;
        boolean readerLockTime10Enabled = false;
        boolean readerLockTime3Enabled = false;
        boolean readerLockTimeNoneEnabled = false;
        boolean readerLockTime5Enabled = false;
        // Example: showSetMenu true with lock time 3 leaves the 3-minute option disabled and the
        // 10-minute, 5-minute and none options enabled; showSetMenu false disables all four.
        if (readerLockTimeEnabledDirty != 0) {
            readerLockTime10Enabled = showSetMenu && isNotReaderLockTime10;
            readerLockTime3Enabled = showSetMenu && isNotReaderLockTime3;
            readerLockTimeNoneEnabled = showSetMenu && isNotReaderLockTimeNone;
            readerLockTime5Enabled = showSetMenu && isNotReaderLockTime5;
        }

        // Mask 0x127 leaves out the page style bit, because enabled states do not depend on
        // colors.
        long readerAnimationEnabledDirty = dirtyFlags & 0x127L;
        boolean readerPageAnimCoverEnabled = false;
        boolean readerPageAnimSlideEnabled = false;
        boolean readerPageAnimNoneEnabled = false;
        boolean readerPageAnimSimulationEnabled = false;
        if (readerAnimationEnabledDirty != 0) {
            readerPageAnimNoneEnabled = showSetMenu && isNotReaderAnimNone;
            readerPageAnimSimulationEnabled = showSetMenu && isNotReaderAnimSimulation;
            readerPageAnimSlideEnabled = showSetMenu && isNotReaderAnimSlide;
            readerPageAnimCoverEnabled = showSetMenu && isNotReaderAnimCover;
        }

        // Mask 0x152 adds the page style bit to the lock-time bit, because the chosen colors come
        // from the style.
        long readerLockTimeDirty = dirtyFlags & 0x152L;
        int readerLockTime3Color = 0;
        int readerLockTime5Color = 0;
        int readerLockTimeNoneColor = 0;
        int readerLockTime10Color = 0;
        if (readerLockTimeDirty != 0) {
            readerLockTime3Color = isReaderLockTime3 ? textColor : assistTextColor;
            readerLockTime5Color = isReaderLockTime5 ? textColor : assistTextColor;
            readerLockTimeNoneColor = isReaderLockTimeNone ? textColor : assistTextColor;
            readerLockTime10Color = isReaderLockTime10 ? textColor : assistTextColor;
        }

        long turnPageEnabledDirty = dirtyFlags & 0x187L;
        boolean turnPageByVolumeKeyOffEnabled = false;
        boolean turnPageByVolumeKeyOnEnabled = false;
        // Off is enabled only while the feature is on, and On only while it is off, so a click can
        // only switch to the other state. For example, showSetMenu true with turnPageByVolumeKey
        // true enables Off and disables On.
        if (turnPageEnabledDirty != 0) {
            turnPageByVolumeKeyOffEnabled = showSetMenu && turnPageByVolumeKey;
            turnPageByVolumeKeyOnEnabled = showSetMenu && isNotTurnPageByVolumeKey;
        }

        // Mask 0x1800001800 holds the four volume-key color request bits. A change to the
        // volume-key setting alone never passes through the animation or lock-time reads, so the
        // colors it needs are fetched here.
        if ((dirtyFlags & 0x1800001800L) != 0) {
            if (readerConfig != null) {
                // read readerConfig.readerPageStyle
                readerPageStyle = readerConfig.getReaderPageStyle();
            }
            if ((dirtyFlags & 0x1000000800L) != 0 && readerPageStyle != null) {
                textColor = readerPageStyle.getTextColor();
            }
            if ((dirtyFlags & 0x800001000L) != 0 && readerPageStyle != null) {
                assistTextColor = readerPageStyle.getAssistTextColor();
            }
        }

        // Example: turnPageByVolumeKey true draws On in textColor and Off in assistTextColor;
        // false swaps them.
        long turnPageDirty = dirtyFlags & 0x192L;
        int turnPageByVolumeKeyOffColor = 0;
        int turnPageByVolumeKeyOnColor = 0;
        if (turnPageDirty != 0) {
            turnPageByVolumeKeyOffColor = turnPageByVolumeKey ? assistTextColor : textColor;
            turnPageByVolumeKeyOnColor = turnPageByVolumeKey ? textColor : assistTextColor;
        }
        // batch finished
        if ((dirtyFlags & 0x112L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // The border images and separators all share one tint built from borderColor:
                // image views tint their image, and separators tint their background. Below API 21
                // these tints are not set, but the heading colors below still are.
                this.borderLockTime.setImageTintList(Converters.convertColorToColorStateList(borderColor));
                this.borderLockTimeSeparator1.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
                this.borderLockTimeSeparator2.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
                this.borderLockTimeSeparator3.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
                this.borderPageAnimMode.setImageTintList(Converters.convertColorToColorStateList(borderColor));
                this.borderPageAnimModeSeparator1.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
                this.borderPageAnimModeSeparator2.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
                this.borderPageAnimModeSeparator3.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
                this.borderTurnPageByVolumeKey.setImageTintList(Converters.convertColorToColorStateList(borderColor));
                this.borderTurnPageByVolumeKeySeparator.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
            }
            // The three section headings take the style's text color whenever the style, config or
            // invalidate-all bit is set.
            this.txtLockTime.setTextColor(BindingToolKt.convertNumberToInt(textColor));
            this.txtPageAnimMode.setTextColor(BindingToolKt.convertNumberToInt(textColor));
            this.txtTurnPageByVolumeKey.setTextColor(BindingToolKt.convertNumberToInt(textColor));
        }
        // Option colors are written only when lock time, style, config or invalidate-all changed.
        if (readerLockTimeDirty != 0) {
            this.readerLockTime10.setTextColor(BindingToolKt.convertNumberToInt(readerLockTime10Color));
            this.readerLockTime3.setTextColor(BindingToolKt.convertNumberToInt(readerLockTime3Color));
            this.readerLockTime5.setTextColor(BindingToolKt.convertNumberToInt(readerLockTime5Color));
            this.readerLockTimeNone.setTextColor(BindingToolKt.convertNumberToInt(readerLockTimeNoneColor));
        }
        // Only invalidateAll sets 0x100 by itself, so the three minute labels are written once per
        // full rebind. The "none" option's text is not set here.
        if ((dirtyFlags & 0x100L) != 0) {
            // Each label is the number followed by the unit_minute string resource, for example 10
            // followed by that string.
            TextViewBindingAdapter.setText(this.readerLockTime10, String.valueOf(10) + this.readerLockTime10.getResources().getString(R.string.unit_minute));
            TextViewBindingAdapter.setText(this.readerLockTime3, String.valueOf(3) + this.readerLockTime3.getResources().getString(R.string.unit_minute));
            TextViewBindingAdapter.setText(this.readerLockTime5, String.valueOf(5) + this.readerLockTime5.getResources().getString(R.string.unit_minute));
        }
        // setFocusable and setOnClick share one flag, so a disabled option is neither focusable
        // nor clickable. The listener stays attached either way; only clickability changes.
        if (readerLockTimeEnabledDirty != 0) {
            this.readerLockTime10.setFocusable(readerLockTime10Enabled);
            // Lock-time callbacks: mCallback40 carries id 7, mCallback38 id 5, mCallback39 id 6
            // and mCallback41 id 8.
            ViewBindingAdapter.setOnClick(this.readerLockTime10, mCallback40, readerLockTime10Enabled);
            this.readerLockTime3.setFocusable(readerLockTime3Enabled);
            ViewBindingAdapter.setOnClick(this.readerLockTime3, mCallback38, readerLockTime3Enabled);
            this.readerLockTime5.setFocusable(readerLockTime5Enabled);
            ViewBindingAdapter.setOnClick(this.readerLockTime5, mCallback39, readerLockTime5Enabled);
            this.readerLockTimeNone.setFocusable(readerLockTimeNoneEnabled);
            ViewBindingAdapter.setOnClick(this.readerLockTimeNone, mCallback41, readerLockTimeNoneEnabled);
        }
        if (readerAnimationDirty != 0) {
            this.readerPageAnimCover.setTextColor(BindingToolKt.convertNumberToInt(readerPageAnimCoverColor));
            this.readerPageAnimNone.setTextColor(BindingToolKt.convertNumberToInt(readerPageAnimNoneColor));
            this.readerPageAnimSimulation.setTextColor(BindingToolKt.convertNumberToInt(readerPageAnimSimulationColor));
            this.readerPageAnimSlide.setTextColor(BindingToolKt.convertNumberToInt(readerPageAnimSlideColor));
        }
        if (readerAnimationEnabledDirty != 0) {
            this.readerPageAnimCover.setFocusable(readerPageAnimCoverEnabled);
            // Animation callbacks: cover uses id 3, none id 4, simulation id 1 and slide id 2.
            ViewBindingAdapter.setOnClick(this.readerPageAnimCover, mCallback36, readerPageAnimCoverEnabled);
            this.readerPageAnimNone.setFocusable(readerPageAnimNoneEnabled);
            ViewBindingAdapter.setOnClick(this.readerPageAnimNone, mCallback37, readerPageAnimNoneEnabled);
            this.readerPageAnimSimulation.setFocusable(readerPageAnimSimulationEnabled);
            ViewBindingAdapter.setOnClick(this.readerPageAnimSimulation, mCallback34, readerPageAnimSimulationEnabled);
            this.readerPageAnimSlide.setFocusable(readerPageAnimSlideEnabled);
            ViewBindingAdapter.setOnClick(this.readerPageAnimSlide, mCallback35, readerPageAnimSlideEnabled);
        }
        if (turnPageDirty != 0) {
            this.turnPageByVolumeKeyOff.setTextColor(BindingToolKt.convertNumberToInt(turnPageByVolumeKeyOffColor));
            this.turnPageByVolumeKeyOn.setTextColor(BindingToolKt.convertNumberToInt(turnPageByVolumeKeyOnColor));
        }
        if (turnPageEnabledDirty != 0) {
            this.turnPageByVolumeKeyOff.setFocusable(turnPageByVolumeKeyOffEnabled);
            // The Off option uses callback id 10 and On uses id 9.
            ViewBindingAdapter.setOnClick(this.turnPageByVolumeKeyOff, mCallback43, turnPageByVolumeKeyOffEnabled);
            this.turnPageByVolumeKeyOn.setFocusable(turnPageByVolumeKeyOnEnabled);
            ViewBindingAdapter.setOnClick(this.turnPageByVolumeKeyOn, mCallback42, turnPageByVolumeKeyOnEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 1 is the simulation animation option.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                // A null presenter turns the click into a no-op.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the slide animation option.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is the cover animation option.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is the "none" animation option.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is the 3-minute lock time option.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is the 5-minute lock time option.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 is the 10-minute lock time option.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is the "none" lock time option.
            case 8: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 is the volume-key On option.
            case 9: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 is the volume-key Off option.
            case 10: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showSetMenu
        flag 1 (0x2L): readerConfig
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): readerConfig.readerPageStyle
        flag 5 (0x20L): readerConfig.readerAnimation
        flag 6 (0x40L): readerConfig.readerLockScreenTime
        flag 7 (0x80L): readerConfig.turnPageByVolumeKey
        flag 8 (0x100L): null
    flag mapping end*/
}
