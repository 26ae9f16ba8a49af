/*
 * Binds one sign-in reward row. The item's sign reward and today-sign flag become a heading string
 * written into signTitleTxt, and the list view found by id is handed to the base class. Setters
 * record which inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes the text. The item is watched as
 * observable local field 0, so its property changes arrive through onFieldChange and set more
 * bits, while the presenter is only stored and feeds no view.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class BoonItemSignListBindingImpl extends BoonItemSignListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the sign_list id to slot 2 of the bindings array, so mapBindings places the
        // RecyclerView there even though no expression uses it. Slots 0 and 1 are the root layout
        // and the title text, cast in the private constructor.
        sViewsWithIds.put(R.id.sign_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoonItemSignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots: the root layout, the title text and the id-mapped
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoonItemSignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the item is observed, at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signTitleTxt.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills the title even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 for a new item, 0x4 for todaySign, 0x8 for signReward and
                // 0x10 for a full refresh; 0x20 and 0x40 record the branch taken. Assigning
                // instead of OR-ing drops other pending bits, which the 0x1d mask covers anyway.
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
        // Returns false for ids this layout does not declare, telling the caller the value was
        // ignored. A value of the wrong type for item or presenter throws ClassCastException on
        // the cast.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftForSignBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.GiftForSignBean Item) {
        // Moves the property observer from the previous item to the new one, so later todaySign or
        // signReward notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // No dirty bit and no rebind, so changing the presenter alone never redraws the row.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftForSignBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForSignBean Item, int fieldId) {
        // BR._all arrives when the item reports that all its properties changed, and this is
        // handled like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.todaySign) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.signReward) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringValueOfItemSignReward = 0;
        java.lang.String javaLangStringValueOfItemSignReward1 = null;
        boolean itemTodaySign = false;
        java.lang.String signTitleTxtResourcesGetStringRJavaLangObjectItemTodaySignValue1JavaLangObjectItemTodaySignValue0 = null;
        com.cyvanex.model.boon.GiftForSignBean item = mItem;

        // 0x1d combines the item, todaySign, signReward and full-refresh bits, so any one of them
        // recomputes both the reward text and the heading.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null item the defaults stay: reward 0 becomes "0", and todaySign false
                // picks today's reward string.
                if (item != null) {
                    // read item.signReward
                    javaLangStringValueOfItemSignReward = item.getSignReward();
                    // read item.todaySign
                    itemTodaySign = item.getTodaySign();
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(itemTodaySign) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.valueOf(item.signReward)
                javaLangStringValueOfItemSignReward1 = java.lang.String.valueOf(javaLangStringValueOfItemSignReward);
            if((dirtyFlags & 0x1dL) != 0) {
                // If today is already signed, the heading uses the tomorrow reward string,
                // otherwise the today one. For example, todaySign true and signReward 15 pass the
                // tomorrow string together with "15".
                if(itemTodaySign) {
                        // read @string/dyn_tomorrow_sign_reward
                        signTitleTxtResourcesGetStringRJavaLangObjectItemTodaySignValue1JavaLangObjectItemTodaySignValue0 = signTitleTxt.getResources().getString(R.string.dyn_tomorrow_sign_reward);
                }
                else {
                        // read @string/dyn_today_sign_reward
                        signTitleTxtResourcesGetStringRJavaLangObjectItemTodaySignValue1JavaLangObjectItemTodaySignValue0 = signTitleTxt.getResources().getString(R.string.dyn_today_sign_reward);
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // setDynTxt gets the heading string and the reward text; its four remaining arguments
            // are passed as null.
            com.cyvanex.config.tool.BindingToolKt.setDynTxt(this.signTitleTxt, signTitleTxtResourcesGetStringRJavaLangObjectItemTodaySignValue1JavaLangObjectItemTodaySignValue0, javaLangStringValueOfItemSignReward1, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
