/*
 * Concrete binding for the brief-introduction dialog: it fills the abstract base with the layout's
 * views and tracks pending work in a single dirty-flag word. The constructor gets the views
 * through sViewsWithIds, clears the root layout's tag, sets the root tag and calls invalidateAll,
 * which requests a rebind. setVariable accepts only BR.item, and executeBindings resets the flags
 * under the instance lock.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class BookBriefIntroductionDialogFragmentBindingImpl extends BookBriefIntroductionDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the dismiss icon goes to 1 and the content
        // text to 2, while slot 0 holds the root LinearLayout that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_brief_dismiss_iv, 1);
        sViewsWithIds.put(R.id.book_brief_content_tv, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookBriefIntroductionDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one slot each for the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookBriefIntroductionDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.bookBriefBgLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value with bit 1 alone, so the flags stay
                // nonzero and hasPendingBindings reports true until executeBindings clears them.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows the variable was not accepted, while a
        // null value under BR.item still counts as set.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers 0 local observable fields, so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the same lock used by invalidateAll and hasPendingBindings
            // makes hasPendingBindings return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
