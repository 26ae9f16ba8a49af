/*
 * Builds the welfare screen's list adapter over the view model's dataList and pairs each view-type
 * integer with a layout. It then attaches the activity as item presenter and a decorator built
 * with this provider. Keys run from 1 to 31 with no gaps or repeats, and seven sections use a
 * consecutive header, content and footer triple.
 */
package com.cyvanex.boon.view

import com.cyvanex.boon.R
import com.cyvanex.reader.adapter.MultiTypeAdapter

/**
 * The provider is a function value, so each invoke builds a fresh adapter with its own type map.
 */
class MainAdapterProvider(val activity: WelfareActivity) : () -> MultiTypeAdapter {
    override fun invoke(): MultiTypeAdapter {
        // The adapter is built before any layout is registered, and all 31 mappings are added to
        // this instance before it is returned.
        val multiTypeAdapter =
            MultiTypeAdapter(activity, activity.mViewModel.dataList, MainAdapterViewTyper())
        // Key 1 is a lone title row, not part of any triple.
        multiTypeAdapter.addViewTypeToLayoutMap(
            1,
            R.layout.boon_item_gift_exchange_for_title
        )
        // Keys 2 to 4 form the time-limited exchange group as header, content and footer.
        multiTypeAdapter.addViewTypeToLayoutMap(
            2,
            R.layout.boon_item_gift_exchange_for_time_limit_header
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            3,
            R.layout.boon_item_gift_exchange_for_time_limit_content
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            4,
            R.layout.boon_item_gift_exchange_for_time_limit_footer
        )
        // Keys 5 to 7 repeat that pattern for the daily exchange group.
        multiTypeAdapter.addViewTypeToLayoutMap(
            5,
            R.layout.boon_item_gift_exchange_for_daily_header
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            6,
            R.layout.boon_item_gift_exchange_for_daily_content
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            7,
            R.layout.boon_item_gift_exchange_for_daily_footer
        )
        // Key 8 is a single sign list row between the exchange groups and the task groups.
        multiTypeAdapter.addViewTypeToLayoutMap(
            8,
            R.layout.boon_item_sign_list
        )
        // Keys 9 to 23 hold five task groups, each on three consecutive keys in header, content,
        // footer order: feed task, new-user reading, reading, daily reading and feeding.
        multiTypeAdapter.addViewTypeToLayoutMap(
            9,
            R.layout.boon_item_gift_for_get_feed_task_header
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            10,
            R.layout.boon_item_gift_for_get_feed_task_content
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            11,
            R.layout.boon_item_gift_for_get_feed_task_footer
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            12,
            R.layout.boon_item_gift_for_new_user_reading_header
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            13,
            R.layout.boon_item_gift_for_new_user_reading_content
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            14,
            R.layout.boon_item_gift_for_new_user_reading_footer
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            15,
            R.layout.boon_item_gift_for_reading_header
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            16,
            R.layout.boon_item_gift_for_reading_content
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            17,
            R.layout.boon_item_gift_for_reading_footer
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            18,
            R.layout.boon_item_gift_for_daily_reading_header
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            19,
            R.layout.boon_item_gift_for_daily_reading_content
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            20,
            R.layout.boon_item_gift_for_daily_reading_footer
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            21,
            R.layout.boon_item_gift_for_feeding_header
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            22,
            R.layout.boon_item_gift_for_feeding_content
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            23,
            R.layout.boon_item_gift_for_feeding_footer
        )
        // Keys 24 and 25 are standalone rows with no header or footer.
        multiTypeAdapter.addViewTypeToLayoutMap(
            24,
            R.layout.boon_item_gift_for_binding
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            25,
            R.layout.boon_item_gift_for_collect_egg
        )
        // The invite group spans five keys: header 26 and content 27, then empty 28 and load-more
        // 29, and footer 30 last.
        multiTypeAdapter.addViewTypeToLayoutMap(
            26,
            R.layout.boon_item_gift_for_invite_header
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            27,
            R.layout.boon_item_gift_for_invite_content
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            28,
            R.layout.boon_item_gift_for_invite_empty
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            29,
            R.layout.boon_item_gift_for_invite_load_more
        )
        multiTypeAdapter.addViewTypeToLayoutMap(
            30,
            R.layout.boon_item_gift_for_invite_footer
        )
        // Key 31, the highest, is the list bottom row.
        multiTypeAdapter.addViewTypeToLayoutMap(
            31,
            R.layout.boon_item_main_list_bottom
        )
        // The activity itself acts as the item presenter.
        multiTypeAdapter.setItemPresenter(activity)
        // The decorator receives this provider rather than the adapter.
        multiTypeAdapter.setItemDecorator(MainAdapterItemDecorator(this))
        return multiTypeAdapter
    }
}
