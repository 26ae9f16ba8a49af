/*
 * Collects the route path strings for activity pages, grouped into one nested object per module.
 * Each group keeps a private base segment and builds every public path from it by string
 * interpolation, so all paths in a group share one prefix; for example Home.PAGER_RESTART_AD
 * resolves to "/home/RestartAd". All members are const val, so they are compile-time constants
 * usable in annotation arguments as well as in navigation calls.
 */
package com.cyvanex.config.global.router

object RouterActivityPath {
    /**
     * Boon uses the same "/boon" prefix as RouterFragmentPath.Boon, and the two stay distinct only
     * by their last segment: WELFARE here is "/boon/welfare" while the fragment path is
     * "/boon/welfare_fragment".
     */
    object Boon {
        /**
         * Changing this prefix changes every path in Boon at once; segment case is kept exactly as
         * written, so "ConfirmOrder" and "gift_exchange_successful" must be matched character for
         * character wherever they are looked up.
         */
        private const val BOON = "/boon"

        /**
         * 福利时间列表模块
         */
        const val WELFARE = "$BOON/welfare"

        /**
         * 确认提交订单
         */
        const val CONFIRM_ORDER = "$BOON/ConfirmOrder"

        /**
         * 赠品兑换成功页面
         */
        const val GIFT_EXCHANGE_SUCCESSFUL = "$BOON/gift_exchange_successful"

        /**
         * 福利时间，朋友的鸡场
         */
        const val FRIEND_CHICKEN_FARM = "$BOON/FriendChickenFarm"
    }

    object Reading{
        /**
         * Reading paths resolve under "/reading", e.g. PERSONAL_RECOMMEND becomes
         * "/reading/personalRecommend".
         */
        private const val READING = "/reading"

        /**
         * BBS 核心
        */
        const val CORE = "$READING/core"

        /**
         * 阅读核心
         */
        const val PAGER_READING = "$READING/BookDetail"

        /**
         * 首次注册个性化推荐
         */
        const val PERSONAL_RECOMMEND = "$READING/personalRecommend"
    }

    /**
     * 个人中心组件，Activity路由参数 PATH
     */
    object User {
        /**
         * Activity paths in User start with "/userCenter", unlike the "/user" prefix of
         * RouterFragmentPath.User, so similarly named pages get separate paths, such as
         * "/userCenter/PicPreview" here and "/user/picPreview" for the fragment.
         */
        private const val USER_CENTER = "/userCenter"

        /**
         * 阅读偏好界面
         */
        const val PAGER_READING_PREFERENCES = "$USER_CENTER/ReadingPreferences"

        /**
         * “我的”界面
         */
        const val PAGER_PERSONAL_INFORMATION = "$USER_CENTER/PersonalInformation"

        /**
         * 会员充值中心
         */
        const val MEMBER_RECHARGE = "$USER_CENTER/MemberRecharge"

        /**
         * 鸡蛋明细
         */
        const val PAGER_FEED_EGG_DETAILS = "$USER_CENTER/FeedEggDetails"

        /**
         * 通用H5
         */
        const val PAGER_UNIVERSAL_H5 = "$USER_CENTER/UniversalH5"

        /**
         * 我的兑换
         */
        const val PAGER_MYCHANGE = "$USER_CENTER/MyChange"

        /**
         * 我的反馈
         */
        const val PAGER_MY_FEEDBACK = "$USER_CENTER/MyFeedback"

        /**
         *最近安装
         */
        const val PAGER_INSTALL = "$USER_CENTER/Install"

        /**
         *邀请码
         */
        const val PAGER_INVITATION_CODE = "$USER_CENTER/InvitationCode"

        /**
         *关于我们
         */
        const val PAGER_ABOUT_US = "$USER_CENTER/AboutUs"

        /**
         * 自助反馈
         */
        const val PAGER_FEEDBACK = "$USER_CENTER/Feedback"

        /**
         * 常见问题
         */
        const val PAGER_COMMON_QUESTION = "$USER_CENTER/CommonQuestion"

        /**
         * 消息中心
         */
        const val PAGER_MESSAGE_CENTER = "$USER_CENTER/MessageCenter"

        /**
         * 免费明信片
         */
        const val PAGER_FREE_POST_CARD = "$USER_CENTER/FreePostCard"

        /**
         * 分享
         */
        const val SHARE_USER = "$USER_CENTER/shareUser"

        /**
         * 账户管理
         */
        const val PAGER_ACCOUNT_MANAGEMENT = "$USER_CENTER/AccountManagement"

        /**
         * 手机号认证
         */
        const val PAGER_MOBILE_PHONE_VERIFY = "$USER_CENTER/MobilePhoneVerify"

        /**
         * 手机号绑定
         */
        const val PAGER_MOBILE_PHONE_NUMBER_BIND = "$USER_CENTER/MobilePhoneNumberBind"

        /**
         * 我的订单
         */
        const val PAGER_MY_ORDER = "$USER_CENTER/MyOrder"

        /**
         * 订单详情
         */
        const val PAGER_ORDER_DETAIL = "$USER_CENTER/OrderDetail"

        /**
         * 我的收货地址
         */
        const val PAGER_MY_SHIPPING_ADDRESS = "$USER_CENTER/MyShippingAddress"

        /**
         * 编辑收货地址
         */
        const val PAGER_MY_SHIPPING_EDIT_ADDRESS = "$USER_CENTER/MyShippingEditAddress"

        /**
         * 查看大图
         */
        const val PAGER_PIC_PREVIEW = "$USER_CENTER/PicPreview"

        /**
         * 图片 拍照
         */
        const val PAGER_PIC_CHOOSE = "$USER_CENTER/PicChoose"

        /**
         * 图片裁剪
         */
        const val PAGER_PIC_CROP = "$USER_CENTER/PicCrop"
    }

    object Home {
        /**
         * Both Home paths sit under "/home", giving "/home/Home" and "/home/RestartAd".
         */
        private const val HOME = "/home"

        /**
         * 首页
         */
        const val PAGER_HOME = "$HOME/Home"

        /**
         * 重启广告
         */
        const val PAGER_RESTART_AD = "$HOME/RestartAd"
    }
}
