/*
 * Binds a FreePostCardHeaderBean to the header's text views and progress bar, and sends taps on
 * two text views to an ItemClickPresenter. The setters mark bits in mDirtyFlags (0x1 item, 0x2
 * presenter, 0x4 invalidate-all) and request a rebind. executeBindings snapshots and clears those
 * bits under the lock, reads the item's getters and pushes the values into the views. Click
 * listeners are attached only on the invalidate-all pass. They read mPresenter and mItem at tap
 * time, so they see the latest values without being attached again.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.model.usercenter.FreePostCardHeaderBean;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.generated.callback.OnClickListener;

public class FreePostCardHeaderBindingImpl extends FreePostCardHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Views with no public field in the base class: the root container, the text at index 1 and the
   * text at index 4.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView4;
  /**
   * Both listeners forward to _internalCallbackOnClick with their source id, 1 or 2, and each is
   * created once in the constructor.
   */
  @Nullable
  private final View.OnClickListener mCallback39;
  @Nullable
  private final View.OnClickListener mCallback40;

  public FreePostCardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FreePostCardHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // mapBindings found 7 views, and these indices pair each public field with its slot: 6 is
    // inviteFriendsTv, 2 statusBar, 5 toCopyTv and 3 unlockProgressTv. Only the item needs an
    // observable slot.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.inviteFriendsTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.statusBar.setTag(null);
    this.toCopyTv.setTag(null);
    this.unlockProgressTv.setTag(null);
    this.setRootTag(root);
    // The listeners must exist before invalidateAll runs, because the first executeBindings
    // attaches them.
    mCallback39 = new OnClickListener(this, 1);
    mCallback40 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which is the one bit that attaches the click listeners again.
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
    if (BR.item == variableId) {
      setItem((FreePostCardHeaderBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FreePostCardHeaderBean Item) {
    // Moves the slot-0 observer to the new item; passing null just removes the old one.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    // Sets 0x2, but neither block in executeBindings tests that bit. The new presenter takes
    // effect because the click handler reads mPresenter at tap time.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((FreePostCardHeaderBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the item dirty; a notification for a single
   * property returns false and leaves the views unchanged.
   */
  private boolean onChangeItem(FreePostCardHeaderBean Item, int fieldId) {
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
    FreePostCardHeaderBean item = mItem;
    java.lang.String itemUnlockProgressNum = null;
    java.lang.String itemInvitationCode = null;
    ItemClickPresenter presenter = mPresenter;
    java.lang.String itemFreePostCardNum = null;
    int itemUnlockProgress = 0;

    // 0x5 is 0x1 | 0x4, meaning a new or wholly changed item, or invalidateAll. A presenter-only
    // change (0x2 & 0x5 = 0) skips both the reads and the view writes.
    if ((dirtyFlags & 0x5L) != 0) {



        // If item is null the strings stay null and the progress stays 0, and those values are
        // still written to the views below.
        if (item != null) {
          // read item.unlockProgressNum
          itemUnlockProgressNum = item.getUnlockProgressNum();
          // read item.invitationCode
          itemInvitationCode = item.getInvitationCode();
          // read item.freePostCardNum
          itemFreePostCardNum = item.getFreePostCardNum();
          // read item.unlockProgress
          itemUnlockProgress = item.getUnlockProgress();
        }
    }
    // Runs only after invalidateAll, so a new item does not attach the listeners again.
    if ((dirtyFlags & 0x4L) != 0) {

      this.inviteFriendsTv.setOnClickListener(mCallback40);
      // toCopyTv gets source id 1 and inviteFriendsTv gets source id 2.
      this.toCopyTv.setOnClickListener(mCallback39);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemFreePostCardNum);
      TextViewBindingAdapter.setText(this.mboundView4, itemInvitationCode);

      // The progress value goes through BindingToolKt.convertNumberToInt before it reaches the
      // ProgressBar.
      this.statusBar.setProgress(BindingToolKt.convertNumberToInt(itemUnlockProgress));
      TextViewBindingAdapter.setText(this.unlockProgressTv, itemUnlockProgressNum);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ItemClickPresenter presenter = mPresenter;
        FreePostCardHeaderBean item = mItem;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);



        // With no presenter set the tap is dropped; if a presenter is set, a null item is still
        // passed on to it.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg, item);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ItemClickPresenter presenter = mPresenter;
        FreePostCardHeaderBean item = mItem;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);



        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg, item);
        }
        break;
      }
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
