/*
 * Pairs a category id with a name. The val copies are fixed at construction and do not follow
 * later changes to the vars.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class ClassificationBean (mCategoryId: Int = 0, mName :String) : BaseObservable(), Serializable {

        var mCategoryId = mCategoryId

        var mName = mName

        val categoryId = mCategoryId

        val name = mName
}
