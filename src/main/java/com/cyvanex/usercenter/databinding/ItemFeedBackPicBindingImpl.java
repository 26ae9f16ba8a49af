/*
 * Binds one picture row to a PicUploadBean. The bean is handed to BindingToolKt.setImgBinding for
 * the preview image, and taps on the preview and on the delete icon both go to the presenter's
 * onItemClick with the current bean. The item is not observed, so the preview is refreshed only
 * when setItem is called, not when fields inside the bean change. Setters raise bits in
 * mDirtyFlags under a lock, and executeBindings takes and clears them. It updates the preview for
 * bit 0x1 or 0x4 and attaches the two listeners only for 0x4, the full refresh.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFeedBackPicBindingImpl extends ItemFeedBackPicBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedBackPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views come back by index: the root frame layout at 0, the preview image at 1
        // and the delete image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the delete view first, so bindings[2] goes to
        // deleteFeedBackPic and bindings[1] to previewFeedBackPic. Swapping them would send the
        // image and each click to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.deleteFeedBackPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewFeedBackPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, which both masks in executeBindings include.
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
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.PicUploadBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and asks for a rebind even if the same bean is passed again. With no
     * updateRegistration here, only a new call refreshes the preview.
     */
    public void setItem(@Nullable com.cyvanex.model.usercenter.PicUploadBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // For example, after setItem the flags are 0x1. Since 0x1 & 0x5 is nonzero, setImgBinding
        // runs with the bean; since 0x1 & 0x4 is 0, the listeners are left as they are. A null
        // item is passed to setImgBinding as null.
        com.cyvanex.model.usercenter.PicUploadBean item = mItem;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.previewFeedBackPic, null, null, null, item, null, null, null, null, null);
        }
        // The listeners read the presenter and item when tapped, so later setter calls need no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.previewFeedBackPic.setOnClickListener(mCallback111);
            this.deleteFeedBackPic.setOnClickListener(mCallback112);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Preview tap; with no presenter it is ignored.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.PicUploadBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Delete tap; it makes the same call as the preview case, so the presenter can tell
            // the two apart only by the view it receives.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.PicUploadBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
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
