/*
 * Builds the Epoxy model lists for a match-detail analysis screen shared by football and
 * basketball: odds and index tables, next-three-matches, same-history statistics, standings and
 * Betfair rows, plus their click handlers and a few TextView binding helpers. Each ModelCollector
 * extension adds a collapsible title. The title's click reports a visibility flag to
 * AnalysisBbViewModel or AnalysisFbViewModel, keyed by Kind and a module ordinal. Body rows are
 * added only when isExpanded is true, so the caller must rebuild the models with the new state
 * before anything changes on screen. Row clicks log "md_analysis_click" through trackAnalysisClick
 * and then open an odds URL through JumpToConfig, a single game or a league page. Models are keyed
 * by string ids built from kind, match id, index or flags, and Epoxy needs those ids to be
 * distinct within one controller build.
 */
package com.garvovan.view.matchdetail.analysis

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfListData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatData
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch
import com.garvovan.bussiness.data.matchdetail.basketball.StandingData
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.Kind
import com.garvovan.view.database.league.DataBaseLeagueBb
import com.garvovan.view.matchdetail.od.ODFragment
import com.garvovan.view.singlegame.SessionMoreDialog
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.AnalysisIntervalModel_
import com.renvitra.ItemFuture3matchesBbBindingModel_
import com.renvitra.ItemAnalysisTeamNewBindingModel_
import com.renvitra.MdAnalysisOddTitleModel_
import com.renvitra.ItemAnalysisNoDataNewBindingModel_
import com.renvitra.ItemMdAnalysisOddValueModel_
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.ItemFuture3matchesFbModel_
import com.renvitra.AnalysisOddsBifaValueModel_
import com.renvitra.ItemAnalysisTitleNewBindingModel_
import com.renvitra.ItemSameHistoricalStatTitleModel_
import com.renvitra.ItemSameHistoricalStatValueModel_
import com.renvitra.ItemSameHistoricalStatValueFbBindingModel_
import com.renvitra.ItemSameHistoricalStatValueTitleBindingModel_
import com.renvitra.ItemAnalysisStandingsTeamInfoTitleModel_
import com.renvitra.AnalysisStandingsTitleBbModel_
import com.renvitra.AnalysisStandingsValueBbModel_

import analytics.EventTracker

import proto.Common
import proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

/**
 * 分析模块通用Kotlin逻辑文件<br/>
 * 包含指数、赔率、未来赛事、同历史、排名等功能的模型添加和处理逻辑
 */

// ==================== 指数/赔率模块 ====================

fun ModelCollector.addIndexOddsModels(
    context: Context,
    isLott: Boolean,
    odds: List<AnalysisIndexData.IndexGroup>,
    kind: Kind,
    matchId: Int,
    mb: MatchBean,
    isExpanded: Boolean
) {
    // The title is added whether or not the section is expanded, so a collapsed section still
    // shows its header. Its click passes a Boolean, asserted non-null with !!, which
    // setIndexOddsVisible stores as the module's visibility. The id combines the kind ordinal, the
    // match id and a lott/odds suffix, so the lottery and pre-match tables of one match stay
    // distinct.
    add(ItemAnalysisTitleNewBindingModel_().apply {
        id("itemAnalysisTitleNew_${kind.ordinal}_${matchId}_${if (isLott) "lott" else "odds"}")
        title(context.getString(if (isLott) R.string.match_detail_lot_data else R.string.match_detail_prematch_data))
        isVisible(isExpanded)
        isRank(false)
        onClick {
            setIndexOddsVisible(kind, isLott, it!!)
        }
    })

    // Body rows exist only when the section is expanded: one column header, then one row per
    // IndexGroup in list order.
    if (isExpanded) {
        add(MdAnalysisOddTitleModel_().apply {
            id("itemMdAnalysisOddTitle_${matchId}_${if (isLott) "lott" else "odds"}")
        })

        // Each IndexGroup is turned into a BasketballMatchData from its type, its company id, and
        // its initial and realtime values passed through toInitial, so the same row model serves
        // both sports.
        odds.forEachIndexed { index, bean ->
            val matchData = BasketballMatchData(
                bean.type,
                bean.companyId,
                toInitial(bean.initial),
                toInitial(bean.realtime)
            )
            add(ItemMdAnalysisOddValueModel_().apply {
                // Row ids end in the list index. If the list is reordered, Epoxy sees changed rows
                // at the same positions rather than moved rows.
                id("itemMdAnalysisOddValue_${matchId}_${if (isLott) "lott" else "odds"}_${index}")
                // isExpanded carries isLott into the row, not the section's expanded state.
                isExpanded(isLott)
                selector(kind)
                matchData(matchData)
                // The click hands matchId to onIndexOddsClick as its indexId argument.
                onClick { view -> onIndexOddsClick(isLott, kind, matchId, bean, mb, context, view) }
            })
        }
    }

    // A 6f spacer closes the section whether it is expanded or not. Its id depends only on isLott
    // and equals the spacer id in addBasketballOddsModels, so the two builders must not both run
    // for the same isLott in one build.
    add(CustomEmptyViewModel_().apply {
        id("itemCustomEmptyView_DataContentModule_8_${isLott}")
        floatValue(6f)
    })
}

