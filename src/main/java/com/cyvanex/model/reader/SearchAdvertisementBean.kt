/*
 * Holds one advertising model id as a string, defaulting to "0".
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class SearchAdvertisementBean() : BaseObservable(), Serializable {

    var advertisingModelId = "0"
}
