/*
 * Binds one withdrawal option row: it shows the amount, a login-days line and a check image for
 * type 1, a reward text for type 1 rows whose new-user reward is 0, and a selected or unselected
 * background chosen by checked. Row taps go through a callback with id 1 into
 * _internalCallbackOnClick, which hands the view and the current item to the presenter. setItem
 * sets bit 0x1 and setPresenter sets 0x2. executeBindings reads and clears the bits under the lock
 * and redraws only when 0x1 or the full-redraw bit 0x4 is set.
 */
package com.cyvanex.usercenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.model.usercenter.WithDrawalItemBean;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class ItemChangeWithdrawalBindingImpl extends ItemChangeWithdrawalBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

  /**
   * No includes and no views found by id, so every mapped view comes from its binding tag.
   */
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
  private final RelativeLayout itemLayout;

  @NonNull
  private final ImageView checkImage;

  @NonNull
  private final TextView amountTv;

  @NonNull
  private final TextView dayTv;

  @NonNull
  private final TextView rewardTv;
  // listeners

  @Nullable
  private final View.OnClickListener clickCallback;

  public ItemChangeWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four tagged child views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChangeWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the item at index 0.
    super(bindingComponent, root, 1
        );
    // Slot 0 is the root row layout, which also receives the background and the click listener.
    this.itemLayout = (RelativeLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.checkImage = (ImageView) bindings[1];
    this.checkImage.setTag(null);
    this.amountTv = (TextView) bindings[2];
    this.amountTv.setTag(null);
    this.dayTv = (TextView) bindings[3];
    this.dayTv.setTag(null);
    this.rewardTv = (TextView) bindings[4];
    this.rewardTv.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
    // The click listener is built before this call, so the first bind, forced by 0x4, can attach
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id other than item or presenter, so a caller can tell the variable
    // does not belong to this layout.
    if (BR.item == variableId) {
      setItem((com.cyvanex.model.usercenter.WithDrawalItemBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyvanex.model.usercenter.WithDrawalItemBean Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // 0x2 is outside the 0x5 mask, so a new presenter redraws nothing; taps read mPresenter
        // when they happen.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.cyvanex.model.usercenter.WithDrawalItemBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.cyvanex.model.usercenter.WithDrawalItemBean Item, int fieldId) {
    // Only whole-object changes (BR._all) mark the row; a single-property change returns false and
    // is not drawn until the item is set again or the row is invalidated.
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
    java.lang.String itemAmountMoney = null;
    int itemContinuousLoginDays = 0;
    boolean itemChecked = false;
    int itemType = 0;
    int itemGetNewUserReward = 0;
    java.lang.String dayText = null;
    Drawable itemBackground = null;
    boolean itemTypeEquals1 = false;
    boolean itemTypeEquals2 = false;
    boolean itemGetNewUserRewardEquals1 = false;
    boolean itemGetNewUserRewardEquals0 = false;
    boolean showReward = false;
    int itemTypeEquals1ViewVISIBLEViewGONE = 0;
    int showRewardViewVISIBLEViewGONE = 0;
    boolean clickable = false;
    WithDrawalItemBean item1 = mItem;

    // With a null item every value keeps its default: type 0 and checked false, so the check image
    // and day text are GONE, the reward is hidden, the background is unselected, and dayText is
    // still built with a count of 0.
    if ((dirtyFlags & 0x5L) != 0) {



            if (item1 != null) {
                // read item.amountMoney
                itemAmountMoney = item1.getAmountMoney();
                // read item.continuousLoginDays
                itemContinuousLoginDays = item1.getContinuousLoginDays();
                // read item.type
                itemType = item1.getType();
                // read item.checked
                itemChecked = item1.getChecked();
                // read item.getNewUserReward
                itemGetNewUserReward = item1.isGetNewUserReward();
            }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemChecked) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

            // read ("连续登录" + item.continuousLoginDays) + ("天")
            dayText = "\u8fde\u7eed\u767b\u5f55" + itemContinuousLoginDays + ("天");
            // read (item.type) == (1)
            itemTypeEquals1 = (itemType) == (1);
            // checked picks the background: true gives the selected shape, false gives the
            // unselected one.
            if(itemChecked) {
                    // read getDrawable(itemLayout.getContext(), R.drawable.shape_withdrawal_selected_background)
                    itemBackground = AppCompatResources.getDrawable(itemLayout.getContext(), R.drawable.shape_withdrawal_selected_background);
            }
            else {
                    // read getDrawable(itemLayout.getContext(), R.drawable.shape_withdrawal_unselect_background)
                    itemBackground = AppCompatResources.getDrawable(itemLayout.getContext(), R.drawable.shape_withdrawal_unselect_background);
            }
            // read (item.getNewUserReward) == (1)
            itemGetNewUserRewardEquals1 = (itemGetNewUserReward) == (1);
            // read (item.getNewUserReward) == (0)
            itemGetNewUserRewardEquals0 = (itemGetNewUserReward) == (0);
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemTypeEquals1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemGetNewUserRewardEquals1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read ((item.type) == (1)) ? View.VISIBLE : View.GONE
            itemTypeEquals1ViewVISIBLEViewGONE = itemTypeEquals1 ? View.VISIBLE : View.GONE;
            // read ((item.getNewUserReward) == (0)) & ((item.type) == (1))
            showReward = itemGetNewUserRewardEquals0 & itemTypeEquals1;
        if ((dirtyFlags & 0x5L) != 0) {
            if (showReward) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // For example, type 1 with getNewUserReward 0 shows rewardTv, while type 1 with 1, or
            // any type other than 1, hides it.
            showRewardViewVISIBLEViewGONE = showReward ? View.VISIBLE : View.GONE;
    }
    // Reached only when 0x8 was set above, which means getNewUserReward is not 1; when it is 1,
    // clickable is already true and type 2 is not needed.
    if ((dirtyFlags & 0x8L) != 0) {

            // read (item.type) == (2)
            itemTypeEquals2 = (itemType) == (2);
    }
    // For example, reward 1 gives clickable true for any type; reward 0 with type 2 gives true;
    // reward 0 with type 1 gives false.
    if ((dirtyFlags & 0x5L) != 0) {

            // read ((item.getNewUserReward) == (1)) ? true : ((item.type) == (2))
            clickable = itemGetNewUserRewardEquals1 ? true : itemTypeEquals2;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The listener is always attached, and clickable decides whether the row accepts taps.
        ViewBindingAdapter.setOnClick(this.itemLayout, this.clickCallback, clickable);
        ViewBindingAdapter.setBackground(this.itemLayout, itemBackground);
        // Visibility values pass through convertNumberToInt before they are applied.
        this.checkImage.setVisibility(BindingToolKt.convertNumberToInt(itemTypeEquals1ViewVISIBLEViewGONE));
        TextViewBindingAdapter.setText(this.amountTv, itemAmountMoney);
        this.dayTv.setVisibility(BindingToolKt.convertNumberToInt(itemTypeEquals1ViewVISIBLEViewGONE));
        TextViewBindingAdapter.setText(this.dayTv, dayText);
        this.rewardTv.setVisibility(BindingToolKt.convertNumberToInt(showRewardViewVISIBLEViewGONE));
    }
  }

  /**
   * sourceId is not read because this row has only callback id 1. A null presenter drops the tap,
   * while a null item is passed on unchanged.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
    // item
    com.cyvanex.model.usercenter.WithDrawalItemBean item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {












        presenter.onItemClick(callbackArg_0, item);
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
