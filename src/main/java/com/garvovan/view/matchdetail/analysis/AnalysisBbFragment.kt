/*
 * Shows the basketball analysis tab of a match detail screen as two Epoxy lists: a details list
 * built module by module in the order of a modules list, and a contrast list comparing the two
 * teams section by section, with only one list visible at a time. updateUI receives the data,
 * options, ad and module lists and rebuilds both lists from them. Taps on titles, buttons and
 * pickers go back to AnalysisBbViewModel, and a module shows its content only while its
 * MDAnalysisModuleType ordinal is in the visible list. The parent's MatchDetailViewModel must be
 * obtained in onAttach before ad clicks can switch detail tabs. The contrast build also counts
 * adapter positions, which lets the details list's comparison buttons scroll to the matching
 * contrast section.
 */
package com.garvovan.view.matchdetail.analysis

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.MatchListType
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
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.singlegame.HalfMatchWinnerListData
import com.garvovan.view.singlegame.buildHalfMatchWinnerData
import com.garvovan.view.singlegame.buildHalfMatchWinnerValues as buildHalfMatchWinnerModels
import com.garvovan.view.singlegame.buildHistoricalDuelContrast
import com.garvovan.view.singlegame.buildRecentRecordContrast
import com.garvovan.view.singlegame.buildTotalScoreDiffData
import com.garvovan.view.singlegame.buildTotalScoreDiffValues
import com.garvovan.view.singlegame.buildPointSpreadModels
import com.garvovan.view.singlegame.findHighestHalfMatchWinner as getHighestHalfMatchWinnerList
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.AnalysisIntervalModel_
import com.renvitra.AnalysisTeamInfoTitleModel_
import com.renvitra.AnalysisTitleBtnModel_
import com.renvitra.ContrastTeamInfoTitleModel_
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.HalfMatchWinnerInfoTitleModel_
import com.renvitra.HalfMatchWinnerInfoValueModel_
import com.renvitra.HistoricalDuelTitleModel_
import com.renvitra.ItemAnalysisNoDataNewBindingModel_
import com.renvitra.ItemAnalysisStandingsBbBindingModel_
import com.renvitra.ItemAnalysisTeamNewBindingModel_
import com.renvitra.ItemAnalysisTitleNewBindingModel_
import com.renvitra.ItemAnalysisTopTitleModel_
import com.renvitra.ItemHalfMatchWinnerInfoBottomBindingModel_
import com.renvitra.ItemHistoricalDuelDataModel_
import com.renvitra.HistoricalDuelValueEpoxyModel_
import com.renvitra.ItemHistoricalduelContrastBbModel_
import com.renvitra.ItemMdAnalysisRecordComparisonTitleBindingModel_
import com.renvitra.ItemNoDataBindingModel_
import com.renvitra.ItemPointSpreadStatBottomBindingModel_
import com.renvitra.ItemPointSpreadStatBtnBindingModel_
import com.renvitra.ItemRecentRecordValueBindingModel_
import com.renvitra.ItemTotalScoreDiffInfoValueBindingModel_
import com.renvitra.ItemTotalScoreDiffMatchCountBindingModel_
import com.renvitra.JumpToConfig
import com.renvitra.MdAnalysisRecordComparisonModel_
import com.renvitra.MdAnalysisRecordComparisonTabTitleModel_
import com.renvitra.MdAnalysisTechnicalComparisonBindingModel_
import com.renvitra.EventStatisticsBbModel_
import com.renvitra.PlayerStatBbItemModel_
import com.renvitra.PointSpreadStatInfoTitleModel_
import com.renvitra.PointSpreadStatInfoValueModel_
import com.renvitra.PredictionBbBindingModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.TotalScoreDiffInfoTitleModel_
import com.renvitra.databinding.GarvovanSingleGameAnalysisDataViewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.di.ApiModule
import prefs.PrefsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_AnalysisBbFragment from this annotation as a subclass of the given
 * BaseFragment, and this class extends it; the type argument is the view binding that
 * createBinding below returns.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class AnalysisBbFragment : Hilt_AnalysisBbFragment<GarvovanSingleGameAnalysisDataViewBinding>() {

    companion object {
        /**
         * The match id and sport kind go into the arguments Bundle instead of constructor
         * parameters, because the system recreates fragments through the empty constructor and
         * only the arguments survive that recreation.
         */
        fun newInstance(mId: Int, kind: Kind): AnalysisBbFragment {
            return AnalysisBbFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kind
                )
            }
        }
    }


    /**
     * Taken from the parent fragment's ViewModelProvider in onAttach, so this fragment and its
     * parent share one instance; it is lateinit, so any use before onAttach throws, and ad clicks
     * use it to switch the detail tab.
     */
    internal lateinit var parentViewModel : MatchDetailViewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): GarvovanSingleGameAnalysisDataViewBinding {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself; an already attached view would fail when it is added a second time.
        return GarvovanSingleGameAnalysisDataViewBinding.inflate(inflater, container, false)
    }


    /**
     * Created in initView, so it is null until the view exists; it switches between the no-data
     * layout and dataLayout, and its retry action calls fetch.
     */
    internal var noDataHelper: NoDataHelper? = null
    /**
     * viewModels() scopes this to the fragment rather than to its view, so the scroll positions,
     * ad data and loaded data it holds outlive view recreation.
     */
    internal val viewModel: AnalysisBbViewModel by viewModels<AnalysisBbViewModel>()

    /**
     * Read by setAnalysisType: DetailsMode shows detailsModeList, and any other value shows
     * contrastModeList.
     */
    internal var type: AnalysisType = AnalysisType.DetailsMode

    /**
     * One ad slot number shared by setAdType, setView, the showAdData filter and
     * requestAdvertisement; the four must agree, otherwise the callback discards the response as
     * belonging to another slot.
     */
    private val mAdType = 21


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment, so it must be added as a child; using the parent as the
        // ViewModelStoreOwner returns the same MatchDetailViewModel the parent sees.
        parentViewModel = requireParentFragment().let {
            ViewModelProvider(it).get(MatchDetailViewModel::class.java)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first so that the no-data helper, refresh listener and scroll
        // listeners exist before launchJob starts its collectors; setAnalysisType runs last to
        // show the list for the current type.
        initView()
        launchJob()
        // The popup data requested here is collected from freeRecommendPopup in
        // showFreeRecommendation, which onResume starts.
        viewModel.fetchFreeRecommendPopup()
        setAnalysisType()
    }


    override fun onPageShow() {
        super.onPageShow()
        initAd()
        // Data loads only when the view model has none yet, so showing the page again does not
        // refetch, while the ad callback is registered again on every show.
        if (!viewModel.hasRemoteData()) {
            fetch()
        }

    }

    /**
     * Runs the same steps as onPageShow: registers the ad callback and fetches only when no remote
     * data is loaded.
     */
    fun showData() {
        initAd()
        if (!viewModel.hasRemoteData()) {
            fetch()
        }
    }

    /**
     * Holds the running popup collector so that showFreeRecommendation and onPause can cancel it,
     * which keeps at most one collector active.
     */
    private var jobShowFreeRecommendation : Job? = null
    override fun onResume() {
        super.onResume()
        showFreeRecommendation()
    }

    override fun onPause() {
        // Both jobs are cancelled before super.onPause, so neither the ad reshow after a close nor
        // the popup collection keeps running while paused; onResume starts a fresh collector.
        adDelayShowJob?.cancel()
        jobShowFreeRecommendation?.cancel()
        super.onPause()
    }

    fun showFreeRecommendation(){
        // Cancelling first keeps repeated onResume calls from stacking collectors on the same
        // flow; the view lifecycle scope also ends the collector when the view is destroyed.
        jobShowFreeRecommendation?.cancel()
        jobShowFreeRecommendation = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.freeRecommendPopup.collect(FreeRecommendationCollector(this@AnalysisBbFragment))
        }
    }

    /**
     * Each call to delayToHideFreeTips replaces this job, so the 5000 ms countdown always restarts
     * from the latest call.
     */
    internal var jobHideFreeTips : Job?= null
    fun delayToHideFreeTips(){
        jobHideFreeTips?.cancel()
        jobHideFreeTips =  viewLifecycleOwner.lifecycleScope.launch {
            // If the job is cancelled during this wait, for example by a newer call, the tips stay
            // visible and no close time is recorded.
            delay(5000)
            binding.freeTipsBinding.contentLayout.visibility = View.GONE
            closeFreeRecommendationPopup()
        }
    }

    fun closeFreeRecommendationPopup() {
        // The close moment, in milliseconds since the epoch, is kept both on the repository in
        // memory and in preferences under the same key name.
        MatchDetailRepository.timeAnalysisTabFreeTipsClose = System.currentTimeMillis()
        PrefsManager.getInstance().editor().putLong(
            "timeAnalysisTabFreeTipsClose",
            MatchDetailRepository.timeAnalysisTabFreeTipsClose
        ).commit()
    }


    /**
     * The number of modules that added content in the latest details build; it is reset at the
     * start of each build and, if it ends at 0, a single no-data row is added.
     */
    var detailsModeRvSize = 0
    internal fun setAnalysisType() {
        // The two visibilities are always opposite for the same type, so exactly one list is
        // shown.
        binding.detailsModeList.visibility = if(type == AnalysisType.DetailsMode) View.VISIBLE else View.GONE
        binding.contrastModeList.visibility = if(type == AnalysisType.DetailsMode) View.GONE else View.VISIBLE
    }


    private fun launchJob(){
        // Each observer runs in its own child coroutine, so one suspended collection never blocks
        // the others; all five stop when the view lifecycle scope is cancelled on view
        // destruction.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { observeRemoteData(this@AnalysisBbFragment) }
            launch { observeModuleList(this@AnalysisBbFragment) }
            launch { observeScrollState(this@AnalysisBbFragment) }
            launch { observeAdData(this@AnalysisBbFragment) }
            launch { observeFreeTips(this@AnalysisBbFragment) }
        }
    }

    internal fun bottom(bottom: Float){
        // The cast requires the root's parent to supply FrameLayout.LayoutParams, otherwise it
        // throws ClassCastException. The bottom margin is truncated, so 48.7f becomes 48 px, and
        // the other three margins are reset to 0. Assigning layoutParams again makes the view
        // request a new layout.
        val params = binding.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, bottom.toInt())
        binding.root.layoutParams = params
    }


    private fun initAd() {
        // Registers this fragment's callback for the ad slot, then renders the ad the view model
        // already holds, so a stored ad appears without waiting for a new response.
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        AdvertisementPresenter.getInstance().setView(mAdType, object : AdvertisementContract.View {
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {}

            override fun showAdData(info: Int, sportsKind: Kind) {
                // Callbacks for other slots are ignored. The list is read through the scheduler's
                // "main" target, and only the first basketball ad reaches the view model.
                if (info == mAdType) {
                    TaskScheduler.getInstance().runOn(
                        {
                            val adSourceList =
                                AdvertisementPresenter.getInstance().getAdList(info, Kind.Basketball)
                            // A null or empty ad list leaves the current ad unchanged.
                            adSourceList?.firstOrNull()?.let {
                                viewModel.updateAd(it as AdBean)
                            }
                        },
                        "main"
                    )
                }
            }
        })
        // Draws the ad already stored in the view model right away, using the same checks as any
        // later update.
        updateAD(viewModel.adData.value as  AnalysisAD)
    }


    /**
     * Set when the user closes the banner, and cancelled in onPause.
     */
    private var adDelayShowJob : Job? = null
    internal fun updateAD(analysisAD: AnalysisAD) {
        // The banner is bound only when the picture URL is non-empty and either
        // ScoreStatic.showForeignAdvr or the ad's isHideAdvert is non-zero; otherwise nothing here
        // runs and the banner keeps its previous state.
        if ((ScoreStatic.showForeignAdvr != 0 || analysisAD.ad.isHideAdvert != 0)
            && analysisAD.ad.picUrl.isNotEmpty()
        ) {
            // updateAD runs from initAd and from every updateUI, so earlier ads are cleared and
            // both listeners are replaced each time instead of being added again.
            binding.detailBanner.clearAds()
            binding.detailBanner.setDelayShowControlByParent(true)
            binding.detailBanner.bindAd(
                analysisAD.ad,
                NormalAdBannerView.AD_WIDTH_750_HEIGHT_100
            )
            binding.detailBanner.setOnAdViewClickListener(object: NormalAdBannerView.OnAdViewClick {
                override fun adViewClick(adBean: AdBean) {
                    val jumpTo = adBean.jumpUrl
                    // Only links containing "SingleGame" are resolved inside the app; any other
                    // URL goes to the application's general ad URL handler.
                    if (jumpTo.contains("SingleGame")) {
                        val tempJumpInfo = JumpToConfig.getInstance().getJumpInfo(jumpTo)
                        val tempViewClass = tempJumpInfo.viewClass
                        if (tempViewClass != null) {
                            // The target view class is created by reflection, which needs a public
                            // no-argument constructor; it is used here only to parse the jump
                            // parameters through getViewInfo.
                            val nextView = tempViewClass.newInstance() as BaseView
                            var nextViewInfo = nextView.getViewInfo(tempJumpInfo.params)
    
                            val nextUrl = Uri.decode(nextViewInfo.getString("url"))
                            var secondUrl: String? = null
                            if (!TextUtils.isEmpty(nextUrl)) {
                                // Keeps the text after the first '?': "page?mId=5&indexFir=3"
                                // gives "mId=5&indexFir=3". Without a '?', indexOf returns -1, so
                                // the start index is 0 and the whole string is kept. The parsed
                                // query then replaces the first parameter bundle.
                                secondUrl = nextUrl.substring(nextUrl.indexOf("?") + 1, nextUrl.length)
                            }
                            if (secondUrl != null) {
                                nextViewInfo = nextView.getViewInfo(secondUrl)
                            }
    
                            val secondMid: Int =
                                ScoreCommon.getBundleInt(nextViewInfo, "mId", -1)
                            // An ad for this same match, or one with no mId (read as -1), switches
                            // tabs instead of opening a page: the tab chosen is the
                            // MatchDetailTabType whose jumpIdBb equals indexFir. If indexFir is
                            // missing, or no tab matches, the click does nothing.
                            if (secondMid == viewModel.mId || secondMid == -1) {
                                val tag: Int = ScoreCommon.getBundleInt(nextViewInfo, "indexFir", -1)
                                if (tag != -1) {
                                    MatchDetailTabType.entries.find { it.jumpIdBb == tag }?.let {
                                        parentViewModel.emitJumpToTab(it)
                                    }
                                    return

                                }
                            } else {
                                // A different match is opened through the regular jump routing,
                                // using the unmodified ad URL.
                                JumpToConfig.getInstance().jumpTo(context, jumpTo)
                            }
                        }
                    } else {
                        GarvovanApplication.getApplication().toADUrl(adBean, context)
                    }
                }
    
            })
            binding.detailBanner.setOnAdViewStateListener(object : NormalAdBannerView.OnAdViewStateListener {
                override fun adViewClose(mAdBean: AdBean) {
                    // Runs in the view lifecycle scope, and the job is kept so that onPause can
                    // cancel the reshow.
                    adDelayShowJob = viewLifecycleOwner.lifecycleScope.launch {
                        updateAdOnClose(mAdBean,this@AnalysisBbFragment)
                    }
                }
            })
        }
    }



    private fun fetchAD(){
        // The slot number is passed both as an Int and as text; the showAdData callback registered
        // in initAd filters on the Int form.
        AdvertisementPresenter.getInstance().requestAdvertisement(
            mAdType,
            NetParams.CHANNEL_NAME,
            AppConfig.VERSION_NAME,
            mAdType.toString(),
            Kind.Basketball
        )
    }

    private fun fetch(){
        // Data and ads reload together; onPageShow, showData, the no-data retry and
        // pull-to-refresh all use this.
        viewModel.fetch()
        fetchAD()
    }


    private fun initView() {
        // The helper toggles between noDataBinding and dataLayout, and its retry lambda reloads
        // through fetch.
        noDataHelper = NoDataHelper(
            binding.noDataBinding,
            binding.dataLayout,
            null,
            { fetch() }
        )
        noDataHelper?.setBackgroundColor(R.color.secondary_background_globalBg)
        binding.refreshLayout.setOnRefreshListener {
            fetch()
        }

        binding.detailsModeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Saved only when scrolling settles rather than on every frame, and each mode
                // keeps its own position in the view model; findFirstVisibleItemPosition returns
                // RecyclerView.NO_POSITION (-1) when nothing is shown.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = binding.detailsModeList.layoutManager as LinearLayoutManager
                    val pos = manager.findFirstVisibleItemPosition()
                    viewModel.detailsModelScorePosition = pos
                }
            }
        })

        binding.contrastModeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = binding.contrastModeList.layoutManager as LinearLayoutManager
                    val pos = manager.findFirstVisibleItemPosition()
                    viewModel.contrastModelScorePosition = pos
                }
            }
        })
    }


    /**
     * A module is expanded when its MDAnalysisModuleType ordinal is in visibles, so an empty list
     * collapses every module.
     */
    private fun isVisible(type : Int , visibles: List<Int>) : Boolean {
        Log.d("setModuleVisible" , "visibles  " + visibles.size)
        return visibles.contains(type)
    }


    internal fun updateUI(
        data: BasketballAnalysisData,
        option: AnalysisBbOptionNew,
        adData: AnalysisAD,
        modules : List<Int>,
        visibles: List<Int>,
    ) {
        // Refreshes the banner, then rebuilds both lists from the same inputs even though only one
        // is shown, so a mode switch only changes visibility.
        updateAD(adData)
        Log.d("analysisTypeFlow_log" , "type  = " + type)
        // Epoxy diffs models by id, so every id here must be stable across builds and unique
        // within one build; ids are fixed strings or embed match ids, values or indexes.
        binding.detailsModeList.withModels {
            val title = ItemAnalysisTopTitleModel_()
            title.id("itemAnalysisTopTitle_DetailsMode")
            title.analysisType(AnalysisType.DetailsMode)
            // The top title reports the picked mode: the tracking label is "comparison_mode" for
            // ContrastModel and "detail_mode" otherwise, and the choice is then stored on the view
            // model.
            title.callback { analysisType ->
                trackAnalysisClick(
                    if (analysisType == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
                    "",
                    viewModel.kind,
                )
                viewModel.updateAnalysisType(analysisType as AnalysisType)
            }
            // The top title's click opens the analysis module view for basketball.
            title.clickListener { _ ->
                MatchDetailAnalysisModuleView.show(Kind.Basketball)
            }
            add(title)
            // Reset inside the build block because Epoxy can run this block again; each module
            // below that adds content increases it by one.
            detailsModeRvSize = 0
            // Modules are added in the order of the modules list, whose entries are
            // MDAnalysisModuleType ordinals; an ordinal not handled by this when adds nothing.
            // recentRecord feeds three modules: recentAchievements, halfMatchWinner and
            // totalScore.
            for (item in modules) {
                when (item) {
                    // The pre-match odds module is skipped when its list is empty or
                    // ScoreStatic.isShowIndex() is false; return@let leaves only the let block, so
                    // the loop goes on to the next module.
                    MDAnalysisModuleType.dataPreMatch.ordinal -> data.preMatchData?.let { items ->
                        if (items.isEmpty() ||  !ScoreStatic.isShowIndex()) return@let
                        detailsModeRvSize++
                        addDataPreMatchModels(items, data.teamInfo,visibles)
                    }

                    // The lottery odds module follows the same skip rule; the two odds builders
                    // differ only in the boolean passed to addBasketballOddsModels and the ordinal
                    // checked.
                    MDAnalysisModuleType.dataLot.ordinal -> data.lottData?.let { items ->
                        if (items.isEmpty() || !ScoreStatic.isShowIndex()) return@let
                        detailsModeRvSize++
                        addDataLotModels(items, data.teamInfo,visibles)

                    }
                    // Standings count as a module whenever the object is non-null; no emptiness
                    // check is made, unlike the list-based modules.
                    MDAnalysisModuleType.scoreRank.ordinal -> data.standings?.let { standing ->
                        detailsModeRvSize++
                        addStandingsModels(standing, data.teamInfo,visibles)
                    }
                    MDAnalysisModuleType.battleHistory.ordinal -> {
                        data.historicalDuel?.let { stat ->
                            if (stat.isNotEmpty()){
                                detailsModeRvSize++
                                addBattleHistory(stat, data.teamInfo, option, visibles )
                            }
                        }
                    }
                    MDAnalysisModuleType.recentAchievements.ordinal -> {
                        data.recentRecord?.let { stat ->
                            if (stat.isNotEmpty()) {
                                detailsModeRvSize++
                                addRecentAchievements(
                                    stat,
                                    data.teamInfo,
                                    option,
                                    visibles,
                                )
                            }
                        }
                    }
                    MDAnalysisModuleType.dataSameHistory.ordinal -> {
                        data.sameHistoricalStat?.let {
                            // isBbNotNullOrEmpty decides whether the same-history module appears;
                            // its two lambdas send the chosen history type and odds type back to
                            // the view model.
                            if (it.isBbNotNullOrEmpty()){
                                detailsModeRvSize++
                                addBasketballSameHistorical(
                                    requireContext(),
                                    data.teamInfo,
                                    it ,
                                    option.sameHistoryTypeFlow,
                                    option.sameHistoryOddsTypeFlow,
                                    Kind.Basketball ,
                                    visibles.contains(MDAnalysisModuleType.dataSameHistory.ordinal) ,
                                    { type-> viewModel.updateSameHistoryType(type)},
                                    { type-> viewModel.updateOddsType(type)}
                                )
                            }
                        }
                    }
                    // Point-spread data, like standings, counts as soon as it is non-null.
                    MDAnalysisModuleType.pointSpreadStat.ordinal -> {
                        data.pointSpreadStat?.let { stat ->
                            detailsModeRvSize++
                            addPointSpreadStatModels(stat, data.teamInfo, option , visibles )
                        }
                    }
                    MDAnalysisModuleType.halfMatchWinner.ordinal -> {
                        data.recentRecord?.let { stat ->
                            if (stat.isNotEmpty()){
                                detailsModeRvSize++
                                addHalfMatchWinnerModels(stat, data.teamInfo, option , visibles)
                            }
                        }
                    }

                    MDAnalysisModuleType.personnelLineup.ordinal -> {
                        data.playerStat?.let { items ->
                            if (items.isNotEmpty()){
                                detailsModeRvSize++
                                addPlayerStatModels(items, data.teamInfo, visibles)
                            }
                        }
                    }

                    // The expanded state is computed inline with visibles.contains, which follows
                    // the same rule as isVisible.
                    MDAnalysisModuleType.next3Matches.ordinal -> {
                        data.future3matches?.let { items ->
                            if (items.isNotEmpty){
                                detailsModeRvSize++
                                addBasketballFuture3matches(
                                    requireContext() ,
                                    items,
                                    data.teamInfo,
                                    Kind.Basketball ,
                                    visibles.contains(MDAnalysisModuleType.next3Matches.ordinal)
                                )
                            }

                        }
                    }

                    MDAnalysisModuleType.heartWaterRecommendation.ordinal -> {
                        data.prediction?.let { items ->
                            if (items.isNotEmpty){
                                detailsModeRvSize++
                                addPredictionModels(items,visibles)
                            }

                        }
                    }

                    MDAnalysisModuleType.totalScore.ordinal -> {
                        data.recentRecord?.let { stat ->
                             if (stat.isNotEmpty()){
                                 detailsModeRvSize++
                                 addTotalScoreDiffModels(stat,data.teamInfo, option ,visibles)
                             }
                        }

                    }
                }
            }
            Log.d("analysis_log" , " detailsModeRvSize = " + detailsModeRvSize)
            // When no module added anything, for example when every data field is null or empty,
            // the list shows the top title followed by one no-data row.
            if (detailsModeRvSize == 0) {
                val noDataModel = ItemNoDataBindingModel_()
                noDataModel.id("itemNoData_DetailsMode")
                add(noDataModel)
            }
        }


        // Reset before the contrast build, which counts models as it adds them; when the build
        // finishes, each index is the adapter position of its section's title.
        comparisonHistoryIndex = 0
        comparisonRecentRecordIndex = 0

        binding.contrastModeList.withModels {
            val title = ItemAnalysisTopTitleModel_()
            title.id("itemAnalysisTopTitle_ContrastMode")
            title.analysisType(AnalysisType.ContrastModel)
            title.callback { analysisType ->
                trackAnalysisClick(
                    if (analysisType == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
                    "",
                    viewModel.kind,
                )
                viewModel.updateAnalysisType(analysisType as AnalysisType)
            }
            title.clickListener { _ ->
                MatchDetailAnalysisModuleView.show(Kind.Basketball)
            }
            // Counts the top title at position 0, so the first section starts at position 1.
            comparisonHistoryIndex ++
            comparisonRecentRecordIndex ++
            add(title)
            // Plays the same role as detailsModeRvSize, for the contrast list.
            contrastModelRvSize = 0
            /** 赛事统计 */
            data.seasonStat?.let {
                // The contrast sections come in a fixed order (season stats, historical duel,
                // recent record), and the index counting relies on that order.
                if (it.isNotEmpty()){
                    contrastModelRvSize ++
                    addEventStatisticsContrastModels(requireContext(),it , data.teamInfo, visibles )
                }
            }

            /** 历史对战 */
            data.historicalDuel?.let {
                if (it.isNotEmpty()){
                    contrastModelRvSize ++
                    addHistoricalDuelContrastModels(requireContext(),it, option, data.teamInfo, visibles )
                }
            }

            // Unlike the other two contrast sections, the expanded state here is computed by the
            // caller from the recentAchievementsContrast ordinal.
            data.recentRecord?.let {
                if (it.isNotEmpty()) {
                    contrastModelRvSize++
                    addRecentRecordComparisonModule(
                        recentRecord = it,
                        option = option,
                        teamInfo = data.teamInfo,
                        isVisible = visibles.contains(MDAnalysisModuleType.recentAchievementsContrast.ordinal)
                    )
                }
            }
            // The no-data row is added only when none of the three sections had data.
            if (contrastModelRvSize == 0) {
                val noDataModel = ItemNoDataBindingModel_()
                noDataModel.id("itemNoData_ContrastModel")
                add(noDataModel)
            }
        }
    }


    // Contrast-list positions that the "comparison mode" buttons of the details list scroll to
    var comparisonHistoryIndex = 0
    /**
     * Example with season stats expanded: the top title gives 1, then the stats title, content and
     * interval make comparisonHistoryIndex 4. An expanded duel section then adds its title,
     * buttons, header, content and interval, so comparisonRecentRecordIndex is 9. With stats
     * collapsed, the values are 3 and 8.
     */
    var comparisonRecentRecordIndex = 0
    /**
     * The number of contrast sections that had data in the latest build.
     */
    var contrastModelRvSize = 0


    private fun ModelCollector.addDataPreMatchModels(
        list: List<BasketballMatchData>,
        info: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        // false marks the pre-match odds variant; addDataLotModels passes true for the lottery
        // variant.
        addBasketballOddsModels(
            requireContext(),
            false,
            list,
            Kind.Basketball,
            viewModel.mId,
            info,
            isVisible(MDAnalysisModuleType.dataPreMatch.ordinal, visibles)
        )
    }

    private fun ModelCollector.addDataLotModels(
        list: List<BasketballMatchData>,
        info: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        addBasketballOddsModels(
            requireContext(),
            true,
            list,
            Kind.Basketball,
            viewModel.mId,
            info,
            isVisible(MDAnalysisModuleType.dataLot.ordinal, visibles)
        )
    }


    private fun ModelCollector.addStandingsModels(
        data: StandingData,
        info: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        // Every collapsible module has this shape: the title is always added with its expanded
        // state, content is added only when expanded, and the interval is always last; tapping the
        // title calls setModuleVisible with this module's ordinal.
        val visible = isVisible(MDAnalysisModuleType.scoreRank.ordinal, visibles)
        val titleModel = ItemAnalysisTitleNewBindingModel_()
        titleModel.id("AnalysisTitle_Standings")
        titleModel.isVisible(visible)
        titleModel.title(requireContext().getString(R.string.match_analysis_standings_title))
        titleModel.isRank(false)
        titleModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.scoreRank.ordinal)
        }
        add(titleModel)
        if (visible) {
            val standingsModel = ItemAnalysisStandingsBbBindingModel_()
            standingsModel.id("itemAnalysisStandingsBb")
            standingsModel.standings(data)
            standingsModel.teamInfo(info)
            add(standingsModel)
        }
        val intervalModel = AnalysisIntervalModel_()
        intervalModel.id("itemAnalysisInterval_scoreRank")
        add(intervalModel)
    }


    private fun ModelCollector.addBattleHistory(
        data: HistoricalDuelData,
        info: BasketballTeamInfo,
        abon: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.battleHistory.ordinal, visibles)
        val titleModel = ItemAnalysisTitleNewBindingModel_()
        titleModel.id("AnalysisTitle_battleHistory")
        titleModel.isVisible(visible)
        titleModel.title(requireContext().getString(R.string.match_analysis_historical_duel_title))
        titleModel.isRank(false)
        titleModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.battleHistory.ordinal)
        }
        titleModel.isComparison(true)
        // Scrolls the contrast list to the duel title position counted in the latest contrast
        // build before switching mode, so the list is already in place when it becomes visible.
        titleModel.onComparisonClick { _ ->
            trackAnalysisClick("comparison_mode", "battle_history", viewModel.kind)
            val manager = binding.contrastModeList.layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(comparisonHistoryIndex, 0)
            viewModel.updateAnalysisType(AnalysisType.ContrastModel)
        }
        add(titleModel)
        if (visible) {
            val teamModel = ItemAnalysisTeamNewBindingModel_()
            teamModel.id("analysisTeamNew_battleHistory")
            teamModel.selector(Kind.Basketball)
            teamModel.teamName(requireContext().getString(R.string.match_analysis_standings_tip_16, info.homeTeamName))
            teamModel.teamLogo(info.homeTeamLogo)
            add(teamModel)

            val titleBtnModel = AnalysisTitleBtnModel_()
            titleBtnModel.id("AnalysisTitleBtn_battleHistory")
            titleBtnModel.listType(abon.historicalDuelMatchListType)
            titleBtnModel.count(abon.historicalDuelSelected)
            titleBtnModel.half(abon.historicalDuelMatchListHalf)
            titleBtnModel.showHalf(true)
            titleBtnModel.footer {
                viewModel.updateHistoricalDuelType(it as MatchListType)
            }
            // Tracking fires only when the incoming flag is false, and the stored flag is always
            // the negation of what arrives, so each tap flips it.
            titleBtnModel.halfClick { half ->
                if (!(half as Boolean)) {
                    trackAnalysisClick("half_full", "battle_history", viewModel.kind)
                }
                viewModel.updateHistoricalDuelContrastFlag(!half)
            }
            // The picker code differs for each list in this file: 0 total score, 1 half-match
            // winner, 2 contrast duel, 3 battle history, 4 and 5 home and away recent record, 7
            // recent record comparison.
            titleBtnModel.items { count ->
                showSessionMoreDialog(requireContext(), 3, count as HistoricalMatchCount, viewModel, viewModel.kind)
            }
            add(titleBtnModel)

            // This when covers all four MatchListType values without an else branch, so a new
            // value makes this expression fail to compile until it is handled.
            val all = when (abon.historicalDuelMatchListType) {
                MatchListType.All -> data.all
                MatchListType.SameHomeAway -> data.sameHomeAway
                MatchListType.SameMatch -> data.sameCompetition
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
            }
            // Caps the list at the selected count: 7 matches with a count whose value is 10 keeps
            // 7, and 15 matches keep 10.
            val size = if (all.size >= abon.historicalDuelSelected.value) abon.historicalDuelSelected.value else all.size
            val duelItems = ArrayList<HistoricalDuelItemData>()
            for (i in 0 until size) {
                duelItems.add(all[i])
            }
            // The summary is built from the same capped list as the rows, so both describe the
            // same matches; its model is added only when that list is non-empty.
            val contrastData = buildHistoricalDuelContrast(duelItems, info.homeTeamId, abon.historicalDuelMatchListHalf)
            if (duelItems.isNotEmpty()) {
                val duelDataModel = ItemHistoricalDuelDataModel_()
                duelDataModel.id("itemHistoricalDuelData")
                duelDataModel.half(abon.historicalDuelMatchListHalf)
                duelDataModel.showIndex(ScoreStatic.isShowIndex())
                duelDataModel.contrastData(contrastData)
                duelDataModel.matchCount(size.toString())
                add(duelDataModel)
            }

            val duelTitleModel = HistoricalDuelTitleModel_()
            duelTitleModel.id("HistoricalDuelTitle")
            duelTitleModel.showIndex(ScoreStatic.isShowIndex())
            duelTitleModel.firstTitle(
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                    ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_1)
            )
            duelTitleModel.secondTitle(
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                    ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_2)
            )
            add(duelTitleModel)

            // With no matches, the column titles still show, followed by a no-data row.
            if (size > 0) {
                for ((index, itemData) in duelItems.withIndex()) {
                    val duelValueModel = HistoricalDuelValueEpoxyModel_()
                    // Row ids embed matchId, so match ids must be unique within the shown list.
                    duelValueModel.id("HistoricalDuel_" + itemData.matchId)
                    duelValueModel.showIndex(ScoreStatic.isShowIndex())
                    duelValueModel.half(abon.historicalDuelMatchListHalf)
                    // True for indexes 0, 2, 4 and so on, which gives alternating row styles
                    // starting with the first row.
                    duelValueModel.evenRow(index == 0 || index % 2 == 0)
                    duelValueModel.itemData(itemData)
                    duelValueModel.homeTeamId(info.homeTeamId)
                    duelValueModel.clickListener { _ ->
                        trackAnalysisClick("", "battle_history", viewModel.kind)
                        openSameHistoryMatch(itemData.matchId, Kind.Basketball)
                    }
                    add(duelValueModel)
                }
            } else {
                val noData = ItemAnalysisNoDataNewBindingModel_()
                noData.id("HistoricalDuel_ndata")
                add(noData)
            }
        }
        val intervalModel = AnalysisIntervalModel_()
        intervalModel.id("itemAnalysisInterval_battleHistory")
        add(intervalModel)
    }


    /** Takes the first [count] matches of the home or away team from the selected list */
    private fun getRecentRecordMatchList(
        data: RecentRecordData,
        type: MatchListType,
        count: HistoricalMatchCount,
        isHome: Boolean
    ): List<RecentRecordMatches> {
        val item = when (type) {
            MatchListType.All -> data.all
            MatchListType.SameHomeAway -> data.sameHomeAway
            MatchListType.SameMatch -> data.sameCompetition
            MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
        }
        // isHome picks the home or away team's matches inside the group chosen by type.
        val matches = if (isHome) item.homeTeamMatches else item.awayTeamMatches
        // Capped like the battle history: 3 matches with a count whose value is 10 returns 3.
        val size = if (matches.size >= count.value) count.value else matches.size
        val list = ArrayList<RecentRecordMatches>()
        for (i in 0 until size) {
            list.add(matches[i])
        }
        return list
    }


    private fun ModelCollector.addRecentAchievements(
        data: RecentRecordData,
        info: BasketballTeamInfo,
        abon: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        // Builds two sub-sections, home first and then away, and each uses its own list type,
        // count and half flag from abon.
        val visible = isVisible(MDAnalysisModuleType.recentAchievements.ordinal, visibles)
        val titleModel = ItemAnalysisTitleNewBindingModel_()
        titleModel.id("AnalysisTitle_recentAchievements")
        titleModel.isVisible(visible)
        titleModel.title(requireContext().getString(R.string.match_analysis_recent_achievements_title))
        titleModel.isRank(false)
        titleModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.recentAchievements.ordinal)
        }
        titleModel.isComparison(true)
        titleModel.onComparisonClick { _ ->
            trackAnalysisClick("comparison_mode", "recent_result", viewModel.kind)
            val manager = binding.contrastModeList.layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(comparisonRecentRecordIndex, 0)
            viewModel.updateAnalysisType(AnalysisType.ContrastModel)
        }
        add(titleModel)
        if (visible) {
            /** 主队 */
            val homeTeamModel = ItemAnalysisTeamNewBindingModel_()
            homeTeamModel.id("analysisTeamNew_recentAchievements_home")
            homeTeamModel.selector(Kind.Basketball)
            homeTeamModel.teamName(requireContext().getString(R.string.match_analysis_same_historical_stat_tip_14, info.homeTeamName))
            homeTeamModel.teamLogo(info.homeTeamLogo)
            add(homeTeamModel)

            val homeBtnModel = AnalysisTitleBtnModel_()
            homeBtnModel.id("AnalysisTitleBtn_recentAchievements_home")
            homeBtnModel.listType(abon.homeRecentAchievementsMatchListType)
            homeBtnModel.count(abon.homeRecentAchievementsSelected)
            homeBtnModel.half(abon.homeRecentAchievementsMatchListHalf)
            homeBtnModel.showHalf(true)
            homeBtnModel.footer {
                viewModel.updateRecentAchievementsMatchListType(it as MatchListType, true)
            }
            homeBtnModel.halfClick { half ->
                if (!(half as Boolean)) {
                    trackAnalysisClick("half_full", "recent_result", viewModel.kind)
                }
                // true marks the home side; the away button passes false with the same toggle
                // rule.
                viewModel.setRecentAchievementsFlag(!half, true)
            }
            homeBtnModel.items { count ->
                showSessionMoreDialog(requireContext(), 4, count as HistoricalMatchCount, viewModel, Kind.Basketball)
            }
            add(homeBtnModel)

            val homeMatches = getRecentRecordMatchList(
                data,
                abon.homeRecentAchievementsMatchListType,
                abon.homeRecentAchievementsSelected,
                true
            )
            // The summary and the rows use the same capped homeMatches; the summary model is added
            // only when there is at least one match.
            val homeContrastData = buildRecentRecordContrast(homeMatches, info.homeTeamId, abon.homeRecentAchievementsMatchListHalf)
            if (homeMatches.size > 0) {
                val homeDataModel = ItemHistoricalDuelDataModel_()
                homeDataModel.id("itemRecentRecordData_home")
                homeDataModel.half(abon.homeRecentAchievementsMatchListHalf)
                homeDataModel.showIndex(ScoreStatic.isShowIndex())
                homeDataModel.contrastData(homeContrastData)
                homeDataModel.matchCount(homeMatches.size.toString())
                add(homeDataModel)
            }

            val homeTitleModel = HistoricalDuelTitleModel_()
            homeTitleModel.id("RecentRecordTitle_home")
            homeTitleModel.showIndex(ScoreStatic.isShowIndex())
            homeTitleModel.firstTitle(
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                    ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_1)
            )
            homeTitleModel.secondTitle(
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                    ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_2)
            )
            add(homeTitleModel)

            if (homeMatches.size > 0) {
                for ((index, matches) in homeMatches.withIndex()) {
                    val valueModel = ItemRecentRecordValueBindingModel_()
                    valueModel.id("RecentRecordData_home_" + matches.matchId)
                    valueModel.showIndex(ScoreStatic.isShowIndex())
                    valueModel.half(abon.homeRecentAchievementsMatchListHalf)
                    valueModel.evenRow(index == 0 || index % 2 == 0)
                    valueModel.matches(matches)
                    valueModel.teamId(info.homeTeamId)
                    valueModel.clickListener { _ ->
                        openSameHistoryMatch(matches.matchId, Kind.Basketball)
                    }
                    add(valueModel)
                }
                val homeInterval = AnalysisIntervalModel_()
                homeInterval.id("Interval_battleHistory_home")
                // True exactly when the row count is even: 4 rows end at index 3, which gives
                // true, while 1 or 3 rows give false.
                homeInterval.oddBackground(homeMatches.size - 1 != 0 && (homeMatches.size - 1) % 2 != 0)
                add(homeInterval)
            } else {
                val noData = ItemAnalysisNoDataNewBindingModel_()
                noData.id("HistoricalDuel_ndata_home")
                add(noData)
            }

            /** 客队 */
            val awayTeamModel = ItemAnalysisTeamNewBindingModel_()
            awayTeamModel.id("analysisTeamNew_recentAchievements_away")
            awayTeamModel.selector(Kind.Basketball)
            awayTeamModel.teamName(info.awayTeamName)
            awayTeamModel.teamLogo(info.awayTeamLogo)
            add(awayTeamModel)

            val awayBtnModel = AnalysisTitleBtnModel_()
            awayBtnModel.id("AnalysisTitleBtn_recentAchievements_away")
            awayBtnModel.listType(abon.awayRecentAchievementsMatchListType)
            awayBtnModel.count(abon.awayRecentAchievementsSelected)
            awayBtnModel.half(abon.awayRecentAchievementsMatchListHalf)
            awayBtnModel.showHalf(true)
            awayBtnModel.footer {
                viewModel.updateRecentAchievementsMatchListType(it as MatchListType, false)
            }
            awayBtnModel.halfClick { half ->
                if (!(half as Boolean)) {
                    trackAnalysisClick("half_full", "recent_result", viewModel.kind)
                }
                // Same flip rule as the home button, with false selecting the away side.
                viewModel.setRecentAchievementsFlag(!half, false)
            }
            awayBtnModel.items { count ->
                showSessionMoreDialog(requireContext(), 5, count as HistoricalMatchCount, viewModel, Kind.Basketball)
            }
            add(awayBtnModel)

            val awayMatches = getRecentRecordMatchList(
                data,
                abon.awayRecentAchievementsMatchListType,
                abon.awayRecentAchievementsSelected,
                false
            )
            // The away summary is computed against awayTeamId, so results read from the away
            // team's side.
            val awayContrastData = buildRecentRecordContrast(awayMatches, info.awayTeamId, abon.awayRecentAchievementsMatchListHalf)
            if (awayMatches.size > 0) {
                val awayDataModel = ItemHistoricalDuelDataModel_()
                awayDataModel.id("itemRecentRecordData_away")
                awayDataModel.half(abon.awayRecentAchievementsMatchListHalf)
                awayDataModel.showIndex(ScoreStatic.isShowIndex())
                awayDataModel.contrastData(awayContrastData)
                awayDataModel.matchCount(awayMatches.size.toString())
                add(awayDataModel)
            }

            val awayTitleModel = HistoricalDuelTitleModel_()
            awayTitleModel.id("RecentRecordTitle_away")
            awayTitleModel.showIndex(ScoreStatic.isShowIndex())
            awayTitleModel.firstTitle(
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                    ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_1)
            )
            awayTitleModel.secondTitle(
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                    ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_2)
            )
            add(awayTitleModel)

            if (awayMatches.size > 0) {
                for ((index, matches) in awayMatches.withIndex()) {
                    val valueModel = ItemRecentRecordValueBindingModel_()
                    valueModel.id("RecentRecordData_away_" + matches.matchId)
                    valueModel.showIndex(ScoreStatic.isShowIndex())
                    valueModel.half(abon.awayRecentAchievementsMatchListHalf)
                    valueModel.evenRow(index == 0 || index % 2 == 0)
                    valueModel.matches(matches)
                    valueModel.teamId(info.awayTeamId)
                    valueModel.clickListener { _ ->
                        openSameHistoryMatch(matches.matchId, Kind.Basketball)
                    }
                    add(valueModel)
                }
                val awayInterval = AnalysisIntervalModel_()
                awayInterval.id("Interval_battleHistory_away")
                // Written differently from the home expression, but the result is the same: true
                // only for an even row count.
                awayInterval.oddBackground(!(awayMatches.size - 1 == 0 || (awayMatches.size - 1) % 2 == 0))
                add(awayInterval)
            } else {
                val noData = ItemAnalysisNoDataNewBindingModel_()
                noData.id("HistoricalDuel_ndata_away")
                add(noData)
            }
        }
        val intervalModel = AnalysisIntervalModel_()
        intervalModel.id("itemAnalysisInterval_recentAchievements")
        add(intervalModel)
    }


    private fun ModelCollector.addPointSpreadStatModels(
        data: PointSpreadStat,
        info: BasketballTeamInfo,
        abon: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.pointSpreadStat.ordinal, visibles)
        val titleModel = ItemAnalysisTitleNewBindingModel_()
        titleModel.id("AnalysisTitle_pointSpreadStat")
        titleModel.isVisible(visible)
        titleModel.title(requireContext().getString(R.string.match_analysis_point_spread_stat_title))
        titleModel.isRank(false)
        titleModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.pointSpreadStat.ordinal)
        }
        add(titleModel)
        if (visible) {
            val btnModel = ItemPointSpreadStatBtnBindingModel_()
            btnModel.id("itemPointSpreadStatBtn")
            btnModel.option(abon.pointSpreadStatMatchListType)
            btnModel.type(abon.pointSpreadStatTypeFlow)
            btnModel.changeType {
                viewModel.updatePointSpreadMatchListType(it)
            }
            btnModel.changePointSpreadStatType {
                viewModel.updatePointSpreadStatType(it)
            }
            add(btnModel)

            val teamInfoModel = AnalysisTeamInfoTitleModel_()
            teamInfoModel.id("PointSpreadStatTeamInfoTitle")
            teamInfoModel.flag(true)
            teamInfoModel.teamInfo(info)
            add(teamInfoModel)

            // Only SameHomeAway selects its own statistics; every other list type falls back to
            // all.
            val statData = when (abon.pointSpreadStatMatchListType) {
                MatchListType.SameHomeAway -> data.sameHomeAway
                else -> data.all
            }
            // When the chosen statistics are null, only the title, buttons and team header appear,
            // with no no-data row.
            if (statData != null) {
                // WIN shows the win table; any other PointSpreadStatType shows the loss table.
                val itemData = when (abon.pointSpreadStatTypeFlow) {
                    PointSpreadStatType.WIN -> statData.win
                    else -> statData.loss
                }
                val infoTitleModel = PointSpreadStatInfoTitleModel_()
                infoTitleModel.id("itemPointSpreadStatInfoTitle")
                infoTitleModel.homeHome(itemData.homeTeam.homeSize.toString())
                infoTitleModel.homeAway(itemData.homeTeam.awaySize.toString())
                infoTitleModel.homeTotal(itemData.homeTeam.totalSize.toString())
                infoTitleModel.awayHome(itemData.awayTeam.homeSize.toString())
                infoTitleModel.awayAway(itemData.awayTeam.awaySize.toString())
                infoTitleModel.awayTotal(itemData.awayTeam.totalSize.toString())
                add(infoTitleModel)
                for ((index, valueData) in buildPointSpreadModels(itemData).withIndex()) {
                    val valueModel = PointSpreadStatInfoValueModel_()
                    // Row ids embed totalValue, so the rows from buildPointSpreadModels need
                    // distinct totals.
                    valueModel.id("PointSpreadStatInfoValue_" + valueData.totalValue)
                    valueModel.evenRow(index == 0 || index % 2 == 0)
                    valueModel.valueData(valueData)
                    add(valueModel)
                }
                val bottomModel = ItemPointSpreadStatBottomBindingModel_()
                bottomModel.id("PointSpreadStatBottom")
                add(bottomModel)
            }
        }
        val intervalModel = AnalysisIntervalModel_()
        intervalModel.id("itemAnalysisInterval_pointSpreadStat")
        add(intervalModel)
    }


    private fun ModelCollector.addHalfMatchWinnerModels(
        data: RecentRecordData,
        info: BasketballTeamInfo,
        abon: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.halfMatchWinner.ordinal, visibles)
        val titleModel = ItemAnalysisTitleNewBindingModel_()
        titleModel.id("AnalysisTitle_halfMatchWinner")
        titleModel.isVisible(visible)
        titleModel.title(requireContext().getString(R.string.match_analysis_half_match_winner_title))
        titleModel.isRank(false)
        titleModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.halfMatchWinner.ordinal)
        }
        add(titleModel)
        if (visible) {
            val titleBtnModel = AnalysisTitleBtnModel_()
            titleBtnModel.id("AnalysisTitleBtn_halfMatchWinner")
            titleBtnModel.listType(abon.halfMatchWinnerMatchListType)
            titleBtnModel.count(abon.halfMatchWinnerSelected)
            titleBtnModel.footer {
                viewModel.updateHalfMatchWinnerType(it as MatchListType)
            }
            titleBtnModel.items { count ->
                showSessionMoreDialog(requireContext(), 1, count as HistoricalMatchCount, viewModel, Kind.Basketball)
            }
            add(titleBtnModel)

            val teamInfoModel = AnalysisTeamInfoTitleModel_()
            teamInfoModel.id("HalfMatchWinnerTeamInfoTitle")
            teamInfoModel.flag(true)
            teamInfoModel.teamInfo(info)
            add(teamInfoModel)

            // Only Last20 maps to 20; every other selection is treated as 10 here, whatever its
            // value.
            val matchCount = when (abon.halfMatchWinnerSelected) {
                HistoricalMatchCount.Last20 -> 20
                else -> 10
            }
            val recordItem = when (abon.halfMatchWinnerMatchListType) {
                MatchListType.SameHomeAway -> data.sameHomeAway
                MatchListType.SameMatch -> data.sameCompetition
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
                else -> data.all
            }
            // Pipeline: capped winner counts per team, then display rows, then the highest row for
            // each side, and together with the totals these feed the bottom summary.
            val winnerData = buildHalfMatchWinnerData(recordItem, matchCount, info.homeTeamId, info.awayTeamId)
            val values = buildHalfMatchWinnerModels(requireContext(), winnerData)
            val homeHighest = getHighestHalfMatchWinnerList(values, true)
            val awayHighest = getHighestHalfMatchWinnerList(values, false)
            val listData = HalfMatchWinnerListData(
                homeHighest,
                awayHighest,
                winnerData.homeTotalSize,
                winnerData.awayTotalSize
            )
            // The no-data row appears only when the chosen record group is empty and both team
            // totals are at most 0. Otherwise the count header shows, and the value rows and
            // bottom summary follow only when values is non-empty.
            if (!recordItem.isNotEmpty() && winnerData.homeTotalSize <= 0 && winnerData.awayTotalSize <= 0) {
                val noData = ItemAnalysisNoDataNewBindingModel_()
                noData.id("HalfMatchWinner_ndata")
                add(noData)
            } else {
                val infoTitleModel = HalfMatchWinnerInfoTitleModel_()
                infoTitleModel.id("itemHalfMatchWinnerInfoTitle")
                infoTitleModel.homeHome(winnerData.homeHomeTeam.total.toString())
                infoTitleModel.homeAway(winnerData.homeAwayTeam.total.toString())
                infoTitleModel.homeTotal(winnerData.homeTotalSize.toString())
                infoTitleModel.awayHome(winnerData.awayHomeTeam.total.toString())
                infoTitleModel.awayAway(winnerData.awayAwayTeam.total.toString())
                infoTitleModel.awayTotal(winnerData.awayTotalSize.toString())
                add(infoTitleModel)
                if (values.isNotEmpty()) {
                    for ((index, valueData) in values.withIndex()) {
                        val valueModel = HalfMatchWinnerInfoValueModel_()
                        // Row ids embed valueData.value, which must be distinct across the rows.
                        valueModel.id("HalfMatchWinner_" + valueData.value)
                        valueModel.valueData(valueData)
                        valueModel.evenRow(index == 0 || index % 2 == 0)
                        add(valueModel)
                    }
                    val bottomModel = ItemHalfMatchWinnerInfoBottomBindingModel_()
                    bottomModel.id("HalfMatchWinner_bottom")
                    bottomModel.listData(listData)
                    add(bottomModel)
                }
            }
        }
        val intervalModel = AnalysisIntervalModel_()
        intervalModel.id("itemAnalysisInterval_halfMatchWinner")
        add(intervalModel)
    }


    private fun ModelCollector.addPlayerStatModels(
        data: PlayerStatData,
        info: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.personnelLineup.ordinal, visibles)
        val titleModel = ItemAnalysisTitleNewBindingModel_()
        titleModel.id("AnalysisTitle_PlayerStat")
        titleModel.isVisible(visible)
        titleModel.title(requireContext().getString(R.string.match_analysis_playerStat_title))
        titleModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.personnelLineup.ordinal)
        }
        add(titleModel)
        if (visible) {
            // The expanded content is a single model given the whole PlayerStatData together with
            // the team info.
            val playerStatModel = PlayerStatBbItemModel_()
            playerStatModel.id("itemPlayerStatBb")
            playerStatModel.playerStat(data)
            playerStatModel.teamInfo(info)
            add(playerStatModel)
        }
        val intervalModel = AnalysisIntervalModel_()
        intervalModel.id("itemAnalysisInterval_personnelLineup")
        add(intervalModel)
    }


    private fun ModelCollector.addPredictionModels(
        data: PredictionData,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.heartWaterRecommendation.ordinal, visibles)
        val titleModel = ItemAnalysisTitleNewBindingModel_()
        titleModel.id("AnalysisTitle_Prediction")
        titleModel.isVisible(visible)
        titleModel.title(requireContext().getString(R.string.match_analysis_prediction_title))
        titleModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.heartWaterRecommendation.ordinal)
        }
        add(titleModel)
        if (visible) {
            // The expanded content is a single model holding the whole PredictionData.
            val predictionModel = PredictionBbBindingModel_()
            predictionModel.id("itemPredictionBb")
            predictionModel.prediction(data)
            add(predictionModel)
        }
        val intervalModel = AnalysisIntervalModel_()
        intervalModel.id("Interval_heartWaterRecommendation")
        add(intervalModel)
    }


    private fun ModelCollector.addTotalScoreDiffModels(
        data: RecentRecordData,
        info: BasketballTeamInfo,
        abon: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.totalScore.ordinal, visibles)
        val titleModel = ItemAnalysisTitleNewBindingModel_()
        titleModel.id("AnalysisTitle_totalScore")
        titleModel.isVisible(visible)
        titleModel.title(requireContext().getString(R.string.match_analysis_total_score_diff_title))
        titleModel.isRank(false)
        titleModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.totalScore.ordinal)
        }
        add(titleModel)
        if (visible) {
            val matchCountModel = ItemTotalScoreDiffMatchCountBindingModel_()
            matchCountModel.id("itemTotalScoreDiffTitleBtn")
            matchCountModel.matchCount(abon.totalScoreDiffSelected)
            matchCountModel.onCountClick { count ->
                showSessionMoreDialog(requireContext(), 0, count as HistoricalMatchCount, viewModel, Kind.Basketball)
            }
            add(matchCountModel)

            val teamInfoModel = AnalysisTeamInfoTitleModel_()
            teamInfoModel.id("TotalScoreDiffTeamInfoTitle")
            teamInfoModel.flag(true)
            teamInfoModel.teamInfo(info)
            add(teamInfoModel)

            // Same 20-or-10 rule as the half-match winner: only Last20 gives 20.
            val matchCount = when (abon.totalScoreDiffSelected) {
                HistoricalMatchCount.Last20 -> 20
                else -> 10
            }
            // Always built from data.all, so only the count selection changes this table; there is
            // no list-type button here.
            val diffData = buildTotalScoreDiffData(data.all, matchCount, info.homeTeamId, info.awayTeamId)
            val values = buildTotalScoreDiffValues(diffData)
            val infoTitleModel = TotalScoreDiffInfoTitleModel_()
            infoTitleModel.id("itemTotalScoreDiffInfoTitle")
            infoTitleModel.homeHome(diffData.homeHomeTeam.total.toString())
            infoTitleModel.homeAway(diffData.homeAwayTeam.total.toString())
            infoTitleModel.homeTotal(diffData.getHomeTotalSize().toString())
            infoTitleModel.awayHome(diffData.awayHomeTeam.total.toString())
            infoTitleModel.awayAway(diffData.awayAwayTeam.total.toString())
            infoTitleModel.awayTotal(diffData.getAwayTotalSize().toString())
            add(infoTitleModel)
            for ((index, valueData) in values.withIndex()) {
                val valueModel = ItemTotalScoreDiffInfoValueBindingModel_()
                valueModel.id("totalScoreDiff_" + valueData.totalValue)
                valueModel.valueData(valueData)
                valueModel.evenRow(index == 0 || index % 2 == 0)
                add(valueModel)
            }
            // A 6 dp spacer in the global background colour closes the table before the interval.
            val emptyModel = CustomEmptyViewModel_()
            emptyModel.id("itemCustomEmptyView_TotalScoreDiffModels")
            emptyModel.heightDp(6.0f)
            emptyModel.backgroundColorRes(R.color.secondary_background_globalBg)
            add(emptyModel)
        }
        val intervalModel = AnalysisIntervalModel_()
        intervalModel.id("itemAnalysisInterval_totalScore")
        add(intervalModel)
    }


    /**
     * 对比模式
     */
    internal fun ModelCollector.addEventStatisticsContrastModels(
        context: Context,
        data: SeasonStatData,
        teamInfo:  BasketballTeamInfo,
        visibles : List<Int>
    ) {
        /** 赛事统计 */
        val isVisible = visibles.contains(MDAnalysisModuleType.seasonStat.ordinal)
        // Every model added in this method also increments both index counters, because the duel
        // and recent-record sections both come after it.
        val eventStatisticsTitle = context.getString(R.string.match_analysis_event_statistics_title)
        val titleStatisticsModel = ItemAnalysisTitleNewBindingModel_()
        titleStatisticsModel.id("AnalysisTitle_EventStatistics")
        titleStatisticsModel.isVisible(isVisible)
        titleStatisticsModel.title(eventStatisticsTitle)
        titleStatisticsModel.value("")
        titleStatisticsModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.seasonStat.ordinal)
        }
        comparisonHistoryIndex ++
        comparisonRecentRecordIndex ++
        add(titleStatisticsModel)
        /** 赛事统计内容 */
        if (isVisible) {
            val eventStatisticsModel = EventStatisticsBbModel_()
            eventStatisticsModel.id("itemEventStatisticsBb")
            eventStatisticsModel.teamInfo(teamInfo)
            eventStatisticsModel.seasonStat(data)
            add(eventStatisticsModel)
            comparisonHistoryIndex ++
            comparisonRecentRecordIndex ++
        }
        /** 区域块间距 */
        val intervalEventStatisticsModel = AnalysisIntervalModel_()
        intervalEventStatisticsModel.id("itemAnalysisInterval_seasonStat")
        comparisonHistoryIndex ++
        comparisonRecentRecordIndex ++

        add(intervalEventStatisticsModel)
    }



    internal fun ModelCollector.addHistoricalDuelContrastModels(
        context: Context,
        data: HistoricalDuelData,
        option: AnalysisBbOptionNew,
        teamInfo:  BasketballTeamInfo,
        visibles : List<Int>,

    ) {
        val isVisible = visibles.contains(MDAnalysisModuleType.battleHistoryContrast.ordinal)
        val battleTitle = context.getString(R.string.match_analysis_historical_duel_title)
        val titleBattleModel = ItemAnalysisTitleNewBindingModel_()
        titleBattleModel.id("AnalysisTitle_HistoricalDuel_Contrast")
        titleBattleModel.isVisible(isVisible)
        titleBattleModel.title(battleTitle)
        titleBattleModel.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.battleHistoryContrast.ordinal)
        }

        // Only comparisonRecentRecordIndex moves in this method, so comparisonHistoryIndex stays
        // at this section's title position.
        comparisonRecentRecordIndex ++
        add(titleBattleModel)

        if (isVisible) {
            /** 标题头 */
            val titleBtnModel = AnalysisTitleBtnModel_()
            titleBtnModel.id("AnalysisTitleBtn_HistoricalDuel_Contrast")
            titleBtnModel.listType(option.historicalDuelContrast)
            titleBtnModel.count(option.historicalDuelContrastSelected)
            titleBtnModel.footer{
                viewModel.updateHistoricalDuelContrastType(it as MatchListType)
            }
            titleBtnModel.items { count ->
                showSessionMoreDialog(context, 2, count as HistoricalMatchCount, viewModel, Kind.Basketball)
            }
            comparisonRecentRecordIndex ++

            add(titleBtnModel)

            // duelItems only decides between content and the no-data row; the contrast model
            // receives the whole data together with the list type and count.
            val duelItems = when (option.historicalDuelContrast) {
                MatchListType.All -> data.all
                MatchListType.SameMatch -> data.sameCompetition
                MatchListType.SameHomeAway -> data.sameHomeAway
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
            }
            /** 赛事提示 */
            val itemHeaderModel = ContrastTeamInfoTitleModel_()
            itemHeaderModel.id("itemContrastTeamInfoTitle")
            itemHeaderModel.flag(true)
            itemHeaderModel.teamInfo(teamInfo)
            add(itemHeaderModel)
            comparisonRecentRecordIndex ++

            if (duelItems.isNotEmpty()) {
                /** 球队对比 */
                val itemContrastModel = ItemHistoricalduelContrastBbModel_()
                itemContrastModel.id("itemHistoricalDuelContrastBb")
                itemContrastModel.duelData(data)
                itemContrastModel.homeTeam(teamInfo)
                itemContrastModel.listType(option.historicalDuelContrast)
                itemContrastModel.matchCount(option.historicalDuelContrastSelected)
                comparisonRecentRecordIndex ++
                add(itemContrastModel)
            } else {
                val noData = ItemAnalysisNoDataNewBindingModel_()
                noData.id("HistoricalDuelContrast_no_data")
                comparisonRecentRecordIndex ++
                add(noData)
            }

        }

        /** 区域块间距 */
        val intervalHistoricalDuelModel = AnalysisIntervalModel_()
        intervalHistoricalDuelModel.id("Interval_battleHistoryContrast")
        comparisonRecentRecordIndex ++

        add(intervalHistoricalDuelModel)
    }


    /** 近期战绩对比 */
    internal fun ModelCollector.addRecentRecordComparisonModule(
        recentRecord: RecentRecordData,
        option: AnalysisBbOptionNew,
        teamInfo:  BasketballTeamInfo,
        isVisible : Boolean
    ) {
        /** 标题头 */
        val itemTitle = ItemAnalysisTitleNewBindingModel_()
        itemTitle.id("itemAnalysisTitleNew_recent_record_${Kind.Basketball.ordinal}")
        itemTitle.title(requireContext().getString(R.string.recent_record))
        itemTitle.isVisible(isVisible)
        itemTitle.onClick {
            AnalysisBbViewModel.setModuleVisible(it, MDAnalysisModuleType.recentAchievementsContrast.ordinal)

        }
        add(itemTitle)
        if (isVisible){
            // take keeps at most count matches and returns the whole list when it is shorter; a
            // negative count would make take throw IllegalArgumentException.
            var count = option.recentRecordComparisonSelected.value
            val homeTeamMatches = when (option.recentRecordComparison) {
                MatchListType.All -> recentRecord.all.homeTeamMatches
                MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatches
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatches
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatches
            }.take(count)
            val awayTeamMatches = when (option.recentRecordComparison) {
                MatchListType.All -> recentRecord.all.awayTeamMatches
                MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatches
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatches
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatches
            }.take(count)

            val titleItem = MdAnalysisRecordComparisonTabTitleModel_()
            titleItem.id("itemMdAnalysisRecordComparisonTabTitle_${Kind.Basketball.ordinal}")
            titleItem.matchListType(option.recentRecordComparison)
            titleItem.matchCount(option.recentRecordComparisonSelected)
            // The half-time flag is shown as the tab's highlighted state.
            titleItem.highlighted(option.halfRecentRecordComparison)
            titleItem.showDivider(false)

            titleItem.onSelect { type ->
                viewModel.updateRecentRecordComparisonType(type as MatchListType)
            }

            titleItem.onClick { matchCount ->
                showSessionMoreDialog(
                    requireContext(),
                    7,
                    matchCount as HistoricalMatchCount,
                    viewModel,
                    Kind.Basketball
                )
            }
            // Tracking fires only when the incoming flag is false, and the view model then toggles
            // the stored half flag.
            titleItem.onFirstClick { flag ->
                if (!(flag as Boolean)) {
                    trackAnalysisClick("half_full", "recent_result", viewModel.kind)
                }
                viewModel.toggleHalfRecentRecordComparison()
            }


            titleItem.homeTeam(teamInfo)
            titleItem.selector(Kind.Basketball)

            add(titleItem)
            // The no-data row appears only when both teams have no matches; if one side has
            // matches, the comparisons are still built with the other side empty.
            if (homeTeamMatches.isEmpty() && awayTeamMatches.isEmpty()) {
                val idx = viewModel.mId.toString()

                val noDataModel = ItemAnalysisNoDataNewBindingModel_()
                // The id includes the match id, so a no-data row shown for another match gets a
                // different id.
                noDataModel.id("itemAnalysisNoDataNew_RecentRecordComparisonModule_bb_${idx}")
                add(noDataModel)
            } else {
                /** 战绩对比 */
                val recordComparisonList = getRecentRecordComparison(
                    teamInfo.homeTeamId, homeTeamMatches,
                    teamInfo.awayTeamId, awayTeamMatches,
                    option.halfRecentRecordComparison
                )
                if (recordComparisonList.isNotEmpty()) {
                    val recordTitleModule = ItemMdAnalysisRecordComparisonTitleBindingModel_()
                    recordTitleModule.id("itemMdAnalysisRecordComparisonTitle_${Kind.Basketball.ordinal}_record")
                    recordTitleModule.text(requireContext().getString(R.string.md_analysis_record_comparison))
                    add(recordTitleModule)

                    for ((index, itemData) in recordComparisonList.withIndex()) {
                        // The condition equals isShowIndex() || type == percentWin, so with it off
                        // only the win-percentage row remains. Ids keep the index from the full
                        // list, so filtered rows leave gaps but the ids stay unique.
                        if (ScoreStatic.isShowIndex() || (!ScoreStatic.isShowIndex() && itemData.type == ResultType.percentWin)) {
                            val recordComparisonModule =
                                MdAnalysisRecordComparisonModel_()
                            recordComparisonModule.id("itemMdAnalysisRecordComparsion_${Kind.Basketball.ordinal}_${index}")

                            recordComparisonModule.setBasketballTeamInfo(teamInfo)
                            recordComparisonModule.setRecentRecord(itemData)
                            recordComparisonModule.setSelector(Kind.Basketball)

                            add(recordComparisonModule)
                        }
                    }
                }
                /** 技术统计 */
                val technicalComparisonList = getRecentTechnicalComparisonList(
                    teamInfo.homeTeamId, homeTeamMatches,
                    teamInfo.awayTeamId, awayTeamMatches,
                    option.halfRecentRecordComparison
                )
                // The technical title and rows appear only when the list is non-empty, and every
                // row is added without filtering.
                if (technicalComparisonList.isNotEmpty()) {
                    val technicalTitleModule = ItemMdAnalysisRecordComparisonTitleBindingModel_()
                    technicalTitleModule.id("itemMdAnalysisRecordComparisonTitle_${Kind.Basketball.ordinal}_technical")
                    technicalTitleModule.text(requireContext().getString(R.string.md_analysis_technical_comparison))
                    add(technicalTitleModule)

                    for ((index, itemData) in technicalComparisonList.withIndex()) {
                        val technicalComparisonModule =
                            MdAnalysisTechnicalComparisonBindingModel_()
                        technicalComparisonModule.id("itemMdAnalysisTechnicalComparison_${Kind.Basketball.ordinal}_${index}")
                        technicalComparisonModule.selector(Kind.Basketball)
                        technicalComparisonModule.item(itemData)

                        add(technicalComparisonModule)
                    }
                }

            }
        }
    }

}
