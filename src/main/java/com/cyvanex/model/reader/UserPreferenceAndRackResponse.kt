/*
 * All three fields are nullable Ints that stay null until assigned.
 */
package com.cyvanex.model.reader

/**
 * Description 上传阅读偏好的接口返回
 */
class UserPreferenceAndRackResponse {
    var site: Int? = null
    var isOpenBookRack: Int? = null
    var isAddNewBookRack: Int? = null
}
