/*
 * Renders the basketball match analysis screen as two Epoxy-driven lists, a details list and a
 * contrast list, and shows only one of them at a time based on the analysis type held by the
 * presenter. The view gets the per-match presenter and collects its UI-state and view-object flows
 * on the main thread. On each non-null data emission it rebuilds both lists from the same data,
 * module order and expanded-module list. Each add…Module method appends a title row, adds body
 * rows only when that module is expanded, and mostly ends with a spacer row; toggles and filter
 * changes go back to the presenter, whose next emission triggers the rebuild. The contrast build
 * also counts rows so the contrast buttons in detail modules can scroll to the matching section. A
 * banner ad and a timed free-recommendation tip are handled alongside.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData
import com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData
import com.garvovan.bussiness.data.matchdetail.basketball.PointSpreadStat
import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordData
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData
import com.garvovan.bussiness.data.matchdetail.basketball.StandingData
import com.garvovan.bussiness.data.matchdetail.basketball.getRecentRecordComparison
import com.garvovan.bussiness.data.matchdetail.basketball.getRecentTechnicalComparisonList
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.presenter.singlegame.SingleGameAnalysisBbPresenterNew
import com.garvovan.presenter.singlegame.SingleGameFragAnalysis_BbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.matchdetail.analysis.MatchDetailAnalysisModuleView
import com.garvovan.view.matchdetail.analysis.addBasketballOddsModels
import com.garvovan.view.matchdetail.analysis.addBasketballFuture3matches as addNext3Matches
import com.garvovan.view.matchdetail.analysis.addBasketballSameHistorical as addSameHistory
import com.garvovan.view.matchdetail.analysis.openSameHistoryMatch as openMatch
import com.garvovan.view.matchdetail.analysis.trackAnalysisClick
import com.garvovan.view.singlegame.buildHalfMatchWinnerValues as buildHalfMatchWinnerModels
import com.garvovan.view.singlegame.findHighestHalfMatchWinner as getHighestHalfMatchWinnerList
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ItemAnalysisIntervalModel
import com.renvitra.ItemAnalysisNoDataBindingModel as ItemAnalysisNoDataModel
import com.renvitra.ItemAnalysisStandingsBbModel
import com.renvitra.ItemAnalysisTeamModel
import com.renvitra.ItemAnalysisTitleBtnModel
import com.renvitra.ItemAnalysisTitleModel
import com.renvitra.ItemAnalysisTopTitleModel
import com.renvitra.ItemContrastTeamInfoTitleModel
import com.renvitra.ItemEventStatisticsBbModel
import com.renvitra.ItemHalfMatchWinnerBottomModel
import com.renvitra.ItemHalfMatchWinnerInfoTitleModel
import com.renvitra.ItemHalfMatchWinnerValueModel
import com.renvitra.ItemHistoricalDuelContrastBbModel
import com.renvitra.ItemHistoricalDuelMatchModel
import com.renvitra.ItemMatchContrastSummaryModel
import com.renvitra.ItemNoDataBindingModel as ItemNoDataModel
import com.renvitra.ItemPlayerstatBbBindingModel_ as ItemPlayerStatBbModel
import com.renvitra.ItemPointSpreadStatBottomBindingModel as ItemPointSpreadStatBottomModel
import com.renvitra.ItemPointSpreadStatBtnModel
import com.renvitra.ItemPointSpreadStatInfoTitleModel
import com.renvitra.ItemPointSpreadStatValueModel
import com.renvitra.ItemPredictionBbModel
import com.renvitra.ItemRecentRecordMatchModel
import com.renvitra.ItemRecordComparisonModel
import com.renvitra.ItemRecordComparisonTabTitleModel
import com.renvitra.ItemRecordComparisonTitleModel
import com.renvitra.ItemRecordTitleModel
import com.renvitra.ItemTeamInfoTitleModel
import com.renvitra.ItemTechnicalComparisonModel
import com.renvitra.ItemTotalScoreDiffInfoTitleModel
import com.renvitra.ItemTotalScoreDiffTitleBtnModel
import com.renvitra.ItemTotalScoreDiffValueModel
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanSingleGameAnalysisDataViewBinding
import app.di.ApiModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import loghelper.Logger2
import prefs.PrefsManager
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own coroutine scope, so every collector and timer launched here belongs to
 * coroutineContext and stops together when destroyed cancels it.
 */
class BasketballAnalysisDataView : RelativeLayoutB(), CoroutineScope {

    /**
     * Root container handed to setMainView and listed in subViews; the inflated binding root is
     * added into it at full width and height.
     */
    private val llMain = LinearLayoutB()
    /**
     * Per-match presenter looked up in init by the current match id; every data flow, option
     * setter and fetch in this view goes through it.
     */
    lateinit var presenter: SingleGameAnalysisBbPresenterNew
    lateinit var binding: GarvovanSingleGameAnalysisDataViewBinding
    /**
     * Created in initViews; swaps between the default or no-data view and the data layout, and its
     * retry action reloads both the analysis data and the ad.
     */
    private var noDataHelper: NoDataHelper? = null

    /**
     * Ad slot id used when registering the callback, when filtering showAdData events and when
     * requesting ads, where it is also sent as a string.
     */
    private val mAdType = 21
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling its siblings, so one failing
     * flow collector does not stop the other; Dispatchers.Main lets collectors touch views
     * directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    /**
     * Handle of the pending 5-second hide timer, kept so a new tip emission can cancel and restart
     * it.
     */
    private var jobHideFreeTips: Job? = null
    /**
     * Handle of the free-recommendation collector, kept so a repeated call or onPause can cancel
     * it before another one starts.
     */
    private var jobShowFreeRecommendation: Job? = null

    /**
     * Adapter position of the battle-history section in the contrast list, counted while the
     * contrast models are built and used by showBattleHistoryContrast to scroll there.
     */
    var comparisonHistoryIndex = 0
    /**
     * Adapter position of the recent-record section in the contrast list, counted during the
     * contrast build and used by showRecentRecordContrast to scroll there.
     */
    var comparisonRecentRecordIndex = 0
    /**
     * Number of detail modules that had data on the last build; zero makes buildDetailsModels add
     * the no-data row.
     */
    var detailsModeRvSize = 0
    /**
     * Number of contrast modules that had data on the last build; zero makes buildContrastModels
     * add the no-data row.
     */
    var contrastModelRvSize = 0

    /**
     * Last analysis type seen from uiStateFlow; starts as DetailsMode, so the details list shows
     * until the presenter says otherwise.
     */
    private var type: AnalysisType = AnalysisType.DetailsMode

    /**
     * Registers llMain as the only child view so the base class manages it.
     */
    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    /**
     * The order of steps matters: the presenter must exist and the binding must be inflated before
     * the collectors start, because the collectors call updateData and updateListVisibility, and
     * both touch binding.
     */
    override fun init(context: Context) {
        super.init(context)
        setMainView(llMain)
        // Resolved by the match id of the singleton SingleGamePresenter, so this view shows
        // whichever match that presenter currently holds.
        presenter = SingleGameAnalysisBbPresenterNew.getPresenter(
            SingleGamePresenter.getInstance().mid
        )
        initViews()
        launchJob()
        // Cancels any pending network request of the SingleGameFragAnalysis_BbPresenter instance
        // for the same match id; this view takes its data only from
        // SingleGameAnalysisBbPresenterNew.
        SingleGameFragAnalysis_BbPresenter.getPresenter(SingleGamePresenter.getInstance().mid)
            .cancelNetRequest()
        // Applies the initial DetailsMode visibility right away instead of waiting for the first
        // uiStateFlow emission.
        updateListVisibility()
    }

    override fun onPause() {
        super.onPause()
        Logger2.d("lhe", "AnalysisDataBb onPause")
        // Only the free-recommendation collector is stopped here; a running hide timer still
        // finishes and records the close time.
        jobShowFreeRecommendation?.cancel()
    }

    override fun destroyed(destroyRequest: Boolean) {
        super.destroyed(destroyRequest)
        // Restores the presenter-wide scroll flag to true when the view is torn down.
        SingleGameAnalysisBbPresenterNew.setScroll(true)
        // Cancelling the scope job stops both flow collectors and any tip timers; once cancelled,
        // later launch calls on this scope will not run their bodies.
        if (isActive) {
            cancel()
        }
    }

    /**
     * 设置观察者，监听Presenter的数据变化
     */
    private fun launchJob() {
        // Two separate collectors run side by side: one follows the analysis type, the other
        // rebuilds the lists from the view object.
        launch {
            presenter.uiStateFlow.collect { uiState ->
                if (type != uiState.analysisType) {
                    type = uiState.analysisType
                    updateListVisibility()
                }
            }
        }
        // Each emitted value is destructured into data, option, ad, module order and the
        // expanded-module list.
        launch {
            presenter.voFlow.collect { (data, option, ad, modules, visibles) ->
                if (data != null) {
                    updateData(data, option, ad, modules, visibles)
                }
            }
        }
    }

    /**
     * 初始化视图
     */
    fun initViews() {
        // 初始化ViewBinding
        binding = GarvovanSingleGameAnalysisDataViewBinding.inflate(LayoutInflater.from(context))

        // 初始化统一的异常视图处理器
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.llData,
            onRetryAction = { reloadAnalysisData() }
        )
        // Sets the background colour of the default or no-data view from the theme colour
        // resource.
        noDataHelper?.setBackgroundColor(R.color.secondary_background_globalBg)

        // 设置下拉刷新
        binding.refreshLayout.setOnRefreshListener { reloadAnalysisData() }

