/*
 * Holds the typed view references for the reading_page_reader_catalogue_menu2 layout, which is a
 * bookmark list with an empty hint and a vertical seek bar inside a wrapper, plus the same three
 * bindable variables as the chapter menu. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id. The setters are abstract, so a concrete subclass
 * decides how new values reach the views, while the getters only return the stored field.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class ReadingPageReaderCatalogueMenu2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays bound to the same
   * view of the inflated hierarchy.
   */
  @NonNull
  public final ConstraintLayout layoutBookmarkList;

  @NonNull
  public final RecyclerView listBookmark;

  @NonNull
  public final TextView listBookmarkEmptyHint;

  @NonNull
  public final VerticalSeekBar listBookmarkSeekbar;

  @NonNull
  public final VerticalSeekBarWrapper listBookmarkSeekbarWrapper;

  /**
   * Protected so the subclass setters can store values directly; each may be null.
   */
  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected ReadingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots the
   * subclass tracks.
   */
  protected ReadingPageReaderCatalogueMenu2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout layoutBookmarkList,
      @NonNull RecyclerView listBookmark, @NonNull TextView listBookmarkEmptyHint,
      @NonNull VerticalSeekBar listBookmarkSeekbar,
      @NonNull VerticalSeekBarWrapper listBookmarkSeekbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBookmarkList = layoutBookmarkList;
    this.listBookmark = listBookmark;
    this.listBookmarkEmptyHint = listBookmarkEmptyHint;
    this.listBookmarkSeekbar = listBookmarkSeekbar;
    this.listBookmarkSeekbarWrapper = listBookmarkSeekbarWrapper;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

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

  /**
   * Reading the presenter causes no rebind; it is null until setPresenter has been called.
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingPageReaderCatalogueMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPageReaderCatalogueMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<ReadingPageReaderCatalogueMenu2Binding>inflateInternal(inflater, R.layout.reading_page_reader_catalogue_menu2, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingPageReaderCatalogueMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPageReaderCatalogueMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ReadingPageReaderCatalogueMenu2Binding>inflateInternal(inflater, R.layout.reading_page_reader_catalogue_menu2, null, false, component);
  }

  public static ReadingPageReaderCatalogueMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingPageReaderCatalogueMenu2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the menu2 layout, because the library picks the
    // binding class from the layout id passed here.
    return (ReadingPageReaderCatalogueMenu2Binding)bind(component, view, R.layout.reading_page_reader_catalogue_menu2);
  }
}
