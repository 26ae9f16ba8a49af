/*
 * Registers ARouter route metadata for two groups: "userCenter", which holds the user-centre
 * activities, and "user", which holds the mine fragment. Each path constant is mapped to a
 * RouteMeta built from the route type, the target class, the path and the group name, with no
 * parameter-type map, priority -1 and extra Int.MIN_VALUE. ARouter calls loadInto with the atlas
 * map for the group, and this code only writes into that map.
 */
package com.cyvanex.usercenter

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.cyvanex.config.global.router.RouterActivityPath.User
import com.cyvanex.config.global.router.RouterFragmentPath
import com.cyvanex.usercenter.view.AboutUsActivity
import com.cyvanex.usercenter.view.AccountManagementActivity
import com.cyvanex.usercenter.view.CommonQuestionActivity
import com.cyvanex.usercenter.view.FeedEggDetailsActivity
import com.cyvanex.usercenter.view.FeedbackActivity
import com.cyvanex.usercenter.view.FreePostCardActivity
import com.cyvanex.usercenter.view.HomeMineFragment
import com.cyvanex.usercenter.view.InstallActivity
import com.cyvanex.usercenter.view.InvitationCodeActivity
import com.cyvanex.usercenter.view.MemberRechargeActivity
import com.cyvanex.usercenter.view.MessageCenterActivity
import com.cyvanex.usercenter.view.MobilePhoneNumberBindActivity
import com.cyvanex.usercenter.view.MobilePhoneVerifyActivity
import com.cyvanex.usercenter.view.MyChangeActivity
import com.cyvanex.usercenter.view.MyFeedbackActivity
import com.cyvanex.usercenter.view.MyOrderActivity
import com.cyvanex.usercenter.view.MyOrderDetailActivity
import com.cyvanex.usercenter.view.MyShippingAddressActivity
import com.cyvanex.usercenter.view.MyShippingAddressEditActivity
import com.cyvanex.usercenter.view.PersonalInformationActivity
import com.cyvanex.usercenter.view.PicChooseActivity
import com.cyvanex.usercenter.view.PicCropActivity
import com.cyvanex.usercenter.view.PicPreviewActivity
import com.cyvanex.usercenter.view.ReadingPreferencesActivity
import com.cyvanex.usercenter.view.ShareUserActivity
import com.cyvanex.usercenter.view.UniversalH5Activity

/**
 * ARouter group "userCenter": the user-centre activities.
 */
class UserCenterRouteGroup : IRouteGroup {
    /**
     * Builds a path-to-class map and writes one RouteMeta per entry. If two constants had the same
     * value, the later entry in mapOf would win, and so would its atlas entry.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // ARouter takes the group from the path's first segment by default. A path used in the
        // document such as "/userCenter/MemberRecharge" is therefore looked up in a group named
        // "userCenter".
        mapOf(
            User.PAGER_READING_PREFERENCES to ReadingPreferencesActivity::class.java,
            User.PAGER_PERSONAL_INFORMATION to PersonalInformationActivity::class.java,
            User.MEMBER_RECHARGE to MemberRechargeActivity::class.java,
            User.PAGER_FEED_EGG_DETAILS to FeedEggDetailsActivity::class.java,
            User.PAGER_UNIVERSAL_H5 to UniversalH5Activity::class.java,
            User.PAGER_MYCHANGE to MyChangeActivity::class.java,
            User.PAGER_MY_FEEDBACK to MyFeedbackActivity::class.java,
            User.PAGER_INSTALL to InstallActivity::class.java,
            User.PAGER_INVITATION_CODE to InvitationCodeActivity::class.java,
            User.PAGER_ABOUT_US to AboutUsActivity::class.java,
            User.PAGER_FEEDBACK to FeedbackActivity::class.java,
            User.PAGER_COMMON_QUESTION to CommonQuestionActivity::class.java,
            User.PAGER_MESSAGE_CENTER to MessageCenterActivity::class.java,
            User.PAGER_FREE_POST_CARD to FreePostCardActivity::class.java,
            User.SHARE_USER to ShareUserActivity::class.java,
            User.PAGER_ACCOUNT_MANAGEMENT to AccountManagementActivity::class.java,
            User.PAGER_MOBILE_PHONE_VERIFY to MobilePhoneVerifyActivity::class.java,
            User.PAGER_MOBILE_PHONE_NUMBER_BIND to MobilePhoneNumberBindActivity::class.java,
            User.PAGER_MY_ORDER to MyOrderActivity::class.java,
            User.PAGER_ORDER_DETAIL to MyOrderDetailActivity::class.java,
            User.PAGER_MY_SHIPPING_ADDRESS to MyShippingAddressActivity::class.java,
            User.PAGER_MY_SHIPPING_EDIT_ADDRESS to MyShippingAddressEditActivity::class.java,
            User.PAGER_PIC_PREVIEW to PicPreviewActivity::class.java,
            User.PAGER_PIC_CHOOSE to PicChooseActivity::class.java,
            User.PAGER_PIC_CROP to PicCropActivity::class.java,
        ).forEach { (path, cls) ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, cls, path, "userCenter", null, -1, Int.MIN_VALUE)
        }
    }
}

/**
 * ARouter group "user": the user-centre fragments.
 */
class UserRouteGroup : IRouteGroup {
    /**
     * Registers the single fragment route of the "user" group.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        val path = RouterFragmentPath.User.PAGER_MINE
        // Marked as FRAGMENT, so ARouter's navigation returns a HomeMineFragment instance instead
        // of starting an activity.
        atlas[path] = RouteMeta.build(RouteType.FRAGMENT, HomeMineFragment::class.java, path, "user", null, -1, Int.MIN_VALUE)
    }
}
