/*
 * Declares the typed handle for the dialog layout. It holds 39 fixed view references and a
 * bindable view model and presenter, whose setters a subclass implements, along with static
 * factories that inflate or attach the layout. The views are a list, a close image and area, a
 * spacer, three tabs each with a container and a label, and seven day entries each with a
 * container, an image, a tag label and a text label. Callers obtain an instance through inflate or
 * bind, set the view model and presenter, and then read or change the views through these fields.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.boon.viewmodel.BoonDialogViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.egg_boon.R;

/**
 * Abstract so that a subclass supplies the view lookups and the setter logic; instances come only
 * from the static factories.
 */
public abstract class DialogFragmentBoonCoreBinding extends ViewDataBinding {
  /**
   * The only list view held here; this class assigns it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView bornList;

  @NonNull
  public final View closeDialog;

  /**
   * The only view typed as ConstraintLayout, so callers can use its constraint API without a cast.
   */
  @NonNull
  public final ConstraintLayout getFeedContent;

  /**
   * Days 1 to 7 each have four fields in the same order (container, image, tag and text), so code
   * that walks the days can treat them in parallel.
   */
  @NonNull
  public final View getFeedDay1Content;

  @NonNull
  public final ImageView getFeedDay1Img;

  @NonNull
  public final TextView getFeedDay1Tag;

  @NonNull
  public final TextView getFeedDay1Txt;

  @NonNull
  public final View getFeedDay2Content;

  @NonNull
  public final ImageView getFeedDay2Img;

  @NonNull
  public final TextView getFeedDay2Tag;

  @NonNull
  public final TextView getFeedDay2Txt;

  @NonNull
  public final View getFeedDay3Content;

  @NonNull
  public final ImageView getFeedDay3Img;

  @NonNull
  public final TextView getFeedDay3Tag;

  @NonNull
  public final TextView getFeedDay3Txt;

  @NonNull
  public final View getFeedDay4Content;

  @NonNull
  public final ImageView getFeedDay4Img;

  @NonNull
  public final TextView getFeedDay4Tag;

  @NonNull
  public final TextView getFeedDay4Txt;

  @NonNull
  public final View getFeedDay5Content;

  @NonNull
  public final ImageView getFeedDay5Img;

  @NonNull
  public final TextView getFeedDay5Tag;

  @NonNull
  public final TextView getFeedDay5Txt;

  @NonNull
  public final View getFeedDay6Content;

  @NonNull
  public final ImageView getFeedDay6Img;

  @NonNull
  public final TextView getFeedDay6Tag;

  @NonNull
  public final TextView getFeedDay6Txt;

  @NonNull
  public final View getFeedDay7Content;

  @NonNull
  public final ImageView getFeedDay7Img;

  @NonNull
  public final TextView getFeedDay7Tag;

  @NonNull
  public final TextView getFeedDay7Txt;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final View spaceArea;

  /**
   * Each of the three tabs has a container view followed by its label.
   */
  @NonNull
  public final View tab1Content;

  @NonNull
  public final TextView tab1Txt;

  @NonNull
  public final View tab2Content;

  @NonNull
  public final TextView tab2Txt;

  @NonNull
  public final View tab3Content;

  @NonNull
  public final TextView tab3Txt;

  /**
   * Holds the last view model passed to setVm and is null until one is set.
   */
  @Bindable
  protected BoonDialogViewModel mVm;

