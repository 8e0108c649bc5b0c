/*
 * Builds the basketball match analysis tab: a view that inflates a layout with a pull-to-refresh
 * list, collects the presenter's data and UI-state flows on the main thread, and rebuilds the
 * whole Epoxy model list each time a non-null analysis arrives. addAllModels picks the sections in
 * a fixed order (official lot data, standings, head-to-head, recent record, prediction, handicap
 * odds, total odds, next three matches) and hands each to a helper that gives every row a stable
 * string id. Row clicks go through private companion handlers back to the presenter, which answers
 * with new data or options on the same flow, so the list is rebuilt rather than edited in place.
 * The view also binds the ad banner, requests its ad type on every reload, asks for the
 * free-recommendation popup on init, and keeps the auto-hide job and closing time of the free-tips
 * layout that the recommendation collector uses. Every coroutine it launches runs in its own
 * scope, which is cancelled when the view is destroyed.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelCollector
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.CourtType
import com.garvovan.bussiness.data.matchdetail.MatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.TeamDetail
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.Future3
import com.garvovan.bussiness.data.matchdetail.basketball.Future3Match
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuel
import com.garvovan.bussiness.data.matchdetail.basketball.Match
import com.garvovan.bussiness.data.matchdetail.basketball.MatchAnalysisBasketball
import com.garvovan.bussiness.data.matchdetail.basketball.OddsX
import com.garvovan.bussiness.data.matchdetail.basketball.OddsXTeamDetail
import com.garvovan.bussiness.data.matchdetail.basketball.Prediction
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecord
import com.garvovan.bussiness.data.matchdetail.basketball.Standing
import com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamX
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOption
import com.garvovan.presenter.singlegame.CountOption
import com.garvovan.presenter.singlegame.OddsOption
import com.garvovan.presenter.singlegame.ShowTypeWithMore
import com.garvovan.presenter.singlegame.SingleGameAnalysisBbPresenter
import com.garvovan.presenter.singlegame.SingleGameFragAnalysis_BbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.matchdetail.analysis.trackAnalysisEvent
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.AnalysisBbAllHalfTitleModel as CourtTypeTitleModel
import com.renvitra.ItemAnalysisTeamModel as Future3TeamTitleModel
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding
import com.renvitra.AnalysisBbFuture3MatchBindingModel as Future3MatchModel
import com.renvitra.AnalysisMatchFooterModel as ShowMoreFooterModel
import com.renvitra.ItemAnalysisBbFuture3TitleBindingModel as Future3MatchHeaderModel
import com.renvitra.ItemAnalysisNoDataBindingModel as OddsNoDataModel
import com.renvitra.ItemAnalysisBbHistoricalTitleBindingModel as HistoricalDuelTitleModel
import com.renvitra.SectionTitleModel
import com.renvitra.ItemMatchDetailAnalysisLotDataBindingModel as LotDataModel
import com.renvitra.AnalysisBbMatchTitleModel as MatchListHeaderModel
import com.renvitra.CustomEmptyViewModel as SpaceModel
import com.renvitra.MatchDetailAnalysisLotDataTitleBbBindingModel as LotDataTitleModel
import com.renvitra.ItemAnalysisBbMatchValueModel as MatchModel
import com.renvitra.ItemAnalysisBbOddsFooterBindingModel as OddsLast6StatModel
import com.renvitra.ItemAnalysisRecentRecordTitleBindingModel as RecentRecordTitleModel
import com.renvitra.AnalysisBbOddsTitleItemModel as OddsTeamTitleModel
import com.renvitra.OddsValueModel
import com.renvitra.ItemAnalysisBbPredictionBindingModel as PredictionModel
import com.renvitra.AnalysisBbStandingTitleBindingModel as StandingTeamTitleModel
import com.renvitra.AnalysisBbStandingValueModel as StandingValueModel
import com.garvovan.utils.times.TaskScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import logging.LogUtil
import prefs.PrefsManager

/**
 * Acts as its own CoroutineScope, so every launch here and in its extension functions runs on the
 * main dispatcher under a SupervisorJob: a failing child does not cancel its siblings, and
 * destroyed() cancels them all at once.
 */
class AnalysisDataBb : RelativeLayoutB(), CoroutineScope {
    /**
     * Assigned in initBindingAndViews during init(context); the flow collectors, the banner code
     * and the free-recommendation collector all read it, so none of them may run before init.
     */
    lateinit var binding: GarvovanSingleGameAnalysisBinding
    /**
     * One presenter per match id, looked up in init from the match currently held by
     * SingleGamePresenter; every click handler and reload goes through it.
     */
    lateinit var presenter: SingleGameAnalysisBbPresenter

    /**
     * Dispatchers.Main lets the collectors touch views directly without switching threads.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * The only child view; the inflated binding root is added into it at full size.
     */
    private val llMain = LinearLayoutB()
    private lateinit var noDataHelper: NoDataHelper

