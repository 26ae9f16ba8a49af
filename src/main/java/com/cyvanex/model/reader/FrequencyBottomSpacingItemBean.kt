/*
 * Bottom spacer item that carries a section title and a type id, which default to empty and -1.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class FrequencyBottomSpacingItemBean(val recommendTitle: String = "", val typeId: Int = -1) : BaseObservable(),
    Serializable
