/*
 * Observable, serializable type that declares no fields or methods of its own.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class BookcaseAddBean : BaseObservable(), Serializable {

}