private fun setIndexOddsVisible(
    selector: Kind,
    isLott: Boolean,
    isShow: Boolean
) {
    // Lottery maps to dataLot and pre-match to dataPreMatch. The enum constant's ordinal is the
    // module key, so reordering MDAnalysisModuleType changes which module gets toggled.
    if (selector == Kind.Basketball) {
        AnalysisBbViewModel.setModuleVisible(
            isShow, if (isLott) MDAnalysisModuleType.dataLot.ordinal else MDAnalysisModuleType.dataPreMatch.ordinal
        )
    } else {
        AnalysisFbViewModel.setModuleVisible(
            isShow, if (isLott) MDAnalysisModuleType.dataLot.ordinal else MDAnalysisModuleType.dataPreMatch.ordinal
        )
    }
}

/**
 * 指数/赔率项点击处理
 */
fun onIndexOddsClick(
    isLott: Boolean,
    selector: Kind,
    indexId: Int,
    bean: AnalysisIndexData.IndexGroup,
    matchBean: MatchBean,
    context: Context,
    view: View
) {
    // Lottery clicks log "offical_odds" and other clicks log "odds". Both branches build a URL
    // with ODFragment.buildOddsUrl and open it through JumpToConfig.
    if (isLott) {
        trackAnalysisClick("", "offical_odds", selector)
        // A type that does not parse as an Int, such as "" or "x", falls back to 0.
        val arrayIdx = bean.type.toIntOrNull() ?: 0
        // Company "rqspf" forces odds type 3 whatever the type is. For example, type "1" with
        // company "rqspf" yields 3, while type "1" with any other company yields 1.
        val oddsType = if (TextUtils.equals(bean.companyId, "rqspf")) 3 else arrayIdx
        // Team names go in a sport-specific order: basketball sends getNameB then getNameA,
        // football sends getNameA then getNameB. If either name is null, the !! throws.
        val url = ODFragment.buildOddsUrl(
            selector, indexId.toString(), oddsType, bean.companyId,
            (if (selector == Kind.Basketball) matchBean.basketball.getNameB() else matchBean.football.getNameA())!!,
            (if (selector == Kind.Basketball) matchBean.basketball.getNameA() else matchBean.football.getNameB())!!,
            false
        )
        JumpToConfig.getInstance().jumpTo(context, url)
    } else {
        trackAnalysisClick("", "odds", selector)
        // This builds the same URL as the lottery branch, except the odds type is the parsed type
        // alone, with no "rqspf" override.
        val url = ODFragment.buildOddsUrl(
            selector, indexId.toString(), bean.type.toIntOrNull() ?: 0, bean.companyId,
            (if (selector == Kind.Basketball) matchBean.basketball.getNameB() else matchBean.football.getNameA())!!,
            (if (selector == Kind.Basketball) matchBean.basketball.getNameA() else matchBean.football.getNameB())!!,
            false
        )
        JumpToConfig.getInstance().jumpTo(context, url)
    }
}

// ==================== 未来赛事模块 ====================

fun ModelCollector.addFootballFuture3matches(
    context: Context, data: FootballAnalysis.FutureMatches,
    teamInfo: Common.TeamItem,
    kind: Kind,
    isExpanded: Boolean
) {
    // The header is always added, the body only when expanded, and a trailing interval divider in
    // both states.
    add(
        ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_Future3matches_${kind.ordinal}")
            .title(context.getString(R.string.match_analysis_future3matches_title))
            .isVisible(isExpanded)
            .onClick { setFootballNext3MatchesVisible(kind, it!!) }
    )

    if (isExpanded) {
        add(
            ItemFuture3matchesFbModel_().id("itemFuture3matches_${kind.ordinal}")
                .option(kind)
                .futureMatches(data)
                .team(teamInfo)
        )
        // This spacer is painted with the secondary background colour and appears only inside the
        // expanded body.
        add(CustomEmptyViewModel_().apply {
            id("itemCustomEmptyView_${kind.ordinal}")
            floatValue(6f)
            intValue(R.color.secondary_background_globalBg)
        })
    }
    add(AnalysisIntervalModel_().id("Interval_next3Matches_${kind.ordinal}"))
}

/**
 * Routes the next3Matches module toggle to the basketball or football view model according to
 * organizer.
 */
private fun setFootballNext3MatchesVisible(organizer: Kind, isShow: Boolean) {
    if (organizer == Kind.Basketball) {
        AnalysisBbViewModel.setModuleVisible(isShow, MDAnalysisModuleType.next3Matches.ordinal)
    } else {
        AnalysisFbViewModel.setModuleVisible(isShow, MDAnalysisModuleType.next3Matches.ordinal)
    }
}

/**
 * Same layout as addFootballFuture3matches, but with basketball data and a basketball row model.
 * Every id here equals the football builder's id for the same kind, so only one of the two may be
 * added in a controller build.
 */
