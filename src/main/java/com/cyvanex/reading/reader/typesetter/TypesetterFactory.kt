/*
 * Picks a typesetter from the book's language code, built with the given context.
 */
package com.cyvanex.reading.reader.typesetter

import android.content.Context
import com.cyvanex.model.reading.BookBean

object TypesetterFactory {

    fun getTypesetter(bookInfo: BookBean, context: Context): Typesetter {
        // 目前所有语言都使用中文排版
        return when (bookInfo.language) {
            // Code 101 and every other code get the same ChineseTypesetter.
            101 -> {
                ChineseTypesetter(context)
            }
            else -> {
                ChineseTypesetter(context)
            }
        }
    }
}
