/*
 * Holds the typed view references and the three bindable variables (reader config, view model,
 * presenter) for the reading_page_reader_catalogue_menu1 layout. That layout is a chapter list
 * with a header row, a sort control, an empty hint and a vertical seek bar. Every static inflate
 * and bind overload ends in the library's inflateInternal or bind with that one layout id, and the
 * result is a concrete subclass. The abstract setters are implemented by that subclass, which
 * turns each assignment into a rebind, while the getters here only hand back the last stored
 * value.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingViewModel;
import com.cyvanex.widget.verticalSeekBar.VerticalSeekBar;
import com.cyvanex.widget.verticalSeekBar.VerticalSeekBarWrapper;

public abstract class ReadingPageReaderCatalogueMenu1Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the inflated hierarchy, so
   * it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final View areaListChapterTop;

  @NonNull
  public final View btnChangeChapterSort;

  @NonNull
  public final AppCompatImageView imgBookChapterSort;

  @NonNull
  public final ConstraintLayout layoutChapterList;

  @NonNull
  public final RecyclerView listChapter;

  @NonNull
  public final TextView listChapterEmptyHint;

  @NonNull
  public final VerticalSeekBar listChapterSeekbar;

  @NonNull
  public final VerticalSeekBarWrapper listChapterSeekbarWrapper;

  @NonNull
  public final TextView txtBookChapterSize;

  @NonNull
  public final TextView txtBookChapterSort;

  @NonNull
  public final TextView txtBookState;

  /**
   * These variables are protected so the subclass setters can assign them directly; all three may
   * be null.
   */
  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected ReadingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is passed through to the base class as the number of observable slots the
   * subclass tracks; the remaining arguments arrive already cast to their view types.
   */
  protected ReadingPageReaderCatalogueMenu1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View areaListChapterTop, @NonNull View btnChangeChapterSort,
      @NonNull AppCompatImageView imgBookChapterSort, @NonNull ConstraintLayout layoutChapterList,
      @NonNull RecyclerView listChapter, @NonNull TextView listChapterEmptyHint,
      @NonNull VerticalSeekBar listChapterSeekbar,
      @NonNull VerticalSeekBarWrapper listChapterSeekbarWrapper,
      @NonNull TextView txtBookChapterSize, @NonNull TextView txtBookChapterSort,
      @NonNull TextView txtBookState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaListChapterTop = areaListChapterTop;
    this.btnChangeChapterSort = btnChangeChapterSort;
    this.imgBookChapterSort = imgBookChapterSort;
    this.layoutChapterList = layoutChapterList;
    this.listChapter = listChapter;
    this.listChapterEmptyHint = listChapterEmptyHint;
    this.listChapterSeekbar = listChapterSeekbar;
    this.listChapterSeekbarWrapper = listChapterSeekbarWrapper;
    this.txtBookChapterSize = txtBookChapterSize;
    this.txtBookChapterSort = txtBookChapterSort;
    this.txtBookState = txtBookState;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  /**
   * Returns the stored field without triggering any rebind, so it may be null until
   * setReaderConfig has been called.
   */
  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setVm(@Nullable ReadingViewModel vm);

  @Nullable
  public ReadingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one has been installed
   * through DataBindingUtil.
   */
  @NonNull
  public static ReadingPageReaderCatalogueMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPageReaderCatalogueMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ReadingPageReaderCatalogueMenu1Binding>inflateInternal(inflater, R.layout.reading_page_reader_catalogue_menu1, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingPageReaderCatalogueMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPageReaderCatalogueMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned unattached and without parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<ReadingPageReaderCatalogueMenu1Binding>inflateInternal(inflater, R.layout.reading_page_reader_catalogue_menu1, null, false, component);
  }

  public static ReadingPageReaderCatalogueMenu1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingPageReaderCatalogueMenu1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the menu1 layout, since the library chooses the
    // binding class by the layout id given here.
    return (ReadingPageReaderCatalogueMenu1Binding)bind(component, view, R.layout.reading_page_reader_catalogue_menu1);
  }
}
