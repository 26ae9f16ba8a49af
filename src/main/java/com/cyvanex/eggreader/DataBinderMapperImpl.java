/*
 * Maps data binding layout ids, tags and BR ids for the app module, but both of its layout tables
 * are empty, so it never creates a binding itself. The androidx data binding runtime also consults
 * each mapper returned by collectDependencies, eight of them here covering the library's base
 * adapters and the feature modules, so a layout unknown to this mapper can be resolved by one of
 * those. convertBrIdToString is the only method backed by data: it reads a static table, filled
 * once when InnerBrLookup is first used, with ids 0 to 134.
 */
package com.cyvanex.eggreader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a resource layout id to a local constant; it is created with capacity 0 and never filled,
   * so get returns its default of 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * With the lookup empty, localizedLayoutId is 0 for any layoutId, the tag check below is skipped
   * and null is returned, which tells the caller this mapper has no binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive local id would mark a layout owned by this module; its root view must then carry
    // a non-null tag, or a RuntimeException is thrown before any binding is made.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Same lookup as the single-view overload, for layouts with several root views; only the first
   * view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and length first keeps views[0] below from throwing on an empty or missing
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0, meaning no layout, for a null tag and for any tag missing from InnerLayoutIdLookup;
   * that map is empty here, so every tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is tested for null before unboxing, which would otherwise throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key it does not hold, so ids outside 0 to 134 give null
   * rather than an exception; for example 60 gives "item" and 135 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.boon.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.home.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    result.add(new com.cyvanex.reader.DataBinderMapperImpl());
    result.add(new com.cyvanex.reading.DataBinderMapperImpl());
    result.add(new com.cyvanex.usercenter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each index must equal the matching BR constant in this module, e.g. 60 is "item" here and
   * BR.item is 60 in com.cyvanex.home.BR. If a name is inserted, every later index shifts in both
   * tables.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 135 matches the keys 0 to 134 put in the static block, so the array does not grow
     * while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(135);

    static {
      // Id 0 is _all, which data binding uses in change notifications to mean that every property
      // changed.
      sKeys.put(0, "_all");
      // Later ids rise by one per name in ASCII order, upper case before lower case, so
      // adUnlockNum gets 18 and adc gets 19.
      sKeys.put(1, "ac");
      sKeys.put(2, "account");
      sKeys.put(3, "accountBalance");
      sKeys.put(4, "accountId");
      sKeys.put(5, "accountState");
      sKeys.put(6, "ad");
      sKeys.put(7, "adChannel");
      sKeys.put(8, "adChannelLogo");
      sKeys.put(9, "adConfig");
      sKeys.put(10, "adContent");
      sKeys.put(11, "adContentLogo");
      sKeys.put(12, "adContentLogoUri");
      sKeys.put(13, "adImg");
      sKeys.put(14, "adImgUri");
      sKeys.put(15, "adInfo");
      sKeys.put(16, "adPatter");
      sKeys.put(17, "adTitle");
      sKeys.put(18, "adUnlockNum");
      sKeys.put(19, "adc");
      sKeys.put(20, "beenInvited");
      sKeys.put(21, "bottomItem");
      sKeys.put(22, "chapter1Content");
      sKeys.put(23, "chapter1LoadComplete");
      sKeys.put(24, "chapter1Title");
      sKeys.put(25, "chapterEndRecommendFixedPositions");
      sKeys.put(26, "chapterEndRecommendInterval");
      sKeys.put(27, "chapterName");
      sKeys.put(28, "checked");
      sKeys.put(29, "chickenGuideState");
      sKeys.put(30, "chickenMusicPlaying");
      sKeys.put(31, "choose");
      sKeys.put(32, "companionReading");
      sKeys.put(33, "completeSchedule");
      sKeys.put(34, "convertMoney");
      sKeys.put(35, "cover");
      sKeys.put(36, "currentTime");
      sKeys.put(37, "db");
      sKeys.put(38, "de");
      sKeys.put(39, "deploy");
      sKeys.put(40, "eggNumber");
      sKeys.put(41, "eggUnclaimedBalance");
      sKeys.put(42, "executableTime");
      sKeys.put(43, "existAddress");
      sKeys.put(44, "existFeedReward");
      sKeys.put(45, "existGiftForFeedingReward");
      sKeys.put(46, "existGiftForReadingReward");
      sKeys.put(47, "existRack");
      sKeys.put(48, "existSignReward");
      sKeys.put(49, "feedAdType");
      sKeys.put(50, "feedNumber");
      sKeys.put(51, "feedType");
      sKeys.put(52, "firstGoMineGuideState");
      sKeys.put(53, "freePostCardNum");
      sKeys.put(54, "getRewardSchedule");
      sKeys.put(55, "giftExchangedToday");
      sKeys.put(56, "hindHomeTab");
      sKeys.put(57, "inBookSelf");
      sKeys.put(58, "inventory");
      sKeys.put(59, "invitationCode");
      sKeys.put(60, "item");
      sKeys.put(61, "item1");
      sKeys.put(62, "item2");
      sKeys.put(63, "item3");
      sKeys.put(64, "itemHeight");
      sKeys.put(65, "itemWidth");
      sKeys.put(66, "memberType");
      sKeys.put(67, "membershipExpiration");
      sKeys.put(68, "newChickenUserDay");
      sKeys.put(69, "newUserDay");
      sKeys.put(70, "ownerName");
      sKeys.put(71, "pageStyle");
      sKeys.put(72, "presenter");
      sKeys.put(73, "presenterItem");
      sKeys.put(74, "prominent2TxtColor");
      sKeys.put(75, "prominentTxtColor");
      sKeys.put(76, "readerAdBgColor");
      sKeys.put(77, "readerAdBottomBgColor");
      sKeys.put(78, "readerAdContentTxtColor");
      sKeys.put(79, "readerAdTitleTxtColor");
      sKeys.put(80, "readerAnimDuration");
      sKeys.put(81, "readerAnimation");
      sKeys.put(82, "readerAutoRead");
      sKeys.put(83, "readerAutoReadSpeed");
      sKeys.put(84, "readerBrightness");
      sKeys.put(85, "readerConfig");
      sKeys.put(86, "readerContentTxtColor");
      sKeys.put(87, "readerEyesProtector");
      sKeys.put(88, "readerLineSpace");
      sKeys.put(89, "readerLockScreenTime");
      sKeys.put(90, "readerPageStyle");
      sKeys.put(91, "readerSystemBrightnessUse");
      sKeys.put(92, "readerTextSize");
      sKeys.put(93, "readerTextSpace");
      sKeys.put(94, "readingGuideState");
      sKeys.put(95, "recommendBook1");
      sKeys.put(96, "recommendBook2");
      sKeys.put(97, "recommendBook3");
      sKeys.put(98, "refershCase");
      sKeys.put(99, "selectIsShow");
      sKeys.put(100, "selectItemBoolean");
      sKeys.put(101, "settledWelfareLoadResult");
      sKeys.put(102, "settledWelfareRefreshTime");
      sKeys.put(103, "settledWelfareUnpacked");
      sKeys.put(104, "showCompletedHint");
      sKeys.put(105, "sign");
      sKeys.put(106, "signReward");
      sKeys.put(107, "singleMode");
      sKeys.put(108, "spread");
      sKeys.put(109, "status");
      sKeys.put(110, "stealFeedNum");
      sKeys.put(111, "surplusInterval");
      sKeys.put(112, "surplusTaskInterval");
      sKeys.put(113, "switchingChannels");
      sKeys.put(114, "task1");
      sKeys.put(115, "task2");
      sKeys.put(116, "task3");
      sKeys.put(117, "taskList");
      sKeys.put(118, "taskOverdueTime");
      sKeys.put(119, "taskStatus");
      sKeys.put(120, "todaySign");
      sKeys.put(121, "totalSchedule");
      sKeys.put(122, "turnPageByVolumeKey");
      sKeys.put(123, "userAvatar");
      sKeys.put(124, "userChannel");
      sKeys.put(125, "userFirstBind");
      sKeys.put(126, "userMobile");
      sKeys.put(127, "userNickname");
      sKeys.put(128, "userSite");
      sKeys.put(129, "userStartupBeginTime");
      sKeys.put(130, "userToken");
      sKeys.put(131, "videoRes");
      sKeys.put(132, "vm");
      sKeys.put(133, "wechatName");
      // 134 is the highest id; any larger or negative id resolves to null in convertBrIdToString.
      sKeys.put(134, "withdrawnCash");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout map read by getLayoutId; it is sized 0 and has no static block, so it stays
     * empty.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
