/*
 * Binds one FrequencyHorizontally2ItemBean to a row of two books and forwards clicks on three
 * views to an ItemClickPresenter; each book shows a cover image, a name, an author and a sort
 * label image. The setters and the item's change notifications only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then pushes the item's values into the views. The item is observed through observable slot 0.
 * The presenter is read only when a click arrives, so replacing it needs no view update. The
 * constructor must end with invalidateAll so that the first rebind attaches the click listeners.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

public class FrequencyItemHorizontally2BindingImpl extends FrequencyItemHorizontally2Binding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by tag: the two shadow views land in bindings slots 11 and
        // 12. Tagged views fill slots 0 to 10 of the 13-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_image_shadow, 11);
        sViewsWithIds.put(R.id.book_image_shadow2, 12);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Together with mboundView10 above, these views receive the item's values. 3 and 4 get the
     * first book's name and author and 5 its sort label. 8, 9 and 10 get the same for the second
     * book.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 13-element array, which the private constructor then
     * unpacks by index.
     */
    public FrequencyItemHorizontally2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrequencyItemHorizontally2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, the one setItem registers as slot
        // 0. Each cast throws ClassCastException if the layout holds a different view type at that
        // index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.cyvanex.widget.shadow.ShadowLayout) bindings[11]
            , (com.cyvanex.widget.shadow.ShadowLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bookImage.setTag(null);
        this.bookImage2.setTag(null);
        this.horizontally2Layout1.setTag(null);
        this.horizontally2Layout2.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherClickHorizontally2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        // Source ids given here are the keys _internalCallbackOnClick switches on. 1 goes to
        // otherClickHorizontally2, and 2 and 3 go to the two book layouts, as assigned in
        // executeBindings.
        mCallback53 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first rebind. That
        // rebind reads the still-null item, so texts and covers get null and sort labels get 0,
        // and it attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending item or presenter bits are dropped. 0x4 alone still
        // passes both the 0x5 value test and the 0x4 listener test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only 0x2 that executeBindings
            // answers with no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. An id other than item or presenter returns false and
        // changes nothing. A value of the wrong type for a matching id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.FrequencyHorizontally2ItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reader.FrequencyHorizontally2ItemBean Item) {
        // Registers the item as observable slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every item field and refresh the
            // texts, covers and sort labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // No observer is registered for the presenter; _internalCallbackOnClick reads it fresh on
        // each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 passes neither test in executeBindings: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so
            // a presenter change alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.FrequencyHorizontally2ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.FrequencyHorizontally2ItemBean Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification for a single
        // property returns false and leaves the views unchanged.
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
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookAuthor1 = null;
        java.lang.String itemBookAuthor2 = null;
        java.lang.String itemBookName2 = null;
        java.lang.String itemBookName1 = null;
        int itemSort2 = 0;
        int itemSort1 = 0;
        java.lang.String itemBookCover2 = null;
        java.lang.String itemBookCover1 = null;
        // Local copies keep this pass consistent if setItem or setPresenter runs meanwhile.
        com.cyvanex.model.reader.FrequencyHorizontally2ItemBean item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x5 matches a new item (0x1) or a full invalidate (0x4). Example: after setItem the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the fields are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults remain: null strings and sort values of 0.
                if (item != null) {
                    // read item.bookAuthor1
                    itemBookAuthor1 = item.getBookAuthor1();
                    // read item.bookAuthor2
                    itemBookAuthor2 = item.getBookAuthor2();
                    // read item.bookName2
                    itemBookName2 = item.getBookName2();
                    // read item.bookName1
                    itemBookName1 = item.getBookName1();
                    // read item.sort2
                    itemSort2 = item.getSort2();
                    // read item.sort1
                    itemSort1 = item.getSort1();
                    // read item.bookCover2
                    itemBookCover2 = item.getBookCover2();
                    // read item.bookCover1
                    itemBookCover1 = item.getBookCover1();
                }
        }
        // Uses the same mask as the reads, so the views always get the values just read. Each sort
        // int passes through convertNumberToInt before setReaderSortLabel.
        if ((dirtyFlags & 0x5L) != 0) {

            // First book: cover into bookImage, name and author into mboundView3 and mboundView4,
            // and sort label into mboundView5. The second book uses bookImage2, mboundView8,
            // mboundView9 and mboundView10.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.bookImage, itemBookCover1, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 4);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.bookImage2, itemBookCover2, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 4);
            com.cyvanex.config.tool.BindingToolKt.setReaderSortLabel(this.mboundView10, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(itemSort2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBookName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBookAuthor1);
            com.cyvanex.config.tool.BindingToolKt.setReaderSortLabel(this.mboundView5, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(itemSort1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBookName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBookAuthor2);
        }
        // The callbacks never change, so they are attached only on a full invalidate, which the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.horizontally2Layout1.setOnClickListener(mCallback52);
            this.horizontally2Layout2.setOnClickListener(mCallback53);
            this.otherClickHorizontally2.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the OnClickListener instances with the id each was built with. Every case
        // hands the clicked view and the current item, possibly null, to presenter.onItemClick, so
        // the presenter must tell the views apart by the view argument.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.cyvanex.model.reader.FrequencyHorizontally2ItemBean item = mItem;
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
            // Source id 3, the second book layout; handled exactly like id 2.
            case 3: {
                // localize variables for thread safety
                // item
                com.cyvanex.model.reader.FrequencyHorizontally2ItemBean item = mItem;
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
            // Source id 1, otherClickHorizontally2; handled exactly like id 2.
            case 1: {
                // localize variables for thread safety
                // item
                com.cyvanex.model.reader.FrequencyHorizontally2ItemBean item = mItem;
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
    private final com.cyvanex.reader.generated.callback.OnClickListener mCallback52;
    /**
     * Each listener is created once in the constructor with its own source id and attached in
     * executeBindings.
     */
    private final com.cyvanex.reader.generated.callback.OnClickListener mCallback53;
    private final com.cyvanex.reader.generated.callback.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
