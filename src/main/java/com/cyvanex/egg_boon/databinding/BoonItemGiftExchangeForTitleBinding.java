/*
 * Holds typed references to the gift exchange title layout's views: two exchange buttons, each
 * with a text shown when that exchange is unavailable, and two gift images. It also holds three
 * bindable variables, an account bean, a title bean and a presenter, each with an abstract setter
 * and a getter that returns the stored field. inflate builds the view tree from
 * R.layout.boon_item_gift_exchange_for_title, and bind wraps a view already built from that
 * layout; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.egg_boon.R;
import com.cyvanex.model.boon.GiftExchangeTitleBean;

public abstract class BoonItemGiftExchangeForTitleBinding extends ViewDataBinding {
  /**
   * The two exchange entries come in parallel pairs: btnExchange1 with btnExchange1Unable and
   * imgExchangeGift1, and likewise for slot 2.
   */
  @NonNull
  public final LinearLayout btnExchange1;

  @NonNull
  public final TextView btnExchange1Unable;

  @NonNull
  public final LinearLayout btnExchange2;

  @NonNull
  public final TextView btnExchange2Unable;

  @NonNull
  public final ImageView imgExchangeGift1;

  @NonNull
  public final ImageView imgExchangeGift2;

  /**
   * Null until setAccount stores an account; getAccount returns it as stored.
   */
  @Bindable
  protected AccountBean mAccount;

  /**
   * Title bean for this row, null until setItem is called.
   */
  @Bindable
  protected GiftExchangeTitleBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The six views are positional, so a subclass must pass them in exactly this order, with both
   * button layouts before both image views.
   */
  protected BoonItemGiftExchangeForTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnExchange1, TextView btnExchange1Unable,
      LinearLayout btnExchange2, TextView btnExchange2Unable, ImageView imgExchangeGift1,
      ImageView imgExchangeGift2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange1 = btnExchange1;
    this.btnExchange1Unable = btnExchange1Unable;
    this.btnExchange2 = btnExchange2;
    this.btnExchange2Unable = btnExchange2Unable;
    this.imgExchangeGift1 = imgExchangeGift1;
    this.imgExchangeGift2 = imgExchangeGift2;
  }

  /**
   * Abstract, so whether storing an account schedules a rebind depends on the concrete subclass.
   */
  public abstract void setAccount(@Nullable AccountBean account);

  public abstract void setItem(@Nullable GiftExchangeTitleBean item);

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  @Nullable
  public GiftExchangeTitleBean getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BoonItemGiftExchangeForTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, leaving root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BoonItemGiftExchangeForTitleBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_title, root, attachToRoot, component);
  }

  @NonNull
  public static BoonItemGiftExchangeForTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoonItemGiftExchangeForTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<BoonItemGiftExchangeForTitleBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_title, null, false, component);
  }

  public static BoonItemGiftExchangeForTitleBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from the title layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoonItemGiftExchangeForTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from the title layout, since that id selects the
    // binding to build.
    return (BoonItemGiftExchangeForTitleBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_title);
  }
}