fun ModelCollector.addBasketballFuture3matches(
    context: Context, data: Future3matchesData,
    teamInfo: BasketballTeamInfo,
    kind: Kind,
    isExpanded: Boolean
) {
    add(
        ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_Future3matches_${kind.ordinal}")
            .title(context.getString(R.string.match_analysis_future3matches_title))
            .isVisible(isExpanded)
            .onClick { setBasketballNext3MatchesVisible(kind, it!!) }
    )

    if (isExpanded) {
        add(
            ItemFuture3matchesBbBindingModel_().id("itemFuture3matches_${kind.ordinal}")
                .kind(kind)
                .future3matchesData(data)
                .teamInfo(teamInfo)
        )
        add(CustomEmptyViewModel_().apply {
            id("itemCustomEmptyView_${kind.ordinal}")
            floatValue(6f)
            intValue(R.color.secondary_background_globalBg)
        })
    }
    add(AnalysisIntervalModel_().id("Interval_next3Matches_${kind.ordinal}"))
}

/**
 * Behaves exactly like setFootballNext3MatchesVisible: basketball goes to AnalysisBbViewModel,
 * every other kind to AnalysisFbViewModel.
 */
private fun setBasketballNext3MatchesVisible(organizer: Kind, isShow: Boolean) {
    if (organizer == Kind.Basketball) {
        AnalysisBbViewModel.setModuleVisible(isShow, MDAnalysisModuleType.next3Matches.ordinal)
    } else {
        AnalysisFbViewModel.setModuleVisible(isShow, MDAnalysisModuleType.next3Matches.ordinal)
    }
}

// ==================== 同历史模块 ====================

fun ModelCollector.addFootballSameHistorical(
    context: Context,
    teamInfo: Common.TeamItem,
    data: FootballAnalysis.SameHistoricalStat,
    sameHistoryTypeFlow: MatchListType,
    sameHistoryOddsTypeFlow: OddsType,
    kind: Kind,
    isExpanded: Boolean,
    changeTypeCallback: (MatchListType) -> Unit,
    changeOddsTypeCallback: (OddsType) -> Unit
) {
    // The header id embeds kind's string form, while the odds and future builders use
    // kind.ordinal.
    add(
        ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_dataSameHistory_$kind")
            .isVisible(isExpanded)
            .title(context.getString(R.string.match_analysis_same_historical_stat_tip_title))
            .isRank(false)
            .onClick { setFootballSameHistoryVisible(kind, it!!) }
    )

    if (isExpanded) {
        // The selector header reports user choices only through the two callbacks. This function
        // reads sameHistoryTypeFlow and sameHistoryOddsTypeFlow as passed, so the list changes
        // only when the caller rebuilds with the new values.
        add(
            ItemSameHistoricalStatTitleModel_().id("SameHistoricalStatTitle")
                .selector(kind)
                .flag(ScoreStatic.isShowIndex())
                .matchListType(sameHistoryTypeFlow)
                .oddsType(sameHistoryOddsTypeFlow)
                .callback { notifyFootballMatchListType(changeTypeCallback, it!!) }
                .selectionCallback { notifyFootballOddsType(changeOddsTypeCallback, it!!) }
        )

        // 根据类型选择数据
        val sameHistoricalStat = when (sameHistoryTypeFlow) {
            // Only SameHomeAway selects the home/away subset; every other MatchListType shows
            // data.all.
            MatchListType.SameHomeAway -> data.sameHomeAway
            else -> data.all
        }

        val teamData = when (sameHistoryOddsTypeFlow) {
            // Total picks overUnder; any other OddsType falls back to concede.
            OddsType.Total -> sameHistoricalStat.overUnder
            else -> sameHistoricalStat.concede
        }
        // Only the home header wraps the name in the tip_14 string, and only for basketball. The
        // away header always shows the bare name.
        add(
            ItemAnalysisTeamNewBindingModel_().id("itemAnalysisTeam_home_$kind")
                .selector(kind)
                .subtitle(if (kind == Kind.Basketball) context.getString(R.string.match_analysis_same_historical_stat_tip_14, teamInfo.homeTeamName)
                else teamInfo.homeTeamName)
                .hint(teamInfo.homeTeamLogo)
        )

        add(
            ItemSameHistoricalStatValueTitleBindingModel_().id("SameHistoricalStatValueTitle_home")
                .isOdd(ScoreStatic.isShowIndex()).kind(kind)
                .oddsType(sameHistoryOddsTypeFlow)
        )

        // A null teamData, or a null or empty home list, shows the no-data row instead.
        if (teamData != null && !teamData.homeTeamMatchesList.isNullOrEmpty()) {
            // Row ids are keyed by matchId, so two entries with the same matchId would share an
            // id. isExpanded is true for even indices: rows 0, 2 and 4 get true, rows 1 and 3 get
            // false.
            teamData.homeTeamMatchesList!!.forEachIndexed { index, playerItem ->
                add(ItemSameHistoricalStatValueFbBindingModel_().id("SameHistoricalStatValue_home_${playerItem.matchId}")
                    .isFlagged(ScoreStatic.isShowIndex())
                    .title(teamInfo.homeTeamId)
                    .isExpanded(index == 0 || index % 2 == 0)
                    .oddsType(sameHistoryOddsTypeFlow)
                    .kind(kind)
                    .historicalMatch(playerItem)
                    .onClick { view -> onFootballHomeMatchClick(kind, playerItem, view) }
                )
            }
        } else {
            add(ItemAnalysisNoDataNewBindingModel_().id("no_data_home"))
        }

        // The away header id has no kind suffix, unlike the home header id.
        add(
            ItemAnalysisTeamNewBindingModel_().id("itemAnalysisTeam_away")
                .selector(kind)
                .subtitle(teamInfo.awayTeamName)
                .hint(teamInfo.awayTeamLogo)
        )

        add(
            ItemSameHistoricalStatValueTitleBindingModel_().id("SameHistoricalStatValueTitle_away")
                .isOdd(ScoreStatic.isShowIndex())
                .kind(kind)
                .oddsType(sameHistoryOddsTypeFlow)
        )

        // Same rules as the home list, using the away team id, the away list and the away click
        // handler.
        if (teamData != null && !teamData.awayTeamMatchesList.isNullOrEmpty()) {
            teamData.awayTeamMatchesList!!.forEachIndexed { index, playerItem ->
                add(ItemSameHistoricalStatValueFbBindingModel_().id("SameHistoricalStatValue_away_${playerItem.matchId}")
                    .isFlagged(ScoreStatic.isShowIndex())
                    .title(teamInfo.awayTeamId)
                    .isExpanded(index == 0 || index % 2 == 0)
                    .oddsType(sameHistoryOddsTypeFlow)
                    .kind(kind)
                    .historicalMatch(playerItem)
                    .onClick { view -> onFootballAwayMatchClick(kind, playerItem, view) }
                )
            }
        } else {
            add(ItemAnalysisNoDataNewBindingModel_().id("no_data_away"))
        }
    }

    // The football section ends with the divider only; unlike the basketball builder, it adds no
    // spacer first.
    add(AnalysisIntervalModel_().id("itemAnalysisInterval_dataSameHistory"))
}

