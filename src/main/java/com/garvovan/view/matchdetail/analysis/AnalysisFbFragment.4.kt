package com.garvovan.view.matchdetail.analysis

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.matchdetail.football.toLongOrZero
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.ItemAnalysisTitleNewBindingModel_
import com.renvitra.ItemMdAnalysisStandingCupValueBindingModel_
import com.renvitra.MdAnalysisStandingTitleModel_
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding
import dagger.hilt.android.AndroidEntryPoint
import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.optionalCup
import proto.v1.optionalCupPlus
import proto.v1.optionalCupPlusAway
import proto.v1.optionalCupPlusHome
import proto.v1.optionalLeague

@AndroidEntryPoint
class AnalysisFbFragment: Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>(){
    companion object{
        fun newInstance(mId : Int, kind: SportType): AnalysisFbFragment{
            return AnalysisFbFragment().apply {
                // Readers of these arguments must use the same "mId" and "kindNeed" keys.
                arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            }
        }
    }

    /**
     * This one key drives setAdType, the callback filter and the id string passed to loadAd.
     */
    private val mAdType: Int = Const.MATCH_DETAIL_XQFXTGG

    private val viewModel by viewModels<AnalysisFbViewModel>()

    private fun fetch() {
        viewModel.requestAnalysis()
        viewModel.requestIndex()
        fetchAD()
    }

    private fun fetchAD() {
        AdvertisementPresenter.getInstance().loadAd(mAdType, NetParams.CHANNEL_NAME, AppConfig.VERSION_NAME, mAdType.toString(), SportType.Football)
    }

