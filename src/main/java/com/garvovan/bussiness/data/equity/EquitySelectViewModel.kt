/*
 * Holds selection state: a nullable data flow that starts empty, the chosen EquityData, a benefit
 * id that defaults to "0", and a Kind that defaults to Football.
 */
package com.garvovan.bussiness.data.equity

import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class EquitySelectViewModel @Inject constructor(
    private val equityRepository: EquityRepository
) : BaseViewModel() {
    val data = MutableStateFlow<Function1<*, *>?>(null)
    var selectedEquityData: EquityData? = null
    var selectedBenefitId: String = "0"
    var currentKind: Kind = Kind.Football
}
