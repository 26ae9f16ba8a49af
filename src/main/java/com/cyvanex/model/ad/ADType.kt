/*
 * Names the integer codes for ad sources and rendering modes, kept as constants in a companion
 * object.
 */
package com.cyvanex.model.ad

class ADType {
    /**
     * Codes cover 1 to 12 without gaps, each distinct, but are declared out of order, with 9
     * placed after 11.
     */
    companion object {
        /**头条广告（模板渲染） */
        const val TOUTIAO_TEMPLATE = 1

        /**广点通广告（模板渲染） */
        const val GDT_TEMPLATE = 2

        /**推啊广告 */
        const val TUI_A = 3

        /**广点通（自己渲染） */
        const val GDT_SELF_RENDER = 4

        /**优合广告（自己渲染） */
        const val YOU_HE = 5

        const val GDT_PAGE_VERTICAL_PLATE = 6
        const val TOUTIAO_PAGE_HORIZONTAL_PLATE = 7
        /**广点通混排 */
        const val GDT_MIX_UP = 8

        /**
         * 广告渠道：百度
         */
        const val TYPE_BAIDU = 10

        /**
         * 广告渠道：华为
         */
        const val TYPE_HUAWEI = 11

        /**
         * 广告渠道：快手
         */
        const val TYPE_KUAISHOU = 9

        /**
         * 百度广告中特有的"图片加视频广告"
         */
        const val TYPE_BAIDU_PIC_AND_VIDEO = 12
    }
}
