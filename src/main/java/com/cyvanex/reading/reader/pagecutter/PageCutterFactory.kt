/*
 * Chooses the page cutter from the book's type: 1 gives LocalPageCutter, 2 gives
 * RemoteAdPageCutter, 3 gives RemoteFeePageCutter, and any other value gives LocalPageCutter.
 */
package com.cyvanex.reading.reader.pagecutter

import android.content.Context
import com.cyvanex.model.reading.BookBean

object PageCutterFactory {
    fun getPageCutter(bookInfo: BookBean, context: Context): PageCutter {
        return when (bookInfo.type) {
            1 -> LocalPageCutter(context)
            2 -> RemoteAdPageCutter(context)
            3 -> RemoteFeePageCutter(context)
            else -> {   //  默认
                LocalPageCutter(context)
            }
        }

    }
}
