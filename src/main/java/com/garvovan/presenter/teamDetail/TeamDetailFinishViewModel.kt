/*
 * Loads a football team's finished matches for a pager child page and exposes them grouped by
 * month. On construction, doInit fetches the team summary, keeps its recent result and panShow,
 * and then calls matchGet. matchGet fetches the fixture list, keeps only states 4 and 10, sorts
 * them newest first and groups them into month buckets. Both steps report progress through
 * uiState, while dataFlow carries the combined TeamDataVO. toggleFixture rebuilds that value to
 * flip one match's expanded flag, reusing the shared resultData and panShow.
 */
package com.garvovan.presenter.teamDetail

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import org.threeten.bp.format.DateTimeFormatter
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.bussiness.net.TeamDataApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loghelper.Logger2

@HiltViewModel
class TeamDetailFinishViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi: TeamDataApi = ApiModule.dataBaseTeamApi

    /**
     * Reading the value as Number accepts an Int or a Long stored under the key, and the call
     * throws if the key is missing.
     */
    val teamId: Long = savedStateHandle.get<Number>(TeamDetailViewModel.FLAG_TEAM_ID)!!.toLong()

    // 比分
    var resultData: TeamDataRecentMatchResult? = null

    // 玩法
    var panShow = 0

    // 当前展开索引
    var listScorePosition: Int? = null

    // 状态管理
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    // 数据管理
    val dataFlow = MutableStateFlow<TeamDataVO?>(null)

    /**
     * Runs after apiHelper, dataBaseTeamApi and teamId are initialised above, since the request in
     * doInit needs all three.
     */
    init {
        doInit()
    }

    private var isFirstLoad = true

    /**
     * 展开/折叠指定比赛
     */
    fun toggleFixture(channelId: Long) {
        // 查找目标记录
        dataFlow.value?.statisticsVoList!!.let { currentList ->
            val newStatisticsList = currentList.map { packageVo ->
                val newFixtureList = packageVo.fixtureList.map { fixtureVo ->
                    if (fixtureVo.fixture.matchId == channelId) {
                        // Only the fixture whose matchId equals channelId gets a copy with
                        // isShowZhishu inverted.
                        fixtureVo.copy(isShowZhishu = !fixtureVo.isShowZhishu)
                    } else {
                        // Every other fixture keeps the same instance.
                        fixtureVo
                    }
                }
                FixtureWithLeagueVO(packageVo.date, newFixtureList)
            }
            // Assigning a new TeamDataVO instead of mutating the list makes dataFlow emit to its
            // collectors, with resultData and panShow carried over from the last summary load.
            dataFlow.value = TeamDataVO(newStatisticsList, resultData, panShow)
        }
    }

    /**
     * 初始化数据
     */
    fun doInit() {
        launch {
            uiState.value = UiStateX.Loading

            val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamData(teamId, Kind.Football.serverValue)
            }

            when (result) {
                is ApiResult.Success -> {
                    resultData = result.data.recentMatchResult
                    panShow = result.data.panShow
                    // matchGet runs only after the summary succeeds, so resultData and panShow are
                    // already set when the first TeamDataVO is built; on error no fixture request
                    // is made.
                    matchGet()
                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * 获取对阵数据
     */
    fun matchGet() {
        launch {
            val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamFixtureList(teamId, Kind.Football.serverValue)
            }

            when (result) {
                is ApiResult.Success -> {
                    val data = result.data.match

                    // 1. 先过滤 state 为 4 或 10 的赛事
                    // 2. 按时间降序排列（最新时间的放在最上面）
                    val sortedMatches = data
                        .filter { it.state == 4 || it.state == 10}
                        .sortedByDescending { it.startTime }  // 降序：时间大的在前

                    val newStatisticsList = mutableListOf<FixtureWithLeagueVO>()

                    var childList = mutableListOf<FixtureVO>()
                    // An empty oldDate means no bucket is open yet, so the first match never
                    // closes one.
                    var oldDate = ""
                    var currDate: String

                    // Months are formatted in the device's default time zone. For example, sorted
                    // matches in months A, A, B give a bucket for A with two fixtures, closed when
                    // B appears, and then a bucket for B flushed at the last index. An empty list
                    // runs no iterations and adds no buckets.
                    sortedMatches.forEachIndexed { itemIndex, item ->
                        currDate = LocalDateTime.ofInstant(Instant.ofEpochSecond(item.startTime), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM"))

                        Logger2.log("hel","TeamDetailFinishViewModel doInit currDateTemp==$currDate")

                        // 比较月份，而不是完整日期
                        if (!TextUtils.isEmpty(oldDate) && !TextUtils.equals(oldDate, currDate)) {
                            newStatisticsList.add(FixtureWithLeagueVO(oldDate, childList))
                            childList = mutableListOf()
                        }

                        // Each fixture starts collapsed.
                        childList.add(FixtureVO(item, false))
                        oldDate = currDate

                        // 最后一组
                        if (itemIndex == sortedMatches.size - 1) {
                            newStatisticsList.add(FixtureWithLeagueVO(oldDate, childList))
                        }
                    }

                    // Emitted even when the list is empty, so observers get an empty list together
                    // with NoData.
                    dataFlow.value = TeamDataVO(newStatisticsList, resultData, panShow)

                    // 更新UI状态
                    if (sortedMatches.isNotEmpty()) {
                        uiState.value = UiStateX.Success
                    } else {
                        uiState.value = UiStateX.NoData()
                    }

                    // 首次加载：清除标记并延时
                    if (isFirstLoad) {
                        launch {
                            isFirstLoad = false
                            delay(100)
                        }
                    }
                }
                is ApiResult.Error -> {
                    // A failed fixture request replaces the state with the error, but resultData
                    // and panShow from the summary are kept.
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
