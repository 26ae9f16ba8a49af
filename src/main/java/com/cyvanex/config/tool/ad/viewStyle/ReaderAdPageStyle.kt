/*
 * Holds the reader ad page's colours as one app-wide observable, so data-bound layouts refresh
 * when a colour changes. Each setter stores the value and calls notifyPropertyChanged with that
 * property's generated BR id, but only when the value differs. Setting the same colour again
 * therefore triggers no rebind. Every colour starts at 0 until it is set.
 */
package com.cyvanex.config.tool.ad.viewStyle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.config.BR
import java.io.Serializable

/**
 * Being an object, every binding that reads these colours shares the same values.
 */
object ReaderAdPageStyle : BaseObservable(), Serializable {

    @get:Bindable
    @set:Bindable
    var readerAdBgColor: Int = 0
        set(value) {
            // For example, setting the same value twice in a row sends only one notification.
            if (field != value) {
                field = value
                // The BR id must match this property, or bindings watching it will not refresh.
                notifyPropertyChanged(BR.readerAdBgColor)
            }
        }

    @get:Bindable
    @set:Bindable
    var readerAdBottomBgColor: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.readerAdBottomBgColor)
            }
        }

    @get:Bindable
    @set:Bindable
    var readerAdTitleTxtColor: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.readerAdTitleTxtColor)
            }
        }

    @get:Bindable
    @set:Bindable
    var readerAdContentTxtColor: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.readerAdContentTxtColor)
            }
        }


    /**
     * 内容文本颜色
     */
    @get:Bindable
    @set:Bindable
    var readerContentTxtColor: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.readerContentTxtColor)
            }
        }


    /**
     * 突出颜色
     */
    @get:Bindable
    @set:Bindable
    var prominentTxtColor: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.prominentTxtColor)
            }
        }

    /**
     * 突出颜色
     */
    @get:Bindable
    @set:Bindable
    var prominent2TxtColor: Int = 0
        set(value) {
            // This setter notifies its own BR id, which is separate from prominentTxtColor's.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.prominent2TxtColor)
            }
        }

}
