/*
 * Typed view holder for the puzzle verification dialog layout. It exposes the background and piece
 * images, a seek bar, a drag hint, a progress view and two containers as final fields, and holds a
 * bindable view model. Every inflate and bind factory resolves to the data binding library's
 * inflateInternal or bind call with this layout's id. A subclass must implement setVm.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.dialog.viewmodel.VerifyPuzzleDialogViewModel;

public abstract class DialogFragmentVerifyPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final View backProgress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatSeekBar control;

  @NonNull
  public final TextView dragHint;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView puzzleBg;

  @NonNull
  public final ImageView puzzleBlock;

  /**
   * Read through getVm and written by the subclass's implementation of setVm.
   */
  @Bindable
  protected VerifyPuzzleDialogViewModel mVm;

  /**
   * Stores the views in the order the subclass passes them: progress view, constraint container,
   * seek bar, hint, frame container, background image, piece image.
   */
  protected DialogFragmentVerifyPuzzleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backProgress, ConstraintLayout constraintLayout,
      AppCompatSeekBar control, TextView dragHint, FrameLayout fragmentLayout, ImageView puzzleBg,
      ImageView puzzleBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backProgress = backProgress;
    this.constraintLayout = constraintLayout;
    this.control = control;
    this.dragHint = dragHint;
    this.fragmentLayout = fragmentLayout;
    this.puzzleBg = puzzleBg;
    this.puzzleBlock = puzzleBlock;
  }

  public abstract void setVm(@Nullable VerifyPuzzleDialogViewModel vm);

  @Nullable
  public VerifyPuzzleDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root is the parent for layout parameters, and attachToRoot
   * decides whether the new hierarchy is added to it.
   */
  @NonNull
  public static DialogFragmentVerifyPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVerifyPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVerifyPuzzleBinding>inflateInternal(inflater, R.layout.dialog_fragment_verify_puzzle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogFragmentVerifyPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVerifyPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVerifyPuzzleBinding>inflateInternal(inflater, R.layout.dialog_fragment_verify_puzzle, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one; the overload
   * below casts the library result to this type.
   */
  public static DialogFragmentVerifyPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVerifyPuzzleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentVerifyPuzzleBinding)bind(component, view, R.layout.dialog_fragment_verify_puzzle);
  }
}
