/*
 * Adds the home group's two activity routes to the router's table, each keyed by its path
 * constant, so navigation by that path opens HomeActivity or RestartAdActivity.
 */
package com.cyvanex.home

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.cyvanex.config.global.router.RouterActivityPath
import com.cyvanex.home.view.HomeActivity
import com.cyvanex.home.view.RestartAdActivity

/**
 * 路由表 "home" 组，由 EggApplication.initArouter 注册
 */
class HomeRouteGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // A null parameter map declares no parameters to inject; an existing entry under the same
        // path is overwritten.
        atlas[RouterActivityPath.Home.PAGER_HOME] = RouteMeta.build(RouteType.ACTIVITY, HomeActivity::class.java, RouterActivityPath.Home.PAGER_HOME, "home", null, -1, Int.MIN_VALUE)
        atlas[RouterActivityPath.Home.PAGER_RESTART_AD] = RouteMeta.build(RouteType.ACTIVITY, RestartAdActivity::class.java, RouterActivityPath.Home.PAGER_RESTART_AD, "home", null, -1, Int.MIN_VALUE)
    }
}
