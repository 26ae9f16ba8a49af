/*
 * Holds two plain flags and bindable item dimensions. Assigning itemHeight or itemWidth stores the
 * value and notifies data-binding observers; the flags notify nobody.
 */
package com.cyvanex.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

class EmptyItemBean : BaseObservable(), Serializable {
    var show = false
    var showComplete = false

    @get:Bindable
    var itemHeight = 0
        set(itemHeight) {
            field = itemHeight
            notifyPropertyChanged(BR.itemHeight)
        }

    @get:Bindable
    var itemWidth = 0
        set(itemWidth) {
            field = itemWidth
            notifyPropertyChanged(BR.itemWidth)
        }
}
