/*
 * Keeps a picture-choice cell in sync with its item, single-mode flag and presenter, using bit
 * flags. Setters and item notifications set bits, and executeBindings tests masks of them to
 * decide which views to touch. The choose state selects the marker drawable, singleMode hides the
 * marker, and the item feeds the picture loader. Both images share one click path: the constructor
 * creates two listeners with source ids 1 and 2, a full refresh attaches them, and
 * _internalCallbackOnClick sends either click to the presenter together with the current item.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.PicUploadBean;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.widget.ratiolayout.RatioRelativeLayout;

public class ItemPicChooseBindingImpl extends ItemPicChooseBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is used; all three views come from binding slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RatioRelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback49;
  /**
   * Listener with source id 2, attached to picChooseSelect. Its sibling, with id 1, is attached to
   * picChooseView.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback50;

  // StateFields
  private long mDirtyFlags = -1L;

  public ItemPicChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the RatioRelativeLayout root, 1 is picChooseView and 2 is picChooseSelect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPicChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the item in slot 0, whose choose property drives the marker.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (com.cyvanex.widget.ratiolayout.RatioRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.picChooseSelect.setTag(null);
    this.picChooseView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
    // Both listeners are created once and reused. executeBindings attaches them only when bit 0x10
    // is set, and invalidateAll sets that bit.
    mCallback50 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. It is part of every mask executeBindings tests, and it is
        // the only bit that attaches the click listeners.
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
    // Dispatches on the variable id. Unknown ids return false, and a value of the wrong type
    // throws ClassCastException.
    if (BR.item == variableId) {
      setItem((PicUploadBean) variable);
    }
    else if (BR.singleMode == variableId) {
      setSingleMode((Boolean) variable);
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
  public void setItem(@Nullable PicUploadBean Item) {
    // Only the item is registered for change notifications; singleMode and presenter are plain
    // values.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setSingleMode(@Nullable Boolean SingleMode) {
    // The bit 0x2 set below affects only the marker's visibility.
    this.mSingleMode = SingleMode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.singleMode);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    // Bit 0x4 is not part of any mask in executeBindings. The click callbacks read mPresenter at
    // click time, so a new presenter takes effect without a rebind.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((PicUploadBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(PicUploadBean Item, int fieldId) {
    // A whole-item change maps to 0x1, which also reloads the picture.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.choose) {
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
    // Copying and clearing under the lock keeps changes that arrive during this pass for the next
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvanex.model.usercenter.PicUploadBean item = mItem;
    java.lang.Boolean singleMode = mSingleMode;
    com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
    boolean itemChoose = false;
    int androidViewViewGONESingleModeInt0Int8 = 0;
    android.graphics.drawable.Drawable imageViewAndroidAttrSrcPicChooseSelectT = null;

    // 0x19 joins item replaced, choose changed and full refresh. For example, a choose change
    // gives 0x8, and 0x8 & 0x19 = 0x8, so the marker drawable is recomputed. A null item counts as
    // not chosen.
    if ((dirtyFlags & 0x19L) != 0) {

        if (item != null) {
          // read item.choose
          itemChoose = item.getChoose();
        }
      // Records the branch taken in the local copy only; mDirtyFlags is not touched.
      if((dirtyFlags & 0x19L) != 0) {
        if(itemChoose) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

      // read item.choose ? @drawable/selector_usercenter_photo_select : @drawable/selector_usercenter_photo_unselect
      imageViewAndroidAttrSrcPicChooseSelectT = androidx.appcompat.content.res.AppCompatResources.getDrawable(picChooseSelect.getContext(), itemChoose ? R.drawable.selector_usercenter_photo_select : R.drawable.selector_usercenter_photo_unselect);
    }

    // 0x12 joins singleMode changed and full refresh. safeUnbox turns a null singleMode into
    // false, so the marker stays VISIBLE until singleMode is true.
    if ((dirtyFlags & 0x12L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(singleMode)
        boolean safeUnboxSingleMode = androidx.databinding.ViewDataBinding.safeUnbox(singleMode);
      if((dirtyFlags & 0x12L) != 0) {
        if(safeUnboxSingleMode) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
      // read safeUnbox(singleMode) ? View.GONE : View.VISIBLE
      androidViewViewGONESingleModeInt0Int8 = safeUnboxSingleMode ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Both this step and the drawable step below change only picChooseSelect, each under its own
      // mask.
      this.picChooseSelect.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(androidViewViewGONESingleModeInt0Int8));
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.picChooseSelect, imageViewAndroidAttrSrcPicChooseSelectT);
    }
    // 0x11 reloads the picture only when the item is replaced or on a full refresh, not when
    // choose changes.
    if ((dirtyFlags & 0x11L) != 0) {
      // The item is the only image source passed; every other loader option is null.
      com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.picChooseView, (java.lang.String) null, (java.lang.String) null, (android.net.Uri) null, item, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
    }
    // The listeners never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {
      this.picChooseSelect.setOnClickListener(mCallback50);
      this.picChooseView.setOnClickListener(mCallback49);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.cyvanex.model.usercenter.PicUploadBean item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

    // Both source ids call the same onItemClick with the clicked view and the current item, so the
    // view argument is what tells the picture apart from the marker. If the presenter is null, the
    // click does nothing.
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
    }
  }
}