private fun setFootballSameHistoryVisible(organizer: Kind, isShow: Boolean) {
    if (organizer == Kind.Basketball) {
        AnalysisBbViewModel.setModuleVisible(isShow, MDAnalysisModuleType.dataSameHistory.ordinal)
    } else {
        AnalysisFbViewModel.setModuleVisible(isShow, MDAnalysisModuleType.dataSameHistory.ordinal)
    }
}

private fun notifyFootballMatchListType(changeTypeCallback: (MatchListType) -> Unit, type: MatchListType) {
    changeTypeCallback.invoke(type)
}

private fun notifyFootballOddsType(changeOddsTypeCallback: (OddsType) -> Unit, type: OddsType) {
    changeOddsTypeCallback.invoke(type)
}

/**
 * Home and away clicks behave the same way: log "same_history", then open the tapped match by its
 * id.
 */
private fun onFootballHomeMatchClick(organizer: Kind, playerItem: FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, view: View) {
    trackAnalysisClick("", "same_history", organizer)
    openSameHistoryMatch(playerItem.matchId, organizer)
}

private fun onFootballAwayMatchClick(organizer: Kind, playerItem: FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch, view: View) {
    trackAnalysisClick("", "same_history", organizer)
    openSameHistoryMatch(playerItem.matchId, organizer)
}

/**
 * Basketball counterpart of addFootballSameHistorical. It uses the same model ids, so only one of
 * the two may run per build.
 */
