/*
 * Names the integer codes for where an ad is shown, from splash and banner slots to reader pages
 * and rewarded-video tasks, as constants in a companion object.
 */
package com.cyvanex.model.ad

class ADPosition {
    /**
     * Codes are declared out of numeric order and run from 0 to 24, each distinct, with none for
     * 14. NONE at 0 marks no ad, while ADConfigsBean uses -1 as its unset position, outside this
     * range. The vertical page-turning code remains declared but is marked deprecated.
     */
    companion object {
        /**
         * 没有广告
         */
        const val NONE = 0

        /**开屏广告 */
        const val SPLASH = 1

        /**重开广告，热启动广告 */
        const val RESTART_AD = 2

        /**书架Banner位 */
        const val BOOKCASE_BANNER = 3

        /**小说阅读器免广告功能广告位 */
        const val READER_AD_FREE_READING = 10

        /**看视频任务转化列表中看视频任务激励视频广告位 */
        const val WATCH_THE_VIDEO_TASK_INCENTIVE_VIDEO = 8

        /**鸡场任务看激励视频中激励视频广告位 */
        const val CHICKEN_FARM_TASK_MOTIVATIONAL_VIDEO = 9

        /**饲料获取任务中激励视频广告位 */
        const val MOTIVATIONAL_VIDEO_OF_FEEDING_TASK = 7

        /**Reader读书Activity效果底部中间Banner位广告展示位 */
        const val READER_BOTTOM_BANNER = 4

        /**Reader读书Activity效果底部左中右Banner位广告展示位 */
        const val READER_FIVE_CHAPTERS_BOTTOM_BANNER = 5

        /**搜索底部banner */
        const val SEARCH_BANNER = 6

        /**章节末页底部左中右Banner位广告展示位 */
        const val AT_TEH_END_OF_THE_ARTICLE = 16

        /**Reader读书Activity滑动章节末页插屏位广告展示位 */
        const val READER_INSERT_ADS = 15

        /**Reader读书Activity效果左右横向翻页滑动中Banner位广告展示位 */
        const val PAGE_TURNING_OF_READER_HORIZONTAL = 17

        /**Reader读书Activity效果上下纵向翻页滑动中
        Banner位广告展示位 */
        @Deprecated("放弃使用")
        const val PAGE_TURNING_OF_READER_VERTICAL = 18

        /**小说下载向导领取奖励转化列表中_看视频_章节解锁激励视频广告位 */
        const val NOVEL_WATCH_VIDEO_UNLOCK = 13

        /**签到后延迟金币翻3倍激励视频广告位 */
        const val EXTRA_REWARD_INCENTIVE_VIDEO = 11

        /**无限挂机收益周期重复激励视频广告位 */
        const val FULL_SCREEN_VIDEO_ADVERT = 12

        /**房间互动位置广告1：未领取token篇的鸡舍互动（橙块）转化列表中_看视频_立即签到激励视频广告位 */
        const val CHICKEN_FARM_INTERACTIVE_1 = 19

        /**房间互动位置广告2：未领取小鸡的鸡舍互动（橙块）转化列表中_看视频_立即签到激励视频广告位 */
        const val CHICKEN_FARM_INTERACTIVE_2 = 20

        /**受权后任务列表（20位）：加速任务转化列表中_看视频_立即签到激列表中_看视频_立即签到激励视频广告位 */
        const val ACCELERATE_REWARDED_VIDEO_TASKS = 22

        /**小鸡接收成功的弹窗_信息流广告位 */
        const val RECEIVE_SUCCESSFUL_MASK_INFORMATION_FLOW = 21

        /**入驻福利转化列表1：类型 1（抖音提现10元）_查看详情_开始赚钱激励视频广告位 */
        const val SETTLED_WELFARE_TYPE1 = 23

        /**入驻福利转化列表2：类型 2（淘宝红包）_查看详情_开始赚钱激励视频广告位 */
        const val SETTLED_WELFARE_TYPE2 = 24
    }
}
