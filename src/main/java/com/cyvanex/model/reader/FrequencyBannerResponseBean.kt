/*
 * Banner entry from a response. Every field is nullable except reportPositionId, which defaults to
 * 1.
 */
package com.cyvanex.model.reader

class FrequencyBannerResponseBean{
    var imgUrl : String? = null
    var jumpId :Int? = null
    var jumpUrl : String? = null
    var jumpName : String? = null
    var reportPositionId : Int = 1
}
