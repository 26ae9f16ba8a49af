/*
 * Resolves Android data binding requests for this module's layouts: a layout resource id is mapped
 * to a small local number, the root view's tag is checked against one expected string, and the
 * matching binding class is constructed. The static SparseIntArray filled below drives
 * getDataBinder, while the two nested lookup holders answer the reverse queries, tag to layout id
 * and binding property id to property name. The constants, the SparseIntArray, the switch and the
 * tag map describe the same 25 layouts and must stay in step. A layout missing from the
 * SparseIntArray is ignored, and one whose switch case is missing falls through to null.
 * collectDependencies lists three further mappers that this one depends on.
 */
package com.cyvanex.reading;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.databinding.BookBriefIntroductionDialogFragmentBindingImpl;
import com.cyvanex.reading.databinding.BookDetailActivityBindingImpl;
import com.cyvanex.reading.databinding.BookDetailCatalogFragmentBindingImpl;
import com.cyvanex.reading.databinding.BookDetailCatalogItemBindingImpl;
import com.cyvanex.reading.databinding.BookDetailIntroductionFragmentBindingImpl;
import com.cyvanex.reading.databinding.BookDetailIntroductionItemBindingImpl;
import com.cyvanex.reading.databinding.BookRecDialogFragmentBindingImpl;
import com.cyvanex.reading.databinding.DialogFragmentClonseAdBindingImpl;
import com.cyvanex.reading.databinding.DialogFragmentClosePairedReadingBindingImpl;
import com.cyvanex.reading.databinding.ReadingActivityCoreBindingImpl;
import com.cyvanex.reading.databinding.ReadingActivityPersonalRecommendBindingImpl;
import com.cyvanex.reading.databinding.ReadingDialogFragmentAutoReadUnlockBindingImpl;
import com.cyvanex.reading.databinding.ReadingDialogFragmentExitReaderHint1BindingImpl;
import com.cyvanex.reading.databinding.ReadingDialogFragmentExitReaderHint2BindingImpl;
import com.cyvanex.reading.databinding.ReadingDialogFragmentFodderExchangeAlertBindingImpl;
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBindingImpl;
import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemBookmarkBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemChapterBindingImpl;
import com.cyvanex.reading.databinding.ReadingItemPageStyleBindingImpl;
import com.cyvanex.reading.databinding.ReadingPagePersonalRecommendBindingImpl;
import com.cyvanex.reading.databinding.ReadingPageReaderCatalogueMenu1BindingImpl;
import com.cyvanex.reading.databinding.ReadingPageReaderCatalogueMenu2BindingImpl;
import com.cyvanex.reading.databinding.ReadingPageReaderSetMenu1BindingImpl;
import com.cyvanex.reading.databinding.ReadingPageReaderSetMenu2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so each instance behaves the same and several
 * instances may coexist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 25 and must stay positive and distinct, because getDataBinder reads 0
   * as "layout not handled here": SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_BOOKBRIEFINTRODUCTIONDIALOGFRAGMENT = 1;

  private static final int LAYOUT_BOOKDETAILACTIVITY = 2;

  private static final int LAYOUT_BOOKDETAILCATALOGFRAGMENT = 3;

  private static final int LAYOUT_BOOKDETAILCATALOGITEM = 4;

  private static final int LAYOUT_BOOKDETAILINTRODUCTIONFRAGMENT = 5;

  private static final int LAYOUT_BOOKDETAILINTRODUCTIONITEM = 6;

  private static final int LAYOUT_BOOKRECDIALOGFRAGMENT = 7;

  private static final int LAYOUT_DIALOGFRAGMENTCLONSEAD = 8;

  private static final int LAYOUT_DIALOGFRAGMENTCLOSEPAIREDREADING = 9;

  private static final int LAYOUT_READINGACTIVITYCORE = 10;

  private static final int LAYOUT_READINGACTIVITYPERSONALRECOMMEND = 11;

  private static final int LAYOUT_READINGDIALOGFRAGMENTAUTOREADUNLOCK = 12;

  /**
   * The exit-reader hint2 layout takes 13, while its hint1 sibling takes 25 further down, so the
   * numbers follow the order of the puts, not the order of the names.
   */
  private static final int LAYOUT_READINGDIALOGFRAGMENTEXITREADERHINT2 = 13;

  private static final int LAYOUT_READINGDIALOGFRAGMENTFODDEREXCHANGEALERT = 14;

  private static final int LAYOUT_READINGEXTRACHAPTERENDRECOMMEND = 15;

  private static final int LAYOUT_READINGEXTRACHAPTERENDTASK = 16;

  private static final int LAYOUT_READINGITEMBOOKMARK = 17;

  private static final int LAYOUT_READINGITEMCHAPTER = 18;

  private static final int LAYOUT_READINGITEMPAGESTYLE = 19;

  private static final int LAYOUT_READINGPAGEPERSONALRECOMMEND = 20;

  private static final int LAYOUT_READINGPAGEREADERCATALOGUEMENU1 = 21;

  private static final int LAYOUT_READINGPAGEREADERCATALOGUEMENU2 = 22;

  private static final int LAYOUT_READINGPAGEREADERSETMENU1 = 23;

  private static final int LAYOUT_READINGPAGEREADERSETMENU2 = 24;

  /**
   * The highest value in use; a new layout would take 26, and the capacities of 25 given to the
   * two lookup tables would then be one short. Those capacities are only a sizing hint, so the
   * tables would still grow.
   */
  private static final int LAYOUT_READINGDIALOGFRAGMENTEXITREADERHINT1 = 25;

  /**
   * Initial capacity 25 equals the number of layouts put in below. Adding a layout means adding a
   * constant, a put here, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each key is an R.layout resource id and each value the local constant that picks a switch
    // case in getDataBinder. Java runs this static block once, when the class is initialised, so
    // the table is full before any getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_brief_introduction_dialog_fragment, LAYOUT_BOOKBRIEFINTRODUCTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_detail_activity, LAYOUT_BOOKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_detail_catalog_fragment, LAYOUT_BOOKDETAILCATALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_detail_catalog_item, LAYOUT_BOOKDETAILCATALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_detail_introduction_fragment, LAYOUT_BOOKDETAILINTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_detail_introduction_item, LAYOUT_BOOKDETAILINTRODUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_rec_dialog_fragment, LAYOUT_BOOKRECDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_clonse_ad, LAYOUT_DIALOGFRAGMENTCLONSEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_close_paired_reading, LAYOUT_DIALOGFRAGMENTCLOSEPAIREDREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_activity_core, LAYOUT_READINGACTIVITYCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_activity_personal_recommend, LAYOUT_READINGACTIVITYPERSONALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_dialog_fragment_auto_read_unlock, LAYOUT_READINGDIALOGFRAGMENTAUTOREADUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_dialog_fragment_exit_reader_hint2, LAYOUT_READINGDIALOGFRAGMENTEXITREADERHINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_dialog_fragment_fodder_exchange_alert, LAYOUT_READINGDIALOGFRAGMENTFODDEREXCHANGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_extra_chapter_end_recommend, LAYOUT_READINGEXTRACHAPTERENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_extra_chapter_end_task, LAYOUT_READINGEXTRACHAPTERENDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_item_bookmark, LAYOUT_READINGITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_item_chapter, LAYOUT_READINGITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_item_page_style, LAYOUT_READINGITEMPAGESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_page_personal_recommend, LAYOUT_READINGPAGEPERSONALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_page_reader_catalogue_menu1, LAYOUT_READINGPAGEREADERCATALOGUEMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_page_reader_catalogue_menu2, LAYOUT_READINGPAGEREADERCATALOGUEMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_page_reader_set_menu1, LAYOUT_READINGPAGEREADERSETMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_page_reader_set_menu2, LAYOUT_READINGPAGEREADERSETMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_dialog_fragment_exit_reader_hint1, LAYOUT_READINGDIALOGFRAGMENTEXITREADERHINT1);
  }

  /**
   * Turns one inflated root view into its binding. The steps are: map layoutId to a local id,
   * require a tag on the view, then compare that tag with the single string accepted for that
   * layout. For example, R.layout.reading_item_chapter maps to 18, so a view tagged
   * "layout/reading_item_chapter_0" yields a ReadingItemChapterBindingImpl. The same id with any
   * other tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not a key in this table, so the lookup yields 0 and the
    // method returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every tag check below sits inside this branch, so an unknown layout never causes an
    // exception, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the view to one layout variant; only the root is read
      // here, and no child tags.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as a hard error and not as a miss,
        // so the caller gets an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next
      // one. Only a local id with no case of its own reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKBRIEFINTRODUCTIONDIALOGFRAGMENT: {
          // The literal is the receiver of equals, so a null tag could not cause a
          // NullPointerException here. A tag of any non-String type simply compares unequal and
          // leads to the throw below.
          if ("layout/book_brief_introduction_dialog_fragment_0".equals(tag)) {
            return new BookBriefIntroductionDialogFragmentBindingImpl(component, view);
          }
          // Reached when the view belongs to this layout id but carries a different tag, for
          // example "layout/book_brief_introduction_dialog_fragment_1". The message includes the
          // received tag to help trace the mismatch.
          throw new IllegalArgumentException("The tag for book_brief_introduction_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILACTIVITY: {
          if ("layout/book_detail_activity_0".equals(tag)) {
            return new BookDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILCATALOGFRAGMENT: {
          if ("layout/book_detail_catalog_fragment_0".equals(tag)) {
            return new BookDetailCatalogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_detail_catalog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILCATALOGITEM: {
          if ("layout/book_detail_catalog_item_0".equals(tag)) {
            return new BookDetailCatalogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_detail_catalog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILINTRODUCTIONFRAGMENT: {
          if ("layout/book_detail_introduction_fragment_0".equals(tag)) {
            return new BookDetailIntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_detail_introduction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILINTRODUCTIONITEM: {
          if ("layout/book_detail_introduction_item_0".equals(tag)) {
            return new BookDetailIntroductionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_detail_introduction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKRECDIALOGFRAGMENT: {
          if ("layout/book_rec_dialog_fragment_0".equals(tag)) {
            return new BookRecDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_rec_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLONSEAD: {
          if ("layout/dialog_fragment_clonse_ad_0".equals(tag)) {
            return new DialogFragmentClonseAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_clonse_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLOSEPAIREDREADING: {
          if ("layout/dialog_fragment_close_paired_reading_0".equals(tag)) {
            return new DialogFragmentClosePairedReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_close_paired_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGACTIVITYCORE: {
          if ("layout/reading_activity_core_0".equals(tag)) {
            return new ReadingActivityCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_activity_core is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGACTIVITYPERSONALRECOMMEND: {
          if ("layout/reading_activity_personal_recommend_0".equals(tag)) {
            return new ReadingActivityPersonalRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_activity_personal_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGDIALOGFRAGMENTAUTOREADUNLOCK: {
          if ("layout/reading_dialog_fragment_auto_read_unlock_0".equals(tag)) {
            return new ReadingDialogFragmentAutoReadUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_dialog_fragment_auto_read_unlock is invalid. Received: " + tag);
        }
        // Case 13, the hint2 dialog; hint1 is handled by the last case, 25, so searching the
        // switch by name order will not find it next to this one.
        case  LAYOUT_READINGDIALOGFRAGMENTEXITREADERHINT2: {
          if ("layout/reading_dialog_fragment_exit_reader_hint2_0".equals(tag)) {
            return new ReadingDialogFragmentExitReaderHint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_dialog_fragment_exit_reader_hint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGDIALOGFRAGMENTFODDEREXCHANGEALERT: {
          if ("layout/reading_dialog_fragment_fodder_exchange_alert_0".equals(tag)) {
            return new ReadingDialogFragmentFodderExchangeAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_dialog_fragment_fodder_exchange_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGEXTRACHAPTERENDRECOMMEND: {
          if ("layout/reading_extra_chapter_end_recommend_0".equals(tag)) {
            return new ReadingExtraChapterEndRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_extra_chapter_end_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGEXTRACHAPTERENDTASK: {
          if ("layout/reading_extra_chapter_end_task_0".equals(tag)) {
            return new ReadingExtraChapterEndTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_extra_chapter_end_task is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGITEMBOOKMARK: {
          if ("layout/reading_item_bookmark_0".equals(tag)) {
            return new ReadingItemBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGITEMCHAPTER: {
          if ("layout/reading_item_chapter_0".equals(tag)) {
            return new ReadingItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGITEMPAGESTYLE: {
          if ("layout/reading_item_page_style_0".equals(tag)) {
            return new ReadingItemPageStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_item_page_style is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGPAGEPERSONALRECOMMEND: {
          if ("layout/reading_page_personal_recommend_0".equals(tag)) {
            return new ReadingPagePersonalRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_page_personal_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGPAGEREADERCATALOGUEMENU1: {
          if ("layout/reading_page_reader_catalogue_menu1_0".equals(tag)) {
            return new ReadingPageReaderCatalogueMenu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_page_reader_catalogue_menu1 is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGPAGEREADERCATALOGUEMENU2: {
          if ("layout/reading_page_reader_catalogue_menu2_0".equals(tag)) {
            return new ReadingPageReaderCatalogueMenu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_page_reader_catalogue_menu2 is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGPAGEREADERSETMENU1: {
          if ("layout/reading_page_reader_set_menu1_0".equals(tag)) {
            return new ReadingPageReaderSetMenu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_page_reader_set_menu1 is invalid. Received: " + tag);
        }
        case  LAYOUT_READINGPAGEREADERSETMENU2: {
          if ("layout/reading_page_reader_set_menu2_0".equals(tag)) {
            return new ReadingPageReaderSetMenu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_page_reader_set_menu2 is invalid. Received: " + tag);
        }
        // Case 25 comes last, in keeping with the order of the puts in the static block rather
        // than with the name order of the layouts.
        case  LAYOUT_READINGDIALOGFRAGMENTEXITREADERHINT1: {
          if ("layout/reading_dialog_fragment_exit_reader_hint1_0".equals(tag)) {
            return new ReadingDialogFragmentExitReaderHint1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading_dialog_fragment_exit_reader_hint1 is invalid. Received: " + tag);
        }
      }
    }
    // Null here means "not this mapper's layout"; an exception above means the layout is known but
    // the view does not match it.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. No layout in this module is
   * listed in its switch, so a known layout id with a tagged first view still ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty or null array returns null without ever reading
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even with the empty switch below, a known layout whose first view has no tag throws here
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so every call that gets past the tag check leaves this block and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/book_detail_activity_0" to
   * R.layout.book_detail_activity. A null tag or an unknown tag both yield 0, the same value the
   * forward table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null test must come before unboxing; returning tmpVal
    // directly when it is null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name, such as 125 to "vm". SparseArray.get returns null for
   * ids outside 0 to 127, and that null is passed on unchanged to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is the first use of InnerBrLookup, which makes Java run that class's
    // static block at this point, on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on each call; the capacity of 3 matches the
   * three adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the data binding library, listed first, ahead of the config
    // and model modules' mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table in its own nested class, so the 128 strings are only built when
   * convertBrIdToString is first called. They are not built when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 128 matches the 128 puts, which fill ids 0 to 127 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(128);

    static {
      // Id 0 is "_all"; ids 1 to 127 follow in alphabetical order of the names, from "account" to
      // "withdrawnCash". Each id therefore depends on where its name sorts among the others.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountBalance");
      sKeys.put(3, "accountId");
      sKeys.put(4, "accountState");
      sKeys.put(5, "adChannel");
      sKeys.put(6, "adChannelLogo");
      sKeys.put(7, "adConfig");
      sKeys.put(8, "adContent");
      sKeys.put(9, "adContentLogo");
      sKeys.put(10, "adContentLogoUri");
      sKeys.put(11, "adImg");
      sKeys.put(12, "adImgUri");
      sKeys.put(13, "adInfo");
      sKeys.put(14, "adPatter");
      sKeys.put(15, "adTitle");
      sKeys.put(16, "adUnlockNum");
      sKeys.put(17, "beenInvited");
      sKeys.put(18, "bottomItem");
      sKeys.put(19, "chapter1Content");
      sKeys.put(20, "chapter1LoadComplete");
      sKeys.put(21, "chapter1Title");
      sKeys.put(22, "chapterEndRecommendFixedPositions");
      sKeys.put(23, "chapterEndRecommendInterval");
      sKeys.put(24, "chapterName");
      sKeys.put(25, "checked");
      sKeys.put(26, "chickenGuideState");
      sKeys.put(27, "chickenMusicPlaying");
      sKeys.put(28, "choose");
      sKeys.put(29, "companionReading");
      sKeys.put(30, "completeSchedule");
      sKeys.put(31, "convertMoney");
      sKeys.put(32, "cover");
      sKeys.put(33, "currentTime");
      sKeys.put(34, "deploy");
      sKeys.put(35, "eggNumber");
      sKeys.put(36, "eggUnclaimedBalance");
      sKeys.put(37, "executableTime");
      sKeys.put(38, "existAddress");
      sKeys.put(39, "existFeedReward");
      sKeys.put(40, "existGiftForFeedingReward");
      sKeys.put(41, "existGiftForReadingReward");
      sKeys.put(42, "existRack");
      sKeys.put(43, "existSignReward");
      sKeys.put(44, "feedAdType");
      sKeys.put(45, "feedNumber");
      sKeys.put(46, "feedType");
      sKeys.put(47, "firstGoMineGuideState");
      sKeys.put(48, "freePostCardNum");
      sKeys.put(49, "getRewardSchedule");
      sKeys.put(50, "giftExchangedToday");
      sKeys.put(51, "hindHomeTab");
      sKeys.put(52, "inBookSelf");
      sKeys.put(53, "inventory");
      sKeys.put(54, "invitationCode");
      sKeys.put(55, "item");
      sKeys.put(56, "item1");
      sKeys.put(57, "item2");
      sKeys.put(58, "item3");
      sKeys.put(59, "itemHeight");
      sKeys.put(60, "itemWidth");
      sKeys.put(61, "memberType");
      sKeys.put(62, "membershipExpiration");
      sKeys.put(63, "newChickenUserDay");
      sKeys.put(64, "newUserDay");
      sKeys.put(65, "pageStyle");
      sKeys.put(66, "presenter");
      sKeys.put(67, "presenterItem");
      sKeys.put(68, "prominent2TxtColor");
      sKeys.put(69, "prominentTxtColor");
      sKeys.put(70, "readerAdBgColor");
      sKeys.put(71, "readerAdBottomBgColor");
      sKeys.put(72, "readerAdContentTxtColor");
      sKeys.put(73, "readerAdTitleTxtColor");
      sKeys.put(74, "readerAnimDuration");
      sKeys.put(75, "readerAnimation");
      sKeys.put(76, "readerAutoRead");
      sKeys.put(77, "readerAutoReadSpeed");
      sKeys.put(78, "readerBrightness");
      sKeys.put(79, "readerConfig");
      sKeys.put(80, "readerContentTxtColor");
      sKeys.put(81, "readerEyesProtector");
      sKeys.put(82, "readerLineSpace");
      sKeys.put(83, "readerLockScreenTime");
      sKeys.put(84, "readerPageStyle");
      sKeys.put(85, "readerSystemBrightnessUse");
      sKeys.put(86, "readerTextSize");
      sKeys.put(87, "readerTextSpace");
      sKeys.put(88, "readingGuideState");
      sKeys.put(89, "recommendBook1");
      sKeys.put(90, "recommendBook2");
      sKeys.put(91, "recommendBook3");
      sKeys.put(92, "refershCase");
      sKeys.put(93, "selectIsShow");
      sKeys.put(94, "selectItemBoolean");
      sKeys.put(95, "settledWelfareLoadResult");
      sKeys.put(96, "settledWelfareRefreshTime");
      sKeys.put(97, "settledWelfareUnpacked");
      sKeys.put(98, "showCompletedHint");
      sKeys.put(99, "sign");
      sKeys.put(100, "signReward");
      sKeys.put(101, "spread");
      sKeys.put(102, "status");
      sKeys.put(103, "stealFeedNum");
      sKeys.put(104, "surplusInterval");
      sKeys.put(105, "surplusTaskInterval");
      sKeys.put(106, "switchingChannels");
      sKeys.put(107, "task1");
      sKeys.put(108, "task2");
      sKeys.put(109, "task3");
      sKeys.put(110, "taskList");
      sKeys.put(111, "taskOverdueTime");
      sKeys.put(112, "taskStatus");
      sKeys.put(113, "todaySign");
      sKeys.put(114, "totalSchedule");
      sKeys.put(115, "turnPageByVolumeKey");
      sKeys.put(116, "userAvatar");
      sKeys.put(117, "userChannel");
      sKeys.put(118, "userFirstBind");
      sKeys.put(119, "userMobile");
      sKeys.put(120, "userNickname");
      sKeys.put(121, "userSite");
      sKeys.put(122, "userStartupBeginTime");
      sKeys.put(123, "userToken");
      sKeys.put(124, "videoRes");
      sKeys.put(125, "vm");
      sKeys.put(126, "wechatName");
      sKeys.put(127, "withdrawnCash");
    }
  }

  /**
   * Backs getLayoutId, and like InnerBrLookup it is only filled on first use. Its 25 keys must be
   * the exact strings the switch in getDataBinder accepts, or a tag that one side accepts would be
   * unknown to the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and each value is the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/book_brief_introduction_dialog_fragment_0", R.layout.book_brief_introduction_dialog_fragment);
      sKeys.put("layout/book_detail_activity_0", R.layout.book_detail_activity);
      sKeys.put("layout/book_detail_catalog_fragment_0", R.layout.book_detail_catalog_fragment);
      sKeys.put("layout/book_detail_catalog_item_0", R.layout.book_detail_catalog_item);
      sKeys.put("layout/book_detail_introduction_fragment_0", R.layout.book_detail_introduction_fragment);
      sKeys.put("layout/book_detail_introduction_item_0", R.layout.book_detail_introduction_item);
      sKeys.put("layout/book_rec_dialog_fragment_0", R.layout.book_rec_dialog_fragment);
      sKeys.put("layout/dialog_fragment_clonse_ad_0", R.layout.dialog_fragment_clonse_ad);
      sKeys.put("layout/dialog_fragment_close_paired_reading_0", R.layout.dialog_fragment_close_paired_reading);
      sKeys.put("layout/reading_activity_core_0", R.layout.reading_activity_core);
      sKeys.put("layout/reading_activity_personal_recommend_0", R.layout.reading_activity_personal_recommend);
      sKeys.put("layout/reading_dialog_fragment_auto_read_unlock_0", R.layout.reading_dialog_fragment_auto_read_unlock);
      sKeys.put("layout/reading_dialog_fragment_exit_reader_hint2_0", R.layout.reading_dialog_fragment_exit_reader_hint2);
      sKeys.put("layout/reading_dialog_fragment_fodder_exchange_alert_0", R.layout.reading_dialog_fragment_fodder_exchange_alert);
      sKeys.put("layout/reading_extra_chapter_end_recommend_0", R.layout.reading_extra_chapter_end_recommend);
      sKeys.put("layout/reading_extra_chapter_end_task_0", R.layout.reading_extra_chapter_end_task);
      sKeys.put("layout/reading_item_bookmark_0", R.layout.reading_item_bookmark);
      sKeys.put("layout/reading_item_chapter_0", R.layout.reading_item_chapter);
      sKeys.put("layout/reading_item_page_style_0", R.layout.reading_item_page_style);
      sKeys.put("layout/reading_page_personal_recommend_0", R.layout.reading_page_personal_recommend);
      sKeys.put("layout/reading_page_reader_catalogue_menu1_0", R.layout.reading_page_reader_catalogue_menu1);
      sKeys.put("layout/reading_page_reader_catalogue_menu2_0", R.layout.reading_page_reader_catalogue_menu2);
      sKeys.put("layout/reading_page_reader_set_menu1_0", R.layout.reading_page_reader_set_menu1);
      sKeys.put("layout/reading_page_reader_set_menu2_0", R.layout.reading_page_reader_set_menu2);
      // The hint1 dialog comes last here too, matching its position in the static block of
      // INTERNAL_LAYOUT_ID_LOOKUP. Order does not affect the results of a HashMap, so this order
      // only keeps the lists easy to compare.
      sKeys.put("layout/reading_dialog_fragment_exit_reader_hint1_0", R.layout.reading_dialog_fragment_exit_reader_hint1);
    }
  }
}
