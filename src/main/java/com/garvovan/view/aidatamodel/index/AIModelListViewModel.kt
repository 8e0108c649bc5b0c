/*
 * Loads the AI data model list from the repository and publishes it through state flows. refresh
 * drops entries whose type fails filterInvalidType, then stores the full list and splits it by
 * service status. Finally it sets Success or NoData. hasData reads matchFlow, so Loading appears
 * only until the first non-empty load.
 */
package com.garvovan.view.aidatamodel.index

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.DataModelEnumExt
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AIModelListViewModel @Inject constructor(
    private val mRepository: AIDataModelRepository,
    savedStateHandle: SavedStateHandle,
) : ViewPagerChildFragmentViewModel() {

    val matchFlow = MutableStateFlow(emptyList<DataModel>())

    val subscribedMatchFlow = MutableStateFlow(emptyList<DataModel>())

    val unsubscribedMatchFlow = MutableStateFlow(emptyList<DataModel>())

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    fun refresh() {
        launch {
            // Resets to Idle first. With data already shown, the state stays Idle instead of
            // Loading while fetching.
            uiStateFlow.value = UiStateX.Idle
            if (!hasData) {
                uiStateFlow.value = UiStateX.Loading
            }
            when (val result = mRepository.fetchAIDataModelList()) {
                is ApiResult.Error -> {
                    // On error, all three list flows keep their previous values.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    val data = result.data.list.filter { DataModelEnumExt.filterInvalidType(it.type) }
                    matchFlow.value = data

                    // The subscribed list takes every status other than NOT_ACTIVATED and EXPIRED,
                    // and the unsubscribed list takes exactly those two. Together they cover every
                    // entry in data.
                    subscribedMatchFlow.value = data.filter {
                        it.serviceStatus != ServiceStatusType.NOT_ACTIVATED
                                && it.serviceStatus != ServiceStatusType.EXPIRED
                    }
                    unsubscribedMatchFlow.value = data.filter {
                        it.serviceStatus == ServiceStatusType.NOT_ACTIVATED
                                || it.serviceStatus == ServiceStatusType.EXPIRED
                    }

                    uiStateFlow.value = if (matchFlow.value.isNotEmpty()) {
                        UiStateX.Success
                    } else {
                        UiStateX.NoData()
                    }
                }
            }
        }
    }

    val hasData: Boolean
        get() = matchFlow.value.isNotEmpty()

}
