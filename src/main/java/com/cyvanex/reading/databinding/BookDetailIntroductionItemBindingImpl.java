/*
 * Fills a book detail introduction row from a BookDetailIntroductionItemBean and sends clicks on
 * its root layout to an ItemClickPresenter. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only the views that depend on them. Bit 0x1 marks the item, 0x2 the presenter
 * and 0x4 a full refresh. An item change rewrites the texts, the cover and the category
 * visibility, while the click listener is installed only on a full refresh. The presenter is read
 * when a click happens, so replacing it needs no view update.
 */
package com.cyvanex.reading.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.config.tool.image.ImageLoadConfig;
import com.cyvanex.model.reading.BookDetailIntroductionItemBean;
import com.cyvanex.model.usercenter.PicUploadBean;
import com.cyvanex.reading.BR;
import com.cyvanex.reading.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single mCallback29 forwards clicks into
 * _internalCallbackOnClick.
 */
public class BookDetailIntroductionItemBindingImpl extends BookDetailIntroductionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and then reused, so every full refresh sets
     * the same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookDetailIntroductionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the seven tagged views into an array indexed by
        // their tags. There are no includes or extra ids, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookDetailIntroductionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, slot 0, that setItem
        // registers. Index 0 is the root, which also serves as otherBookClickLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view.
        this.bookAuthor.setTag(null);
        this.bookCategory.setTag(null);
        this.bookIntroduction.setTag(null);
        this.bookIv.setTag(null);
        this.bookName.setTag(null);
        this.bookState.setTag(null);
        this.otherBookClickLayout.setTag(null);
        // Records this binding on root, which is where bind(view) later finds it.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Leaves only the refresh bit set, so the first executeBindings fills every view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 0x4 alone already triggers both update
                // blocks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell that this layout has no such variable. A
        // value of the wrong type for item or presenter throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.BookDetailIntroductionItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reading.BookDetailIntroductionItemBean Item) {
        // Registers the item in slot 0 so that its change notifications arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {

        // The presenter is not registered for notifications; only the reference is kept, for
        // _internalCallbackOnClick to read.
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
                // Slot 0 holds the item and is the only slot registered; any other id reports no
                // change.
                return onChangeItem((com.cyvanex.model.reading.BookDetailIntroductionItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.BookDetailIntroductionItemBean Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A notification for a
        // single property returns false and triggers no rebind.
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemBookCategoryName = null;
        java.lang.String ItemBookIntro = null;
        java.lang.String ItemBookState = null;
        java.lang.String ItemAuthorName = null;
        java.lang.String ItemBookTitle = null;
        int boolean1VisibilityView29 = 0;
        java.lang.String ItemBookCover = null;
        // These locals snapshot mItem and mPresenter, so the whole pass uses one value even if a
        // setter runs meanwhile.
        com.cyvanex.model.reading.BookDetailIntroductionItemBean item = mItem;
        java.lang.Boolean boolean1 = false;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

        // Runs for an item change (0x1) or a full refresh (0x4). A null item leaves every text
        // null and the category visible.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bookIntro
                    ItemBookIntro = item.getBookIntro();
                    // read item.bookState
                    ItemBookState = item.getBookState();
                    // read item.bookTitle
                    ItemBookTitle = item.getBookTitle();
                    // read item.bookCover
                    ItemBookCover = item.getBookCover();
                    // read item.authorName
                    ItemAuthorName = item.getAuthorName();
                    // read item.bookCategoryName
                    ItemBookCategoryName = item.getBookCategoryName();

                    // A null category keeps boolean1 false, so only an empty name hides the view.
                    // For example, "" gives GONE, while null or "Fantasy" gives VISIBLE.
                    if (ItemBookCategoryName != null) {
                        // read isEmpty()
                        boolean1 = ItemBookCategoryName.isEmpty();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isEmpty() ? View.GONE : View.VISIBLE
                boolean1VisibilityView29 = ((boolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookAuthor, ItemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookCategory, ItemBookCategoryName);
            // The visibility computed above passes through BindingToolKt.convertNumberToInt before
            // it reaches setVisibility.
            this.bookCategory.setVisibility(BindingToolKt.convertNumberToInt(boolean1VisibilityView29));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookIntroduction, ItemBookIntro);
            // Only the cover string comes from the item; every other option is passed to
            // BindingToolKt.setImgBinding as null.
            BindingToolKt.setImgBinding(this.bookIv, ItemBookCover, (String) null, (Uri) null, (PicUploadBean) null, (ImageLoadConfig.LoadType) null, (ImageLoadConfig.CropType) null, (ImageLoadConfig.Priority) null, (Drawable) null, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, ItemBookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookState, ItemBookState);
        }
        // Set only on a full refresh, because mCallback29 never changes and needs no update when
        // the item or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.otherBookClickLayout.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reading.BookDetailIntroductionItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter and item are read when the click happens, so the latest setPresenter and
        // setItem values apply. With no presenter the click is dropped, while a null item is still
        // passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
