package com.garvovan.view.matchdetail.analysis

import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.football.getRecentRecordComparison
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.SportType
import com.renvitra.ItemAnalysisNoDataNewBindingModel
import com.renvitra.ItemAnalysisTitleNewBindingModel
import com.renvitra.ItemMdAnalysisInjuryValueModel
import com.renvitra.ItemMdAnalysisPlayerlineupTitleModel
import com.renvitra.ItemMdAnalysisRecordComparisonTitleBindingModel
import com.renvitra.CustomEmptyViewModel
import com.renvitra.MdAnalysisCorePlayerTitleModel
import com.renvitra.MdAnalysisCorePlayerValueModel
import com.renvitra.MdAnalysisInjuryTitleBindingModel
import com.renvitra.MdAnalysisRecordComparsionFbBindingModel
import com.renvitra.MdAnalysisTechnicalComparisonBindingModel
import com.renvitra.RecordComparisonTabTitleFbModel
import com.renvitra.R
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding

import dagger.hilt.android.AndroidEntryPoint

import proto.Common
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.optionalCorePlayers
import proto.v1.optionalInjury

/**
 * 足球单场分析。
 */
@AndroidEntryPoint
class AnalysisFbFragment : BaseAnalysisFragment<GarvovanSingleGameAnalysisBinding>() {

    private val viewModel: AnalysisFbViewModel by viewModels()

    private var detailsModeRvSize = 0

