/*
 * Registers the routes of the "boon" group: four activities and three fragments, each keyed by its
 * path constant and stored as a RouteMeta whose path is that same constant. ARouter fills its
 * route map by calling loadInto with it, so this class only writes entries and keeps no state.
 */
package com.cyvanex.boon

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.cyvanex.boon.view.BoonFragment
import com.cyvanex.boon.view.ConfirmOrderActivity
import com.cyvanex.boon.view.FriendChickenFarmActivity
import com.cyvanex.boon.view.GetFeedDialogFragment
import com.cyvanex.boon.view.GiftExchangeSuccessfulActivity
import com.cyvanex.boon.view.WelfareActivity
import com.cyvanex.boon.view.WelfareFragment
import com.cyvanex.config.global.router.RouterActivityPath
import com.cyvanex.config.global.router.RouterFragmentPath

/**
 * 路由表 "boon" 组，由 EggApplication.initArouter 注册
 */
class BoonRouteGroup : IRouteGroup {
    /**
     * Each entry passes null for the parameter-type map, -1 as priority and Int.MIN_VALUE as
     * extra. Since atlas is a plain map, a path constant used twice would keep only the later
     * entry.
     */
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas[RouterActivityPath.Boon.WELFARE] = RouteMeta.build(RouteType.ACTIVITY, WelfareActivity::class.java, RouterActivityPath.Boon.WELFARE, "boon", null, -1, Int.MIN_VALUE)
        atlas[RouterActivityPath.Boon.CONFIRM_ORDER] = RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity::class.java, RouterActivityPath.Boon.CONFIRM_ORDER, "boon", null, -1, Int.MIN_VALUE)
        atlas[RouterActivityPath.Boon.GIFT_EXCHANGE_SUCCESSFUL] = RouteMeta.build(RouteType.ACTIVITY, GiftExchangeSuccessfulActivity::class.java, RouterActivityPath.Boon.GIFT_EXCHANGE_SUCCESSFUL, "boon", null, -1, Int.MIN_VALUE)
        atlas[RouterActivityPath.Boon.FRIEND_CHICKEN_FARM] = RouteMeta.build(RouteType.ACTIVITY, FriendChickenFarmActivity::class.java, RouterActivityPath.Boon.FRIEND_CHICKEN_FARM, "boon", null, -1, Int.MIN_VALUE)
        // Fragment routes carry RouteType.FRAGMENT, so navigating to them returns a fragment
        // instance instead of starting an activity.
        atlas[RouterFragmentPath.Boon.PAGER_BOON] = RouteMeta.build(RouteType.FRAGMENT, BoonFragment::class.java, RouterFragmentPath.Boon.PAGER_BOON, "boon", null, -1, Int.MIN_VALUE)
        atlas[RouterFragmentPath.Boon.PAGER_WELFARE] = RouteMeta.build(RouteType.FRAGMENT, WelfareFragment::class.java, RouterFragmentPath.Boon.PAGER_WELFARE, "boon", null, -1, Int.MIN_VALUE)
        atlas[RouterFragmentPath.Boon.GOT_FODDER] = RouteMeta.build(RouteType.FRAGMENT, GetFeedDialogFragment::class.java, RouterFragmentPath.Boon.GOT_FODDER, "boon", null, -1, Int.MIN_VALUE)
    }
}
