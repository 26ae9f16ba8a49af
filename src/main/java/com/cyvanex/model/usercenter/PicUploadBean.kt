/*
 * Holds one picture through its upload: the original local file, optional cropped and compressed
 * copies, the remote path once uploaded, and a selection flag for data binding. getLocalPath picks
 * the most processed local copy it has. writeToParcel and the Parcel constructor move all five
 * fields between components in a fixed order.
 */
package com.cyvanex.model.usercenter

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR

class PicUploadBean : BaseObservable, Parcelable {

    //本机路径
    var filePath: String = ""
    var cropPath: String = ""
    var compressPath: String = ""

    //网络路径
    var netPath: String = ""

    @Bindable
    var choose = false
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.choose)
        }

    constructor()

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
     * other shifts every later value. Null strings become empty.
     */
    constructor(parcel: Parcel) {
        filePath = parcel.readString() ?: ""
        cropPath = parcel.readString() ?: ""
        compressPath = parcel.readString() ?: ""
        netPath = parcel.readString() ?: ""
        choose = parcel.readInt() != 0
    }

    /**
     * A null path leaves filePath empty.
     */
    constructor(localPath: String?) {
        localPath?.let {
            filePath = localPath
        }
    }

    /**
     * Prefers compressPath, then cropPath, then filePath. For example, with a crop path set and
     * compressPath empty, it returns the crop path.
     */
    fun getLocalPath(): String {
        return when {
            compressPath.isNotEmpty() -> {
                compressPath
            }
            cropPath.isNotEmpty() -> {
                cropPath
            }
            else -> {
                filePath
            }
        }
    }

    /**
     * Two beans are equal when their classes match and their filePath values match, whatever their
     * other fields hold.
     */
    override fun equals(any: Any?): Boolean {
        when {
            this === any -> return true
            any?.javaClass != javaClass -> return false
        }
        any as PicUploadBean
        if (filePath == any.filePath) {
            return true
        }
        return false
    }

    companion object CREATOR : Parcelable.Creator<PicUploadBean> {
        override fun createFromParcel(parcel: Parcel): PicUploadBean {
            return PicUploadBean(parcel)
        }

        override fun newArray(size: Int): Array<PicUploadBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeString(cropPath)
        parcel.writeString(compressPath)
        parcel.writeString(netPath)
        parcel.writeInt(if (choose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
