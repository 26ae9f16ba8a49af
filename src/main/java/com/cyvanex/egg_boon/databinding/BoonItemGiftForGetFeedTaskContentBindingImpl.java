/*
 * Binds a get-feed task item into its row: title, content, task image, gift amount with a gram
 * unit, reward progress text and the action button's state. setItem registers the item as an
 * observed field and sets a dirty bit. Property changes from the item set finer bits through
 * onChangeItem. executeBindings then snapshots the bits and refreshes only the views whose masks
 * intersect them. A click on the action button goes through mCallback53 to
 * _internalCallbackOnClick, which hands the current item to the presenter.
 */
package com.cyvanex.egg_boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;

/**
 * The listener interface lets the shared OnClickListener wrapper call _internalCallbackOnClick
 * with the source id it was created with.
 */
public class BoonItemGiftForGetFeedTaskContentBindingImpl extends BoonItemGiftForGetFeedTaskContentBinding implements com.cyvanex.egg_boon.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imgFeed is found by id; the other bound views are found by binding tags, which is why
    // the constructor clears their tags and not this one's.
    sViewsWithIds.put(R.id.img_feed, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Unnamed text view in bindings slot 4; it shows the gift amount followed by the gram unit.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
      // variables
  // dirty bits: 0x1 item, 0x2 presenter, 0x4 item.getRewardSchedule,
  // 0x8 item.taskStatus, 0x10 item.surplusTaskInterval, 0x20 full rebind
  private long mDirtyFlags = -1L;
  /**
   * Created once in the constructor with source id 1; it is attached to the button only during a
   * full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback53;

  public BoonItemGiftForGetFeedTaskContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 root, 1 imgTask, 2 txtTaskTitle, 3 txtTaskSchedule, 4 gift amount text, 5
    // txtTaskContent, 6 btnItemGetFeedTask, 7 imgFeed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BoonItemGiftForGetFeedTaskContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 reserves slot 0, where setItem registers the item.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.btnItemGetFeedTask.setTag(null);
    this.imgTask.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtTaskContent.setTag(null);
    this.txtTaskSchedule.setTag(null);
    this.txtTaskTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback53 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 1);
    // The listener must already exist here, because only the full-rebind bit set by this call
    // attaches it to the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x20, so a full rebind refreshes every
        // view and also attaches the click listener.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.cyvanex.model.boon.GiftForGetFeedTaskItemBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
    }
    else {
      // Unknown ids are left untouched, and false tells the caller this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.cyvanex.model.boon.GiftForGetFeedTaskItemBean Item) {
    // Moves the observer in slot 0 to the new item, so later change notifications come from it and
    // not from the previous one; a null item just drops the registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is in every mask except the listener's 0x20-only test, so a new item refreshes
      // every data-driven view without reattaching the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
    // The presenter is read at click time, not during binding, so the pass scheduled by bit 0x2
    // updates no view.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the item registered in setItem; no other slot is in use.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.cyvanex.model.boon.GiftForGetFeedTaskItemBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.cyvanex.model.boon.GiftForGetFeedTaskItemBean Item, int fieldId) {
    // A whole-object change marks only 0x1, which still reaches every data-driven view through the
    // masks.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.getRewardSchedule) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.taskStatus) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.surplusTaskInterval) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Any other property id returns false and schedules no rebind; for example, a title change
    // alone is not picked up until a whole-object change or a new item.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means bits set by other threads mid-pass are
    // kept for the next pass, not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // With a null item these defaults reach the views: numbers 0, strings null, booleans
        // false.
        int androidxDatabindingViewDataBindingSafeUnboxItemGetRewardSchedule = 0;
        java.lang.String txtTaskScheduleAndroidStringSymbolBracketLeftEnItemGetRewardSchedule = null;
        int itemGiftNumber = 0;
        java.lang.String txtTaskScheduleAndroidStringStringTxtTaskScheduleVoidFromItemGetRewardSchedule = null;
        com.cyvanex.model.boon.GiftForGetFeedTaskItemBean item = mItem;
        java.lang.String txtTaskScheduleAndroidStringSymbolSlashStringFromItemGetRewardSchedule = null;
        boolean itemGetCompleteAble = false;
        int itemTotalSchedule = 0;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String txtTaskScheduleAndroidStringSymbolBracketRightEn = null;
        java.lang.String txtTaskScheduleAndroidStringSymbolSlash = null;
        java.lang.String txtTaskScheduleAndroidStringSymbolBracketLeftEn = null;
        int itemSurplusTaskInterval = 0;
        int itemTaskType = 0;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        java.lang.String stringTxtTaskScheduleVoidFromItemTotalSchedule = null;
        java.lang.String formattedItemGetRewardSchedule = null;
        java.lang.String formattedItemTotalSchedule = null;
        boolean haveSchedule = false;
        java.lang.String itemGoCompleteTxt = null;
        java.lang.String itemGiftNumberStr = null;
        java.lang.String mboundView4AndroidStringUnitGram = null;
        java.lang.String formattedItemGiftNumber = null;
        int itemTaskStatus = 0;

        // 0x3d is every bit except the presenter's 0x2, so a presenter-only change skips all item
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Mask 0x25 (full, item, reward schedule) builds symbol_bracket_left_en + reward
                // schedule + symbol_slash + total + symbol_bracket_right_en. For 2 of 5, "2" sits
                // before the slash resource and "5" after it; a null item gives "0" for both.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (item != null) {
                            // read item.getGetRewardSchedule()
                            androidxDatabindingViewDataBindingSafeUnboxItemGetRewardSchedule = item.getGetRewardSchedule();
                            // read item.getTotalSchedule()
                            itemTotalSchedule = item.getTotalSchedule();
                        }


                        // read String.valueOf(item.getGetRewardSchedule())
                        formattedItemGetRewardSchedule = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemGetRewardSchedule);
                        // read String.valueOf(item.getTotalSchedule())
                        formattedItemTotalSchedule = java.lang.String.valueOf(itemTotalSchedule);
                        // read txtTaskSchedule.getResources().getString(R.string.symbol_bracket_left_en)
                        txtTaskScheduleAndroidStringSymbolBracketLeftEn = txtTaskSchedule.getResources().getString(R.string.symbol_bracket_left_en);

                    // read (txtTaskSchedule.getResources().getString(R.string.symbol_bracket_left_en) + String.valueOf(item.getGetRewardSchedule()))
                    txtTaskScheduleAndroidStringSymbolBracketLeftEnItemGetRewardSchedule = (txtTaskScheduleAndroidStringSymbolBracketLeftEn) + (formattedItemGetRewardSchedule);
                    // read txtTaskSchedule.getResources().getString(R.string.symbol_slash)
                    txtTaskScheduleAndroidStringSymbolSlash = txtTaskSchedule.getResources().getString(R.string.symbol_slash);

                    // read ((txtTaskSchedule.getResources().getString(R.string.symbol_bracket_left_en) + String.valueOf(item.getGetRewardSchedule())) + txtTaskSchedule.getResources().getString(R.string.symbol_slash))
                    txtTaskScheduleAndroidStringSymbolSlashStringFromItemGetRewardSchedule = (txtTaskScheduleAndroidStringSymbolBracketLeftEnItemGetRewardSchedule) + (txtTaskScheduleAndroidStringSymbolSlash);
                    // read txtTaskSchedule.getResources().getString(R.string.symbol_bracket_right_en)
                    txtTaskScheduleAndroidStringSymbolBracketRightEn = txtTaskSchedule.getResources().getString(R.string.symbol_bracket_right_en);

                    // read (((txtTaskSchedule.getResources().getString(R.string.symbol_bracket_left_en) + String.valueOf(item.getGetRewardSchedule())) + txtTaskSchedule.getResources().getString(R.string.symbol_slash)) + String.valueOf(item.getTotalSchedule()))
                    stringTxtTaskScheduleVoidFromItemTotalSchedule = (txtTaskScheduleAndroidStringSymbolSlashStringFromItemGetRewardSchedule) + (formattedItemTotalSchedule);
                    // read ((((txtTaskSchedule.getResources().getString(R.string.symbol_bracket_left_en) + String.valueOf(item.getGetRewardSchedule())) + txtTaskSchedule.getResources().getString(R.string.symbol_slash)) + String.valueOf(item.getTotalSchedule())) + txtTaskSchedule.getResources().getString(R.string.symbol_bracket_right_en))
                    txtTaskScheduleAndroidStringStringTxtTaskScheduleVoidFromItemGetRewardSchedule = (stringTxtTaskScheduleVoidFromItemTotalSchedule) + (txtTaskScheduleAndroidStringSymbolBracketRightEn);

                        // A total of 5 under 0x21 makes haveSchedule true, while a total of 0 or a
                        // null item leaves it false. Skipping this when only 0x4 is dirty is
                        // consistent, because visibility is applied only under 0x21.
                        if ((dirtyFlags & 0x21L) != 0 && itemTotalSchedule > 0) {
                                haveSchedule = true;
                        }
                }
                // Mask 0x39 (full, item, task status, interval) reads the four values the button
                // state is built from.
                if ((dirtyFlags & 0x39L) != 0) {
                        if (item != null) {
                            // read item.getGoCompleteTxt()
                            itemGoCompleteTxt = item.getGoCompleteTxt();
                            // read item.getGoCompleteAble()
                            itemGetCompleteAble = item.getGoCompleteAble();
                            // read item.getTaskStatus()
                            itemTaskStatus = item.getTaskStatus();
                            // read item.getSurplusTaskInterval()
                            itemSurplusTaskInterval = item.getSurplusTaskInterval();
                        }
                }

                // Mask 0x21 (full or item) reads the values that are refreshed only for a new item
                // or a whole-object change; a gift number of 30 becomes "30" followed by the
                // unit_gram resource.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (item != null) {
                            // read item.getTitle()
                            itemTitle = item.getTitle();
                            // read item.getTaskType()
                            itemTaskType = item.getTaskType();
                            // read item.getGiftNumber()
                            itemGiftNumber = item.getGiftNumber();
                            // read item.getContent()
                            itemContent = item.getContent();
                        }


                        // read String.valueOf(item.getGiftNumber())
                        itemGiftNumberStr = java.lang.String.valueOf(itemGiftNumber);
                        // read mboundView4.getResources().getString(R.string.unit_gram)
                        mboundView4AndroidStringUnitGram = mboundView4.getResources().getString(R.string.unit_gram);

                    // read ((String.valueOf(item.getGiftNumber())) + (mboundView4.getResources().getString(R.string.unit_gram)))
                    formattedItemGiftNumber = (itemGiftNumberStr) + (mboundView4AndroidStringUnitGram);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only during a full rebind; since the handler reads state at click time, one
            // attachment is enough.
            this.btnItemGetFeedTask.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // All four values are passed together, so a change to any one of them re-applies them
            // all.
            com.cyvanex.config.tool.BindingToolKt.setTaskStatus(this.btnItemGetFeedTask, itemTaskStatus, itemGetCompleteAble, itemSurplusTaskInterval, itemGoCompleteTxt);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The task type passes through convertNumberToInt before the image is chosen.
            com.cyvanex.config.tool.BindingToolKt.setGetFeedTaskImg(this.imgTask, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(itemTaskType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formattedItemGiftNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTaskContent, itemContent);
            // Gets false when the item is null or its total schedule is 0.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtTaskSchedule, haveSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTaskTitle, itemTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: when only getRewardSchedule fired, dirtyFlags is 0x4 and this is the only
            // view call made.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTaskSchedule, txtTaskScheduleAndroidStringStringTxtTaskScheduleVoidFromItemGetRewardSchedule);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.boon.GiftForGetFeedTaskItemBean item = mItem;


        // The source id is not checked because this binding has one callback. The presenter and
        // item are read at click time, so the latest ones are used. With no presenter the click is
        // dropped; a null item is passed on as is.
        boolean callbackArg_0Boolean = false;

        callbackArg_0Boolean = ((presenter) != (null));
        if (callbackArg_0Boolean) {
            presenter.onItemClick(callbackArg_0, item);
        }
            }
}
