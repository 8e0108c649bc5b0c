package com.garvovan.view.matchdetail.analysis

import android.text.TextUtils
import androidx.core.os.bundleOf
import app.di.ApiModule
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.matchdetail.football.toLongOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.SportType
import com.garvovan.view.database.league.DataBaseLeague
import com.renvitra.R
import com.renvitra.ItemMdAnalysisStandingCupValueModel
import com.renvitra.ItemMdAnalysisMatchTitleModel
import com.renvitra.ItemMdAnalysisStandingTitleModel
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding
import com.renvitra.ItemMdAnalysisMatchValueModel
import com.renvitra.ItemMdAnalysisStandingValueModel
import com.renvitra.ItemAnalysisNoDataNewModel
import com.renvitra.ItemCustomEmptyViewModel
import com.renvitra.ItemAnalysisRecentRecordTeamTitleModel
import com.renvitra.ItemAnalysisTitleNewModel
import com.renvitra.ItemMdAnalysisRecentRecordValueModel
import com.renvitra.ItemAnalysisRecentRecordFilterModel

import dagger.hilt.android.AndroidEntryPoint

import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

@AndroidEntryPoint
class AnalysisFbFragment : MyFragment<GarvovanSingleGameAnalysisBinding>() {

    companion object {
        fun newInstance(matchId: Int, kind: SportType): AnalysisFbFragment {
            return AnalysisFbFragment().apply {
                // Callers reading these arguments must use the same keys, "mId" and "kindNeed".
                arguments = bundleOf("mId" to matchId, "kindNeed" to kind)
            }
        }
    }