fun ModelCollector.addBasketballSameHistorical(
    context: Context,
    teamInfo: BasketballTeamInfo,
    data: SameHistoricalStatData,
    sameHistoryTypeFlow: MatchListType,
    sameHistoryOddsTypeFlow: OddsType,
    kind: Kind,
    isExpanded: Boolean,
    changeTypeCallback: (MatchListType) -> Unit,
    changeOddsTypeCallback: (OddsType) -> Unit
) {
    add(
        ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_dataSameHistory_$kind")
            .isVisible(isExpanded)
            .title(context.getString(R.string.match_analysis_same_historical_stat_tip_title))
            .isRank(false)
            .onClick { setBasketballSameHistoryVisible(kind, it!!) }
    )

    if (isExpanded) {
        add(
            ItemSameHistoricalStatTitleModel_().id("SameHistoricalStatTitle")
                .selector(kind)
                .flag(ScoreStatic.isShowIndex())
                .matchListType(sameHistoryTypeFlow)
                .oddsType(sameHistoryOddsTypeFlow)
                .callback { notifyBasketballMatchListType(changeTypeCallback, it!!) }
                .selectionCallback { notifyBasketballOddsType(changeOddsTypeCallback, it!!) }
        )

        // 根据类型选择数据
        val sameHistoricalStat = when (sameHistoryTypeFlow) {
            MatchListType.SameHomeAway -> data.sameHomeAway
            else -> data.all
        }

        // Even with basketball data, kind still picks the field. Total gives totalScore for
        // basketball and overUnder otherwise; any other type gives spread for basketball and
        // concede otherwise.
        val teamData = when (sameHistoryOddsTypeFlow) {
            OddsType.Total -> {
                if (kind == Kind.Basketball) {
                    sameHistoricalStat.totalScore
                } else {
                    sameHistoricalStat.overUnder
                }
            }
            else ->  if (kind == Kind.Basketball) {
                sameHistoricalStat.spread
            } else {
                sameHistoricalStat.concede
            }
        }

        add(
            ItemAnalysisTeamNewBindingModel_().id("itemAnalysisTeam_home_$kind")
                .selector(kind)
                .subtitle(if (kind == Kind.Basketball) context.getString(R.string.match_analysis_same_historical_stat_tip_14, teamInfo.homeTeamName)
                else teamInfo.homeTeamName)
                .hint(teamInfo.homeTeamLogo)
        )

        add(
            ItemSameHistoricalStatValueTitleBindingModel_().id("SameHistoricalStatValueTitle_home")
                .isOdd(ScoreStatic.isShowIndex()).kind(kind)
                .oddsType(sameHistoryOddsTypeFlow)
        )

        // isHomeTeamNotNullOrEmpty guards the !! on homeTeamMatches. Basketball rows set isVisible
        // where the football rows set isExpanded, with the same even-index rule.
        if (teamData != null && teamData.isHomeTeamNotNullOrEmpty) {
            teamData.homeTeamMatches!!.forEachIndexed { index, playerItem ->
                add(ItemSameHistoricalStatValueModel_().id("SameHistoricalStatValue_home_${playerItem.matchId}")
                    .isFlagged(ScoreStatic.isShowIndex())
                    .subtitle(teamInfo.homeTeamId)
                    .isVisible(index == 0 || index % 2 == 0)
                    .oddsType(sameHistoryOddsTypeFlow)
                    .selector(kind)
                    .historicalMatch(playerItem)
                    .onClick { view -> onBasketballHomeMatchClick(kind, playerItem, view) }
                )
            }
        } else {
            add(ItemAnalysisNoDataNewBindingModel_().id("no_data_home"))
        }

        add(
            ItemAnalysisTeamNewBindingModel_().id("itemAnalysisTeam_away")
                .selector(kind)
                .subtitle(teamInfo.awayTeamName)
                .hint(teamInfo.awayTeamLogo)
        )

        add(
            ItemSameHistoricalStatValueTitleBindingModel_().id("SameHistoricalStatValueTitle_away")
                .isOdd(ScoreStatic.isShowIndex())
                .kind(kind)
                .oddsType(sameHistoryOddsTypeFlow)
        )

        // Same guard and row rules as the home list, applied to awayTeamMatches and the away team
        // id.
        if (teamData !=null && teamData.isAwayTeamNotNullOrEmpty) {
            teamData.awayTeamMatches!!.forEachIndexed { index, playerItem ->
                add(ItemSameHistoricalStatValueModel_().id("SameHistoricalStatValue_away_${playerItem.matchId}")
                    .isFlagged(ScoreStatic.isShowIndex())
                    .subtitle(teamInfo.awayTeamId)
                    .isVisible(index == 0 || index % 2 == 0)
                    .oddsType(sameHistoryOddsTypeFlow)
                    .selector(kind)
                    .historicalMatch(playerItem)
                    .onClick { view -> onBasketballAwayMatchClick(kind, playerItem, view) }
                )
            }
        } else {
            add(ItemAnalysisNoDataNewBindingModel_().id("no_data_away"))
        }

        // This spacer is added only in the expanded body, just before the divider.
        add(CustomEmptyViewModel_().apply {
            id("itemCustomEmptyView_DataContentModule_addSameHistoryModels")
            floatValue(6f)
            intValue(R.color.secondary_background_globalBg)
        })
    }

    add(AnalysisIntervalModel_().id("itemAnalysisInterval_dataSameHistory"))
}

private fun setBasketballSameHistoryVisible(organizer: Kind, isShow: Boolean) {
    if (organizer == Kind.Basketball) {
        AnalysisBbViewModel.setModuleVisible(isShow, MDAnalysisModuleType.dataSameHistory.ordinal)
    } else {
        AnalysisFbViewModel.setModuleVisible(isShow, MDAnalysisModuleType.dataSameHistory.ordinal)
    }
}

private fun notifyBasketballMatchListType(changeTypeCallback: (MatchListType) -> Unit, type: MatchListType) {
    changeTypeCallback.invoke(type)
}

private fun notifyBasketballOddsType(changeOddsTypeCallback: (OddsType) -> Unit, type: OddsType) {
    changeOddsTypeCallback.invoke(type)

}

/**
 * Both handlers ignore the view and pass the match's string id on to openSameHistoryMatch.
 */
private fun onBasketballHomeMatchClick(organizer: Kind, it: SameHistoricalStatMatch, view: View) {
    trackAnalysisClick("", "same_history", organizer)
    openSameHistoryMatch(it.matchId, organizer)
}

private fun onBasketballAwayMatchClick(organizer: Kind, it: SameHistoricalStatMatch, view: View) {
    trackAnalysisClick("", "same_history", organizer)
    openSameHistoryMatch(it.matchId, organizer)
}

// ==================== 离盘排名模块 ====================

