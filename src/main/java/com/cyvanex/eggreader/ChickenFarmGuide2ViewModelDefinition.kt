/*
 * Creates a fresh ChickenFarmGuide2ViewModel on each call. It ignores the parameter list and
 * resolves nothing, so a stateless object is enough.
 */
package com.cyvanex.eggreader

import com.cyvanex.boon.viewmodel.ChickenFarmGuide2ViewModel
import org.koin.core.parameter.ParameterList

object ChickenFarmGuide2ViewModelDefinition: Function1<ParameterList, ChickenFarmGuide2ViewModel> {
    override fun invoke(parameters: ParameterList): ChickenFarmGuide2ViewModel {
        return ChickenFarmGuide2ViewModel()
    }
}
