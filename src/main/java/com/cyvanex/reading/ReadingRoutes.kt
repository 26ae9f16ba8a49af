/*
 * Registers the three activities of the "reading" route group with ARouter: loadInto puts one
 * RouteMeta per path constant into the atlas map. Each entry is an ACTIVITY route with the group
 * string "reading", no parameter type map, priority -1 and extra Int.MIN_VALUE.
 */
package com.cyvanex.reading

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.cyvanex.config.global.router.RouterActivityPath
import com.cyvanex.reading.view.BookDetailActivity
import com.cyvanex.reading.view.PersonalRecommendActivity
import com.cyvanex.reading.view.ReadingActivity

/**
 * 路由表 "reading" 组，由 EggApplication.initArouter 注册
 */
class ReadingRouteGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The map key and the path argument are the same constant. A later put with an equal path
        // would replace this entry.
        atlas[RouterActivityPath.Reading.CORE] = RouteMeta.build(RouteType.ACTIVITY, ReadingActivity::class.java, RouterActivityPath.Reading.CORE, "reading", null, -1, Int.MIN_VALUE)
        // The PAGER_READING path leads to BookDetailActivity, not ReadingActivity, so navigating
        // by it opens the detail page.
        atlas[RouterActivityPath.Reading.PAGER_READING] = RouteMeta.build(RouteType.ACTIVITY, BookDetailActivity::class.java, RouterActivityPath.Reading.PAGER_READING, "reading", null, -1, Int.MIN_VALUE)
        atlas[RouterActivityPath.Reading.PERSONAL_RECOMMEND] = RouteMeta.build(RouteType.ACTIVITY, PersonalRecommendActivity::class.java, RouterActivityPath.Reading.PERSONAL_RECOMMEND, "reading", null, -1, Int.MIN_VALUE)
    }
}
