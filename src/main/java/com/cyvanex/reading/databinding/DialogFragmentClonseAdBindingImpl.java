/*
 * Connects the close-ad dialog's views to a presenter through the data binding library. The public
 * constructor maps the inflated tree into an eight-slot array. The private constructor then keeps
 * the views, creates four click callbacks and calls invalidateAll, which marks the listener pass
 * dirty and schedules executeBindings. That pass attaches the callbacks, and each click goes
 * through _internalCallbackOnClick to whichever presenter setPresenter stored last. mDirtyFlags is
 * the only mutable state the methods share, and they read and write it inside synchronized(this)
 * blocks.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Binds the close-ad dialog: the close button, the ad-type link and the two buttons forward to the
 * presenter; the title and content are set by the dialog itself.
 */
public class DialogFragmentClonseAdBindingImpl extends DialogFragmentClonseAdBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id: the title, the content text and
        // the button row take slots 5 to 7, after the root and the four clickable views in slots 0
        // to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content_tv, 6);
        sViewsWithIds.put(R.id.btn_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogFragmentClonseAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total slot count: the root at 0, the close button at 1, the ad-type text at
        // 2, cancel at 3, confirm at 4, plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentClonseAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, so nothing is ever routed to onFieldChange. The casts fix
        // which slot fills each base-class field, so a layout change must keep these indices in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The views are now held in fields, so their tags are cleared; setRootTag then records
        // this binding on the root view.
        this.adTypeTv.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Each callback holds a number only so it can report it back; the click handler never
        // reads it.
        mCallback2 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of the flags with bit 1 alone, so the first pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a presenter change also reports pending work until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable belongs to this layout; any other id returns false. A value
        // of the wrong type for this id fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 only records the change. Clicks read mPresenter when they happen, so the new
            // presenter handles the next tap without any view being rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps any bits set by another
            // thread during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 1 is set, which after construction happens through
            // invalidateAll; a presenter change alone leaves the listeners as they are.
            this.adTypeTv.setOnClickListener(mCallback2);
            this.btnCancel.setOnClickListener(mCallback3);
            this.btnConfirm.setOnClickListener(mCallback4);
            this.closeBtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sources 1 to 4 (close, ad type, cancel, confirm) all forward to the presenter
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so the null check and the call use the same
        // object even if setPresenter runs in between; when no presenter is set, the click is
        // dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
