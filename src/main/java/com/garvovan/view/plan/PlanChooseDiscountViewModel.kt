/*
 * Loads the benefit list for one plan and remembers which entry matches a preselected benefitId.
 * getEquityList runs on viewModelScope, asks the repository using planId and
 * currentKind.serverValue, then publishes the list paired with benefitId through data. On success
 * it also fills equityData. Set currentKind and benefitId before calling it, because both are read
 * while the request is in flight.
 */
package com.garvovan.view.plan

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PlanChooseDiscountViewModel @Inject constructor(
    private val equityRepository: EquityRepository
) : BaseViewModel() {

    /**
     * Stays null until the first response. After that it always holds a list together with the
     * benefitId current at that moment.
     */
    val data = MutableStateFlow<Pair<EquityListBean, String>?>(null)
    var equityData: EquityData? = null
    var benefitId: String = "0"
    var currentKind: Kind = Kind.Football

    fun getEquityList(planId: String) {
        viewModelScope.launch {
            when (val result = equityRepository.getPlanBenefitList(planId, currentKind.serverValue)) {
                is ApiResult.Success -> {
                    Log.d("MyEquity_LOG", "it = ${result.data}")
                    data.value = result.data to benefitId
                    selectEquityData(result.data.validList)
                }
                is ApiResult.Error -> {
                    Log.d("MyEquity_LOG", "onFailure it = ${result.exception}")
                    // An error still emits a value, so observers move on from null: three empty
                    // lists paired with benefitId.
                    data.value = EquityListBean(arrayListOf(), arrayListOf(), arrayListOf()) to benefitId
                }
            }
        }
    }

    /**
     * Scans the whole list, so if several entries share benefitId the last one wins. If none
     * match, equityData keeps its previous value rather than being cleared.
     */
    fun selectEquityData(validList: List<EquityData>) {
        validList.forEach {
            if (benefitId == it.benefitId) {
                equityData = it
            }
        }
    }
}
