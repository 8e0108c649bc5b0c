/*
 * Loads one match's football analysis when the object is built. It exposes the recent-record
 * section, the team info and a filter option set for each side as state flows, and voFlow merges
 * them into one AiChatRecentRecordVo for the view. The companion keeps a stack of instances for
 * each match id string: create pushes onto it, and release clears, cancels and pops the newest
 * one. doInit moves uiStateFlow from Loading to Error, Success or NoData. The filter calls change
 * only the option flow of the side that isHomeFlow selects, so setHome must be called first to
 * target the other side.
 */
package com.garvovan.view.aichat.information

import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

class AiChatRecentRecordViewModel(
    val mId: Int,
    val tId: Int // 主客队id
) : DefaultCoroutineViewModel(){

    /**
     * Several instances can share one mId, but release only ever reaches the most recently created
     * one.
     */
    companion object {//按mId存储创建的ViewModel
        private val map = mutableMapOf<String, MutableList<AiChatRecentRecordViewModel>>()
        fun release(mId: String) {
            // Nothing happens when no instance was created for mId, or when all of them have
            // already been released.
            if (!map[mId].isNullOrEmpty()) {
                val vm = map[mId]!!.last()
                vm.clearData()
                if (vm.isActive) {
                    vm.cancel()
                }
                // Pops the instance that was just cleared, so the next release for this mId
                // reaches the one created before it.
                map[mId]!!.removeAt(map[mId]!!.size - 1)
                // 取消当前顶层
            }
        }

        fun create(mId: String, tId: String): AiChatRecentRecordViewModel {
            // Ids that are not numeric become 0 through toIntOrZero, but the map key stays the raw
            // string rather than the parsed number.
            val vm = AiChatRecentRecordViewModel(mId.toIntOrZero(), tId.toIntOrZero())
            val tmpList = map[mId] ?: mutableListOf()
            tmpList.add(vm)
            map[mId] = tmpList
            return vm
        }
    }
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    /*是否是左侧主队的tag，默认true*/
    val isHomeFlow = MutableStateFlow(true)
    val dataFlow = MutableStateFlow<FootballAnalysis.RecentRecord?>(null)
    val teamInfoFlow = MutableStateFlow<TeamItem?>(null)

    /**
     * The home and away sides each keep their own filter state, and both start from the
     * AiChatRecentRecordType defaults.
     */
    private val homeOptionFlow = run {
        val option = AiChatRecentRecordType()
        MutableStateFlow(option)
    }
    private val awayOptionFlow = run {
        val option = AiChatRecentRecordType()
        MutableStateFlow(option)
    }

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    init {
        // Fetching starts as soon as the instance is built, so callers never trigger loading
        // themselves.
        doInit()
    }

    /**
     * Every source is a StateFlow and always holds a value, so this emits at once. Any change of
     * side, data or either option set then yields a new Vo. The cast only changes the declared
     * type.
     */
    val voFlow = combine(isHomeFlow, teamInfoFlow, dataFlow, homeOptionFlow, awayOptionFlow) { isHome, item, record, type, type1 ->
        AiChatRecentRecordVo(isHome, item, record, type, type1)
    } as Flow<AiChatRecentRecordVo>

    /**
     * Only the loaded data is reset; the side choice and both option sets keep their values.
     */
    fun clearData() {
        dataFlow.value = null
        teamInfoFlow.value = null
    }

    fun doInit() {
        launch {
            uiStateFlow.value = UiStateX.Loading

            // processPb runs the request and parses the response as FootballAnalysis, returning
            // either Success or Error.
            val mode = apiHelper.processPb(FootballAnalysis::class.java) {
                matchDetailApi.matchAnalysisFootball(mId, Kind.Football.serverValue)
            }
            when (mode) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(mode.exception)
                }
                is ApiResult.Success -> {
                    // Checking hasTeamInfo keeps the flow null instead of holding the protobuf
                    // default instance when the field is absent.
                    teamInfoFlow.value = if (mode.data.hasTeamInfo()) mode.data.teamInfo else null
                    // For example, with homeTeamId "5" and tId 5 the home side is selected, while
                    // tId 7 selects away. Without team info, isHomeFlow keeps its previous value.
                    teamInfoFlow.value?.let { items ->
                        isHomeFlow.value = (items.homeTeamId).toIntOrZero() == tId // mId之外另获取一个主队id,用于判断当前是客队
                    }
                    dataFlow.value = if (mode.data.hasRecentRecord()) mode.data.recentRecord else null
                    // The result is NoData whenever either part is missing, even though the
                    // request itself succeeded.
                    uiStateFlow.value = if (hasData()) UiStateX.Success else UiStateX.NoData()
                }
            }
        }
    }

    /**
     * Computes the next filter from the current type and the tapped type1, treating SameMatch and
     * SameHomeAway as two toggles whose union is SameMatchAndHomeAway. An analytics click is
     * reported first.
     */
    private fun mergeMatchListType(type: MatchListType, type1: MatchListType): MatchListType {
        if (type == MatchListType.SameMatchAndHomeAway) {
            // 相同赛事+相同场地时不上报
        } else if (type == MatchListType.SameMatch) {
            if (type1 != MatchListType.SameMatch) {
                InformationUmengUtils.reportRelatedDataClick(if (type1 == MatchListType.SameHomeAway) "same_home" else "same_league", "recent_result")
            }
        } else if (type == MatchListType.SameHomeAway) {
            if (type1 != MatchListType.SameHomeAway) {
                InformationUmengUtils.reportRelatedDataClick(if (type1 == MatchListType.SameHomeAway) "same_home" else "same_league", "recent_result")
            }
        } else if (type == MatchListType.All) {
            InformationUmengUtils.reportRelatedDataClick(if (type1 == MatchListType.SameHomeAway) "same_home" else "same_league", "recent_result")
        }

        // Traced cases: from SameMatch, tapping SameMatch gives All and tapping SameHomeAway gives
        // SameMatchAndHomeAway. From SameMatchAndHomeAway, tapping SameMatch gives SameHomeAway
        // and any other tap gives SameMatch.
        var value = type1
        when (type) {
            MatchListType.SameMatchAndHomeAway -> {//当前为相同赛事+相同场地
                value = if (type1 == MatchListType.SameMatch) {//如果目标类型是相同赛事，结果是相同场地
                    MatchListType.SameHomeAway
                }else{//反之，结果是相同赛事
                    MatchListType.SameMatch
                }
            }
            MatchListType.SameMatch -> {
                value =  if (type1 == type) {//如果目标类型是相同赛事,结果是全部
                    MatchListType.All
                }else{//反之，结果是相同赛事+相同场地
                    MatchListType.SameMatchAndHomeAway
                }
            }
            MatchListType.SameHomeAway -> {
                value = if (type1 == type) {
                    MatchListType.All
                }else{
                    MatchListType.SameMatchAndHomeAway
                }
            }
            // From All, the tapped type becomes the filter unchanged.
            MatchListType.All -> {}
        }
        return value
    }

    /**
     * Sets isHalf only on the option set of the currently selected side.
     */
    fun setOptionChecked(checked: Boolean) {
        if (isHomeFlow.value) {
            homeOptionFlow.update {
                val home = it.copy(
                    isHalf = checked
                )
                home
            }
        }else{
            awayOptionFlow.update {
                val home = it.copy(
                    isHalf = checked
                )
                home
            }
        }
    }

    /**
     * Tapping the count that is already selected falls back to Last10, so tapping Last10 again
     * keeps Last10.
     */
    fun selectMatchCount(matchCount: HistoricalMatchCount) {
        if (isHomeFlow.value) {
            homeOptionFlow.update {
                val home = it.copy(
                    aiChatRecentRecordSelected = if (it.aiChatRecentRecordSelected == matchCount) HistoricalMatchCount.Last10 else matchCount
                )
                home
            }
        }else{
            awayOptionFlow.update {
                val home = it.copy(
                    aiChatRecentRecordSelected = if (it.aiChatRecentRecordSelected == matchCount) HistoricalMatchCount.Last10 else matchCount
                )
                home
            }
        }
    }

    /**
     * The new type comes from mergeMatchListType, so the effect of a tap depends on the side's
     * current type.
     */
    fun selectMatchType(select: MatchListType) {
        if (isHomeFlow.value) {
            homeOptionFlow.update {
                val home = it.copy(
                    aiChatRecentRecord = mergeMatchListType(it.aiChatRecentRecord, select)
                )
                home
            }
        }else{
            awayOptionFlow.update {
                val home = it.copy(
                    aiChatRecentRecord = mergeMatchListType(it.aiChatRecentRecord, select)
                )
                home
            }
        }
    }

    /**
     * Switching sides does not reload anything; the Vo only changes which option set the view
     * reads.
     */
    fun setHome(home: Boolean) {
        isHomeFlow.update { home }
    }

    fun hasData(): Boolean {
        return dataFlow.value != null && teamInfoFlow.value != null
    }
}
