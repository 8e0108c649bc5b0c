/*
 * Loads the internal-refer list for the kind read from saved state and exposes it as a flow. fetch
 * sets the state to Loading, runs the request inside stateFlow, stores the result in data, and
 * forwards every emitted UiState to uiStateX.
 */
package com.garvovan.view.find.internalrefer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.InternalReferList
import com.garvovan.common.model.NewModel
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.utils.viewframe.stateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FindInternalReferViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    /**
     * The !! throws during construction if the "KIND" argument is missing.
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!

    val data = MutableStateFlow(NewModel<InternalReferList>(null))
    val uiStateX = MutableStateFlow<UiState>(UiState.Idle)

    /**
     * Each call launches a new coroutine, and any earlier fetch is not cancelled.
     */
    fun fetch() {
        viewModelScope.launch {
            uiStateX.value = UiState.Loading
            stateFlow {
                // 如果用户或者开关都没打开，就不请求接口了
                val userBean = ScoreStatic.userBean
                // The request is skipped only when the user-level access is off, meaning there is
                // no user or the user check fails, and the entrance switch is also off. If either
                // one is on, the request is sent.
                val res = if ((userBean == null || !userBean.isOpenInternalRefer())
                    && !ScoreStatic.mEntranceControlBean.isAiInternalReferOpen()
                ) {
                    InternalReferList.empty
                } else {
                    ApiModule.dataModelRepository.internalReferList(
                        0,
                        1,
                        kind.serverValue.toString()
                    )
                }

                // Both the skipped case and the requested case replace data with a new NewModel
                // wrapper.
                data.value = NewModel(res)
            }.collect {
                uiStateX.value = it
            }
        }
    }
}
