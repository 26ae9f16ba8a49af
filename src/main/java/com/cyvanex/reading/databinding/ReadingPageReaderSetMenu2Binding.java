/*
 * Exposes the views of the reading_page_reader_set_menu2 layout as final fields and carries three
 * bindable variables for that layout: a reader config, a view model and a presenter. The class is
 * abstract: a concrete subclass supplies the constructor arguments and implements the three
 * setters, while the getters here only read the protected fields. Callers get an instance through
 * the static inflate or bind factories, which pass this layout's resource id to ViewDataBinding,
 * and set the variables only after that.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingViewModel;

/**
 * Every view field is final and assigned once in the constructor, so view references never change
 * after construction; only the three bindable variables can change.
 */
public abstract class ReadingPageReaderSetMenu2Binding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView rather than ImageView, so callers can use the AppCompat image view
   * API on these border and separator views without a cast.
   */
  @NonNull
  public final AppCompatImageView borderLockTime;

  @NonNull
  public final AppCompatImageView borderLockTimeSeparator1;

  @NonNull
  public final AppCompatImageView borderLockTimeSeparator2;

  @NonNull
  public final AppCompatImageView borderLockTimeSeparator3;

  @NonNull
  public final AppCompatImageView borderPageAnimMode;

  @NonNull
  public final AppCompatImageView borderPageAnimModeSeparator1;

  @NonNull
  public final AppCompatImageView borderPageAnimModeSeparator2;

  @NonNull
  public final AppCompatImageView borderPageAnimModeSeparator3;

  @NonNull
  public final AppCompatImageView borderTurnPageByVolumeKey;

  @NonNull
  public final AppCompatImageView borderTurnPageByVolumeKeySeparator;

  /**
   * The option views are held as separate TextView fields; nothing in this class ties the options
   * of one setting together.
   */
  @NonNull
  public final TextView readerLockTime10;

  @NonNull
  public final TextView readerLockTime3;

  @NonNull
  public final TextView readerLockTime5;

  @NonNull
  public final TextView readerLockTimeNone;

  @NonNull
  public final TextView readerPageAnimCover;

  @NonNull
  public final TextView readerPageAnimNone;

  @NonNull
  public final TextView readerPageAnimSimulation;

  @NonNull
  public final TextView readerPageAnimSlide;

  /**
   * The five part views are typed only as View, so callers get just the base View API on them
   * unless they cast.
   */
  @NonNull
  public final View setMenu2Part1;

  @NonNull
  public final View setMenu2Part2;

  @NonNull
  public final View setMenu2Part3;

  @NonNull
  public final View setMenu2Part4;

  @NonNull
  public final View setMenu2Part5;

  @NonNull
  public final TextView turnPageByVolumeKeyOff;

  @NonNull
  public final TextView turnPageByVolumeKeyOn;

  @NonNull
  public final TextView txtLockTime;

  @NonNull
  public final TextView txtPageAnimMode;

  @NonNull
  public final TextView txtTurnPageByVolumeKey;

  /**
   * Backing field for the readerConfig variable; it stays null until an implementation of
   * setReaderConfig writes it, and getReaderConfig returns it unchanged.
   */
  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected ReadingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields;
   * each remaining argument becomes the matching final view field, so callers must pass the views
   * in parameter order.
   */
  protected ReadingPageReaderSetMenu2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView borderLockTime,
      AppCompatImageView borderLockTimeSeparator1, AppCompatImageView borderLockTimeSeparator2,
      AppCompatImageView borderLockTimeSeparator3, AppCompatImageView borderPageAnimMode,
      AppCompatImageView borderPageAnimModeSeparator1,
      AppCompatImageView borderPageAnimModeSeparator2,
      AppCompatImageView borderPageAnimModeSeparator3,
      AppCompatImageView borderTurnPageByVolumeKey,
      AppCompatImageView borderTurnPageByVolumeKeySeparator, TextView readerLockTime10,
      TextView readerLockTime3, TextView readerLockTime5, TextView readerLockTimeNone,
      TextView readerPageAnimCover, TextView readerPageAnimNone, TextView readerPageAnimSimulation,
      TextView readerPageAnimSlide, View setMenu2Part1, View setMenu2Part2, View setMenu2Part3,
      View setMenu2Part4, View setMenu2Part5, TextView turnPageByVolumeKeyOff,
      TextView turnPageByVolumeKeyOn, TextView txtLockTime, TextView txtPageAnimMode,
      TextView txtTurnPageByVolumeKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLockTime = borderLockTime;
    this.borderLockTimeSeparator1 = borderLockTimeSeparator1;
    this.borderLockTimeSeparator2 = borderLockTimeSeparator2;
    this.borderLockTimeSeparator3 = borderLockTimeSeparator3;
    this.borderPageAnimMode = borderPageAnimMode;
    this.borderPageAnimModeSeparator1 = borderPageAnimModeSeparator1;
    this.borderPageAnimModeSeparator2 = borderPageAnimModeSeparator2;
    this.borderPageAnimModeSeparator3 = borderPageAnimModeSeparator3;
    this.borderTurnPageByVolumeKey = borderTurnPageByVolumeKey;
    this.borderTurnPageByVolumeKeySeparator = borderTurnPageByVolumeKeySeparator;
    this.readerLockTime10 = readerLockTime10;
    this.readerLockTime3 = readerLockTime3;
    this.readerLockTime5 = readerLockTime5;
    this.readerLockTimeNone = readerLockTimeNone;
    this.readerPageAnimCover = readerPageAnimCover;
    this.readerPageAnimNone = readerPageAnimNone;
    this.readerPageAnimSimulation = readerPageAnimSimulation;
    this.readerPageAnimSlide = readerPageAnimSlide;
    this.setMenu2Part1 = setMenu2Part1;
    this.setMenu2Part2 = setMenu2Part2;
    this.setMenu2Part3 = setMenu2Part3;
    this.setMenu2Part4 = setMenu2Part4;
    this.setMenu2Part5 = setMenu2Part5;
    this.turnPageByVolumeKeyOff = turnPageByVolumeKeyOff;
    this.turnPageByVolumeKeyOn = turnPageByVolumeKeyOn;
    this.txtLockTime = txtLockTime;
    this.txtPageAnimMode = txtPageAnimMode;
    this.txtTurnPageByVolumeKey = txtTurnPageByVolumeKey;
  }

  /**
   * Returns null when no config has been set, as the Nullable annotation marks, so callers must
   * check before using the result.
   */
  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  /**
   * Abstract, so the concrete binding decides what happens when a new value arrives; null is an
   * allowed argument.
   */
  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReadingViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ReadingViewModel vm);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Uses the default binding component and delegates to the overload that takes a component; with
   * attachToRoot true the inflated layout is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ReadingPageReaderSetMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPageReaderSetMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reading_page_reader_set_menu2 and returns its binding; the explicit
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ReadingPageReaderSetMenu2Binding>inflateInternal(inflater, R.layout.reading_page_reader_set_menu2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component overload passes a null root and attachToRoot false, so
   * the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ReadingPageReaderSetMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPageReaderSetMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingPageReaderSetMenu2Binding>inflateInternal(inflater, R.layout.reading_page_reader_set_menu2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating again; the view must come from
   * reading_page_reader_set_menu2, because that layout id is what the component overload binds
   * against.
   */
  public static ReadingPageReaderSetMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingPageReaderSetMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ReadingPageReaderSetMenu2Binding)bind(component, view, R.layout.reading_page_reader_set_menu2);
  }
}
