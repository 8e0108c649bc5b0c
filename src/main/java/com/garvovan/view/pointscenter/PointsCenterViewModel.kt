package com.garvovan.view.pointscenter

import com.garvovan.bussiness.data.pointscenter.PointsCenterRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PointsCenterViewModel @javax.inject.Inject constructor(
    private val repository: PointsCenterRepository,
) : BaseViewModel() {
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val homeFlow = MutableStateFlow<PointsCenterHomeVO?>(null)
    val actionEvent = Event<PointsCenterAction>()

    init {
        // Data loads once on creation. Later reloads go through fetch.
        fetch()
    }

    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            when (val result = repository.home()) {
                is ApiResult.Success -> {
                    // Set before Success so a collector reacting to Success already finds the new
                    // data. On Error the previous home data is kept.
                    homeFlow.value = result.data.toHomeVO()
                    uiStateFlow.value = UiStateX.Success
                }
                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception)
            }
        }
    }

    fun signIn(task: PointsCenterSignInVO) {
        launch {
            when (val result = repository.signIn(task.id)) {
                is ApiResult.Success -> {
                    actionEvent.send(PointsCenterAction.SignInSuccess(result.data.rewardPoints))
                    // Reloads the whole home so points and task states match the server. A failed
                    // sign-in does not reload.
                    fetch()
                }
                is ApiResult.Error -> actionEvent.send(PointsCenterAction.SignInFailed)
            }
        }
    }

    /**
     * 领取任务奖励。
     */
    fun receiveTask(task: PointsCenterTaskVO) {
        launch {
            when (val result = repository.receiveTask(task.id)) {
                is ApiResult.Success -> {
                    actionEvent.send(PointsCenterAction.TaskRewardReceived(result.data.rewardPoints))
                    // Same reload after a reward is received. The event is sent before the reload
                    // starts.
                    fetch()
                }
                is ApiResult.Error -> actionEvent.send(PointsCenterAction.ReceiveFailed)
            }
        }
    }

    fun exchange(goods: PointsCenterGoodsVO) {
        launch {
            when (val result = repository.exchange(goods.id)) {
                is ApiResult.Success -> {
                    // Passes the whole result data, unlike the other actions, which send only
                    // rewardPoints.
                    actionEvent.send(PointsCenterAction.ExchangeSuccess(result.data))
                    fetch()
                }
                is ApiResult.Error -> actionEvent.send(PointsCenterAction.ExchangeFailed)
            }
        }
    }
}