fun addStandingsModels(
    listener: ModelCollector,
    context: Context,
    data: AllOrHalfListData?,
    isHome: Boolean
) {
    // Adds up to four rows in a fixed order (total, home, away, recent), skipping any null
    // section; a null data adds nothing. The ids carry isHome, so the home and away blocks in one
    // controller do not collide.
    if (data != null) {
        if (data.total != null) {
            listener.add(AnalysisStandingsValueBbModel_().id("AnalysisStandings_total_${isHome}")
                .title(context.getString(R.string.match_analysis_standings_tip_11))
                .type(R.color.secondary_background_globalBg)
                .itemData(data.total)
            )
        }
        if (data.home != null) {
            // The home row is tinted rose only in the home team's block, and the away row sky-blue
            // only in the away block. For example, isHome=false gives a plain home row and a
            // sky-blue away row.
            listener.add(AnalysisStandingsValueBbModel_().id("AnalysisStandings_home_${isHome}")
                .title(context.getString(R.string.match_analysis_standings_tip_12))
                .type(if (isHome) R.color.other_rose_50 else R.color.secondary_background_globalBg)
                .itemData(data.home)
            )
        }
        if (data.away != null) {
            listener.add(AnalysisStandingsValueBbModel_().id("AnalysisStandings_away_${isHome}")
                .title(context.getString(R.string.match_analysis_standings_tip_13))
                .type(if (isHome) R.color.secondary_background_globalBg else R.color.other_skyBlue_50)
                .itemData(data.away)
            )
        }
        if (data.recent != null) {
            listener.add(AnalysisStandingsValueBbModel_().id("AnalysisStandings_recent6_${isHome}")
                .title(context.getString(R.string.match_analysis_standings_tip_14))
                .type(R.color.secondary_background_globalBg)
                .itemData(data.recent)
            )
        }
    }
}

// ==================== 篮球指数/赔率模块 ====================

fun ModelCollector.addBasketballOddsModels(
    context: Context,
    isLott: Boolean,
    odds: List<BasketballMatchData>,
    kind: Kind,
    matchId: Int,
    teamInfo: BasketballTeamInfo,
    isExpanded: Boolean
) {
    // Same structure and ids as addIndexOddsModels, but the rows take BasketballMatchData
    // directly, with no conversion.
    add(ItemAnalysisTitleNewBindingModel_().apply {
        id("itemAnalysisTitleNew_${kind.ordinal}_${matchId}_${if (isLott) "lott" else "odds"}")
        title(context.getString(if (isLott) R.string.match_detail_lot_data else R.string.match_detail_prematch_data))
        isVisible(isExpanded)
        isRank(false)
        onClick {
            setBasketballIndexOddsVisible(kind, isLott, it!!)
        }
    })

    if (isExpanded) {
        add(MdAnalysisOddTitleModel_().apply {
            id("itemMdAnalysisOddTitle_${matchId}_${if (isLott) "lott" else "odds"}")
        })

        odds.forEachIndexed { index, bean ->
            add(ItemMdAnalysisOddValueModel_().apply {
                id("itemMdAnalysisOddValue_${matchId}_${if (isLott) "lott" else "odds"}_${index}")
                isExpanded(isLott)
                selector(kind)
                matchData(bean)
                onClick { view -> onBasketballOddsClick(isLott, kind, matchId, bean, teamInfo, context, view) }
            })
        }
    }

    add(CustomEmptyViewModel_().apply {
        id("itemCustomEmptyView_DataContentModule_8_${isLott}")
        floatValue(6f)
    })
}

/**
 * Same mapping as setIndexOddsVisible: lottery toggles dataLot, pre-match toggles dataPreMatch, on
 * the view model chosen by organizer.
 */
private fun setBasketballIndexOddsVisible(organizer: Kind, isLott: Boolean, isShow: Boolean) {
    if (organizer == Kind.Basketball) {
        AnalysisBbViewModel.setModuleVisible(
            isShow, if (isLott) MDAnalysisModuleType.dataLot.ordinal else MDAnalysisModuleType.dataPreMatch.ordinal
        )
    } else {
        AnalysisFbViewModel.setModuleVisible(
            isShow, if (isLott) MDAnalysisModuleType.dataLot.ordinal else MDAnalysisModuleType.dataPreMatch.ordinal
        )
    }
}

/**
 * Mirrors onIndexOddsClick but reads names from BasketballTeamInfo. Basketball passes the away
 * name then the home name; football passes home then away. The lottery branch keeps the "rqspf"
 * rule that gives type 3, and a non-numeric type still falls back to 0.
 */
fun onBasketballOddsClick(
    isLott: Boolean,
    organizer: Kind,
    matchId: Int,
    it: BasketballMatchData,
    teamInfo: BasketballTeamInfo,
    context: Context,
    view: View
) {
    if (isLott) {
        trackAnalysisClick("", "offical_odds", organizer)
        val arrayIdx = it.type.toIntOrNull() ?: 0
        val oddsType = if (TextUtils.equals(it.companyId, "rqspf")) 3 else arrayIdx
        val url = ODFragment.buildOddsUrl(
            organizer, matchId.toString(), oddsType, it.companyId,
            if (organizer == Kind.Basketball) teamInfo.awayTeamName else teamInfo.homeTeamName,
            if (organizer == Kind.Basketball) teamInfo.homeTeamName else teamInfo.awayTeamName,
            false
        )
        JumpToConfig.getInstance().jumpTo(context, url)
    } else {
        trackAnalysisClick("", "odds", organizer)
        // 跳转
        val oddsType = it.type.toIntOrNull() ?: 0
        val url = ODFragment.buildOddsUrl(
            organizer, matchId.toString(), oddsType, it.companyId,
            if (organizer == Kind.Basketball) teamInfo.awayTeamName else teamInfo.homeTeamName,
            if (organizer == Kind.Basketball) teamInfo.homeTeamName else teamInfo.awayTeamName,
            false
        )
        JumpToConfig.getInstance().jumpTo(context, url)
    }
}

