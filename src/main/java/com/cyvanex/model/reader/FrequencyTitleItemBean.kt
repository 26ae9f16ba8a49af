/*
 * Title row item whose title, flags for the "more" link and backgrounds, and typeId are all fixed
 * at construction.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import java.io.Serializable

class FrequencyTitleItemBean constructor(
    val title: String = "",
    val more: Boolean = false, //右侧更多显示与隐藏
    val cardBg: Boolean = false, //根布局白色背景
    val hintBg: Boolean = false, //根布局灰色背景
    val typeId: Int = -1
) : BaseObservable(), Serializable
