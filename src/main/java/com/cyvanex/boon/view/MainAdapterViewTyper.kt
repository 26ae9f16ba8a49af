/*
 * Maps each welfare list item to a fixed view type number so a multi-type adapter can tell rows
 * apart. The numbers run from 1 to 30 in the order of the checks, and every unlisted class falls
 * to 31.
 */
package com.cyvanex.boon.view

import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.model.boon.DailyExchangeFooterBean
import com.cyvanex.model.boon.DailyExchangeHeaderBean
import com.cyvanex.model.boon.DailyExchangeItemBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftForBindingBean
import com.cyvanex.model.boon.GiftForCollectEggBean
import com.cyvanex.model.boon.GiftForDailyReadingFooterBean
import com.cyvanex.model.boon.GiftForDailyReadingHeaderBean
import com.cyvanex.model.boon.GiftForDailyReadingItemBean
import com.cyvanex.model.boon.GiftForFeedingFooterBean
import com.cyvanex.model.boon.GiftForFeedingHeaderBean
import com.cyvanex.model.boon.GiftForFeedingItemBean
import com.cyvanex.model.boon.GiftForGetFeedTaskFooterBean
import com.cyvanex.model.boon.GiftForGetFeedTaskHeaderBean
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import com.cyvanex.model.boon.GiftForInviteEmptyBean
import com.cyvanex.model.boon.GiftForInviteFooterBean
import com.cyvanex.model.boon.GiftForInviteHeaderBean
import com.cyvanex.model.boon.GiftForInviteItemBean
import com.cyvanex.model.boon.GiftForInviteLoadMoreBean
import com.cyvanex.model.boon.GiftForNewUserReadingFooterBean
import com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean
import com.cyvanex.model.boon.GiftForNewUserReadingItemBean
import com.cyvanex.model.boon.GiftForReadingFooterBean
import com.cyvanex.model.boon.GiftForReadingHeaderBean
import com.cyvanex.model.boon.GiftForReadingItemBean
import com.cyvanex.model.boon.GiftForSignBean
import com.cyvanex.model.boon.TimeLimitExchangeFooterBean
import com.cyvanex.model.boon.TimeLimitExchangeHeaderBean
import com.cyvanex.model.boon.TimeLimitExchangeItemBean

/**
 * The numbers are only identifiers. Renumbering a class changes the view type its rows report, so
 * anything that matches on these values has to change with it.
 */
class MainAdapterViewTyper : MultiTypeAdapter.MultiViewTyper {
    /**
     * A when over types takes the first branch that matches. If a bean class ever extended another
     * listed one, the earlier branch would decide its number, so the order of the branches matters
     * as well as the numbers.
     */
    override fun getViewType(item: Any): Int {
        // 1 is the exchange title. 2–4 and 5–7 are the header, item and footer for time-limited
        // and daily exchange, and 8 is sign-in. 9–23 are five more header/item/footer triples:
        // feed tasks, new-user reading, reading, daily reading and feeding. 24 is binding, 25 is
        // egg collection, and 26–30 are the invite header, item, empty, load-more and footer rows.
        return when (item) {
            is GiftExchangeTitleBean -> 1
            is TimeLimitExchangeHeaderBean -> 2
            is TimeLimitExchangeItemBean -> 3
            is TimeLimitExchangeFooterBean -> 4
            is DailyExchangeHeaderBean -> 5
            is DailyExchangeItemBean -> 6
            is DailyExchangeFooterBean -> 7
            is GiftForSignBean -> 8
            is GiftForGetFeedTaskHeaderBean -> 9
            is GiftForGetFeedTaskItemBean -> 10
            is GiftForGetFeedTaskFooterBean -> 11
            is GiftForNewUserReadingHeaderBean -> 12
            is GiftForNewUserReadingItemBean -> 13
            is GiftForNewUserReadingFooterBean -> 14
            is GiftForReadingHeaderBean -> 15
            is GiftForReadingItemBean -> 16
            is GiftForReadingFooterBean -> 17
            is GiftForDailyReadingHeaderBean -> 18
            is GiftForDailyReadingItemBean -> 19
            is GiftForDailyReadingFooterBean -> 20
            is GiftForFeedingHeaderBean -> 21
            is GiftForFeedingItemBean -> 22
            is GiftForFeedingFooterBean -> 23
            is GiftForBindingBean -> 24
            is GiftForCollectEggBean -> 25
            is GiftForInviteHeaderBean -> 26
            is GiftForInviteItemBean -> 27
            is GiftForInviteEmptyBean -> 28
            is GiftForInviteLoadMoreBean -> 29
            is GiftForInviteFooterBean -> 30
            else -> 31
        }
    }
}
