/*
 * Base binding for the bookmark list item layout. It holds seven view references and four bindable
 * variables, whose setters a subclass supplies. Its static factories inflate or bind
 * R.layout.reading_item_bookmark. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with the layout id.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.BookMarkBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingViewModel;

public abstract class ReadingItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final View areaBookmark;

  @NonNull
  public final View areaBookmarkClose;

  @NonNull
  public final View btnBookmarkChoose;

  @NonNull
  public final View btnBookmarkClose;

  @NonNull
  public final TextView txtBookmarkName;

  @NonNull
  public final TextView txtBookmarkSchedule;

  @NonNull
  public final TextView txtBookmarkTime;

  /**
   * The variables are protected so the implementing subclass can write them in its setters. The
   * getters here only return the stored values, which are null until set.
   */
  @Bindable
  protected ReadingViewModel mVm;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected BookMarkBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable variables the subclass watches. The views arrive
   * already located in the inflated root.
   */
  protected ReadingItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaBookmark, View areaBookmarkClose, View btnBookmarkChoose, View btnBookmarkClose,
      TextView txtBookmarkName, TextView txtBookmarkSchedule, TextView txtBookmarkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBookmark = areaBookmark;
    this.areaBookmarkClose = areaBookmarkClose;
    this.btnBookmarkChoose = btnBookmarkChoose;
    this.btnBookmarkClose = btnBookmarkClose;
    this.txtBookmarkName = txtBookmarkName;
    this.txtBookmarkSchedule = txtBookmarkSchedule;
    this.txtBookmarkTime = txtBookmarkTime;
  }

  public abstract void setVm(@Nullable ReadingViewModel vm);

  @Nullable
  public ReadingViewModel getVm() {
    return mVm;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setItem(@Nullable BookMarkBean item);

  @Nullable
  public BookMarkBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingItemBookmarkBinding>inflateInternal(inflater, R.layout.reading_item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item's root view gets no parent layout params.
    return ViewDataBinding.<ReadingItemBookmarkBinding>inflateInternal(inflater, R.layout.reading_item_bookmark, null, false, component);
  }

  public static ReadingItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout's views to locate within view, and the result is cast
    // to this type.
    return (ReadingItemBookmarkBinding)bind(component, view, R.layout.reading_item_bookmark);
  }
}
