/*
 * Ranking book record whose text fields start empty and whose numeric fields start at 0.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import java.io.Serializable

class RankingBooksBean : BaseObservable(), Serializable {
    var reportPositionId = 0
    /**
     * The setter is private, so code outside the class cannot change bookId.
     */
    var bookId = 0
        private set
    val authorName = ""
    val bookTitle = ""
    val coverUrl = ""
    val score = ""
}
