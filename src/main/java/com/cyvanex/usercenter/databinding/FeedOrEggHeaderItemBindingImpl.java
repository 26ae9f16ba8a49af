/*
 * Binds the header text of a FeedOrEggItemHeaderBean to the layout's single TextView. A two-bit
 * dirty mask, guarded by synchronizing on the binding, records a new item or a full invalidate.
 * executeBindings takes and clears the mask, reads the header and sets the text through
 * TextViewBindingAdapter. The item is observed in slot 0, but only whole-object change notices
 * mark it dirty.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;

public class FeedOrEggHeaderItemBindingImpl extends FeedOrEggHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public FeedOrEggHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FeedOrEggHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      );
    // Slot 0 of the mapped array is the only bound view; its tag is cleared once mapBindings has
    // used it.
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit; the 0x3 mask in executeBindings includes it.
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
    if (BR.item == variableId) {
      setItem((com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean Item) {
    // Moves observed slot 0 to the new item before storing it.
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
        return onChangeItem((com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean Item, int fieldId) {
    // Only BR._all marks the item dirty; a notice for a single property, such as header, returns
    // false and does not rebind.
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
      // Reading and zeroing happen under one lock, so a flag set during binding waits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemHeader = null;
    com.cyvanex.model.usercenter.FeedOrEggItemHeaderBean item = mItem;

    // 0x3 covers a new item and a full invalidate. With a null item, itemHeader stays null and the
    // text is set from null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemHeader);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
