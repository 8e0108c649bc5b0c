/*
 * Groups live matches by handicap line to build the odds filter list that remoteFlow publishes.
 * loadOddsList pairs each match from AnalyticController.liveMatchAry with its entry in
 * OddsController.liveScoreOddsList. It makes one OddsSelectBean per distinct line with the ids of
 * its matches, sorts the groups, and appends a 999.0 group for matches left without a usable line.
 * Whether a group may be selected depends on whether fixed odds are configured. The toggle methods
 * replace the list with copied items so collectors receive a new value, and they have nothing to
 * act on until loadOddsList has run.
 */
package com.garvovan.view.livematchs

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.utils.AppConfig
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class LiveScoreCompromiseViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds a working copy of the live matches. Each match that joins an odds group is removed, so
     * whatever remains forms the 999.0 group.
     */
    var matchAllList: ArrayLists<MatchBean> = ArrayLists()

    val remoteFlow = MutableStateFlow(listOf<OddsSelectBean>())
    /**
     * Read once when the view model is built. An empty list means no fixed odds are configured, so
     * every group is selectable.
     */
    val liveScoreCompromiseList = AppConfig.getLiveScoreCompromiseList()

    /**
     * Sets every group to selected, without checking isOddsSelectable.
     */
    fun selectAllOdds() {
        remoteFlow.update {
            it.map { item ->
                item.copy(
                    isSelect = true
                )
            }
        }
    }

    /**
     * Zero is returned as "0" so negating it cannot print "-0.0". Otherwise the value is negated
     * when left is true, so 0.5 with true gives "-0.5". loadOddsList parses the result back to a
     * Double.
     */
    fun formatOdds(odds: Double, left: Boolean): String {
        return if (odds == 0.0) "0"
        else (if (left) -odds else odds).toString()
    }

    /**
     * Flips each item on its own, so a mixed list stays mixed, just inverted.
     */
    fun toggleAllOdds() {
        remoteFlow.update {
            it.map { item ->
                item.copy(
                    isSelect = item.isSelect.not()
                )
            }
        }
    }

    /**
     * When fixed odds are set, this checks OddsController.liveScoreOddsSelectList, not
     * liveScoreCompromiseList.
     */
    fun isOddsSelectable(odds: Double): Boolean {
        return if (liveScoreCompromiseList.isEmpty()) {
            /*未设置固定赔率时，全选中*/
            true
        } else {
            /*设置固定赔率时，只有在固定赔率值内的情况下方可设置选择*/
            OddsController.liveScoreOddsSelectList.contains(odds)
        }
    }

    fun loadOddsList() {
        matchAllList = ArrayLists<MatchBean>().apply {
            addAll(AnalyticController.liveMatchAry)
        }
        var notSelectableOddsCount = 0
        var oddsList =  ArrayList<OddsSelectBean>()
        OddsController.liveScoreOddsList.forEach { oddsScoreBean: OddsBean ->
            val matchBean = matchAllList.getById(oddsScoreBean.matchId)
            val oddsBean =
                if (matchBean != null) {
                    // Ended matches use their end odds and all others use spot odds. Odds for a
                    // match that is not in the live list also fall back to spot odds.
                    if (Football.isMatchEnd(matchBean.football.status)) {
                        oddsScoreBean.endOddsBean
                    } else {
                        oddsScoreBean.spotOddsBean
                    }
                } else {
                    oddsScoreBean.spotOddsBean
                }
            // Only Asian or AHDW handicap entries form groups. Other entries are skipped, so their
            // matches stay in matchAllList and end up in the 999.0 group.
            if (oddsBean.is_isAsia() || oddsBean.is_isAHDW()) {
            } else {
                return@forEach
            }
            // When both flags are set, the Asian line wins; its handicap flag decides whether the
            // value is negated.
            val odds = formatOdds(
                if (oddsBean.is_isAsia()) oddsBean.get_asiaLetFlt() else oddsBean.get_AHDWLetFlt(),
                if (oddsBean.is_isAsia()) oddsBean.is_isAsiaHandicap() else oddsBean.is_isAHDWHandicap()
            ).toDouble()
            var hadSameOdds = false
            // New groups are added only when no equal value exists, so at most one entry can match
            // here.
            for (i in oddsList.indices) {
                val oddsBeanSelected =
                    oddsList[i]
                if (oddsBeanSelected.spotOddsBean == odds) {
                    oddsBeanSelected.matchId.add(oddsScoreBean.matchId)
                    matchAllList.removeById(oddsScoreBean.matchId)
                    hadSameOdds = true
                }

            }
            if (!hadSameOdds) {
                val idList = ArrayList<Int>()
                idList.add(oddsScoreBean.matchId)
                val isSelectable = isOddsSelectable(odds)
                if (!isSelectable) {
                    notSelectableOddsCount++
                }
                oddsList.add(
                    OddsSelectBean(
                        oddsScoreBean.comId,
                        idList,
                        isSelectable,
                        odds
                    )
                )
                matchAllList.removeById(oddsScoreBean.matchId)
            }
        }
        // Sorting happens before the 999.0 group is appended, so that group always comes last.
        Collections.sort(oddsList, OddsSizeSelectComparator())
        if (matchAllList.isNotEmpty()) {
            //没有可用赔率的比赛归为一组
            val idList = ArrayList<Int>()
            matchAllList.forEach {
                idList.add(it.mid)
            }
            // When fixed odds are set, the catch-all group is selectable only if 999.0 is in the
            // selectable list.
            val isSelectable = isOddsSelectable(999.0)
            if (!isSelectable) {
                notSelectableOddsCount++
            }
            oddsList.add(
                OddsSelectBean(
                    -1,
                    idList,
                    isSelectable,
                    999.0
                )
            )
        }
        // If fixed odds are set and no group is selectable, every group is marked selected so the
        // filter is not left empty. For example, 3 groups that are all unselectable become 3
        // selected groups. An empty list also passes this check (0 >= 0) and stays empty.
        if (notSelectableOddsCount >= oddsList.size) {
            if (liveScoreCompromiseList.isNotEmpty()) {
                oddsList = oddsList.mapTo(ArrayList(oddsList.size)) {
                    it.copy(isSelect = true)
                }
            }
        }
        // The whole list is published in one assignment, so collectors never see a partly built
        // result.
        remoteFlow.value = oddsList
    }

    fun toggleOdds(odds: Double) {
        // Odds that match no group leave the flow untouched; otherwise only the matching group is
        // flipped.
        if (remoteFlow.value.any { it.spotOddsBean == odds }) {
            remoteFlow.update {
                it.map { item ->
                    if (item.spotOddsBean == odds) {
                        item.copy(isSelect = item.isSelect.not())
                    } else {
                        item
                    }
                }
            }
        }
    }

}
