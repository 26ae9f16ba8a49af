/*
 * Binds one matched-book list item to its views. A MatchingSearchBean supplies the cover URL,
 * title, intro, two category names and author, and an ItemClickPresenter receives clicks on the
 * whole item. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes only the
 * values whose bits were set. The click listener is attached on the pass after invalidateAll and
 * reads the current item and presenter when clicked.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

public class MatchintBookItemBindingImpl extends MatchintBookItemBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, each mapped to its slot in the bindings
     * array; slots 0 to 6 are the bound views, found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.join_book_shelf_ly, 7);
        sViewsWithIds.put(R.id.add_picture_of_shelf_iv, 8);
        sViewsWithIds.put(R.id.add_text_of_shelf_tv, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public MatchintBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatchintBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; only the item, at slot 0, is registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.bookCoverIv.setTag(null);
        this.bookNameTv.setTag(null);
        this.briefIntroductionTv.setTag(null);
        this.fuzzyLabel1Tv.setTag(null);
        this.fuzzyLabel2Tv.setTag(null);
        this.matchingBookLy.setTag(null);
        this.secretaryAndAuthorTv.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, which also falls inside the 0x5 mask, so the first pass both fills the
        // item views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // full-rebind flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.search_entity.MatchingSearchBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.reader.search_entity.MatchingSearchBean Item) {
        // Registers the bean in slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; a new presenter takes effect because the
            // click callback reads mPresenter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.search_entity.MatchingSearchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.search_entity.MatchingSearchBean Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; a single-property notification
        // returns false and causes no rebind.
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
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookCategory1Name = null;
        com.cyvanex.model.reader.search_entity.MatchingSearchBean item = mItem;
        java.lang.String itemAuthorName = null;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemBookTitle = null;
        java.lang.String itemBookCategory2Name = null;
        java.lang.String itemBookIntro = null;
        java.lang.String itemCoverUrl = null;

        // After setItem the flags are 0x1, and 0x1 & 0x5 is 0x1, so the views refresh; with a null
        // item every string stays null and each view receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bookIntro
                    itemBookIntro = item.getBookIntro();
                    // read item.BookCategory1Name
                    itemBookCategory1Name = item.getBookCategory1Name();
                    // read item.BookTitle
                    itemBookTitle = item.getBookTitle();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.BookCategory2Name
                    itemBookCategory2Name = item.getBookCategory2Name();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.bookCoverIv, itemCoverUrl, null, null, null, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.NORMAL, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameTv, itemBookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.briefIntroductionTv, itemBookIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuzzyLabel1Tv, itemBookCategory1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuzzyLabel2Tv, itemBookCategory2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretaryAndAuthorTv, itemAuthorName);
        }
        // Only invalidateAll sets 0x4, so a setItem pass with flags 0x1 gives 0x1 & 0x4 = 0 and
        // leaves the attached listener alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.matchingBookLy.setOnClickListener(mItemClickCallback);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id; the item handed to the presenter
     * is null if none was set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.cyvanex.model.reader.search_entity.MatchingSearchBean item = mItem;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(view, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