    private var jobShowFreeRecommendation: Job? = null
    /**
     * Internal so the close button in AnalysisDataBbFreeRecommendationCollector can cancel a
     * pending auto-hide; scheduleHideFreeTips replaces it each time it runs.
     */
    internal var jobHideFreeTips: Job? = null

    /**
     * Shared by pull-to-refresh and the no-data retry button: refetches the analysis and
     * re-requests the banner ad, so both arrive again through their own paths.
     */
    private fun reloadData() {
        presenter.fetch()
        loadAdvertisement()
    }

    /**
     * Sent as the numeric ad type and, turned into text, as the fourth request argument;
     * AnalysisDataBbAdListener ignores notifications for any other type.
     */
    internal val mAdType = 21

    init {
        // Registers llMain with the base view framework before init(context) lays it out with
        // alignParentTop.
        subViews = arrayOf<BaseView>(llMain)
    }

    /**
     * Asks for this view's ad type for basketball, tagged with the app's channel name and version
     * name.
     */
    private fun loadAdvertisement() {
        AdvertisementPresenter.getInstance().requestAdvertisement(
            mAdType,
            NetParams.CHANNEL_NAME,
            AppConfig.VERSION_NAME,
            mAdType.toString(),
            Kind.Basketball
        )
    }

    /**
     * Opens the analysis page of another basketball match, with the basketball ordinal as the
     * needed kind. mid must be a decimal integer string, since toInt throws NumberFormatException
     * otherwise.
     */
    private fun jumpToSingleGame(mid: String) {
        val legacy = SingleGameLegacy()
        legacy.setViewInfo(
            Bundle().apply {
                putInt(SingleGameLegacy.MID, mid.toInt())
                putInt(
                    SingleGameLegacy.KIND_NEED,
                    Kind.Basketball.ordinal
                )
            }
        )
        GarvovanApplication.getApplication().jump(legacy, true)
    }

    /**
     * Order matters here: the presenter is fetched first, then the binding and noDataHelper are
     * created, and only then launchJob starts the collectors, which read both lateinit fields.
     */
    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        // Keyed by the current match id, so reopening the same match returns the same presenter
        // and its cached state.
        presenter = SingleGameAnalysisBbPresenter.getPresenter(SingleGamePresenter.getInstance().mid)

        initBindingAndViews()
        // Starts the collection of data and UI state; rendering happens only when the presenter
        // emits.
        launchJob()

