/*
 * Groups the live matches by their over/under (size) line so each line can be selected as a
 * filter, and exposes the groups as a list of OddsSelectBean in a StateFlow. refreshOddsSizeList
 * rebuilds that list from AnalyticController.liveMatchAry and OddsController.liveScoreOddsList,
 * deciding each group's starting selection from the configured filter. selectAll, toggleAll and
 * toggleSelection then edit the published list with compare-and-set retry loops, so an update that
 * races another writer is redone on the newer value.
 */
package com.garvovan.view.livematchs

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.AppConfig
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LiveScoreOddsSizeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Rebuilt on each refresh; matches are removed as they join a line group, so what remains
     * afterwards forms the catch-all group.
     */
    var matchAllList:ArrayLists<MatchBean> = ArrayLists()

    private val _remoteFlow: MutableStateFlow<List<OddsSelectBean>> = MutableStateFlow(emptyList())
    val remoteFlow= _remoteFlow

    /**
     * An empty list means no size filter is configured, which makes every group selectable.
     */
    val liveScoreOddsSizeList = AppConfig.getLiveScoreOddsSizeList()

    /**
     * 未配置筛选时全部可选，否则看是否在已选列表中
     */
    private fun isSizeSelectable(oddsSize: Double): Boolean {
        return if (liveScoreOddsSizeList.isEmpty()) true else OddsController.liveScoreOddsSizeSelectList.contains(oddsSize)
    }


    /**
     * If another writer replaces the list between the read and compareAndSet, the loop retries on
     * the new value.
     */
    fun selectAll() {
        while (true) {
            val oldValue = _remoteFlow.value
            val newValue = oldValue.map { it.copy(isSelect = true) }
            if (_remoteFlow.compareAndSet(oldValue, newValue)) break
        }
    }

    /**
     * Inverts each group's own flag, so a list with two selected and one unselected groups ends
     * with one selected and two unselected.
     */
    fun toggleAll() {
        while (true) {
            val oldValue = _remoteFlow.value
            val newValue = oldValue.map { it.copy(isSelect = it.isSelect.not()) }
            if (_remoteFlow.compareAndSet(oldValue, newValue)) break
        }
    }

    /**
     * 刷新盘口列表
     */
    fun refreshOddsSizeList() {
        matchAllList = ArrayLists()
        matchAllList.addAll(AnalyticController.liveMatchAry)  // 全部比赛集合
        // Reset for each odds bean; it records whether that bean's line already has a group.
        var done = false
        // Counts groups created unselected.
        var total = 0
        var matchs: MutableList<OddsSelectBean> = mutableListOf()
        OddsController.liveScoreOddsList.forEach { oddsBean ->
            val match = matchAllList.getById(oddsBean.matchId)
            (if (match != null && Football.isMatchEnd(match.football.status)) {
                // Finished matches are grouped by their closing line, all others by the current
                // line.
                oddsBean.endOddsBean
            } else oddsBean.spotOddsBean).apply {
                if (is_isSize()) {
                    val sizeSumFlt = get_sizeSumFlt()
                    done = false
                    // Group lines are distinct, so at most one group matches here.
                    matchs.forEach {
                        if (it.spotOddsBean==sizeSumFlt) {
                            done = true
                            it.matchId.add(oddsBean.matchId)
                            matchAllList.removeById(oddsBean.matchId)
                        }
                    }
                    if (!done) {
                        matchs.add(
                            OddsSelectBean(oddsBean.comId,
                                mutableListOf(oddsBean.matchId),
                                isSizeSelectable(sizeSumFlt
                                ), sizeSumFlt
                            ).apply { if (!isSelect) total++
                                matchAllList.removeById(oddsBean.matchId)
                            }
                        )
                    }
                }
            }
        }
        // The catch-all group is added after sorting, so it always stays last.
        matchs.sortWith(OddsSizeSelectComparator())
        // 剩余未归入任何盘口的比赛归为一组
        if (!matchAllList.isEmpty()) {
            matchs.add(
                OddsSelectBean(-1,
                    mutableListOf<Int>().apply {
                                              matchAllList.toList().forEach { this.add(it.mid) }
                    },
                    isSizeSelectable(999.0),999.0).apply {
                    if (!isSelect) total++}
            )
        }
        // 已配置筛选但全部未选中时恢复全选
        if (total >= matchs.size && liveScoreOddsSizeList.isNotEmpty()) {
            matchs = matchs.map { it.copy(isSelect = true) }.toMutableList()
        }
        _remoteFlow.value = matchs
    }

    /**
     * 切换指定盘口的选择状态
     */
    fun toggleSelection(sizeNumber: Double) {
        // Returns early when no group has this line, so the flow is left unchanged.
        if (_remoteFlow.value.none{it.spotOddsBean ==sizeNumber}){
            return
        }
        while (true) {
            val oldValue = _remoteFlow.value
            val newValue = oldValue.map {
                if (it.spotOddsBean == sizeNumber) {
                    it.copy(isSelect = it.isSelect.not())
                } else {
                    it
                } }
            if (_remoteFlow.compareAndSet(oldValue, newValue)) break
        }
    }

}