/**
 * When isShow is false, nothing is added, not even a spacer. Otherwise it adds one row per entry,
 * with ids by index, then a 6f spacer.
 */
fun ModelCollector.addBetfairModels(
    context: Context,
    betfairData: List<AnalysisIndexData.BetfairData>,
    isShow: Boolean,
    onItemClick: (AnalysisIndexData.BetfairData) -> Unit
) {
    if (isShow) {
        betfairData.forEachIndexed { index, bifaData ->
            add(
                AnalysisOddsBifaValueModel_().id("itemMdAnalysisOddsBifaValue_${index}")
                    .betfairData(bifaData)
                    .onClickListener{ onBetfairItemClick(onItemClick, bifaData, it)}
            )
        }
        add(
            CustomEmptyViewModel_().id("itemCustomEmptyView_BetfairDataModule")
                .floatValue(6f)
        )
    }
}

/**
 * The tapped view is dropped; only the data item reaches the caller's handler.
 */
private fun onBetfairItemClick(onItemClick: (AnalysisIndexData.BetfairData) -> Unit, it: AnalysisIndexData.BetfairData, view: View) {
    onItemClick.invoke(it)
}

// ==================== RecyclerView 扩展 ====================

@BindingAdapter("setRVStandingData", "setMatchTeamInfo")
fun EpoxyRecyclerView.setRVStandingData(data: StandingData, teamInfo: BasketballTeamInfo) {
    // Data binding calls this with both attributes set. The layout manager is replaced with a new
    // vertical one on every call.
    layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }

    // By default the home label is tip_16 with the team name and the away label is the bare name.
    // A non-empty area in the standings data switches the home label to tip_15 and the away label
    // to tip_17, each with that area.
    var homeLeagueRank: String = context.getString(R.string.match_analysis_standings_tip_16, teamInfo.homeTeamName)
    var awayLeagueRank: String? = teamInfo.awayTeamName

    // 构建进阶积分排名模块
    val homeArea = data.homeTeam?.area
    if (!homeArea.isNullOrEmpty()) {
        homeLeagueRank = context.getString(R.string.match_analysis_standings_tip_15, teamInfo.homeTeamName, homeArea)
    }
    val awayArea = data.awayTeam?.area
    if (!awayArea.isNullOrEmpty()) {
        awayLeagueRank = context.getString(R.string.match_analysis_standings_tip_17, teamInfo.awayTeamName, awayArea)
    }

    // withModels builds the list through this view's controller, passing in the labels computed
    // above.
    withModels {
        buildStandingsModels(this@setRVStandingData, data, homeLeagueRank, teamInfo, awayLeagueRank, this)
    }
}

/**
 * Adds the home block and then the away block. Each block is a team title, a column header and the
 * rows from addStandingsModels; the ids include leagueId.
 */
private fun buildStandingsModels(
    recyclerView: EpoxyRecyclerView,
    data: StandingData,
    homeLeagueRank: String,
    teamInfo: BasketballTeamInfo,
    awayLeagueRank: String?,
    epoxyController: EpoxyController
) {
    epoxyController.add(
        ItemAnalysisStandingsTeamInfoTitleModel_().id("AnalysisStandings_team_title_home_${data.leagueId}")
            .selector(Kind.Basketball)
            .subtitle(homeLeagueRank)
            .label(teamInfo.homeTeamLogo)
            .clickListener{ onHomeLeagueClick(data, it)}
    )

    epoxyController.add(
        AnalysisStandingsTitleBbModel_().id("AnalysisStandings_title_home_${data.leagueId}")
    )

    addStandingsModels(epoxyController, recyclerView.context, data.homeTeam, true)

    epoxyController.add(
        ItemAnalysisStandingsTeamInfoTitleModel_().id("AnalysisStandings_team_title_away_${data.leagueId}")
            .selector(Kind.Basketball)
            .subtitle(awayLeagueRank)
            .label(teamInfo.awayTeamLogo)
            .clickListener { onAwayLeagueClick(data, it) }
    )

    epoxyController.add(
        AnalysisStandingsTitleBbModel_().id("AnalysisStandings_title_away_${data.leagueId}")
    )

    addStandingsModels(epoxyController, recyclerView.context, data.awayTeam, false)
}

/**
 * Both team headers log "points" and open the same league page for leagueId, whichever team was
 * tapped.
 */
private fun onHomeLeagueClick(data: StandingData, it: View) {
    trackAnalysisClick("", "points", Kind.Basketball)
    DataBaseLeagueBb.launch(data.leagueId.toLong(), "md", 1)
}

private fun onAwayLeagueClick(data: StandingData, view: View) {
    trackAnalysisClick("", "points", Kind.Basketball)
    DataBaseLeagueBb.launch(data.leagueId.toLong(), "md", 1)
}

// ==================== 对话框 ====================

