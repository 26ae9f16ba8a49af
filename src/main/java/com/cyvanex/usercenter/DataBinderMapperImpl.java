/*
 * Resolves Android data binding requests for this module's layouts. Given a layout resource id and
 * an inflated root view, it picks and constructs the matching binding class. It also answers two
 * reverse lookups: from a view tag string to a layout id, and from a numeric binding-variable
 * index to its name. A static SparseIntArray first maps each R.layout id to a dense internal
 * number from 1 to 66; getDataBinder then reads the root view's tag and hands off to one of two
 * switch helpers by blocks of fifty, and each helper checks the tag text before building the
 * binding. Two lazily loaded holder classes keep the reverse tables, and collectDependencies lists
 * three further mappers so the framework can consult them too.
 */
package com.cyvanex.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.databinding.ActivityAboutUsBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityAccountManagementBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityCommonQuestionBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityFeedEggDetailsBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityFeedbackBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityFreePostCardBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityInstallBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityInvitationCodeBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityMessageCenterBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityMobilePhoneNumberBindingBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityMobilePhoneVerifyBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityMyChangeBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityMyFeedbackBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityMyOrderBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityMyOrderDetailBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityMyShippingAddressBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityMyShippingAddressEditBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityPersonalInformationBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityPicChooseBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityPicCropBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityPicPreviewBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityTransactionRecordsBindingImpl;
import com.cyvanex.usercenter.databinding.ActivityUsageNoticeBindingImpl;
import com.cyvanex.usercenter.databinding.DialogFragmentAccountLogoutBindingImpl;
import com.cyvanex.usercenter.databinding.DialogFragmentLogoutSuccessBindingImpl;
import com.cyvanex.usercenter.databinding.DialogFragmentPhoneNumberOccupiedBindingImpl;
import com.cyvanex.usercenter.databinding.DialogFragmentVerifyPuzzleBindingImpl;
import com.cyvanex.usercenter.databinding.EggDetailItemBindingImpl;
import com.cyvanex.usercenter.databinding.EggEmptyItemBindingImpl;
import com.cyvanex.usercenter.databinding.FeedDetailItemBindingImpl;
import com.cyvanex.usercenter.databinding.FeedEmptyItemBindingImpl;
import com.cyvanex.usercenter.databinding.FeedGuideStateBindingImpl;
import com.cyvanex.usercenter.databinding.FeedOrEggHeaderItemBindingImpl;
import com.cyvanex.usercenter.databinding.FragmentHomeMineBindingImpl;
import com.cyvanex.usercenter.databinding.FreePostCardEmptyItemBindingImpl;
import com.cyvanex.usercenter.databinding.FreePostCardHeaderBindingImpl;
import com.cyvanex.usercenter.databinding.ItemAddressEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.ItemChangeDetailBindingImpl;
import com.cyvanex.usercenter.databinding.ItemChangeEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.ItemChangeWithdrawalBindingImpl;
import com.cyvanex.usercenter.databinding.ItemCommonQuestionFaqitemBindingImpl;
import com.cyvanex.usercenter.databinding.ItemFeedBackCommonQuestionBindingImpl;
import com.cyvanex.usercenter.databinding.ItemFeedBackPicAddBindingImpl;
import com.cyvanex.usercenter.databinding.ItemFeedBackPicBindingImpl;
import com.cyvanex.usercenter.databinding.ItemFeedBindingImpl;
import com.cyvanex.usercenter.databinding.ItemFeedDetailsBindingImpl;
import com.cyvanex.usercenter.databinding.ItemFeedEggDetailBindingImpl;
import com.cyvanex.usercenter.databinding.ItemFeedbackContentBindingImpl;
import com.cyvanex.usercenter.databinding.ItemFeedbackEmptyBindingImpl;
import com.cyvanex.usercenter.databinding.ItemFreePostCardBindingImpl;
import com.cyvanex.usercenter.databinding.ItemMessageCenterBindingImpl;
import com.cyvanex.usercenter.databinding.ItemMyOrderBindingImpl;
import com.cyvanex.usercenter.databinding.ItemMyShippingAddressBindingImpl;
import com.cyvanex.usercenter.databinding.ItemPayVipSelectBindingImpl;
import com.cyvanex.usercenter.databinding.ItemPicChooseBindingImpl;
import com.cyvanex.usercenter.databinding.ItemPicChooseCameraBindingImpl;
import com.cyvanex.usercenter.databinding.ItemRecordItemBindingImpl;
import com.cyvanex.usercenter.databinding.ItemUserCenterOptionsBindingImpl;
import com.cyvanex.usercenter.databinding.ItemUserInstallOptionsBindingImpl;
import com.cyvanex.usercenter.databinding.MemberRechargeActivityBindingImpl;
import com.cyvanex.usercenter.databinding.MessageCenterEmptyItemBindingImpl;
import com.cyvanex.usercenter.databinding.MyOrderEmptyItemBindingImpl;
import com.cyvanex.usercenter.databinding.PagerPicPreviewBindingImpl;
import com.cyvanex.usercenter.databinding.ReadingPreferencesActivityBindingImpl;
import com.cyvanex.usercenter.databinding.UserShareActivityBindingImpl;
import com.cyvanex.usercenter.databinding.VipListEmptyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base, and each public method overrides one of its hooks.
 * All state is static and filled once in static initializers, so instances hold no fields and any
 * number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks,
   * and getDataBinder treats 0 as a layout that is not from this module. The numbers follow the
   * sorted order of the layout file names without gaps up to 66. Inserting a layout in that order
   * shifts every later number, and each shifted value must stay in the switch that its block of
   * fifty selects.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMMONQUESTION = 3;

  private static final int LAYOUT_ACTIVITYFEEDEGGDETAILS = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFREEPOSTCARD = 6;

  private static final int LAYOUT_ACTIVITYINSTALL = 7;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 8;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 9;

  private static final int LAYOUT_ACTIVITYMOBILEPHONENUMBERBINDING = 10;

  private static final int LAYOUT_ACTIVITYMOBILEPHONEVERIFY = 11;

  private static final int LAYOUT_ACTIVITYMYCHANGE = 12;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYMYORDER = 14;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMYSHIPPINGADDRESS = 16;

  private static final int LAYOUT_ACTIVITYMYSHIPPINGADDRESSEDIT = 17;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYPICCHOOSE = 19;

  private static final int LAYOUT_ACTIVITYPICCROP = 20;

  private static final int LAYOUT_ACTIVITYPICPREVIEW = 21;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORDS = 22;

  private static final int LAYOUT_ACTIVITYUSAGENOTICE = 23;

  /**
   * Numbers 24 to 27 are the dialog layouts and are treated like every other layout. For example,
   * (24 - 1) / 50 = 0, so the first helper handles this one.
   */
  private static final int LAYOUT_DIALOGFRAGMENTACCOUNTLOGOUT = 24;

  private static final int LAYOUT_DIALOGFRAGMENTLOGOUTSUCCESS = 25;

  private static final int LAYOUT_DIALOGFRAGMENTPHONENUMBEROCCUPIED = 26;

  private static final int LAYOUT_DIALOGFRAGMENTVERIFYPUZZLE = 27;

  private static final int LAYOUT_EGGDETAILITEM = 28;

  private static final int LAYOUT_EGGEMPTYITEM = 29;

  private static final int LAYOUT_FEEDDETAILITEM = 30;

  private static final int LAYOUT_FEEDEMPTYITEM = 31;

  private static final int LAYOUT_FEEDGUIDESTATE = 32;

  private static final int LAYOUT_FEEDOREGGHEADERITEM = 33;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 34;

  private static final int LAYOUT_FREEPOSTCARDEMPTYITEM = 35;

  private static final int LAYOUT_FREEPOSTCARDHEADER = 36;

  private static final int LAYOUT_ITEMADDRESSEMPTY = 37;

  private static final int LAYOUT_ITEMCHANGEDETAIL = 38;

  private static final int LAYOUT_ITEMCHANGEEMPTY = 39;

  private static final int LAYOUT_ITEMCHANGEWITHDRAWAL = 40;

  private static final int LAYOUT_ITEMCOMMONQUESTIONFAQITEM = 41;

  private static final int LAYOUT_ITEMFEED = 42;

  private static final int LAYOUT_ITEMFEEDBACKCOMMONQUESTION = 43;

  private static final int LAYOUT_ITEMFEEDBACKPIC = 44;

  /**
   * Constant names drop the underscores of the file name, so item_feed_back_pic becomes
   * ITEMFEEDBACKPIC and item_feedback_content becomes ITEMFEEDBACKCONTENT. A new layout whose name
   * without underscores equals an existing one would produce a duplicate constant name.
   */
  private static final int LAYOUT_ITEMFEEDBACKPICADD = 45;

  private static final int LAYOUT_ITEMFEEDDETAILS = 46;

  private static final int LAYOUT_ITEMFEEDEGGDETAIL = 47;

  private static final int LAYOUT_ITEMFEEDBACKCONTENT = 48;

  private static final int LAYOUT_ITEMFEEDBACKEMPTY = 49;

  /**
   * 50 is the last number the first helper takes, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMFREEPOSTCARD = 50;

  /**
   * 51 starts the second block, since (51 - 1) / 50 = 1. This constant and every later one must
   * have its case in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ITEMMESSAGECENTER = 51;

  private static final int LAYOUT_ITEMMYORDER = 52;

  private static final int LAYOUT_ITEMMYSHIPPINGADDRESS = 53;

  private static final int LAYOUT_ITEMPAYVIPSELECT = 54;

  private static final int LAYOUT_ITEMPICCHOOSE = 55;

  private static final int LAYOUT_ITEMPICCHOOSECAMERA = 56;

  private static final int LAYOUT_ITEMRECORDITEM = 57;

  private static final int LAYOUT_ITEMUSERCENTEROPTIONS = 58;

  private static final int LAYOUT_ITEMUSERINSTALLOPTIONS = 59;

  private static final int LAYOUT_MEMBERRECHARGEACTIVITY = 60;

  private static final int LAYOUT_MESSAGECENTEREMPTYITEM = 61;

  private static final int LAYOUT_MYORDEREMPTYITEM = 62;

  private static final int LAYOUT_PAGERPICPREVIEW = 63;

  private static final int LAYOUT_READINGPREFERENCESACTIVITY = 64;

  private static final int LAYOUT_USERSHAREACTIVITY = 65;

  /**
   * 66 is the highest number, so the second block uses 16 of its 50 slots, 51 to 66. Up to 34 more
   * layouts fit, to number 100, before a number would give block 2, which has no helper and no
   * case in getDataBinder.
   */
  private static final int LAYOUT_VIPLISTEMPTYITEM = 66;

  /**
   * Maps each R.layout resource id to its internal number. Resource ids are large, sparse values,
   * so an int-keyed SparseIntArray avoids boxing, and its capacity of 66 equals the number of
   * entries put below. It is written only in the static block and read by both getDataBinder
   * overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs one layout resource with its constant. A layout left out of this table looks
    // up as 0, so getDataBinder returns null for it even if a helper has a case for it. A
    // duplicate resource key would keep only the value put last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, LAYOUT_ACTIVITYACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_question, LAYOUT_ACTIVITYCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_egg_details, LAYOUT_ACTIVITYFEEDEGGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_post_card, LAYOUT_ACTIVITYFREEPOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install, LAYOUT_ACTIVITYINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_phone_number_binding, LAYOUT_ACTIVITYMOBILEPHONENUMBERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_phone_verify, LAYOUT_ACTIVITYMOBILEPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_change, LAYOUT_ACTIVITYMYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shipping_address, LAYOUT_ACTIVITYMYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shipping_address_edit, LAYOUT_ACTIVITYMYSHIPPINGADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_choose, LAYOUT_ACTIVITYPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_crop, LAYOUT_ACTIVITYPICCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview, LAYOUT_ACTIVITYPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_records, LAYOUT_ACTIVITYTRANSACTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_notice, LAYOUT_ACTIVITYUSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_account_logout, LAYOUT_DIALOGFRAGMENTACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_logout_success, LAYOUT_DIALOGFRAGMENTLOGOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_phone_number_occupied, LAYOUT_DIALOGFRAGMENTPHONENUMBEROCCUPIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_verify_puzzle, LAYOUT_DIALOGFRAGMENTVERIFYPUZZLE);
    // Put order does not matter, because SparseIntArray keeps its keys sorted by resource id and
    // searches them by binary search. The order here only mirrors the constant numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egg_detail_item, LAYOUT_EGGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egg_empty_item, LAYOUT_EGGEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_detail_item, LAYOUT_FEEDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_empty_item, LAYOUT_FEEDEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_guide_state, LAYOUT_FEEDGUIDESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_or_egg_header_item, LAYOUT_FEEDOREGGHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine, LAYOUT_FRAGMENTHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_post_card_empty_item, LAYOUT_FREEPOSTCARDEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_post_card_header, LAYOUT_FREEPOSTCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_empty, LAYOUT_ITEMADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_detail, LAYOUT_ITEMCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_empty, LAYOUT_ITEMCHANGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_withdrawal, LAYOUT_ITEMCHANGEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_question_faqitem, LAYOUT_ITEMCOMMONQUESTIONFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_common_question, LAYOUT_ITEMFEEDBACKCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_pic, LAYOUT_ITEMFEEDBACKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_pic_add, LAYOUT_ITEMFEEDBACKPICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_details, LAYOUT_ITEMFEEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_egg_detail, LAYOUT_ITEMFEEDEGGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_content, LAYOUT_ITEMFEEDBACKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_empty, LAYOUT_ITEMFEEDBACKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_post_card, LAYOUT_ITEMFREEPOSTCARD);
    // From here on the values are 51 and above, so lookups for these layouts are dispatched to the
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_shipping_address, LAYOUT_ITEMMYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_vip_select, LAYOUT_ITEMPAYVIPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_choose, LAYOUT_ITEMPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_choose_camera, LAYOUT_ITEMPICCHOOSECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_item, LAYOUT_ITEMRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_center_options, LAYOUT_ITEMUSERCENTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_install_options, LAYOUT_ITEMUSERINSTALLOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_recharge_activity, LAYOUT_MEMBERRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_empty_item, LAYOUT_MESSAGECENTEREMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_empty_item, LAYOUT_MYORDEREMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_pic_preview, LAYOUT_PAGERPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading_preferences_activity, LAYOUT_READINGPREFERENCESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_share_activity, LAYOUT_USERSHAREACTIVITY);
    // This is the last entry, so after the block the table holds 66 keys, one per constant, and no
    // later code changes it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_list_empty_item, LAYOUT_VIPLISTEMPTYITEM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag with
   * the one exact string that layout must carry, then constructs its binding class from the
   * component and view. A different tag throws IllegalArgumentException naming the layout and the
   * tag received. A number with no case here falls out of the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the dense internal number keeps every case label a constant declared in this
    // class.
    switch(internalId) {
      // Example: R.layout.activity_about_us looks up as internal number 1, (1 - 1) / 50 = 0
      // selects this helper, and this case runs.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. A non-String tag, or a String with other text, fails the test, and the trailing _0
        // must be present for the match.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The view passed in becomes the binding's root. The mapper keeps no reference to the
          // result, so each call constructs a new binding object.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // This line is reached when the layout id matched but the tag did not, for instance a view
        // from another layout file passed with this id. The tag is joined to the message by string
        // concatenation, so its toString text appears.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGEMENT: {
        if ("layout/activity_account_management_0".equals(tag)) {
          return new ActivityAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONQUESTION: {
        if ("layout/activity_common_question_0".equals(tag)) {
          return new ActivityCommonQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDEGGDETAILS: {
        if ("layout/activity_feed_egg_details_0".equals(tag)) {
          return new ActivityFeedEggDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_egg_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEPOSTCARD: {
        if ("layout/activity_free_post_card_0".equals(tag)) {
          return new ActivityFreePostCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_post_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALL: {
        if ("layout/activity_install_0".equals(tag)) {
          return new ActivityInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONCODE: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      // Here the layout name already ends in binding, and the class built for it repeats that
      // word. The case must keep pairing this tag with that exact imported class.
      case  LAYOUT_ACTIVITYMOBILEPHONENUMBERBINDING: {
        if ("layout/activity_mobile_phone_number_binding_0".equals(tag)) {
          return new ActivityMobilePhoneNumberBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_phone_number_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEPHONEVERIFY: {
        if ("layout/activity_mobile_phone_verify_0".equals(tag)) {
          return new ActivityMobilePhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_phone_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCHANGE: {
        if ("layout/activity_my_change_0".equals(tag)) {
          return new ActivityMyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETAIL: {
        if ("layout/activity_my_order_detail_0".equals(tag)) {
          return new ActivityMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHIPPINGADDRESS: {
        if ("layout/activity_my_shipping_address_0".equals(tag)) {
          return new ActivityMyShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHIPPINGADDRESSEDIT: {
        if ("layout/activity_my_shipping_address_edit_0".equals(tag)) {
          return new ActivityMyShippingAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shipping_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICCHOOSE: {
        if ("layout/activity_pic_choose_0".equals(tag)) {
          return new ActivityPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICCROP: {
        if ("layout/activity_pic_crop_0".equals(tag)) {
          return new ActivityPicCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICPREVIEW: {
        if ("layout/activity_pic_preview_0".equals(tag)) {
          return new ActivityPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORDS: {
        if ("layout/activity_transaction_records_0".equals(tag)) {
          return new ActivityTransactionRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSAGENOTICE: {
        if ("layout/activity_usage_notice_0".equals(tag)) {
          return new ActivityUsageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_notice is invalid. Received: " + tag);
      }
      // The dialog layouts follow the same check-then-construct pattern as the activity layouts.
      // The mapper tells layouts apart only by internal number and tag, not by the kind of screen.
      case  LAYOUT_DIALOGFRAGMENTACCOUNTLOGOUT: {
        if ("layout/dialog_fragment_account_logout_0".equals(tag)) {
          return new DialogFragmentAccountLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_account_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLOGOUTSUCCESS: {
        if ("layout/dialog_fragment_logout_success_0".equals(tag)) {
          return new DialogFragmentLogoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_logout_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPHONENUMBEROCCUPIED: {
        if ("layout/dialog_fragment_phone_number_occupied_0".equals(tag)) {
          return new DialogFragmentPhoneNumberOccupiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_phone_number_occupied is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVERIFYPUZZLE: {
        if ("layout/dialog_fragment_verify_puzzle_0".equals(tag)) {
          return new DialogFragmentVerifyPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_verify_puzzle is invalid. Received: " + tag);
      }
      case  LAYOUT_EGGDETAILITEM: {
        if ("layout/egg_detail_item_0".equals(tag)) {
          return new EggDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egg_detail_item is invalid. Received: " + tag);
      }
      // Several layouts are empty-state items, such as this one, feed_empty_item and
      // item_address_empty. Each still needs its own constant, lookup entry, case and tag, because
      // matching is by file.
      case  LAYOUT_EGGEMPTYITEM: {
        if ("layout/egg_empty_item_0".equals(tag)) {
          return new EggEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egg_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDDETAILITEM: {
        if ("layout/feed_detail_item_0".equals(tag)) {
          return new FeedDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDEMPTYITEM: {
        if ("layout/feed_empty_item_0".equals(tag)) {
          return new FeedEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDGUIDESTATE: {
        if ("layout/feed_guide_state_0".equals(tag)) {
          return new FeedGuideStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_guide_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDOREGGHEADERITEM: {
        if ("layout/feed_or_egg_header_item_0".equals(tag)) {
          return new FeedOrEggHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_or_egg_header_item is invalid. Received: " + tag);
      }
      // Any layout added to this block needs both a constant from 1 to 50 and a lookup entry.
      // Without the entry its lookup gives 0, and this case is never reached.
      case  LAYOUT_FRAGMENTHOMEMINE: {
        if ("layout/fragment_home_mine_0".equals(tag)) {
          return new FragmentHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEPOSTCARDEMPTYITEM: {
        if ("layout/free_post_card_empty_item_0".equals(tag)) {
          return new FreePostCardEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_post_card_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEPOSTCARDHEADER: {
        if ("layout/free_post_card_header_0".equals(tag)) {
          return new FreePostCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_post_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSEMPTY: {
        if ("layout/item_address_empty_0".equals(tag)) {
          return new ItemAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEDETAIL: {
        if ("layout/item_change_detail_0".equals(tag)) {
          return new ItemChangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEEMPTY: {
        if ("layout/item_change_empty_0".equals(tag)) {
          return new ItemChangeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEWITHDRAWAL: {
        if ("layout/item_change_withdrawal_0".equals(tag)) {
          return new ItemChangeWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONQUESTIONFAQITEM: {
        if ("layout/item_common_question_faqitem_0".equals(tag)) {
          return new ItemCommonQuestionFaqitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_question_faqitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEED: {
        // The test is exact equality, so "layout/item_feed_0" is not matched by the tags of longer
        // names that share its start, such as item_feed_back_common_question or item_feed_details.
        if ("layout/item_feed_0".equals(tag)) {
          return new ItemFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKCOMMONQUESTION: {
        if ("layout/item_feed_back_common_question_0".equals(tag)) {
          return new ItemFeedBackCommonQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_common_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPIC: {
        if ("layout/item_feed_back_pic_0".equals(tag)) {
          return new ItemFeedBackPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPICADD: {
        if ("layout/item_feed_back_pic_add_0".equals(tag)) {
          return new ItemFeedBackPicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_pic_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDDETAILS: {
        if ("layout/item_feed_details_0".equals(tag)) {
          return new ItemFeedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDEGGDETAIL: {
        if ("layout/item_feed_egg_detail_0".equals(tag)) {
          return new ItemFeedEggDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_egg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKCONTENT: {
        if ("layout/item_feedback_content_0".equals(tag)) {
          return new ItemFeedbackContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKEMPTY: {
        if ("layout/item_feedback_empty_0".equals(tag)) {
          return new ItemFeedbackEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_empty is invalid. Received: " + tag);
      }
      // This is the last case of the first block, for internal number 50.
      case  LAYOUT_ITEMFREEPOSTCARD: {
        if ("layout/item_free_post_card_0".equals(tag)) {
          return new ItemFreePostCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_post_card is invalid. Received: " + tag);
      }
    }
    // The caller sends only numbers from 1 to 50 here, and each has a case above. Any other value
    // would give null rather than an exception.
    return null;
  }

  /**
   * Uses the same scheme as the first helper, for internal numbers 51 to 66, so no switch has more
   * than fifty cases. getDataBinder picks the helper by integer division, so a case placed in the
   * wrong helper would never be reached and that layout would bind to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is internal number 51, the first of the second block, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHIPPINGADDRESS: {
        if ("layout/item_my_shipping_address_0".equals(tag)) {
          return new ItemMyShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYVIPSELECT: {
        if ("layout/item_pay_vip_select_0".equals(tag)) {
          return new ItemPayVipSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_vip_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICCHOOSE: {
        if ("layout/item_pic_choose_0".equals(tag)) {
          return new ItemPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICCHOOSECAMERA: {
        if ("layout/item_pic_choose_camera_0".equals(tag)) {
          return new ItemPicChooseCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_choose_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDITEM: {
        if ("layout/item_record_item_0".equals(tag)) {
          return new ItemRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCENTEROPTIONS: {
        if ("layout/item_user_center_options_0".equals(tag)) {
          return new ItemUserCenterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_center_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINSTALLOPTIONS: {
        if ("layout/item_user_install_options_0".equals(tag)) {
          return new ItemUserInstallOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_install_options is invalid. Received: " + tag);
      }
      // This layout name ends in activity rather than starting with it, so its place in the sorted
      // order puts it at 60, in this second block.
      case  LAYOUT_MEMBERRECHARGEACTIVITY: {
        if ("layout/member_recharge_activity_0".equals(tag)) {
          return new MemberRechargeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_recharge_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECENTEREMPTYITEM: {
        if ("layout/message_center_empty_item_0".equals(tag)) {
          return new MessageCenterEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDEREMPTYITEM: {
        if ("layout/my_order_empty_item_0".equals(tag)) {
          return new MyOrderEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERPICPREVIEW: {
        if ("layout/pager_pic_preview_0".equals(tag)) {
          return new PagerPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_READINGPREFERENCESACTIVITY: {
        if ("layout/reading_preferences_activity_0".equals(tag)) {
          return new ReadingPreferencesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reading_preferences_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSHAREACTIVITY: {
        if ("layout/user_share_activity_0".equals(tag)) {
          return new UserShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_share_activity is invalid. Received: " + tag);
      }
      // This is internal number 66, the highest, and (66 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_VIPLISTEMPTYITEM: {
        if ("layout/vip_list_empty_item_0".equals(tag)) {
          return new VipListEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_list_empty_item is invalid. Received: " + tag);
      }
    }
    // Values outside 51 to 66 end here with null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It looks up the internal number, requires
   * the root to carry a tag, and dispatches to the helper for that number's block of fifty. An id
   * that is not in this module yields null so other mappers can be tried. A known id with no tag
   * throws RuntimeException, and a known id with the wrong tag throws IllegalArgumentException
   * from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 from SparseIntArray.get, which is why every internal
    // number is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // modules' layouts are never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before any helper runs, so the helpers never receive null.
        // The message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 picks the block: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1 and 66
      // gives 65 / 50 = 1. Subtracting 1 first keeps 50 in block 0.
      int switchLocalId = ((localizedLayoutId - 1) / 50);
      // Only blocks 0 and 1 have a case. A number of 101 or more would give 2, match no case and
      // fall through to null.
      switch(switchLocalId) {
        case (0): {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case (1): {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids not in the lookup and for any block number without a case.
    return null;
  }

  /**
   * Overload for an inflated result made of several root views. It returns null for a null or
   * empty array. For a known id it then requires a tag on the first view, but no layout is
   * dispatched from here. So every known id throws if the first view is untagged and returns null
   * otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before indexing, so views[0] below cannot fail on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view overload, with 0 again meaning the
    // layout is not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag check and returns null without reading any view.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, whether the id is unknown or known and
    // tagged.
    return null;
  }

  /**
   * Reverses the tag check: a tag string such as layout/item_feed_0 is turned back into
   * R.layout.item_feed through InnerLayoutIdLookup. Null and unknown tags both give 0, the same
   * not-found value the SparseIntArray lookup uses above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also skips loading the holder class if nothing else has touched it
    // yet.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the table of 66 strings is built only when a tag lookup actually happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns a missing
    // key into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric binding index. For example, 99 gives vm and 0
   * gives _all. SparseArray.get returns null for a missing key, so any index outside 0 to 101
   * comes back as null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is built on the first call, not when this mapper is
    // constructed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists, in a fixed order, the mappers of the modules this one builds on. The first comes from
   * the androidx data binding base adapters library, and the other two come from sibling packages.
   * Each call creates new instances, and the initial capacity of 3 matches the three adds.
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
   * Holds binding-variable names by numeric index, 102 entries from 0 to 101 with no gaps,
   * matching the initial capacity. A nested static class is initialized on first access, so this
   * table costs nothing until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Index 0 is _all, the data binding entry that stands for every property at once. The named
      // variables follow from 1, sorted by their character codes, so capitals and digits sort
      // before lowercase letters.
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
      sKeys.put(17, "beenInvited");
      sKeys.put(18, "bottomItem");
      sKeys.put(19, "chapter1Content");
      sKeys.put(20, "chapter1LoadComplete");
      sKeys.put(21, "chapter1Title");
      sKeys.put(22, "chapterName");
      sKeys.put(23, "checked");
      sKeys.put(24, "chickenGuideState");
      sKeys.put(25, "chickenMusicPlaying");
      sKeys.put(26, "choose");
      sKeys.put(27, "companionReading");
      sKeys.put(28, "completeSchedule");
      sKeys.put(29, "convertMoney");
      sKeys.put(30, "cover");
      sKeys.put(31, "currentTime");
      sKeys.put(32, "de");
      sKeys.put(33, "deploy");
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
      // The keys are consecutive integers put in ascending order, so each insert appends to
      // SparseArray's sorted key array. Each later get is a binary search over 102 ints.
      sKeys.put(50, "hindHomeTab");
      sKeys.put(51, "inBookSelf");
      sKeys.put(52, "inventory");
      sKeys.put(53, "invitationCode");
      sKeys.put(54, "item");
      sKeys.put(55, "itemHeight");
      sKeys.put(56, "itemWidth");
      sKeys.put(57, "memberType");
      sKeys.put(58, "membershipExpiration");
      sKeys.put(59, "newChickenUserDay");
      sKeys.put(60, "newUserDay");
      sKeys.put(61, "pageStyle");
      sKeys.put(62, "presenter");
      sKeys.put(63, "prominent2TxtColor");
      sKeys.put(64, "prominentTxtColor");
      sKeys.put(65, "readerAdBgColor");
      sKeys.put(66, "readerAdBottomBgColor");
      sKeys.put(67, "readerAdContentTxtColor");
      sKeys.put(68, "readerAdTitleTxtColor");
      sKeys.put(69, "readerContentTxtColor");
      sKeys.put(70, "readingGuideState");
      sKeys.put(71, "refershCase");
      sKeys.put(72, "selectIsShow");
      sKeys.put(73, "selectItemBoolean");
      sKeys.put(74, "settledWelfareLoadResult");
      sKeys.put(75, "settledWelfareRefreshTime");
      sKeys.put(76, "settledWelfareUnpacked");
      sKeys.put(77, "sign");
      sKeys.put(78, "signReward");
      sKeys.put(79, "singleMode");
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
      sKeys.put(99, "vm");
      sKeys.put(100, "wechatName");
      // 101 is the last index, so convertBrIdToString returns null for 102 and above.
      sKeys.put(101, "withdrawnCash");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag checks in the two helpers.
   * Each key here is the exact text one case compares against. An initial capacity of 66 rounds up
   * to a 128-slot table, whose resize threshold is 96 at the default load factor, so the 66 puts
   * below never trigger a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key must equal the tag string tested in the matching switch case. If one side changed
      // alone, getLayoutId could return an id whose binding then fails that case's tag check.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_management_0", R.layout.activity_account_management);
      sKeys.put("layout/activity_common_question_0", R.layout.activity_common_question);
      sKeys.put("layout/activity_feed_egg_details_0", R.layout.activity_feed_egg_details);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_free_post_card_0", R.layout.activity_free_post_card);
      sKeys.put("layout/activity_install_0", R.layout.activity_install);
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_mobile_phone_number_binding_0", R.layout.activity_mobile_phone_number_binding);
      sKeys.put("layout/activity_mobile_phone_verify_0", R.layout.activity_mobile_phone_verify);
      sKeys.put("layout/activity_my_change_0", R.layout.activity_my_change);
      sKeys.put("layout/activity_my_feedback_0", R.layout.activity_my_feedback);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_0", R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_shipping_address_0", R.layout.activity_my_shipping_address);
      sKeys.put("layout/activity_my_shipping_address_edit_0", R.layout.activity_my_shipping_address_edit);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_pic_choose_0", R.layout.activity_pic_choose);
      sKeys.put("layout/activity_pic_crop_0", R.layout.activity_pic_crop);
      sKeys.put("layout/activity_pic_preview_0", R.layout.activity_pic_preview);
      sKeys.put("layout/activity_transaction_records_0", R.layout.activity_transaction_records);
      sKeys.put("layout/activity_usage_notice_0", R.layout.activity_usage_notice);
      sKeys.put("layout/dialog_fragment_account_logout_0", R.layout.dialog_fragment_account_logout);
      sKeys.put("layout/dialog_fragment_logout_success_0", R.layout.dialog_fragment_logout_success);
      sKeys.put("layout/dialog_fragment_phone_number_occupied_0", R.layout.dialog_fragment_phone_number_occupied);
      sKeys.put("layout/dialog_fragment_verify_puzzle_0", R.layout.dialog_fragment_verify_puzzle);
      sKeys.put("layout/egg_detail_item_0", R.layout.egg_detail_item);
      sKeys.put("layout/egg_empty_item_0", R.layout.egg_empty_item);
      sKeys.put("layout/feed_detail_item_0", R.layout.feed_detail_item);
      sKeys.put("layout/feed_empty_item_0", R.layout.feed_empty_item);
      sKeys.put("layout/feed_guide_state_0", R.layout.feed_guide_state);
      sKeys.put("layout/feed_or_egg_header_item_0", R.layout.feed_or_egg_header_item);
      sKeys.put("layout/fragment_home_mine_0", R.layout.fragment_home_mine);
      sKeys.put("layout/free_post_card_empty_item_0", R.layout.free_post_card_empty_item);
      sKeys.put("layout/free_post_card_header_0", R.layout.free_post_card_header);
      sKeys.put("layout/item_address_empty_0", R.layout.item_address_empty);
      sKeys.put("layout/item_change_detail_0", R.layout.item_change_detail);
      sKeys.put("layout/item_change_empty_0", R.layout.item_change_empty);
      sKeys.put("layout/item_change_withdrawal_0", R.layout.item_change_withdrawal);
      sKeys.put("layout/item_common_question_faqitem_0", R.layout.item_common_question_faqitem);
      sKeys.put("layout/item_feed_0", R.layout.item_feed);
      sKeys.put("layout/item_feed_back_common_question_0", R.layout.item_feed_back_common_question);
      sKeys.put("layout/item_feed_back_pic_0", R.layout.item_feed_back_pic);
      sKeys.put("layout/item_feed_back_pic_add_0", R.layout.item_feed_back_pic_add);
      sKeys.put("layout/item_feed_details_0", R.layout.item_feed_details);
      sKeys.put("layout/item_feed_egg_detail_0", R.layout.item_feed_egg_detail);
      sKeys.put("layout/item_feedback_content_0", R.layout.item_feedback_content);
      sKeys.put("layout/item_feedback_empty_0", R.layout.item_feedback_empty);
      sKeys.put("layout/item_free_post_card_0", R.layout.item_free_post_card);
      // Put order has no effect on lookups, because HashMap places entries by key hash. The
      // entries simply follow the layout numbering, and from here on they belong to the second
      // helper's block.
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_shipping_address_0", R.layout.item_my_shipping_address);
      sKeys.put("layout/item_pay_vip_select_0", R.layout.item_pay_vip_select);
      sKeys.put("layout/item_pic_choose_0", R.layout.item_pic_choose);
      sKeys.put("layout/item_pic_choose_camera_0", R.layout.item_pic_choose_camera);
      sKeys.put("layout/item_record_item_0", R.layout.item_record_item);
      sKeys.put("layout/item_user_center_options_0", R.layout.item_user_center_options);
      sKeys.put("layout/item_user_install_options_0", R.layout.item_user_install_options);
      sKeys.put("layout/member_recharge_activity_0", R.layout.member_recharge_activity);
      sKeys.put("layout/message_center_empty_item_0", R.layout.message_center_empty_item);
      sKeys.put("layout/my_order_empty_item_0", R.layout.my_order_empty_item);
      sKeys.put("layout/pager_pic_preview_0", R.layout.pager_pic_preview);
      sKeys.put("layout/reading_preferences_activity_0", R.layout.reading_preferences_activity);
      sKeys.put("layout/user_share_activity_0", R.layout.user_share_activity);
      // This is the last of 66 entries. A repeated key would overwrite the earlier value and leave
      // one layout id with no reverse mapping.
      sKeys.put("layout/vip_list_empty_item_0", R.layout.vip_list_empty_item);
    }
  }
}
