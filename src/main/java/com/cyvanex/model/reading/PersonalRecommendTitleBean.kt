/*
 * Holds a top margin, default 0, and a completed flag, default false.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

class PersonalRecommendTitleBean : BaseObservable(), Serializable {
    var marginTop: Int = 0
    var bookCompleted: Boolean = false
}
