/*
 * Binds the views of the reading_activity_personal_recommend layout to three bindable variables: a
 * reader configuration, a view model and a presenter. Callers get an instance from inflate or
 * bind, and both go through ViewDataBinding with this layout id fixed. Variables are then passed
 * in through the abstract setters that a concrete subclass implements. The view fields are final
 * and assigned once in the constructor, so they hold the same views for the binding's whole life.
 * Each getter returns whatever the matching setter last stored, which is null until a setter runs.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.PersonalRecommendViewModel;

/**
 * Declares which views and variables exist but leaves open how each variable drives the views, so
 * every setter stays abstract.
 */
public abstract class ReadingActivityPersonalRecommendBinding extends ViewDataBinding {
  @NonNull
  public final View areaBack;

  @NonNull
  public final View areaTop;

  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final TextView btnExchangeBook;

  @NonNull
  public final TextView btnReadWhole;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout foldBookArea;

  @NonNull
  public final View foldBookBackArea;

  @NonNull
  public final View foldBookClickArea;

  @NonNull
  public final ImageView foldBookInfoBack;

  @NonNull
  public final TextView foldBookInfoChangeAddBookself;

  @NonNull
  public final TextView foldBookInfoChangeBook;

  @NonNull
  public final ImageView foldBookInfoImg;

  @NonNull
  public final TextView foldBookInfoTitle;

  @NonNull
  public final View foldBookInfoTop;

  @NonNull
  public final View lineInterval;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView txtChapterContent;

  @NonNull
  public final TextView txtChapterOffline;

  @NonNull
  public final TextView txtChapterTitle;

  @NonNull
  public final TextView txtGoToBookCity;

  @NonNull
  public final TextView txtPersonalRecommend;

  @NonNull
  public final TextView txtWriteStatus;

  @NonNull
  public final ViewPager viewpagerRecommendBook;

  /**
   * Read by getReaderConfig and changed only when a subclass setter assigns it, so it is null
   * until then.
   */
  @Bindable
  protected ReaderConfigBean mReaderConfig;

  /**
   * Held as a plain reference, so nothing here observes changes inside the view model; any
   * reaction to them depends on the subclass.
   */
  @Bindable
  protected PersonalRecommendViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass pulls each view argument out of the inflated hierarchy and it is stored
   * unchanged. _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * change tracking.
   */
  protected ReadingActivityPersonalRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaBack, View areaTop, AppCompatImageView bgImg,
      TextView btnExchangeBook, TextView btnReadWhole, FrameLayout container,
      ConstraintLayout foldBookArea, View foldBookBackArea, View foldBookClickArea,
      ImageView foldBookInfoBack, TextView foldBookInfoChangeAddBookself,
      TextView foldBookInfoChangeBook, ImageView foldBookInfoImg, TextView foldBookInfoTitle,
      View foldBookInfoTop, View lineInterval, NestedScrollView scroller,
      TextView txtChapterContent, TextView txtChapterOffline, TextView txtChapterTitle,
      TextView txtGoToBookCity, TextView txtPersonalRecommend, TextView txtWriteStatus,
      ViewPager viewpagerRecommendBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBack = areaBack;
    this.areaTop = areaTop;
    this.bgImg = bgImg;
    this.btnExchangeBook = btnExchangeBook;
    this.btnReadWhole = btnReadWhole;
    this.container = container;
    this.foldBookArea = foldBookArea;
    this.foldBookBackArea = foldBookBackArea;
    this.foldBookClickArea = foldBookClickArea;
    this.foldBookInfoBack = foldBookInfoBack;
    this.foldBookInfoChangeAddBookself = foldBookInfoChangeAddBookself;
    this.foldBookInfoChangeBook = foldBookInfoChangeBook;
    this.foldBookInfoImg = foldBookInfoImg;
    this.foldBookInfoTitle = foldBookInfoTitle;
    this.foldBookInfoTop = foldBookInfoTop;
    this.lineInterval = lineInterval;
    this.scroller = scroller;
    this.txtChapterContent = txtChapterContent;
    this.txtChapterOffline = txtChapterOffline;
    this.txtChapterTitle = txtChapterTitle;
    this.txtGoToBookCity = txtGoToBookCity;
    this.txtPersonalRecommend = txtPersonalRecommend;
    this.txtWriteStatus = txtWriteStatus;
    this.viewpagerRecommendBook = viewpagerRecommendBook;
  }

  /**
   * The subclass decides whether setting this marks bindings dirty and schedules a rebind; the
   * base class only keeps the field.
   */
  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setVm(@Nullable PersonalRecommendViewModel vm);

  @Nullable
  public PersonalRecommendViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one was installed with
   * setDefaultComponent.
   */
  @NonNull
  public static ReadingActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, attaches it there only when
    // attachToRoot is true, and returns the binding created for the new hierarchy.
    return ViewDataBinding.<ReadingActivityPersonalRecommendBinding>inflateInternal(inflater, R.layout.reading_activity_personal_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ReadingActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingActivityPersonalRecommendBinding>inflateInternal(inflater, R.layout.reading_activity_personal_recommend, null, false, component);
  }

  /**
   * The layout id passed along decides which binding class is built, so the cast holds only when
   * view is the root of this layout.
   */
  public static ReadingActivityPersonalRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingActivityPersonalRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadingActivityPersonalRecommendBinding)bind(component, view, R.layout.reading_activity_personal_recommend);
  }
}
