/*
 * Shows a scrolling feed of banner ads, expert carousels, hot-match picks and a popular-expert
 * ranking, rebuilt as Epoxy models each time the view model's vo flow emits. onViewCreated wires
 * pull-to-refresh and the no-data retry, starts every collector in the view lifecycle scope, and
 * loads banners. The collectors rebuild the list, map UI state to the refresh header and
 * placeholder, and react to bottom-menu refresh, language change and scroll-to-top events from
 * outside. Banner data comes from the shared AdvertisementPresenter, which gets a callback for
 * adType and has it cleared in onDestroy.
 */
package com.garvovan.view.bestpick.index

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.PlayType
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.bestpick.BestPick
import com.garvovan.view.bestpick.BestPickViewModel
import com.garvovan.view.bestpick.NormalRecommendItemModel_
import com.garvovan.view.bestpick.ViewBestPickExpertsDataModel_
import com.garvovan.view.bestpick.ViewBestPickMatchListModel_
import com.garvovan.view.bestpick.ViewBestPickWenYinExpertsListModel_
import com.garvovan.view.bestpick.ViewCustomTitleModel_
import com.garvovan.view.bestpick.ViewPopularExpertItemModel_
import com.garvovan.view.bestpick.ViewPopularExpertTopModel_
import com.garvovan.view.find.recommendation.ViewFindBannerModel_
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import com.renvitra.CustomEmptyViewModel
import com.renvitra.EpoxyItemEmptyModel
import com.renvitra.R
import com.renvitra.databinding.FragmentBestPickIndexBinding
import analytics.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loghelper.Logger2

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class BestPickIndexFragment : Hilt_BestPickIndexFragment<FragmentBestPickIndexBinding>() {

    /**
     * True only between onResume and onPause; launchJob ignores bottom-menu refresh signals while
     * it is false.
     */
    private var isShown = false
    private val viewModel: BestPickIndexViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance; requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel: BestPickViewModel by viewModels(ownerProducer = {requireParentFragment()})
    /**
     * Created on the first successful load and detached and nulled in onDestroyView, so a
     * recreated view gets a monitor bound to its new RecyclerView.
     */
    private var monitor: RecyclerViewFirstScreenMonitor? = null
    lateinit var  noDataHelper: NoDataHelper
    private val adPresenter: AdvertisementPresenter = AdvertisementPresenter.getInstance()
    /**
     * Used as the key for every presenter call, and checked again in showAdData to ignore other ad
     * types.
     */
    private val adType = 82

    companion object {
        val BestPickUmengStatisticsClickName = "carefully_chosen_click"

        /**
         * The kind may be null and is stored under the "KIND" key.
         */
        fun newInstance(kind: Kind?) = BestPickIndexFragment().apply { arguments = bundleOf("KIND" to kind) }
    }

    /**
     * Registers the callback first, then uses the presenter's cached list for this kind if one
     * exists, or else asks for a fresh one. Both onCreateView and onViewCreated call it.
     */
    private fun initBanner() {
        initBannerCallBack()
        if (adPresenter.isDataGot(adType, viewModel.kind)) {
            // A missing list becomes an empty one, so the banner block in buildModels is skipped.
            viewModel.updateBanners(adPresenter.getAdList(adType, viewModel.kind)?: listOf())
        } else{
            refreshBanner()
        }
    }

    private fun initBannerCallBack() {
        // Registers an anonymous view on the singleton for adType; onDestroy passes null for the
        // same type.
        AdvertisementPresenter.getInstance().setView(adType, object : AdvertisementContract.View {
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {
            }

            override fun showAdData(type: Int, sportType: Kind) {
                // The sportType argument is not used: any result for adType refreshes the football
                // and basketball lists together.
                if (type ==adType) {
                    viewModel.updateBannersByKind(
                        adPresenter.getAdList(adType, Kind.Football) ?: listOf(),
                        adPresenter.getAdList(adType, Kind.Basketball) ?: listOf(),
                    )
                }
            }

        })
    }

    /**
     * Logs the click with the current kind's title, then opens the expert page with the numeric id
     * converted to a string.
     */
    private  fun popularExpertToDetail(expertId:Int){
        EventTracker.track(BestPickUmengStatisticsClickName) {
            it.put("function", "click_expert")
            it.put("place", "popular_expert")
            it.put("balltype", viewModel.kind.title)
        }
        ExpertHomePage.jump(
            expertId.toString(),
            viewModel.kind,
            PlayType.Recommend
        )
    }

    /**
     * Registers the callback again before requesting, so the answer reaches this fragment through
     * showAdData rather than being returned here.
     */
    private fun refreshBanner() {
        initBannerCallBack()
        AdvertisementPresenter.getInstance().requestAdvertisement(
            adType,
            NetParams.CHANNEL_NAME,
            AppConfig.VERSION_NAME,
            "$adType",
            viewModel.kind
        )
    }

    /**
     * The first call, after the first Success, creates the monitor; later calls only resync it,
     * because new data can change whether the list is past its first screen.
     */
    fun initOrCheck() {
        if (monitor == null) {
            // 启动首屏监听
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onOutOfFirstScreen() {
                        // Shared flag on BestPick, set while the list is scrolled beyond its first
                        // screen and cleared on returning.
                        BestPick.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        BestPick.onRefreshShow.value = false
                    }
                })
            }
        } else {
            // 每次加载数据后手动同步一下当前状态
            monitor?.syncCurrentStatus()
        }
    }

    /**
     * Extension on CoroutineScope so each launch below becomes a child of the caller's scope (the
     * view lifecycle scope) and is cancelled when the view is destroyed.
     */
    fun CoroutineScope.launchJob() {
        launch {
            BottomMenuViewNew.bestPickToRefresh.collect {
                // Emissions of 0 or less, or any emission while paused, are ignored; otherwise the
                // list jumps to the top before fetching.
                if (isShown && it > 0) {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.fetch()
                }
            }
        }
        launch {
            parentViewModel.languageFlow.collect {
                // A language change reloads the page data and the banners together.
                viewModel.reload()
                refreshBanner()
            }
        }
        launch {
            // withModels rebuilds every model on each emission; Epoxy matches old and new models
            // by id.
            viewModel.vo.collect { vo ->
                binding.recyclerView.withModels { buildModels(vo, this) }
            }
        }
        launch {
            viewModel.uiStateX.collect { uiStateX ->
                when(uiStateX){
                    is UiStateX.Error -> {
                        // Stops the refresh header with a failed result and shows the error view.
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    is UiStateX.Loading -> {
                        // Starts the refresh header; the loading placeholder appears only when no
                        // content is shown yet.
                        binding.refresh.autoRefresh()
                        noDataHelper.showLoadingIfNotContent()
                    }
                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                        // Runs after content is shown, so the monitor is created or synced against
                        // a filled list.
                        initOrCheck()
                    }
                    else -> {}
                }
            }
        }
        launch {
            parentViewModel.toTopEvent.collect {
                // Logs the event value, then scrolls smoothly to the first item.
                Logger2.logger("xyz----toTopEvent---$it")
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * The order of additions is the on-screen order: top spacer, banner, expert card, WenYin list,
     * hot-match section, popular experts, bottom spacer. Every id must stay unique within one
     * build.
     */
    private fun buildModels(vo: BestPickIndexVO, controller: EpoxyController) {
        // Fixed to Football and passed to every hot-match recommendation item.
        val sportType = Kind.Football

        // epoxy 在首个item添加标题头部距离
        controller.add(
            EpoxyItemEmptyModel()
                .id("FindRecommendationFragmentEmpty")
        )

        // The banner and its two spacers are added only when the banner list has entries.
        if (vo.bannerVO.bannerList.isNotEmpty()) {
            ViewFindBannerModel_()
                .id("viewBestPickBanner")
                .banner(vo.bannerVO)
                .addTo(controller)
            CustomEmptyViewModel()
                .id("viewBestPickBannerSpace")
                .setFloatValue(12f)
                .addTo(controller)
            // A 6f spacer tinted with the secondary background colour; the same pattern separates
            // the sections below.
            CustomEmptyViewModel()
                .id("viewBestPickBannerBottom")
                .setFloatValue(6f)
                .setIntValue(R.color.secondary_background_textBg)
                .addTo(controller)
        }
        val pageVo = vo.pageVo
        if(pageVo != null){
            val prominentExpertListListList = pageVo.prominentExpertListList
            val overseasExpertListListList = pageVo.overseasExpertListList
            // The card is shown when either list has entries, even if the other is empty.
            if (prominentExpertListListList.isNotEmpty() || overseasExpertListListList.isNotEmpty()) {
                // restoreState takes the saved scroll state out of the map so it is applied once;
                // onExpertClick writes the new state back under the same key.
                ViewBestPickExpertsDataModel_()
                    .id("viewBestPickExpertsData")
                    .matches(pageVo.prominentExpertListList)
                    .experts(pageVo.overseasExpertListList)
                    .typeName(vo.topExpertSelectTitle)
                    .onItemClick { title ->
                        viewModel.selectTitle.value = title
                    }
                    .restoreState(viewModel.horizontalStates.remove("viewBestPickExpertsData"))
                    .onExpertClick { state: Parcelable? ->
                        viewModel.horizontalStates["viewBestPickExpertsData"] = state
                    }
                    .addTo(controller)
                CustomEmptyViewModel()
                    .id("topExpertsBottom")
                    .setFloatValue(6f)
                    .setIntValue(R.color.secondary_background_textBg)
                    .addTo(controller)
            }
        }
        // Saved scroll state for this list is kept under the "wenyin" key.
        if (!vo.recommendationInfoInWenYin.isNullOrEmpty()) {
            ViewBestPickWenYinExpertsListModel_()
                .id("viewBestPickWenYinExpertsList")
                .setList(vo.recommendationInfoInWenYin)
                .restoreState(viewModel.horizontalStates.remove("wenyin"))
                .onSaveState { state: Parcelable ->
                    viewModel.horizontalStates["wenyin"] = state
                }
                .addTo(controller)
            CustomEmptyViewModel()
                .id("stableProfitExpertListListBottom")
                .setFloatValue(6f)
                .setIntValue(R.color.secondary_background_textBg)
                .addTo(controller)
        }
        if(pageVo != null){
            //每日精选 子列表
            val matchListListList = pageVo.matchListList

            // The title, match list, items and spacers are all skipped when the match list is null
            // or empty.
            if (!matchListListList.isNullOrEmpty()) {
                ViewCustomTitleModel_()
                    .id("matchListListTitle")
                    .setTitle(getString(R.string.best_pick_hot_match))
                    .addTo(controller)

                // The selected tab comes from the vo; a tab tap is tracked and its index written
                // to selectMatchID.
                ViewBestPickMatchListModel_()
                    .id("viewBestPickMatchList")
                    .matchList(matchListListList)
                    .selectedIndex(vo.recommendationInfoInHotMatchID)
                    .onTitleListener { index: Int ->
                        EventTracker.track(BestPickUmengStatisticsClickName) {
                            it.put("function", "switch_match")
                            it.put("place", "daily_match")
                            it.put("balltype", viewModel.kind.title)
                        }
                        viewModel.selectMatchID.value = index
                    }
                    .restoreState(viewModel.horizontalStates.remove("viewBestPickMatchList"))
                    .onSaveState { state: Parcelable? ->
                        viewModel.horizontalStates["viewBestPickMatchList"] = state
                    }
                    .addTo(controller)

                CustomEmptyViewModel()
                    .id("topPickMatchBottom")
                    .setFloatValue(6f)
                    .addTo(controller)

                // Item ids are built from recommendId, so two items with the same id would clash
                // in Epoxy.
                vo.recommendationInfoInHotMatch?.forEach {
                    NormalRecommendItemModel_()
                        .id("normalRecommendItem${it.item.recommendId}")
                        .recommendItem(it.item)
                        .rank(it.benefitType)
                        .newUserBenefitSign(pageVo.newUserBenefitSign)
                        .sportKind(sportType)
                        .expanded(false)
                        .title(it.primePrice)
                        .subtitle(viewModel.getGuessTypeName(it.item.playType))
                        .showDivider(it.isExpertSubscribe)
                        .position(it.item.instantStatus)
                        .analysis { recommendItem ->
                            EventTracker.track(BestPickUmengStatisticsClickName) { params ->
                                params.put("function", "click_tips")
                                // The same click event is sent with function "click_tips" before
                                // opening the detail page.
                                params.put("place", "daily_match")
                                params.put("balltype", viewModel.kind.title)
                            }
                            // Opens the detail page using the kind's enum ordinal rather than the
                            // kind itself.
                            RecommendDetailView.open(
                                recommendItem.recommendId.toString(),
                                viewModel.kind.ordinal,
                                QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG,
                                "discover_tips"
                            )
                        }
                        .odds { expertId ->
                            EventTracker.track(BestPickUmengStatisticsClickName) { params ->
                                params.put("function", "click_expert")
                                // Same event as above but with function "click_expert" before
                                // jumping to the expert page.
                                params.put("place", "daily_match")
                                params.put("balltype", viewModel.kind.title)
                            }
                            ExpertHomePage.jump(
                                expertId.toString(),
                                viewModel.kind,
                                PlayType.Recommend
                            )
                        }
                        .addTo(controller)
                }
                CustomEmptyViewModel()
                    .id("hotMatchRecommendBottom")
                    .setFloatValue(6f)
                    .setIntValue(R.color.secondary_background_textBg)
                    .addTo(controller)
            }
            val popularExpertListListList = pageVo.popularExpertListList
            if (!popularExpertListListList.isNullOrEmpty())
            {
                ViewCustomTitleModel_()
                    .id("prominentExpertListListTitle")
                    .setTitle(getString(R.string.best_pick_popular))
                    .addTo(controller)
                // The first three experts share one header model; fewer than three are passed as
                // they are.
                ViewPopularExpertTopModel_()
                    .id("viewPopularExpertTop")
                    .infoList(popularExpertListListList.take(3))
                    .addTo(controller)
                // Experts after the first three each get their own row. Example: the first dropped
                // expert has index 0, so its position is 0 + 1 + 3 = 4.
                popularExpertListListList.drop(3).forEachIndexed {index,it ->
                    ViewPopularExpertItemModel_()
                        .id("viewPopularExpertItem${it.id}")
                        .popularExpert(it)
                        // ranks continue after the top three experts
                        .position(index + 1+3)
                        .onPopularExpertClickListener { expertId ->
                            popularExpertToDetail(expertId.toInt())
                        }
                        .addTo(controller)
                }
            }
        }
        // This bottom spacer is added on every build, even when all sections are empty.
        CustomEmptyViewModel()
            .id("PickMatchRecommendBottom")
            .setFloatValue(6f)
            .addTo(controller)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the view exists and needs only the view model and presenter, not the
        // binding.
        initBanner()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter callback only when the fragment itself is destroyed, not when its
        // view is.
        adPresenter.setView(adType, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the monitor from the old RecyclerView and drops it so initOrCheck makes a new
        // one.
        monitor?.detach()
        monitor = null
    }

    override fun onPause() {
        super.onPause()
        isShown = false
        Logger2.log("hel","FindRecommendationFragment onPause")
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        EventTracker.track("carefully_chosen_visit"){
            it.put("balltype", viewModel.kind.title)
        }
        Logger2.log("hel","FindRecommendationFragment onResume")
        // Checked on every resume, after the visit event has been logged.
        viewModel.refreshIfUserChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action does the same as pull-to-refresh: reload the page and the banners.
        noDataHelper = NoDataHelper(binding.noData,binding.recyclerView,){
            viewModel.reload()
            refreshBanner()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.reload()
            refreshBanner()
        }
        // launchJob runs inside this coroutine, so its collectors stop with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
        // Runs the banner setup again now that the view exists.
        initBanner()
    }

    /**
     * Inflated without attaching; the fragment framework adds the view to its container.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentBestPickIndexBinding = FragmentBestPickIndexBinding.inflate(inflater, viewGroup,false)

}
