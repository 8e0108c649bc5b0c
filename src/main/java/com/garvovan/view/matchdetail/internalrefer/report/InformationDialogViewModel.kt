/*
 * Exposes a list of Information items passed in through saved state. It copies that list into vo
 * once, at construction, and sets uiState to Success or NoData depending on whether the list is
 * empty.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.matchdetail.Information
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class InformationDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Both arguments must be present, because the non-null assertions throw when a key is missing.
     */
    val list = savedStateHandle.get<List<Information>>("LIST_INFORMATION")!!
    val kind = savedStateHandle.get<Kind>("KindServerValue")!!

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val vo: MutableStateFlow<List<Information>> = MutableStateFlow(emptyList())

    init {  refreshUiState() }

    fun refreshUiState() {
        vo.value = list
        if (vo.value.isNotEmpty()) {
            uiState.value = UiStateX.Success
        } else {
            uiState.value = UiStateX.NoData()
        }
    }
}
