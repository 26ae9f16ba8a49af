/*
 * Implements the category-or-list binding so that taps on otherClickCategory, toCategoryIv and
 * toRankIv all reach the presenter with the current item. The constructor takes the three views
 * from mapBindings, clears their lookup tags, and creates three OnClickListeners with source ids 1
 * to 3. It then calls invalidateAll, so the first executeBindings attaches those listeners.
 * setPresenter and setItem store values, raise bits in mDirtyFlags under synchronized(this) and
 * request a rebind; setItem also observes the bean through slot 0. Because clicks read mPresenter
 * and mItem when they happen, executeBindings only touches views on the invalidateAll pass.
 */
package com.cyvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.generated.callback.OnClickListener;

public class FrequencyItemCategoryOrListBindingImpl extends FrequencyItemCategoryOrListBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FrequencyItemCategoryOrListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two image views at 1 and 2, found by their binding
        // tags since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrequencyItemCategoryOrListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.otherClickCategory.setTag(null);
        this.toCategoryIv.setTag(null);
        // Each view's tag is cleared once mapBindings has used it; setRootTag then stores this
        // binding on the root.
        this.toRankIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; setter bits ORed in afterwards (0x1 item, 0x2
                // presenter) keep hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x4L;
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
        // An unknown variable id leaves variableSet false, telling the caller this layout does not
        // declare that variable.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.FrequencyCategoryAndListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setItem(@Nullable com.cyvanex.model.reader.FrequencyCategoryAndListItemBean Item) {
        // Registering a different bean in slot 0 replaces the previous one, so change callbacks
        // come only from the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.FrequencyCategoryAndListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.FrequencyCategoryAndListItemBean Item, int fieldId) {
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
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        com.cyvanex.model.reader.FrequencyCategoryAndListItemBean item = mItem;
        // Listeners are set only when 0x4 is present. For example, dirtyFlags 0x3 from setItem
        // plus setPresenter gives 0x3 & 0x4 = 0 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.otherClickCategory.setOnClickListener(mCallback30);
            this.toCategoryIv.setOnClickListener(mCallback31);
            this.toRankIv.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reader.FrequencyCategoryAndListItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Ids map to views as wired in executeBindings: 1 is otherClickCategory, 2 is toCategoryIv
        // and 3 is toRankIv. Every case makes the same null check and call, passing the tapped
        // view so the presenter can tell which one fired. An id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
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
        flag 2 (0x4L): null
    flag mapping end*/
}