    internal fun ModelCollector.addPlayerLineupModule(
        data: FootballAnalysis.PlayerStat,
        teamInfo: Common.TeamItem,
        expanded: Boolean
    ) {
        // 若 PlayerStat 没有任何 core/injury 数据 → 整个模块省略
        if (!(data.optionalCorePlayers != null && hasCorePlayers(data.corePlayers!!)) &&
            !(data.optionalInjury != null && hasInjuryPlayers(data.injury!!))
        ) return

        // Counted only after the early return, so this tracks lineup modules actually emitted, not
        // calls.
        detailsModeRvSize++
        add(ItemAnalysisTitleNewBindingModel().apply {
            id("itemAnalysisTitleNew_PlayerLineup")
            description(requireContext().getString(R.string.match_detail_analysis_lineup))
            enabled(expanded)
            clickListener { }
        })
        // When collapsed, the module is just its title row and the trailing spacer.
        if (expanded) {
            // 1) 核心球员
            val cp = data.optionalCorePlayers
            // Re-checked here because the guard above only proves one of the two sections has
            // data.
            if (cp != null && hasCorePlayers(cp)) {
                add(ItemMdAnalysisPlayerlineupTitleModel().apply {
                    id("itemMdAnalysisPlayerlineupTitle_cp")
                    withText(getString(R.string.match_detail_analysis_lineup_cp))
                })
                cp.homeTeamList?.takeIf { it.isNotEmpty() }?.let { homeList ->
                    add(MdAnalysisCorePlayerTitleModel().apply {
                        id("itemMdAnalysisCorePlayerTitle_home")
                        selector(SportType.Football)
                        label(teamInfo.homeTeamLogo)
                    })
                    homeList.forEachIndexed { idx, p ->
                        add(MdAnalysisCorePlayerValueModel().apply {
                            // The index plus the home/guest prefix keeps Epoxy ids unique within
                            // one build; home and guest rows would clash without the prefix.
                            id("itemMdAnalysisCorePlayerValue_home_$idx")
                            selector(SportType.Football)
                            // Each list entry must be non-null; a null entry throws here while
                            // building models.
                            team(toCorePlayerValue(p!!))
                            home(true)
                            clickListener { v -> onCorePlayerHomeClick(p, v) }
                        })
                    }
                }
                cp.awayTeamList?.takeIf { it.isNotEmpty() }?.let { awayList ->
                    add(MdAnalysisCorePlayerTitleModel().apply {
                        id("itemMdAnalysisCorePlayerTitle_guest")
                        selector(SportType.Football)
                        label(teamInfo.awayTeamLogo)
                    })
                    awayList.forEachIndexed { idx, p ->
                        add(MdAnalysisCorePlayerValueModel().apply {
                            id("itemMdAnalysisCorePlayerValue_guest_$idx")
                            selector(SportType.Football)
                            team(toCorePlayerValue(p!!))
                            home(false)
                            clickListener { v -> onCorePlayerGuestClick(p, v) }
                        })
                    }
                }
            }

            // 2) 伤停
            val injury = data.optionalInjury
            if (injury != null && hasInjuryPlayers(injury)) {
                add(ItemMdAnalysisPlayerlineupTitleModel().apply {
                    id("itemMdAnalysisPlayerlineupTitle_i")
                    withText(getString(R.string.match_detail_analysis_lineup_i))
                })
                injury.homeTeamList?.takeIf { it.isNotEmpty() }?.let { homeInjured ->
                    add(MdAnalysisInjuryTitleBindingModel().apply {
                        id("itemMdAnalysisInjuryTitle_home")
                        selector(SportType.Football)
                        title(teamInfo.homeTeamLogo)
                    })
                    homeInjured.forEachIndexed { idx, p ->
                        add(ItemMdAnalysisInjuryValueModel().apply {
                            id("itemMdAnalysisInjuryValue_home_$idx")
                            selector(SportType.Football)
                            injuryTeam(toInjuryPlayerValue(p!!))
                            injured(true)
                            onInjuryClick { v -> onInjuryPlayerHomeClick(p, v) }
                        })
                    }
                }
                injury.awayTeamList?.takeIf { it.isNotEmpty() }?.let { guestInjured ->
                    add(MdAnalysisInjuryTitleBindingModel().apply {
                        id("itemMdAnalysisInjuryTitle_guest")
                        selector(SportType.Football)
                        title(teamInfo.awayTeamLogo)
                    })
                    guestInjured.forEachIndexed { idx, p ->
                        add(ItemMdAnalysisInjuryValueModel().apply {
                            id("itemMdAnalysisInjuryValue_guest_$idx")
                            selector(SportType.Football)
                            injuryTeam(toInjuryPlayerValue(p!!))
                            injured(false)
                            onInjuryClick { v -> onInjuryPlayerGuestClick(p, v) }
                        })
                    }
                }
            }
        }
        // Added whether expanded or collapsed, so the spacer always closes the module.
        add(CustomEmptyViewModel().apply {
            id("itemCustomEmptyView_PlayerLineupModule_8")
            height(6f)
        })
    }

