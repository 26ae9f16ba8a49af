/*
 * Declares the typed view handles and bindable variables for the gift exchange title row, plus the
 * static entry points that inflate or attach that layout. Each inflate or bind overload without a
 * component passes the default component to its deprecated twin. That twin calls the
 * ViewDataBinding helpers with the boon_item_gift_exchange_for_title layout. A concrete subclass
 * supplies the views through the constructor and implements the three setters, while the getters
 * here only return what those setters stored.
 */
package com.cyvanex.boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.model.boon.GiftExchangeTitleBean;

public abstract class BoonItemGiftExchangeForTitleBinding extends ViewDataBinding {

    @Bindable
    protected GiftExchangeTitleBean mItem;
    @Bindable
    protected AccountBean mAccount;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Each view reference is final and is assigned once in the constructor from the mapped layout,
     * so it stays fixed for the life of the binding.
     */
    @NonNull
    public final Barrier barrier;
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
    @NonNull
    public final View itemExchangeGift1Area;
    @NonNull
    public final View itemExchangeGift2Area;
    @NonNull
    public final TextView tvEggExchange;
    @NonNull
    public final TextView tvEggExchangeExplain;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView txtEggNumber;
    @NonNull
    public final TextView txtEggUnit;
    @NonNull
    public final TextView txtExplain;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its listeners
     * for observable fields.
     */
    protected BoonItemGiftExchangeForTitleBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount,
                                                  Barrier barrier,
                                                  LinearLayout btnExchange1,
                                                  TextView btnExchange1Unable,
                                                  LinearLayout btnExchange2,
                                                  TextView btnExchange2Unable,
                                                  ImageView imgExchangeGift1,
                                                  ImageView imgExchangeGift2,
                                                  View itemExchangeGift1Area,
                                                  View itemExchangeGift2Area,
                                                  TextView tvEggExchange,
                                                  TextView tvEggExchangeExplain,
                                                  TextView tvTitle1,
                                                  TextView tvTitle2,
                                                  TextView txtEggNumber,
                                                  TextView txtEggUnit,
                                                  TextView txtExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnExchange1 = btnExchange1;
        this.btnExchange1Unable = btnExchange1Unable;
        this.btnExchange2 = btnExchange2;
        this.btnExchange2Unable = btnExchange2Unable;
        this.imgExchangeGift1 = imgExchangeGift1;
        this.imgExchangeGift2 = imgExchangeGift2;
        this.itemExchangeGift1Area = itemExchangeGift1Area;
        this.itemExchangeGift2Area = itemExchangeGift2Area;
        this.tvEggExchange = tvEggExchange;
        this.tvEggExchangeExplain = tvEggExchangeExplain;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.txtEggNumber = txtEggNumber;
        this.txtEggUnit = txtEggUnit;
        this.txtExplain = txtExplain;
    }

    public abstract void setItem(@Nullable GiftExchangeTitleBean Item);

    @Nullable
    public GiftExchangeTitleBean getItem() {
        // Returns null until setItem has stored a value, because the field starts unset.
        return mItem;
    }

    @Nullable
    public AccountBean getAccount() {
        return mAccount;
    }

    public abstract void setAccount(@Nullable AccountBean Account);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @NonNull
    public static BoonItemGiftExchangeForTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is also added to root; when it is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftExchangeForTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<BoonItemGiftExchangeForTitleBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_title, root, attachToRoot, component);
    }
    @NonNull
    public static BoonItemGiftExchangeForTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BoonItemGiftExchangeForTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BoonItemGiftExchangeForTitleBinding>inflateInternal(inflater, R.layout.boon_item_gift_exchange_for_title, null, false, component);
    }
    public static BoonItemGiftExchangeForTitleBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that was already inflated from this layout, rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BoonItemGiftExchangeForTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the lookup check that the view came from
        // boon_item_gift_exchange_for_title; the result is then cast to this type.
        return (BoonItemGiftExchangeForTitleBinding)bind(component, view, R.layout.boon_item_gift_exchange_for_title);
    }
}
