/*
 * Builds the welfare fragment's multi-type list adapter when invoked. The adapter reads the view
 * model's data list and uses a WelfareViewTyper to give each entry a view type. The numbered calls
 * below bind each type to one layout. The fragment is the item presenter, and a decorator that
 * holds this factory is attached last.
 */
package com.cyvanex.boon.view

import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.config.tool.ActivityMgr

class WelfareMainAdapterLambda(val fragment: WelfareFragment) :
    Function0<MultiTypeAdapter> {
    /**
     * Uses the current activity when the fragment has no context; the non-null assertion throws if
     * neither is available.
     */
    override fun invoke(): MultiTypeAdapter = MultiTypeAdapter(
        fragment.context ?: ActivityMgr.currentActivity()!!,
        fragment.mViewModel.dataList,
        WelfareViewTyper()
    ).apply {
        // Types 1 to 31 are each registered once, and any type the typer returns that is not
        // listed here has no layout in this map. Most sections take a header, content and footer
        // type in a row, for example 9, 10 and 11 for the feed task section.
        addViewTypeToLayoutMap(1, R.layout.boon_item_gift_exchange_for_title)
        addViewTypeToLayoutMap(2, R.layout.boon_item_gift_exchange_for_time_limit_header)
        addViewTypeToLayoutMap(3, R.layout.boon_item_gift_exchange_for_time_limit_content)
        addViewTypeToLayoutMap(4, R.layout.boon_item_gift_exchange_for_time_limit_footer)
        addViewTypeToLayoutMap(5, R.layout.boon_item_gift_exchange_for_daily_header)
        addViewTypeToLayoutMap(6, R.layout.boon_item_gift_exchange_for_daily_content)
        addViewTypeToLayoutMap(7, R.layout.boon_item_gift_exchange_for_daily_footer)
        addViewTypeToLayoutMap(8, R.layout.boon_item_sign_list)
        addViewTypeToLayoutMap(9, R.layout.boon_item_gift_for_get_feed_task_header)
        addViewTypeToLayoutMap(10, R.layout.boon_item_gift_for_get_feed_task_content)
        addViewTypeToLayoutMap(11, R.layout.boon_item_gift_for_get_feed_task_footer)
        addViewTypeToLayoutMap(12, R.layout.boon_item_gift_for_new_user_reading_header)
        addViewTypeToLayoutMap(13, R.layout.boon_item_gift_for_new_user_reading_content)
        addViewTypeToLayoutMap(14, R.layout.boon_item_gift_for_new_user_reading_footer)
        addViewTypeToLayoutMap(15, R.layout.boon_item_gift_for_reading_header)
        addViewTypeToLayoutMap(16, R.layout.boon_item_gift_for_reading_content)
        addViewTypeToLayoutMap(17, R.layout.boon_item_gift_for_reading_footer)
        addViewTypeToLayoutMap(18, R.layout.boon_item_gift_for_daily_reading_header)
        addViewTypeToLayoutMap(19, R.layout.boon_item_gift_for_daily_reading_content)
        addViewTypeToLayoutMap(20, R.layout.boon_item_gift_for_daily_reading_footer)
        addViewTypeToLayoutMap(21, R.layout.boon_item_gift_for_feeding_header)
        addViewTypeToLayoutMap(22, R.layout.boon_item_gift_for_feeding_content)
        addViewTypeToLayoutMap(23, R.layout.boon_item_gift_for_feeding_footer)
        // Types 24 and 25 each use a single layout with no header or footer, while the invite
        // section also has empty and load-more layouts, types 28 and 29.
        addViewTypeToLayoutMap(24, R.layout.boon_item_gift_for_binding)
        addViewTypeToLayoutMap(25, R.layout.boon_item_gift_for_collect_egg)
        addViewTypeToLayoutMap(26, R.layout.boon_item_gift_for_invite_header)
        addViewTypeToLayoutMap(27, R.layout.boon_item_gift_for_invite_content)
        addViewTypeToLayoutMap(28, R.layout.boon_item_gift_for_invite_empty)
        addViewTypeToLayoutMap(29, R.layout.boon_item_gift_for_invite_load_more)
        addViewTypeToLayoutMap(30, R.layout.boon_item_gift_for_invite_footer)
        addViewTypeToLayoutMap(31, R.layout.boon_item_main_list_bottom)
        setItemPresenter(fragment)
        setItemDecorator(MainAdapterDecorator(this@WelfareMainAdapterLambda))
    }
}
