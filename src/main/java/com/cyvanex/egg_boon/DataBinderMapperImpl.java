/*
 * Turns this module's data-binding layouts into binding objects. It also converts a view tag back
 * into a layout id and a binding-variable id into its name. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which gives a local number from 1 to 50. That number picks a
 * switch case, and the case compares the root view's tag with one fixed string before building the
 * binding class. InnerLayoutIdLookup holds the reverse direction, tag string to resource id, and
 * InnerBrLookup holds variable names by numeric id. All tables are static and are filled once by
 * static initializers, so callers need no call order. collectDependencies hands back three further
 * mappers from other packages.
 */
package com.cyvanex.egg_boon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.egg_boon.databinding.BoonActivityConfirmOrderBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonActivityGiftExchangeSuccessfulBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonDialogFragmentGetFeedBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonDialogFragmentGiftExchangeBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftExchangeBottomBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftExchangeForDailyContentBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftExchangeForDailyFooterBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftExchangeForDailyHeaderBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftExchangeForTimeLimitContentBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftExchangeForTimeLimitFooterBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftExchangeForTimeLimitHeaderBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftExchangeForTitleBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftExchangeTopBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForBindingBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForCollectEggBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForCollectEggSubBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForFeedingContentBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForFeedingFooterBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForFeedingHeaderBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForGetFeedTaskContentBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForGetFeedTaskHeaderBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForInviteContentBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForInviteEmptyBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForInviteFooterBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForInviteHeaderBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForInviteLoadMoreBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForNewuserBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForReadingContentBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForReadingFooterBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemGiftForReadingHeaderBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemMainListBottomBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemNotificationContentBindingImpl;
import com.cyvanex.egg_boon.databinding.BoonItemNotificationEmptyBindingImpl;
import com.cyvanex.egg_boon.databinding.DialogFragmentBoonCoreBindingImpl;
import com.cyvanex.egg_boon.databinding.FragmentBoonBindingImpl;
import com.cyvanex.egg_boon.databinding.FriendChickenFarmActivityBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendChickEmptyItemBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendChickFragmentBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendChickItemBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendDialogFragmentBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendEmptyItemBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendItemBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendThiefEmptyItemBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendThiefFragmentBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendThiefItemBindingImpl;
import com.cyvanex.egg_boon.databinding.MyFriendsFragmentBindingImpl;
import com.cyvanex.egg_boon.databinding.MyPropsDialogFragmentBindingImpl;
import com.cyvanex.egg_boon.databinding.MyPropsEmptyItemBindingImpl;
import com.cyvanex.egg_boon.databinding.MyPropsItemBindingImpl;
import com.cyvanex.egg_boon.databinding.ReceiveEggDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table it reads is a static field or lives in a static nested
 * holder, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
     * reads 0 as "not a layout of this module", so no layout may be given 0.
     */
    private static final int LAYOUT_BOONACTIVITYCONFIRMORDER = 1;

    private static final int LAYOUT_BOONACTIVITYGIFTEXCHANGESUCCESSFUL = 2;

    private static final int LAYOUT_BOONDIALOGFRAGMENTGETFEED = 3;

    private static final int LAYOUT_BOONDIALOGFRAGMENTGIFTEXCHANGE = 4;

    private static final int LAYOUT_BOONITEMGIFTEXCHANGEBOTTOM = 5;

    private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYCONTENT = 6;

    private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYFOOTER = 7;

    private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYHEADER = 8;

    private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITCONTENT = 9;

    private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITFOOTER = 10;

    private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITHEADER = 11;

    private static final int LAYOUT_BOONITEMGIFTEXCHANGEFORTITLE = 12;

    private static final int LAYOUT_BOONITEMGIFTEXCHANGETOP = 13;

    private static final int LAYOUT_BOONITEMGIFTFORBINDING = 14;

    private static final int LAYOUT_BOONITEMGIFTFORCOLLECTEGG = 15;

    private static final int LAYOUT_BOONITEMGIFTFORCOLLECTEGGSUB = 16;

    private static final int LAYOUT_BOONITEMGIFTFORFEEDINGCONTENT = 17;

    private static final int LAYOUT_BOONITEMGIFTFORFEEDINGFOOTER = 18;

    private static final int LAYOUT_BOONITEMGIFTFORFEEDINGHEADER = 19;

    private static final int LAYOUT_BOONITEMGIFTFORGETFEEDTASKCONTENT = 20;

    private static final int LAYOUT_BOONITEMGIFTFORGETFEEDTASKHEADER = 21;

    private static final int LAYOUT_BOONITEMGIFTFORINVITECONTENT = 22;

    private static final int LAYOUT_BOONITEMGIFTFORINVITEEMPTY = 23;

    private static final int LAYOUT_BOONITEMGIFTFORINVITEFOOTER = 24;

    private static final int LAYOUT_BOONITEMGIFTFORINVITEHEADER = 25;

    private static final int LAYOUT_BOONITEMGIFTFORINVITELOADMORE = 26;

    private static final int LAYOUT_BOONITEMGIFTFORNEWUSER = 27;

    private static final int LAYOUT_BOONITEMGIFTFORREADINGCONTENT = 28;

    private static final int LAYOUT_BOONITEMGIFTFORREADINGFOOTER = 29;

    private static final int LAYOUT_BOONITEMGIFTFORREADINGHEADER = 30;

    private static final int LAYOUT_BOONITEMMAINLISTBOTTOM = 31;

    private static final int LAYOUT_BOONITEMNOTIFICATIONCONTENT = 32;

    private static final int LAYOUT_BOONITEMNOTIFICATIONEMPTY = 33;

    private static final int LAYOUT_DIALOGFRAGMENTBOONCORE = 34;

    private static final int LAYOUT_FRAGMENTBOON = 35;

    private static final int LAYOUT_FRIENDCHICKENFARMACTIVITY = 36;

    private static final int LAYOUT_MYFRIENDCHICKEMPTYITEM = 37;

    private static final int LAYOUT_MYFRIENDCHICKFRAGMENT = 38;

    private static final int LAYOUT_MYFRIENDCHICKITEM = 39;

    private static final int LAYOUT_MYFRIENDDIALOGFRAGMENT = 40;

    private static final int LAYOUT_MYFRIENDEMPTYITEM = 41;

    private static final int LAYOUT_MYFRIENDITEM = 42;

    /**
     * Declared out of numeric order, with 46 ahead of 43 to 45. Only the values matter. Each of
     * the 50 constants must stay unique, because the switch in getDataBinder selects by value and
     * duplicate case labels would not compile.
     */
    private static final int LAYOUT_MYFRIENDSFRAGMENT = 46;

    private static final int LAYOUT_MYFRIENDTHIEFEMPTYITEM = 43;

    private static final int LAYOUT_MYFRIENDTHIEFFRAGMENT = 44;

    private static final int LAYOUT_MYFRIENDTHIEFITEM = 45;

    private static final int LAYOUT_MYPROPSDIALOGFRAGMENT = 47;

    private static final int LAYOUT_MYPROPSEMPTYITEM = 48;

    private static final int LAYOUT_MYPROPSITEM = 49;

    /**
     * The highest local id. It equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and the
     * number of entries in InnerLayoutIdLookup. A further layout would need the next number, a put
     * in the static block below, a switch case and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_RECEIVEEGGDIALOGFRAGMENT = 50;

    /**
     * Maps each R.layout id handled here to its local id. The keys are resource ids, not the
     * numbers 1 to 50, so a sparse int map is used instead of an array index; the capacity of 50
     * matches the puts below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

    static {
        // Each put pairs a layout with the constant of the same name. If a pairing were wrong,
        // that layout would reach another case, and that case's tag check would throw
        // IllegalArgumentException because the tag still names the real layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_activity_confirm_order, LAYOUT_BOONACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_activity_gift_exchange_successful, LAYOUT_BOONACTIVITYGIFTEXCHANGESUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_dialog_fragment_get_feed, LAYOUT_BOONDIALOGFRAGMENTGETFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_dialog_fragment_gift_exchange, LAYOUT_BOONDIALOGFRAGMENTGIFTEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_exchange_bottom, LAYOUT_BOONITEMGIFTEXCHANGEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_exchange_for_daily_content, LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_exchange_for_daily_footer, LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_exchange_for_daily_header, LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_exchange_for_time_limit_content, LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_exchange_for_time_limit_footer, LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_exchange_for_time_limit_header, LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_exchange_for_title, LAYOUT_BOONITEMGIFTEXCHANGEFORTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_exchange_top, LAYOUT_BOONITEMGIFTEXCHANGETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_binding, LAYOUT_BOONITEMGIFTFORBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_collect_egg, LAYOUT_BOONITEMGIFTFORCOLLECTEGG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_collect_egg_sub, LAYOUT_BOONITEMGIFTFORCOLLECTEGGSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_feeding_content, LAYOUT_BOONITEMGIFTFORFEEDINGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_feeding_footer, LAYOUT_BOONITEMGIFTFORFEEDINGFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_feeding_header, LAYOUT_BOONITEMGIFTFORFEEDINGHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_get_feed_task_content, LAYOUT_BOONITEMGIFTFORGETFEEDTASKCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_get_feed_task_header, LAYOUT_BOONITEMGIFTFORGETFEEDTASKHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_invite_content, LAYOUT_BOONITEMGIFTFORINVITECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_invite_empty, LAYOUT_BOONITEMGIFTFORINVITEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_invite_footer, LAYOUT_BOONITEMGIFTFORINVITEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_invite_header, LAYOUT_BOONITEMGIFTFORINVITEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_invite_load_more, LAYOUT_BOONITEMGIFTFORINVITELOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_newuser, LAYOUT_BOONITEMGIFTFORNEWUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_reading_content, LAYOUT_BOONITEMGIFTFORREADINGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_reading_footer, LAYOUT_BOONITEMGIFTFORREADINGFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_gift_for_reading_header, LAYOUT_BOONITEMGIFTFORREADINGHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_main_list_bottom, LAYOUT_BOONITEMMAINLISTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_notification_content, LAYOUT_BOONITEMNOTIFICATIONCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boon_item_notification_empty, LAYOUT_BOONITEMNOTIFICATIONEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_boon_core, LAYOUT_DIALOGFRAGMENTBOONCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boon, LAYOUT_FRAGMENTBOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_chicken_farm_activity, LAYOUT_FRIENDCHICKENFARMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friend_chick_empty_item, LAYOUT_MYFRIENDCHICKEMPTYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friend_chick_fragment, LAYOUT_MYFRIENDCHICKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friend_chick_item, LAYOUT_MYFRIENDCHICKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friend_dialog_fragment, LAYOUT_MYFRIENDDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friend_empty_item, LAYOUT_MYFRIENDEMPTYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friend_item, LAYOUT_MYFRIENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friend_thief_empty_item, LAYOUT_MYFRIENDTHIEFEMPTYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friend_thief_fragment, LAYOUT_MYFRIENDTHIEFFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friend_thief_item, LAYOUT_MYFRIENDTHIEFITEM);
        // my_friends_fragment maps to 46 even though it is put after the three thief layouts, 43
        // to 45. Insertion order has no effect on a SparseIntArray lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_friends_fragment, LAYOUT_MYFRIENDSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_props_dialog_fragment, LAYOUT_MYPROPSDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_props_empty_item, LAYOUT_MYPROPSEMPTYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_props_item, LAYOUT_MYPROPSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receive_egg_dialog_fragment, LAYOUT_RECEIVEEGGDIALOGFRAGMENT);
    }

    /**
     * Builds the binding for a single root view. Example: R.layout.my_props_item gives local id
     * 49. The view's tag must then equal "layout/my_props_item_0", and the result is a new
     * MyPropsItemBindingImpl built from component and view. A layout id missing from the lookup
     * yields null without reading the view, which tells the caller this mapper has no binding for
     * that id.
     */
    @java.lang.Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get returns 0 for an id that was never put, and that is how layouts from outside this
        // table are recognized.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local id reaches the tag check, so a view from another layout with no
        // tag does not throw here.
        if (localizedLayoutId > 0) {
            // The tag comes from the root view and is expected to be a String of the form
            // layout/<name>_0. Any other object fails every equals check below.
            final Object tag = view.getTag();
            // The null check runs once before the switch, so no case needs its own test.
            if (tag == null) {
                // A known layout whose root carries no tag cannot be matched to a binding class,
                // so this throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. A suffix other than _0 is not recognized
            // for any layout here and ends in IllegalArgumentException.
            switch (localizedLayoutId) {
                case LAYOUT_BOONACTIVITYCONFIRMORDER: {
                    // The string literal is the receiver of equals, so the comparison works for a
                    // tag that is not a String; such a tag just fails to match.
                    if ("layout/boon_activity_confirm_order_0".equals(tag)) {
                        return new BoonActivityConfirmOrderBindingImpl(component, view);
                    }
                    // Reached when the layout id is known but the tag names a different layout or
                    // variant. The message carries the received tag so the mismatch can be seen.
                    throw new IllegalArgumentException("The tag for boon_activity_confirm_order is invalid. Received: " + tag);
                }
                case LAYOUT_BOONACTIVITYGIFTEXCHANGESUCCESSFUL: {
                    if ("layout/boon_activity_gift_exchange_successful_0".equals(tag)) {
                        return new BoonActivityGiftExchangeSuccessfulBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_activity_gift_exchange_successful is invalid. Received: " + tag);
                }
                case LAYOUT_BOONDIALOGFRAGMENTGETFEED: {
                    if ("layout/boon_dialog_fragment_get_feed_0".equals(tag)) {
                        return new BoonDialogFragmentGetFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_dialog_fragment_get_feed is invalid. Received: " + tag);
                }
                case LAYOUT_BOONDIALOGFRAGMENTGIFTEXCHANGE: {
                    if ("layout/boon_dialog_fragment_gift_exchange_0".equals(tag)) {
                        return new BoonDialogFragmentGiftExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_dialog_fragment_gift_exchange is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTEXCHANGEBOTTOM: {
                    if ("layout/boon_item_gift_exchange_bottom_0".equals(tag)) {
                        return new BoonItemGiftExchangeBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_exchange_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYCONTENT: {
                    if ("layout/boon_item_gift_exchange_for_daily_content_0".equals(tag)) {
                        return new BoonItemGiftExchangeForDailyContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_daily_content is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYFOOTER: {
                    if ("layout/boon_item_gift_exchange_for_daily_footer_0".equals(tag)) {
                        return new BoonItemGiftExchangeForDailyFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_daily_footer is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTEXCHANGEFORDAILYHEADER: {
                    if ("layout/boon_item_gift_exchange_for_daily_header_0".equals(tag)) {
                        return new BoonItemGiftExchangeForDailyHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_daily_header is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITCONTENT: {
                    if ("layout/boon_item_gift_exchange_for_time_limit_content_0".equals(tag)) {
                        return new BoonItemGiftExchangeForTimeLimitContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_time_limit_content is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITFOOTER: {
                    if ("layout/boon_item_gift_exchange_for_time_limit_footer_0".equals(tag)) {
                        return new BoonItemGiftExchangeForTimeLimitFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_time_limit_footer is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTEXCHANGEFORTIMELIMITHEADER: {
                    if ("layout/boon_item_gift_exchange_for_time_limit_header_0".equals(tag)) {
                        return new BoonItemGiftExchangeForTimeLimitHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_time_limit_header is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTEXCHANGEFORTITLE: {
                    if ("layout/boon_item_gift_exchange_for_title_0".equals(tag)) {
                        return new BoonItemGiftExchangeForTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_exchange_for_title is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTEXCHANGETOP: {
                    if ("layout/boon_item_gift_exchange_top_0".equals(tag)) {
                        return new BoonItemGiftExchangeTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_exchange_top is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORBINDING: {
                    if ("layout/boon_item_gift_for_binding_0".equals(tag)) {
                        return new BoonItemGiftForBindingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_binding is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORCOLLECTEGG: {
                    if ("layout/boon_item_gift_for_collect_egg_0".equals(tag)) {
                        return new BoonItemGiftForCollectEggBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_collect_egg is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORCOLLECTEGGSUB: {
                    if ("layout/boon_item_gift_for_collect_egg_sub_0".equals(tag)) {
                        return new BoonItemGiftForCollectEggSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_collect_egg_sub is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORFEEDINGCONTENT: {
                    if ("layout/boon_item_gift_for_feeding_content_0".equals(tag)) {
                        return new BoonItemGiftForFeedingContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_feeding_content is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORFEEDINGFOOTER: {
                    if ("layout/boon_item_gift_for_feeding_footer_0".equals(tag)) {
                        return new BoonItemGiftForFeedingFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_feeding_footer is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORFEEDINGHEADER: {
                    if ("layout/boon_item_gift_for_feeding_header_0".equals(tag)) {
                        return new BoonItemGiftForFeedingHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_feeding_header is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORGETFEEDTASKCONTENT: {
                    if ("layout/boon_item_gift_for_get_feed_task_content_0".equals(tag)) {
                        return new BoonItemGiftForGetFeedTaskContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_get_feed_task_content is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORGETFEEDTASKHEADER: {
                    if ("layout/boon_item_gift_for_get_feed_task_header_0".equals(tag)) {
                        return new BoonItemGiftForGetFeedTaskHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_get_feed_task_header is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORINVITECONTENT: {
                    if ("layout/boon_item_gift_for_invite_content_0".equals(tag)) {
                        return new BoonItemGiftForInviteContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_content is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORINVITEEMPTY: {
                    if ("layout/boon_item_gift_for_invite_empty_0".equals(tag)) {
                        return new BoonItemGiftForInviteEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_empty is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORINVITEFOOTER: {
                    if ("layout/boon_item_gift_for_invite_footer_0".equals(tag)) {
                        return new BoonItemGiftForInviteFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_footer is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORINVITEHEADER: {
                    if ("layout/boon_item_gift_for_invite_header_0".equals(tag)) {
                        return new BoonItemGiftForInviteHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_header is invalid. Received: " + tag);
                }
                // The tag keeps the underscores of the layout file name, while the constant name
                // drops them. What must match the view's tag is the string literal, not the
                // constant.
                case LAYOUT_BOONITEMGIFTFORINVITELOADMORE: {
                    if ("layout/boon_item_gift_for_invite_load_more_0".equals(tag)) {
                        return new BoonItemGiftForInviteLoadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_invite_load_more is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORNEWUSER: {
                    if ("layout/boon_item_gift_for_newuser_0".equals(tag)) {
                        return new BoonItemGiftForNewuserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_newuser is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORREADINGCONTENT: {
                    if ("layout/boon_item_gift_for_reading_content_0".equals(tag)) {
                        return new BoonItemGiftForReadingContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_reading_content is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORREADINGFOOTER: {
                    if ("layout/boon_item_gift_for_reading_footer_0".equals(tag)) {
                        return new BoonItemGiftForReadingFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_reading_footer is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMGIFTFORREADINGHEADER: {
                    if ("layout/boon_item_gift_for_reading_header_0".equals(tag)) {
                        return new BoonItemGiftForReadingHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_gift_for_reading_header is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMMAINLISTBOTTOM: {
                    if ("layout/boon_item_main_list_bottom_0".equals(tag)) {
                        return new BoonItemMainListBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_main_list_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMNOTIFICATIONCONTENT: {
                    if ("layout/boon_item_notification_content_0".equals(tag)) {
                        return new BoonItemNotificationContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_notification_content is invalid. Received: " + tag);
                }
                case LAYOUT_BOONITEMNOTIFICATIONEMPTY: {
                    if ("layout/boon_item_notification_empty_0".equals(tag)) {
                        return new BoonItemNotificationEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for boon_item_notification_empty is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFRAGMENTBOONCORE: {
                    if ("layout/dialog_fragment_boon_core_0".equals(tag)) {
                        return new DialogFragmentBoonCoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_boon_core is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOON: {
                    if ("layout/fragment_boon_0".equals(tag)) {
                        return new FragmentBoonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_boon is invalid. Received: " + tag);
                }
                case LAYOUT_FRIENDCHICKENFARMACTIVITY: {
                    if ("layout/friend_chicken_farm_activity_0".equals(tag)) {
                        return new FriendChickenFarmActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friend_chicken_farm_activity is invalid. Received: " + tag);
                }
                case LAYOUT_MYFRIENDCHICKEMPTYITEM: {
                    if ("layout/my_friend_chick_empty_item_0".equals(tag)) {
                        return new MyFriendChickEmptyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friend_chick_empty_item is invalid. Received: " + tag);
                }
                // The chick fragment layout and its item layouts each get their own case and
                // binding class, since each layout has its own tag.
                case LAYOUT_MYFRIENDCHICKFRAGMENT: {
                    if ("layout/my_friend_chick_fragment_0".equals(tag)) {
                        return new MyFriendChickFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friend_chick_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MYFRIENDCHICKITEM: {
                    if ("layout/my_friend_chick_item_0".equals(tag)) {
                        return new MyFriendChickItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friend_chick_item is invalid. Received: " + tag);
                }
                case LAYOUT_MYFRIENDDIALOGFRAGMENT: {
                    if ("layout/my_friend_dialog_fragment_0".equals(tag)) {
                        return new MyFriendDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friend_dialog_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MYFRIENDEMPTYITEM: {
                    if ("layout/my_friend_empty_item_0".equals(tag)) {
                        return new MyFriendEmptyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friend_empty_item is invalid. Received: " + tag);
                }
                case LAYOUT_MYFRIENDITEM: {
                    if ("layout/my_friend_item_0".equals(tag)) {
                        return new MyFriendItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friend_item is invalid. Received: " + tag);
                }
                case LAYOUT_MYFRIENDTHIEFEMPTYITEM: {
                    if ("layout/my_friend_thief_empty_item_0".equals(tag)) {
                        return new MyFriendThiefEmptyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friend_thief_empty_item is invalid. Received: " + tag);
                }
                case LAYOUT_MYFRIENDTHIEFFRAGMENT: {
                    if ("layout/my_friend_thief_fragment_0".equals(tag)) {
                        return new MyFriendThiefFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friend_thief_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MYFRIENDTHIEFITEM: {
                    if ("layout/my_friend_thief_item_0".equals(tag)) {
                        return new MyFriendThiefItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friend_thief_item is invalid. Received: " + tag);
                }
                // Case for local id 46. The switch matches by value, so where this case sits, and
                // where its constant is declared, makes no difference.
                case LAYOUT_MYFRIENDSFRAGMENT: {
                    if ("layout/my_friends_fragment_0".equals(tag)) {
                        return new MyFriendsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_friends_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MYPROPSDIALOGFRAGMENT: {
                    if ("layout/my_props_dialog_fragment_0".equals(tag)) {
                        return new MyPropsDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_props_dialog_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_MYPROPSEMPTYITEM: {
                    if ("layout/my_props_empty_item_0".equals(tag)) {
                        return new MyPropsEmptyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_props_empty_item is invalid. Received: " + tag);
                }
                case LAYOUT_MYPROPSITEM: {
                    if ("layout/my_props_item_0".equals(tag)) {
                        return new MyPropsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_props_item is invalid. Received: " + tag);
                }
                // Last case. A positive local id with no case here would leave the switch and
                // reach the null return below instead of throwing.
                case LAYOUT_RECEIVEEGGDIALOGFRAGMENT: {
                    if ("layout/receive_egg_dialog_fragment_0".equals(tag)) {
                        return new ReceiveEggDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for receive_egg_dialog_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids outside this table (local id 0) and for any positive local id
        // without a case.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. It returns null for a null or empty
     * array; otherwise it only checks that the first view of a known layout has a tag. No case
     * here builds a binding from several roots, so every path that does not throw returns null.
     */
    @java.lang.Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length check runs before views[0] is read, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is looked at; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder. A tag such as "layout/fragment_boon_0" becomes
     * R.layout.fragment_boon. Null and unknown tags both yield 0, the same value that marks an
     * unknown layout elsewhere in this class.
     */
    @java.lang.Override
    public int getLayoutId(String tag) {
        // A HashMap lookup with a null key would also find nothing here; the early return just
        // skips the lookup.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys triggers that class's static initializer. The tag
        // table is therefore built on the first call here, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the Integer only when it is non-null, so a tag missing from the table gives 0
        // instead of a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the binding-variable name for an id. For example, 17 gives "eggNumber" and 0 gives
     * "_all". SparseArray.get returns null for an id outside 0 to 50, and that null is passed
     * straight back.
     */
    @java.lang.Override
    public String convertBrIdToString(int localId) {
        // The first use of InnerBrLookup runs its static initializer, just as getLayoutId does for
        // InnerLayoutIdLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers from the library's base adapters and from the config and model packages.
     * Every call builds a new list with new instances, so a caller may keep or change the list
     * without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three adds below; any further dependency would only make
        // the list grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Written with fully qualified names because each of these classes is also called
        // DataBinderMapperImpl, which would clash with this class's own simple name.
        result.add(new com.cyvanex.config.DataBinderMapperImpl());
        result.add(new com.cyvanex.model.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table for binding variables. The ids run from 0 to 50 with no gaps, 51 entries,
     * which matches the initial capacity. Being a nested class, it is set up only when
     * convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(51);

        static {
            // Id 0 is "_all". From id 1 upward the names follow alphabetical order, from "ac" at 1
            // to "wechatName" at 50.
            sKeys.put(0, "_all");
            sKeys.put(1, "ac");
            sKeys.put(2, "account");
            sKeys.put(3, "accountBalance");
            sKeys.put(4, "accountId");
            sKeys.put(5, "accountState");
            sKeys.put(6, "appChannelNumber");
            sKeys.put(7, "appChannelType");
            sKeys.put(8, "appVer");
            sKeys.put(9, "beenInvited");
            sKeys.put(10, "bottomItem");
            sKeys.put(11, "chickenMusicPlaying");
            sKeys.put(12, "choose");
            sKeys.put(13, "companionReading");
            sKeys.put(14, "completeSchedule");
            sKeys.put(15, "db");
            sKeys.put(16, "deviId");
            sKeys.put(17, "eggNumber");
            sKeys.put(18, "existAddress");
            sKeys.put(19, "feedNumber");
            sKeys.put(20, "firstStart");
            sKeys.put(21, "freePostCardNum");
            sKeys.put(22, "getRewardSchedule");
            sKeys.put(23, "hasNewVersion");
            sKeys.put(24, "inventory");
            sKeys.put(25, "invitationCode");
            sKeys.put(26, "item");
            sKeys.put(27, "itemHeight");
            sKeys.put(28, "itemWidth");
            sKeys.put(29, "ownerName");
            sKeys.put(30, "presenter");
            sKeys.put(31, "pushId");
            sKeys.put(32, "spread");
            sKeys.put(33, "status");
            sKeys.put(34, "surplusInterval");
            sKeys.put(35, "surplusTaskInterval");
            sKeys.put(36, "task1Exist");
            sKeys.put(37, "task1Status");
            sKeys.put(38, "task2Exist");
            sKeys.put(39, "task2Status");
            sKeys.put(40, "taskStatus");
            sKeys.put(41, "userAvatar");
            sKeys.put(42, "userFirstBind");
            sKeys.put(43, "userMobile");
            sKeys.put(44, "userNickname");
            sKeys.put(45, "userRegistrationDate");
            sKeys.put(46, "userSite");
            sKeys.put(47, "userToken");
            sKeys.put(48, "vipLevel");
            sKeys.put(49, "vm");
            // Highest id, 50. convertBrIdToString(51) or any negative id finds no entry and
            // returns null.
            sKeys.put(50, "wechatName");
        }
    }

    /**
     * Tag-to-layout table read by getLayoutId. Its keys must match, character for character, the
     * strings getDataBinder compares against. Its values must be the same R.layout ids put into
     * INTERNAL_LAYOUT_ID_LOOKUP. Then the two directions agree: for any entry, passing
     * getLayoutId(tag) to getDataBinder with a view carrying that tag yields a binding.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

        static {
            // Each key is "layout/", then the layout's file name, then "_0"; the value is the
            // resource id of that same layout.
            sKeys.put("layout/boon_activity_confirm_order_0", R.layout.boon_activity_confirm_order);
            sKeys.put("layout/boon_activity_gift_exchange_successful_0", R.layout.boon_activity_gift_exchange_successful);
            sKeys.put("layout/boon_dialog_fragment_get_feed_0", R.layout.boon_dialog_fragment_get_feed);
            sKeys.put("layout/boon_dialog_fragment_gift_exchange_0", R.layout.boon_dialog_fragment_gift_exchange);
            sKeys.put("layout/boon_item_gift_exchange_bottom_0", R.layout.boon_item_gift_exchange_bottom);
            sKeys.put("layout/boon_item_gift_exchange_for_daily_content_0", R.layout.boon_item_gift_exchange_for_daily_content);
            sKeys.put("layout/boon_item_gift_exchange_for_daily_footer_0", R.layout.boon_item_gift_exchange_for_daily_footer);
            sKeys.put("layout/boon_item_gift_exchange_for_daily_header_0", R.layout.boon_item_gift_exchange_for_daily_header);
            sKeys.put("layout/boon_item_gift_exchange_for_time_limit_content_0", R.layout.boon_item_gift_exchange_for_time_limit_content);
            sKeys.put("layout/boon_item_gift_exchange_for_time_limit_footer_0", R.layout.boon_item_gift_exchange_for_time_limit_footer);
            sKeys.put("layout/boon_item_gift_exchange_for_time_limit_header_0", R.layout.boon_item_gift_exchange_for_time_limit_header);
            sKeys.put("layout/boon_item_gift_exchange_for_title_0", R.layout.boon_item_gift_exchange_for_title);
            sKeys.put("layout/boon_item_gift_exchange_top_0", R.layout.boon_item_gift_exchange_top);
            sKeys.put("layout/boon_item_gift_for_binding_0", R.layout.boon_item_gift_for_binding);
            sKeys.put("layout/boon_item_gift_for_collect_egg_0", R.layout.boon_item_gift_for_collect_egg);
            sKeys.put("layout/boon_item_gift_for_collect_egg_sub_0", R.layout.boon_item_gift_for_collect_egg_sub);
            sKeys.put("layout/boon_item_gift_for_feeding_content_0", R.layout.boon_item_gift_for_feeding_content);
            sKeys.put("layout/boon_item_gift_for_feeding_footer_0", R.layout.boon_item_gift_for_feeding_footer);
            sKeys.put("layout/boon_item_gift_for_feeding_header_0", R.layout.boon_item_gift_for_feeding_header);
            sKeys.put("layout/boon_item_gift_for_get_feed_task_content_0", R.layout.boon_item_gift_for_get_feed_task_content);
            sKeys.put("layout/boon_item_gift_for_get_feed_task_header_0", R.layout.boon_item_gift_for_get_feed_task_header);
            sKeys.put("layout/boon_item_gift_for_invite_content_0", R.layout.boon_item_gift_for_invite_content);
            sKeys.put("layout/boon_item_gift_for_invite_empty_0", R.layout.boon_item_gift_for_invite_empty);
            sKeys.put("layout/boon_item_gift_for_invite_footer_0", R.layout.boon_item_gift_for_invite_footer);
            sKeys.put("layout/boon_item_gift_for_invite_header_0", R.layout.boon_item_gift_for_invite_header);
            sKeys.put("layout/boon_item_gift_for_invite_load_more_0", R.layout.boon_item_gift_for_invite_load_more);
            sKeys.put("layout/boon_item_gift_for_newuser_0", R.layout.boon_item_gift_for_newuser);
            sKeys.put("layout/boon_item_gift_for_reading_content_0", R.layout.boon_item_gift_for_reading_content);
            sKeys.put("layout/boon_item_gift_for_reading_footer_0", R.layout.boon_item_gift_for_reading_footer);
            sKeys.put("layout/boon_item_gift_for_reading_header_0", R.layout.boon_item_gift_for_reading_header);
            sKeys.put("layout/boon_item_main_list_bottom_0", R.layout.boon_item_main_list_bottom);
            sKeys.put("layout/boon_item_notification_content_0", R.layout.boon_item_notification_content);
            sKeys.put("layout/boon_item_notification_empty_0", R.layout.boon_item_notification_empty);
            sKeys.put("layout/dialog_fragment_boon_core_0", R.layout.dialog_fragment_boon_core);
            sKeys.put("layout/fragment_boon_0", R.layout.fragment_boon);
            sKeys.put("layout/friend_chicken_farm_activity_0", R.layout.friend_chicken_farm_activity);
            sKeys.put("layout/my_friend_chick_empty_item_0", R.layout.my_friend_chick_empty_item);
            sKeys.put("layout/my_friend_chick_fragment_0", R.layout.my_friend_chick_fragment);
            sKeys.put("layout/my_friend_chick_item_0", R.layout.my_friend_chick_item);
            sKeys.put("layout/my_friend_dialog_fragment_0", R.layout.my_friend_dialog_fragment);
            sKeys.put("layout/my_friend_empty_item_0", R.layout.my_friend_empty_item);
            sKeys.put("layout/my_friend_item_0", R.layout.my_friend_item);
            sKeys.put("layout/my_friend_thief_empty_item_0", R.layout.my_friend_thief_empty_item);
            sKeys.put("layout/my_friend_thief_fragment_0", R.layout.my_friend_thief_fragment);
            sKeys.put("layout/my_friend_thief_item_0", R.layout.my_friend_thief_item);
            // my_friends_fragment sits after the thief entries here, as it does in the static
            // block of INTERNAL_LAYOUT_ID_LOOKUP. Order has no effect on a HashMap lookup.
            sKeys.put("layout/my_friends_fragment_0", R.layout.my_friends_fragment);
            sKeys.put("layout/my_props_dialog_fragment_0", R.layout.my_props_dialog_fragment);
            sKeys.put("layout/my_props_empty_item_0", R.layout.my_props_empty_item);
            sKeys.put("layout/my_props_item_0", R.layout.my_props_item);
            sKeys.put("layout/receive_egg_dialog_fragment_0", R.layout.receive_egg_dialog_fragment);
        }
    }
}
