/*
 * Binds a search result row to one SearchFuzzyBean and one ItemClickPresenter. Setters set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, and when the item bit or the full-refresh bit is set it reads the cover URL, intro
 * and author from the item into the views. The item is watched in observable slot 0, and row
 * clicks travel through mCallback1 to _internalCallbackOnClick, which hands the view and the
 * current item to the presenter.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

/**
 * Binds one SearchFuzzyBean to a result row: cover, intro and author, and sends row clicks to
 * the presenter. The activity writes the highlighted title, the labels and the shelf state.
 */
public class SearchFuzzyItemBindingImpl extends SearchFuzzyItemBinding  implements com.cyvanex.reader.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag; each number is their slot in
        // the bindings array, after slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fuzzy_book_name_tv, 4);
        sViewsWithIds.put(R.id.fuzzy_label1_tv, 5);
        sViewsWithIds.put(R.id.fuzzy_label2_tv, 6);
        sViewsWithIds.put(R.id.join_book_shelf_ly, 7);
        sViewsWithIds.put(R.id.add_picture_of_shelf_iv, 8);
        sViewsWithIds.put(R.id.add_text_of_shelf_tv, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchFuzzyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 3 come from binding tags and 4 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchFuzzyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the four tag-located views lose their tag, which mapBindings no longer needs; views
        // located by id keep theirs.
        this.searchFuzzyItemLy.setTag(null);
        this.bookCoverIv.setTag(null);
        this.fuzzyBriefIntroductionTv.setTag(null);
        this.fuzzySecretaryAndAuthorTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is built so the first rebind attaches a real listener; it also
        // replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any bit counts, including presenter-only 0x2, even though executeBindings does nothing for
     * that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type for item or presenter throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.SearchFuzzyBean) variable);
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
     * updateRegistration moves the change listener from the previous item to this one before the
     * field is set; bit 0x1 and a rebind request follow.
     */
    @Override
    public void setItem(@Nullable com.cyvanex.model.reader.SearchFuzzyBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The presenter is neither observed nor shown; the click handler reads it at click time.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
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
                return onChangeItem((com.cyvanex.model.reader.SearchFuzzyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the item dirty; a notice naming one property
     * returns false and triggers no rebind.
     */
    private boolean onChangeItem(com.cyvanex.model.reader.SearchFuzzyBean Item, int fieldId) {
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
        com.cyvanex.model.reader.SearchFuzzyBean item = mItem;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemBookIntro = null;
        java.lang.String itemAuthorName = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. Example: after setItem alone the
        // flags are 0x1, so 0x1 & 0x5 is non-zero and the texts are reread, while the 0x4 test
        // below fails and the listener stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null and are passed on unchanged.
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.bookIntro
                    itemBookIntro = item.getBookIntro();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.searchFuzzyItemLy.setOnClickListener(mCallback1);
        }
        // Views are written only under the same mask as the read, so the null defaults are never
        // pushed when the item did not change.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.bookCoverIv, itemCoverUrl, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuzzyBriefIntroductionTv, itemBookIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuzzySecretaryAndAuthorTv, itemAuthorName);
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
        com.cyvanex.model.reader.SearchFuzzyBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Copying both fields into locals keeps the check and the call on one presenter; without a
        // presenter the click is dropped, and a null item is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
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
    flag mapping end*/
    //end
}
