/*
 * Holds typed references to the views of the reading_activity_core layout, plus the variables that
 * layout binds to, on top of the AndroidX ViewDataBinding base. Callers get an instance only
 * through the static inflate and bind methods. Each of these uses the same layout resource and
 * either creates a new view tree or wraps one that is already inflated. The constructor fills
 * every final view field once, and callers then read the views straight from those fields. The
 * variable setters are abstract and left to a concrete subclass. The getters here only return the
 * protected fields that subclass stores into.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.tool.ad.ADConfigs;
import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.ReaderView;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingViewModel;
import com.cyvanex.widget.circleprogress.CircleProgressBar;

/**
 * Abstract, so every object of this type is a subclass instance returned by the static factories
 * below. Callers see it as this type and use only the fields and accessors declared here.
 */
public abstract class ReadingActivityCoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView areaGetFodder;

  @NonNull
  public final View areaImgReaderBookError;

  @NonNull
  public final View areaImgReaderNetError;

  @NonNull
  public final View areaReadMenuProgress;

  @NonNull
  public final View areaReaderMinorTop;

  @NonNull
  public final AppCompatImageView areaReaderNetErrorReload;

  @NonNull
  public final View areaTopMenuContent;

  @NonNull
  public final View areaTopMenuSpace;

  @NonNull
  public final View autoReadBg;

  @NonNull
  public final ConstraintLayout autoReadMenu;

  /**
   * As an AppCompatSeekBar its position is an int progress value within the bar's min and max. The
   * five spot image fields that follow are separate views, and nothing in this class ties them to
   * that value.
   */
  @NonNull
  public final AppCompatSeekBar autoReadSpeedProgress;

  @NonNull
  public final AppCompatImageView autoReadSpeedProgressSpot1;

  @NonNull
  public final AppCompatImageView autoReadSpeedProgressSpot2;

  @NonNull
  public final AppCompatImageView autoReadSpeedProgressSpot3;

  @NonNull
  public final AppCompatImageView autoReadSpeedProgressSpot4;

  @NonNull
  public final AppCompatImageView autoReadSpeedProgressSpot5;

  @NonNull
  public final View backForBookError;

  @NonNull
  public final AppCompatImageView borderCenterEyesProtector;

  @NonNull
  public final AppCompatImageView borderCenterSystemBrightness;

  @NonNull
  public final AppCompatImageView borderEyesProtector;

  @NonNull
  public final AppCompatImageView borderImgReaderBookError;

  @NonNull
  public final AppCompatImageView borderSystemBrightness;

  @NonNull
  public final AppCompatImageView borderVip;

  @NonNull
  public final ConstraintLayout bottomAd;

  @NonNull
  public final FrameLayout bottomAdFrLayout;

  @NonNull
  public final View bottomBtnBrightness;

  @NonNull
  public final View bottomBtnCatalogue;

  @NonNull
  public final View bottomBtnDaytimeMode;

  @NonNull
  public final View bottomBtnNightMode;

  @NonNull
  public final View bottomBtnSet;

  @NonNull
  public final AppCompatImageView bottomImgBrightness;

  @NonNull
  public final AppCompatImageView bottomImgCatalogue;

  @NonNull
  public final AppCompatImageView bottomImgDaytimeMode;

  @NonNull
  public final AppCompatImageView bottomImgNightMode;

  @NonNull
  public final AppCompatImageView bottomImgSet;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final View bottomMenuPart1;

  @NonNull
  public final View bottomMenuPart2;

  @NonNull
  public final View bottomMenuPart3;

  @NonNull
  public final TextView bottomTxtBrightness;

  @NonNull
  public final TextView bottomTxtCatalogue;

  @NonNull
  public final TextView bottomTxtDaytimeMode;

  @NonNull
  public final TextView bottomTxtNightMode;

  @NonNull
  public final TextView bottomTxtSet;

  @NonNull
  public final ConstraintLayout brightnessMenu;

  @NonNull
  public final View brightnessMenuPart1;

  @NonNull
  public final View brightnessMenuPart2;

  @NonNull
  public final View brightnessMenuPart3;

  @NonNull
  public final View brightnessMenuPart4;

  @NonNull
  public final View brightnessMenuPart5;

  /**
   * One of three seek bar fields, with autoReadSpeedProgress and readingProgress. Nothing in this
   * class attaches a listener or sets a range on any of them.
   */
  @NonNull
  public final AppCompatSeekBar brightnessProgress;

  @NonNull
  public final ConstraintLayout btnBookshelf;

  @NonNull
  public final View btnCloseAutoRead;

  @NonNull
  public final View btnGetFodder;

  @NonNull
  public final View btnTopMenuBack;

  @NonNull
  public final View btnTopMenuMore;

  @NonNull
  public final View btnTopMenuNoAd;

  @NonNull
  public final View btnTopMenuShare;

  @NonNull
  public final View catalogueBg;

  @NonNull
  public final ConstraintLayout catalogueMenu;

  @NonNull
  public final View catalogueMenuSeparator;

  @NonNull
  public final View catalogueMenuTop;

  /**
   * One of two ViewPager fields, with setViewpager. The binding only keeps the reference, so a
   * ViewPager shows no pages until some caller gives it an adapter.
   */
  @NonNull
  public final ViewPager catalogueViewpager;

  @NonNull
  public final ImageView chickBgIv;

  @NonNull
  public final TextView chickContentTv;

  @NonNull
  public final RelativeLayout chickViewRl;

  @NonNull
  public final ImageView contentImgReaderBookError;

  @NonNull
  public final View eyesProtectorMantle;

  @NonNull
  public final TextView eyesProtectorOff;

  @NonNull
  public final TextView eyesProtectorOn;

  @NonNull
  public final LinearLayout floatChickLayout;

  @NonNull
  public final View guideBg;

  @NonNull
  public final AppCompatImageView imgAddBookmark;

  @NonNull
  public final AppCompatImageView imgBackForBookError;

  @NonNull
  public final AppCompatImageView imgBookDetail;

  @NonNull
  public final AppCompatImageView imgCloseAutoRead;

  @NonNull
  public final AppCompatImageView imgGetFodder;

  @NonNull
  public final AppCompatImageView imgHintGetFodderUnable;

  @NonNull
  public final ImageView imgReaderLoading;

  @NonNull
  public final AppCompatImageView imgTopMenuBack;

  @NonNull
  public final AppCompatImageView imgTopMenuMore;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivAutoReadGuide;

  @NonNull
  public final ImageView ivAutoReadGuideCovered;

  @NonNull
  public final ImageView ivFeedingGuide;

  @NonNull
  public final ImageView ivFeedingReminder;

  @NonNull
  public final ImageView ivGetFodderGuide;

  @NonNull
  public final ImageView ivTurnPageGuide;

  @NonNull
  public final ConstraintLayout layoutStatusReaderBookError;

  @NonNull
  public final ConstraintLayout layoutStatusReaderLoading;

  @NonNull
  public final ConstraintLayout layoutStatusReaderNetError;

  @NonNull
  public final LinearLayout llFeedingReminder;

  @NonNull
  public final View mainContentMask;

  @NonNull
  public final View menuCancel;

  @NonNull
  public final View moreInfoPart1;

  @NonNull
  public final View moreInfoPart2;

  @NonNull
  public final View moreInfoSeparator1;

  @NonNull
  public final CircleProgressBar pbGetFodder;

  @NonNull
  public final View pbGetFodderCenter;

  /**
   * The only field of type ReaderView. If that view's class changes in the layout, this
   * declaration and the matching constructor parameter must change together, or the assignment no
   * longer type-checks.
   */
  @NonNull
  public final ReaderView reader;

  @NonNull
  public final TextView readerBookmark;

  @NonNull
  public final TextView readerCatalogue;

  @NonNull
  public final ConstraintLayout readingMoreInfo;

  @NonNull
  public final AppCompatSeekBar readingProgress;

  @NonNull
  public final ConstraintLayout readingProgressChapterInfo;

  @NonNull
  public final TextView readingProgressChapterName;

  @NonNull
  public final TextView readingProgressPercent;

  /**
   * This field is a ConstraintLayout inside the tree. The binding's own root is the _root view
   * passed to the constructor and returned by getRoot(), and the two are not required to be the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootReader;

  @NonNull
  public final ConstraintLayout setMenu;

  @NonNull
  public final View setMenuIndicator1;

  @NonNull
  public final View setMenuIndicator2;

  @NonNull
  public final View setMenuIndicatorBorder;

  @NonNull
  public final ViewPager setViewpager;

  @NonNull
  public final TextView systemBrightnessOff;

  @NonNull
  public final TextView systemBrightnessOn;

  @NonNull
  public final TextView textAutoReadSpeedFast;

  @NonNull
  public final TextView textAutoReadSpeedSlow;

  @NonNull
  public final View titleArea;

  @NonNull
  public final ConstraintLayout topMenu;

  @NonNull
  public final View topMenuSeparator1;

  @NonNull
  public final View topMenuSeparator2;

  @NonNull
  public final View topMenuSeparator3;

  @NonNull
  public final View topMenuSeparator4;

  @NonNull
  public final TextView tvAlertGuide;

  @NonNull
  public final TextView tvFeedingReminder;

  @NonNull
  public final TextView tvFeedingReminderBtn;

  @NonNull
  public final TextView tvFeedingReminderCountdown;

  @NonNull
  public final TextView txGetFodder;

  @NonNull
  public final View txGetFodderEnd;

  @NonNull
  public final TextView txHintGetFodderUnable;

  @NonNull
  public final TextView txtAddBookmark;

  @NonNull
  public final TextView txtBookDetail;

  @NonNull
  public final TextView txtBookShare;

  @NonNull
  public final TextView txtBrightnessDark;

  @NonNull
  public final TextView txtBrightnessLight;

  @NonNull
  public final TextView txtCloseAutoRead;

  @NonNull
  public final TextView txtEyesProtector;

  @NonNull
  public final TextView txtNextChapter;

  @NonNull
  public final TextView txtPreChapter;

  @NonNull
  public final TextView txtReaderBookError;

  @NonNull
  public final TextView txtReaderBookOfflineError;

  @NonNull
  public final TextView txtReaderLoading;

  @NonNull
  public final TextView txtReaderNetError;

  @NonNull
  public final TextView txtReaderNetErrorReload;

  @NonNull
  public final TextView txtRemoveAd;

  @NonNull
  public final TextView txtSystemBrightness;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected ADConfigs mAdConfig;

  @Bindable
  protected AccountBean mAccount;

  /**
   * Holds whatever ReadingViewModel the subclass's setVm stores. getVm hands back that same
   * reference, and nothing in this class creates or scopes it.
   */
  @Bindable
  protected ReadingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Seven boxed Boolean variables start here, the animation flags and mExistBottomAd. Each one can
   * be null as well as true or false, so code that unboxes one while it is unset, such as if
   * (getExistBottomAd()), throws NullPointerException.
   */
  @Bindable
  protected Boolean mAnimShowInMainMenu;

  @Bindable
  protected Boolean mAnimShowInBrightnessMenu;

  @Bindable
  protected Boolean mAnimShowInSetMenu;

  @Bindable
  protected Boolean mAnimShowInCatalogueMenu;

  @Bindable
  protected Boolean mAnimShowInAutoReadMenu;

  @Bindable
  protected Boolean mAnimShowInHideAddBookshelf;

  @Bindable
  protected Boolean mExistBottomAd;

  /**
   * A boxed Integer rather than a boolean, so it can carry any int or null. Writing int x =
   * getShowGetFodderUnableHint() before a value is stored throws NullPointerException during
   * unboxing.
   */
  @Bindable
  protected Integer mShowGetFodderUnableHint;

  /**
   * Takes the binding component, the root view and the local field count for the base class, then
   * one argument per view field in the order the fields are declared. Many parameters share a
   * type, such as View, TextView or AppCompatImageView. The compiler therefore cannot catch two
   * swapped arguments, and a caller must match this order exactly or a field will point at the
   * wrong view.
   */
  protected ReadingActivityCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView areaGetFodder, View areaImgReaderBookError, View areaImgReaderNetError,
      View areaReadMenuProgress, View areaReaderMinorTop, AppCompatImageView areaReaderNetErrorReload,
      View areaTopMenuContent, View areaTopMenuSpace, View autoReadBg, ConstraintLayout autoReadMenu,
      AppCompatSeekBar autoReadSpeedProgress, AppCompatImageView autoReadSpeedProgressSpot1,
      AppCompatImageView autoReadSpeedProgressSpot2, AppCompatImageView autoReadSpeedProgressSpot3,
      AppCompatImageView autoReadSpeedProgressSpot4, AppCompatImageView autoReadSpeedProgressSpot5,
      View backForBookError, AppCompatImageView borderCenterEyesProtector,
      AppCompatImageView borderCenterSystemBrightness, AppCompatImageView borderEyesProtector,
      AppCompatImageView borderImgReaderBookError, AppCompatImageView borderSystemBrightness,
      AppCompatImageView borderVip, ConstraintLayout bottomAd, FrameLayout bottomAdFrLayout,
      View bottomBtnBrightness, View bottomBtnCatalogue, View bottomBtnDaytimeMode,
      View bottomBtnNightMode, View bottomBtnSet, AppCompatImageView bottomImgBrightness,
      AppCompatImageView bottomImgCatalogue, AppCompatImageView bottomImgDaytimeMode,
      AppCompatImageView bottomImgNightMode, AppCompatImageView bottomImgSet,
      ConstraintLayout bottomMenu, View bottomMenuPart1, View bottomMenuPart2,
      View bottomMenuPart3, TextView bottomTxtBrightness, TextView bottomTxtCatalogue,
      TextView bottomTxtDaytimeMode, TextView bottomTxtNightMode, TextView bottomTxtSet,
      ConstraintLayout brightnessMenu, View brightnessMenuPart1, View brightnessMenuPart2,
      View brightnessMenuPart3, View brightnessMenuPart4, View brightnessMenuPart5,
      AppCompatSeekBar brightnessProgress, ConstraintLayout btnBookshelf, View btnCloseAutoRead,
      View btnGetFodder, View btnTopMenuBack, View btnTopMenuMore, View btnTopMenuNoAd,
      View btnTopMenuShare, View catalogueBg, ConstraintLayout catalogueMenu,
      View catalogueMenuSeparator, View catalogueMenuTop, ViewPager catalogueViewpager,
      ImageView chickBgIv, TextView chickContentTv, RelativeLayout chickViewRl,
      ImageView contentImgReaderBookError, View eyesProtectorMantle, TextView eyesProtectorOff,
      TextView eyesProtectorOn, LinearLayout floatChickLayout, View guideBg,
      AppCompatImageView imgAddBookmark, AppCompatImageView imgBackForBookError,
      AppCompatImageView imgBookDetail, AppCompatImageView imgCloseAutoRead,
      AppCompatImageView imgGetFodder, AppCompatImageView imgHintGetFodderUnable,
      ImageView imgReaderLoading, AppCompatImageView imgTopMenuBack,
      AppCompatImageView imgTopMenuMore, ImageView imgVip, ImageView ivAutoReadGuide,
      ImageView ivAutoReadGuideCovered, ImageView ivFeedingGuide, ImageView ivFeedingReminder,
      ImageView ivGetFodderGuide, ImageView ivTurnPageGuide,
      ConstraintLayout layoutStatusReaderBookError, ConstraintLayout layoutStatusReaderLoading,
      ConstraintLayout layoutStatusReaderNetError, LinearLayout llFeedingReminder, View mainContentMask, View menuCancel,
      View moreInfoPart1, View moreInfoPart2, View moreInfoSeparator1,
      CircleProgressBar pbGetFodder, View pbGetFodderCenter, ReaderView reader,
      TextView readerBookmark, TextView readerCatalogue, ConstraintLayout readingMoreInfo,
      AppCompatSeekBar readingProgress, ConstraintLayout readingProgressChapterInfo,
      TextView readingProgressChapterName, TextView readingProgressPercent,
      ConstraintLayout rootReader, ConstraintLayout setMenu, View setMenuIndicator1,
      View setMenuIndicator2, View setMenuIndicatorBorder, ViewPager setViewpager,
      TextView systemBrightnessOff, TextView systemBrightnessOn, TextView textAutoReadSpeedFast,
      TextView textAutoReadSpeedSlow, View titleArea, ConstraintLayout topMenu,
      View topMenuSeparator1, View topMenuSeparator2, View topMenuSeparator3,
      View topMenuSeparator4, TextView tvAlertGuide, TextView tvFeedingReminder,
      TextView tvFeedingReminderBtn, TextView tvFeedingReminderCountdown, TextView txGetFodder,
      View txGetFodderEnd, TextView txHintGetFodderUnable, TextView txtAddBookmark,
      TextView txtBookDetail, TextView txtBookShare, TextView txtBrightnessDark,
      TextView txtBrightnessLight, TextView txtCloseAutoRead, TextView txtEyesProtector,
      TextView txtNextChapter, TextView txtPreChapter, TextView txtReaderBookError,
      TextView txtReaderBookOfflineError, TextView txtReaderLoading, TextView txtReaderNetError,
      TextView txtReaderNetErrorReload, TextView txtRemoveAd, TextView txtSystemBrightness) {
    // Java requires this call first. The base class keeps the root view and uses _localFieldCount
    // for the observable fields it tracks, before any view field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // One plain assignment per field. No view is looked up or checked here, so each field holds
    // exactly the object the caller passed.
    this.areaGetFodder = areaGetFodder;
    this.areaImgReaderBookError = areaImgReaderBookError;
    this.areaImgReaderNetError = areaImgReaderNetError;
    this.areaReadMenuProgress = areaReadMenuProgress;
    this.areaReaderMinorTop = areaReaderMinorTop;
    this.areaReaderNetErrorReload = areaReaderNetErrorReload;
    this.areaTopMenuContent = areaTopMenuContent;
    this.areaTopMenuSpace = areaTopMenuSpace;
    this.autoReadBg = autoReadBg;
    this.autoReadMenu = autoReadMenu;
    this.autoReadSpeedProgress = autoReadSpeedProgress;
    this.autoReadSpeedProgressSpot1 = autoReadSpeedProgressSpot1;
    this.autoReadSpeedProgressSpot2 = autoReadSpeedProgressSpot2;
    this.autoReadSpeedProgressSpot3 = autoReadSpeedProgressSpot3;
    this.autoReadSpeedProgressSpot4 = autoReadSpeedProgressSpot4;
    this.autoReadSpeedProgressSpot5 = autoReadSpeedProgressSpot5;
    this.backForBookError = backForBookError;
    this.borderCenterEyesProtector = borderCenterEyesProtector;
    this.borderCenterSystemBrightness = borderCenterSystemBrightness;
    this.borderEyesProtector = borderEyesProtector;
    this.borderImgReaderBookError = borderImgReaderBookError;
    this.borderSystemBrightness = borderSystemBrightness;
    this.borderVip = borderVip;
    this.bottomAd = bottomAd;
    this.bottomAdFrLayout = bottomAdFrLayout;
    this.bottomBtnBrightness = bottomBtnBrightness;
    this.bottomBtnCatalogue = bottomBtnCatalogue;
    this.bottomBtnDaytimeMode = bottomBtnDaytimeMode;
    this.bottomBtnNightMode = bottomBtnNightMode;
    this.bottomBtnSet = bottomBtnSet;
    this.bottomImgBrightness = bottomImgBrightness;
    this.bottomImgCatalogue = bottomImgCatalogue;
    this.bottomImgDaytimeMode = bottomImgDaytimeMode;
    this.bottomImgNightMode = bottomImgNightMode;
    this.bottomImgSet = bottomImgSet;
    this.bottomMenu = bottomMenu;
    this.bottomMenuPart1 = bottomMenuPart1;
    this.bottomMenuPart2 = bottomMenuPart2;
    this.bottomMenuPart3 = bottomMenuPart3;
    this.bottomTxtBrightness = bottomTxtBrightness;
    this.bottomTxtCatalogue = bottomTxtCatalogue;
    this.bottomTxtDaytimeMode = bottomTxtDaytimeMode;
    this.bottomTxtNightMode = bottomTxtNightMode;
    this.bottomTxtSet = bottomTxtSet;
    this.brightnessMenu = brightnessMenu;
    this.brightnessMenuPart1 = brightnessMenuPart1;
    this.brightnessMenuPart2 = brightnessMenuPart2;
    this.brightnessMenuPart3 = brightnessMenuPart3;
    this.brightnessMenuPart4 = brightnessMenuPart4;
    this.brightnessMenuPart5 = brightnessMenuPart5;
    this.brightnessProgress = brightnessProgress;
    this.btnBookshelf = btnBookshelf;
    this.btnCloseAutoRead = btnCloseAutoRead;
    this.btnGetFodder = btnGetFodder;
    this.btnTopMenuBack = btnTopMenuBack;
    this.btnTopMenuMore = btnTopMenuMore;
    this.btnTopMenuNoAd = btnTopMenuNoAd;
    this.btnTopMenuShare = btnTopMenuShare;
    this.catalogueBg = catalogueBg;
    this.catalogueMenu = catalogueMenu;
    this.catalogueMenuSeparator = catalogueMenuSeparator;
    this.catalogueMenuTop = catalogueMenuTop;
    this.catalogueViewpager = catalogueViewpager;
    this.chickBgIv = chickBgIv;
    this.chickContentTv = chickContentTv;
    this.chickViewRl = chickViewRl;
    this.contentImgReaderBookError = contentImgReaderBookError;
    this.eyesProtectorMantle = eyesProtectorMantle;
    this.eyesProtectorOff = eyesProtectorOff;
    this.eyesProtectorOn = eyesProtectorOn;
    this.floatChickLayout = floatChickLayout;
    this.guideBg = guideBg;
    this.imgAddBookmark = imgAddBookmark;
    this.imgBackForBookError = imgBackForBookError;
    this.imgBookDetail = imgBookDetail;
    this.imgCloseAutoRead = imgCloseAutoRead;
    this.imgGetFodder = imgGetFodder;
    this.imgHintGetFodderUnable = imgHintGetFodderUnable;
    this.imgReaderLoading = imgReaderLoading;
    this.imgTopMenuBack = imgTopMenuBack;
    this.imgTopMenuMore = imgTopMenuMore;
    this.imgVip = imgVip;
    this.ivAutoReadGuide = ivAutoReadGuide;
    this.ivAutoReadGuideCovered = ivAutoReadGuideCovered;
    this.ivFeedingGuide = ivFeedingGuide;
    this.ivFeedingReminder = ivFeedingReminder;
    this.ivGetFodderGuide = ivGetFodderGuide;
    this.ivTurnPageGuide = ivTurnPageGuide;
    this.layoutStatusReaderBookError = layoutStatusReaderBookError;
    this.layoutStatusReaderLoading = layoutStatusReaderLoading;
    this.layoutStatusReaderNetError = layoutStatusReaderNetError;
    this.llFeedingReminder = llFeedingReminder;
    this.mainContentMask = mainContentMask;
    this.menuCancel = menuCancel;
    this.moreInfoPart1 = moreInfoPart1;
    this.moreInfoPart2 = moreInfoPart2;
    this.moreInfoSeparator1 = moreInfoSeparator1;
    this.pbGetFodder = pbGetFodder;
    this.pbGetFodderCenter = pbGetFodderCenter;
    this.reader = reader;
    this.readerBookmark = readerBookmark;
    this.readerCatalogue = readerCatalogue;
    this.readingMoreInfo = readingMoreInfo;
    this.readingProgress = readingProgress;
    this.readingProgressChapterInfo = readingProgressChapterInfo;
    this.readingProgressChapterName = readingProgressChapterName;
    this.readingProgressPercent = readingProgressPercent;
    this.rootReader = rootReader;
    this.setMenu = setMenu;
    this.setMenuIndicator1 = setMenuIndicator1;
    this.setMenuIndicator2 = setMenuIndicator2;
    this.setMenuIndicatorBorder = setMenuIndicatorBorder;
    this.setViewpager = setViewpager;
    this.systemBrightnessOff = systemBrightnessOff;
    this.systemBrightnessOn = systemBrightnessOn;
    this.textAutoReadSpeedFast = textAutoReadSpeedFast;
    this.textAutoReadSpeedSlow = textAutoReadSpeedSlow;
    this.titleArea = titleArea;
    this.topMenu = topMenu;
    this.topMenuSeparator1 = topMenuSeparator1;
    this.topMenuSeparator2 = topMenuSeparator2;
    this.topMenuSeparator3 = topMenuSeparator3;
    this.topMenuSeparator4 = topMenuSeparator4;
    this.tvAlertGuide = tvAlertGuide;
    this.tvFeedingReminder = tvFeedingReminder;
    this.tvFeedingReminderBtn = tvFeedingReminderBtn;
    this.tvFeedingReminderCountdown = tvFeedingReminderCountdown;
    this.txGetFodder = txGetFodder;
    this.txGetFodderEnd = txGetFodderEnd;
    this.txHintGetFodderUnable = txHintGetFodderUnable;
    this.txtAddBookmark = txtAddBookmark;
    this.txtBookDetail = txtBookDetail;
    this.txtBookShare = txtBookShare;
    this.txtBrightnessDark = txtBrightnessDark;
    this.txtBrightnessLight = txtBrightnessLight;
    this.txtCloseAutoRead = txtCloseAutoRead;
    this.txtEyesProtector = txtEyesProtector;
    this.txtNextChapter = txtNextChapter;
    this.txtPreChapter = txtPreChapter;
    this.txtReaderBookError = txtReaderBookError;
    this.txtReaderBookOfflineError = txtReaderBookOfflineError;
    this.txtReaderLoading = txtReaderLoading;
    this.txtReaderNetError = txtReaderNetError;
    this.txtReaderNetErrorReload = txtReaderNetErrorReload;
    this.txtRemoveAd = txtRemoveAd;
    this.txtSystemBrightness = txtSystemBrightness;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  /**
   * Returns the protected field directly with no fallback, so it yields null whenever no config
   * has been stored.
   */
  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setAdConfig(@Nullable ADConfigs adConfig);

  @Nullable
  public ADConfigs getAdConfig() {
    return mAdConfig;
  }

  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  /**
   * Setter and getter for the view model follow the same split as the others: the subclass
   * implements the storing, and this class only reads the field back.
   */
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
   * Each animation flag pairs an abstract setter with a getter that returns its field. Because the
   * parameter is a boxed Boolean, the subclass can receive Boolean.FALSE and null as two distinct
   * values.
   */
  public abstract void setAnimShowInMainMenu(@Nullable Boolean animShowInMainMenu);

  @Nullable
  public Boolean getAnimShowInMainMenu() {
    return mAnimShowInMainMenu;
  }

  public abstract void setAnimShowInBrightnessMenu(@Nullable Boolean animShowInBrightnessMenu);

  @Nullable
  public Boolean getAnimShowInBrightnessMenu() {
    return mAnimShowInBrightnessMenu;
  }

  public abstract void setAnimShowInSetMenu(@Nullable Boolean animShowInSetMenu);

  @Nullable
  public Boolean getAnimShowInSetMenu() {
    return mAnimShowInSetMenu;
  }

  public abstract void setAnimShowInCatalogueMenu(@Nullable Boolean animShowInCatalogueMenu);

  @Nullable
  public Boolean getAnimShowInCatalogueMenu() {
    return mAnimShowInCatalogueMenu;
  }

  public abstract void setAnimShowInAutoReadMenu(@Nullable Boolean animShowInAutoReadMenu);

  @Nullable
  public Boolean getAnimShowInAutoReadMenu() {
    return mAnimShowInAutoReadMenu;
  }

  public abstract void setAnimShowInHideAddBookshelf(@Nullable Boolean animShowInHideAddBookshelf);

  @Nullable
  public Boolean getAnimShowInHideAddBookshelf() {
    return mAnimShowInHideAddBookshelf;
  }

  /**
   * Whether a bottom ad exists is kept as a variable here, separate from the bottomAd and
   * bottomAdFrLayout view fields. This class does not link the flag to those views.
   */
  public abstract void setExistBottomAd(@Nullable Boolean existBottomAd);

  @Nullable
  public Boolean getExistBottomAd() {
    return mExistBottomAd;
  }

  /**
   * Accepts null, like every setter in this class. Callers that later read the value back should
   * expect null as a possible result.
   */
  public abstract void setShowGetFodderUnableHint(@Nullable Integer showGetFodderUnableHint);

  @Nullable
  public Integer getShowGetFodderUnableHint() {
    return mShowGetFodderUnableHint;
  }

  /**
   * Usual inflation entry point. It supplies DataBindingUtil's default component and defers to the
   * four-argument overload, so both paths share one inflateInternal call. With attachToRoot true,
   * the inflater adds the new tree to root. With false, root only supplies layout parameters, and
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static ReadingActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller passes the component explicitly, and null is
   * allowed by the annotation.
   */
  @NonNull
  @Deprecated
  public static ReadingActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reading_activity_core. That id has to be the layout these fields describe,
    // since the returned object's view references come from that tree.
    return ViewDataBinding.<ReadingActivityCoreBinding>inflateInternal(inflater, R.layout.reading_activity_core, root, attachToRoot, component);
  }

  /**
   * Use this when there is no parent yet. The overloads it reaches pass a null root and false for
   * attaching, so the tree gets no layout parameters from a parent and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ReadingActivityCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form of the parent-less inflate. The non-deprecated overload above reaches it
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ReadingActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and attachToRoot false, which is why its caller needs neither
    // argument.
    return ViewDataBinding.<ReadingActivityCoreBinding>inflateInternal(inflater, R.layout.reading_activity_core, null, false, component);
  }

  /**
   * For a view tree that is already inflated. It wraps the existing views with the default
   * component instead of inflating a second copy.
   */
  public static ReadingActivityCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form of bind. The one-argument bind reaches it with DataBindingUtil's default
   * component.
   */
  @Deprecated
  public static ReadingActivityCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with this layout's id. The cast is
    // needed because that method is declared to return the base class.
    return (ReadingActivityCoreBinding)bind(component, view, R.layout.reading_activity_core);
  }
}
