/*
 * Turns a view inflated from one of four home-module layouts into its generated binding, and maps
 * layout tags and BR ids back to resources and names. getDataBinder first converts the resource id
 * into a local constant from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag against the one string accepted for that layout before constructing the matching BindingImpl
 * class. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup, so the tag strings in both places must stay identical. Both tables are
 * static and filled once, when their class is initialized.
 */
package com.cyvanex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.home.databinding.ActivityHomeBindingImpl;
import com.cyvanex.home.databinding.ActivitySplashBindingImpl;
import com.cyvanex.home.databinding.DialogFragmentPermissionAlertBindingImpl;
import com.cyvanex.home.databinding.RestartAdActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGFRAGMENTPERMISSIONALERT = 3;

  private static final int LAYOUT_RESTARTADACTIVITY = 4;

  /**
   * Maps each R.layout id to its local constant; capacity 4 matches the four puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_permission_alert, LAYOUT_DIALOGFRAGMENTPERMISSIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restart_ad_activity, LAYOUT_RESTARTADACTIVITY);
  }

  /**
   * For R.layout.activity_home with a root tagged "layout/activity_home_0", the lookup yields 1
   * and an ActivityHomeBindingImpl is returned; an unknown layout id yields 0 and the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Unlike an unknown layout, a known layout whose root has no tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag; any other non-null tag, such as
      // "layout/activity_home_1", throws IllegalArgumentException that names the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPERMISSIONALERT: {
          if ("layout/dialog_fragment_permission_alert_0".equals(tag)) {
            return new DialogFragmentPermissionAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_permission_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTARTADACTIVITY: {
          if ("layout/restart_ad_activity_0".equals(tag)) {
            return new RestartAdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restart_ad_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every one of its
    // four values has a case that returns or throws.
    return null;
  }

  /**
   * For several root views this only checks that the first root carries a tag; none of the four
   * layouts gets a binding here, so a non-empty array returns null unless that check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Returns 0 for a null or unregistered tag; "layout/activity_splash_0", for example, returns
   * R.layout.activity_splash.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for ids outside 0 to 98, since SparseArray.get yields null for keys it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Indices here follow this module's own numbering, e.g. 1 is "account", not the BR.ac value of
    // 1, so an id taken from com.cyvanex.home.BR can resolve to a different name here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; this list names only the base adapters, config
    // and model mappers, while the eggreader mapper lists this one among its eight.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 99 matches keys 0 to 98. The names are a subset of com.cyvanex.home.BR in the same
     * ASCII order but renumbered without gaps; BR.withdrawnCash, for example, is 134 while here it
     * is 98.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountBalance");
      sKeys.put(3, "accountId");
      sKeys.put(4, "accountState");
      sKeys.put(5, "adChannel");
      sKeys.put(6, "adChannelLogo");
      sKeys.put(7, "adContent");
      sKeys.put(8, "adContentLogo");
      sKeys.put(9, "adContentLogoUri");
      sKeys.put(10, "adImg");
      sKeys.put(11, "adImgUri");
      sKeys.put(12, "adInfo");
      sKeys.put(13, "adPatter");
      sKeys.put(14, "adTitle");
      sKeys.put(15, "adUnlockNum");
      sKeys.put(16, "beenInvited");
      sKeys.put(17, "bottomItem");
      sKeys.put(18, "chapter1Content");
      sKeys.put(19, "chapter1LoadComplete");
      sKeys.put(20, "chapter1Title");
      sKeys.put(21, "chapterName");
      sKeys.put(22, "checked");
      sKeys.put(23, "chickenGuideState");
      sKeys.put(24, "chickenMusicPlaying");
      sKeys.put(25, "choose");
      sKeys.put(26, "companionReading");
      sKeys.put(27, "completeSchedule");
      sKeys.put(28, "convertMoney");
      sKeys.put(29, "cover");
      sKeys.put(30, "currentTime");
      sKeys.put(31, "deploy");
      sKeys.put(32, "eggNumber");
      sKeys.put(33, "eggUnclaimedBalance");
      sKeys.put(34, "executableTime");
      sKeys.put(35, "existAddress");
      sKeys.put(36, "existFeedReward");
      sKeys.put(37, "existGiftForFeedingReward");
      sKeys.put(38, "existGiftForReadingReward");
      sKeys.put(39, "existRack");
      sKeys.put(40, "existSignReward");
      sKeys.put(41, "feedAdType");
      sKeys.put(42, "feedNumber");
      sKeys.put(43, "feedType");
      sKeys.put(44, "firstGoMineGuideState");
      sKeys.put(45, "freePostCardNum");
      sKeys.put(46, "getRewardSchedule");
      sKeys.put(47, "giftExchangedToday");
      sKeys.put(48, "hindHomeTab");
      sKeys.put(49, "inBookSelf");
      sKeys.put(50, "inventory");
      sKeys.put(51, "invitationCode");
      sKeys.put(52, "item");
      sKeys.put(53, "itemHeight");
      sKeys.put(54, "itemWidth");
      sKeys.put(55, "memberType");
      sKeys.put(56, "membershipExpiration");
      sKeys.put(57, "newChickenUserDay");
      sKeys.put(58, "newUserDay");
      sKeys.put(59, "pageStyle");
      sKeys.put(60, "presenter");
      sKeys.put(61, "prominent2TxtColor");
      sKeys.put(62, "prominentTxtColor");
      sKeys.put(63, "readerAdBgColor");
      sKeys.put(64, "readerAdBottomBgColor");
      sKeys.put(65, "readerAdContentTxtColor");
      sKeys.put(66, "readerAdTitleTxtColor");
      sKeys.put(67, "readerContentTxtColor");
      sKeys.put(68, "readingGuideState");
      sKeys.put(69, "refershCase");
      sKeys.put(70, "selectIsShow");
      sKeys.put(71, "selectItemBoolean");
      sKeys.put(72, "settledWelfareLoadResult");
      sKeys.put(73, "settledWelfareRefreshTime");
      sKeys.put(74, "settledWelfareUnpacked");
      sKeys.put(75, "sign");
      sKeys.put(76, "signReward");
      sKeys.put(77, "spread");
      sKeys.put(78, "status");
      sKeys.put(79, "stealFeedNum");
      sKeys.put(80, "surplusInterval");
      sKeys.put(81, "surplusTaskInterval");
      sKeys.put(82, "switchingChannels");
      sKeys.put(83, "taskOverdueTime");
      sKeys.put(84, "taskStatus");
      sKeys.put(85, "todaySign");
      sKeys.put(86, "totalSchedule");
      sKeys.put(87, "userAvatar");
      sKeys.put(88, "userChannel");
      sKeys.put(89, "userFirstBind");
      sKeys.put(90, "userMobile");
      sKeys.put(91, "userNickname");
      sKeys.put(92, "userSite");
      sKeys.put(93, "userStartupBeginTime");
      sKeys.put(94, "userToken");
      sKeys.put(95, "videoRes");
      sKeys.put(96, "vm");
      sKeys.put(97, "wechatName");
      sKeys.put(98, "withdrawnCash");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string accepted by a case in getDataBinder, mapped to the same
     * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // com.cyvanex.home.R is the same class the unqualified R refers to in this package, so these
      // values match the keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_home_0", com.cyvanex.home.R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", com.cyvanex.home.R.layout.activity_splash);
      sKeys.put("layout/dialog_fragment_permission_alert_0", com.cyvanex.home.R.layout.dialog_fragment_permission_alert);
      sKeys.put("layout/restart_ad_activity_0", com.cyvanex.home.R.layout.restart_ad_activity);
    }
  }
}
