/*
 * Fills a user-center option row from a UserCenterOptionBean: an icon, a label, an optional marker
 * icon and an optional vip message, plus a click on the whole row. Setters record dirty bits and
 * request a rebind. executeBindings reads the item's src, msg, text and vipMsg once, turns msg and
 * vipMsg into VISIBLE or GONE, and writes the four child views. The click callback reads the
 * current presenter and item when fired, so a new presenter needs no rebind to take effect.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.generated.callback.OnClickListener;

public class ItemUserCenterOptionsBindingImpl extends ItemUserCenterOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located through its binding tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemUserCenterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the optionsItem root, and 1 to 4 are the two image and two text
        // children in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing the binding tags once the views are found leaves those tags free for other use.
        this.optionsItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Sets only bit 0x4, which executeBindings treats as both a full item pass and the
        // listener pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false instead of throwing.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.UserCenterOptionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvanex.model.usercenter.UserCenterOptionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 for item; together with 0x4 it forms the 0x5 mask that controls the view
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 for presenter triggers a rebind that updates no view, since the presenter is
            // only read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never trigger a rebind.
        switch (localFieldId) {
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
        int textItemSrc = 0;
        boolean textItemMsg = false;
        java.lang.String textItemVipMsg = null;
        int textItemText = 0;
        com.cyvanex.model.usercenter.UserCenterOptionBean item = mItem;
        int javaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean javaLangObjectNullLabelViewIsEmpty = false;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        int textViewGONETextViewVISIBLE = 0;

        // Runs when the item changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item the defaults stay: src and text are 0, msg is false and vipMsg is
            // null, so both optional views end up GONE.
            if (item != null) {
                // read item.src
                textItemSrc = item.getSrc();
                // read item.msg
                textItemMsg = item.getMsg();
                // read item.text
                textItemText = item.getText();
                // read item.vipMsg
                textItemVipMsg = item.getVipMsg();
            }
            // These extra bits record which branch was taken, but they go only into the local copy
            // and nothing below reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(textItemMsg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.msg ? View.VISIBLE : View.GONE
            javaLangObjectNullViewGONEViewVISIBLE = ((textItemMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read item.vipMsg != null
            javaLangObjectNullLabelViewIsEmpty = (textItemVipMsg) != (null);
            // Visibility depends only on null: an empty vipMsg still counts as present and leaves
            // mboundView4 VISIBLE with empty text.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectNullLabelViewIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.vipMsg != null ? View.VISIBLE : View.GONE
            textViewGONETextViewVISIBLE = ((javaLangObjectNullLabelViewIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon comes from src through setImgResValue, after convertNumberToInt; the label
            // is set from text the same way.
            com.cyvanex.config.tool.BindingToolKt.setImgResValue(this.mboundView1, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(textItemSrc));
            this.mboundView2.setText(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(textItemText));
            // Example: msg true and vipMsg "x" make both mboundView3 and mboundView4 VISIBLE,
            // while msg false and vipMsg null make both GONE.
            this.mboundView3.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(javaLangObjectNullViewGONEViewVISIBLE));
            this.mboundView4.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(textViewGONETextViewVISIBLE));
            // The vip text is written even when null, which clears text left over from an item
            // bound earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textItemVipMsg);
        }
        // The row listener is attached only after a full invalidation; item or presenter changes
        // do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.optionsItem.setOnClickListener(mCallback57);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.usercenter.UserCenterOptionBean item = mItem;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored; the item passed along may be null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.msg ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.msg ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.vipMsg != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.vipMsg != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
