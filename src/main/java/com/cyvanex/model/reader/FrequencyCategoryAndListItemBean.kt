/*
 * Observable, serializable marker type that declares no fields or methods.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class FrequencyCategoryAndListItemBean : BaseObservable(),Serializable{

}