    /**
     * 最近战绩
     */
    private var toHistoryOrRecentRecord = 0
    /**
     * 最近战绩模块
     */
    private fun addRecentRecordModule(
        interceptor: ModelCollector,
        recentRecord: FootballAnalysis.RecentRecord,
        styles: AnalysisOption,
        styleValue: TeamItem,
        isReferee_MTeam: Boolean
    ) {
        interceptor.add(ItemAnalysisTitleNewModel().apply {
            id("itemAnalysisTitleNew_recent_record")
            setDescription(requireContext().getString(R.string.recent_record))
            setEnabled(isReferee_MTeam)
            setImage(this@AnalysisFbFragment::setRecentRecordModuleVisible)
            setExpanded(true)
            setVisible(false)
            setClickListener {
                trackClick("comparison_mode","recent_result",viewModel.kind)
                viewModel.selectAnalysisType(AnalysisType.ContrastModel)
                // Records that the recent-record title started the switch to contrast mode.
                toHistoryOrRecentRecord = 2
            }
        })
        // When this is false, only the disabled module title and the trailing 8f spacer are added.
        if (isReferee_MTeam) {
            val key = "recentRecord"
            val home = "${key}Home"
            val guest = "${key}Away"
            interceptor.add(ItemAnalysisRecentRecordTeamTitleModel().apply {
                //更多板块主队标题
                id("itemAnalysisRecentRecordTeamTitle_${home}-title")
                setTitle(styleValue.homeTeamName)
                setSelector(SportType.Football)
                setSummary(styleValue.homeTeamLogo)
            })
            //最近战绩主队双选
            interceptor.add(ItemAnalysisRecentRecordFilterModel().apply {
                id("${home}-title")
                setMatchListType(styles.recentRecord)
                setMatchCount(styles.recentRecordSelected)
                setVisible(styles.halfRecentRecord)
                setFilterType(this@AnalysisFbFragment::onHomeTypeSelected)
                setRightFilter(this@AnalysisFbFragment::onHomeCountSelected)
                setLeftFilter(this@AnalysisFbFragment::onHomeHalfToggled)
            })
            //最近战绩主队（主客关系切换）
            val matches = when (styles.recentRecord) {
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatchesList
                MatchListType.All -> recentRecord.all.homeTeamMatchesList
                MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatchesList
            }.take(styles.recentRecordSelected.value)
            //胜平负
            val operateRecord = buildOperateRecord(
                styles.halfRecentRecord,
                matches,
                styleValue.homeTeamId
            )
            // The summary row is left out when the cut list yields no matches. The match title and
            // rows below are still added.
            if (operateRecord.isHasMatchs) {
                interceptor.add(ItemMdAnalysisRecentRecordValueModel().apply {
                    id("itemMdAnalysisRecentRecordValue_${home}-value")
                    setOperateRecord(operateRecord)
                    // A label from the sensitive repository overrides the built-in text. The
                    // string resource is used only when the repository returns null.
                    val location: String = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)
                        ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                    setDescription(location)
                    setChecked(ScoreStatic.isShowIndex())
                })
            }
            //标题
            interceptor.add(ItemMdAnalysisMatchTitleModel().apply {
                id("${home}-itemMdAnalysisMatchTitle")
                setSelected(ScoreStatic.isShowIndex())
                val name: String =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                        ?: requireContext().getString(R.string.all_rangbu)
                setName(name)
                val location: String = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                    ?: requireContext().getString(R.string.all_size)
                setValue(location)
            })
            //主队比赛
            if (matches.isNotEmpty()) {
                matches.forEachIndexed { index, i ->
                    val matches = i.toHistoricalDuelMatch()
                    interceptor.add(ItemMdAnalysisMatchValueModel().apply {
                        // The "_home" suffix and the "-title"/"-value" keys keep Epoxy ids unique
                        // when the same match appears in both teams' lists. A repeated matchId
                        // within one list would still give duplicate ids.
                        id("${home}-itemMdAnalysisMatchValue_RecentRecord-${i.matchId}_home")
                        setMatches(matches)
                        setSecondFlag(styles.halfRecentRecord)
                        // A team id that is not numeric is passed as 0.
                        setCount(styleValue.homeTeamId.toIntOrZero())
                        setThirdFlag(ScoreStatic.isShowIndex())
                        // Rows alternate in style, starting with the first row (index 0).
                        setFirstFlag(index % 2 == 0)
                        setClickListener {
                            //跳转
                            jumpToAnotherMatchDetail(i.matchId)
                        }
                    })
                }
            } else {
                //无数据
                interceptor.add(ItemAnalysisNoDataNewModel().apply {
                    id("itemAnalysisNoDataNew_RecentRecordModels_home")
                })
            }
            //更多主队之间
            interceptor.add(ItemCustomEmptyViewModel().apply {
                id("itemCustomEmptyView_RecentRecordModule_home")
                setFloatValue(10f)
                setIntValue(R.color.secondary_background_globalBg)
            })
            //末尾客队标题
            interceptor.add(ItemAnalysisRecentRecordTeamTitleModel().apply {
                id("itemAnalysisRecentRecordTeamTitle_${guest}-title")
                setTitle(styleValue.awayTeamName)
                setSelector(SportType.Football)
                setSummary(styleValue.awayTeamLogo)
            })
            //更多客队下拉选择
            interceptor.add(ItemAnalysisRecentRecordFilterModel().apply {
                id("${guest}-title")
                setMatchListType(styles.recentRecordGuest)
                setMatchCount(styles.recentRecordGuestSelected)
                setVisible(styles.halfRecentRecordGuest)
                setFilterType(this@AnalysisFbFragment::onGuestTypeSelected)
                setRightFilter(this@AnalysisFbFragment::onGuestCountSelected)
                setLeftFilter(this@AnalysisFbFragment::onGuestHalfToggled)
            })
            //最近战绩客队（主客关系切换）
            val data = when (styles.recentRecordGuest) {
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatchesList
                MatchListType.All -> {
                    recentRecord.all.awayTeamMatchesList
                }
                MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatchesList
            }.take(styles.recentRecordGuestSelected.value)
            //胜平负
            val operateRecordGuest = buildOperateRecord(
                styles.halfRecentRecordGuest,
                data,
                styleValue.awayTeamId
            )
            if (operateRecordGuest.isHasMatchs) {
                interceptor.add(ItemMdAnalysisRecentRecordValueModel().apply {
                    id("${guest}-value")
                    setOperateRecord(operateRecordGuest)
                    val location: String = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)
                        ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                    setDescription(location)
                    setChecked(ScoreStatic.isShowIndex())
                })
            }
            //标题
            interceptor.add(ItemMdAnalysisMatchTitleModel().apply {
                id("${guest}-itemMdAnalysisMatchTitle")
                setSelected(ScoreStatic.isShowIndex())
                val name: String =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                        ?: requireContext().getString(R.string.all_rangbu)
                setName(name)
                val location: String = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                    ?: requireContext().getString(R.string.all_size)
                setValue(location)
            })
            //客队比赛
            if (data.isNotEmpty()) {
                data.forEachIndexed { index, i ->
                    val matches = i.toHistoricalDuelMatch()
                    interceptor.add(ItemMdAnalysisMatchValueModel().apply {
                        // The "_guest" suffix keeps these ids apart from the home rows built from
                        // the same matchId.
                        id("${guest}-itemMdAnalysisMatchValue_RecentRecord-${i.matchId}_guest")
                        setMatches(matches)
                        setSecondFlag(styles.halfRecentRecordGuest)//是否显示半全场选择
                        setCount(styleValue.awayTeamId.toIntOrZero())
                        setThirdFlag(ScoreStatic.isShowIndex())//是否显示盘口数据
                        setFirstFlag(index % 2 == 0)
                        setClickListener {
                            //跳转
                            jumpToAnotherMatchDetail(i.matchId)
                        }
                    })
                }
            } else {
                //无数据
                interceptor.add(ItemAnalysisNoDataNewModel().apply {
                    id("itemAnalysisNoDataNew_RecentRecordModels_guest")
                })
            }
        }
        // This spacer is added whether or not the team sections were built.
        interceptor.add(ItemCustomEmptyViewModel().apply {
            id("itemCustomEmptyView_RecentRecordModule_guest_8")
            setFloatValue(8f)
        })
    }

    private fun setRecentRecordModuleVisible(isVisible: Boolean) {
        AnalysisFbViewModel.setModuleVisible(isVisible = isVisible, type = MDAnalysisModuleType.recentAchievements.ordinal)
    }

    //region 最近战绩
    //主队更多筛选类型更改
    private fun onHomeTypeSelected(type: MatchListType) {
        // Index 0 selects the home filter and 1 selects the guest filter. The count and half
        // handlers follow the same split.
        viewModel.selectListType(idx = 0, type = type)
    }

    //主队切换更多展示的比赛数量
    private fun onHomeCountSelected(count: HistoricalMatchCount) {
        showSessionMoreDialog(1,count)
    }

    //主队切换更多半全场
    private fun onHomeHalfToggled(checked: Boolean) {
        // The click is tracked only when checked is false. The toggle runs in both cases, and the
        // flag itself is not passed on, so the view model flips its own state.
        if (!checked) {
            trackClick("half_full","recent_result",viewModel.kind)
        }
        viewModel.toggleHalfRecord(0)
    }
    //客队更多筛选类型更改
    private fun onGuestTypeSelected(type: MatchListType) {
        viewModel.selectListType(idx = 1, type = type)
    }

    //客队切换更多展示的比赛数量
    private fun onGuestCountSelected(count: HistoricalMatchCount) {
        showSessionMoreDialog(3,count)
    }

    //客队切换更多半全场
    private fun onGuestHalfToggled(checked: Boolean) {
        if (!checked) {
            trackClick("half_full","recent_result",viewModel.kind)
        }
        viewModel.toggleHalfRecord(1)
    }
    //endregion

    //region 积分榜
    /**
     * 积分榜联赛杯标题
     */
    private fun addStandingCupTitleModule(
        interceptor: ModelCollector,
        standingKey : String,
        data: FootballAnalysis.Standings.CupPlusItem?,
        isHomeTeam : Boolean,
        matchType : MatchType,
        isShowLive : Boolean
    ) {
        // A missing cup item adds no title.
        if (null == data) return
        val groupItem = if (isHomeTeam)  data.home?.group else data.away?.group
        // The group becomes a suffix on the cup name. For example, cupName "Cup" with group "B"
        // shows "Cup - B", and a null group shows just "Cup".
        val group = if (null == groupItem) "" else " - $groupItem"
        interceptor.add(ItemMdAnalysisStandingTitleModel().apply {
            id("itemMdAnalysisStandingTitle_cup_${standingKey}")
            // The note shows how many detail rows the chosen side has.
            setNote(if(isHomeTeam) data.home.detailsList.size.toString() else data.away.detailsList.size.toString())
            setMatchType(matchType)
            setVisible(true)
            setLive(isShowLive)
            setEnabled(false)
            setExpanded(true)
            setClick {
                //埋点 联赛成绩头部查看积分榜点击
                trackClick("","points",viewModel.kind)
                // A null or non-numeric cupId launches with 0.
                DataBaseLeague.launch(data.cupId?.toLongOrZero() ?: 0L, true)
            }
            setOnSelect(this@AnalysisFbFragment::onCupMatchTypeSelected)
            setSubtitle(data.cupLogo)
            setDate("${data.cupName}$group")
            setIcon(data.cupSubName)
            setSelector(SportType.Football)
            setFooter("")
            setTag("")
        })
    }

    /**
     * 积分榜联赛杯类型切换
     */
    private fun onCupMatchTypeSelected(type: MatchType) {
        viewModel.selectMatchType(type)
    }

    /**
     * 积分榜联赛杯详情表单
     */
    private fun addStandingItemDetailModule(
        interceptor: ModelCollector,
        standingKey : String,
        data: List<FootballAnalysis.Standings.TotalItem?>?,
        isBold: Boolean?=false,
        homeTeamId: String?="",
        awayTeamId: String?=""
    ) {
        if (null == data) return
        // A non-empty awayTeamId takes precedence. To centre on the home team, pass only
        // homeTeamId.
        val teamId = if (TextUtils.isEmpty(awayTeamId)) homeTeamId else awayTeamId
        val pos = data.indexOfFirst { TextUtils.equals(it?.teamId, teamId) }
        // If the team is not found in the table, no rows are added at all.
        val visible = if (pos != -1) data.windowAround(pos) else emptyList()
        visible.forEachIndexed { index, standing ->
            if(null != standing) {
                interceptor.add(ItemMdAnalysisStandingCupValueModel().apply {
                    // The id uses the index within the visible window, so each table needs its own
                    // standingKey to keep ids unique.
                    id("itemMdAnalysisStandingCupValue_${standingKey}_${index}")
                    setHighlighted(isBold)
                    // The home team is checked first, so a row matching both ids gets the home
                    // colour. Rows matching neither id get the background colour.
                    setCount(
                        if (!TextUtils.isEmpty(homeTeamId) && TextUtils.equals(
                                standing.teamId,
                                homeTeamId
                            )
                        ) {
                            R.color.other_rose_50
                        } else if (!TextUtils.isEmpty(awayTeamId) && TextUtils.equals(
                                standing.teamId,
                                awayTeamId
                            )
                        ) {
                            R.color.other_skyBlue_50
                        } else {
                            R.color.secondary_background_globalBg
                        }
                    )
                    setTotalItem(standing)
                })
            }
        }
    }

    /**
     * 联赛成绩
     */
    private fun addStandingModelsItem(
        interceptor: ModelCollector,
        leagueId: String,
        key: String,
        index : Int,
        titleRes: Int,
        data: FootballAnalysis.Standings.TotalItem?
    ) {
        if (null == data) return
        interceptor.add(ItemMdAnalysisStandingValueModel().apply {
            // The index is not part of the id, so key must be unique within one league.
            id("itemMdAnalysisStandingValue_league_${leagueId}_${key}")
            setTotalItem(data)
            // The rank shown is the index exactly as the caller passes it.
            setRank(index)
            setName(requireContext().getString(titleRes))
        })
    }
}
