/*
 * Holds route path strings for fragment pages, one nested object per module, each built from a
 * private base segment so every path in a group shares its prefix.
 */
package com.cyvanex.config.global.router

object RouterFragmentPath {
    object Reader {
        /**
         * Reader paths resolve to "/reader/reader" and "/reader/bookcase".
         */
        private const val READER = "/reader"

        /**
         * 阅读
         */
        const val PAGER_READER = "$READER/reader"

        /**
         * 书架
         */
        const val PAGER_BOOKCASE = "$READER/bookcase"
    }

    object Boon {
        private const val BOON = "/boon"

        /**
         * 福利
         */
        const val PAGER_BOON = "$BOON/boon"

        /**
         * 福利时间
         */
        const val PAGER_WELFARE = "$BOON/welfare_fragment"

        /**
         * 好评福利
         */
        const val GOT_FODDER = "$BOON/got_fodder"
    }
    /**
     * 个人中心组件，Fragment路由参数 PATH
     */
    object User {
        /**
         * Yields "/user/mine" and "/user/picPreview".
         */
        private const val USER = "/user"

        /**
         * 我的界面
         */
        const val PAGER_MINE = "$USER/mine"

        /**
         * 查看大图
         */
        const val PIC_PREVIEW = "$USER/picPreview"
    }
}
