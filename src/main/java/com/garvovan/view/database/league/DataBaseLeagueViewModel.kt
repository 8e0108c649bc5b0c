/*
 * Holds the state of a football league detail screen for one leagueId, which it reads with the
 * other navigation arguments from SavedStateHandle. On creation doInit loads the league info
 * through ApiHelper, publishes it to dataFlow and uiState, and selects the first entry of
 * yearList. checkHasPromotion then patches the promotion flag for the selected year. The sort type
 * is read lazily from the repository and written back on each toggle. One job tracks the fixture
 * filter FAB's auto-hide timer, and each show or hide call cancels it before sending a visibility
 * event.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.di.ApiModule

import com.garvovan.bussiness.data.database.DataBaseLeagueRepository
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.bussiness.data.database.LeagueInfo
import com.garvovan.bussiness.net.LeagueDatabaseApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.common.util.logDef
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseLeagueViewModel @Inject constructor(
    val dataBaseLeagueRepository: DataBaseLeagueRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    // 存储静态对象
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi: LeagueDatabaseApi = ApiModule.dataBaseLeagueApi
    var firstLoad = true

    // 联赛ID
    val leagueId = checkNotNull(savedStateHandle.get<Long>("leagueId"))

    // 是否跳到比分Tab
    val jumpToScoreTab: Boolean = checkNotNull(savedStateHandle.get<Boolean>("jumpToScoreTab"))

    // 默认 tab 下标
    val defaultTab = checkNotNull(savedStateHandle.get<Int>("defaultTab"))
    val source = checkNotNull(savedStateHandle.get<String>("source"))

    // 当前 tab 下标
    var currentTab = -1

    // 浮动fab悬浮是否显示及其任务消除
    private var fabVisibleJob: Job? = null

    // 数据状态
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    // 联赛详情数据
    val dataFlow = MutableStateFlow<LeagueInfo?>(null)

    // 年份列表
    var yearList: List<String> = emptyList()

    // 选择赛程年份
    val selectedYearStatusFlow = MutableStateFlow<String?>(null)

    // 赛程筛选悬浮 > 点击事件
    val fixtureFilterFabClickEvent = Event<Unit>()

    // 赛程筛选悬浮 > 状态
    val fixtureFilterFabVisibleEvent = Event<Boolean>()

    // 赛程筛选悬浮 > 状态
    val fixtureFilterFabStatus = MutableStateFlow<Boolean>(true)

    // 赛程筛选 > 事件
    val fixtureFilterEvent = Event<List<String>>()

    /**
     * Lazy, so the repository is first read on first access rather than during construction; the
     * initial value is the sort type stored for this leagueId.
     */
    val sortTypeFlow: MutableStateFlow<LeagueDetailSortType> by lazy {
        MutableStateFlow(dataBaseLeagueRepository.getLeagueDetailSortType(leagueId))
    }

    init {
        doInit()
    }

    /**
     * 调整排序方式
     */
    fun toggleSortType() {

        // This when is an expression without an else branch, so it compiles only while
        // LeagueDetailSortType has exactly these two cases.
        val newSortType = when (sortTypeFlow.value) {
            LeagueDetailSortType.Stage -> LeagueDetailSortType.Time
            LeagueDetailSortType.Time -> LeagueDetailSortType.Stage
        }
        sortTypeFlow.value = newSortType
        // The new value is stored after the flow changes, so the saved value matches what
        // observers see: Stage becomes Time in both.
        dataBaseLeagueRepository.saveLeagueDetailSortType(leagueId, newSortType)
    }

    /**
     * 检查所选年份是否有升降级信息
     */
    fun checkHasPromotion() {
        // The selected year stays null until doInit succeeds with a non-empty yearList, so no
        // request is made before then.
        val year = selectedYearStatusFlow.value ?: return
        viewModelScope.launch(Dispatchers.Default) {
            val result = apiHelper.parseResponse {
                dataBaseLeagueApi.checkHasPromotion(
                    leagueId,
                    year,
                    Kind.Football.serverValue
                )
            }
            when (result) {
                is ApiResult.Error -> {
                    // 刷新失败时静默处理
                }

                is ApiResult.Success -> {
                    // If dataFlow is still null, the safe call leaves it null and the promotion
                    // result is dropped.
                    dataFlow.update {
                        it?.copy(isHasPromotion = result.data.isHasPromotion)
                    }
                }
            }
        }
    }

    fun doInit() {
        // The method is public as well as called from init, so calling it again reloads the data
        // and first moves uiState back to Loading.
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // 获取数据
            val result = apiHelper.parseResponse {
                dataBaseLeagueApi.leagueInfo(
                    leagueId,
                    Kind.Football.serverValue
                )
            }
            when (result) {
                is ApiResult.Error -> {
                    // On failure, dataFlow, yearList and the selected year keep whatever values
                    // they held before.
                    uiState.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    dataFlow.value = result.data
                    yearList = result.data.yearList
                    // 初始选中年
                    selectedYearStatusFlow.value = yearList.firstOrNull()
                    uiState.value = UiStateX.Success
                }
            }
        }
    }

    fun hideFixtureFilterFab() {
        // 取消延时
        fabVisibleJob?.cancel()
        // 隐藏fab
        fixtureFilterFabVisibleEvent.trySend(false)
    }

    fun isFirstYear(year: String): Boolean {
        // This compares against the same first element that doInit selects, so it returns false
        // for every year when the list is empty.
        return yearList.firstOrNull() == year
    }

    fun showAndDelayToHideFab() {
        // 取消延时
        fabVisibleJob?.cancel()
        // 显示fab
        fixtureFilterFabVisibleEvent.trySend(true)
        // 增加延时5S，关闭fab显示
        fabVisibleJob = viewModelScope.launch {
            // If another show or hide call cancels this job during the 5000 ms wait, the hide
            // event is never sent.
            delay(5000)
            fixtureFilterFabVisibleEvent.send(false)
        }
    }

    fun showFixtureFilterFab() {
        // 取消延时
        fabVisibleJob?.cancel()
        // No new timer is started, so the FAB stays visible until a later call hides it.
        fixtureFilterFabVisibleEvent.trySend(true)
    }

    override fun onCleared() {
        logDef.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DataBaseLeagueEntryPoint {
        /**
         * Through this entry point, code outside Hilt injection can get a FixtureFilterViewModel
         * from the singleton component.
         */
        fun dataBaseLeagueFixtureFilterViewModel(): FixtureFilterViewModel
    }

    val isExpand: MutableStateFlow<Boolean> = MutableStateFlow(true)
}