        // 设置RecyclerView
        binding.rvDetailsMode.apply {
            // When a scroll settles, stores the first visible position of the details list in the
            // presenter, so the presenter keeps each list's scroll position separately.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the idle state is handled, so the position is written once per scroll
                    // gesture rather than on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val scorePosition =
                            (binding.rvDetailsMode.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() //有数据真实Item 的 position
                        presenter.setDetailsModelScorePosition(scorePosition)
                    }
                }
            })
        }
        // Same idle-position bookkeeping as the details list, stored separately for the contrast
        // list.
        binding.rvContrastModel.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val scorePosition =
                            (binding.rvContrastModel.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() //有数据真实Item 的 position
                        presenter.setContrastModelScorePosition(scorePosition)
                    }
                }
            })
        }

        // 将根视图添加到llMain中
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        // Both arguments are -1, the match-parent value of Android layout params, so the container
        // fills its parent.
        llMain.setWidthAndHeight(-1, -1)
    }

    /**
     * 加载广告数据
     */
    private fun loadAdvertisement() {
        // The ad presenter is a singleton, so the ad type and view callback are set again each
        // time this view starts analysis.
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        // Registers a callback for this slot; the ad presenter calls showAdData when ads for a
        // type become available.
        AdvertisementPresenter.getInstance().setView(
            mAdType,
            object : AdvertisementContract.View {
                // Ignores notifications for other slots and reads the basketball ad list only when
                // the type matches mAdType.
                override fun showAdData(type: Int, sportsKind: Kind) {
                    // 处理广告数据更新
                    if (type == mAdType) {
                        // Runs on the "main" scheduler queue because presenter.updateAd feeds the
                        // flow whose collector rebinds views.
                        TaskScheduler.getInstance().runOn({
                            val list = AdvertisementPresenter.getInstance()
                                .getAdList(type, Kind.Basketball)
                            // Only the first ad in the list is used; a null list leaves the
                            // current ad unchanged.
                            if (list != null) {
                                presenter.updateAd(list[0] as AdBean)
                            }
                        }, "main")
                    }
                }

                override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                }
            }
        )
        // Binds whatever ad the presenter already holds, so a cached ad shows before any new
        // request returns.
        bindAdBanner(presenter.adData.value as AnalysisAD)
    }

    /**
     * 请求广告数据
     */
    private fun requestAdvertisement() {
        // Requests ads for this slot with the network channel name and app version; results come
        // back through the showAdData callback registered in loadAdvertisement.
        AdvertisementPresenter.getInstance().requestAd(
            mAdType,
            NetParams.CHANNEL_NAME,
            AppConfig.VERSION_NAME,
            mAdType.toString(),
            Kind.Basketball
        )
    }

    /**
     * 绑定广告数据
     * @param analysisAD 广告数据
     */
    private fun bindAdBanner(analysisAD: AnalysisAD) {
        // The banner is set up only when either showForeignAdvr or the ad's isHideAdvert flag is
        // non-zero; if both are 0 nothing here touches the banner.
        if (ScoreStatic.showForeignAdvr != 0 || analysisAD.ad.isHideAdvert != 0) {
            // An ad without a picture URL is not loaded, so the banner keeps its previous state.
            if (analysisAD.ad.picUrl.isNotEmpty()) {
                // Hands show timing to the parent, then resets the banner before loading so state
                // from a previous ad does not carry over.
                binding.adBanner.setDelayShowControlByParent(true)
                binding.adBanner.reset()
                binding.adBanner.loadAd(
                    analysisAD.ad,
                    NormalAdBannerView.AD_WIDTH_750_HEIGHT_100
                )
                // The click listener is set again on every bind; each new listener replaces the
                // previous one.
                binding.adBanner.setOnAdViewClickListener(object : NormalAdBannerView.OnAdViewClick {
                    override fun onAdClick(adBean: AdBean) {
                        val jumpUrl = adBean.jumpUrl
                        var parameter: String? = null
                        // URLs that contain "SingleGame" are handled inside the match screen, and
                        // all other URLs are opened through the application's toADUrl.
                        if (jumpUrl.contains("SingleGame")) {
                            // Resolves the jump URL to a target view class and its parameters;
                            // without a class nothing happens on click.
                            val info = JumpToConfig.getInstance().getJumpInfo(jumpUrl)
                            val cls: Class<*>? = info.viewClass
                            if (cls != null) {
                                // Instantiates the target view by reflection only to call
                                // getViewInfo, which turns the parameter string into a Bundle.
                                val baseView = cls.newInstance() as BaseView
                                var bundle: Bundle = baseView.getViewInfo(info.params)
                                // The bundle may carry a nested, percent-encoded "url" whose query
                                // part holds the real parameters.
                                val tmp: String? =
                                    Uri.decode(bundle.getString("url"))
                                // Keeps the text after the first "?", for example
                                // "page?mid=5&tab=2" gives "mid=5&tab=2"; if there is no "?",
                                // indexOf returns -1, so the whole string is kept.
                                if (!TextUtils.isEmpty(tmp)) {
                                    parameter =
                                        tmp!!.substring(tmp.indexOf("?") + 1, tmp.length)
                                }
                                // When a nested query was found, the bundle is rebuilt from it and
                                // replaces the one from the outer parameters.
                                if (parameter != null) {
                                    bundle = baseView.getViewInfo(parameter)
                                }
                                // Reads the target match id, with -1 meaning the link names no
                                // match.
                                val mid = ScoreCommon.getBundleInt(
                                    bundle,
                                    SingleGameLegacy.MID,
                                    -1
                                )
                                // A link to a different match opens through the normal jump; a
                                // link with no match id or with the current one switches tabs
                                // inside this screen.
                                if (mid != SingleGamePresenter.getInstance().mid && mid != -1) {
                                    JumpToConfig.getInstance().jumpTo(context, jumpUrl)
                                } else {
                                    // 解析跳转到同一个比赛的分析页面参数
                                    val first = ScoreCommon.getBundleInt(
                                        bundle,
                                        SingleGameLegacy.KEY_TAB_FIRST,
                                        -1
                                    )
                                    // Tab switching happens only when the link names a first-level
                                    // tab.
                                    if (first != -1) {
                                        // 取出前一参数，即父view的参数
                                        if (SingleGamePresenter.getInstance()
                                                .getTabFirst(true) == -1
                                        ) {
                                            // A first tab that is already recorded is kept; the
                                            // link's value is stored only when none is recorded
                                            // yet (-1).
                                            SingleGamePresenter.getInstance().setTabFirst(first)
                                        }
                                        // The second-level tab defaults to 0 when the link does
                                        // not give one.
                                        val second = ScoreCommon.getBundleInt(
                                            bundle, SingleGameLegacy.KEY_TAB_SECOND, 0
                                        )
                                        // 取出当前参数，即子view的参数
                                        // 记录保存子view当前的状态
                                        if (second != -1 && SingleGamePresenter.getInstance()
                                                .getTabSecond(first, true) == -1
                                        ) {
                                            // Stores the link's sub-tab for that first tab only
                                            // when none is recorded yet, so an existing choice is
                                            // kept.
                                            SingleGamePresenter.getInstance()
                                                .setTabSecond(first, second, true)
                                        }

                                        // 绑定父view和子view的选择
                                        SingleGamePresenter.getInstance()
                                            .switchSubTab(first, second)
                                    }
                                }
                            }
                        } else {
                            GarvovanApplication.getApplication().toADUrl(adBean, context)
                        }
                    }
                })
                // When the user closes the banner, it stays hidden until reopenTime passes.
                binding.adBanner.setOnAdViewStateListener(object :
                    NormalAdBannerView.OnAdViewStateListener {
                    override fun onAdClosed(mAdBean: AdBean) {
                        // 到达重新打开时间后恢复显示
                        TaskScheduler.getInstance().runDelayedOn(mAdBean.reopenTime * 1000L, {
                            // The banner is refreshed only if the analysis tab is still the
                            // selected first tab when the delay ends.
                            if (SingleGamePresenter.getInstance()
                                    .getTabFirst(false) == SingleGamePresenter.MD_TAB_ANALYSIS_BK
                            ) {
                                binding.adBanner.refreshVisibility()
                            }
                        }, "main")
                    }
                })
            }
        }
    }

    /**
     * 重新加载分析数据
     */
    private fun reloadAnalysisData() {
        // Used by pull-to-refresh, by the no-data retry and by startAnalysis; the new data arrives
        // later through voFlow.
        presenter.fetch()
        requestAdvertisement()
    }

    /**
     * 更新列表显示/隐藏
     */
    fun updateListVisibility() {
        // Exactly one of the two lists is visible: details for DetailsMode and contrast for any
        // other type.
        binding.rvDetailsMode.visibility = if (type == AnalysisType.DetailsMode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.rvContrastModel.visibility = if (type == AnalysisType.DetailsMode) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 开始分析
     */
    fun startAnalysis() {
        // Binds or registers the ad every time, but fetches data only when the presenter has no
        // remote data yet, so going back to the tab does not refetch.
        loadAdvertisement()
        if (!presenter.hasRemoteData()) {
            // 重新加载分析数据
            reloadAnalysisData()
        }
    }

    /**
     * 显示免费推荐提示
     */
    fun showFreeRecommendation() {
        Logger2.info("hel", "AnalysisDataBb showFreeRecommendation 0")
        // Cancels any earlier collector so repeated calls never leave two collectors reacting to
        // the same popup flow.
        jobShowFreeRecommendation?.cancel()
        // The collector stays active until cancelled, so every emission of freeRecommendPopup
        // shows the tip again.
        jobShowFreeRecommendation = launch {
            SingleGameFragAnalysis_BbPresenter.getPresenter(SingleGamePresenter.getInstance().mid)
                .freeRecommendPopup.collect {
                    // Each emission shows the tip and restarts the 5-second hide timer, so
                    // repeated emissions keep it visible longer.
                    binding.layoutFreeRecommendation.llFreeRecommendation.visibility = View.VISIBLE
                    delayToHideFreeTips()
                }
        }
    }

    /**
     * 5秒后隐藏免费推荐提示
     */
    fun delayToHideFreeTips() {
        // Cancelling the previous timer means only the latest emission's 5 seconds count.
        jobHideFreeTips?.cancel()
        jobHideFreeTips = launch {
            // delay suspends the coroutine without blocking the main thread; cancelling during the
            // wait skips both the hide and the saved time.
            delay(5000L)
            binding.layoutFreeRecommendation.llFreeRecommendation.visibility = View.GONE
            // The close time is recorded only when the timer finishes.
            saveFreeTipsCloseTime()
        }
    }

    /**
     * 记录免费推荐提示的关闭时间
     */
    fun saveFreeTipsCloseTime() {
        // Stores the close time in the static field for the running process and in preferences so
        // it persists.
        SingleGamePresenter.timeAnalysisTabFreeTipsClose = System.currentTimeMillis()
        // commit writes the preference synchronously on the calling thread, here the main thread.
        PrefsManager.getInstance().edit()
            .putLong("timeAnalysisTabFreeTipsClose", SingleGamePresenter.timeAnalysisTabFreeTipsClose)
            .commit()
    }

    /**
     * Called for every non-null emission of voFlow; the ad is rebound and both lists are rebuilt
     * each time, whichever one is visible.
     */
    fun updateData(
        data: BasketballAnalysisData,
        option: AnalysisBbOptionNew,
        ad: AnalysisAD,
        modules: List<Int>,
        visibles: List<Int>
    ) {
        // Rebinding on every emission lets an ad pushed through presenter.updateAd reach the
        // banner.
        bindAdBanner(ad)
        Log.d("analysisTypeFlow_log", "type  = $type")
        // Epoxy compares the new models with the old ones by id, so the stable ids used in the
        // builders let unchanged rows be kept rather than recreated.
        binding.rvDetailsMode.withModels {
            buildDetailsModels(this, modules, data, visibles, option)
        }
        // 重置对比模式中的位置索引
        comparisonHistoryIndex = 0
        // The counters must be zero before buildContrastModels runs, because the model builders
        // there only add to them.
        comparisonRecentRecordIndex = 0
        binding.rvContrastModel.withModels {
            buildContrastModels(this, data, visibles, option)
        }
    }

    /**
     * Always adds the top mode switcher, then walks modules in order; the list holds
     * MDAnalysisModuleType ordinals, so its order is the display order, and any ordinal not
     * matched below adds nothing.
     */
    private fun buildDetailsModels(
        modelCollector: ModelCollector,
        modules: List<Int>,
        uiData: BasketballAnalysisData,
        visibles: List<Int>,
        analysisBbOptionNew: AnalysisBbOptionNew
    ) {
        // The switcher is the first row in both lists; a tap on either one goes to
        // presenter.setAnalysisType.
        modelCollector.add(ItemAnalysisTopTitleModel().apply {
            id("itemAnalysisTopTitle_DetailsMode")
            analysisType(AnalysisType.DetailsMode)
            onTypeSelected {
                onAnalysisTypeSelected(it)
            }
            onHelpClick {
                showAnalysisHelp(it)
            }
        })
        // Reset before the loop because each module that has data adds one.
        detailsModeRvSize = 0

        modules.forEach { moduleType ->
            when (moduleType) {
                // Odds data for the match is shown only when the list is non-empty and
                // ScoreStatic.isShowIndex() allows index data; otherwise the module is skipped and
                // not counted.
                MDAnalysisModuleType.dataPreMatch.ordinal -> {
                    val dataList = uiData.preMatchData
                    if (!dataList.isNullOrEmpty() && ScoreStatic.isShowIndex()) {
                        detailsModeRvSize++
                        addPreMatchDataModule(
                            modelCollector,
                            dataList,
                            uiData.teamInfo,
                            visibles
                        )
                    }
                }

                // Same rule as the pre-match block; both go through addBasketballOddsModels and
                // differ only in the boolean passed there.
                MDAnalysisModuleType.dataLot.ordinal -> {
                    val dataList = uiData.lottData
                    if (!dataList.isNullOrEmpty() && ScoreStatic.isShowIndex()) {
                        detailsModeRvSize++
                        addLotteryDataModule(
                            modelCollector,
                            dataList, uiData.teamInfo,
                            visibles
                        )
                    }
                }

                // Standings are counted whenever non-null, with no emptiness check, unlike most
                // modules here.
                MDAnalysisModuleType.scoreRank.ordinal -> {
                    uiData.standings?.let {
                        detailsModeRvSize++
                        addStandingsModule(
                            modelCollector,
                            it,
                            uiData.teamInfo,
                            visibles
                        )
                    }
                }

                // Battle history needs a non-null, non-empty duel record; isNotEmpty here belongs
                // to HistoricalDuelData.
                MDAnalysisModuleType.battleHistory.ordinal -> {
                    uiData.historicalDuel?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addBattleHistoryModule(
                                modelCollector,
                                it,
                                uiData.teamInfo,
                                analysisBbOptionNew,
                                visibles
                            )
                        }
                    }
                }

                // Recent achievements, half-match winner and total score all read recentRecord, so
                // an empty recent record removes all three.
                MDAnalysisModuleType.recentAchievements.ordinal -> {
                    uiData.recentRecord?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addRecentAchievementsModule(
                                modelCollector,
                                it,
                                uiData.teamInfo,
                                analysisBbOptionNew,
                                visibles
                            )
                        }
                    }
                }

                // Like standings, point-spread data is only null-checked before the module is
                // added and counted.
                MDAnalysisModuleType.pointSpreadStat.ordinal -> {
                    uiData.pointSpreadStat?.let {
                        detailsModeRvSize++
                        addPointSpreadStatModule(
                            modelCollector,
                            it,
                            uiData.teamInfo,
                            analysisBbOptionNew,
                            visibles
                        )
                    }
                }

                // Reuses recentRecord as its source, filtered later by the half-match-winner list
                // type.
                MDAnalysisModuleType.halfMatchWinner.ordinal -> {
                    uiData.recentRecord?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addHalfMatchWinnerModule(
                                modelCollector,
                                it,
                                uiData.teamInfo,
                                analysisBbOptionNew,
                                visibles
                            )
                        }
                    }
                }

                // Same-history data is shown only when isBbNotNullOrEmpty holds; the two selector
                // callbacks send list-type and odds-type changes to the presenter.
                MDAnalysisModuleType.dataSameHistory.ordinal -> {
                    uiData.sameHistoricalStat?.let { sameHistoricalStat ->
                        if (sameHistoricalStat.isBbNotNullOrEmpty()) {
                            // The expanded flag is worked out inline with visibles.contains
                            // instead of isModuleVisible.
                            detailsModeRvSize++
                            modelCollector.addSameHistory(
                                context,
                                uiData.teamInfo,
                                sameHistoricalStat,
                                analysisBbOptionNew.sameHistoryTypeFlow,
                                analysisBbOptionNew.sameHistoryOddsTypeFlow,
                                Kind.Basketball,
                                visibles.contains(MDAnalysisModuleType.dataSameHistory.ordinal),
                                { matchListType ->
                                    onSameHistoryMatchListChanged(matchListType)
                                },
                                { odds ->
                                    onSameHistoryOddsChanged(odds)
                                }
                            )
                        }
                    }
                }

                MDAnalysisModuleType.personnelLineup.ordinal -> {
                    uiData.playerStat?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addPlayerStatModule(
                                modelCollector,
                                it,
                                uiData.teamInfo,
                                visibles
                            )
                        }
                    }
                }

                // Upcoming fixtures are built by the shared addNext3Matches helper and are
                // expanded when next3Matches is in visibles.
                MDAnalysisModuleType.next3Matches.ordinal -> {
                    uiData.future3matches?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            modelCollector.addNext3Matches(
                                context,
                                it,
                                uiData.teamInfo,
                                Kind.Basketball,
                                visibles.contains(MDAnalysisModuleType.next3Matches.ordinal)
                            )
                        }
                    }
                }

                // Prediction data is shown when non-null and non-empty.
                MDAnalysisModuleType.heartWaterRecommendation.ordinal -> {
                    uiData.prediction?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addPredictionModule(
                                modelCollector,
                                it,
                                visibles
                            )
                        }
                    }
                }

                // Total score reads the combined recent record, and the count of matches comes
                // from the option inside addTotalScoreModule.
                MDAnalysisModuleType.totalScore.ordinal -> {
                    uiData.recentRecord?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addTotalScoreModule(
                                modelCollector,
                                it,
                                uiData.teamInfo,
                                analysisBbOptionNew,
                                visibles
                            )
                        }
                    }
                }
            }
        }

        Log.d("analysis_log", " detailsModeRvSize = $detailsModeRvSize")
        // The top switcher is always present, so this fallback row appears under it only when no
        // module had data.
        if (detailsModeRvSize == 0) {
            modelCollector.add(ItemNoDataModel().apply {
                id("itemNoData_DetailsMode")
            })
        }
    }

    /**
     * Adds up to three fixed sections in this order: season stats, battle history and recent
     * record; the order matters because the position counters assume it.
     */
    private fun buildContrastModels(
        modelCollector: ModelCollector,
        uiData: BasketballAnalysisData,
        visibles: List<Int>,
        analysisBbOptionNew: AnalysisBbOptionNew
    ) {
        //对比模式
        modelCollector.add(ItemAnalysisTopTitleModel().apply {
            // This id differs from the details switcher's so each list keeps its own stable row.
            id("itemAnalysisTopTitle_ContrastMode")
            analysisType(AnalysisType.ContrastModel)
            onTypeSelected {
                onContrastTypeSelected(it)
            }
            onHelpClick {
                showContrastHelp(it)
            }
            // The top switcher sits at position 0, so after this both counters are 1; with no
            // season stats, battle history starts at position 1.
            comparisonHistoryIndex++
            comparisonRecentRecordIndex++
        })
        // Reset before counting which contrast sections have data.
        contrastModelRvSize = 0
        // Season stats come first; addSeasonStatModule advances both position counters by the
        // number of rows it adds.
        uiData.seasonStat?.let {
            if (it.isNotEmpty()) {
                contrastModelRvSize++
                addSeasonStatModule(
                    modelCollector,
                    context,
                    it,
                    uiData.teamInfo,
                    visibles
                )
            }
        }
        // Battle history advances only comparisonRecentRecordIndex, so comparisonHistoryIndex
        // stays on that section's title row.
        uiData.historicalDuel?.let {
            if (it.isNotEmpty()) {
                contrastModelRvSize++
                addBattleHistoryContrastModule(
                    modelCollector,
                    context,
                    it,
                    analysisBbOptionNew,
                    uiData.teamInfo,
                    visibles,
                    presenter
                )
            }
        }
        // Recent record is the last section, so comparisonRecentRecordIndex points at its title
        // once the earlier sections have counted their rows.
        uiData.recentRecord?.let {
            if (it.isNotEmpty()) {
                contrastModelRvSize++
                addRecentRecordContrastModule(
                    modelCollector,
                    it,
                    analysisBbOptionNew,
                    uiData.teamInfo,
                    visibles.contains(MDAnalysisModuleType.recentAchievementsContrast.ordinal)
                )
            }
        }
        // Fallback row when none of the three sections had data.
        if (contrastModelRvSize == 0) {
            modelCollector.add(ItemNoDataModel().apply {
                id("itemNoData_ContrastModel")
            })
        }
    }

    /**
     * Logs which mode was picked for analytics, then lets the presenter switch; the visible list
     * changes when uiStateFlow emits the new type.
     */
    private fun onAnalysisTypeSelected(type: AnalysisType) {
        trackAnalysisClick(
            if (type == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
            ""
        )
        presenter.setAnalysisType(type)
    }

    /**
     * Same handler as the details switcher, wired to the contrast list's switcher.
     */
    private fun onContrastTypeSelected(type: AnalysisType) {
        trackAnalysisClick(
            if (type == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
            ""
        )
        presenter.setAnalysisType(type)
    }

    /**
     * Both help buttons open the same module screen; the tapped view is not used.
     */
    private fun showAnalysisHelp(view: View) {
        MatchDetailAnalysisModuleView.open()
    }

    private fun showContrastHelp(view: View) {
        MatchDetailAnalysisModuleView.open()
    }

    /**
     * A module counts as expanded when its ordinal is in the expanded list, and the size of that
     * list is logged on each check.
     */
    fun isModuleVisible(module: Int, visibles: List<Int>): Boolean {
        Log.d("setModuleVisible", "visibles  ${visibles.size}")
        return visibles.contains(module)
    }

    //--------赛前预测---------------------------------------------
    fun addPredictionModule(
        modelCollector: ModelCollector,
        prediction: PredictionData,
        visibles: List<Int>
    ) {
        val type = MDAnalysisModuleType.heartWaterRecommendation.ordinal
        // The collapsed state still adds the title and the spacer, so the user can expand the
        // module again.
        val isVisible = isModuleVisible(type, visibles)
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_Prediction")
            expanded(isVisible)
            title(context.getString(R.string.match_analysis_prediction_title))
            // Toggling only updates the module visibility through setModuleVisible; the expanded
            // state comes back with the next data emission.
            onToggle { isShow ->
                onHeartWaterToggled(isShow)
            }
        })
        // The prediction body row is added only when expanded.
        if (isVisible) {
            modelCollector.add(ItemPredictionBbModel().apply {
                id("itemPredictionBb")
                prediction(prediction)
            })
        }
        // Each module ends with a spacer that has its own id, so spacers from different modules do
        // not clash.
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("Interval_heartWaterRecommendation")
        })
    }

    /**
     * setModuleVisible is called on the presenter class, not on this match's instance.
     */
    private fun onHeartWaterToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.heartWaterRecommendation.ordinal
        )
    }

    //--------近期战绩---------------------------------------------
    fun addRecentAchievementsModule(
        modelCollector: ModelCollector,
        recentRecord: RecentRecordData,
        teamInfo: BasketballTeamInfo,
        analysisBbOptionNew: AnalysisBbOptionNew,
        visibles: List<Int>,
    ) {
        // Lays out two team blocks, home then away, each with a header, filters, summary, column
        // titles and match rows, all under one title.
        val type = MDAnalysisModuleType.recentAchievements.ordinal
        val isVisible = isModuleVisible(type, visibles)
        // The title also has a contrast button that switches to contrast mode and scrolls to the
        // recent-record section.
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_recentAchievements")
            expanded(isVisible)
            title(context.getString(R.string.match_analysis_recent_achievements_title))
            showHint(false)
            onToggle { isShow ->
                onRecentAchievementsToggled(isShow)
            }
            showContrastButton(true)
            onContrastClick {
                showRecentRecordContrast(it)
            }
        })
        // Everything below is skipped when collapsed, so only the title and the closing spacer
        // stay.
        if (isVisible) {
            modelCollector.add(ItemAnalysisTeamModel().apply {
                id("analysisTeamNew_recentAchievements_home")
                sportType(Kind.Basketball)
                // The home name goes through a formatted string resource, while the away block
                // below uses the raw team name.
                teamName(
                    context.getString(
                        R.string.match_analysis_same_historical_stat_tip_14,
                        teamInfo.homeTeamName
                    )
                )
                teamLogo(teamInfo.homeTeamLogo)
            })
            // 标题下面的筛选
            modelCollector.add(ItemAnalysisTitleBtnModel().apply {
                // The home filter row shows the home list type, match count and half flag, and
                // sends changes to the home handlers.
                id("AnalysisTitleBtn_recentAchievements_home")
                matchListType(analysisBbOptionNew.homeRecentAchievementsMatchListType)
                matchCount(analysisBbOptionNew.homeRecentAchievementsSelected)
                isHalf(analysisBbOptionNew.homeRecentAchievementsMatchListHalf)
                showHalf(true)
                onMatchListTypeChange { matchListType ->
                    onHomeRecentMatchListChanged(matchListType)
                }
                onHalfChange { half ->
                    onHomeRecentHalfToggled(half)
                }
                onCountChange { count ->
                    onHomeRecentCountChanged(count)
                }
            })

            //半全场 home
            val homeRecentRecordMatches = getRecentMatches(
                recentRecord,
                analysisBbOptionNew.homeRecentAchievementsMatchListType,
                analysisBbOptionNew.homeRecentAchievementsSelected,
                isHome = true
            )
            // Builds the summary from the home team's point of view; the half flag picks half or
            // full results.
            val homeRecentRecordContrast = homeRecentRecordMatches.buildRecentRecordContrast(
                teamInfo.homeTeamId,
                analysisBbOptionNew.homeRecentAchievementsMatchListHalf
            )
            // The summary row is skipped for zero matches, but the column title row below is
            // always added.
            if (homeRecentRecordMatches.size > 0) {
                modelCollector.add(ItemMatchContrastSummaryModel().apply {
                    id("itemRecentRecordData_home")
                    isHalf(analysisBbOptionNew.homeRecentAchievementsMatchListHalf)
                    showIndex(ScoreStatic.isShowIndex())
                    contrastData(homeRecentRecordContrast)
                    matchCount(homeRecentRecordMatches.size.toString())
                })
            }

            modelCollector.add(ItemRecordTitleModel().apply {
                id("RecentRecordTitle_home")
                showIndex(ScoreStatic.isShowIndex())
                // Column labels come from the sensitive-location repository and fall back to the
                // built-in string resources when it returns null.
                val homeGoals =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                        ?: context.getString(R.string.match_analysis_same_historical_stat_tip_1)
                homeLabel(homeGoals)
                val awayGoals =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                        ?: context.getString(R.string.match_analysis_same_historical_stat_tip_2)
                awayLabel(awayGoals)
            })
            // An empty filtered list shows one no-data row instead of match rows and a closing
            // spacer.
            if (homeRecentRecordMatches.isNotEmpty()) {
                homeRecentRecordMatches.forEachIndexed { index, data ->
                    modelCollector.add(ItemRecentRecordMatchModel().apply {
                        id("RecentRecordData_home_${data.matchId}")
                        showIndex(ScoreStatic.isShowIndex())
                        isHalf(analysisBbOptionNew.homeRecentAchievementsMatchListHalf)
                        // This is true for even indices only, so rows 0, 2, 4 get the even style
                        // and the rows alternate.
                        val lastDang = index == 0 || index % 2 == 0
                        evenRow(lastDang)
                        match(data)
                        teamId(teamInfo.homeTeamId)
                        onItemClick {
                            openHomeRecentMatch(data, it)
                        }
                    })
                }
                // The closing spacer checks whether the last row index is odd: 6 rows end at index
                // 5, so lastRowOdd is true; 5 rows end at index 4, so it is false.
                val index = homeRecentRecordMatches.size - 1
                modelCollector.add(ItemAnalysisIntervalModel().apply {
                    id("Interval_battleHistory_home")
                    // Index 0 with a single row is even, so the condition gives false for it.
                    val lastDang = index != 0 && index % 2 != 0
                    lastRowOdd(lastDang)
                })
            } else {
                // The no-data id has a home suffix so it does not clash with the away block's
                // no-data row.
                modelCollector.add(ItemAnalysisNoDataModel().apply {
                    id("HistoricalDuel_ndata_home")
                })
            }

            // The away block repeats the home layout with the away options, team id and
            // away-specific ids.
            modelCollector.add(ItemAnalysisTeamModel().apply {
                id("analysisTeamNew_recentAchievements_away")
                sportType(Kind.Basketball)
                teamName(
                    teamInfo.awayTeamName
                )
                teamLogo(teamInfo.awayTeamLogo)
            })
            // 筛选客战绩
            modelCollector.add(ItemAnalysisTitleBtnModel().apply {
                id("AnalysisTitleBtn_recentAchievements_away")
                matchListType(analysisBbOptionNew.awayRecentAchievementsMatchListType)
                matchCount(analysisBbOptionNew.awayRecentAchievementsSelected)
                isHalf(analysisBbOptionNew.awayRecentAchievementsMatchListHalf)
                showHalf(true)
                onMatchListTypeChange { matchListType ->
                    onAwayRecentMatchListChanged(matchListType)
                }
                onHalfChange { half ->
                    onAwayRecentHalfToggled(half)
                }
                onCountChange { count ->
                    onAwayRecentCountChanged(count)
                }
            })
            // The away matches are filtered by the away list type and count, which are set apart
            // from the home filter.
            val awayRecentRecordMatches = getRecentMatches(
                recentRecord,
                analysisBbOptionNew.awayRecentAchievementsMatchListType,
                analysisBbOptionNew.awayRecentAchievementsSelected,
                isHome = false
            )
            // Summary is built from the away team's side with its own half flag.
            val awayRecentRecordContrast = awayRecentRecordMatches.buildRecentRecordContrast(
                teamInfo.awayTeamId,
                analysisBbOptionNew.awayRecentAchievementsMatchListHalf
            )
            // Same rules as the home block: summary only with matches, column titles always.
            if (awayRecentRecordMatches.size > 0) {
                modelCollector.add(ItemMatchContrastSummaryModel().apply {
                    id("itemRecentRecordData_away")
                    isHalf(analysisBbOptionNew.awayRecentAchievementsMatchListHalf)
                    showIndex(ScoreStatic.isShowIndex())
                    contrastData(awayRecentRecordContrast)
                    matchCount(awayRecentRecordMatches.size.toString())
                })
            }

            // The away column labels use the same repository keys and fallbacks as the home block.
            modelCollector.add(ItemRecordTitleModel().apply {
                id("RecentRecordTitle_away")
                showIndex(ScoreStatic.isShowIndex())
                val homeGoals =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                        ?: context.getString(R.string.match_analysis_same_historical_stat_tip_1)
                homeLabel(homeGoals)
                val awayGoals =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                        ?: context.getString(R.string.match_analysis_same_historical_stat_tip_2)
                awayLabel(awayGoals)
            })
            // Away rows use the "away" id prefix, so one match id can appear in both blocks
            // without an id clash.
            if (awayRecentRecordMatches.isNotEmpty()) {
                awayRecentRecordMatches.forEachIndexed { index, data ->
                    modelCollector.add(ItemRecentRecordMatchModel().apply {
                        id("RecentRecordData_away_${data.matchId}")
                        showIndex(ScoreStatic.isShowIndex())
                        isHalf(analysisBbOptionNew.awayRecentAchievementsMatchListHalf)
                        val lastDang = index == 0 || index % 2 == 0
                        evenRow(lastDang)
                        match(data)
                        teamId(teamInfo.awayTeamId)
                        onItemClick {
                            openAwayRecentMatch(data, it)
                        }
                    })
                }
                // Same odd-last-row test as the home block, for the away rows.
                val index = awayRecentRecordMatches.size - 1
                modelCollector.add(ItemAnalysisIntervalModel().apply {
                    id("Interval_battleHistory_away")
                    val lastDang = index != 0 && index % 2 != 0
                    lastRowOdd(lastDang)
                })
            } else {
                // The away no-data row has its own id so both blocks can be empty at once.
                modelCollector.add(ItemAnalysisNoDataModel().apply {
                    id("HistoricalDuel_ndata_away")
                })
            }
        }

        // Spacer added whether the module is collapsed or expanded.
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("itemAnalysisInterval_recentAchievements")
        })
    }

    /**
     * 按筛选类型和场数取出主队或客队的近期比赛
     */
    fun getRecentMatches(
        recentRecord: RecentRecordData,
        matchListType: MatchListType,
        count: HistoricalMatchCount,
        isHome: Boolean
    ): List<RecentRecordMatches> {
        // Each list type maps to one pre-split subset of the recent record, and the when covers
        // all four types.
        val itemData = when (matchListType) {
            MatchListType.All -> recentRecord.all
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway
            MatchListType.SameMatch -> recentRecord.sameCompetition
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition
        }
        // The subset holds the home and away lists separately, and isHome picks one.
        val matches = if (isHome) {
            itemData.homeTeamMatches
        } else {
            itemData.awayTeamMatches
        }
        // Takes the smaller of the selected count and the available matches; with a count value of
        // 10 and 6 matches, 6 are returned.
        val size = if (matches.size >= count.value) count.value else matches.size
        // Copies the first size matches into a new list in their original order, so the returned
        // list is separate from the source list.
        val list: MutableList<RecentRecordMatches> = ArrayList()
        for (index in 0 until size) {
            list.add(matches[index])
        }
        return list
    }

    private fun onRecentAchievementsToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.recentAchievements.ordinal
        )
    }

    /**
     * Switches the mode through the presenter, then scrolls the contrast list to the recent-record
     * section counted during the last contrast build.
     */
    private fun showRecentRecordContrast(view: View) {
        trackAnalysisClick("comparison_mode", "recent_result")
        // The scroll is called right after the mode change; the contrast list becomes visible only
        // when uiStateFlow emits the new type.
        presenter.setAnalysisType(AnalysisType.ContrastModel)
        (binding.rvContrastModel.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            comparisonRecentRecordIndex,
            0
        )
    }

    private fun onHomeRecentMatchListChanged(matchListType: MatchListType) {
        presenter.setRecentAchievementsMatchListType(matchListType, true)
    }

    /**
     * The filter reports the current half flag, and the presenter gets its negation; analytics is
     * logged only when the reported flag is false.
     */
    private fun onHomeRecentHalfToggled(half: Boolean) {
        if (!half) {
            trackAnalysisClick("half_full", "recent_result")
        }
        presenter.setRecentAchievementsHalf(!half, true)
    }

    private fun onHomeRecentCountChanged(count: HistoricalMatchCount) {}

    /**
     * Opens the tapped match through the shared same-history opener with the basketball kind.
     */
    private fun openHomeRecentMatch(match: RecentRecordMatches, view: View) {
        openMatch(match.matchId, Kind.Basketball)
    }

    /**
     * The second argument false sends the list type to the away filter, where the home handler
     * passes true.
     */
    private fun onAwayRecentMatchListChanged(matchListType: MatchListType) {
        presenter.setRecentAchievementsMatchListType(matchListType, false)
    }

    //成绩对比
    fun addRecentRecordContrastModule(
        modelCollector: ModelCollector,
        recentRecord: RecentRecordData,
        analysisBbOptionNew: AnalysisBbOptionNew,
        teamInfo: BasketballTeamInfo,
        isVisible: Boolean
    ) {
        // The title id includes the basketball kind ordinal, and the module is expanded when
        // recentAchievementsContrast is in visibles.
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("itemAnalysisTitleNew_recent_record_${Kind.Basketball.ordinal}")
            title(context.getString(R.string.recent_record))
            expanded(isVisible)
            onToggle { isShow ->
                onRecentRecordContrastToggled(isShow)
            }
        })
        // Collapsed, the module adds only its title and no closing spacer.
        if (isVisible) {
            // The selected count's value sets how many matches each side keeps.
            val recentRecordSelectType = analysisBbOptionNew.run {
                recentRecordComparisonSelected.value
            }
            // The comparison list type picks the subset for the home side; take keeps at most the
            // selected count, so with 8 matches and a count of 5 the first 5 remain.
            val homeMatches = when (analysisBbOptionNew.recentRecordComparison) {
                MatchListType.All -> {
                    recentRecord.all.homeTeamMatches
                }

                MatchListType.SameHomeAway -> {
                    recentRecord.sameHomeAway.homeTeamMatches
                }

                MatchListType.SameMatch -> {
                    recentRecord.sameCompetition.homeTeamMatches
                }

                MatchListType.SameMatchAndHomeAway -> {
                    recentRecord.sameHomeAwayAndCompetition.homeTeamMatches
                }
            }.take(recentRecordSelectType)
            // The away side uses the same list type and count, so both sides are compared over
            // matching filters.
            val awayMatches = when (analysisBbOptionNew.recentRecordComparison) {
                MatchListType.All -> {
                    recentRecord.all.awayTeamMatches
                }

                MatchListType.SameHomeAway -> {
                    recentRecord.sameHomeAway.awayTeamMatches
                }

                MatchListType.SameMatch -> {
                    recentRecord.sameCompetition.awayTeamMatches
                }

                MatchListType.SameMatchAndHomeAway -> {
                    recentRecord.sameHomeAwayAndCompetition.awayTeamMatches
                }
            }.take(recentRecordSelectType)
            // Tab header with the filters and team info; the half switch is hidden here, yet its
            // callback is still wired.
            modelCollector.add(ItemRecordComparisonTabTitleModel().apply {
                id("itemMdAnalysisRecordComparisonTabTitle_${Kind.Basketball.ordinal}")
                matchListType(analysisBbOptionNew.recentRecordComparison)
                matchCount(analysisBbOptionNew.recentRecordComparisonSelected)
                isHalf(analysisBbOptionNew.halfRecentRecordComparison)
                showHalf(false)
                onMatchListTypeChange {
                    onRecentRecordMatchListChanged(it)
                }
                onCountChange {
                    onRecentRecordComparisonCountChanged(it)
                }
                onHalfChange {
                    onRecentRecordComparisonHalfToggled(it)
                }
                teamInfo(teamInfo)
                sportType(
                    Kind.Basketball
                )
            })
            // One no-data row replaces both comparison blocks only when both sides are empty; a
            // single non-empty side still builds them.
            if (homeMatches.isEmpty() && awayMatches.isEmpty()) {
                modelCollector.add(ItemAnalysisNoDataModel().apply {
                    // The id includes the presenter's match id.
                    id("itemAnalysisNoDataNew_RecentRecordComparisonModule_bb_${presenter.mId}")
                })
            } else {
                //近期对比模块
                val recordComparisonList: List<RecentRecordCompareData> =
                    getRecentRecordComparison(
                        teamInfo.homeTeamId,
                        homeMatches,
                        teamInfo.awayTeamId,
                        awayMatches,
                        analysisBbOptionNew.halfRecentRecordComparison
                    )
                // The record-comparison title is added only when the helper returned rows.
                if (recordComparisonList.isNotEmpty()) {
                    modelCollector.add(ItemRecordComparisonTitleModel().apply {
                        id(
                            "itemMdAnalysisRecordComparisonTitle_${Kind.Basketball.ordinal}_record"
                        )
                        title(context.getString(R.string.md_analysis_record_comparison))
                    })
                    // Rows are filtered: percentWin always shows, and other result types show only
                    // when index data is allowed.
                    recordComparisonList.forEachIndexed { index, recordComparison ->
                        if (ScoreStatic.isShowIndex() || recordComparison.type == ResultType.percentWin) {
                            // 显示指数项或percentWin类型
                            modelCollector.add(ItemRecordComparisonModel().apply {
                                // The id keeps the original list index, so skipped rows leave gaps
                                // but the ids stay unique.
                                id("itemMdAnalysisRecordComparsion_${Kind.Basketball.ordinal}_${index}")
                                teamInfo(teamInfo)
                                compareData(
                                    recordComparison
                                )
                                sportType(Kind.Basketball)
                            })
                        }
                    }
                }
                // Technical stats are computed from the same home and away lists and half flag as
                // the record comparison.
                val technicalComparisonList: List<TechnicalComparisonItem> =
                    getRecentTechnicalComparisonList(
                        teamInfo.homeTeamId,
                        homeMatches,
                        teamInfo.awayTeamId,
                        awayMatches,
                        analysisBbOptionNew.halfRecentRecordComparison
                    )
                // The technical block gets a title only when it has rows, and every row is shown
                // with no index filter.
                if (technicalComparisonList.isNotEmpty()) {
                    modelCollector.add(ItemRecordComparisonTitleModel().apply {
                        id(
                            "itemMdAnalysisRecordComparisonTitle_${Kind.Basketball.ordinal}_technical"
                        )
                        title(context.getString(R.string.md_analysis_technical_comparison))
                    })
                    technicalComparisonList.forEachIndexed { index, technicalComparison ->
                        modelCollector.add(ItemTechnicalComparisonModel().apply {
                            id("itemMdAnalysisTechnicalComparison_${Kind.Basketball.ordinal}_${index}")
                            sportType(Kind.Basketball)
                            technicalItem(
                                technicalComparison
                            )
                        })
                    }
                }
            }
        }
    }

    /**
     * Stores visibility under recentAchievementsContrast, which is separate from the details
     * module's recentAchievements.
     */
    private fun onRecentRecordContrastToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.recentAchievementsContrast.ordinal
        )
    }

    /**
     * The new list type goes to the presenter, and the module rebuilds on the next emission.
     */
    private fun onRecentRecordMatchListChanged(matchListType: MatchListType) {
        presenter.setRecentRecordComparison(matchListType)
    }

    private fun onRecentRecordComparisonCountChanged(count: HistoricalMatchCount) {}

    /**
     * Analytics is logged only when the reported flag is false; the presenter flips its half flag
     * and ignores the value passed in.
     */
    private fun onRecentRecordComparisonHalfToggled(half: Boolean) {
        if (!half) {
            trackAnalysisClick("half_full", "recent_result")
        }
        presenter.toggleRecentRecordComparisonHalf()
    }

    /**
     * Away version of the half toggle: the negated flag goes to the away setting through the false
     * argument.
     */
    private fun onAwayRecentHalfToggled(half: Boolean) {
        if (!half) {
            trackAnalysisClick("half_full", "recent_result")
        }
        presenter.setRecentAchievementsHalf(!half, false)
    }

    private fun onAwayRecentCountChanged(count: HistoricalMatchCount) {
    }

    /**
     * Opens the tapped away match the same way as a home match.
     */
    private fun openAwayRecentMatch(match: RecentRecordMatches, view: View) {
        openMatch(match.matchId, Kind.Basketball)
    }

    //--------积分排名---------------------------------------------
    fun addStandingsModule(
        modelCollector: ModelCollector,
        standings: StandingData,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        // The standings body is one model that gets the whole standings and team info; collapsed,
        // only the title and spacer remain.
        val isVisible = isModuleVisible(MDAnalysisModuleType.scoreRank.ordinal, visibles)
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_Standings")
            expanded(isVisible)
            title(context.getString(R.string.match_analysis_standings_title))
            showHint(false)
            onToggle { isShow ->
                onScoreRankToggled(isShow)
            }
        })
        // Shown only when scoreRank is in the expanded list.
        if (isVisible) {
            modelCollector.add(ItemAnalysisStandingsBbModel().apply {
                id("itemAnalysisStandingsBb")
                standings(standings)
                teamInfo(teamInfo)
            })
        }
        // Spacer with its own id added in both states.
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("itemAnalysisInterval_scoreRank")
        })
    }

    private fun onScoreRankToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.scoreRank.ordinal
        )
    }

    //--------总分差---------------------------------------------
    fun addTotalScoreModule(
        modelCollector: ModelCollector,
        recentRecord: RecentRecordData,
        teamInfo: BasketballTeamInfo,
        analysisBbOptionNew: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        // Builds a table of total-score differences over the combined recent record for the home
        // and away teams.
        val type = MDAnalysisModuleType.totalScore.ordinal
        val isVisible = isModuleVisible(type, visibles)
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_totalScore")
            expanded(isVisible)
            title(context.getString(R.string.match_analysis_total_score_diff_title))
            showHint(false)
            onToggle { isShow ->
                onTotalScoreToggled(isShow)
            }
        })
        // Collapsed, only the title and spacer are added.
        if (isVisible) {
            // The count selector shows the current choice.
            modelCollector.add(ItemTotalScoreDiffTitleBtnModel().apply {
                id("itemTotalScoreDiffTitleBtn")
                matchCount(analysisBbOptionNew.totalScoreDiffSelected)
                onCountChange {
                    onTotalScoreCountChanged(it)
                }
            })
            // Header row naming both teams above the value table.
            modelCollector.add(ItemTeamInfoTitleModel().apply {
                id("TotalScoreDiffTeamInfoTitle")
                showHeader(true)
                teamInfo(teamInfo)
            })

            // Last20 means 20 matches; any other selection means 10.
            val count =
                if (analysisBbOptionNew.totalScoreDiffSelected == HistoricalMatchCount.Last20) 20 else 10
            // The table always reads the combined list, whatever list type is chosen in other
            // modules.
            val data = recentRecord.all.buildTotalScoreDiffData(
                count, teamInfo.homeTeamId, teamInfo.awayTeamId
            )
            // Row models derived from the aggregated data; each gives one value row below.
            val models = data.buildTotalScoreDiffValues()
            // Shows, for each team, the home, away and total match counts that the table is based
            // on.
            modelCollector.add(ItemTotalScoreDiffInfoTitleModel().apply {
                id("itemTotalScoreDiffInfoTitle")
                homeHomeCount(data.homeHomeTeam.total.toString())
                homeAwayCount(
                    data.homeAwayTeam.total.toString()
                )
                homeTotalCount(data.homeTotalSize.toString())
                awayHomeCount(data.awayHomeTeam.total.toString())
                awayAwayCount(
                    data.awayAwayTeam.total.toString()
                )
                awayTotalCount(data.awayTotalSize.toString())
            })
            // Rows alternate style by even index, as in the other tables.
            models.forEachIndexed { index, model ->
                modelCollector.add(ItemTotalScoreDiffValueModel().apply {
                    // The id comes from totalValue, so each row's totalValue must be unique within
                    // the list.
                    id("totalScoreDiff_${model.totalValue}")
                    valueData(model)
                    val lastDang = index == 0 || index % 2 == 0
                    evenRow(lastDang)
                })
            }
        }
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("itemAnalysisInterval_totalScore")
        })
    }

    /**
     * Only stores visibility; the rebuild follows the next emission.
     */
    private fun onTotalScoreToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.totalScore.ordinal
        )
    }

    private fun onTotalScoreCountChanged(count: HistoricalMatchCount) {}

    //--------历史交锋---------------------------------------------
    fun addBattleHistoryModule(
        modelCollector: ModelCollector,
        historicalDuel: HistoricalDuelData,
        teamInfo: BasketballTeamInfo,
        analysisBbOptionNew: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        // Shows past meetings of the two teams, filtered by list type and count, with a contrast
        // shortcut in the title.
        val type = MDAnalysisModuleType.battleHistory.ordinal
        val isVisible = isModuleVisible(type, visibles)
        // Its contrast button switches mode and scrolls to comparisonHistoryIndex.
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_battleHistory")
            expanded(isVisible)
            title(context.getString(R.string.match_analysis_historical_duel_title))
            showHint(false)
            onToggle { isShow ->
                onBattleHistoryToggled(isShow)
            }
            showContrastButton(true)
            onContrastClick {
                showBattleHistoryContrast(it)
            }
        })
        // Collapsed, the team header, filters, summary and rows are all skipped.
        if (isVisible) {
            //球队信息
            modelCollector.add(ItemAnalysisTeamModel().apply {
                id("analysisTeamNew_battleHistory")
                sportType(Kind.Basketball)
                // One header is formatted with the home team's name and logo for the whole duel
                // list.
                teamName(context.getString(R.string.match_analysis_standings_tip_16, teamInfo.homeTeamName))
                teamLogo(
                    teamInfo.homeTeamLogo
                )
            })

            // The filters send list-type and half changes to the battle-history handlers.
            modelCollector.add(ItemAnalysisTitleBtnModel().apply {
                id("AnalysisTitleBtn_battleHistory")
                matchListType(analysisBbOptionNew.historicalDuelMatchListType)
                matchCount(analysisBbOptionNew.historicalDuelSelected)
                isHalf(analysisBbOptionNew.historicalDuelMatchListHalf)
                showHalf(true)
                onMatchListTypeChange { matchListType ->
                    onBattleHistoryMatchListChanged(matchListType)
                }
                onHalfChange { half ->
                    onBattleHistoryHalfToggled(half)
                }
                onCountChange { count ->
                    onBattleHistoryCountChanged(count)
                }
            })
            // All four list types map to their own subset of the duel record.
            val list = when (analysisBbOptionNew.historicalDuelMatchListType) {
                MatchListType.All -> historicalDuel.all
                MatchListType.SameHomeAway -> historicalDuel.sameHomeAway
                MatchListType.SameMatch -> historicalDuel.sameCompetition
                MatchListType.SameMatchAndHomeAway -> historicalDuel.sameHomeAwayAndCompetition
            }
            // Takes the smaller of the list size and the selected count; with 3 meetings and a
            // count of 10, size is 3.
            val size =
                if (list.size >= analysisBbOptionNew.historicalDuelSelected.value) analysisBbOptionNew.historicalDuelSelected.value else list.size
            val matchesList: MutableList<HistoricalDuelItemData> = mutableListOf<HistoricalDuelItemData>()
            for (index in 0 until size) {
                matchesList.add(list[index])
            }
            // The summary is worked out from the home team's side, using the half flag.
            val battleHistoryContrast =
                matchesList.buildHistoricalDuelContrast(
                    teamInfo.homeTeamId,
                    analysisBbOptionNew.historicalDuelMatchListHalf
                )
            // The summary is added only when there are meetings.
            if (matchesList.isNotEmpty()) {
                modelCollector.add(ItemMatchContrastSummaryModel().apply {
                    id("itemHistoricalDuelData")
                    isHalf(analysisBbOptionNew.historicalDuelMatchListHalf)
                    showIndex(ScoreStatic.isShowIndex())
                    contrastData(battleHistoryContrast)
                    // The shown count is the trimmed size, not the full list size.
                    matchCount(size.toString())
                })
            }

            // The column labels use the same repository lookups and fallbacks as recent
            // achievements.
            modelCollector.add(ItemRecordTitleModel().apply {
                id("HistoricalDuelTitle")
                showIndex(ScoreStatic.isShowIndex())
                val homeGoals =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                        ?: context.getString(R.string.match_analysis_same_historical_stat_tip_1)
                homeLabel(homeGoals)
                val awayGoals =
                    ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                        ?: context.getString(R.string.match_analysis_same_historical_stat_tip_2)
                awayLabel(awayGoals)
            })
            // An empty list gives one no-data row.
            if (size > 0) {
                matchesList.forEachIndexed { index, data ->
                    modelCollector.add(ItemHistoricalDuelMatchModel().apply {
                        // Ids are keyed by match id, so each meeting in the trimmed list needs a
                        // distinct match id.
                        id("HistoricalDuel_${data.matchId}")
                        showIndex(ScoreStatic.isShowIndex())
                        isHalf(analysisBbOptionNew.historicalDuelMatchListHalf)
                        val lastDang = index == 0 || index % 2 == 0
                        evenRow(lastDang)
                        duelItem(data)
                        teamId(teamInfo.homeTeamId)
                        onItemClick {
                            openBattleHistoryMatch(data, it)
                        }
                    })
                }
            } else {
                // The no-data row, unlike the recent-achievements blocks, is not followed by a
                // separate row spacer.
                modelCollector.add(ItemAnalysisNoDataModel().apply {
                    id("HistoricalDuel_ndata")
                })
            }
        }
        // Module spacer added whether the module is collapsed or expanded.
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("itemAnalysisInterval_battleHistory")
        })
    }

    private fun onBattleHistoryToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.battleHistory.ordinal
        )
    }

    /**
     * Same pattern as the recent-record shortcut, scrolling to the battle-history position counted
     * in the contrast build.
     */
    private fun showBattleHistoryContrast(view: View) {
        trackAnalysisClick("comparison_mode", "battle_history")
        // The scroll target is the position counted during the most recent contrast build.
        presenter.setAnalysisType(AnalysisType.ContrastModel)
        (binding.rvContrastModel.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            comparisonHistoryIndex,
            0
        )
    }

    private fun onBattleHistoryMatchListChanged(matchListType: MatchListType) {
        presenter.setHistoricalDuelMatchListType(matchListType)
    }

    /**
     * Logged only when the reported flag is false; the presenter gets the negation.
     */
    private fun onBattleHistoryHalfToggled(half: Boolean) {
        if (!half) {
            trackAnalysisClick("half_full", "battle_history")
        }
        presenter.setHistoricalDuelHalf(!half)
    }

    private fun onBattleHistoryCountChanged(count: HistoricalMatchCount) {}

    /**
     * Logs the tap with an empty action and the battle_history label, then opens the match.
     */
    private fun openBattleHistoryMatch(item: HistoricalDuelItemData, view: View) {
        trackAnalysisClick("", "battle_history")
        openMatch(item.matchId, Kind.Basketball)
    }

    //--------半场独赢---------------------------------------------
    fun addHalfMatchWinnerModule(
        modelCollector: ModelCollector,
        recentRecord: RecentRecordData,
        teamInfo: BasketballTeamInfo,
        analysisBbOptionNew: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        // Counts half and full results over recent matches for both teams and marks each team's
        // most frequent outcomes.
        val type = MDAnalysisModuleType.halfMatchWinner.ordinal
        val isVisible = isModuleVisible(type, visibles)
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_halfMatchWinner")
            expanded(isVisible)
            title(
                context.getString(R.string.match_analysis_half_match_winner_title)
            )
            showHint(false)
            onToggle { isShow ->
                onHalfMatchWinnerToggled(isShow)
            }
        })
        if (isVisible) {
            // The filter row has no half switch, so only list type and count are sent.
            modelCollector.add(ItemAnalysisTitleBtnModel().apply {
                id("AnalysisTitleBtn_halfMatchWinner")
                matchListType(analysisBbOptionNew.halfMatchWinnerMatchListType)
                matchCount(analysisBbOptionNew.halfMatchWinnerSelected)
                onMatchListTypeChange { matchListType ->
                    onHalfMatchWinnerMatchListChanged(matchListType)
                }
                onCountChange { count ->
                    onHalfMatchWinnerCountChanged(count)
                }
            })
            modelCollector.add(ItemTeamInfoTitleModel().apply {
                id("HalfMatchWinnerTeamInfoTitle")
                showHeader(true)
                teamInfo(teamInfo)
            })
            // Last20 gives 20 matches; any other choice gives 10.
            val count =
                if (analysisBbOptionNew.halfMatchWinnerSelected == HistoricalMatchCount.Last20) 20 else 10
            // The else branch covers All.
            val list = when (analysisBbOptionNew.halfMatchWinnerMatchListType) {
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway
                MatchListType.SameMatch -> recentRecord.sameCompetition
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition
                else -> recentRecord.all
            }
            // Aggregates the chosen subset for both team ids over at most count matches.
            val data: HalfMatchWinnerData = buildHalfMatchWinnerData(
                list, count, teamInfo.homeTeamId, teamInfo.awayTeamId
            )
            // Turns the aggregate into value rows using string resources from context.
            val models =
                buildHalfMatchWinnerModels(context, data)
            // The highest entries are worked out separately for home (true) and away (false) and
            // passed to the bottom row.
            val homeHighest = getHighestHalfMatchWinnerList(models, true)
            val awayHighest = getHighestHalfMatchWinnerList(models, false)
            // Bundles the highest entries with the two total sizes for the bottom row.
            val listData = HalfMatchWinnerListData(
                homeHighest, awayHighest, data.homeTotalSize, data.awayTotalSize
            )
            // Any match or a non-zero total for either team shows the counts header; only when all
            // are empty is the no-data row shown.
            if (list.isNotEmpty() || data.homeTotalSize > 0 || data.awayTotalSize > 0) {
                modelCollector.add(ItemHalfMatchWinnerInfoTitleModel().apply {
                    id("itemHalfMatchWinnerInfoTitle")
                    homeHomeCount(data.homeHomeTeam.total.toString())
                    homeAwayCount(
                        data.homeAwayTeam.total.toString()
                    )
                    homeTotalCount(data.homeTotalSize.toString())
                    awayHomeCount(data.awayHomeTeam.total.toString())
                    awayAwayCount(
                        data.awayAwayTeam.total.toString()
                    )
                    awayTotalCount(data.awayTotalSize.toString())
                })
                // The value rows and the bottom summary are added only when models were built, so
                // the header can appear alone.
                if (models.isNotEmpty()) {
                    models.forEachIndexed { index, model ->
                        modelCollector.add(ItemHalfMatchWinnerValueModel().apply {
                            // The id uses the model's value, so values must be distinct to keep
                            // ids unique.
                            id("HalfMatchWinner_${model.value}")
                            valueData(model)
                            val lastDang = index == 0 || index % 2 == 0
                            evenRow(lastDang)
                        })
                    }
                    // The bottom row shows the highest outcomes from listData.
                    modelCollector.add(ItemHalfMatchWinnerBottomModel().apply {
                        id("HalfMatchWinner_bottom")
                        listData(listData)
                    })
                }
            } else {
                // The no-data row replaces the whole table when nothing was aggregated.
                modelCollector.add(ItemAnalysisNoDataModel().apply {
                    id("HalfMatchWinner_ndata")
                })
            }
        }
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("itemAnalysisInterval_halfMatchWinner")
        })
    }

    /**
     * Stores visibility for halfMatchWinner only.
     */
    private fun onHalfMatchWinnerToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.halfMatchWinner.ordinal
        )
    }

    /**
     * The count callback is wired, yet only list-type changes reach the presenter.
     */
    private fun onHalfMatchWinnerMatchListChanged(matchListType: MatchListType) {
        presenter.setHalfMatchWinnerMatchListType(matchListType)
    }

    private fun onHalfMatchWinnerCountChanged(count: HistoricalMatchCount) {
    }

    //--------相同历史 menu---------------------------------------------
    private fun onSameHistoryMatchListChanged(matchListType: MatchListType) {
        // Looks up the presenter again by the current match id rather than using the field, then
        // stores the list type.
        SingleGameAnalysisBbPresenterNew.getPresenter(SingleGamePresenter.getInstance().mid)
            .setSameHistoryType(matchListType)
    }

    /**
     * Same lookup, storing the selected odds type for same-history data.
     */
    private fun onSameHistoryOddsChanged(odds: OddsType) {
        SingleGameAnalysisBbPresenterNew.getPresenter(SingleGamePresenter.getInstance().mid)
            .setSameHistoryOddsType(odds)
    }

    //--------人员阵容---------------------------------------------
    fun addPlayerStatModule(
        modelCollector: ModelCollector,
        playerStat: PlayerStatData,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>,
    ) {
        // The player statistics body is one model that gets the data and team info; its title has
        // no hint setting.
        val type = MDAnalysisModuleType.personnelLineup.ordinal
        val isVisible = isModuleVisible(type, visibles)
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_PlayerStat")
            expanded(isVisible)
            title(
                context.getString(R.string.match_analysis_playerStat_title)
            )
            onToggle { isShow ->
                onPersonnelLineupToggled(isShow)
            }
        })
        // Added only when personnelLineup is expanded.
        if (isVisible) {
            modelCollector.add(ItemPlayerStatBbModel().apply {
                id("itemPlayerStatBb")
                playerStat(playerStat)
                teamInfo(teamInfo)
            })
        }
        // Spacer with its own id, in both states.
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("itemAnalysisInterval_personnelLineup")
        })
    }

    /**
     * Stores visibility for personnelLineup.
     */
    private fun onPersonnelLineupToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.personnelLineup.ordinal
        )
    }

    //--------分差---------------------------------------------
    fun addPointSpreadStatModule(
        modelCollector: ModelCollector,
        pointSpreadStat: PointSpreadStat,
        teamInfo: BasketballTeamInfo,
        analysisBbOptionNew: AnalysisBbOptionNew,
        visibles: List<Int>,
    ) {
        // Shows point-spread frequencies for both teams, chosen by list type (all or same
        // home-away) and by win or loss.
        val type = MDAnalysisModuleType.pointSpreadStat.ordinal
        val isVisible = isModuleVisible(type, visibles)
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_pointSpreadStat")
            expanded(isVisible)
            title(context.getString(R.string.match_analysis_point_spread_stat_title))
            showHint(false)
            onToggle { isShow ->
                onPointSpreadStatToggled(isShow)
            }
        })
        // The selector row carries both the list type and the win/loss type.
        if (isVisible) {
            modelCollector.add(ItemPointSpreadStatBtnModel().apply {
                id("itemPointSpreadStatBtn")
                matchListType(
                    analysisBbOptionNew.pointSpreadStatMatchListType
                )
                // The win/loss selection is read from pointSpreadStatTypeFlow and passed to the
                // row.
                pointSpreadStatType(analysisBbOptionNew.pointSpreadStatTypeFlow)
                onMatchListTypeChange { t ->
                    onPointSpreadMatchListSelected(t)
                }
                onPointSpreadStatTypeChange {
                    onPointSpreadTypeSelected(it)
                }
            })
            modelCollector.add(ItemTeamInfoTitleModel().apply {
                id("PointSpreadStatTeamInfoTitle")
                showHeader(true)
                teamInfo(teamInfo)
            })
            // Only SameHomeAway has its own subset; every other list type falls back to all.
            val statData = when (analysisBbOptionNew.pointSpreadStatMatchListType) {
                MatchListType.SameHomeAway -> pointSpreadStat.sameHomeAway
                else -> pointSpreadStat.all
            }
            // A null subset leaves just the selector and team header, with no counts, rows or
            // bottom row.
            statData?.let { data ->
                val pointSpreadStatData = when (analysisBbOptionNew.pointSpreadStatTypeFlow) {
                    PointSpreadStatType.WIN -> data.win
                    else -> data.loss
                }
                // The home and away counts come from the chosen win or loss subset: home games,
                // away games and total for each team.
                modelCollector.add(ItemPointSpreadStatInfoTitleModel().apply {
                    id("itemPointSpreadStatInfoTitle")
                    homeHomeCount(pointSpreadStatData.homeTeam.homeSize.toString())
                    homeAwayCount(
                        pointSpreadStatData.homeTeam.awaySize.toString()
                    )
                    homeTotalCount(pointSpreadStatData.homeTeam.totalSize.toString())
                    awayHomeCount(pointSpreadStatData.awayTeam.homeSize.toString())
                    awayAwayCount(
                        pointSpreadStatData.awayTeam.awaySize.toString()
                    )
                    awayTotalCount(pointSpreadStatData.awayTeam.totalSize.toString())
                })
                // Row models are derived from the selected subset.
                val models = pointSpreadStatData.buildPointSpreadModels()
                models.forEachIndexed { index, model ->
                    modelCollector.add(ItemPointSpreadStatValueModel().apply {
                        // Ids use totalValue, so values must be unique within the table.
                        id("PointSpreadStatInfoValue_${model.totalValue}")
                        evenRow(index == 0 || index % 2 == 0)
                        valueData(model)
                    })
                }
                // The bottom row closes the table and is added only when data existed.
                modelCollector.add(ItemPointSpreadStatBottomModel().apply {
                    id("PointSpreadStatBottom")
                })
            }
        }
        // Module spacer in both states.
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("itemAnalysisInterval_pointSpreadStat")
        })
    }

    private fun onPointSpreadStatToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.pointSpreadStat.ordinal
        )
    }

    /**
     * Stores the list type; the rebuild picks the matching subset.
     */
    private fun onPointSpreadMatchListSelected(matchListType: MatchListType) {
        presenter.setPointSpreadStatMatchListType(matchListType)
    }

    /**
     * Stores WIN or the other type; the builder treats every type other than WIN as loss.
     */
    private fun onPointSpreadTypeSelected(pointSpreadStatType: PointSpreadStatType) {
        presenter.setPointSpreadStatType(pointSpreadStatType)
    }

    //--------赛事统计---------------------------------------------
    fun addSeasonStatModule(
        modelCollector: ModelCollector,
        context: Context,
        data: SeasonStatData,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        // First contrast section; every row it adds also moves both scroll counters, so the
        // sections after it get correct positions.
        val contains = visibles.contains(MDAnalysisModuleType.seasonStat.ordinal)
        // This title is row 1 when the top switcher is row 0.
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_EventStatistics")
            expanded(contains)
            title(context.getString(R.string.match_analysis_event_statistics_title))
            subTitle("")
            onToggle { isShow ->
                onSeasonStatToggled(isShow)
            }
            // After the title, both counters are 2.
            comparisonHistoryIndex++
            comparisonRecentRecordIndex++
        })
        // The body row is added only when seasonStat is expanded.
        if (contains) {
            modelCollector.add(ItemEventStatisticsBbModel().apply {
                id("itemEventStatisticsBb")
                teamInfo(teamInfo)
                seasonStat(data)
            })
            // With the body, the counters become 3; collapsed, they stay at 2.
            comparisonHistoryIndex++
            comparisonRecentRecordIndex++
        }
        // The spacer closes the section: expanded, both counters end at 4, so battle history
        // starts at position 4; collapsed, they end at 3.
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("itemAnalysisInterval_seasonStat")
            // Counted inside the builder so the increment happens only if the spacer model is
            // really added.
            comparisonHistoryIndex++
            comparisonRecentRecordIndex++
        })
    }

    /**
     * Stores visibility for seasonStat, which affects the position counts on the next build.
     */
    private fun onSeasonStatToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.seasonStat.ordinal
        )
    }

    //--------历史交锋对比---------------------------------------------
    fun addBattleHistoryContrastModule(
        modelCollector: ModelCollector,
        context: Context,
        data: HistoricalDuelData,
        option: AnalysisBbOptionNew,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>,
        presenter: SingleGameAnalysisBbPresenterNew
    ) {
        // Second contrast section; it moves only comparisonRecentRecordIndex, since
        // comparisonHistoryIndex must stay on this section's title.
        val contains = visibles.contains(MDAnalysisModuleType.battleHistoryContrast.ordinal)
        modelCollector.add(ItemAnalysisTitleModel().apply {
            id("AnalysisTitle_HistoricalDuel_Contrast")
            expanded(contains)
            title(context.getString(R.string.match_analysis_historical_duel_title))
            onToggle { isShow ->
                onBattleHistoryContrastToggled(isShow)
            }
            // One count for the title row.
            comparisonRecentRecordIndex++
        })
        // Expanded, four more rows are counted: filters, team header, content and spacer, so the
        // section takes 5 positions; collapsed, title and spacer take 2.
        if (contains) {
            modelCollector.add(ItemAnalysisTitleBtnModel().apply {
                id("AnalysisTitleBtn_HistoricalDuel_Contrast")
                matchListType(option.historicalDuelContrast)
                matchCount(option.historicalDuelContrastSelected)
                onMatchListTypeChange { matchListType ->
                    onBattleHistoryContrastMatchListChanged(presenter, matchListType)
                }
                onCountChange { count ->
                    onBattleHistoryContrastCountChanged(count)
                }
                // Count for the filter row.
                comparisonRecentRecordIndex++
            })
            // The selected subset decides only whether data or the no-data row is shown.
            val all = when (option.historicalDuelContrast) {
                MatchListType.All -> data.all
                MatchListType.SameHomeAway -> data.sameHomeAway
                MatchListType.SameMatch -> data.sameCompetition
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
            }
            // Team header with both teams; it is counted right after it is added.
            modelCollector.add(ItemContrastTeamInfoTitleModel().apply {
                id("itemContrastTeamInfoTitle")
                showHeader(true)
                teamInfo(teamInfo)
            })
            // Counted outside the builder, right after the team header is added.
            comparisonRecentRecordIndex++
            if (all.isNotEmpty()) {
                // The contrast model gets the full duel record plus the list type and count, not
                // the trimmed subset.
                modelCollector.add(ItemHistoricalDuelContrastBbModel().apply {
                    id("itemHistoricalDuelContrastBb")
                    // Gets the whole HistoricalDuelData; the list type and count passed with it
                    // pick what is shown.
                    historicalDuel(data)
                    teamInfo(teamInfo)
                    matchListType(option.historicalDuelContrast)
                    matchCount(option.historicalDuelContrastSelected)
                    comparisonRecentRecordIndex++
                })
            } else {
                // Used when the selected subset is empty; it takes the same one position as the
                // data row.
                modelCollector.add(ItemAnalysisNoDataModel().apply {
                    id("HistoricalDuelContrast_no_data")
                    comparisonRecentRecordIndex++
                })
            }
        }
        // Spacer always added and counted, so the recent-record section starts right after it.
        modelCollector.add(ItemAnalysisIntervalModel().apply {
            id("Interval_battleHistoryContrast")
            comparisonRecentRecordIndex++
        })
    }

    /**
     * Stores visibility for battleHistoryContrast, which changes how many positions this section
     * takes.
     */
    private fun onBattleHistoryContrastToggled(isShow: Boolean) {
        SingleGameAnalysisBbPresenterNew.setModuleVisible(
            isShow,
            MDAnalysisModuleType.battleHistoryContrast.ordinal
        )
    }

    /**
     * Gets the presenter as a parameter, the same instance passed in from buildContrastModels.
     */
    private fun onBattleHistoryContrastMatchListChanged(
        presenter: SingleGameAnalysisBbPresenterNew,
        matchListType: MatchListType
    ) {
        // Stores the contrast list type; the next emission rebuilds the section.
        presenter.setHistoricalDuelContrast(matchListType)
    }

    private fun onBattleHistoryContrastCountChanged(count: HistoricalMatchCount) {
    }

    /**
     * The pre-match odds module is built by the shared helper, with false as the boolean argument,
     * this match's id and the team info.
     */
    fun addPreMatchDataModule(
        modelCollector: ModelCollector,
        dataList: List<BasketballMatchData>,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>,
    ) {
        // Expanded state comes from dataPreMatch in the expanded list.
        modelCollector.addBasketballOddsModels(
            context,
            false,
            dataList,
            Kind.Basketball,
            SingleGamePresenter.getInstance().mid,
            teamInfo,
            isModuleVisible(
                MDAnalysisModuleType.dataPreMatch.ordinal,
                visibles
            )
        )
    }

    /**
     * Built by the same helper as pre-match data but with true as the boolean argument.
     */
    fun addLotteryDataModule(
        modelCollector: ModelCollector,
        dataList: List<BasketballMatchData>,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>,
    ) {
        // Expanded state comes from dataLot in the expanded list.
        modelCollector.addBasketballOddsModels(
            context,
            true,
            dataList,
            Kind.Basketball,
            SingleGamePresenter.getInstance().mid,
            teamInfo,
            isModuleVisible(
                MDAnalysisModuleType.dataLot.ordinal,
                visibles
            )
        )
    }
}
