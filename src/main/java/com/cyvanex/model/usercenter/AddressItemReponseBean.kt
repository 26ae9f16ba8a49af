/*
 * Every field is nullable and has a private setter, so code outside the class can read an address
 * but not change it; a missing value stays null.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

/**
 * A shipping address; state "1" marks the default one, "0" the others.
 */
class AddressItemReponseBean : BaseBean() {
    var id: String? = null
        private set
    var userName: String? = null
        private set
    var phone: String? = null
        private set
    var province: String? = null
        private set
    var city: String? = null
        private set
    var county: String? = null
        private set
    var addressInfo: String? = null
        private set
    var state: String? = null
        private set
}
