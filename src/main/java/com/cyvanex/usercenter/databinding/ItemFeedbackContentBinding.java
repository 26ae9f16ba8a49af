/*
 * Declares typed view handles and bindable variables for the feedback item layout. The views are
 * an avatar, name, release time, reply status, content text, three book cards and an image row
 * holding three RatioImageViews; each book card has a picture, author and introduction. Every
 * static inflate and bind helper resolves to inflateInternal or bind with
 * R.layout.item_feedback_content, so the object returned is the concrete subclass the data binding
 * library creates for that layout. Setters are abstract, and getters return the protected fields
 * the subclass writes. The view fields are final and assigned once in the constructor.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.model.usercenter.FeedbackItemBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.widget.ratiolayout.RatioImageView;

public abstract class ItemFeedbackContentBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView itemFeedbackAvatar;

  @NonNull
  public final ConstraintLayout itemFeedbackBook1;

  @NonNull
  public final TextView itemFeedbackBook1Author;

  @NonNull
  public final TextView itemFeedbackBook1Introduce;

  @NonNull
  public final ImageView itemFeedbackBook1Pic;

  @NonNull
  public final ConstraintLayout itemFeedbackBook2;

  @NonNull
  public final TextView itemFeedbackBook2Author;

  @NonNull
  public final TextView itemFeedbackBook2Introduce;

  @NonNull
  public final ImageView itemFeedbackBook2Pic;

  @NonNull
  public final ConstraintLayout itemFeedbackBook3;

  @NonNull
  public final TextView itemFeedbackBook3Author;

  @NonNull
  public final TextView itemFeedbackBook3Introduce;

  @NonNull
  public final ImageView itemFeedbackBook3Pic;

  @NonNull
  public final TextView itemFeedbackContent;

  @NonNull
  public final LinearLayout itemFeedbackImgs;

  @NonNull
  public final RatioImageView itemFeedbackImgs1;

  @NonNull
  public final RatioImageView itemFeedbackImgs2;

  @NonNull
  public final RatioImageView itemFeedbackImgs3;

  @NonNull
  public final TextView itemFeedbackName;

  @NonNull
  public final TextView itemFeedbackReleaseTime;

  @NonNull
  public final TextView itemFeedbackStatusReplayYet;

  /**
   * Bindable variables read by the subclass's binding pass; only the subclass setters assign them,
   * so getters return null until a setter runs.
   */
  @Bindable
  protected FeedbackItemBean mItem;

  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes views in exactly this parameter order, so reordering parameters would bind
   * handles to the wrong views; _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected ItemFeedbackContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFeedbackAvatar, ConstraintLayout itemFeedbackBook1,
      TextView itemFeedbackBook1Author, TextView itemFeedbackBook1Introduce,
      ImageView itemFeedbackBook1Pic, ConstraintLayout itemFeedbackBook2,
      TextView itemFeedbackBook2Author, TextView itemFeedbackBook2Introduce,
      ImageView itemFeedbackBook2Pic, ConstraintLayout itemFeedbackBook3,
      TextView itemFeedbackBook3Author, TextView itemFeedbackBook3Introduce,
      ImageView itemFeedbackBook3Pic, TextView itemFeedbackContent, LinearLayout itemFeedbackImgs,
      RatioImageView itemFeedbackImgs1, RatioImageView itemFeedbackImgs2,
      RatioImageView itemFeedbackImgs3, TextView itemFeedbackName,
      TextView itemFeedbackReleaseTime, TextView itemFeedbackStatusReplayYet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeedbackAvatar = itemFeedbackAvatar;
    this.itemFeedbackBook1 = itemFeedbackBook1;
    this.itemFeedbackBook1Author = itemFeedbackBook1Author;
    this.itemFeedbackBook1Introduce = itemFeedbackBook1Introduce;
    this.itemFeedbackBook1Pic = itemFeedbackBook1Pic;
    this.itemFeedbackBook2 = itemFeedbackBook2;
    this.itemFeedbackBook2Author = itemFeedbackBook2Author;
    this.itemFeedbackBook2Introduce = itemFeedbackBook2Introduce;
    this.itemFeedbackBook2Pic = itemFeedbackBook2Pic;
    this.itemFeedbackBook3 = itemFeedbackBook3;
    this.itemFeedbackBook3Author = itemFeedbackBook3Author;
    this.itemFeedbackBook3Introduce = itemFeedbackBook3Introduce;
    this.itemFeedbackBook3Pic = itemFeedbackBook3Pic;
    this.itemFeedbackContent = itemFeedbackContent;
    this.itemFeedbackImgs = itemFeedbackImgs;
    this.itemFeedbackImgs1 = itemFeedbackImgs1;
    this.itemFeedbackImgs2 = itemFeedbackImgs2;
    this.itemFeedbackImgs3 = itemFeedbackImgs3;
    this.itemFeedbackName = itemFeedbackName;
    this.itemFeedbackReleaseTime = itemFeedbackReleaseTime;
    this.itemFeedbackStatusReplayYet = itemFeedbackStatusReplayYet;
  }

  /**
   * Implemented by the subclass, which both stores the value and schedules a rebind; writing mItem
   * directly would skip the rebind.
   */
  public abstract void setItem(@Nullable FeedbackItemBean item);

  public FeedbackItemBean getItem() {
    return mItem;
  }

  public AccountBean getAccount() {
    return mAccount;
  }

  public abstract void setAccount(@Nullable AccountBean account);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  /**
   * Same as the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // bindingComponent is passed through untouched; attachToParent false returns the root
    // unattached even when parent is given.
    return ViewDataBinding.<ItemFeedbackContentBinding>inflateInternal(inflater, R.layout.item_feedback_content, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * hierarchy.
   */
  @NonNull
  public static ItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFeedbackContentBinding>inflateInternal(inflater, R.layout.item_feedback_content, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFeedbackContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFeedbackContentBinding)bind(bindingComponent, view, R.layout.item_feedback_content);
  }
}
