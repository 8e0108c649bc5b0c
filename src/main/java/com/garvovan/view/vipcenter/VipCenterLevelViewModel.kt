/*
 * Backs one VIP center level page. It loads the home data for the level passed in saved state,
 * with the load status in uiStateFlow and the data in homeFlow. Reward receipt and goods exchange
 * each report their outcome once through actionEvent, and on success they call applyHome again to
 * refresh. The level-id helpers all read homeFlow and fall back to displayedLevelId.
 */
package com.garvovan.view.vipcenter

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.vipcenter.VipCenterRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proto.v1.VipCenterOuterClass.VipCenter

@HiltViewModel
class VipCenterLevelViewModel @Inject constructor(
    private val repository: VipCenterRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Taken from the "level_id" saved-state entry, defaulting to 1 when it is missing.
     */
    val displayedLevelId: Int = savedStateHandle["level_id"] ?: 1

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val homeFlow = MutableStateFlow<VipCenter?>(null)
    val actionEvent = Event<VipCenterAction>()

    /**
     * A passed-in center is used only while nothing is loaded yet; otherwise the home data is
     * fetched. Loading and Error are shown only while homeFlow is empty, so a failed refresh keeps
     * the old data on screen.
     */
    fun applyHome(center: VipCenter? = null) {
        if (center != null && homeFlow.value == null) {
            homeFlow.value = center
            uiStateFlow.value = UiStateX.Success
            return
        }
        launch {
            if (homeFlow.value == null) {
                uiStateFlow.value = UiStateX.Loading
            }
            when (val r = repository.home(displayedLevelId)) {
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

    fun receive(rewardItemId: Int) {
        launch {
            // Claims against the selected level; on success the home data is reloaded so the
            // reward's claimed state shows.
            when (repository.receive(resolveSelectedLevelId(), rewardItemId)) {
                is ApiResult.Success -> {
                    actionEvent.send(VipCenterAction.ReceiveSuccess)
                    applyHome()
                }
                is ApiResult.Error -> actionEvent.send(VipCenterAction.ReceiveFailed)
            }
        }
    }

    fun exchange(goodsId: Int) {
        launch {
            // On failure the exception's message is forwarded to ExchangeFailed, and that message
            // may be null.
            when (val r = repository.exchange(goodsId)) {
                is ApiResult.Success -> {
                    actionEvent.send(VipCenterAction.ExchangeSuccess(r.data))
                    applyHome()
                }
                is ApiResult.Error -> actionEvent.send(VipCenterAction.ExchangeFailed(r.exception.message))
            }
        }
    }

    /** Current level from the home data, falling back to the user's level, then to the displayed one. */
    fun resolveLevelId(home: VipCenter): Int =
        if (home.hasCurrentLevelId()) {
            home.currentLevelId
        } else if (home.hasUserInfo() && home.userInfo.hasLevelId()) {
            home.userInfo.levelId
        } else {
            displayedLevelId
        }

    /**
     * Returns displayedLevelId until home data has loaded.
     */
    fun getCurrentLevelId(): Int = homeFlow.value?.let { resolveLevelId(it) } ?: displayedLevelId

    fun resolveSelectedLevelId(): Int =
        homeFlow.value?.takeIf { it.hasSelectedLevelId() }?.selectedLevelId ?: displayedLevelId

    /**
     * With no home loaded the balance counts as 0, so a cost of 0 passes and any positive cost
     * fails.
     */
    fun hasEnoughPoints(points: Long): Boolean {
        val current = homeFlow.value?.userInfo?.points ?: 0L
        return current >= points
    }
}
