/*
 * Loads the list of AI data models for one find tab and publishes it, with a load state, as two
 * state flows that the screen observes. Construction reads the tab kind from saved state and
 * starts the first fetch. Later calls to fetch update both flows in place.
 */
package com.garvovan.view.find.aimodel

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnumExt
import com.garvovan.bussiness.data.datamodel.FindDataModel
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FindAIModelViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val aiDataModelRepository: AIDataModelRepository
) : ViewPagerChildFragmentViewModel() {

    /**
     * This value must be present in saved state under "KIND", otherwise construction throws.
     */
    val kind: Kind = savedStateHandle["KIND"]!!
    val data = MutableStateFlow<List<FindDataModel>>(emptyList())
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    init {
        fetch()
    }

    val hasData: Boolean
        get() = data.value.isNotEmpty()

    fun fetch(){
        launch {
            // Loading is shown only while nothing is displayed, so a refresh over existing items
            // keeps those items on screen.
            if (!hasData) uiStateX.value = UiStateX.Loading
            when (val result  = aiDataModelRepository.fetchFindDataModelList()){
                is ApiResult.Success -> {
                    data.value = result.data.list.takeIf {
                        it.isNotEmpty()
                    }?.filter { DataModelEnumExt.filterInvalidType(it.type) }?: emptyList()
                    uiStateX.value = if(data.value.isEmpty()) UiStateX.NoData() else UiStateX.Success
                }
                is ApiResult.Error -> {
                    // The previous list is kept, so an error after a good load leaves the old
                    // items in data.
                    uiStateX.value = UiStateX.Error(result.exception)
                }
                else -> {}
            }
        }
    }

}
