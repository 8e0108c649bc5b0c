package com.garvovan.view.vipcenter

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.vipcenter.VipCenterRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proto.v1.VipCenterOuterClass.VipCenter

/**
 * 会员中心容器页：首页数据（各等级列表）和当前选中的等级
 */
@HiltViewModel
class VipCenterHostViewModel @Inject constructor(
    private val repository: VipCenterRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The level asked for when the page opened; level 1 when none was passed.
     */
    val initialLevelId: Int = savedStateHandle["level_id"] ?: 1

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val homeFlow = MutableStateFlow<VipCenter?>(null)

    /**
     * The level whose page is shown; kept so a recreated page reopens it.
     */
    val selectedLevelId: Int?
        get() = savedStateHandle[KEY_SELECTED_LEVEL_ID]

    fun setSelectedLevelId(levelId: Int) {
        savedStateHandle[KEY_SELECTED_LEVEL_ID] = levelId
    }

    init {
        load()
    }

    fun load() {
        launch {
            // Loading and Error show only while nothing is loaded; a failed reload keeps the data.
            if (homeFlow.value == null) uiStateFlow.value = UiStateX.Loading
            when (val r = repository.home(selectedLevelId ?: initialLevelId)) {
                is ApiResult.Success -> {
                    homeFlow.value = r.data
                    uiStateFlow.value = UiStateX.Success
                }

                is ApiResult.Error -> if (homeFlow.value == null) {
                    uiStateFlow.value = UiStateX.Error(r.exception)
                }
            }
        }
    }

    companion object {
        private const val KEY_SELECTED_LEVEL_ID = "selected_level_id"
    }
}
