/*
 * Holds the data for one ad shown in the reader, such as title, text, source, images and a video
 * flag, as observable properties for data binding. Each bindable setter stores the new value and
 * then calls notifyPropertyChanged with that property's generated BR id, so bound views refresh
 * only what changed.
 */
package com.cyvanex.model.ad

import android.graphics.Bitmap
import android.net.Uri

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.cyvanex.model.BR

import java.io.Serializable

class ReaderAdInfo : BaseObservable(), Serializable {
    var adTitle: String = ""
        @Bindable
        get() = field
        @Bindable
        set(value) {
            // The inequality check, which uses equals, skips notification when the same value is
            // assigned again, so repeated assignment triggers no rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adTitle)
            }
        }
    var adContent: String = ""
        @Bindable
        get() = field
        @Bindable
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adContent)
            }
        }
    var adChannel: String = ""      //广告来源
        @Bindable
        get() = field
        @Bindable
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adChannel)
            }
        }
    /**
     * Kept as a Bitmap, while the ad image and content logo below are each kept both as a String
     * and as a Uri.
     */
    var adChannelLogo: Bitmap? = null
        @Bindable
        get() = field
        @Bindable
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adChannelLogo)
            }
        }
    var adImg: String? = null
        @Bindable
        get() = field
        @Bindable
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adImg)
            }
        }
    var adImgUri: Uri? = null
        @Bindable
        get() = field
        @Bindable
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adImgUri)
            }
        }

    var adContentLogo: String? = null
        @Bindable
        get() = field
        @Bindable
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adContentLogo)
            }
        }
    var adContentLogoUri: Uri? = null
        @Bindable
        get() = field
        @Bindable
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adContentLogoUri)
            }
        }
    /**
     * Unlike the other properties, orientation has no custom setter, so changing it notifies no
     * observer; HORIZONTAL and VERTICAL below name its two values.
     */
    var orientation: Int = 0 //0横版，1竖版
    var videoRes: Boolean = false
        @Bindable
        get() = field
        @Bindable
        set(value) {
            if (field != value) {
                field = value
                // Same pattern as the other setters; here the BR class is written with its full
                // package name instead of through the import.
                notifyPropertyChanged(com.cyvanex.model.BR.videoRes)
            }
        }


    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