fun showSessionMoreDialog(
    context: Context,
    type: Int,
    matchCount: HistoricalMatchCount,
    presenter: AnalysisBbViewModel,
    kind: Kind
) {
    // The dialog is shown right away. What happens on selection depends on type; an unlisted code
    // such as 6 does nothing when a count is picked.
    val dialog = SessionMoreDialog(context, matchCount, type)
    dialog.setOnSessionMoreClickListener(object : SessionMoreDialog.OnSessionMoreClickListener {
        override fun onMatchCountSelected(modle: HistoricalMatchCount) {
            // Codes 0 to 3 each call a different presenter update. Codes 4 and 5 share
            // updateRecentAchievementsCount, with true for 4 and false for 5, and code 7 updates
            // the record comparison. Codes 2 and 3 both log "battle_history"; codes 4, 5 and 7 all
            // log "recent_result".
            when (type) {
                0 -> {
                    trackAnalysisClick("session", "points_distribution", kind)
                    presenter.updateTotalScoreDiffCount(modle)
                }
                1 -> {
                    trackAnalysisClick("session", "half_full_outcome", kind)
                    presenter.updateHalfMatchWinnerCount(modle)
                }
                2 -> {
                    trackAnalysisClick("session", "battle_history", kind)
                    presenter.updateHistoricalDuelContrastCount(modle)
                }
                3 -> {
                    trackAnalysisClick("session", "battle_history", kind)
                    presenter.updateHistoricalDuelCount(modle)
                }
                4 -> {
                    trackAnalysisClick("session", "recent_result", kind)
                    presenter.updateRecentAchievementsCount(modle, true)
                }
                5 -> {
                    trackAnalysisClick("session", "recent_result", kind)
                    presenter.updateRecentAchievementsCount(modle, false)
                }
                7 -> {
                    trackAnalysisClick("session", "recent_result", kind)
                    presenter.updateRecentRecordComparisonCount(modle)
                }
            }
        }
    })
    dialog.show()
}

// ==================== TextView 扩展 ====================

/**
 * 根据玩法类型设置盘口名称
 */
fun TextView.setOddsTypeText(isLott: Boolean, kind: Kind, type: String, handicap: String) {
    // The label starts as the handicap and is replaced by a play-type name in two cases.
    var label = handicap
    // For lottery rows, only basketball maps types "1" to "3" to the let, total and win-lose
    // names, and any other type becomes an empty label. A football lottery row keeps the handicap
    // text.
    if (isLott) {
        if (kind == Kind.Basketball) {
            label = when (type) {
                "1" -> context.getString(R.string.all_point_let)
                "2" -> context.getString(R.string.all_point_total)
                "3" -> context.getString(R.string.all_win_lose)
                else -> ""
            }
        }
    } else {
        // Non-lottery rows are mapped by type for every kind: "1", "2" and "3" get the three names
        // and anything else gets an empty label, so the handicap never shows here.
        label = when (type) {
            "1" -> context.getString(R.string.all_ya)
            "2" -> context.getString(R.string.all_big)
            "3" -> context.getString(R.string.all_ou)
            else -> ""
        }
    }
    setText(label)
}

/**
 * 篮球胜负玩法加宽显示
 */
fun TextView.setOddsWeight(kind: Kind, isLott: Boolean, type: String) {
    // Applies only when the view's layout params are LinearLayout params; with any other params
    // the view is left unchanged.
    val params = layoutParams as? LinearLayout.LayoutParams
    if (params != null) {
        // Basketball type "3" gets weight 1.5 and everything else gets 1.0. Reassigning
        // layoutParams makes the new weight take effect.
        params.weight = if (kind == Kind.Basketball && TextUtils.equals(type, "3")) 1.5f else 1.0f
        layoutParams = params
    }
}

/**
 * 篮球胜负玩法隐藏该项
 */
fun TextView.setOddsVisibility(kind: Kind, type: String, isLott: Boolean) {
    // Basketball type "3" is set to GONE, so it takes no space; any other combination is VISIBLE.
    visibility = if (kind == Kind.Basketball && TextUtils.equals(type, "3")) View.GONE else View.VISIBLE
}

// ==================== 埋点跟踪函数 ====================

/**
 * 记录点击事件，当前为空实现
 */
fun logClickEvent(function: String, place: String) {
}

/**
 * 通用点击事件埋点
 */
fun trackAnalysisClick(function: String, place: String, kind: Kind) {
    // Every analysis click is sent as the event "md_analysis_click", and the block fills its
    // parameter map through putClickParams.
    EventTracker.track("md_analysis_click") {
        putClickParams(function, place, kind, this)
    }
}

/**
 * 将点击参数放入 Map
 */
private fun putClickParams(function: String, place: String, selector: Kind, params: MutableMap<String, Any?>) {
    // All three keys are always written, and an empty string stays empty. balltype comes from the
    // kind's title.
    params["function"] = if (TextUtils.isEmpty(function)) "" else function
    params["place"] = if (TextUtils.isEmpty(place)) "" else place
    params["balltype"] = selector.title
}

/**
 * 打开同历史赛事
 */
fun openSameHistoryMatch(matchId: String, kind: Kind) {
    // matchId must be a decimal integer string, because toInt throws NumberFormatException
    // otherwise.
    SingleGame.open(matchId.toInt(), kind)
}
