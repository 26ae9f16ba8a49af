/*
 * Binds one reading record row to a ReaderRecordItemBean and sends taps on the row to an
 * ItemClickPresenter. Setters and item property changes set dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * masks match. The item is registered as observable slot 0, so a change to selectIsShow or
 * selectItemBoolean reaches onChangeItem and refreshes just the selection icon view. The click
 * listener is attached on full passes and reads the presenter and item only when tapped.
 */
package com.cyvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.model.reader.ReaderRecordItemBean;
import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;
import com.cyvanex.reader.generated.callback.OnClickListener;

/**
 * Binds one reading record row. Bits in mDirtyFlags: 0x1 item replaced, 0x2 presenter, 0x4 selectIsShow
 * changed, 0x8 selectItemBoolean changed, 0x10 full rebind.
 */
public class ReaderRecordItemBindingImpl extends ReaderRecordItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Built with source id 1, the only id used, so the click handler needs no switch on sourceId.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ReaderRecordItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus the four bound views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReaderRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives the one observer slot that updateRegistration(0, ...) uses
        // for the item. bindings[0], the root LinearLayout, goes to the superclass.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]

        );
        this.bookClickLayout.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-pass bit 0x10 is set, but every mask in executeBindings includes it,
            // so all four views are refreshed and the click listener is attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.ReaderRecordItemBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ReaderRecordItemBean Item) {
        // Registration comes first, so the previous item stops being observed and the new one, if
        // observable, feeds onFieldChange slot 0. A null item only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // No view reads the presenter in executeBindings. Bit 0x2 only schedules a pass, and the
        // click handler picks up the new presenter at tap time.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.cyvanex.model.reader.ReaderRecordItemBean) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for the whole object or the two selection properties. Any other property
     * id returns false and schedules nothing. Example: selectItemBoolean changes and bit 0x8 is
     * set. In executeBindings only the 0x19 branch then matches, so only the icon drawable is
     * reloaded.
     */
    private boolean onChangeItem(ReaderRecordItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selectIsShow) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.selectItemBoolean) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reader.ReaderRecordItemBean item = mItem;
        int itemBookState = 0;
        int selectIsShowVisibility = 0;
        int bookStateVisibility = 0;
        android.graphics.drawable.Drawable selectIconDrawable = null;
        boolean selectIsShow = false;
        java.lang.String itemGetBookTitle = null;
        java.lang.String itemCoverUrl = null;
        boolean selectItemBoolean = false;


        // 0x1d covers every bit except the presenter's 0x2, so a presenter-only change skips all
        // item reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a new item sets 0x1, and 0x1 & 0x11 is nonzero, so state, title and cover
            // are read again. A selectIsShow change (0x4) does not match this mask and skips them.
            if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves the defaults: state 0 hides the state label and the title
                // becomes null.
                if (item != null) {
                    // read item.getBookState()
                    itemBookState = item.getBookState();
                    // read item.getBookTitle()
                    itemGetBookTitle = item.getBookTitle();
                    // read item.getCoverUrl()
                    itemCoverUrl = item.getCoverUrl();
                }


                // read (item.getBookState() == 0) ? (8) : (0)
                bookStateVisibility = ((itemBookState == 0) ? (8) : (0));
            }
            // Visibility uses the View constants 0 (VISIBLE) and 8 (GONE). selectIsShow false, or
            // a null item, hides the selection icon.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.getSelectIsShow()
                    selectIsShow = item.getSelectIsShow();
                }


                // read (item.getSelectIsShow()) ? (0) : (8)
                selectIsShowVisibility = ((selectIsShow) ? (0) : (8));
            }
            // A null item or a false flag picks un_select_icon. The drawable is resolved against
            // the context of mboundView3, the view that shows it.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.getSelectItemBoolean()
                    selectItemBoolean = item.getSelectItemBoolean();
                }


                selectIconDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), selectItemBoolean ? R.drawable.select_icon : R.drawable.un_select_icon);
            }
        }
        // Set only on a full pass, since the same listener object serves every item.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bookClickLayout.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView1, itemCoverUrl, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 4);
            this.mboundView2.setVisibility(BindingToolKt.convertNumberToInt(bookStateVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetBookTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.setVisibility(BindingToolKt.convertNumberToInt(selectIsShowVisibility));
        }
        // Both this branch and the 0x15 branch write mboundView3: visibility from selectIsShow,
        // image from selectItemBoolean.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, selectIconDrawable);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean hasPresenter = false;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reader.ReaderRecordItemBean item = mItem;


        // A null presenter drops the tap. The item is passed as read when the tap happens,
        // possibly null.
        hasPresenter = (presenter) != (null);
        if (hasPresenter) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
