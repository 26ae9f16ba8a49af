/*
 * Keeps a list of banner responses together with a parallel list of their image paths.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class FrequencyBannerItemBean() : BaseObservable(),Serializable{
    var mImagePathlist: ArrayList<String> = ArrayList()
    var bannerList = ArrayList<FrequencyBannerResponseBean>()
    constructor(responseData: List<FrequencyBannerResponseBean> ): this(){
        bannerList.addAll(responseData)
       // Adds one path per item, in order, and uses an empty string for a null imgUrl, so indices
       // match bannerList.
       for( item in  responseData){
           mImagePathlist.add(item.imgUrl?: "")
       }
    }
}
