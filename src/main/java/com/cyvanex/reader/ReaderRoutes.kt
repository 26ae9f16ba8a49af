/*
 * Registers the reader page and the bookcase page in the "reader" route group, so navigating to
 * either path yields that fragment class. HomeActivity resolves its first two tabs through these
 * two paths.
 */
package com.cyvanex.reader

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.cyvanex.config.global.router.RouterFragmentPath
import com.cyvanex.reader.view.BookCaseFragment
import com.cyvanex.reader.view.ReaderFragment

/**
 * 路由表 "reader" 组，由 EggApplication.initArouter 注册
 */
class ReaderRouteGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas[RouterFragmentPath.Reader.PAGER_READER] = RouteMeta.build(RouteType.FRAGMENT, ReaderFragment::class.java, RouterFragmentPath.Reader.PAGER_READER, "reader", null, -1, Int.MIN_VALUE)
        atlas[RouterFragmentPath.Reader.PAGER_BOOKCASE] = RouteMeta.build(RouteType.FRAGMENT, BookCaseFragment::class.java, RouterFragmentPath.Reader.PAGER_BOOKCASE, "reader", null, -1, Int.MIN_VALUE)
    }
}
