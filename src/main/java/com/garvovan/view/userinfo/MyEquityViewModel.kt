/*
 * Loads the equity list through the repository on the view model's scope and publishes the outcome
 * on eventFlow. On success it stores the serialized validList in AppConfig before emitting the
 * bean. On any error it emits null, so collectors treat a null value as a failed load.
 */
package com.garvovan.view.userinfo

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.AppConfig
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyEquityViewModel @Inject constructor(
    private val equityRepository: EquityRepository
): BaseViewModel() {

    /**
     * Carries one result per getInvalidEquity call: the loaded bean, or null on error.
     */
    val eventFlow = broadcastEventFlow<EquityListBean?>()

    fun getInvalidEquity() {
        viewModelScope.launch {
            when(val result = equityRepository.getEquityList(0)) {
                is ApiResult.Success -> { result.data.let {
                    Log.d("MyEquity_LOG", "it = $it")
                    // Only validList is saved; the whole bean is still emitted below.
                    AppConfig.setEquityList(ScoreCommon.saveObject(it.validList))
                    eventFlow.tryEmit(it)
                } }
                is ApiResult.Error -> { result.exception.let {
                    Log.d("MyEquity_LOG", "onFailure it = $it")
                    // Null is the failure signal, since the exception itself is only logged.
                    eventFlow.tryEmit(null)
                } }
            }
        }
    }

}
