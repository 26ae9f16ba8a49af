/*
 * Describes an app update: download url, version name and number, release notes and a
 * forced-update flag. All of them stay null until filled.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

class UpdateVersionResponseBean : BaseBean() {

    /**
     * realeseUrl : download
     * versions : 1.0.1
     * notes : 更新
     * isForcedUpdate : 1
     * versionNumber : 2
     */

    var realeseUrl: String? = null
    var versions: String? = null
    var notes: String? = null
    var isForcedUpdate: Int? = null
    var versionNumber: Int? = null
}
