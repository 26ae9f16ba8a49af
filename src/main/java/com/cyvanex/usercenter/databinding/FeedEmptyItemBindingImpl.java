/*
 * Implements the empty-item binding by tracking pending work in a bit mask, mDirtyFlags, guarded
 * by synchronizing on the binding. Setters and observed field changes set bits and ask for a
 * rebind. executeBindings later takes and clears the mask in one locked step, then reads the
 * item's height and applies it through BindingToolKt.setLayout. The constructor maps the view
 * array first and then calls invalidateAll, so the first pass binds everything.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;

public class FeedEmptyItemBindingImpl extends FeedEmptyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FeedEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root for the one bound view; slot 0 of the returned array becomes
    // emptyFeedback.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FeedEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.cyvanex.widget.empty.EmptyLayout) bindings[0]
        );
    // Clears the tag mapBindings used to find this view.
    this.emptyFeedback.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone is enough because the 0xd mask in executeBindings
        // includes it.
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
    // Returns false for any id other than presenter or item, so the caller can tell an unknown
    // variable apart.
    if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.cyvanex.model.EmptyItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
    // Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads mPresenter, so the presenter bit gives 0x2 & 0xd = 0.
    this.mPresenter = Presenter;
  }

  public void setItem(@Nullable com.cyvanex.model.EmptyItemBean Item) {
    // Moves observed slot 0 to the new item, so property changes on it arrive through
    // onFieldChange.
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
        return onChangeItem((com.cyvanex.model.EmptyItemBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.cyvanex.model.EmptyItemBean Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind; any other field id returns false
      // and redraws nothing.
      return true;
    }
    else if (fieldId == BR.itemHeight) {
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
    int itemHeightGetItemHeight = 0;
    com.cyvanex.model.EmptyItemBean item = mItem;

    // 0xd is 0x1 | 0x4 | 0x8: a new item, a changed itemHeight, or a full invalidate. A null item
    // leaves the height at 0, so setItem(null) sets 0x1 and setLayout then receives height 0.
    if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.itemHeight
                    itemHeightGetItemHeight = item.getItemHeight();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.cyvanex.config.tool.BindingToolKt.setLayout(this.emptyFeedback, (java.lang.Integer) null, itemHeightGetItemHeight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): presenter
      flag 2 (0x4L): item.itemHeight
      flag 3 (0x8L): null
    flag mapping end*/
}
