/*
 * Loads the points-center home data when the ViewModel is created and publishes it through state
 * flows. The sign-in, task-reward and exchange actions each call the repository and send a one-off
 * action event with the outcome. On success, each action then calls fetch to reload the home data.
 * The extension function at the end maps the protobuf PointsCenter message into the view objects,
 * turning unset optional fields into null or fallback values.
 */
package com.garvovan.view.pointscenter

import com.garvovan.bussiness.data.pointscenter.PointsCenterRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proto.v1.PointsCenterOuterClass.PointsCenter

@HiltViewModel
class PointsCenterViewModel @javax.inject.Inject constructor(
    private val repository: PointsCenterRepository,
) : BaseViewModel() {
    /**
     * Starts as Idle, and only fetch changes it: first to Loading, then to Success or Error. The
     * three action methods leave it alone unless their success path calls fetch.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Stays null until the first successful fetch. A failed fetch does not clear it, so earlier
     * data stays available while the state is Error.
     */
    val homeFlow = MutableStateFlow<PointsCenterHomeVO?>(null)
    val actionEvent = Event<PointsCenterAction>()

    /**
     * Loading starts at construction, so the UI has no separate call to make before observing the
     * flows.
     */
    init {
        fetch()
    }

    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            when (val result = repository.home()) {
                is ApiResult.Success -> {
                    // The home value is written before Success, so an observer that reacts to
                    // Success already finds the new data in homeFlow.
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
                    // The event goes out before the reload starts, so the reward message does not
                    // wait for the home request. Only the success path reloads; a failure leaves
                    // the current data unchanged.
                    actionEvent.send(PointsCenterAction.SignInSuccess(result.data.rewardPoints))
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
                    // Only the task id goes to the repository, and the event carries the reward
                    // points from the response.
                    actionEvent.send(PointsCenterAction.TaskRewardReceived(result.data.rewardPoints))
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
                    // Unlike sign-in and task rewards, this event carries the whole response data
                    // rather than just a points figure.
                    actionEvent.send(PointsCenterAction.ExchangeSuccess(result.data))
                    fetch()
                }
                is ApiResult.Error -> actionEvent.send(PointsCenterAction.ExchangeFailed)
            }
        }
    }
}

/**
 * Each hasX check makes an unset proto field become null instead of the getter's default value.
 * The one exception is points, which falls back to 0 when it or userInfo is missing. Goods and
 * tasks keep the server's list order.
 */
fun PointsCenter.toHomeVO(): PointsCenterHomeVO {
    val userInfo = this.takeIf { hasUserInfo() }?.userInfo
    return PointsCenterHomeVO(
        points = userInfo?.takeIf { it.hasPoints() }?.points ?: 0,
        // 即将过期的积分与过期时间需同时存在才有效
        expiringPoints = userInfo?.takeIf { it.hasExpiringPoints() && it.hasExpiringTime() }?.expiringPoints,
        expiringTime = userInfo?.takeIf { it.hasExpiringPoints() && it.hasExpiringTime() }?.expiringTime,
        signIn = this.takeIf { hasSignInTask() }?.signInTask?.let {
            // Days are sorted by index, so the server's order does not matter; for example,
            // indices 3, 1, 2 become 1, 2, 3. Only a signed value of 1 counts as signed.
            PointsCenterSignInVO(
                id = it.id,
                cycleType = it.cycleType,
                dayIndex = it.dayIndex,
                weekDay = it.weekDay,
                rewardPoints = it.rewardPoints,
                dayList = it.dayListList.map { day ->
                    PointsCenterSignInDayVO(
                        day.index,
                        day.rewardPoints,
                        day.signed == 1
                    )
                }.sortedBy { it.index },
                buttonStatus = it.buttonStatus,
                buttonText = it.buttonText
            )
        },
        goods = goodsListList.map { goods ->
            PointsCenterGoodsVO(
                id = goods.id,
                name = goods.name,
                points = goods.points,
                image = goods.takeIf { it.hasImage() }?.image,
                rewardType = goods.rewardType,
                limitTip = goods.takeIf { it.hasLimitTip() }?.limitTip,
                buttonStatus = goods.buttonStatus,
                buttonText = goods.buttonText,
                refreshTime = goods.takeIf { it.hasRefreshTime() }?.refreshTime
            )
        },
        tasks = taskListList.map { task ->
            PointsCenterTaskVO(
                id = task.id,
                taskType = task.taskType,
                taskMode = task.taskMode,
                content = task.content,
                rewardPoints = task.rewardPoints,
                limitTip = task.takeIf { it.hasLimitTip() }?.limitTip,
                limitPoints = task.takeIf { it.hasLimitPoints() }?.limitPoints,
                periodEarnedPoints = task.takeIf { it.hasPeriodEarnedPoints() }?.periodEarnedPoints,
                progressCurrent = task.takeIf { it.hasProgressCurrent() }?.progressCurrent,
                progressTarget = task.takeIf { it.hasProgressTarget() }?.progressTarget,
                completeStatus = task.completeStatus,
                buttonStatus = task.buttonStatus,
                buttonText = task.buttonText,
                refreshTime = task.takeIf { it.hasRefreshTime() }?.refreshTime
            )
        }
    )
}
