/*
 * Keeps one row in step with a FeedToPriceBean. withdrawalMoney and costFeed are written as text,
 * checked drives the selected state of feedItem, and a tap on feedItem goes to the presenter's
 * onItemClick with the bean. The bean is observed as local field 0, so its notifications reach
 * onChangeItem, which raises bit 0x1 for a whole-object change and bit 0x4 for a checked change.
 * executeBindings takes and clears the bits under the lock. Its masks make a checked change update
 * only the selection, while a new item or a full refresh (0x8) updates everything.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFeedBindingImpl extends ItemFeedBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views come back by index: the root at 0, feedItem at 1, withdrawalMoneyTv at
        // 2 and costFeedTv at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes costFeedTv, feedItem and withdrawalMoneyTv in that order,
        // hence indexes 3, 1 and 2. The 1 is the single observed field, the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.costFeedTv.setTag(null);
        this.feedItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawalMoneyTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8, so the first pass fills the texts, the
        // selection and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns false for other ids; a value of the wrong type fails the cast.
            setItem((com.cyvanex.model.usercenter.FeedToPriceBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.FeedToPriceBean Item) {
        // Moves observation to the new bean at field 0, so later changes on the old bean are no
        // longer followed.
        updateRegistration(0, Item);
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
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.FeedToPriceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.FeedToPriceBean Item, int fieldId) {
        // Other property notifications return false and change nothing; only _all and checked
        // matter here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.cyvanex.model.usercenter.FeedToPriceBean item = mItem;
        // These defaults hold when the item is null: the row is not selected, and both amounts are
        // 0.0, shown as the text 0.0.
        boolean itemChecked = false;
        double itemWithdrawalMoney = 0.0;
        double itemCostFeed = 0.0;

        // Mask 0xd is item (0x1), checked (0x4) or full refresh (0x8). For example, a checked
        // notification leaves the flags at 0x4, which passes this mask but not 0x9, so only
        // setSelected runs and the amounts are not read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        // Mask 0x9 is item or full refresh, so a checked change alone does not reread the amounts.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.withdrawalMoney
                    itemWithdrawalMoney = item.getWithdrawalMoney();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.costFeed
                    itemCostFeed = item.getCostFeed();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.feedItem.setSelected(itemChecked);
        }
        // String.valueOf(double) always gives a decimal form: 12.5 shows as 12.5, 100 as 100.0,
        // and values from ten million up in exponent form, such as 1.0E7.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalMoneyTv, java.lang.String.valueOf(itemWithdrawalMoney));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costFeedTv, java.lang.String.valueOf(itemCostFeed));
        }
        // The listener is attached only on a full refresh; it reads the presenter and item at tap
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.feedItem.setOnClickListener(mCallback113);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.FeedToPriceBean item = mItem;



                // A tap with no presenter set is dropped; a null item is passed on as is.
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
        flag 2 (0x4L): item.checked
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