  /**
   * This presenter uses the config base Presenter type, not the ItemClickPresenter used by the row
   * layouts.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Takes the 39 views in a fixed positional order, and a subclass must pass them in exactly this
   * order; many adjacent parameters share a type, so a swap would compile but bind the wrong view.
   */
  protected DialogFragmentBoonCoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bornList, View closeDialog,
      ConstraintLayout getFeedContent, View getFeedDay1Content, ImageView getFeedDay1Img,
      TextView getFeedDay1Tag, TextView getFeedDay1Txt, View getFeedDay2Content,
      ImageView getFeedDay2Img, TextView getFeedDay2Tag, TextView getFeedDay2Txt,
      View getFeedDay3Content, ImageView getFeedDay3Img, TextView getFeedDay3Tag,
      TextView getFeedDay3Txt, View getFeedDay4Content, ImageView getFeedDay4Img,
      TextView getFeedDay4Tag, TextView getFeedDay4Txt, View getFeedDay5Content,
      ImageView getFeedDay5Img, TextView getFeedDay5Tag, TextView getFeedDay5Txt,
      View getFeedDay6Content, ImageView getFeedDay6Img, TextView getFeedDay6Tag,
      TextView getFeedDay6Txt, View getFeedDay7Content, ImageView getFeedDay7Img,
      TextView getFeedDay7Tag, TextView getFeedDay7Txt, ImageView imgCloseDialog, View spaceArea,
      View tab1Content, TextView tab1Txt, View tab2Content, TextView tab2Txt, View tab3Content,
      TextView tab3Txt) {
    // The base class is set up first; each final field is then assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bornList = bornList;
    this.closeDialog = closeDialog;
    this.getFeedContent = getFeedContent;
    this.getFeedDay1Content = getFeedDay1Content;
    this.getFeedDay1Img = getFeedDay1Img;
    this.getFeedDay1Tag = getFeedDay1Tag;
    this.getFeedDay1Txt = getFeedDay1Txt;
    this.getFeedDay2Content = getFeedDay2Content;
    this.getFeedDay2Img = getFeedDay2Img;
    this.getFeedDay2Tag = getFeedDay2Tag;
    this.getFeedDay2Txt = getFeedDay2Txt;
    this.getFeedDay3Content = getFeedDay3Content;
    this.getFeedDay3Img = getFeedDay3Img;
    this.getFeedDay3Tag = getFeedDay3Tag;
    this.getFeedDay3Txt = getFeedDay3Txt;
    this.getFeedDay4Content = getFeedDay4Content;
    this.getFeedDay4Img = getFeedDay4Img;
    this.getFeedDay4Tag = getFeedDay4Tag;
    this.getFeedDay4Txt = getFeedDay4Txt;
    this.getFeedDay5Content = getFeedDay5Content;
    this.getFeedDay5Img = getFeedDay5Img;
    this.getFeedDay5Tag = getFeedDay5Tag;
    this.getFeedDay5Txt = getFeedDay5Txt;
    this.getFeedDay6Content = getFeedDay6Content;
    this.getFeedDay6Img = getFeedDay6Img;
    this.getFeedDay6Tag = getFeedDay6Tag;
    this.getFeedDay6Txt = getFeedDay6Txt;
    this.getFeedDay7Content = getFeedDay7Content;
    this.getFeedDay7Img = getFeedDay7Img;
    this.getFeedDay7Tag = getFeedDay7Tag;
    this.getFeedDay7Txt = getFeedDay7Txt;
    this.imgCloseDialog = imgCloseDialog;
    this.spaceArea = spaceArea;
    this.tab1Content = tab1Content;
    this.tab1Txt = tab1Txt;
    this.tab2Content = tab2Content;
    this.tab2Txt = tab2Txt;
    this.tab3Content = tab3Content;
    this.tab3Txt = tab3Txt;
  }

  /**
   * The subclass decides what a new view model triggers; the getter below only returns the stored
   * value.
   */
  public abstract void setVm(@Nullable BoonDialogViewModel vm);

  @Nullable
  public BoonDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass in the same way as setVm; getPresenter returns null until a
   * presenter is set.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentBoonCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * 
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogFragmentBoonCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBoonCoreBinding>inflateInternal(inflater, R.layout.dialog_fragment_boon_core, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBoonCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * 
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogFragmentBoonCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBoonCoreBinding>inflateInternal(inflater, R.layout.dialog_fragment_boon_core, null, false, component);
  }

  @NonNull
  public static DialogFragmentBoonCoreBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the base bind resolves it against the layout id
    // before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * 
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogFragmentBoonCoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentBoonCoreBinding)bind(component, view, R.layout.dialog_fragment_boon_core);
  }
}
