/*
 * Turns an inflated view and a layout resource id into a typed binding object for the 64 layouts
 * listed here, and answers the reverse lookups the data binding runtime asks for. A resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 64. That
 * local id picks one of two switch methods in blocks of 50, and the chosen case checks the view's
 * tag string before it constructs the binding. getLayoutId goes the other way, from a tag string
 * back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * bindable-property number into its name through InnerBrLookup. All tables are static, filled once
 * when their class is initialized and only read afterwards, so an instance carries no state of its
 * own.
 */
package com.cyvanex.boon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.databinding.BoonActivityConfirmOrderBindingImpl;
import com.cyvanex.boon.databinding.BoonActivityGiftExchangeSuccessfulBindingImpl;
import com.cyvanex.boon.databinding.BoonActivityWelfareBindingImpl;
import com.cyvanex.boon.databinding.BoonDialogFragmentGetFeedBindingImpl;
import com.cyvanex.boon.databinding.BoonDialogFragmentGetSignRewardBindingImpl;
import com.cyvanex.boon.databinding.BoonDialogFragmentSettledWelfareBindingImpl;
import com.cyvanex.boon.databinding.BoonFragmentWelfareBindingImpl;
import com.cyvanex.boon.databinding.BoonGiftListItemBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftExchangeBottomBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftExchangeForDailyContentBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftExchangeForDailyFooterBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftExchangeForDailyHeaderBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftExchangeForTimeLimitContentBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftExchangeForTimeLimitFooterBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftExchangeForTimeLimitHeaderBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftExchangeForTitleBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftExchangeTopBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForBindingBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForCollectEggBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForCollectEggSubBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForDailyReadingContentBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForDailyReadingFooterBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForDailyReadingHeaderBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForFeedingContentBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForFeedingFooterBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForFeedingHeaderBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForGetFeedTaskContentBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForGetFeedTaskFooterBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForGetFeedTaskHeaderBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForInviteContentBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForInviteEmptyBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForInviteFooterBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForInviteHeaderBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForInviteLoadMoreBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForNewUserReadingContentBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForNewUserReadingFooterBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForNewUserReadingHeaderBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForReadingContentBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForReadingFooterBindingImpl;
import com.cyvanex.boon.databinding.BoonItemGiftForReadingHeaderBindingImpl;
import com.cyvanex.boon.databinding.BoonItemMainListBottomBindingImpl;
import com.cyvanex.boon.databinding.BoonItemNotificationContentBindingImpl;
import com.cyvanex.boon.databinding.BoonItemNotificationEmptyBindingImpl;
import com.cyvanex.boon.databinding.BoonItemSettledWelfareBindingImpl;
import com.cyvanex.boon.databinding.BoonItemSignItemBindingImpl;
import com.cyvanex.boon.databinding.BoonItemSignListBindingImpl;
import com.cyvanex.boon.databinding.ChickenFarmGuide2DialogFragmentBindingImpl;
import com.cyvanex.boon.databinding.FragmentBoonBindingImpl;
import com.cyvanex.boon.databinding.FriendChickenFarmActivityBindingImpl;
import com.cyvanex.boon.databinding.MyFriendChickEmptyItemBindingImpl;
import com.cyvanex.boon.databinding.MyFriendChickFragmentBindingImpl;
import com.cyvanex.boon.databinding.MyFriendChickItemBindingImpl;
import com.cyvanex.boon.databinding.MyFriendDialogFragmentBindingImpl;
import com.cyvanex.boon.databinding.MyFriendEmptyItemBindingImpl;
import com.cyvanex.boon.databinding.MyFriendItemBindingImpl;
import com.cyvanex.boon.databinding.MyFriendThiefEmptyItemBindingImpl;
import com.cyvanex.boon.databinding.MyFriendThiefFragmentBindingImpl;
import com.cyvanex.boon.databinding.MyFriendThiefItemBindingImpl;
import com.cyvanex.boon.databinding.MyFriendsFragmentBindingImpl;
import com.cyvanex.boon.databinding.MyPropsDialogFragmentBindingImpl;
import com.cyvanex.boon.databinding.MyPropsEmptyItemBindingImpl;
import com.cyvanex.boon.databinding.MyPropsItemBindingImpl;
import com.cyvanex.boon.databinding.ReceiveEggDialogFragmentBindingImpl;
import com.cyvanex.boon.databinding.ToEditAddressDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups of DataBinderMapper using only static tables and the arguments passed in,
 * so any instance gives the same answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 64 with no gaps or repeats. getDataBinder treats 0 as an unknown
   * layout and divides by 50 to choose a switch method, so the numbering has to start at 1. A new
   * layout needs an unused number, a put in both lookup tables and a case in the matching switch
   * method.
   */
  private static final int LAYOUT_BOONACTIVITYCONFIRMORDER = 1;

  private static final int LAYOUT_BOONACTIVITYGIFTEXCHANGESUCCESSFUL = 2;

  private static final int LAYOUT_BOONACTIVITYWELFARE = 3;

  private static final int LAYOUT_BOONDIALOGFRAGMENTGETFEED = 4;

  private static final int LAYOUT_BOONDIALOGFRAGMENTGETSIGNREWARD = 5;

  private static final int LAYOUT_BOONDIALOGFRAGMENTSETTLEDWELFARE = 6;

  private static final int LAYOUT_BOONFRAGMENTWELFARE = 7;

  /**
   * Local ids follow the lowercase resource names in character order, so boon_gift_list_item (8)
   * comes after boon_fragment_welfare (7) and before every boon_item_ layout.
   */
  private static final int LAYOUT_BOONGIFTLISTITEM = 8;

  private static final int LAYOUT_BOONITEMGIFTEXCHANGEBOTTOM = 9;

  private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYCONTENT = 10;

  private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYFOOTER = 11;

  private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYHEADER = 12;

  private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITCONTENT = 13;

  private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITFOOTER = 14;

  private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITHEADER = 15;

  private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORTITLE = 16;

  private static final int LAYOUT_BOONITEMGIFTEXCHANGETOP = 17;

  private static final int LAYOUT_BOONITEMGIFTFORBINDING = 18;

  private static final int LAYOUT_BOONITEMGIFTFORCOLLECTEGG = 19;

  private static final int LAYOUT_BOONITEMGIFTFORCOLLECTEGGSUB = 20;

  private static final int LAYOUT_BOONITEMGIFTFORDAILYREADINGCONTENT = 21;

  private static final int LAYOUT_BOONITEMGIFTFORDAILYREADINGFOOTER = 22;

  private static final int LAYOUT_BOONITEMGIFTFORDAILYREADINGHEADER = 23;

  private static final int LAYOUT_BOONITEMGIFTFORFEEDINGCONTENT = 24;

  private static final int LAYOUT_BOONITEMGIFTFORFEEDINGFOOTER = 25;

  private static final int LAYOUT_BOONITEMGIFTFORFEEDINGHEADER = 26;

  private static final int LAYOUT_BOONITEMGIFTFORGETFEEDTASKCONTENT = 27;

  private static final int LAYOUT_BOONITEMGIFTFORGETFEEDTASKFOOTER = 28;

  private static final int LAYOUT_BOONITEMGIFTFORGETFEEDTASKHEADER = 29;

  private static final int LAYOUT_BOONITEMGIFTFORINVITECONTENT = 30;

  private static final int LAYOUT_BOONITEMGIFTFORINVITEEMPTY = 31;

  private static final int LAYOUT_BOONITEMGIFTFORINVITEFOOTER = 32;

  private static final int LAYOUT_BOONITEMGIFTFORINVITEHEADER = 33;

  private static final int LAYOUT_BOONITEMGIFTFORINVITELOADMORE = 34;

  private static final int LAYOUT_BOONITEMGIFTFORNEWUSERREADINGCONTENT = 35;

  private static final int LAYOUT_BOONITEMGIFTFORNEWUSERREADINGFOOTER = 36;

  private static final int LAYOUT_BOONITEMGIFTFORNEWUSERREADINGHEADER = 37;

  private static final int LAYOUT_BOONITEMGIFTFORREADINGCONTENT = 38;

  private static final int LAYOUT_BOONITEMGIFTFORREADINGFOOTER = 39;

  private static final int LAYOUT_BOONITEMGIFTFORREADINGHEADER = 40;

  private static final int LAYOUT_BOONITEMMAINLISTBOTTOM = 41;

  private static final int LAYOUT_BOONITEMNOTIFICATIONCONTENT = 42;

  private static final int LAYOUT_BOONITEMNOTIFICATIONEMPTY = 43;

  private static final int LAYOUT_BOONITEMSETTLEDWELFARE = 44;

  private static final int LAYOUT_BOONITEMSIGNITEM = 45;

  private static final int LAYOUT_BOONITEMSIGNLIST = 46;

  /**
   * The digit in chicken_farm_guide2_dialog_fragment is part of the resource name; the tag checked
   * for it still ends in _0 like every other.
   */
  private static final int LAYOUT_CHICKENFARMGUIDE2DIALOGFRAGMENT = 47;

  private static final int LAYOUT_FRAGMENTBOON = 48;

  private static final int LAYOUT_FRIENDCHICKENFARMACTIVITY = 49;

  /**
   * 50 is the last local id routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MYFRIENDCHICKEMPTYITEM = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1
   * handles it.
   */
  private static final int LAYOUT_MYFRIENDCHICKFRAGMENT = 51;

  private static final int LAYOUT_MYFRIENDCHICKITEM = 52;

  private static final int LAYOUT_MYFRIENDDIALOGFRAGMENT = 53;

  private static final int LAYOUT_MYFRIENDEMPTYITEM = 54;

  private static final int LAYOUT_MYFRIENDITEM = 55;

  /**
   * Declared after MYFRIENDITEM but numbered 59, after the three thief layouts at 56 to 58. The
   * numbers follow the resource names, and in my_friend_thief_item versus my_friends_fragment the
   * underscore sorts before the letter s. The switches select by value, so declaration order does
   * not matter.
   */
  private static final int LAYOUT_MYFRIENDSFRAGMENT = 59;

  /**
   * 56, 57 and 58 belong to the my_friend_thief_ layouts, which come before my_friends_fragment in
   * resource-name order.
   */
  private static final int LAYOUT_MYFRIENDTHIEFEMPTYITEM = 56;

  private static final int LAYOUT_MYFRIENDTHIEFFRAGMENT = 57;

  private static final int LAYOUT_MYFRIENDTHIEFITEM = 58;

  private static final int LAYOUT_MYPROPSDIALOGFRAGMENT = 60;

  private static final int LAYOUT_MYPROPSEMPTYITEM = 61;

  private static final int LAYOUT_MYPROPSITEM = 62;

  private static final int LAYOUT_RECEIVEEGGDIALOGFRAGMENT = 63;

  /**
   * 64 is the highest local id. Since (64 - 1) / 50 = 1, ids up to 100 would still fall in the
   * second block, and only id 101 and above would give index 2.
   */
  private static final int LAYOUT_TOEDITADDRESSDIALOGFRAGMENT = 64;

  /**
   * Maps each layout resource id from R.layout to its local id. The initial capacity of 64 equals
   * the number of entries put into it below. SparseIntArray.get returns 0 for a key that was never
   * put, which is why local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once, when the class is initialized and before any method can read the table. Each of
    // the 64 layouts appears exactly once, and each resource id here is the value
    // InnerLayoutIdLookup pairs with that layout's tag, so an id returned by getLayoutId is found
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_activity_confirm_order, LAYOUT_BOONACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_activity_gift_exchange_successful, LAYOUT_BOONACTIVITYGIFTEXCHANGESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_activity_welfare, LAYOUT_BOONACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_dialog_fragment_get_feed, LAYOUT_BOONDIALOGFRAGMENTGETFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_dialog_fragment_get_sign_reward, LAYOUT_BOONDIALOGFRAGMENTGETSIGNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_dialog_fragment_settled_welfare, LAYOUT_BOONDIALOGFRAGMENTSETTLEDWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_fragment_welfare, LAYOUT_BOONFRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_gift_list_item, LAYOUT_BOONGIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_exchange_bottom, LAYOUT_BOONITEMGIFTEXCHANGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_daily_content, LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_daily_footer, LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_daily_header, LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_time_limit_content, LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_time_limit_footer, LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_time_limit_header, LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_title, LAYOUT_BOONITEMGIFTEXCHANGEFORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_exchange_top, LAYOUT_BOONITEMGIFTEXCHANGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_binding, LAYOUT_BOONITEMGIFTFORBINDING);
    // Both collect_egg layouts are separate entries: the plain name comes first (19) and the _sub
    // name, which has it as a prefix, follows (20).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_collect_egg, LAYOUT_BOONITEMGIFTFORCOLLECTEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_collect_egg_sub, LAYOUT_BOONITEMGIFTFORCOLLECTEGGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_daily_reading_content, LAYOUT_BOONITEMGIFTFORDAILYREADINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_daily_reading_footer, LAYOUT_BOONITEMGIFTFORDAILYREADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_daily_reading_header, LAYOUT_BOONITEMGIFTFORDAILYREADINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_feeding_content, LAYOUT_BOONITEMGIFTFORFEEDINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_feeding_footer, LAYOUT_BOONITEMGIFTFORFEEDINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_feeding_header, LAYOUT_BOONITEMGIFTFORFEEDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_get_feed_task_content, LAYOUT_BOONITEMGIFTFORGETFEEDTASKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_get_feed_task_footer, LAYOUT_BOONITEMGIFTFORGETFEEDTASKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_get_feed_task_header, LAYOUT_BOONITEMGIFTFORGETFEEDTASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_invite_content, LAYOUT_BOONITEMGIFTFORINVITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_invite_empty, LAYOUT_BOONITEMGIFTFORINVITEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_invite_footer, LAYOUT_BOONITEMGIFTFORINVITEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_invite_header, LAYOUT_BOONITEMGIFTFORINVITEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_invite_load_more, LAYOUT_BOONITEMGIFTFORINVITELOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_new_user_reading_content, LAYOUT_BOONITEMGIFTFORNEWUSERREADINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_new_user_reading_footer, LAYOUT_BOONITEMGIFTFORNEWUSERREADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_new_user_reading_header, LAYOUT_BOONITEMGIFTFORNEWUSERREADINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_reading_content, LAYOUT_BOONITEMGIFTFORREADINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_reading_footer, LAYOUT_BOONITEMGIFTFORREADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_gift_for_reading_header, LAYOUT_BOONITEMGIFTFORREADINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_main_list_bottom, LAYOUT_BOONITEMMAINLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_notification_content, LAYOUT_BOONITEMNOTIFICATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_notification_empty, LAYOUT_BOONITEMNOTIFICATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_settled_welfare, LAYOUT_BOONITEMSETTLEDWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_sign_item, LAYOUT_BOONITEMSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.boon_item_sign_list, LAYOUT_BOONITEMSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.chicken_farm_guide2_dialog_fragment, LAYOUT_CHICKENFARMGUIDE2DIALOGFRAGMENT);
    // fragment_boon is the only layout here whose name starts with fragment_, and it takes local
    // id 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.fragment_boon, LAYOUT_FRAGMENTBOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.friend_chicken_farm_activity, LAYOUT_FRIENDCHICKENFARMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friend_chick_empty_item, LAYOUT_MYFRIENDCHICKEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friend_chick_fragment, LAYOUT_MYFRIENDCHICKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friend_chick_item, LAYOUT_MYFRIENDCHICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friend_dialog_fragment, LAYOUT_MYFRIENDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friend_empty_item, LAYOUT_MYFRIENDEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friend_item, LAYOUT_MYFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friend_thief_empty_item, LAYOUT_MYFRIENDTHIEFEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friend_thief_fragment, LAYOUT_MYFRIENDTHIEFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friend_thief_item, LAYOUT_MYFRIENDTHIEFITEM);
    // my_friends_fragment is put after the thief layouts to match its number 59. Put order has no
    // effect on lookups, and only the key and value pairing matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_friends_fragment, LAYOUT_MYFRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_props_dialog_fragment, LAYOUT_MYPROPSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_props_empty_item, LAYOUT_MYPROPSEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.my_props_item, LAYOUT_MYPROPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.receive_egg_dialog_fragment, LAYOUT_RECEIVEEGGDIALOGFRAGMENT);
    // The last entry gives local id 64. Without this put, getDataBinder would return null for
    // to_edit_address_dialog_fragment even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvanex.boon.R.layout.to_edit_address_dialog_fragment, LAYOUT_TOEDITADDRESSDIALOGFRAGMENT);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not one of the 64
   * layouts in this table. For a known layout, a null tag throws RuntimeException, and a tag other
   * than that layout's expected string throws IllegalArgumentException from the switch method.
   * Example: a view inflated from my_props_item resolves to local id 62, and (62 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then compares the tag with "layout/my_props_item_0" and builds
   * MyPropsItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another package, or one that is not a layout, is absent from the table
    // and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown, so the tag is read only for layouts this mapper owns, and an unknown id
    // never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the internal lookup methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With local ids 1 to 64, the index is 0 for ids 1 to 50 and 1 for ids 51 to 64. Any other
      // index would match neither case and fall through to the final null.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50 go here, for example local id 1 (boon_activity_confirm_order), since (1 -
          // 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 64 go here, for example local id 59 (my_friends_fragment), since (59 - 1) /
          // 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for a block index with no case. A known layout with a
    // valid tag returns from a switch method instead, and one with a bad tag throws.
    return null;
  }

  /**
   * Overload for layouts whose root is spread over several views. A null or empty array returns
   * null before any lookup. For a known layout only the first view's tag is checked, and a null
   * tag throws RuntimeException. Otherwise, for known and unknown layouts alike, the result is
   * null, because this mapper has no multi-view branch for any of its layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. A null tag and a tag not in
   * InnerLayoutIdLookup both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown
   * key. Example: "layout/fragment_boon_0" gives R.layout.fragment_boon, and getDataBinder then
   * maps that id to local id 48.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the first access to InnerLayoutIdLookup.sKeys, so a null tag does not trigger
    // that class's static block.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary turns that into 0, because unboxing
    // null into int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable-property number: 99 gives "vm" and 0 gives "_all". A
   * number outside 0 to 101 returns null, because SparseArray.get returns null for a missing key,
   * so callers get no default string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its 102 puts run on first use rather than when
    // this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers: the library's base adapters mapper and the mappers of the config
   * and model packages. Each call builds a new list holding fresh instances, and the initial
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvanex.config.DataBinderMapperImpl());
    result.add(new com.cyvanex.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts only the exact string "layout/" + layout name +
   * "_0" and returns a new binding built from the component and the view. Any other tag fails
   * String.equals, including a tag that is not a String, and throws IllegalArgumentException
   * naming the layout and the tag received. Because equals is called on the literal, a null tag
   * would not throw NullPointerException here, although getDataBinder already rejects null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids above 50 have no case here and would reach the null return; getDataBinder sends only ids
    // 1 to 50.
    switch(localizedLayoutId) {
      case  LAYOUT_BOONACTIVITYCONFIRMORDER: {
        // For boon_activity_confirm_order, local id 1, the only accepted tag is
        // "layout/boon_activity_confirm_order_0". The same pattern holds for every case below.
        if ("layout/boon_activity_confirm_order_0".equals(tag)) {
          return new BoonActivityConfirmOrderBindingImpl(component, view);
        }
        // Throws instead of returning null, so a mismatched tag on a known layout shows up as an
        // error and cannot be mistaken for an unknown layout.
        throw new IllegalArgumentException("The tag for boon_activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONACTIVITYGIFTEXCHANGESUCCESSFUL: {
        if ("layout/boon_activity_gift_exchange_successful_0".equals(tag)) {
          return new BoonActivityGiftExchangeSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_activity_gift_exchange_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONACTIVITYWELFARE: {
        if ("layout/boon_activity_welfare_0".equals(tag)) {
          return new BoonActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_activity_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONDIALOGFRAGMENTGETFEED: {
        if ("layout/boon_dialog_fragment_get_feed_0".equals(tag)) {
          return new BoonDialogFragmentGetFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_dialog_fragment_get_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONDIALOGFRAGMENTGETSIGNREWARD: {
        if ("layout/boon_dialog_fragment_get_sign_reward_0".equals(tag)) {
          return new BoonDialogFragmentGetSignRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_dialog_fragment_get_sign_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONDIALOGFRAGMENTSETTLEDWELFARE: {
        if ("layout/boon_dialog_fragment_settled_welfare_0".equals(tag)) {
          return new BoonDialogFragmentSettledWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_dialog_fragment_settled_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONFRAGMENTWELFARE: {
        if ("layout/boon_fragment_welfare_0".equals(tag)) {
          return new BoonFragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_fragment_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONGIFTLISTITEM: {
        if ("layout/boon_gift_list_item_0".equals(tag)) {
          return new BoonGiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_gift_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTEXCHANGEBOTTOM: {
        if ("layout/boon_item_gift_exchange_bottom_0".equals(tag)) {
          return new BoonItemGiftExchangeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_exchange_bottom is invalid. Received: " + tag);
      }
      // The three gift_exchange_for_daily layouts use separate local ids (10 to 12) and separate
      // binding classes, each with its own tag string.
      case  LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYCONTENT: {
        if ("layout/boon_item_gift_exchange_for_daily_content_0".equals(tag)) {
          return new BoonItemGiftExchangeForDailyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_daily_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYFOOTER: {
        if ("layout/boon_item_gift_exchange_for_daily_footer_0".equals(tag)) {
          return new BoonItemGiftExchangeForDailyFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_daily_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYHEADER: {
        if ("layout/boon_item_gift_exchange_for_daily_header_0".equals(tag)) {
          return new BoonItemGiftExchangeForDailyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_daily_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITCONTENT: {
        if ("layout/boon_item_gift_exchange_for_time_limit_content_0".equals(tag)) {
          return new BoonItemGiftExchangeForTimeLimitContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_time_limit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITFOOTER: {
        if ("layout/boon_item_gift_exchange_for_time_limit_footer_0".equals(tag)) {
          return new BoonItemGiftExchangeForTimeLimitFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_time_limit_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITHEADER: {
        if ("layout/boon_item_gift_exchange_for_time_limit_header_0".equals(tag)) {
          return new BoonItemGiftExchangeForTimeLimitHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_time_limit_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTEXCHANGEFORTITLE: {
        if ("layout/boon_item_gift_exchange_for_title_0".equals(tag)) {
          return new BoonItemGiftExchangeForTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTEXCHANGETOP: {
        if ("layout/boon_item_gift_exchange_top_0".equals(tag)) {
          return new BoonItemGiftExchangeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_exchange_top is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORBINDING: {
        if ("layout/boon_item_gift_for_binding_0".equals(tag)) {
          return new BoonItemGiftForBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORCOLLECTEGG: {
        if ("layout/boon_item_gift_for_collect_egg_0".equals(tag)) {
          return new BoonItemGiftForCollectEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_collect_egg is invalid. Received: " + tag);
      }
      // The _sub layout accepts only its own tag, so a view inflated from the plain collect_egg
      // layout and sent with this id throws.
      case  LAYOUT_BOONITEMGIFTFORCOLLECTEGGSUB: {
        if ("layout/boon_item_gift_for_collect_egg_sub_0".equals(tag)) {
          return new BoonItemGiftForCollectEggSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_collect_egg_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORDAILYREADINGCONTENT: {
        if ("layout/boon_item_gift_for_daily_reading_content_0".equals(tag)) {
          return new BoonItemGiftForDailyReadingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_daily_reading_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORDAILYREADINGFOOTER: {
        if ("layout/boon_item_gift_for_daily_reading_footer_0".equals(tag)) {
          return new BoonItemGiftForDailyReadingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_daily_reading_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORDAILYREADINGHEADER: {
        if ("layout/boon_item_gift_for_daily_reading_header_0".equals(tag)) {
          return new BoonItemGiftForDailyReadingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_daily_reading_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORFEEDINGCONTENT: {
        if ("layout/boon_item_gift_for_feeding_content_0".equals(tag)) {
          return new BoonItemGiftForFeedingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_feeding_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORFEEDINGFOOTER: {
        if ("layout/boon_item_gift_for_feeding_footer_0".equals(tag)) {
          return new BoonItemGiftForFeedingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_feeding_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORFEEDINGHEADER: {
        if ("layout/boon_item_gift_for_feeding_header_0".equals(tag)) {
          return new BoonItemGiftForFeedingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_feeding_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORGETFEEDTASKCONTENT: {
        if ("layout/boon_item_gift_for_get_feed_task_content_0".equals(tag)) {
          return new BoonItemGiftForGetFeedTaskContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_get_feed_task_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORGETFEEDTASKFOOTER: {
        if ("layout/boon_item_gift_for_get_feed_task_footer_0".equals(tag)) {
          return new BoonItemGiftForGetFeedTaskFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_get_feed_task_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORGETFEEDTASKHEADER: {
        if ("layout/boon_item_gift_for_get_feed_task_header_0".equals(tag)) {
          return new BoonItemGiftForGetFeedTaskHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_get_feed_task_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORINVITECONTENT: {
        if ("layout/boon_item_gift_for_invite_content_0".equals(tag)) {
          return new BoonItemGiftForInviteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORINVITEEMPTY: {
        if ("layout/boon_item_gift_for_invite_empty_0".equals(tag)) {
          return new BoonItemGiftForInviteEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORINVITEFOOTER: {
        if ("layout/boon_item_gift_for_invite_footer_0".equals(tag)) {
          return new BoonItemGiftForInviteFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORINVITEHEADER: {
        if ("layout/boon_item_gift_for_invite_header_0".equals(tag)) {
          return new BoonItemGiftForInviteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_header is invalid. Received: " + tag);
      }
      // load_more follows the same rule as the other invite layouts: tag
      // "layout/boon_item_gift_for_invite_load_more_0", local id 34.
      case  LAYOUT_BOONITEMGIFTFORINVITELOADMORE: {
        if ("layout/boon_item_gift_for_invite_load_more_0".equals(tag)) {
          return new BoonItemGiftForInviteLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORNEWUSERREADINGCONTENT: {
        if ("layout/boon_item_gift_for_new_user_reading_content_0".equals(tag)) {
          return new BoonItemGiftForNewUserReadingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_new_user_reading_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORNEWUSERREADINGFOOTER: {
        if ("layout/boon_item_gift_for_new_user_reading_footer_0".equals(tag)) {
          return new BoonItemGiftForNewUserReadingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_new_user_reading_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORNEWUSERREADINGHEADER: {
        if ("layout/boon_item_gift_for_new_user_reading_header_0".equals(tag)) {
          return new BoonItemGiftForNewUserReadingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_new_user_reading_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORREADINGCONTENT: {
        if ("layout/boon_item_gift_for_reading_content_0".equals(tag)) {
          return new BoonItemGiftForReadingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_reading_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORREADINGFOOTER: {
        if ("layout/boon_item_gift_for_reading_footer_0".equals(tag)) {
          return new BoonItemGiftForReadingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_reading_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMGIFTFORREADINGHEADER: {
        if ("layout/boon_item_gift_for_reading_header_0".equals(tag)) {
          return new BoonItemGiftForReadingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_gift_for_reading_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMMAINLISTBOTTOM: {
        if ("layout/boon_item_main_list_bottom_0".equals(tag)) {
          return new BoonItemMainListBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_main_list_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMNOTIFICATIONCONTENT: {
        if ("layout/boon_item_notification_content_0".equals(tag)) {
          return new BoonItemNotificationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_notification_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMNOTIFICATIONEMPTY: {
        if ("layout/boon_item_notification_empty_0".equals(tag)) {
          return new BoonItemNotificationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_notification_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMSETTLEDWELFARE: {
        if ("layout/boon_item_settled_welfare_0".equals(tag)) {
          return new BoonItemSettledWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_settled_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMSIGNITEM: {
        if ("layout/boon_item_sign_item_0".equals(tag)) {
          return new BoonItemSignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_sign_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOONITEMSIGNLIST: {
        if ("layout/boon_item_sign_list_0".equals(tag)) {
          return new BoonItemSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boon_item_sign_list is invalid. Received: " + tag);
      }
      // Local id 47. The accepted tag keeps the digit in the name and still ends in _0.
      case  LAYOUT_CHICKENFARMGUIDE2DIALOGFRAGMENT: {
        if ("layout/chicken_farm_guide2_dialog_fragment_0".equals(tag)) {
          return new ChickenFarmGuide2DialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chicken_farm_guide2_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOON: {
        if ("layout/fragment_boon_0".equals(tag)) {
          return new FragmentBoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDCHICKENFARMACTIVITY: {
        if ("layout/friend_chicken_farm_activity_0".equals(tag)) {
          return new FriendChickenFarmActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_chicken_farm_activity is invalid. Received: " + tag);
      }
      // The last case of this method: local id 50, the top of the first block of 50.
      case  LAYOUT_MYFRIENDCHICKEMPTYITEM: {
        if ("layout/my_friend_chick_empty_item_0".equals(tag)) {
          return new MyFriendChickEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friend_chick_empty_item is invalid. Received: " + tag);
      }
    }
    // Not reached for any id from 1 to 50, because each of those cases returns or throws.
    return null;
  }

  /**
   * Handles local ids 51 to 64 with the same tag rule as internalGetViewDataBinding0: an exact tag
   * match builds the binding, and any other tag throws IllegalArgumentException. The cases follow
   * declaration order, so MYFRIENDSFRAGMENT (59) is listed after MYFRIENDTHIEFITEM (58). This has
   * no effect, because a switch picks its case by value.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first id that getDataBinder routes here.
      case  LAYOUT_MYFRIENDCHICKFRAGMENT: {
        if ("layout/my_friend_chick_fragment_0".equals(tag)) {
          return new MyFriendChickFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friend_chick_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRIENDCHICKITEM: {
        if ("layout/my_friend_chick_item_0".equals(tag)) {
          return new MyFriendChickItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friend_chick_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRIENDDIALOGFRAGMENT: {
        if ("layout/my_friend_dialog_fragment_0".equals(tag)) {
          return new MyFriendDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friend_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRIENDEMPTYITEM: {
        if ("layout/my_friend_empty_item_0".equals(tag)) {
          return new MyFriendEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friend_empty_item is invalid. Received: " + tag);
      }
      // Local id 55. my_friend_item is distinct from my_friends_fragment; each has its own tag and
      // binding class.
      case  LAYOUT_MYFRIENDITEM: {
        if ("layout/my_friend_item_0".equals(tag)) {
          return new MyFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRIENDTHIEFEMPTYITEM: {
        if ("layout/my_friend_thief_empty_item_0".equals(tag)) {
          return new MyFriendThiefEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friend_thief_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRIENDTHIEFFRAGMENT: {
        if ("layout/my_friend_thief_fragment_0".equals(tag)) {
          return new MyFriendThiefFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friend_thief_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFRIENDTHIEFITEM: {
        if ("layout/my_friend_thief_item_0".equals(tag)) {
          return new MyFriendThiefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friend_thief_item is invalid. Received: " + tag);
      }
      // Local id 59. It is reached only when the tag is exactly "layout/my_friends_fragment_0",
      // and only because (59 - 1) / 50 = 1 sends it to this method.
      case  LAYOUT_MYFRIENDSFRAGMENT: {
        if ("layout/my_friends_fragment_0".equals(tag)) {
          return new MyFriendsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_friends_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPROPSDIALOGFRAGMENT: {
        if ("layout/my_props_dialog_fragment_0".equals(tag)) {
          return new MyPropsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_props_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPROPSEMPTYITEM: {
        if ("layout/my_props_empty_item_0".equals(tag)) {
          return new MyPropsEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_props_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPROPSITEM: {
        if ("layout/my_props_item_0".equals(tag)) {
          return new MyPropsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_props_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVEEGGDIALOGFRAGMENT: {
        if ("layout/receive_egg_dialog_fragment_0".equals(tag)) {
          return new ReceiveEggDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receive_egg_dialog_fragment is invalid. Received: " + tag);
      }
      // Local id 64, the highest. A new layout numbered 65 would still land in this method, since
      // (65 - 1) / 50 = 1, and would need its constant, a put in both lookup tables and a case
      // here.
      case  LAYOUT_TOEDITADDRESSDIALOGFRAGMENT: {
        if ("layout/to_edit_address_dialog_fragment_0".equals(tag)) {
          return new ToEditAddressDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_edit_address_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 64; each listed case returns or throws.
    return null;
  }

  /**
   * Holds bindable-property names keyed by their numeric ids, 0 through 101, for
   * convertBrIdToString. As a nested static class it is initialized on the first access to sKeys,
   * so the table is built only if a name is ever requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 102 equals the number of puts, one for each id from 0 to 101.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Id 0 is "_all", the data binding library's id for a change to every property of an object.
      // Ids follow the names in character-code order: the underscore sorts before lowercase
      // letters, so "_all" comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "ac");
      sKeys.put(2, "account");
      sKeys.put(3, "accountBalance");
      sKeys.put(4, "accountId");
      sKeys.put(5, "accountState");
      sKeys.put(6, "adChannel");
      sKeys.put(7, "adChannelLogo");
      sKeys.put(8, "adContent");
      sKeys.put(9, "adContentLogo");
      sKeys.put(10, "adContentLogoUri");
      sKeys.put(11, "adImg");
      sKeys.put(12, "adImgUri");
      sKeys.put(13, "adInfo");
      sKeys.put(14, "adPatter");
      sKeys.put(15, "adTitle");
      sKeys.put(16, "adUnlockNum");
      // In character-code order uppercase letters come before lowercase ones, so "adc" follows
      // "adUnlockNum" instead of sitting next to "ac".
      sKeys.put(17, "adc");
      sKeys.put(18, "beenInvited");
      sKeys.put(19, "bottomItem");
      sKeys.put(20, "chapter1Content");
      sKeys.put(21, "chapter1LoadComplete");
      sKeys.put(22, "chapter1Title");
      sKeys.put(23, "chapterName");
      sKeys.put(24, "checked");
      sKeys.put(25, "chickenGuideState");
      sKeys.put(26, "chickenMusicPlaying");
      sKeys.put(27, "choose");
      sKeys.put(28, "companionReading");
      sKeys.put(29, "completeSchedule");
      sKeys.put(30, "convertMoney");
      sKeys.put(31, "cover");
      sKeys.put(32, "currentTime");
      sKeys.put(33, "db");
      sKeys.put(34, "eggNumber");
      sKeys.put(35, "eggUnclaimedBalance");
      sKeys.put(36, "executableTime");
      sKeys.put(37, "existAddress");
      sKeys.put(38, "existFeedReward");
      sKeys.put(39, "existGiftForFeedingReward");
      sKeys.put(40, "existGiftForReadingReward");
      sKeys.put(41, "existRack");
      sKeys.put(42, "existSignReward");
      sKeys.put(43, "feedAdType");
      sKeys.put(44, "feedNumber");
      sKeys.put(45, "feedType");
      sKeys.put(46, "firstGoMineGuideState");
      sKeys.put(47, "freePostCardNum");
      sKeys.put(48, "getRewardSchedule");
      sKeys.put(49, "giftExchangedToday");
      sKeys.put(50, "hindHomeTab");
      sKeys.put(51, "inBookSelf");
      sKeys.put(52, "inventory");
      sKeys.put(53, "invitationCode");
      sKeys.put(54, "item");
      sKeys.put(55, "itemHeight");
      sKeys.put(56, "itemWidth");
      sKeys.put(57, "memberType");
      sKeys.put(58, "membershipExpiration");
      // "newChickenUserDay" precedes "newUserDay" because C sorts before U at the first differing
      // character.
      sKeys.put(59, "newChickenUserDay");
      sKeys.put(60, "newUserDay");
      sKeys.put(61, "ownerName");
      sKeys.put(62, "pageStyle");
      sKeys.put(63, "presenter");
      // "prominent2TxtColor" precedes "prominentTxtColor" because the digit 2 sorts before the
      // letter T.
      sKeys.put(64, "prominent2TxtColor");
      sKeys.put(65, "prominentTxtColor");
      sKeys.put(66, "readerAdBgColor");
      sKeys.put(67, "readerAdBottomBgColor");
      sKeys.put(68, "readerAdContentTxtColor");
      sKeys.put(69, "readerAdTitleTxtColor");
      sKeys.put(70, "readerContentTxtColor");
      sKeys.put(71, "readingGuideState");
      sKeys.put(72, "refershCase");
      // "selectIsShow" and "selectItemBoolean" first differ at s versus t, which sets their order
      // as 73 then 74.
      sKeys.put(73, "selectIsShow");
      sKeys.put(74, "selectItemBoolean");
      sKeys.put(75, "settledWelfareLoadResult");
      sKeys.put(76, "settledWelfareRefreshTime");
      sKeys.put(77, "settledWelfareUnpacked");
      sKeys.put(78, "sign");
      sKeys.put(79, "signReward");
      sKeys.put(80, "spread");
      sKeys.put(81, "status");
      sKeys.put(82, "stealFeedNum");
      sKeys.put(83, "surplusInterval");
      sKeys.put(84, "surplusTaskInterval");
      sKeys.put(85, "switchingChannels");
      sKeys.put(86, "taskOverdueTime");
      sKeys.put(87, "taskStatus");
      sKeys.put(88, "todaySign");
      sKeys.put(89, "totalSchedule");
      sKeys.put(90, "userAvatar");
      sKeys.put(91, "userChannel");
      sKeys.put(92, "userFirstBind");
      sKeys.put(93, "userMobile");
      sKeys.put(94, "userNickname");
      sKeys.put(95, "userSite");
      sKeys.put(96, "userStartupBeginTime");
      sKeys.put(97, "userToken");
      sKeys.put(98, "videoRes");
      // Id 99 is "vm", the example value convertBrIdToString returns for 99.
      sKeys.put(99, "vm");
      sKeys.put(100, "wechatName");
      // The last entry, id 101. convertBrIdToString returns null for 102 and above, and for
      // negative ids.
      sKeys.put(101, "withdrawnCash");
    }
  }

  /**
   * Maps each layout's root tag string back to its resource id for getLayoutId. It holds the same
   * 64 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings the switch methods accept.
   * Being a nested static class, it builds its table on the first read of sKeys, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are strings, so a repeated put would replace the earlier value instead of adding an
     * entry. Each tag here appears once, giving 64 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Every key has the form "layout/" + resource name + "_0". A tag built any other way finds
      // no entry, and getLayoutId returns 0.
      sKeys.put("layout/boon_activity_confirm_order_0", com.cyvanex.boon.R.layout.boon_activity_confirm_order);
      sKeys.put("layout/boon_activity_gift_exchange_successful_0", com.cyvanex.boon.R.layout.boon_activity_gift_exchange_successful);
      sKeys.put("layout/boon_activity_welfare_0", com.cyvanex.boon.R.layout.boon_activity_welfare);
      sKeys.put("layout/boon_dialog_fragment_get_feed_0", com.cyvanex.boon.R.layout.boon_dialog_fragment_get_feed);
      sKeys.put("layout/boon_dialog_fragment_get_sign_reward_0", com.cyvanex.boon.R.layout.boon_dialog_fragment_get_sign_reward);
      sKeys.put("layout/boon_dialog_fragment_settled_welfare_0", com.cyvanex.boon.R.layout.boon_dialog_fragment_settled_welfare);
      sKeys.put("layout/boon_fragment_welfare_0", com.cyvanex.boon.R.layout.boon_fragment_welfare);
      sKeys.put("layout/boon_gift_list_item_0", com.cyvanex.boon.R.layout.boon_gift_list_item);
      sKeys.put("layout/boon_item_gift_exchange_bottom_0", com.cyvanex.boon.R.layout.boon_item_gift_exchange_bottom);
      sKeys.put("layout/boon_item_gift_exchange_for_daily_content_0", com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_daily_content);
      sKeys.put("layout/boon_item_gift_exchange_for_daily_footer_0", com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_daily_footer);
      sKeys.put("layout/boon_item_gift_exchange_for_daily_header_0", com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_daily_header);
      sKeys.put("layout/boon_item_gift_exchange_for_time_limit_content_0", com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_time_limit_content);
      sKeys.put("layout/boon_item_gift_exchange_for_time_limit_footer_0", com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_time_limit_footer);
      sKeys.put("layout/boon_item_gift_exchange_for_time_limit_header_0", com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_time_limit_header);
      sKeys.put("layout/boon_item_gift_exchange_for_title_0", com.cyvanex.boon.R.layout.boon_item_gift_exchange_for_title);
      sKeys.put("layout/boon_item_gift_exchange_top_0", com.cyvanex.boon.R.layout.boon_item_gift_exchange_top);
      sKeys.put("layout/boon_item_gift_for_binding_0", com.cyvanex.boon.R.layout.boon_item_gift_for_binding);
      sKeys.put("layout/boon_item_gift_for_collect_egg_0", com.cyvanex.boon.R.layout.boon_item_gift_for_collect_egg);
      sKeys.put("layout/boon_item_gift_for_collect_egg_sub_0", com.cyvanex.boon.R.layout.boon_item_gift_for_collect_egg_sub);
      sKeys.put("layout/boon_item_gift_for_daily_reading_content_0", com.cyvanex.boon.R.layout.boon_item_gift_for_daily_reading_content);
      sKeys.put("layout/boon_item_gift_for_daily_reading_footer_0", com.cyvanex.boon.R.layout.boon_item_gift_for_daily_reading_footer);
      sKeys.put("layout/boon_item_gift_for_daily_reading_header_0", com.cyvanex.boon.R.layout.boon_item_gift_for_daily_reading_header);
      sKeys.put("layout/boon_item_gift_for_feeding_content_0", com.cyvanex.boon.R.layout.boon_item_gift_for_feeding_content);
      sKeys.put("layout/boon_item_gift_for_feeding_footer_0", com.cyvanex.boon.R.layout.boon_item_gift_for_feeding_footer);
      sKeys.put("layout/boon_item_gift_for_feeding_header_0", com.cyvanex.boon.R.layout.boon_item_gift_for_feeding_header);
      sKeys.put("layout/boon_item_gift_for_get_feed_task_content_0", com.cyvanex.boon.R.layout.boon_item_gift_for_get_feed_task_content);
      sKeys.put("layout/boon_item_gift_for_get_feed_task_footer_0", com.cyvanex.boon.R.layout.boon_item_gift_for_get_feed_task_footer);
      sKeys.put("layout/boon_item_gift_for_get_feed_task_header_0", com.cyvanex.boon.R.layout.boon_item_gift_for_get_feed_task_header);
      sKeys.put("layout/boon_item_gift_for_invite_content_0", com.cyvanex.boon.R.layout.boon_item_gift_for_invite_content);
      sKeys.put("layout/boon_item_gift_for_invite_empty_0", com.cyvanex.boon.R.layout.boon_item_gift_for_invite_empty);
      sKeys.put("layout/boon_item_gift_for_invite_footer_0", com.cyvanex.boon.R.layout.boon_item_gift_for_invite_footer);
      sKeys.put("layout/boon_item_gift_for_invite_header_0", com.cyvanex.boon.R.layout.boon_item_gift_for_invite_header);
      sKeys.put("layout/boon_item_gift_for_invite_load_more_0", com.cyvanex.boon.R.layout.boon_item_gift_for_invite_load_more);
      sKeys.put("layout/boon_item_gift_for_new_user_reading_content_0", com.cyvanex.boon.R.layout.boon_item_gift_for_new_user_reading_content);
      sKeys.put("layout/boon_item_gift_for_new_user_reading_footer_0", com.cyvanex.boon.R.layout.boon_item_gift_for_new_user_reading_footer);
      sKeys.put("layout/boon_item_gift_for_new_user_reading_header_0", com.cyvanex.boon.R.layout.boon_item_gift_for_new_user_reading_header);
      sKeys.put("layout/boon_item_gift_for_reading_content_0", com.cyvanex.boon.R.layout.boon_item_gift_for_reading_content);
      sKeys.put("layout/boon_item_gift_for_reading_footer_0", com.cyvanex.boon.R.layout.boon_item_gift_for_reading_footer);
      sKeys.put("layout/boon_item_gift_for_reading_header_0", com.cyvanex.boon.R.layout.boon_item_gift_for_reading_header);
      sKeys.put("layout/boon_item_main_list_bottom_0", com.cyvanex.boon.R.layout.boon_item_main_list_bottom);
      sKeys.put("layout/boon_item_notification_content_0", com.cyvanex.boon.R.layout.boon_item_notification_content);
      sKeys.put("layout/boon_item_notification_empty_0", com.cyvanex.boon.R.layout.boon_item_notification_empty);
      sKeys.put("layout/boon_item_settled_welfare_0", com.cyvanex.boon.R.layout.boon_item_settled_welfare);
      sKeys.put("layout/boon_item_sign_item_0", com.cyvanex.boon.R.layout.boon_item_sign_item);
      sKeys.put("layout/boon_item_sign_list_0", com.cyvanex.boon.R.layout.boon_item_sign_list);
      // Like the other keys, this tag is the same string internalGetViewDataBinding0 requires for
      // local id 47, so the two lookups agree on it.
      sKeys.put("layout/chicken_farm_guide2_dialog_fragment_0", com.cyvanex.boon.R.layout.chicken_farm_guide2_dialog_fragment);
      sKeys.put("layout/fragment_boon_0", com.cyvanex.boon.R.layout.fragment_boon);
      sKeys.put("layout/friend_chicken_farm_activity_0", com.cyvanex.boon.R.layout.friend_chicken_farm_activity);
      sKeys.put("layout/my_friend_chick_empty_item_0", com.cyvanex.boon.R.layout.my_friend_chick_empty_item);
      sKeys.put("layout/my_friend_chick_fragment_0", com.cyvanex.boon.R.layout.my_friend_chick_fragment);
      sKeys.put("layout/my_friend_chick_item_0", com.cyvanex.boon.R.layout.my_friend_chick_item);
      sKeys.put("layout/my_friend_dialog_fragment_0", com.cyvanex.boon.R.layout.my_friend_dialog_fragment);
      sKeys.put("layout/my_friend_empty_item_0", com.cyvanex.boon.R.layout.my_friend_empty_item);
      sKeys.put("layout/my_friend_item_0", com.cyvanex.boon.R.layout.my_friend_item);
      sKeys.put("layout/my_friend_thief_empty_item_0", com.cyvanex.boon.R.layout.my_friend_thief_empty_item);
      sKeys.put("layout/my_friend_thief_fragment_0", com.cyvanex.boon.R.layout.my_friend_thief_fragment);
      sKeys.put("layout/my_friend_thief_item_0", com.cyvanex.boon.R.layout.my_friend_thief_item);
      // Here too my_friends_fragment follows the thief layouts, matching the resource-id table.
      // Put order has no effect on HashMap lookups.
      sKeys.put("layout/my_friends_fragment_0", com.cyvanex.boon.R.layout.my_friends_fragment);
      sKeys.put("layout/my_props_dialog_fragment_0", com.cyvanex.boon.R.layout.my_props_dialog_fragment);
      sKeys.put("layout/my_props_empty_item_0", com.cyvanex.boon.R.layout.my_props_empty_item);
      sKeys.put("layout/my_props_item_0", com.cyvanex.boon.R.layout.my_props_item);
      sKeys.put("layout/receive_egg_dialog_fragment_0", com.cyvanex.boon.R.layout.receive_egg_dialog_fragment);
      // The last of the 64 entries. A layout added to the switch methods needs a matching key here
      // so that getLayoutId can find it from its tag.
      sKeys.put("layout/to_edit_address_dialog_fragment_0", com.cyvanex.boon.R.layout.to_edit_address_dialog_fragment);
    }
  }
}
