/*
 * Connects the tile's click to the presenter and binds no other data. setPresenter sets bit 0x1
 * and setItem sets bit 0x2. executeBindings acts only on the full-refresh bit 0x4, which attaches
 * the single click listener. The presenter and the item are read when the click happens, so
 * changing either takes effect without rebinding. No field is observed, so onFieldChange reports
 * no change.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.usercenter.BR;

public class ItemPicChooseCameraBindingImpl extends ItemPicChooseCameraBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  // StateFields
  private long mDirtyFlags = -1L;

  public ItemPicChooseCameraBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root RatioRelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPicChooseCameraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so neither variable is registered for change notifications.
    super(bindingComponent, root, 0
        , (com.cyvanex.widget.ratiolayout.RatioRelativeLayout) bindings[0]
        );
    this.picChooseCamere.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
    // Sets 0x4 so that the first pass attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests.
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
    // Unknown ids return false, and a value of the wrong type throws ClassCastException.
    if (BR.presenter == variableId) {
      setPresenter((ItemClickPresenter) variable);
    }
    else if (BR.item == variableId) {
      setItem((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // A rebind with only this bit set changes nothing; the click callback reads the new
      // presenter directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      // No view shows the item, so this bit triggers no view update; the item reaches the
      // presenter at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock so that bits set during this pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
    java.lang.String item = mItem;
    // The listener object never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      this.picChooseCamere.setOnClickListener(mCallback22);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
    // item
    java.lang.String item = mItem;

    // presenter != null
    presenterJavaLangObjectNull = (presenter) != (null);
    // Sends the clicked view and the current item, possibly null, to the presenter. Nothing
    // happens when no presenter is set.
    if (presenterJavaLangObjectNull) {
      presenter.onItemClick(callbackArg_0, item);
    }
  }
}
