/*
 * Shows a refreshable, paged list of plans for one sport kind, built by an Epoxy controller from
 * the FindPlanVO that FindPlanViewModel emits. onViewCreated builds the controller, the sticky-tab
 * layout manager, the empty and error helper and the refresh and load-more listeners, then starts
 * launchJob, whose coroutines push view-model state into the controller and the refresh layout.
 * onResume marks the fragment as shown, sets up the first-screen monitor and the ad callback, then
 * uses cached ads or requests new ones. Banner ads pass from AdvertisementPresenter into the view
 * model and come back to the list through the vo flow. isShown is true only between onResume and
 * onPause, and it gates the refresh coming from the bottom menu.
 */
package com.garvovan.view.find.plan

import com.garvovan.bussiness.data.find.FreeItem
import analytics.EventTracker
import analytics.UmengStatistics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.ViewFindBannerModel_
import com.garvovan.view.find.recommendation.ViewRecommendedOrPlanFreeNewModel_
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import com.renvitra.R
import com.renvitra.PlanItemModel
import com.renvitra.EpoxyItemEmptyModel
import com.renvitra.databinding.FragmentCommonListWithRefreshBinding
import com.renvitra.CustomEmptyViewModel
import com.renvitra.FindListTitleModel
import com.renvitra.ItemNoDataBindingModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogHelper

