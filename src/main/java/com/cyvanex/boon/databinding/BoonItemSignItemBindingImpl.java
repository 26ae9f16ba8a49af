/*
 * Renders one day of a sign-in reward list. A signed entry gets gray drawables, gray text and the
 * got_reward2 tag text; an unsigned entry gets the warm colours and get_reward_possible1. Only the
 * entry that is today and still unsigned shows its border and tag and accepts clicks. Setters and
 * item property callbacks OR bits into mDirtyFlags and request a rebind; executeBindings snapshots
 * the bits, reads sign and today from the item, derives every value and applies it. A tap on
 * btnSign calls the presenter with the current item.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

public class BoonItemSignItemBindingImpl extends BoonItemSignItemBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.get_sign_feed_tag_bottom_point, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public BoonItemSignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoonItemSignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, slot 4 is the gift number text and
        // slot 2 the description text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSign.setTag(null);
        this.getSignFeedGiftNumberTxt.setTag(null);
        this.getSignFeedIcon.setTag(null);
        this.getSignFeedImgBg.setTag(null);
        this.getSignFeedImgBorder.setTag(null);
        this.getSignFeedTag.setTag(null);
        // The bottom-point view carries no binding tag, so it has nothing to clear.
        this.getSignFeedTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0x9 masks, so a full invalidation runs every
                // view update.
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
        // Returns false for variable ids this layout does not declare.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftForSignItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.GiftForSignItemBean Item) {
        // Runs before the assignment so sign and other property changes are observed on the new
        // item only; null unregisters.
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
        synchronized(this) {
            // 0x2 is outside both masks, so a new presenter alone changes no view; clicks read
            // mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftForSignItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForSignItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sign) {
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
            // Snapshot and clear under the lock so bits set during this pass cause another pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.boon.GiftForSignItemBean item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        boolean itemSign = false;
        boolean itemToday = false;
        java.lang.String signFeedTagText = null;
        android.graphics.drawable.Drawable signFeedImgBgDrawable = null;
        android.graphics.drawable.Drawable signFeedIconDrawable = null;
        android.graphics.drawable.Drawable signFeedTagBackground = null;
        int signFeedTxtColor = 0;
        int signFeedGiftNumberTxtColor = 0;
        java.lang.String giftTxt = null;
        boolean itemTodayNotSigned = false;

        // 0xd = item 0x1 | sign 0x4 | invalidate 0x8. Example: a new item with sign false and
        // today true sets 0x1, so this block runs and picks the unsigned resources.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.sign
                    itemSign = item.getSign();
                    // read item.today
                    itemToday = item.getToday();
                }
            // The branch bits record which side of each condition was taken; only 0x20, meaning
            // today is true, is read later.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSign) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemToday) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // signed entries use the gray style, unsigned ones the highlighted style
                signFeedTagText = getSignFeedTag.getResources().getString(itemSign ? R.string.got_reward2 : R.string.get_reward_possible1);
                signFeedImgBgDrawable = itemSign ? androidx.appcompat.content.res.AppCompatResources.getDrawable(getSignFeedImgBg.getContext(), R.drawable.shape_circle_f1f1f1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(getSignFeedImgBg.getContext(), R.drawable.shape_circle_fff3e1);
                signFeedIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getSignFeedIcon.getContext(), itemSign ? R.drawable.icon_feed_gray : R.drawable.icon_feed);
                signFeedTagBackground = itemSign ? androidx.appcompat.content.res.AppCompatResources.getDrawable(getSignFeedTag.getContext(), R.drawable.shape_8_dp_rounded_corners_f1f1f1_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(getSignFeedTag.getContext(), R.drawable.shape_8_dp_rounded_corners_ff5a41_background);
                signFeedTxtColor = getColorFromResource(getSignFeedTxt, itemSign ? R.color.color_848484 : R.color.color_9F684B);
                signFeedGiftNumberTxtColor = itemSign ? getColorFromResource(getSignFeedGiftNumberTxt, R.color.color_848484) : getColorFromResource(getSignFeedGiftNumberTxt, R.color.color_9F684B);
            // 0x9 leaves out 0x4, so the gift text is rebuilt only when the item is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                    // symbol_add + gift number + unit_gram
                    java.lang.String itemGiftNumberToString = java.lang.String.valueOf(item != null ? item.getGiftNumber() : 0);
                    giftTxt = getSignFeedGiftNumberTxt.getResources().getString(R.string.symbol_add) + itemGiftNumberToString + getSignFeedGiftNumberTxt.getResources().getString(R.string.unit_gram);
            }
        }
        // only today's entry that is not signed yet is clickable and highlighted
        itemTodayNotSigned = ((dirtyFlags & 0x20L) != 0) ? !itemSign : false;
        // 0x20 is set only when this pass read the item and today was true, so the line above
        // already gives false otherwise; this also forces false when no bit in 0xd is set.
        // Example: today true with sign false gives true, and today true with sign true gives
        // false.
        if ((dirtyFlags & 0xdL) == 0 || !itemToday) {
                itemTodayNotSigned = false;
        }
        // A dirty presenter alone (0x2) skips every update in this block.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSign.setFocusable(itemTodayNotSigned);
            // The listener is always attached, but clickable follows the flag, so only today's
            // unsigned entry reacts to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSign, mCallback11, itemTodayNotSigned);
            this.getSignFeedGiftNumberTxt.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(signFeedGiftNumberTxtColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.getSignFeedIcon, signFeedIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.getSignFeedImgBg, signFeedImgBgDrawable);
            // The border and tag visibility use the same today-and-unsigned flag as clickability.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.getSignFeedImgBorder, itemTodayNotSigned);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getSignFeedTag, signFeedTagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSignFeedTag, signFeedTagText);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.getSignFeedTag, itemTodayNotSigned);
            this.getSignFeedTxt.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(signFeedTxtColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSignFeedGiftNumberTxt, giftTxt);
            // setSignDescribe receives the item itself, which may be null.
            com.cyvanex.config.tool.BindingToolKt.setSignDescribe(this.getSignFeedTxt, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.boon.GiftForSignItemBean item = mItem;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);




        // With no presenter the tap is dropped; sourceId is unchecked because mCallback11 is the
        // only callback.
        if (presenterJavaLangObjectNull) {
            // presenter.onItemClick(callbackArg_0, item)
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
