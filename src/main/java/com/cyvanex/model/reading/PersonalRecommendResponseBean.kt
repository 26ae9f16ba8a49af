/*
 * Holds one recommended book's nullable id, title, introduction and cover URL.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

class PersonalRecommendResponseBean : BaseBean() {
    val bookId: Long? = null
    val bookTitle: String? = null
    val bookIntro: String? = null
    val coverUrl: String? = null
}