        // 开启获取免费推荐任务
        SingleGameFragAnalysis_BbPresenter.getPresenter(
            SingleGamePresenter.getInstance().mid
        ).requestFreeRecommendPopup()
    }

    /**
     * Stops a pending free-recommendation job if one is set; the hide-tips job is left running.
     */
    override fun onPause() {
        super.onPause()
        LogUtil.d("tag_dev_a", "AnalysisDataBb onPause")
        jobShowFreeRecommendation?.cancel()
    }

    /**
     * Writes one timestamp to both the shared in-memory field on SingleGamePresenter and to
     * preferences under the same key, so the two always agree after a close.
     */
    fun saveFreeTipsClosedTime() {
        SingleGamePresenter.timeAnalysisTabFreeTipsClose = System.currentTimeMillis()
        PrefsManager.getInstance().edit()
            .putLong(
                "timeAnalysisTabFreeTipsClose",
                SingleGamePresenter.timeAnalysisTabFreeTipsClose
            )
            .commit()
    }

    /**
     * Cancels any earlier countdown so only one is pending, then after 5000 ms hides the tips
     * content and records the closing time exactly as a manual close does.
     */
    fun scheduleHideFreeTips() {
        jobHideFreeTips?.cancel()
        jobHideFreeTips = launch {
            delay(5000)
            binding.freeTipsBinding.contentLayout.visibility = View.GONE
            saveFreeTipsClosedTime()
        }
    }

    /**
     * Two separate coroutines are needed because collect suspends for as long as its flow runs;
     * collecting both flows in one coroutine would block the second behind the first.
     */
    private fun launchJob() {
        launch {
            // Each emission is destructured into analysis, display options and ad; a null analysis
            // is skipped, leaving the last rendered list on screen.
            presenter.voFlow.collect { (basketball, option, ad) ->
                if (basketball != null) {
                    renderContent(basketball, option, ad)
                }
            }
        }

        launch {
            // noDataHelper chooses between the list and the no-data page from the state plus
            // whether remote data exists; every state except Loading ends the refresh spinner, so
            // a pull ends on success and on failure alike.
            presenter.uiStateFlow.collect { state ->
                binding.run {
                    noDataHelper.applyState(state, presenter.hasRemoteData())
                    if (state != UiStateX.Loading) refreshLayout.finishRefresh()
                }
            }
        }
    }

    // init base ui
    fun initBindingAndViews() {
        // Inflated without a parent; the root is attached to llMain further down.
        binding = GarvovanSingleGameAnalysisBinding.inflate(LayoutInflater.from(context))
        // Toggles between the no-data layout and the recycler view, and its retry action runs
        // reloadData.
        noDataHelper = NoDataHelper(
            binding = binding.noDataBinding,
            content = binding.recyclerView,
            refresh = { retryLoad(this) }
        ).apply { setBackgroundColor(R.color.secondary_background_globalBg) }
        // Pull-to-refresh goes through the same reloadData path as the retry button.
        binding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }

        // The binding root fills llMain, and llMain is then sized to fill its parent as well.
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * Binds the banner first, then replaces the entire model set; Epoxy diffs the new build
     * against the old one by model id, so every id must be unique within a build.
     */
    fun renderContent(
        basketball: MatchAnalysisBasketball,
        option: AnalysisBbOption,
        ad: AnalysisAD
    ) {
        showAdBanner(ad)
        // The builder lambda runs on every model build, so it must only read the values passed in
        // and add models.
        binding.recyclerView.withModels {
            addAllModels(basketball, this@AnalysisDataBb, option, this@withModels)
        }
    }
    // init base ui

    override fun destroyed(fromParent: Boolean) {
        super.destroyed(fromParent)
        // Cancelling the scope stops both flow collectors and any pending hide-tips countdown; the
        // isActive check skips an already cancelled scope.
        if (isActive) cancel()
    }

    // banner
    fun showAdBanner(ad: AnalysisAD) {
        // The banner is bound when either the global foreign-ad flag or the ad's isHideAdvert
        // field is nonzero; with both at 0, or with an empty picture URL, the banner is left
        // untouched.
        if (ScoreStatic.showForeignAdvr != 0 || ad.ad.isHideAdvert != 0) {
            if (ad.ad.picUrl.isNotEmpty()) {
                // Each render clears the old ads and binds the new one at the 750 by 100 size.
                binding.detailBanner.setDelayShowControlByParent(true)
                binding.detailBanner.clearAds()
                binding.detailBanner.bindAd(ad.ad, NormalAdBannerView.AD_WIDTH_750_HEIGHT_100)
                binding.detailBanner.setOnAdViewClickListener(object : NormalAdBannerView.OnAdViewClick {
                    // Links containing "SingleGame" are resolved inside the app; any other link
                    // goes to the application's generic ad handler.
                    override fun adViewClick(mAdBean: AdBean) {
                        val url = mAdBean.jumpUrl
                        if (url.contains("SingleGame")) {
                            val router = JumpToConfig.getInstance().getJumpInfo(url)
                            // A route without a view class ignores the click.
                            val viewClass = router.viewClass ?: return
                            // The target view is created only so its getViewInfo can turn the
                            // route parameters into a Bundle; it is never shown.
                            val baseView = viewClass.newInstance() as BaseView
                            var bundle = baseView.getViewInfo(router.params)
                            // If the parameters carry a "url" value, its query part is parsed
                            // again. For "page?mid=5&tab=2" the substring after '?' is
                            // "mid=5&tab=2"; with no '?' indexOf gives -1, so the whole string is
                            // kept.
                            val paramsFromAd = Uri.decode(bundle.getString("url"))
                            var mUrlParams =
                                if (TextUtils.isEmpty(paramsFromAd)) null else paramsFromAd.substring(
                                    paramsFromAd.indexOf("?") + 1,
                                    paramsFromAd.length
                                )
                            if (mUrlParams != null) {
                                bundle = baseView.getViewInfo(mUrlParams)
                            }
                            // -1 when the link carries no match id.
                            val c_MinMid = ScoreCommon.getBundleInt(bundle, SingleGameLegacy.MID, -1)
                            // A link without a match id counts as pointing at the current match.
                            val isInnerMid = c_MinMid == SingleGamePresenter.getInstance().mid || c_MinMid == -1

                            if (isInnerMid) {
                                // Without a first-tab key the click does nothing for the current
                                // match.
                                val tabFirst = ScoreCommon.getBundleInt(bundle, SingleGameLegacy.KEY_TAB_FIRST, -1)
                                if (tabFirst != -1) {
                                    val fatherTabIndex = SingleGamePresenter.getInstance()
                                        .getTabFirst(true)
                                    // The first tab is stored only when getTabFirst(true) reports
                                    // -1.
                                    if (fatherTabIndex == -1)
                                        SingleGamePresenter.getInstance().setTabFirst(tabFirst)
                                    // Defaults to 0 when the key is absent, and the second tab is
                                    // stored only when none is held for tabFirst yet.
                                    val tabSecond = ScoreCommon.getBundleInt(bundle, SingleGameLegacy.KEY_TAB_SECOND, 0)
                                    if (tabSecond != -1 && SingleGamePresenter.getInstance()
                                            .getTabSecond(tabFirst, true) == -1
                                    ) {
                                        SingleGamePresenter.getInstance().setTabSecond(
                                            tabFirst,
                                            tabSecond,
                                            true
                                        )
                                    }
                                    // Runs whenever the link has a first tab, whether or not the
                                    // stored tabs were changed above.
                                    SingleGamePresenter.getInstance()
                                        .switchSubTab(tabFirst, tabSecond)
                                }
                            } else {
                                // A link to a different match jumps with the original URL instead
                                // of switching tabs.
                                JumpToConfig.getInstance().jumpTo(context, url)
                            }
                        } else {
                            GarvovanApplication.getApplication().toADUrl(
                                mAdBean,
                                context
                            )
                        }
                    }
                })
                binding.detailBanner.setOnAdViewStateListener(object : NormalAdBannerView.OnAdViewStateListener {
                    override fun adViewClose(mAdBean: AdBean) {
                        // Reopens after reopenTime seconds, converted to milliseconds (30 gives
                        // 30000 ms), on the main thread; visibility is refreshed only while the
                        // basketball analysis tab is still the current first tab.
                        TaskScheduler.getInstance().runDelayedOn(mAdBean.reopenTime * 1000L, {
                            if (SingleGamePresenter.getInstance().getTabFirst(false) == SingleGamePresenter.MD_TAB_ANALYSIS_BK) {
                                binding.detailBanner.refreshVisibility()
                            }
                        }, "main")
                    }
                })
            }
        }
    }

    /**
     * The title row with the list-type selector is always added, even when the selected list is
     * empty. Up to 10 matches are shown unless showMore is set; a footer appears only past 10, so
     * 14 matches collapsed give 10 rows plus a footer, and 10 matches give no footer.
     */
    fun addHistoricalDuelSection(
        collector: ModelCollector,
        duel: HistoricalDuel,
        more: ShowTypeWithMore,
        detail: TeamDetail
    ) {
        val idPrefix = "historicalDuel"
        val idPrefixMatch = "${idPrefix}-match"
        // Picks the head-to-head list for the list type currently selected in the options.
        val matchList = duel.target(more.type)
        HistoricalDuelTitleModel().apply {
            id("${idPrefix}-title")
            setType(more.type)
            // The title's click value arrives untyped and is cast to a nullable MatchListType
            // before it goes to the presenter.
            setOnClick { onMatchListTypeSelected(this@AnalysisDataBb, it as MatchListType?) }
        }.let { collector.add(it) }
        if (matchList.isNotEmpty()) {
            MatchListHeaderModel().apply {
                id("${idPrefixMatch}-title")
            }.let { collector.add(it) }
            (if (!more.showMore) matchList.take(10) else matchList).forEach {
                MatchModel().apply {
                    // Row ids embed the match id, so they stay stable across rebuilds as long as
                    // no match appears twice in the list.
                    id("${idPrefixMatch}-value-${it.matchId}")
                    setMatch(it)
                    // The subtitle is keyed to the team passed in, which addAllModels sets to the
                    // home team.
                    setSubtitle(detail.teamId)
                    // 点击比赛进入标准赛事
                    setClickListener { view -> onBattleHistoryItemClick(this@AnalysisDataBb, it, view) }
                }.let { collector.add(it) }
            }
            if (matchList.size > 10) {
                ShowMoreFooterModel().apply {
                    id("${idPrefixMatch}-footer")
                    // The footer's visibility is set from showMore, and a click asks the presenter
                    // to reset the list.
                    setVisible(more.showMore)
                    setOnClick { view -> onBattleHistoryFooterClick(this@AnalysisDataBb, view) }
                }.let { collector.add(it) }
            }
        }
        // Spacer added after the section whether or not it has rows.
        SpaceModel().apply {
            id("${idPrefix}-empty")
            setFloatValue(6f)
        }.let { collector.add(it) }
    }

    /**
     * A clickable section title, then for each lot group a three-column header and a row showing
     * the initial and the real-time values, framed by spacers. Group ids use the list index, so
     * reordering the groups changes which ids the rows get.
     */
    fun addLotDataSection(
        collector: ModelCollector,
        list: List<LotDataGroup>
    ) {
        val idPrefix = "lotData"
        SpaceModel().apply {
            id("${idPrefix}-empty_top")
            setFloatValue(6f)
        }.let { collector.add(it) }
        SectionTitleModel().apply {
            id("${idPrefix}_title")
            setContent(getString(R.string.match_detail_lot_data))
            setChecked(true)
            setOnClickListener { openLotHistory(this@AnalysisDataBb, it) }
        }.let { collector.add(it) }

        list.forEachIndexed { lotDataGroupIndex, lotDataGroup ->
            val title = when (lotDataGroup.type) {
                3 -> {
                    // Pair(a, b) to c builds a Pair of a Pair and a String: first.first,
                    // first.second and second become the three header columns.
                    Pair(
                        getString(R.string.match_detail_lot_data_title_bigscore),
                        getString(R.string.match_detail_lot_data_title_totalscore)
                    ) to
                            getString(R.string.match_detail_lot_data_title_smallscore)
                }

                else -> {
                    Pair(
                        getString(R.string.match_detail_lot_data_title_guest_win),
                        getString(R.string.match_detail_lot_data_title_let)
                    ) to
                            getString(R.string.match_detail_lot_data_title_home_win)
                }
            }
            LotDataTitleModel().apply {
                id("${idPrefix}_${lotDataGroupIndex}_item_title")
                setFirstText(title.first.first)
                setSecondText(title.first.second)
                setThirdText(title.second)
            }.let { collector.add(it) }
            LotDataModel().apply {
                id("${idPrefix}_${lotDataGroupIndex}_item")
                // Each row starts highlighted and collapsed, comparing the group's initial item
                // with its real-time item.
                setHighlighted(true)
                setExpanded(false)
                setLotGroup(lotDataGroup)
                setLotItem(lotDataGroup.initial)
                setOtherLotItem(lotDataGroup.realtime)
                // The group link adds the group's type to the same web page the section title
                // opens.
                setOnClickListener { openLotGroupHistory(this@AnalysisDataBb, lotDataGroup, it) }
            }.let { collector.add(it) }
        }
        SpaceModel().apply {
            id("${idPrefix}-empty_bottom")
            setFloatValue(6f)
        }.let { collector.add(it) }
    }

    /**
     * A court-type title, then the away block before the home block for the selected court type.
     * The no-data row is added only when neither team has detail for that court type. Ids are
     * prefixed with the odds type name, so the handicap and total sections never collide.
     */
    fun addOddsSection(
        collector: ModelCollector,
        type: OddsType,
        x: OddsX,
        option: OddsOption,
        info: TeamInfo
    ) {
        val idPrefix = type.name
        CourtTypeTitleModel().apply {
            id("${idPrefix}-title")
            setName(getString(type.oddsTypeTitleRes()))
            setCourtType(option.courtType)
            setListener { onOddsCourtSelected(this@AnalysisDataBb, type, it) }
        }.let { collector.add(it) }

        // Skipped when the away team is absent or has no detail for the chosen court type; the
        // home team is handled the same way.
        val awayDetail = x.awayTeam?.target(option.courtType)
        awayDetail?.let { teamDetail ->
            addOddsTeamModels(
                collector, type, teamDetail, option.findOption(TeamType.Away), info.awayTeam
            )
        }
        val homeDetail = x.homeTeam?.target(option.courtType)
        homeDetail?.let { teamDetail ->
            addOddsTeamModels(
                collector, type, teamDetail, option.findOption(TeamType.Home), info.homeTeam
            )
        }
        if (awayDetail == null && homeDetail == null) {
            OddsNoDataModel().apply {
                id("${idPrefix}-no-data")
            }.let { collector.add(it) }
        }
    }

    /**
     * The id prefix combines odds type and team type and ends in a dash, so the title id for away
     * handicap is "Odds-Handicap-Away--title". The total, home and away rows appear only when the
     * detail has data for the selected match count, while the last-six row and the spacer are
     * always added.
     */
    fun addOddsTeamModels(
        collector: ModelCollector, type: OddsType, detail: OddsXTeamDetail, option: CountOption, detail1: TeamDetail
    ) {
        val idPrefix = "Odds-${type.name}-${option.teamType.name}-"
        OddsTeamTitleModel().apply {
            id("${idPrefix}-title")
            setTeamDetail(detail1)
            setCountOption(option)
            // The label shows the number of matches in the all-matches total, whatever count is
            // selected.
            setLabel(detail.allMatch.total.numberOfMatches)
            setOddsType(type)
            // Choosing a count goes to the presenter together with the team and court type held by
            // this option.
            setSortOption { count, countOption -> onOddsCountSelected(this@AnalysisDataBb, type, count, countOption) }
        }.let { collector.add(it) }

        detail.target(option.selected)?.let { detailTarget ->
            OddsValueModel().apply {
                id("${idPrefix}-total")
                setOddsDetail(detailTarget.total)
                setText(getString(R.string.epoxy_item_analysis_standing_value_1))
            }.let { collector.add(it) }
            OddsValueModel().apply {
                id("${idPrefix}-home")
                setOddsDetail(detailTarget.home)
                setText(getString(R.string.epoxy_item_analysis_standing_value_2))
            }.let { collector.add(it) }
            OddsValueModel().apply {
                id("${idPrefix}-away")
                setOddsDetail(detailTarget.away)
                setText(getString(R.string.epoxy_item_analysis_standing_value_3))
            }.let { collector.add(it) }
        }
        OddsLast6StatModel().apply {
            id("${idPrefix}-last6Stat")
            setLast6Stat(detail.last6Stat)
            setOddsType(type)
        }.let { collector.add(it) }

        SpaceModel().apply {
            id("${idPrefix}-empty")
            setFloatValue(5f)
        }.let { collector.add(it) }
    }

    /**
     * Title, one prediction row for both teams and a spacer; addAllModels adds it whenever
     * prediction is non-null.
     */
    fun addPredictionSection(
        collector: ModelCollector,
        prediction: Prediction,
        info: TeamInfo
    ) {
        val idPrefix = "prediction"
        SectionTitleModel().apply {
            id("${idPrefix}-title")
            setContent(getString(R.string.epoxy_item_analysis_prediction_1))
        }.let { collector.add(it) }

        PredictionModel().apply {
            id("${idPrefix}-value")
            setTeamInfo(info)
            setPrediction(prediction)
        }.let { collector.add(it) }

        SpaceModel().apply {
            id("${idPrefix}-empty")
            setFloatValue(5f)
        }.let { collector.add(it) }
    }

    /**
     * The away block comes before the home one, and each team's list is chosen by its own option;
     * addAllModels passes the home option as more and the away option as more1.
     */
    fun addRecentRecordSection(
        collector: ModelCollector,
        record: RecentRecord,
        more: ShowTypeWithMore,
        more1: ShowTypeWithMore,
        info: TeamInfo
    ) {
        val idPrefix = "recentRecord"
        SectionTitleModel().apply {
            id("${idPrefix}-title")
            setContent(getString(R.string.recent_record))
        }.let { collector.add(it) }
        addRecentRecordTeamModels(
            idPrefix,
            collector,
            this@AnalysisDataBb,
            record.target(more1.type, TeamType.Away),
            TeamType.Away,
            info.awayTeam,
            more1
        )
        addRecentRecordTeamModels(
            idPrefix,
            collector,
            this@AnalysisDataBb,
            record.target(more.type, TeamType.Home),
            TeamType.Home,
            info.homeTeam,
            more
        )
    }

    /**
     * A court-type title, then the away block before the home block for the selected court type; a
     * missing team is skipped and, unlike the odds sections, no no-data row is added.
     */
    fun addStandingSection(
        collector: ModelCollector,
        standing: Standing,
        type: CourtType,
        info: TeamInfo
    ) {
        val idPrefix = "standing"
        CourtTypeTitleModel().apply {
            id("${idPrefix}-title")
            setName(getString(R.string.epoxy_item_analysis_standing_title_1))
            setCourtType(type)
            setListener { onStandingCourtSelected(this@AnalysisDataBb, it) }
        }.let { collector.add(it) }

        standing.awayTeam?.let {
            addStandingTeamModels(collector, this@AnalysisDataBb, it.target(type), "${idPrefix}Away", info.awayTeam)
        }
        standing.homeTeam?.let {
            addStandingTeamModels(collector, this@AnalysisDataBb, it.target(type), "${idPrefix}Home", info.homeTeam)
        }
    }

    /**
     * The title is always added, and a team block only when that team has upcoming matches.
     */
    fun addFuture3Section(
        collector: ModelCollector,
        future: Future3,
        info: TeamInfo
    ) {
        val idPrefix = "future3matches"
        SectionTitleModel().apply {
            id("${idPrefix}-title")
            setContent(getString(R.string.future3_matches))
        }.let { collector.add(it) }
        if (future.awayTeam.isNotEmpty())
            addFuture3TeamModels(idPrefix, collector, future.awayTeam, info.awayTeam, TeamType.Away)
        if (future.homeTeam.isNotEmpty())
            addFuture3TeamModels(idPrefix, collector, future.homeTeam, info.homeTeam, TeamType.Home)
    }

    /**
     * The handlers take the view as an explicit bb argument and reach the presenter through it.
     */
    companion object {
        private fun onMatchListTypeSelected(bb: AnalysisDataBb, listType: MatchListType?) {
            bb.presenter.updateHistoricalDuel(listType)
        }

        private fun onBattleHistoryItemClick(bb: AnalysisDataBb, match: Match, it: View) {
            // Logs the battle-history event before leaving for the other match.
            trackAnalysisEvent("", "battle_history", Kind.Basketball)
            bb.jumpToSingleGame(match.matchId)
        }

        private fun onBattleHistoryFooterClick(bb: AnalysisDataBb, it: View) {
            // Asks the presenter to reset the head-to-head list; the new showMore state arrives
            // back through voFlow.
            bb.presenter.updateHistoricalDuel(reset = true)
        }

        private fun openLotHistory(bb: AnalysisDataBb, it: View) {
            trackAnalysisEvent("", "offical_odds", Kind.Basketball)
            // Opens the web lot-history page with the selected language, this match's id and the
            // basketball server value as query parameters.
            JumpToConfig.getInstance().jumpTo(
                bb.context,
                "${ServerUrls.getWebviewDomain()}/mobi/data/v7/lot_history/lot_history.shtml?" +
                        "lan=${LanguageSelector.selected}&matchId=${bb.presenter.mId}&ballType=${Kind.Basketball.serverValue}"
            )
        }

        private fun openLotGroupHistory(bb: AnalysisDataBb, lotDataGroup: LotDataGroup, it: View) {
            trackAnalysisEvent("", "offical_odds", Kind.Basketball)
            // Same page as openLotHistory with the group's type added, so it opens on that group.
            JumpToConfig.getInstance().jumpTo(
                bb.context,
                "${ServerUrls.getWebviewDomain()}/mobi/data/v7/lot_history/lot_history.shtml?" +
                        "lan=${LanguageSelector.selected}&matchId=${bb.presenter.mId}&ballType=${Kind.Basketball.serverValue}&type=${lotDataGroup.type}"
            )
        }

        private fun onOddsCourtSelected(
            bb: AnalysisDataBb,
            oddsType: OddsType,
            type: CourtType?
        ) {
            // The listener must deliver a non-null court type; a null here throws
            // NullPointerException.
            bb.presenter.selectOddsCourt(oddsType, type!!)
        }

        private fun onRecentMatchListTypeSelected(
            bb: AnalysisDataBb,
            teamType: TeamType,
            listType: MatchListType?
        ) {
            // Switches the list type for one team only; the other team keeps its own option.
            bb.presenter.updateRecentRecord(teamType, listType)
        }

        private fun onRecentRecordItemClick(bb: AnalysisDataBb, match: Match, it: View) {
            trackAnalysisEvent("", "recent_result", Kind.Basketball)
            bb.jumpToSingleGame(match.matchId)
        }

        /**
         * Resets the recent list of the team whose footer was clicked.
         */
        private fun onRecentRecordFooterClick(bb: AnalysisDataBb, teamType: TeamType, it: View) {
            bb.presenter.updateRecentRecord(teamType, reset = true)
        }

        private fun onStandingCourtSelected(bb: AnalysisDataBb, type: CourtType?) {
            // Logs the half/full event before changing the court type of the standings.
            trackAnalysisEvent("half_full", "points", Kind.Basketball)
            bb.presenter.updateCourtType(type!!)
        }

        private fun onOddsCountSelected(
            bb: AnalysisDataBb,
            oddsType: OddsType,
            count: MatchCount?,
            option: CountOption
        ) {
            // The count must be non-null, as with the court type above; the team and court type
            // come from the option that the title row holds.
            bb.presenter.updateOddsCount(oddsType, count!!, option.teamType, option.courtType)
        }

        /**
         * Used by the no-data retry button; same path as pull-to-refresh.
         */
        private fun retryLoad(bb: AnalysisDataBb) {
            bb.reloadData()
        }

        private fun onRefresh(bb: AnalysisDataBb, it: RefreshLayout) {
            bb.reloadData()
        }

        /**
         * Title with list-type selector, then up to 5 matches unless showMore is set; a footer
         * appears only past 5, so 8 matches collapsed give 5 rows plus a footer, and 5 matches
         * give none. A spacer always closes the block.
         */
        private fun addRecentRecordTeamModels(
            idPrefix: String,
            collector: ModelCollector,
            bb: AnalysisDataBb,
            matchList: List<Match>,
            teamType: TeamType,
            team: TeamDetail,
            option: ShowTypeWithMore
        ) {
            // Adding the team type keeps the away and home ids apart, as in
            // "recentRecord-Away-title".
            val idPrefixNext = "$idPrefix-${teamType.name}"
            val idPrefixMatch = "${idPrefixNext}-match"
            RecentRecordTitleModel().apply {
                id("${idPrefixNext}-title")
                setSelector(Kind.Basketball)
                setName(team.teamName)
                setCount(team.intTeamId)
                setListType(option.type)
                setCallback { onRecentMatchListTypeSelected(bb, teamType, it) }
            }.let { collector.add(it) }
            if (matchList.isNotEmpty()) {
                MatchListHeaderModel().apply {
                    id("${idPrefixMatch}-title")
                }.let { collector.add(it) }
                (if (!option.showMore) matchList.take(5) else matchList).forEach {
                    MatchModel().apply {
                        id("${idPrefixMatch}-value-${it.matchId}")
                        setMatch(it)
                        setSubtitle(team.teamId)
                        // Each row opens its match and logs a recent-result event.
                        setClickListener { view -> onRecentRecordItemClick(bb, it, view) }
                    }.let { collector.add(it) }
                }
                if (matchList.size > 5) {
                    ShowMoreFooterModel().apply {
                        id("${idPrefixMatch}-footer")
                        setVisible(option.showMore)
                        setOnClick { view -> onRecentRecordFooterClick(bb, teamType, view) }
                    }.let { collector.add(it) }
                }
            }
            SpaceModel().apply {
                id("${idPrefixNext}-empty")
                setFloatValue(6f)
            }.let { collector.add(it) }
        }

        /**
         * Team title, a header row, one row per upcoming match and a spacer; match ids use the
         * list index, so they follow position rather than match.
         */
        private fun addFuture3TeamModels(
            idPrefix: String,
            collector: ModelCollector,
            matchList: List<Future3Match>,
            team: TeamDetail,
            teamType: TeamType
        ) {
            val idPrefixNext = "${idPrefix}-${teamType.name}"
            Future3TeamTitleModel().apply {
                id("${idPrefixNext}-title")
                setSelector(Kind.Basketball)
                setLabel(team.teamName)
                setIconRes(team.intTeamId)
            }.let { collector.add(it) }

            Future3MatchHeaderModel().apply {
                id("${idPrefixNext}-match-title")
            }.let { collector.add(it) }
            matchList.forEachIndexed { matchIndex, future3Match ->
                Future3MatchModel().apply {
                    id("${idPrefixNext}-match-${matchIndex}")
                    setMatch(future3Match)
                    setTitle(team.teamId)
                }.let { collector.add(it) }
            }
            SpaceModel().apply {
                id("${idPrefixNext}-empty")
                setFloatValue(6f)
            }.let { collector.add(it) }
        }

        /**
         * Adds total, home-court and away-court rows in that order, then a last-six row only when
         * that data is present, and a spacer.
         */
        private fun addStandingTeamModels(
            collector: ModelCollector,
            bb: AnalysisDataBb,
            it: StandingTeamX,
            idPrefixTeam: String,
            team: TeamDetail
        ) {
            StandingTeamTitleModel().apply {
                id("${idPrefixTeam}-title")
                setTeamDetail(team)
            }.let { collector.add(it) }
            StandingValueModel().apply {
                id("${idPrefixTeam}-total")
                setTeam(it.total)
                setTitle(bb.getString(R.string.epoxy_item_analysis_standing_value_1))
            }.let { collector.add(it) }
            StandingValueModel().apply {
                id("${idPrefixTeam}-homeCourt")
                setTeam(it.atHomeCourt)
                setTitle(bb.getString(R.string.epoxy_item_analysis_standing_value_2))
            }.let { collector.add(it) }
            StandingValueModel().apply {
                id("${idPrefixTeam}-awayCourt")
                setTeam(it.atAwayCourt)
                setTitle(bb.getString(R.string.epoxy_item_analysis_standing_value_3))
            }.let { collector.add(it) }
            it.last6?.let {
                StandingValueModel().apply {
                    id("${idPrefixTeam}-last6")
                    setTeam(it)
                    setTitle(bb.getString(R.string.epoxy_item_analysis_standing_value_4))
                }.let { collector.add(it) }
            }
            SpaceModel().apply {
                id("${idPrefixTeam}-empty")
                setFloatValue(5f)
            }.let { collector.add(it) }
        }

        /**
         * Sections appear in this fixed order, and a null or empty section is left out entirely;
         * lot data also requires ScoreStatic.isShowIndex().
         */
        private fun addAllModels(
            basketball: MatchAnalysisBasketball,
            bb: AnalysisDataBb,
            option: AnalysisBbOption,
            collector: ModelCollector
        ) {
            if (basketball.odds.isNotEmpty() && ScoreStatic.isShowIndex()) {
            }
            // 官方指数
            basketball.lotData?.let {
                if (it.isNotEmpty() && ScoreStatic.isShowIndex()) {
                    bb.addLotDataSection(collector, it)
                }
            }
            // 积分排名
            basketball.standing?.let {
                if (!it.isEmpty) {
                    bb.addStandingSection(collector, it, option.standing, basketball.teamInfo)
                }
            }
            // 历史交锋
            basketball.historicalDuel?.let {
                if (!it.isEmpty) {
                    // Head-to-head rows are labelled relative to the home team.
                    bb.addHistoricalDuelSection(
                        collector,
                        it,
                        option.historicalDuel,
                        basketball.teamInfo.homeTeam
                    )
                }
            }
            // 近期战绩
            basketball.recentRecord?.let {
                if (!it.isEmpty) {
                    // The home option goes in first as more and the away option second as more1,
                    // matching how addRecentRecordSection uses them.
                    bb.addRecentRecordSection(
                        collector,
                        it,
                        option.recentRecordHome,
                        option.recentRecordAway,
                        basketball.teamInfo
                    )
                }
            }
            // 预测
            basketball.prediction?.let {
                // The prediction has no emptiness check, so any non-null value is drawn.
                bb.addPredictionSection(collector, it, basketball.teamInfo)
            }
            // 让球
            basketball.oddsHandicap?.let {
                if (!it.isEmpty) {
                    bb.addOddsSection(collector, OddsType.Handicap, it, option.oddsHandicap, basketball.teamInfo)
                }
            }
            // 大小球
            basketball.oddsTotal?.let {
                if (!it.isEmpty) {
                    bb.addOddsSection(collector, OddsType.Total, it, option.oddsTotal, basketball.teamInfo)
                }
            }
            // 未来3场
            basketball.future3matches?.let {
                // The section is skipped when the data reports empty; each team is checked again
                // inside.
                if (!it.isEmpty)
                    bb.addFuture3Section(collector, it, basketball.teamInfo)
            }
        }
    }
}
