/*
 * Binds one feed-task row: the item's title, content, gift weight and progress fill the text
 * views, the task button gets its state and a click handler, and clicks are forwarded to the
 * presenter. Setters and item property notifications set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits in one step,
 * recomputes only the values whose bits are set, and pushes them to the views. The item is
 * observed as local field 0, so its change events arrive through onFieldChange and onChangeItem.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean;

public class BoonItemGiftForGetFeedTaskContentBindingImpl extends BoonItemGiftForGetFeedTaskContentBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * img_feed is resolved by id at index 6; it receives no bound values, so the constructor never
   * clears its tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_feed, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback57;

  public BoonItemGiftForGetFeedTaskContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 to 5 are the title, schedule, gift-number and content text
    // views and the button, and 6 is img_feed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BoonItemGiftForGetFeedTaskContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed field slot is reserved, and setItem uses it for the item.
    super(bindingComponent, root, 1
      , (TextView) bindings[5]
      , (ImageView) bindings[6]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.btnItemGetFeedTask.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtTaskContent.setTag(null);
    this.txtTaskSchedule.setTag(null);
    this.txtTaskTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback57 = new OnClickListener(this, 1);
    // Runs after mCallback57 is created, because the first pass, flagged by 0x20, attaches that
    // listener to the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit: it falls inside every mask in executeBindings, and it is
        // the only bit that installs the click listener.
        mDirtyFlags = 0x20L;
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
      setItem((GiftForGetFeedTaskItemBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    // Returns false for any id other than item or presenter, so the caller knows this layout lacks
    // that variable.
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GiftForGetFeedTaskItemBean Item) {
    // Moves observation in slot 0 from the previous item to the new one, so only the current
    // item's notifications reach onFieldChange; a null item just stops observing.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a whole-item change, which makes the next pass re-read every item field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 is set but appears in no mask of executeBindings, so a new presenter changes no
      // view; it only matters when a click reads mPresenter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the item, is observed; returning true makes the base class schedule a rebind,
    // while false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((GiftForGetFeedTaskItemBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(GiftForGetFeedTaskItemBean Item, int fieldId) {
    // BR._all means any property may have changed, so it is treated like replacing the item (0x1).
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means bits set while this pass runs are kept
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemTaskStatus = 0;
    int itemGetRewardSchedule = 0;
    int itemGiftNumber = 0;
    java.lang.String itemGiftNumberJavaLangString = null;
    java.lang.String itemGoCompleteTxt = null;
    int itemTotalSchedule = 0;
    boolean itemGoCompleteAble = false;
    int itemSurplusTaskInterval = 0;
    GiftForGetFeedTaskItemBean item = mItem;
    boolean itemTotalScheduleJavaLangIntBoolean = false;
    java.lang.String txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardScheduleItemTotalScheduleTxtTaskSchedul = null;
    java.lang.String txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardSchedule = null;
    java.lang.String itemTitle = null;
    java.lang.String txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardScheduleItemTotalSchedule = null;
    ItemClickPresenter presenter = mPresenter;
    java.lang.String itemContent = null;
    java.lang.String txtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardSchedule = null;

    // 0x3d is the union of every item-related bit (0x1, 0x4, 0x8, 0x10, 0x20); when only the
    // presenter bit 0x2 is set, nothing is computed.
    if ((dirtyFlags & 0x3dL) != 0) {



        // Progress text is rebuilt on item replacement, a getRewardSchedule change or a full
        // refresh (0x25). With getRewardSchedule 2 and totalSchedule 5 it becomes
        // symbol_bracket_left_en + "2" + symbol_slash + "5" + symbol_bracket_right_en; a null item
        // leaves both numbers at 0.
        if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.getRewardSchedule
                    itemGetRewardSchedule = item.getGetRewardSchedule();
                    // read item.totalSchedule
                    itemTotalSchedule = item.getTotalSchedule();
                }


                // read String.valueOf(item.getRewardSchedule)
                txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardSchedule = java.lang.String.valueOf(itemGetRewardSchedule);
                // read String.valueOf(item.totalSchedule)
                txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardScheduleItemTotalSchedule = java.lang.String.valueOf(itemTotalSchedule);
                // read (symbol_bracket_left_en) + (String.valueOf(item.getRewardSchedule))
                txtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardSchedule = (txtTaskSchedule.getResources().getString(R.string.symbol_bracket_left_en))+(txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardSchedule);
                // append symbol_slash
                txtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardSchedule = txtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardSchedule + (txtTaskSchedule.getResources().getString(R.string.symbol_slash));
                // append String.valueOf(item.totalSchedule)
                txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardScheduleItemTotalScheduleTxtTaskSchedul = txtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardSchedule+(txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardScheduleItemTotalSchedule);
                // append symbol_bracket_right_en
                txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardScheduleItemTotalSchedule = txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardScheduleItemTotalScheduleTxtTaskSchedul +
                    (txtTaskSchedule.getResources().getString(R.string.symbol_bracket_right_en));

            // Visibility of the progress text depends only on totalSchedule > 0 and is recomputed
            // only when the whole item changes (0x21), not on a getRewardSchedule event.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read (item.totalSchedule) > (0)
                    itemTotalScheduleJavaLangIntBoolean = (itemTotalSchedule) > (0);
            }
        }

        // Button state needs all four values together, so an item, taskStatus or
        // surplusTaskInterval change or a full refresh (0x39) re-reads them; a null item yields 0,
        // false, 0 and null.
        if (((dirtyFlags & 0x39L) != 0)) {
                if (item != null) {
                    // read item.goCompleteTxt
                    itemGoCompleteTxt = item.getGoCompleteTxt();
                    // read item.goCompleteAble
                    itemGoCompleteAble = item.getGoCompleteAble();
                    // read item.taskStatus
                    itemTaskStatus = item.getTaskStatus();
                    // read item.surplusTaskInterval
                    itemSurplusTaskInterval = item.getSurplusTaskInterval();
                }
        }

        // Title, content and gift number have no bit of their own, so they refresh only when the
        // item is replaced or signals BR._all. Gift text is the number followed by unit_gram, so
        // 30 becomes "30" + unit_gram, and a null item gives "0" + unit_gram.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.giftNumber
                    itemGiftNumber = item.getGiftNumber();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read (String.valueOf(item.giftNumber)) + (mboundView3.getResources().getString(R.string.unit_gram))
                itemGiftNumberJavaLangString = java.lang.String.valueOf(itemGiftNumber) + (mboundView3.getResources().getString(R.string.unit_gram));
        }
    }
    // Views are written under the same masks used to compute their values, so no view is set from
    // a default left by a skipped block.
    if ((dirtyFlags & 0x21L) != 0) {
        BindingToolKt.setVisibleByRequisiteValue(this.txtTaskSchedule, itemTotalScheduleJavaLangIntBoolean);
        TextViewBindingAdapter.setText(this.mboundView3, itemGiftNumberJavaLangString);
        TextViewBindingAdapter.setText(this.txtTaskContent, itemContent);
        TextViewBindingAdapter.setText(this.txtTaskTitle, itemTitle);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        TextViewBindingAdapter.setText(this.txtTaskSchedule, txtTaskScheduleAndroidStringRStringSymbolSlashTxtTaskScheduleAndroidStringRStringSymbolBracketRightEnItemGetRewardScheduleItemTotalSchedule);
    }
    // The listener is attached only on a full refresh, which the constructor's invalidateAll
    // guarantees for the first pass; it reads mPresenter at click time, so it never needs
    // replacing.
    if ((dirtyFlags & 0x20L) != 0) {
        this.btnItemGetFeedTask.setOnClickListener(mCallback57);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        BindingToolKt.setTaskStatus(this.btnItemGetFeedTask, itemTaskStatus, itemGoCompleteAble, itemSurplusTaskInterval, itemGoCompleteTxt);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    ItemClickPresenter presenter = mPresenter;
    // item
    GiftForGetFeedTaskItemBean item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // Presenter and item are copied to locals first so the check and the call see the same values;
    // sourceId is ignored because the button is this binding's only callback source.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {



        // Reached only with a non-null presenter; a null item is still passed, together with the
        // clicked view.
        presenter.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