    private fun initAd() {
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        //注册广告展示回调
        AdvertisementPresenter.getInstance().setView(mAdType, object : AdvertisementContract.View {
            override fun showAdData(advertisementKey: Int, kindNeed: SportType) {
                // The presenter is a shared singleton, so callbacks for other ad keys are ignored
                // here.
                if(advertisementKey == mAdType){
                    // Reading the ad list and updating the view model are handed to the "main"
                    // task rather than run on the callback's thread.
                    TaskScheduler.getInstance().runOn({
                        val adList = AdvertisementPresenter.getInstance().getAdList(advertisementKey, SportType.Football)
                        adList?.let {
                            // Only the first ad in the list is used.
                            viewModel.updateAd(it[0])
                        }
                    },"main")

                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {
            }
        })
        // Renders whatever ad state the view model already holds, so an earlier result shows
        // without a new callback.
        updateAD(viewModel.adData.value)
    }

    fun bottom(margin: Float) {
        // The root must sit in a FrameLayout or this cast throws. The margin is truncated, so
        // 12.7f becomes 12 px.
        val params = binding.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, margin.toInt())
        binding.root.layoutParams = params
    }

    private fun jumpToAnotherMatchDetail(matchId: String) {
        // A non-numeric id throws NumberFormatException.
        SingleGame.launch(matchId.toInt(), SportType.Football)
    }

    private fun updateAD(data: AnalysisAD){
        when(data){
            is AnalysisAD.Init ->{
                // notifyDataSetChanged throws while the RecyclerView is computing layout. In that
                // case, or once the lifecycle is DESTROYED, a model rebuild is requested instead.
                if(binding.root.isComputingLayout || !this.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.INITIALIZED)){
                    binding.root.requestModelBuild()
                }else{
                    binding.root.adapter?.notifyDataSetChanged()
                }
            }
            is AnalysisAD.Ad ->{
                if(binding.root.isComputingLayout || !this.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.INITIALIZED)){
                    binding.root.requestModelBuild()
                }else{
                    binding.root.adapter?.notifyDataSetChanged()
                }
            }
            is AnalysisAD.Error ->{
                if(binding.root.isComputingLayout || !this.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.INITIALIZED)){
                    binding.root.requestModelBuild()
                }else{
                    binding.root.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun addStandingModule(
        collector: ModelCollector,
        standingItem: FootballAnalysis.Standings,
        option: AnalysisOption,
        teamItem: TeamItem,
        enableSelector: Boolean
    ){
        val standing = standingItem
        Log.i("addStandingModule_log", "hasCup. = ${standingItem.hasCup()}")
        Log.i("addStandingModule_log", "hasLeague. = ${standingItem.hasLeague()}")
        Log.i("addStandingModule_log", "data.hasCup() || data.hasCupPlus(). = ${standingItem.hasCup() || standingItem.hasCupPlus()}")
        // The cup tables are used only when the chosen rank type is Cup and cup data exists.
        // Otherwise the league branch runs, even for Cup.
        if(option.scoreRank == MatchType.Cup && (standingItem.hasCup() || standingItem.hasCupPlus())){
            // 杯赛积分榜
            ItemAnalysisTitleNewBindingModel_()
                .id("itemAnalysisTitleNew_cup_standing")
                .description(requireContext().getString(R.string.epoxy_item_analysis_standing_title_1))
                .enabled(enableSelector)
                .image{
                    // The cup and league titles store their open state under the same scoreRank
                    // key, so it carries over when switching between them.
                    AnalysisFbViewModel.setModuleVisible(isOpen = it, MDAnalysisModuleType.scoreRank.ordinal)
                }.addTo(collector)
            optionalCup(standingItem)?.let { cup ->

                if (enableSelector) {
                    // The group is appended only when present, e.g. "Cup" plus group "A" gives
                    // "Cup - A".
                    val groupName = if(cup.group.isNullOrEmpty()) "" else " - ${cup.group}"
                    // live is passed whether a league table also exists for this match.
                    MdAnalysisStandingTitleModel_()
                        .id("itemMdAnalysisStandingTitle_cup")
                        .note(cup.detailsList.size.toString())
                        .matchType(option.scoreRank)
                        .visible(true)
                        .live(standingItem.hasLeague())
                        .enabled(false)
                        .expanded(true)
                        .click(
                            View.OnClickListener {
                                recordAnalysisClick(refer = "", action = "points", viewModel.kind)
                                // A missing or unparsable cup id falls back to 0.
                                DataBaseLeague.launch(cup.cupId?.toLongOrZero() ?: 0L, true)
                            }
                        ).onSelect { it ->
                            viewModel.selectMatchType(
                                type = it,
                            )
                        }
                            .subtitle(cup.cupLogo)
                            .date("${cup.cupName}${groupName}")
                            .icon  (cup.cupSubName)
                            .selector(SportType.Football)
                            .footer(teamItem.homeTeamLogo)
                            .tag(teamItem.homeTeamName)
                            .addTo(collector)

                        // showGrey turns on only for tables of more than 10 rows. A row is then
                        // highlighted when its rank is more than 1 above the previous row's. For
                        // example, ranks 3 then 7 give a gap of 4 and are highlighted, while ranks
                        // 3 then 4 are not. The first row is never highlighted, and a null or
                        // unparsable previous rank counts as 0.
                        val showGrey = cup.detailsList.size > 10
                        val rankedList = selectRankedStandings(
                            list = cup.detailsList,
                            homeTeamId = teamItem.homeTeamId,
                            guestTeamId = teamItem.awayTeamId
                        )
                        // Null entries are skipped but still use up an index, so model ids stay
                        // tied to list position.
                        rankedList.forEachIndexed { i, it ->
                            it?.run {
                                ItemMdAnalysisStandingCupValueBindingModel_()
                                    .id("itemMdAnalysisStandingCupValue_sameGroup_$i")
                                    .isHighlighted(showGrey && i > 0 && rank.toIntOrZero() - (rankedList[i - 1]?.rank?.toIntOrZero() ?: 0) > 1)
                                    .count(if (TextUtils.equals(this.teamId, teamItem.homeTeamId)) R.color.other_rose_50 else if (TextUtils.equals(this.teamId, teamItem.awayTeamId)) R.color.other_skyBlue_50 else R.color.secondary_background_globalBg)
                                    .totalItem(this)
                                    .addTo(collector)
                            }
                        }

                }
                // The spacer is added even when the selector is disabled, so the cup block always
                // ends with the same gap.
                CustomEmptyViewModel_().id("itemCustomEmptyView_StandingModule_cup_6").floatValue(6f).addTo(collector)
            }
            optionalCupPlus(standingItem)?.let { standingCup_plus ->
                if (enableSelector) {
                    optionalCupPlusHome(standingCup_plus)?.let {
                        // Only the home title gets true here, and the detail rows are keyed by the
                        // home team id.
                        addStandingCupTitleModule(collector, "home", standingCup_plus, true, option.scoreRank, standingItem.hasLeague())
                        collector.addStandingItemDetailModule("home", it.detailsList, homeId = teamItem.homeTeamId)

                    }
                    optionalCupPlusAway(standingCup_plus)?.let {
                        // The away title's last flag is true only when there is no home block, so
                        // only the first title shown carries it.
                        addStandingCupTitleModule(collector, "away", standingCup_plus, false, option.scoreRank, !standingCup_plus.hasHome() && standingItem.hasLeague())
                        collector.addStandingItemDetailModule("away", it.detailsList, awayId = teamItem.awayTeamId)
                    }
                }
                // This is a separate spacer id, so a match with both cup and cup-plus data does
                // not repeat an id.
                CustomEmptyViewModel_().id("itemCustomEmptyView_StandingModule_cup_6_group").floatValue(6f).addTo(collector)
            }
        } else{
            // 联赛积分榜
            optionalLeague(standing)?.let { standingLeague ->
                ItemAnalysisTitleNewBindingModel_()
                    .id("itemAnalysisTitleNew_league_standing")
                    .description(requireContext().getString(R.string.epoxy_item_analysis_standing_title_1))
                    .enabled(enableSelector)
                    .image{
                        AnalysisFbViewModel.setModuleVisible(isOpen = it, MDAnalysisModuleType.scoreRank.ordinal)
                    }.addTo(collector)
                if (enableSelector) {
                    if (standingLeague.hasHomeTeam()) {
                        standingLeague.homeTeam?.apply {
                            MdAnalysisStandingTitleModel_()
                                .id("itemMdAnalysisStandingTitle_league_home_${viewModel.mId}_${teamItem.homeTeamId}")
                                .matchType(option.scoreRank)
                                .visible(true)
                                .live(standingItem.hasCup() || standingItem.hasCupPlus())
                                .enabled(true)
                                .expanded(false)
                                .title("（${leagueSubName}）")
                                .selector(SportType.Football)
                                .footer(teamItem.homeTeamLogo)
                                .tag(teamItem.homeTeamName)
                                .click(
                                    View.OnClickListener {
                                        recordAnalysisClick(refer = "", action = "points", viewModel.kind)
                                        // A missing or unparsable league id falls back to 0.
                                        DataBaseLeague.launch(leagueId?.toLongOrZero() ?: 0L, true)
                                    }
                                )
                                .onSelect {
                                    viewModel.selectMatchType(
                                        type = it,
                                    )
                                }.addTo(collector)
                            // Only the home team's "home" row passes 1 here, and only the guest's
                            // "away" row passes 2. Every other row passes 0.
                            addStandingModelsItem(collector, localSelector = "home", type = "total", type0 = 0, typeTip = R.string.match_analysis_standings_tip_11, total)
                            addStandingModelsItem(collector, localSelector = "home", type = "home", type0 = 1, typeTip =  R.string.match_analysis_standings_tip_12, home)
                            addStandingModelsItem(collector, localSelector = "home", type = "away", type0 = 0, typeTip = R.string.match_analysis_standings_tip_13, away)
                            addStandingModelsItem(collector, localSelector = "home", type = "recent", type0 = 0, typeTip =  R.string.match_analysis_standings_tip_14, recent)
                        }
                    }
                    if (standingLeague.hasAwayTeam()) {

                        standingLeague.awayTeam?.apply {
                            MdAnalysisStandingTitleModel_()
                                .id("itemMdAnalysisStandingTitle_league_guest_${viewModel.mId}_${teamItem.awayTeamId}")
                                .matchType(option.scoreRank)
                                .visible(true)
                                .live(!standingLeague.hasHomeTeam() && (standingItem.hasCup() || standingItem.hasCupPlus()) || false)
                                .enabled(true)
                                .expanded(false)
                                .title("（${leagueSubName}）")
                                .selector(SportType.Football)
                                .footer(teamItem.awayTeamLogo)
                                .tag(teamItem.awayTeamName)
                                .click(
                                    View.OnClickListener {
                                        recordAnalysisClick(refer = "", action = "points", viewModel.kind)
                                        DataBaseLeague.launch(leagueId?.toLongOrZero() ?: 0L, true)
                                    }
                                )
                                .onSelect {
                                    viewModel.selectMatchType(
                                        type = it,
                                    )
                                }.addTo(collector)
                            addStandingModelsItem(collector, localSelector = "guest", type = "total",  0, typeTip = R.string.match_analysis_standings_tip_11, total)
                            addStandingModelsItem(collector, localSelector = "guest", type = "home",  0, typeTip = R.string.match_analysis_standings_tip_12, home)
                            addStandingModelsItem(collector, localSelector = "guest", type = "away",  2, typeTip = R.string.match_analysis_standings_tip_13, away)
                            addStandingModelsItem(collector, localSelector = "guest", type = "recent",  0, typeTip = R.string.match_analysis_standings_tip_14, recent)
                        }
                    }
                }

                // The league block always closes with a 6f spacer, whether or not the selector is
                // enabled.
                CustomEmptyViewModel_().id("itemCustomEmptyView_StandingModule_league_8").floatValue(6f).addTo(collector)
            }
        }

    }


}