    internal fun ModelCollector.addRecentRecordComparisonModule(
        recentRecord: FootballAnalysis.RecentRecord,
        option: AnalysisOption,
        teamInfo: Common.TeamItem,
        expanded: Boolean
    ) {
        val sportType = SportType.Football
        add(ItemAnalysisTitleNewBindingModel().apply {
            id("itemAnalysisTitleNew_recent_record_${sportType.ordinal}")
            description(requireContext().getString(R.string.recent_record))
            enabled(expanded)
            clickListener { }
        })
        // A collapsed module shows only its title; no tabs, lists or comparisons are built.
        if (!expanded) return

        add(RecordComparisonTabTitleFbModel().apply {
            id("itemMdAnalysisRecordComparisonTabTitle_${sportType.ordinal}")
            listType(option.recentRecordComparison)
            matchCount(option.recentRecordComparisonSelected)
            halfRecentRecordComparison(option.halfRecentRecordComparison)
            enabled(true)
            // The third selector sets the list type, the second sets the match count, and the
            // first sets the company.
            thirdSelectListener { viewModel.setRecentRecordComparisonListType(it) }
            secondSelectListener { viewModel.setRecentRecordComparisonSelectedMatchCount(it) }
            firstSelectListener { viewModel.setFirstCompany(it, SportType.Football) }
            teamInfo(teamInfo)
            selector(sportType)
        })

        // 按所选场次截取主、客队的比赛列表
        val matchCount = option.recentRecordComparisonSelected.value
        val homeMatches = when (option.recentRecordComparison) {
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatchesList
            MatchListType.All -> recentRecord.all.homeTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatchesList
        }!!.take(matchCount)
        val awayMatches = when (option.recentRecordComparison) {
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatchesList
            MatchListType.All -> recentRecord.all.awayTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatchesList
        }!!.take(matchCount)

        // The no-data row appears only when both sides are empty. If just one side has matches,
        // the comparisons are still computed.
        if (homeMatches.isEmpty() && awayMatches.isEmpty()) {
            add(ItemAnalysisNoDataNewBindingModel().apply {
                // viewModel.mId is part of the id, so each match gets its own id for this row.
                id("itemAnalysisNoDataNew_RecentRecordComparisonModule_fb_${viewModel.mId}")
            })
            return
        }

        // Record and technical comparisons use the same truncated lists and the same half-time
        // flag, so both cover the same matches.
        val recordComparison = getRecentRecordComparison(
            teamInfo.homeTeamId, homeMatches, teamInfo.awayTeamId, awayMatches,
            option.halfRecentRecordComparison
        )
        // An empty result adds neither the section title nor any rows.
        if (recordComparison.isNotEmpty()) {
            add(ItemMdAnalysisRecordComparisonTitleBindingModel().apply {
                id("itemMdAnalysisRecordComparisonTitle_${sportType.ordinal}_record")
                title(requireContext().getString(R.string.md_analysis_record_comparison))
            })
            recordComparison.forEachIndexed { idx, record ->
                // 不显示指数时只保留胜率一项
                if (ScoreStatic.isShowIndex() || !ScoreStatic.isShowIndex() && record.type == ResultType.percentWin) {
                    add(MdAnalysisRecordComparsionFbBindingModel().apply {
                        id("itemMdAnalysisRecordComparsion_${SportType.Football.ordinal}_$idx")
                        team(teamInfo)
                        record(record)
                        selector(SportType.Football)
                    })
                }
            }
        }

        val technicalComparison = getTechnicalComparison(
            teamInfo.homeTeamId, homeMatches, teamInfo.awayTeamId, awayMatches,
            option.halfRecentRecordComparison
        )
        if (technicalComparison.isNotEmpty()) {
            add(ItemMdAnalysisRecordComparisonTitleBindingModel().apply {
                id("itemMdAnalysisRecordComparisonTitle_${SportType.Football.ordinal}_technical")
                title(requireContext().getString(R.string.md_analysis_technical_comparison))
            })
            technicalComparison.forEachIndexed { idx, comparisonItem ->
                add(MdAnalysisTechnicalComparisonBindingModel().apply {
                    id("itemMdAnalysisTechnicalComparison_${SportType.Football.ordinal}_$idx")
                    selector(SportType.Football)
                    item(comparisonItem)
                })
            }
        }
    }

    private companion object {
        /** 球员阵容 cell 点击 → 跳转球员详情。 */
        fun onCorePlayerHomeClick(p: FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, view: View) {
            // Core players open the detail page without checking pid, unlike the injury handlers
            // below.
            Repository.launcher.toTeamOfPlayerDetail(view.context, p.pid)
        }

        fun onCorePlayerGuestClick(p: FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer, view: View) {
            Repository.launcher.toTeamOfPlayerDetail(view.context, p.pid)
        }

        fun onInjuryPlayerHomeClick(p: FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, view: View) {
            // An injured player with an empty pid does nothing when clicked.
            if (p.pid.isNotEmpty()) {
                Repository.launcher.toTeamOfPlayerDetail(view.context, p.pid)
            }
        }

        fun onInjuryPlayerGuestClick(p: FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer, view: View) {
            if (p.pid.isNotEmpty()) {
                Repository.launcher.toTeamOfPlayerDetail(view.context, p.pid)
            }
        }
    }
}
