/*
 * Declares no members, so an instance carries no data beyond its type.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import java.io.Serializable

class FrequencyVerticalSpacingItemBean : BaseObservable(), Serializable
