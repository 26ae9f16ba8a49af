/*
 * Fills one feedback row from a FeedbackItemBean: avatar, name, release time, text, up to three
 * attached images, up to three books, and a marker driven by the reply status. setItem and
 * setAccount set bits in a shared dirty mask and request a rebind. executeBindings later reads the
 * mask once, pulls every value out of the item and pushes it into the views. Six click listeners
 * are created once in the constructor and attached on the full pass. Each leads to
 * _internalCallbackOnClick, which hands the clicked view and the current item to the presenter.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFeedbackContentBindingImpl extends ItemFeedbackContentBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here carry only an id, not a binding tag; mapBindings puts them in slots 11
        // to 21, after the tagged slots 0 to 10.
        sViewsWithIds.put(R.id.item_feedback_status_replay_yet, 11);
        sViewsWithIds.put(R.id.item_feedback_imgs, 12);
        sViewsWithIds.put(R.id.item_feedback_book1_pic, 13);
        sViewsWithIds.put(R.id.item_feedback_book1_introduce, 14);
        sViewsWithIds.put(R.id.item_feedback_book1_author, 15);
        sViewsWithIds.put(R.id.item_feedback_book2_pic, 16);
        sViewsWithIds.put(R.id.item_feedback_book2_introduce, 17);
        sViewsWithIds.put(R.id.item_feedback_book2_author, 18);
        sViewsWithIds.put(R.id.item_feedback_book3_pic, 19);
        sViewsWithIds.put(R.id.item_feedback_book3_introduce, 20);
        sViewsWithIds.put(R.id.item_feedback_book3_author, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedbackContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: 11 tagged views plus 11 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives two observed slots, 0 for the item and 1 for the account. The
        // casts follow the base constructor's field order, so slot numbers jump: slot 1 is the
        // avatar and slot 8 the first book card.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cyvanex.widget.ratiolayout.RatioImageView) bindings[5]
            , (com.cyvanex.widget.ratiolayout.RatioImageView) bindings[6]
            , (com.cyvanex.widget.ratiolayout.RatioImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Only tagged views have tags to clear; the id-only views from slots 11 to 21 are left as
        // they are.
        this.itemFeedbackAvatar.setTag(null);
        this.itemFeedbackBook1.setTag(null);
        this.itemFeedbackBook2.setTag(null);
        this.itemFeedbackBook3.setTag(null);
        this.itemFeedbackContent.setTag(null);
        this.itemFeedbackImgs1.setTag(null);
        this.itemFeedbackImgs2.setTag(null);
        this.itemFeedbackImgs3.setTag(null);
        this.itemFeedbackName.setTag(null);
        this.itemFeedbackReleaseTime.setTag(null);
        // The root LinearLayout is slot 0 and is kept privately because no base-class field holds
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback135 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 6);
        // Runs the first full pass, which also attaches the six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes the 0x9 checks, so every value is recomputed; it is also the only
                // bit that reattaches the click listeners.
                mDirtyFlags = 0x8L;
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
            setItem((com.cyvanex.model.usercenter.FeedbackItemBean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            // Returns false for any id other than item, account and presenter.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.FeedbackItemBean Item) {
        // Watches the new bean under slot 0 and drops the watch on the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Example: a new item sets the mask to 0x1; 0x1 & 0x9 is nonzero, so every text, image and
        // visibility update runs, while 0x1 & 0x8 is zero, so the listeners stay as attached.
        super.requestRebind();
    }
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // The account is watched under slot 1, and a whole-object change on it comes back through
        // onChangeAccount.
        updateRegistration(1, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // Stored without a dirty bit; the click handler reads mPresenter at click time, so a
        // presenter set after binding still receives clicks.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item, 1 the account, and
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.FeedbackItemBean) object, fieldId);
            case 1 :
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.FeedbackItemBean Item, int fieldId) {
        // Only BR._all counts; a notification for a single property returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        // Same rule as the item, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask under the lock lets changes made while the views update set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.FeedbackItemBean item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        java.lang.Long itemReleaseTime = null;
        java.lang.String itemContent = null;
        java.util.ArrayList<java.lang.String> itemImgContent = null;
        java.lang.String itemImgContent0 = null;
        java.lang.String itemImgContent1 = null;
        java.lang.String itemImgContent2 = null;
        java.util.ArrayList<com.cyvanex.model.reading.BookInfoBean> itemBooks = null;
        com.cyvanex.model.reading.BookInfoBean itemBooks0 = null;
        com.cyvanex.model.reading.BookInfoBean itemBooks1 = null;
        com.cyvanex.model.reading.BookInfoBean itemBooks2 = null;
        boolean itemStatusInt0 = false;
        java.lang.String itemBooks0Cover = null;
        java.lang.String itemBooks0Title = null;
        java.lang.String itemBooks0Author = null;
        java.lang.String itemBooks1Cover = null;
        java.lang.String itemBooks1Title = null;
        java.lang.String itemBooks1Author = null;
        java.lang.String itemBooks2Cover = null;
        java.lang.String itemBooks2Title = null;
        java.lang.String itemBooks2Author = null;

        // Mask 0x9 combines the item bit 0x1 with the full-pass bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.releaseTime
                    itemReleaseTime = item.getReleaseTime();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the lists stay null, the status test stays false, and every
                // value derived below is null.
                if (item != null) {
                    // read item.imgContent
                    itemImgContent = item.getImgContent();
                    // read item.books
                    itemBooks = item.getBooks();
                    // read item.status
                    itemStatusInt0 = (item.getStatus()) == (com.cyvanex.model.usercenter.FeedbackItemBean.USER_REPLAY_YET);
                }
                // read item.imgContent[0..2], item.books[0..2]: null past the list's end
                itemImgContent0 = getFromList(itemImgContent, 0);
                // getFromList also returns null for a null list. Example: two images give values
                // for indexes 0 and 1 and null for index 2.
                itemImgContent1 = getFromList(itemImgContent, 1);
                itemImgContent2 = getFromList(itemImgContent, 2);
                // Books follow the same rule; with one book, itemBooks1 and itemBooks2 are null.
                itemBooks0 = getFromList(itemBooks, 0);
                itemBooks1 = getFromList(itemBooks, 1);
                itemBooks2 = getFromList(itemBooks, 2);
                // Cover, title and author are read only for books that exist, so a short list
                // never dereferences a missing entry and its fields stay null.
                if (itemBooks0 != null) {
                    // read item.books[0].cover
                    itemBooks0Cover = itemBooks0.getCover();
                    // read item.books[0].title
                    itemBooks0Title = itemBooks0.getTitle();
                    // read item.books[0].author
                    itemBooks0Author = itemBooks0.getAuthor();
                }
                if (itemBooks1 != null) {
                    // read item.books[1].cover
                    itemBooks1Cover = itemBooks1.getCover();
                    // read item.books[1].title
                    itemBooks1Title = itemBooks1.getTitle();
                    // read item.books[1].author
                    itemBooks1Author = itemBooks1.getAuthor();
                }
                if (itemBooks2 != null) {
                    // read item.books[2].cover
                    itemBooks2Cover = itemBooks2.getCover();
                    // read item.books[2].title
                    itemBooks2Title = itemBooks2.getTitle();
                    // read item.books[2].author
                    itemBooks2Author = itemBooks2.getAuthor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.itemFeedbackAvatar, itemAvatar, null, null, null, null, null, null, null, null);
        }
        // All view writes happen after every value has been read, so one pass shows a single
        // consistent snapshot of the item.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFeedbackName, itemName);
        }
        // releaseTime is a boxed Long, so setTime receives null when there is no item.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setTime(this.itemFeedbackReleaseTime, itemReleaseTime, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFeedbackContent, itemContent);
        }
        // The reply marker gets the boolean status test, while each image and book card passes its
        // own value, null when absent, to setVisibleByRequisiteValue.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.itemFeedbackStatusReplayYet, itemStatusInt0);
            // Each image view receives the same string twice: once as the image source and once
            // for its visibility.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.itemFeedbackImgs1, itemImgContent0, null, null, null, null, null, null, null, null);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.itemFeedbackImgs1, itemImgContent0);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.itemFeedbackImgs2, itemImgContent1, null, null, null, null, null, null, null, null);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.itemFeedbackImgs2, itemImgContent1);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.itemFeedbackImgs3, itemImgContent2, null, null, null, null, null, null, null, null);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.itemFeedbackImgs3, itemImgContent2);
            // A book card's visibility takes the whole BookInfoBean, while its picture and text
            // views get the cover, title and author.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.itemFeedbackBook1, itemBooks0);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.itemFeedbackBook1Pic, itemBooks0Cover, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFeedbackBook1Introduce, itemBooks0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFeedbackBook1Author, itemBooks0Author);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.itemFeedbackBook2, itemBooks1);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.itemFeedbackBook2Pic, itemBooks1Cover, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFeedbackBook2Introduce, itemBooks1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFeedbackBook2Author, itemBooks1Author);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.itemFeedbackBook3, itemBooks2);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.itemFeedbackBook3Pic, itemBooks2Cover, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFeedbackBook3Introduce, itemBooks2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFeedbackBook3Author, itemBooks2Author);
        }
        // Listeners are attached only when bit 0x8 is set, which happens through invalidateAll;
        // item changes never reattach them because the same objects stay valid.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.itemFeedbackImgs1.setOnClickListener(mCallback130);
            this.itemFeedbackImgs2.setOnClickListener(mCallback131);
            this.itemFeedbackImgs3.setOnClickListener(mCallback132);
            this.itemFeedbackBook1.setOnClickListener(mCallback133);
            this.itemFeedbackBook2.setOnClickListener(mCallback134);
            this.itemFeedbackBook3.setOnClickListener(mCallback135);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the case, but all six cases do the same thing, so the presenter
        // tells images from books only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.FeedbackItemBean item = mItem;



                // With no presenter the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 1 is the first image; the item is passed even if it is null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.FeedbackItemBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 2 is the second image.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.FeedbackItemBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 3 is the third image.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.FeedbackItemBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 4 is the first book card.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.FeedbackItemBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 5 is the second book card.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.FeedbackItemBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 6 is the third book card.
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
        flag 1 (0x2L): account
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
