/*
 * Binds one FrequencyHorizontally4ItemBean to a row of four books, each a cover image and a name,
 * and sends clicks on five containers to an ItemClickPresenter. setItem, setPresenter and
 * whole-object item notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock, attaches listeners on a
 * full invalidate, and pushes covers and names when the item or everything is dirty. The fourth
 * container's visibility follows the fourth book name. The presenter is read only at click time,
 * so it is not observed.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;

public class FrequencyItemHorizontally4BindingImpl extends FrequencyItemHorizontally4Binding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, so no view is found by id; mapBindings locates all 13 slots by tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Together with mboundView11 above, these are the cover and name views: book 4 uses 11 and 12,
     * book 1 uses 2 and 3, book 2 uses 5 and 6, and book 3 uses 8 and 9.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills a 13-element array by tag. Slot 0 is the outer container and 1, 4, 7 and
     * 10 are the book containers, each followed by its cover and name views.
     */
    public FrequencyItemHorizontally4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrequencyItemHorizontally4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.horizontally4Layout1.setTag(null);
        this.horizontally4Layout2.setTag(null);
        this.horizontally4Layout3.setTag(null);
        this.horizontally4Layout4.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherClickHorizontally4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 is otherClickHorizontally4 and 2 to 5 are the four book containers in
        // order. These match the assignments in executeBindings and the cases in
        // _internalCallbackOnClick.
        mCallback47 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 and schedules the first rebind. That rebind attaches all five
        // listeners and fills the views from the still-null item, so covers and names get null and
        // the visibility rule receives a null fourth name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, but 0x4 alone passes both tests in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even a presenter-only 0x2 that executeBindings answers
            // with no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and presenter. A wrong value type for a matching
        // id throws at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.FrequencyHorizontally4ItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reader.FrequencyHorizontally4ItemBean Item) {
        // Registers the item as observable slot 0 so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes the next pass reread all eight item fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // Only stored; the click handler reads it later, so no observer is registered.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 passes neither test: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no view is touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.FrequencyHorizontally4ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.FrequencyHorizontally4ItemBean Item, int fieldId) {
        // Only BR._all marks the item dirty. A single-property notification returns false and
        // leaves the views unchanged until setItem or invalidateAll runs.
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
        // Swap the flags for 0 under the lock. Changes that arrive during this pass set new bits
        // and request another pass rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookName3 = null;
        java.lang.String itemBookName2 = null;
        java.lang.String itemBookName1 = null;
        java.lang.String itemBookName4 = null;
        java.lang.String itemBookCover4 = null;
        java.lang.String itemBookCover2 = null;
        java.lang.String itemBookCover3 = null;
        java.lang.String itemBookCover1 = null;
        // Snapshots, so that a concurrent setter cannot change the values partway through.
        com.cyvanex.model.reader.FrequencyHorizontally4ItemBean item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 = 1, so the fields are read.
        // With a null item all eight stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bookName3
                    itemBookName3 = item.getBookName3();
                    // read item.bookName2
                    itemBookName2 = item.getBookName2();
                    // read item.bookName1
                    itemBookName1 = item.getBookName1();
                    // read item.bookName4
                    itemBookName4 = item.getBookName4();
                    // read item.bookCover4
                    itemBookCover4 = item.getBookCover4();
                    // read item.bookCover2
                    itemBookCover2 = item.getBookCover2();
                    // read item.bookCover3
                    itemBookCover3 = item.getBookCover3();
                    // read item.bookCover1
                    itemBookCover1 = item.getBookCover1();
                }
        }
        // The callbacks never change, so they are wired only on a full invalidate, which the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.horizontally4Layout1.setOnClickListener(mCallback47);
            this.horizontally4Layout2.setOnClickListener(mCallback48);
            this.horizontally4Layout3.setOnClickListener(mCallback49);
            this.horizontally4Layout4.setOnClickListener(mCallback50);
            this.otherClickHorizontally4.setOnClickListener(mCallback46);
        }
        // Uses the same 0x5 mask as the reads, so the views always receive the values just read.
        if ((dirtyFlags & 0x5L) != 0) {

            // setVisibleByRequisiteValue decides the fourth container's visibility from
            // itemBookName4; books 1 to 3 have no such rule here.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.horizontally4Layout4, itemBookName4);
            // Each book gets its cover through setImgBinding, with the other image sources passed
            // as null, and its name through setText.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView11, itemBookCover4, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemBookName4);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView2, itemBookCover1, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBookName1);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView5, itemBookCover2, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBookName2);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView8, itemBookCover3, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBookName3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Invoked by the five OnClickListener instances with their source ids. Every case hands
        // the clicked view and the current item, possibly null, to presenter.onItemClick, so the
        // presenter must tell the containers apart by the view.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // item
                com.cyvanex.model.reader.FrequencyHorizontally4ItemBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;



                // A null presenter turns the click into a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source id 2, the first book container; handled like id 4.
            case 2: {
                // localize variables for thread safety
                // item
                com.cyvanex.model.reader.FrequencyHorizontally4ItemBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source id 5, the fourth book container; handled like id 4.
            case 5: {
                // localize variables for thread safety
                // item
                com.cyvanex.model.reader.FrequencyHorizontally4ItemBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source id 3, the second book container; handled like id 4.
            case 3: {
                // localize variables for thread safety
                // item
                com.cyvanex.model.reader.FrequencyHorizontally4ItemBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source id 1, otherClickHorizontally4; handled like id 4.
            case 1: {
                // localize variables for thread safety
                // item
                com.cyvanex.model.reader.FrequencyHorizontally4ItemBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.cyvanex.reader.generated.callback.OnClickListener mCallback49;
    /**
     * Each listener is built once in the constructor and attached during the full-invalidate pass
     * of executeBindings.
     */
    private final com.cyvanex.reader.generated.callback.OnClickListener mCallback47;
    private final com.cyvanex.reader.generated.callback.OnClickListener mCallback50;
    private final com.cyvanex.reader.generated.callback.OnClickListener mCallback48;
    private final com.cyvanex.reader.generated.callback.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
