/*
 * Maps this module's seventeen layouts, and their root view tags, to binding classes, and maps
 * binding property ids to names. getDataBinder turns an R.layout id into a local code from 1 to 17
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * that code accepts and constructs the matching binding. getLayoutId runs the other way, from tag
 * to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * tables are static and filled once in static initializers, and the shown code never writes to
 * them afterward, so instances share only read-only state.
 */
package com.cyvanex.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.databinding.A0BindingImpl;
import com.cyvanex.config.databinding.A1BindingImpl;
import com.cyvanex.config.databinding.ActivityBaseBindingImpl;
import com.cyvanex.config.databinding.AdHwReaderIndependentHorizontalLayoutBindingImpl;
import com.cyvanex.config.databinding.AdHwReaderIndependentVerticalLayoutBindingImpl;
import com.cyvanex.config.databinding.AdKsReaderBannerLayoutBindingImpl;
import com.cyvanex.config.databinding.AdKsReaderIndependentHorizontalLayoutBindingImpl;
import com.cyvanex.config.databinding.AdKsReaderIndependentVerticalLayoutBindingImpl;
import com.cyvanex.config.databinding.AdKsReaderInsertLayoutBindingImpl;
import com.cyvanex.config.databinding.ConfirmDialogFragmentBindingImpl;
import com.cyvanex.config.databinding.DialogBlurBaseBindingImpl;
import com.cyvanex.config.databinding.DialogFragmentLoadingBindingImpl;
import com.cyvanex.config.databinding.DialogFragmentNewVersionUpdateBindingImpl;
import com.cyvanex.config.databinding.DialogFragmentSelectBindingImpl;
import com.cyvanex.config.databinding.ItemBaseBindingImpl;
import com.cyvanex.config.databinding.NotifyDialogFragmentBindingImpl;
import com.cyvanex.config.databinding.PictureOnlyDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, and every lookup goes through the static tables, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 17 with no gaps. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not know. Adding a layout needs a new code here, a put in the static block, a
   * switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_A0 = 1;

  private static final int LAYOUT_A1 = 2;

  private static final int LAYOUT_ACTIVITYBASE = 3;

  private static final int LAYOUT_ADHWREADERINDEPENDENTHORIZONTALLAYOUT = 4;

  private static final int LAYOUT_ADHWREADERINDEPENDENTVERTICALLAYOUT = 5;

  private static final int LAYOUT_ADKSREADERBANNERLAYOUT = 6;

  private static final int LAYOUT_ADKSREADERINDEPENDENTHORIZONTALLAYOUT = 7;

  private static final int LAYOUT_ADKSREADERINDEPENDENTVERTICALLAYOUT = 8;

  private static final int LAYOUT_ADKSREADERINSERTLAYOUT = 9;

  private static final int LAYOUT_CONFIRMDIALOGFRAGMENT = 10;

  private static final int LAYOUT_DIALOGBLURBASE = 11;

  private static final int LAYOUT_DIALOGFRAGMENTLOADING = 12;

  private static final int LAYOUT_DIALOGFRAGMENTNEWVERSIONUPDATE = 13;

  private static final int LAYOUT_DIALOGFRAGMENTSELECT = 14;

  private static final int LAYOUT_ITEMBASE = 15;

  private static final int LAYOUT_NOTIFYDIALOGFRAGMENT = 16;

  private static final int LAYOUT_PICTUREONLYDIALOGFRAGMENT = 17;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; the initial capacity of 17
   * equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id must appear once, since a second put with the same key replaces the earlier
    // code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a0, LAYOUT_A0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1, LAYOUT_A1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_hw_reader_independent_horizontal_layout, LAYOUT_ADHWREADERINDEPENDENTHORIZONTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_hw_reader_independent_vertical_layout, LAYOUT_ADHWREADERINDEPENDENTVERTICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ks_reader_banner_layout, LAYOUT_ADKSREADERBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ks_reader_independent_horizontal_layout, LAYOUT_ADKSREADERINDEPENDENTHORIZONTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ks_reader_independent_vertical_layout, LAYOUT_ADKSREADERINDEPENDENTVERTICALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ks_reader_insert_layout, LAYOUT_ADKSREADERINSERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog_fragment, LAYOUT_CONFIRMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blur_base, LAYOUT_DIALOGBLURBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_loading, LAYOUT_DIALOGFRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_new_version_update, LAYOUT_DIALOGFRAGMENTNEWVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select, LAYOUT_DIALOGFRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base, LAYOUT_ITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_dialog_fragment, LAYOUT_NOTIFYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_only_dialog_fragment, LAYOUT_PICTUREONLYDIALOGFRAGMENT);
  }

  /**
   * Turns a layout id and its inflated root view into that layout's binding. The id is reduced to
   * a local code, and the root's tag is then checked against the single string that code allows.
   * Only a matching pair constructs a binding; unknown ids give null, and known ids with a missing
   * or wrong tag throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view from a layout outside
      // this table raises no error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws rather than returning null, because the tag
        // is the only check that the view belongs to the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, formed as "layout/", then the layout file name, then
      // "_0". For example, R.layout.item_base maps to code 15, and a root tagged
      // "layout/item_base_0" yields a new ItemBaseBindingImpl; any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_A0: {
          // equals is called on the string literal, so a tag of another type simply fails the
          // match and reaches the throw below.
          if ("layout/a0_0".equals(tag)) {
            return new A0BindingImpl(component, view);
          }
          // The received tag is joined into the message through its toString, so the error shows
          // what the view actually carried.
          throw new IllegalArgumentException("The tag for a0 is invalid. Received: " + tag);
        }
        case  LAYOUT_A1: {
          if ("layout/a1_0".equals(tag)) {
            return new A1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ADHWREADERINDEPENDENTHORIZONTALLAYOUT: {
          if ("layout/ad_hw_reader_independent_horizontal_layout_0".equals(tag)) {
            return new AdHwReaderIndependentHorizontalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_hw_reader_independent_horizontal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADHWREADERINDEPENDENTVERTICALLAYOUT: {
          if ("layout/ad_hw_reader_independent_vertical_layout_0".equals(tag)) {
            return new AdHwReaderIndependentVerticalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_hw_reader_independent_vertical_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADKSREADERBANNERLAYOUT: {
          if ("layout/ad_ks_reader_banner_layout_0".equals(tag)) {
            return new AdKsReaderBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ks_reader_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADKSREADERINDEPENDENTHORIZONTALLAYOUT: {
          if ("layout/ad_ks_reader_independent_horizontal_layout_0".equals(tag)) {
            return new AdKsReaderIndependentHorizontalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ks_reader_independent_horizontal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADKSREADERINDEPENDENTVERTICALLAYOUT: {
          if ("layout/ad_ks_reader_independent_vertical_layout_0".equals(tag)) {
            return new AdKsReaderIndependentVerticalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ks_reader_independent_vertical_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADKSREADERINSERTLAYOUT: {
          if ("layout/ad_ks_reader_insert_layout_0".equals(tag)) {
            return new AdKsReaderInsertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ks_reader_insert_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOGFRAGMENT: {
          if ("layout/confirm_dialog_fragment_0".equals(tag)) {
            return new ConfirmDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLURBASE: {
          if ("layout/dialog_blur_base_0".equals(tag)) {
            return new DialogBlurBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blur_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLOADING: {
          if ("layout/dialog_fragment_loading_0".equals(tag)) {
            return new DialogFragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNEWVERSIONUPDATE: {
          if ("layout/dialog_fragment_new_version_update_0".equals(tag)) {
            return new DialogFragmentNewVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_new_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECT: {
          if ("layout/dialog_fragment_select_0".equals(tag)) {
            return new DialogFragmentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASE: {
          if ("layout/item_base_0".equals(tag)) {
            return new ItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYDIALOGFRAGMENT: {
          if ("layout/notify_dialog_fragment_0".equals(tag)) {
            return new NotifyDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_dialog_fragment is invalid. Received: " + tag);
        }
        // The highest code, 17. A code present in the lookup but lacking a case would leave the
        // switch and reach the final return null.
        case  LAYOUT_PICTUREONLYDIALOGFRAGMENT: {
          if ("layout/picture_only_dialog_fragment_0".equals(tag)) {
            return new PictureOnlyDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_only_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known code
    // either returns a binding or throws.
    return null;
  }

  /**
   * Array form of the lookup: a null or empty array gives null at once, and only the first view's
   * tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form, so 0 again means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case in the array form, so every call that does not throw ends with
    // null. For example, an array of two tagged item_base roots still returns null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it maps a root tag back to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gives, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Uses the same strings that getDataBinder matches, so "layout/a1_0" gives back R.layout.a1.
    // Testing for null before the unboxing return keeps unknown tags from throwing a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0 to 96, since SparseArray.get gives null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with two new mapper instances on every call. The library's base adapters
   * mapper comes first, then the one from com.cyvanex.model, and the capacity of 2 matches the two
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first touches it,
   * because Java initializes a class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 96 with no gaps and one name each, so the capacity of 97 matches the
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Id 0 names "_all", which data binding uses to signal a change to every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBalance");
      sKeys.put(2, "accountId");
      sKeys.put(3, "accountState");
      sKeys.put(4, "adChannel");
      sKeys.put(5, "adChannelLogo");
      sKeys.put(6, "adContent");
      sKeys.put(7, "adContentLogo");
      sKeys.put(8, "adContentLogoUri");
      sKeys.put(9, "adImg");
      sKeys.put(10, "adImgUri");
      sKeys.put(11, "adInfo");
      sKeys.put(12, "adPatter");
      sKeys.put(13, "adTitle");
      sKeys.put(14, "adUnlockNum");
      sKeys.put(15, "beenInvited");
      sKeys.put(16, "bottomItem");
      sKeys.put(17, "chapter1Content");
      sKeys.put(18, "chapter1LoadComplete");
      sKeys.put(19, "chapter1Title");
      sKeys.put(20, "chapterName");
      sKeys.put(21, "checked");
      sKeys.put(22, "chickenGuideState");
      sKeys.put(23, "chickenMusicPlaying");
      sKeys.put(24, "choose");
      sKeys.put(25, "companionReading");
      sKeys.put(26, "completeSchedule");
      sKeys.put(27, "convertMoney");
      sKeys.put(28, "cover");
      sKeys.put(29, "currentTime");
      sKeys.put(30, "eggNumber");
      sKeys.put(31, "eggUnclaimedBalance");
      sKeys.put(32, "executableTime");
      sKeys.put(33, "existAddress");
      sKeys.put(34, "existFeedReward");
      sKeys.put(35, "existGiftForFeedingReward");
      sKeys.put(36, "existGiftForReadingReward");
      sKeys.put(37, "existRack");
      sKeys.put(38, "existSignReward");
      sKeys.put(39, "feedAdType");
      sKeys.put(40, "feedNumber");
      sKeys.put(41, "feedType");
      sKeys.put(42, "firstGoMineGuideState");
      sKeys.put(43, "freePostCardNum");
      sKeys.put(44, "getRewardSchedule");
      sKeys.put(45, "giftExchangedToday");
      sKeys.put(46, "hindHomeTab");
      sKeys.put(47, "inBookSelf");
      sKeys.put(48, "inventory");
      sKeys.put(49, "invitationCode");
      sKeys.put(50, "item");
      sKeys.put(51, "itemHeight");
      sKeys.put(52, "itemWidth");
      sKeys.put(53, "memberType");
      sKeys.put(54, "membershipExpiration");
      sKeys.put(55, "newChickenUserDay");
      sKeys.put(56, "newUserDay");
      sKeys.put(57, "pageStyle");
      sKeys.put(58, "presenter");
      sKeys.put(59, "prominent2TxtColor");
      sKeys.put(60, "prominentTxtColor");
      sKeys.put(61, "readerAdBgColor");
      sKeys.put(62, "readerAdBottomBgColor");
      sKeys.put(63, "readerAdContentTxtColor");
      sKeys.put(64, "readerAdTitleTxtColor");
      sKeys.put(65, "readerContentTxtColor");
      sKeys.put(66, "readingGuideState");
      sKeys.put(67, "refershCase");
      sKeys.put(68, "selectIsShow");
      sKeys.put(69, "selectItemBoolean");
      sKeys.put(70, "settledWelfareLoadResult");
      sKeys.put(71, "settledWelfareRefreshTime");
      sKeys.put(72, "settledWelfareUnpacked");
      sKeys.put(73, "sign");
      sKeys.put(74, "signReward");
      sKeys.put(75, "spread");
      sKeys.put(76, "status");
      sKeys.put(77, "stealFeedNum");
      sKeys.put(78, "surplusInterval");
      sKeys.put(79, "surplusTaskInterval");
      sKeys.put(80, "switchingChannels");
      sKeys.put(81, "taskOverdueTime");
      sKeys.put(82, "taskStatus");
      sKeys.put(83, "todaySign");
      sKeys.put(84, "totalSchedule");
      sKeys.put(85, "userAvatar");
      sKeys.put(86, "userChannel");
      sKeys.put(87, "userFirstBind");
      sKeys.put(88, "userMobile");
      sKeys.put(89, "userNickname");
      sKeys.put(90, "userSite");
      sKeys.put(91, "userStartupBeginTime");
      sKeys.put(92, "userToken");
      sKeys.put(93, "videoRes");
      sKeys.put(94, "vm");
      sKeys.put(95, "wechatName");
      // The highest id, 96; any larger id makes convertBrIdToString return null.
      sKeys.put(96, "withdrawnCash");
    }
  }

  /**
   * Nested like InnerBrLookup, so this map is built only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Seventeen entries, one per layout code. Its keys must stay identical to the literals in
     * getDataBinder's switch, or getLayoutId and getDataBinder would disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // The fully qualified R here is the same class that the unqualified R.layout references
      // above resolve to, since the file is in that package and imports no other R, so both tables
      // use the same resource ids.
      sKeys.put("layout/a0_0", com.cyvanex.config.R.layout.a0);
      sKeys.put("layout/a1_0", com.cyvanex.config.R.layout.a1);
      sKeys.put("layout/activity_base_0", com.cyvanex.config.R.layout.activity_base);
      sKeys.put("layout/ad_hw_reader_independent_horizontal_layout_0", com.cyvanex.config.R.layout.ad_hw_reader_independent_horizontal_layout);
      sKeys.put("layout/ad_hw_reader_independent_vertical_layout_0", com.cyvanex.config.R.layout.ad_hw_reader_independent_vertical_layout);
      sKeys.put("layout/ad_ks_reader_banner_layout_0", com.cyvanex.config.R.layout.ad_ks_reader_banner_layout);
      sKeys.put("layout/ad_ks_reader_independent_horizontal_layout_0", com.cyvanex.config.R.layout.ad_ks_reader_independent_horizontal_layout);
      sKeys.put("layout/ad_ks_reader_independent_vertical_layout_0", com.cyvanex.config.R.layout.ad_ks_reader_independent_vertical_layout);
      sKeys.put("layout/ad_ks_reader_insert_layout_0", com.cyvanex.config.R.layout.ad_ks_reader_insert_layout);
      sKeys.put("layout/confirm_dialog_fragment_0", com.cyvanex.config.R.layout.confirm_dialog_fragment);
      sKeys.put("layout/dialog_blur_base_0", com.cyvanex.config.R.layout.dialog_blur_base);
      sKeys.put("layout/dialog_fragment_loading_0", com.cyvanex.config.R.layout.dialog_fragment_loading);
      sKeys.put("layout/dialog_fragment_new_version_update_0", com.cyvanex.config.R.layout.dialog_fragment_new_version_update);
      sKeys.put("layout/dialog_fragment_select_0", com.cyvanex.config.R.layout.dialog_fragment_select);
      sKeys.put("layout/item_base_0", com.cyvanex.config.R.layout.item_base);
      sKeys.put("layout/notify_dialog_fragment_0", com.cyvanex.config.R.layout.notify_dialog_fragment);
      sKeys.put("layout/picture_only_dialog_fragment_0", com.cyvanex.config.R.layout.picture_only_dialog_fragment);
    }
  }
}
