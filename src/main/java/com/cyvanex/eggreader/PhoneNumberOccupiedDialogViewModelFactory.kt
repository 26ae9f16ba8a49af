/*
 * Creates a PhoneNumberOccupiedDialogViewModel from four positional Koin parameters.
 */
package com.cyvanex.eggreader

import com.cyvanex.usercenter.dialog.viewmodel.PhoneNumberOccupiedDialogViewModel
import org.koin.core.parameter.ParameterList

object PhoneNumberOccupiedDialogViewModelFactory : Function1<ParameterList, PhoneNumberOccupiedDialogViewModel> {
    override fun invoke(params: ParameterList): PhoneNumberOccupiedDialogViewModel {
        // Order matters: an Int user id comes first, followed by the phone, imei and theme
        // strings.
        val (userId: Int, phone: String, imei: String, theme: String) = params
        return PhoneNumberOccupiedDialogViewModel(userId, phone, imei, theme)
    }
}
