package com.cyvanex.model.home

/**
 * Every switch is nullable; null means the server sent no value for that setting.
 */
class NewUserStartResponseBean {
    var advertisFree:Int?=null //1:开启 2:关闭(老用户传),当为2时不弹跳转广告页!!
    var jumpId:Int?=null //1 跳转阅读器,2，跳转书城首页，3 跳转m站，
    var type:Int?=null //1-网页（jumpUrl为h5链接）2-书籍（jumpId为bookId）0-无跳转
    var jumpUrl:String?=null
    var popupFree:Int?=null  //弹窗免影响开关 1.为开启，影响后续弹窗开关， 2.免影响，强行弹窗(限书城首页触发)
    var bookSite:Int?=null  //书城位置 1=瀑布流  2=精选
}
