/*
 * All five fields are nullable and stay null until they are assigned.
 */
package com.cyvanex.model.reader

/**
 * Description  开屏弹窗接口返回
 */
class StartupPopupResponseBean {
    var jumpId: Int? = null
    var jumpName: String? = null
    var imgUrl: String ?= null
    var popupName: String ?= null
    var jumpUrl: String ?= null
}
