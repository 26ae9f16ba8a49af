/*
 * Keeps one book row's views in step with a FrequencyAlongItemBean and forwards row clicks to an
 * ItemClickPresenter. Each setter records which variable changed as a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads those bits once, copies the cover, title,
 * introduction, author and category name out of the item, and pushes them into the image and the
 * four text views. The item is also registered as observable slot 0, so a whole-object change
 * notification sets the same item bit. The click listener is attached only on the initial or
 * invalidate-all pass, and it reads the current presenter and item when a click happens.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;

/**
 * Fills cover, title, intro, author and category, and sends row clicks to the presenter.
 */
public class FrequencyItemAlongBindingImpl extends FrequencyItemAlongBinding  implements com.cyvanex.reader.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view in the bindings array is reached through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FrequencyItemAlongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, the image at 1, and the text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrequencyItemAlongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed item, which setItem registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag mapping used; alongLayout is both the root and the click target.
        this.alongLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the binding to the root, so a later bind on this view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // mCallback1 already exists with source id 1, so the pass this call schedules has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 makes the next pass attach the click listener and, through the 0x5
                // mask, also refill every view from the item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, whether 0x1, 0x2 or 0x4, counts as pending until the next pass
            // clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers setting variables by id
        // can tell.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.FrequencyAlongItemBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.reader.FrequencyAlongItemBean Item) {
        // Moves the observable registration in slot 0 to the new item, so notifications from a
        // replaced item no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is observable itself, so its own listeners learn that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // Bit 0x2 falls outside both masks in executeBindings, so no view is rewritten; the next
        // click simply uses the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot returns false and no
                // rebind is requested.
                return onChangeItem((com.cyvanex.model.reader.FrequencyAlongItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.FrequencyAlongItemBean Item, int fieldId) {
        // Only a notification for all properties marks the item dirty; a single named property
        // change returns false and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Reads the field once, so the whole pass works from the same item.
        com.cyvanex.model.reader.FrequencyAlongItemBean item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIntroduce = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemBookCategory2Name = null;

        // 0x5 covers the item bit and the invalidate-all bit. Example: after setItem only, the
        // flags are 0x1, so 0x1 & 0x5 is 0x1 and the views are refilled, while 0x1 & 0x4 is 0 and
        // the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all five strings stay null, so the views receive nulls instead
                // of keeping the previous book's values.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.introduce
                    itemIntroduce = item.getIntroduce();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.bookCategory2Name
                    itemBookCategory2Name = item.getBookCategory2Name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.alongLayout.setOnClickListener(mCallback1);
        }
        // The same mask as the reads above, so the views are written only when fresh values were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView1, itemCover, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 4);
            // TextViewBindingAdapter.setText skips text that equals what is already shown, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBookCategory2Name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reader.FrequencyAlongItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click is dropped. The item is passed on even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // Hands the presenter the clicked view together with the item read above.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
