/*
 * Implements the binding for a settings-option row driven by three variables: an option bean, an
 * account bean and a click presenter. The option's icon, label resource, right-hand text and
 * message flag fill the row. The account's companionReading value picks the checkbox drawable, and
 * whether the option id equals 4 drives that checkbox's visibility. Setters and the account's
 * change callback set dirty bits; executeBindings copies and clears them under the lock and
 * refreshes only the views whose mask matches. A click on optionsItem reaches
 * _internalCallbackOnClick and goes to the presenter read at click time.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemUserInstallOptionsBindingImpl extends ItemUserInstallOptionsBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no includes and no views found by id alone, so all seven views are
     * found by tag.
     */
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
    /**
     * Row views not exposed by the base type are held privately, named by their tag index.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A plain View whose visibility is driven by the option's msg flag.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * The checkbox icon: its drawable follows account.companionReading, and its visibility follows
     * the id == 4 test.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserInstallOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, of which only optionsItem at index 1 is passed to the base type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserInstallOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by the account bean; the option bean is never
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.optionsItem.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback129 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the full bind it requests installs the callback
        // on optionsItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x10 is the full-bind bit. Masks 0x14, 0x19 and 0x10 all contain it, so the
                // first pass fills every view.
                mDirtyFlags = 0x10L;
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
        // Presenter, item and account are accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.UserInstallOptionBean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // Sets no dirty bit, because the presenter is read only when a click arrives.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.cyvanex.model.usercenter.UserInstallOptionBean Item) {
        // The option bean is stored without updateRegistration, so only a new setItem call
        // refreshes the row. Changes inside the same bean are not observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // The account is the only observed object, in slot 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 re-runs the checkbox drawable through mask 0x19. It does not touch the
            // option views, because their mask 0x14 lacks 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the account registered in setAccount.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        // A whole-bean change sets 0x1 and a companionReading change sets 0x8. Both fall inside
        // mask 0x19, so either one redraws the checkbox. Any other property returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.companionReading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under one lock, so bits set during the pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.UserInstallOptionBean item = mItem;
        int itemSrc = 0;
        int itemText = 0;
        java.lang.String itemRightText = null;
        boolean itemMsg = false;
        com.cyvanex.config.global.bean.AccountBean account = mAccount;
        boolean itemIdInt4 = false;
        boolean accountCompanionReading = false;
        android.graphics.drawable.Drawable accountCompanionReadingDrawable = null;

        // Mask 0x14 is the item bit 0x4 plus the full-bind bit 0x10. After setItem alone, 0x4 &
        // 0x14 = 0x4, so the option values are read. After a companionReading change alone, 0x8 &
        // 0x14 = 0, so they are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.src
                    itemSrc = item.getSrc();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.rightText
                    itemRightText = item.getRightText();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.msg
                    itemMsg = item.getMsg();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.id == 4: only the companion-reading row shows its state
                    itemIdInt4 = (item.getId()) == (4);
                }
        }
        // Mask 0x19 is account 0x1, companionReading 0x8 and full bind 0x10. A null account leaves
        // the flag false, so the unselected icon is chosen.
        if ((dirtyFlags & 0x19L) != 0) {

                if (account != null) {
                    // read account.companionReading
                    accountCompanionReading = account.getCompanionReading();
                }
                // The drawable is resolved from the icon view's context, and it is picked on every
                // pass through this mask, even with no account.
                accountCompanionReadingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), accountCompanionReading ? R.drawable.icon_checkbox_select : R.drawable.icon_checkbox_unselect);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setImgResValue(this.mboundView2, itemSrc);
        }
        // itemText is an int, so this setText overload treats it as a string resource id rather
        // than as text.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView3.setText(itemText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRightText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView5, itemMsg);
            // Visibility follows the id test here, while the drawable is set separately under the
            // account mask.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView6, itemIdInt4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, accountCompanionReadingDrawable);
        }
        // The listener is attached only on a full bind; item and account changes leave it in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.optionsItem.setOnClickListener(mCallback129);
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
                com.cyvanex.model.usercenter.UserInstallOptionBean item = mItem;



                // A click with no presenter is ignored. The current item is passed on even if it
                // is null.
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
        flag 0 (0x1L): account
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item
        flag 3 (0x8L): account.companionReading
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