/**
 * With the base class given as an argument, Hilt generates Hilt_FindPlanFragment as a subclass of
 * BaseFragment, and this class extends that generated class.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindPlanFragment : Hilt_FindPlanFragment<FragmentCommonListWithRefreshBinding>() {

    companion object {
        /**
         * Creates the fragment with its sport kind stored in the arguments, so the kind survives
         * the fragment being recreated.
         */
        fun newInstance(kind: Kind): FindPlanFragment {
            return FindPlanFragment().apply {
                // Kind is an enum, so bundleOf stores it as a Serializable under "KIND".
                arguments = bundleOf(
                    "KIND" to kind
                )
            }
        }
    }

    private val viewModel: FindPlanViewModel by viewModels()
    /**
     * This view model is scoped to the parent fragment, so the fragment must be hosted inside
     * another fragment, or requireParentFragment throws. The parent's languageFlow and
     * jumpToExpertRank are reached through it.
     */
    private val parentViewModel: FindViewModel by viewModels({ requireParentFragment() })
    /**
     * One shared presenter instance. Every call on it is keyed by adType, and the ad lists are
     * also keyed by viewModel.kind.
     */
    private val adPresenter: AdvertisementPresenter =
        AdvertisementPresenter.getInstance()

    lateinit var noDataHelper: NoDataHelper
    /**
     * Assigned in onViewCreated before launchJob starts, because the vo collector calls setData on
     * it.
     */
    lateinit var controller: TypedEpoxyController<FindPlanVO>
    /**
     * The bottom-menu refresh collector reads this flag, so a refresh event only scrolls and
     * fetches while this fragment is resumed.
     */
    var isShown = false

    /**
     * The ad slot used in every presenter call. It is also sent as the string ad id in
     * refreshBanner, and showAdData ignores callbacks for any other type.
     */
    private val adType: Int = 22
    /**
     * Bound to the current view's RecyclerView. It is created lazily in initOrCheck and cleared in
     * onDestroyView, so each new view gets its own monitor.
     */
    private var monitor: RecyclerViewFirstScreenMonitor? = null

    /**
     * Registers this fragment's callback for adType on the shared presenter. Because it runs on
     * every onResume, the registration is renewed each time the fragment comes back.
     */
    private fun initBanner() {
        adPresenter.setView(adType, object : AdvertisementContract.View {
            override fun showAdData(type: Int, kind: Kind) {
                // The kind passed to the callback is not used. The list is read again for
                // viewModel.kind, and a missing list goes to the view model as an empty list.
                if (type != adType) return
                viewModel.updateBanners(
                    adPresenter.getAdList(adType, viewModel.kind) ?: emptyList()
                )
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
        })
    }

    /**
     * Asks the shared presenter to load ads for this slot and the current kind. Reading the result
     * back relies on the callback set in initBanner.
     */
    internal fun refreshBanner() {
        AdvertisementPresenter.getInstance().requestAdvertisement(
            adType, NetParams.CHANNEL_NAME, AppConfig.VERSION_NAME, "$adType", viewModel.kind
        )
    }

    /**
     * On the first resume after a view is created, this builds the monitor. On later resumes it
     * only resyncs, so the shared Find.onRefreshShow flag matches this tab's scroll position
     * again.
     */
    fun initOrCheck() {
        if (monitor == null) {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onOutOfFirstScreen() {
                        // Find.onRefreshShow is a single shared value. Whichever fragment's
                        // monitor fires last decides its state.
                        Find.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        Find.onRefreshShow.value = false
                    }
                })
            }
        } else {
            monitor?.syncCurrentStatus()
        }
    }

    /**
     * Declared as a CoroutineScope extension, so every launch below is a child of the view
     * lifecycle scope. All the collectors stop together when the view is destroyed.
     */
    fun CoroutineScope.launchJob() {
        launch {
            BottomMenuViewNew.findToRefresh.collect {
                // Values of zero or below are ignored. For example, an emission of 3 while the
                // fragment is paused does nothing, while the same value while resumed scrolls the
                // list to the top and fetches again.
                val ok = isShown && it > 0
                if (ok) {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.fetch()
                }
            }
        }

        launch {
            // A language change reloads both the plan list and the banner ads.
            parentViewModel.languageFlow.collect {
                viewModel.refresh()
                refreshBanner()
            }
        }

        // This condition is checked once, when the view's jobs start. The collector exists only if
        // the user was not yet logged in at that point.
        if (!ScoreStatic.userBean.ifLoginUnNet) {
            launch {
                ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                    // Only the logged-in status hides the login prompts and reloads the list. All
                    // other statuses are ignored.
                    if (it == LoginStatus.LOGIN_STATUS) {
                        binding.llToLogin.visibility = View.GONE
                        binding.llToLoginEmpty.visibility = View.GONE
                        viewModel.refresh()
                    }
                }
            }
        }

        launch {
            viewModel.vo.collect {
                // Each new VO makes the controller call buildModels again and update the list.
                controller.setData(it)
            }
        }

        launch {
            viewModel.uiStateX.collect {
                // Maps the view-model state onto both the pull-to-refresh header and the content,
                // empty or error view of noDataHelper.
                when (it) {
                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }

                    is UiStateX.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    is UiStateX.Loading -> {
                        // Loading shows the refresh header. showLoadingIfNotContent leaves
                        // existing content visible instead of covering it.
                        binding.refresh.autoRefresh()
                        noDataHelper.showLoadingIfNotContent()
                    }

                    else -> {
                        // Any other state only closes the refresh header as successful, leaving
                        // the noDataHelper view unchanged.
                        binding.refresh.finishRefresh(true)
                    }
                }
            }
        }

        launch {
            // Each end event closes the load-more footer, whether or not the load produced items.
            viewModel.loadMoreEndEvent.flow.collect {
                binding.refresh.finishLoadMore()
            }
        }

        launch {
            viewModel.hasNextFlow.collect {
                // Load-more stays enabled only while the view model reports a further page.
                binding.refresh.setEnableLoadMore(it)
            }
        }
    }

    /**
     * Clears the callback for adType on the shared presenter. This is done in onDestroy, not
     * onDestroyView, so while only the view is gone the callback can still reach the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        adPresenter.setView(adType, null)
    }

    /**
     * The monitor watches the destroyed view's RecyclerView. Clearing it makes the next
     * initOrCheck build a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        monitor?.detach()
        monitor = null
    }

    override fun onPause() {
        super.onPause()
        isShown = false
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        initOrCheck()
        initBanner()
        // If ads for this slot and kind are already loaded, they are used at once. Otherwise a
        // request is sent, and the result comes back through showAdData.
        if (adPresenter.isDataGot(adType, viewModel.kind)) {
            viewModel.updateBanners(
                adPresenter.getAdList(adType, viewModel.kind) ?: emptyList()
            )
        } else {
            refreshBanner()
        }
        viewModel.onUserChanged()
        // The login prompts are shown again on every resume while the user is not logged in. The
        // login-status collector hides them once login succeeds.
        if (ScoreStatic.userBean.ifLoginUnNet) {
            binding.llToLogin.visibility = View.GONE
            binding.llToLoginEmpty.visibility = View.GONE
        } else {
            binding.llToLogin.visibility = View.VISIBLE
            binding.llToLoginEmpty.visibility = View.VISIBLE
            // An empty listener still makes the view clickable, so it takes taps without doing
            // anything.
            binding.llToLogin.setOnClickListener { }
            binding.tvLogin.setOnClickListener {
                //登录
                LoginDialog.showLoginDialogDefault()
            }
        }
        // Sends an analytics event with the sport kind's title on every resume.
        UmengStatistics.onEvent("G-scheme", HashMap<String, String>().apply {
            this["balltype"] = viewModel.kind.title
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated ${viewModel.kind}")
        // Builds the models in this fixed order: a top spacer, the banner, the free area with a
        // gap, the experts with a gap, the title, the sport's tab bar, then either the plan items
        // or a no-data row.
        controller = object : TypedEpoxyController<FindPlanVO>() {
            override fun buildModels(data: FindPlanVO) {
                EpoxyItemEmptyModel().apply {
                    id("FindPlanFragmentEmpty")
                    add(this)
                }
                if (data.findBannerVO.bannerList.isNotEmpty()) {
                    ViewFindBannerModel_().apply {
                        id("viewFindPlanBanner")
                        banner(data.findBannerVO)
                        // Inside buildModels, controller is this same object, so addTo(controller)
                        // and add(this) both add to the list being built.
                        addTo(controller)
                    }
                }
                if (data.freeArea.isNotEmpty()) {
                    ViewRecommendedOrPlanFreeNewModel_().apply {
                        id("viewFreeEntrance")
                        setData(data.freeArea)
                        setOnFreeItemClick { item: FreeItem ->
                            EventTracker.trackWithParams("discover_scheme_function_click") {
                                it["place"] = "free_zone"
                            }
                            PlanDetail.start(
                                viewModel.kind.ordinal,
                                item.id.toString(),
                                ""
                            )
                        }
                        addTo(controller)
                        // The 6f gap with the background colour is added only when the free area
                        // is present, so empty sections leave no stray gap.
                        CustomEmptyViewModel().apply {
                            id("viewRecommendedOrPlanFreeNewEmpty")
                            setFloatValue(6f)
                            setIntValue(R.color.secondary_background_textBg)
                            addTo(controller)
                        }
                    }
                }

                if (data.expertInfo.isNotEmpty()) {
                    ViewPlanExpertsDataModel_().apply {
                        id("viewPlanExpertsData")
                        setData(data.expertInfo)
                        setClickListener {
                            EventTracker.track("discover_scheme_recommend_expert")
                            parentViewModel.jumpToExpertRank(
                                viewModel.kind,
                                "allExpertTabId",
                                PlayType.Plan
                            )
                        }
                        addTo(controller)
                        CustomEmptyViewModel().apply {
                            id("viewPlanExpertsDataEmpty")
                            setFloatValue(6f)
                            setIntValue(R.color.secondary_background_textBg)
                            addTo(controller)
                        }
                    }
                }

                FindListTitleModel().apply {
                    id("findPlanTitle")
                    setText(getString(R.string.find_plan_list_title))
                    add(this)
                }

                // Football uses a tab bar with five named tabs plus lottery and single content.
                // Every other kind uses the basketball bar with three named tabs.
                if (viewModel.kind == Kind.Football) {
                    ViewPlanListTabFTModel_().apply {
                        id("viewPlanListTabFT")
                        setOnTabListener { tab: Int? ->
                            LogHelper.log("KevinTAG", "onTabListener $tab")
                            EventTracker.trackWithParams("discover_scheme_select_scheme") {
                                // A tab number outside the listed ones, for example 0, is tracked
                                // as "recommend".
                                it["button"] = when (tab) {
                                    1 -> "chuanguan"
                                    2 -> "official"
                                    3 -> "beijing"
                                    4 -> "follow"
                                    5 -> "free"
                                    else -> "recommend"
                                }
                            }
                            viewModel.selectTab(tab!!, Kind.Football)
                        }
                        // The selected index comes from the VO, so the highlighted tab is kept
                        // each time the models are rebuilt.
                        setIndexVO(data.tabIndex.index)
                        setTabLotteryContent(data.optionServiceContent.lotFootball)
                        setTabSingleContent(data.optionServiceContent.single)
                        addTo(controller)
                    }
                } else {
                    ViewPlanListTabBKModel_().apply {
                        id("viewPlanListTabBK")
                        setTabModel { tab: Int? ->
                            LogHelper.log("KevinTAG", "onTabListener $tab")
                            EventTracker.trackWithParams("discover_scheme_select_scheme") {
                                it["button"] = when (tab) {
                                    1 -> "chuanguan"
                                    2 -> "follow"
                                    3 -> "free"
                                    else -> "recommend"
                                }
                            }
                            viewModel.selectTab(tab!!, Kind.Basketball)
                        }
                        // Like the football bar, the selected tab is taken from the VO on every
                        // rebuild.
                        setTabIndex(data.tabIndex.index)
                        addTo(controller)
                    }
                }

                if (data.recommendationInfo.isNotEmpty()) {
                    data.recommendationInfo.forEachIndexed { index, vo ->
                        PlanItemModel().apply {
                            // Using the project id as the model id keeps each row stable when the
                            // list is rebuilt or expanded.
                            id(vo.data.projectId)
                            setPlanItem(vo)
                            this.setPriceData(
                                PriceUIData(
                                    tipsType = 1,
                                    cost = vo.data.cost,
                                    primePrice = vo.primePrice,
                                    benefitType = vo.benefitType,
                                    newUserBenefitSign = vo.benefitActionSign,
                                    instantRecommendationState = 0,
                                    isInExpertSubscribe = vo.isExpertSubscribe,
                                )
                            )
                            setOnActionClick {
                                // scheme_number is the 1-based position up to 20. For example,
                                // index 19 gives "20" and index 20 gives "other".
                                EventTracker.trackWithParams("discover_scheme_recommend_scheme") {
                                    //方案的点击与专家的点击
                                    it["scheme_number"] = "${if (index > 19) "other" else index + 1}"
                                    it["place"] = "scheme"
                                    it["balltype"] = viewModel.kind.title
                                }
                                PlanDetail.start(
                                    vo.kind.ordinal,
                                    vo.data.projectId,
                                    "discover_tips"
                                )
                            }
                            // Tapping the item opens the expert's home page, tracked with place
                            // "expert". The action button instead opens the plan detail, tracked
                            // with place "scheme".
                            setOnItemClick {
                                EventTracker.trackWithParams("discover_scheme_recommend_scheme") {
                                    it["scheme_number"] = "${if (index > 19) "other" else index + 1}"
                                    it["place"] = "expert"
                                    it["balltype"] = viewModel.kind.title
                                }
                                ExpertHomePage.jump(
                                    vo.data.expertId,
                                    viewModel.kind,
                                    PlayType.Plan
                                )
                            }
                            setOnDetailClick {
                                // 点击查看更多
                                viewModel.expandProject(vo.data.projectId)
                            }
                            add(this)
                        }
                    }
                } else {
                    // 如果 recommendationInfo 为空，并且当前 tab 不在加载中，则显示无数据
                    if (!data.isTabLoading) {
                        // Skipped while a tab is loading, so switching tabs does not briefly show
                        // the no-data row before results arrive.
                        ItemNoDataBindingModel().apply {
                            id("itemNoData")
                            add(this)
                        }
                    }
                }
            }
        }

        val viewDefault = binding.viewDefault
        val recyclerView = binding.recyclerView
        // The retry action on the default view reloads both the list and the banner, the same as
        // pull-to-refresh.
        noDataHelper = NoDataHelper(viewDefault, recyclerView) {
            viewModel.refresh()
            refreshBanner()
        }

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            context = requireContext(), adapter = controller.adapter,
            callbacks = object : StickyHeaderCallbacks {
                // Only the tab bar of the current sport type sticks to the top
                override fun isStickyHeader(position: Int): Boolean {
                    // Compares the class of the model at that position with the tab-bar model for
                    // the current kind. In a football list, only the ViewPlanListTabFTModel_ row
                    // sticks.
                    return controller.adapter.getModelAtPosition(position)::class ==
                        if (viewModel.kind == Kind.Football) ViewPlanListTabFTModel_::class
                        else ViewPlanListTabBKModel_::class
                }
            }
        )
        binding.recyclerView.setController(controller)

        // Pull-to-refresh reloads both the list and the ads. The header is closed later, when
        // uiStateX reports the result.
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
            refreshBanner()
        }

        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        // Started last, after controller and noDataHelper are assigned, because the collectors use
        // both of them.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * Inflates without attaching to the container, leaving the fragment manager to add the root
     * view.
     */
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentCommonListWithRefreshBinding.inflate(inflater, container, false)
}
