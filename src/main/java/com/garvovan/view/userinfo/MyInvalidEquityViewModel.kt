/*
 * Fetches the equity list from EquityRepository, passing 0, inside viewModelScope and pushes each
 * successful result to eventFlow for observers. A result that is not ApiResult.Success is dropped,
 * and nothing is emitted for it.
 */
package com.garvovan.view.userinfo

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyInvalidEquityViewModel @Inject constructor(private val equityRepository: EquityRepository) : BaseViewModel() {
    val eventFlow: MutableSharedFlow<EquityListBean> = broadcastEventFlow()

    /**
     * Each call starts a new, independent request. The coroutine is cancelled if the ViewModel is
     * cleared before it finishes.
     */
    fun getInvalidEquity() {
        viewModelScope.launch {
            val result = equityRepository.getEquityList(0)
            if (result is ApiResult.Success) {
                val data = result.data
                Log.d("MyEquity_LOG", "it = $data")
                // tryEmit never suspends. Whether the value is kept when nobody is collecting
                // depends on the buffer that broadcastEventFlow sets up.
                eventFlow.tryEmit(data)
            }
        }
    }
}
