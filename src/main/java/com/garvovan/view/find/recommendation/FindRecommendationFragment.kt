/*
 * Shows a recommendation list for one sport kind, built with Epoxy from the `FindRecommendationVO`
 * that the view model emits, with an ad banner fed by the shared `AdvertisementPresenter` for slot
 * type 19. Pull-to-refresh, load-more and a bottom-sheet filter send user actions to `viewModel`.
 * The coroutines started in `launchJob` carry the view model's state back into the controller and
 * the refresh layout. Order matters here. `onViewCreated` assigns `controller` before `launchJob`
 * starts collecting `vo`, and it builds `bottomSheetDialog` in `initFilterDialog` before any user
 * can tap the filter button. `monitor` and the presenter callback are cleared in `onDestroyView`
 * and `onDestroy`.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FindRecommendationEntrances
import com.garvovan.bussiness.data.find.FindRecommendationNotice
import com.garvovan.bussiness.data.find.FreeItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.MessageDetail
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.EpoxyItemEmptyModel
import com.renvitra.FindRecommendationItemBindingModel
import com.renvitra.FindRecommendationTitleModel
import com.renvitra.ItemNoDataBindingModel_
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentCommonListWithRefreshBinding
import analytics.EventTracker
import analytics.UmengStatistics
import logging.LogHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindRecommendationFragment : Hilt_FindRecommendationFragment<FragmentCommonListWithRefreshBinding>() {

    internal val viewModel: FindRecommendationViewModel by viewModels()
    /**
     * Scoped to the parent fragment through `ownerProducer`, so `languageFlow`, `toTopEvent` and
     * `jumpToExpertRank` use the same instance as the parent; `requireParentFragment` throws if
     * this fragment has no parent.
     */
    internal val parentViewModel: FindViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Assigned in `onViewCreated`; the `vo` collector and the sticky-header callback both read it,
     * so they must only run after that assignment.
     */
    lateinit var controller: TypedEpoxyController<FindRecommendationVO>
    /**
     * True only between `onResume` and `onPause`; it gates `findToRefresh`, so a paused fragment
     * neither scrolls nor auto-refreshes.
     */
    internal var isShown = false

    lateinit var noDataHelper: NoDataHelper

    /**
     * Created in `initFilterDialog`; the title model's click calls `show()` on it, so that dialog
     * must exist before the list can be tapped.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    lateinit var rvFilter: EpoxyRecyclerView

    // 持有首屏监视器实例
    private var monitor: RecyclerViewFirstScreenMonitor? = null

    // 广告逻辑
    private val adPresenter = AdvertisementPresenter.getInstance()
    /**
     * Used as the request type, as the filter in `showAdData`, and also passed in string form to
     * `requestAdvertisement`.
     */
    private val adType = 19

    /**
     * Cache first: if the presenter already holds ads for this type and kind, the list goes
     * straight into the view model, with null becoming an empty list. Otherwise a request is sent
     * and the result comes back through the callback. The callback is registered first so that a
     * reply always has a view to reach.
     */
    private fun initBanner() {
        initBannerCallBack()

        if (adPresenter.isDataGot(adType, viewModel.kind)) {
            viewModel.setBannerList(adPresenter.getAdList(adType, viewModel.kind) ?: emptyList())
        } else {
            refreshBanner()
        }
    }

    /**
     * Registers an anonymous view on the singleton presenter for `adType`; it holds a reference to
     * this fragment until `onDestroy` sets it back to null.
     */
    private fun initBannerCallBack() {
        AdvertisementPresenter.getInstance().setView(adType, object :
            AdvertisementContract.View {
            override fun showAdData(type: Int, kind: Kind?) {
                // The `kind` argument is ignored; both the football and basketball lists are
                // handed over, and `updateBannerByKind` chooses between them.
                if (type == adType) {
                    viewModel.updateBannerByKind(
                        adList = adPresenter.getAdList(adType, Kind.Football) ?: emptyList(),
                        adBasketballList = adPresenter.getAdList(adType, Kind.Basketball) ?: emptyList()
                    )
                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {
            }
        })
    }

    /**
     * Builds the filter sheet. Cancel, and dismissing by cancel, both call `resetFilterChanges`,
     * so pending edits are dropped; only the confirm button commits them with
     * `confirmFilterChanges`.
     */
    private fun initFilterDialog() {
        bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.normalDialogTheme)
        val topView = layoutInflater.inflate(R.layout.bottom_sheet_find_recommendation_filter, null)
        rvFilter = topView.findViewById(R.id.recycler_view_top)
        topView.findViewById<TextView>(R.id.tv_filter_cancel).setOnClickListener {
            viewModel.resetFilterChanges()
            bottomSheetDialog.dismiss()
        }
        topView.findViewById<TextView>(R.id.tv_filter_confirm).setOnClickListener {
            viewModel.confirmFilterChanges()
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setOnCancelListener {
            viewModel.resetFilterChanges()
        }
        bottomSheetDialog.setContentView(topView)
        // The child coroutine runs `collectChangeFilterList` in the view lifecycle scope, so
        // collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                collectChangeFilterList()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the view exists; `initBanner` only touches the view model and the presenter,
        // not `binding`.
        initBanner()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the presenter singleton so it stops calling back into a destroyed
        // fragment.
        adPresenter.setView(adType, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 清理监视器
        monitor?.detach()
        monitor = null
    }

    override fun onPause() {
        super.onPause()
        isShown = false
        LogHelper.log("hel", "FindRecommendationFragment onPause")

    }

    override fun onResume() {
        super.onResume()
        isShown = true
        LogHelper.log("hel", "FindRecommendationFragment onResume")
        // Runs on every resume: the first time after a view is created it attaches a monitor, and
        // later it only syncs status.
        initOrCheck()
        viewModel.checkAndReload()

        // When `ifLoginUnNet` is true both login bars are hidden; otherwise they are shown, and
        // the listeners are set again on each resume, replacing the previous ones.
        if (ScoreStatic.userBean.ifLoginUnNet) {
            binding.llToLogin.visibility = View.GONE
            binding.llToLoginEmpty.visibility = View.GONE
        } else {
            binding.llToLogin.visibility = View.VISIBLE
            binding.llToLoginEmpty.visibility = View.VISIBLE
            // 消费点击，避免穿透到下层列表
            binding.llToLogin.apply {
                setOnClickListener { }
            }
            binding.tvLogin.apply { setOnClickListener { LoginDialog.showLoginDialog() } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated ${viewModel.kind}")
        // `buildModels` runs on each `setData` and adds models in a fixed order, from top spacer
        // to bottom spacer. Fixed string ids let Epoxy diff one emission against the next.
        controller = object : TypedEpoxyController<FindRecommendationVO>() {
            override fun buildModels(data: FindRecommendationVO) {

                // 顶部
                EpoxyItemEmptyModel().apply {
                    this@apply.id("FindRecommendationFragmentEmpty")
                }.addTo(this)

                // banner
                if (data.bannerVO.bannerList.isNotEmpty()) {
                    ViewFindBannerModel_().apply {
                        this@apply.id("viewFindBanner")
                        this@apply.banner(data.bannerVO)
                    }.addTo(this)
                }

                // 功能入口
                if (data.multipleEntrances.isNotEmpty()) {
                    ViewRecommendedKingKongModel_().apply {
                        this@apply.id("viewRecommendedKingKong")
                        this@apply.setDataList(data.multipleEntrances)
                        // `index` is the entrance's position in `multipleEntrances`; it is tracked
                        // as a string before jumping to `jumpLink`.
                        this@apply.setOnItemListener { index: Int, item: FindRecommendationEntrances ->
                            EventTracker.track("discover_tips_function_entrance") {
                                it["entrance"] = item.eventName
                                it["place"] = index.toString()
                            }
                            JumpToConfig.getInstance()
                                .jumpTo(requireContext(), item.jumpLink)

                        }
                    }.addTo(this)
                }

                // 免费入口
                if (data.freeArea.isNotEmpty()) {
                    ViewRecommendedOrPlanFreeNewModel_().apply {
                        this@apply.id("viewFreeEntrance")
                        this@apply.setDataList(data.freeArea)
                        this@apply.setOnItemClick { item: FreeItem ->
                            EventTracker.track("discover_tips_function_click") {
                                it["place"] = "free_zone"
                            }
                            // The free item's numeric id is sent as a string, with the kind
                            // ordinal, 0 and an empty source string.
                            RecommendDetailView.show(item.id.toString(), viewModel.kind.ordinal, 0, "")
                        }
                    }.addTo(this)
                }

                // 消息跑马灯
                if (data.noticeList.isNotEmpty()) {
                    // A spacer of 6f with a background colour is placed above the flipper only
                    // when there are notices.
                    CustomEmptyViewModel_().apply {
                        this@apply.id("viewNoticeFlipperTop")
                        this@apply.setFloatValue(6f)
                        this@apply.setIntValue(R.color.secondary_background_textBg)
                    }.addTo(this)

                    ViewNoticeFlipperModel_().apply {
                        this@apply.id("viewNoticeFlipper")
                        this@apply.setList(data.noticeList)
                        this@apply.setContentClick { item: FindRecommendationNotice ->
                            run {
                                UmengStatistics.onEventMap(
                                    "Message", hashMapOf(
                                        "Entrance" to "G_Hot"
                                    )
                                )
                                // `markNotice` runs in its own coroutine on the view lifecycle
                                // scope, so the navigation below does not wait for it.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    markNotice(item)
                                }

                                // A blank `jumpLink` (empty or whitespace) falls back to opening
                                // the message detail by id.
                                if (item.jumpLink.isNotBlank()) {
                                    JumpToConfig.getInstance().jumpTo(requireContext(), item.jumpLink)
                                } else {
                                    // 跳转消息详情
                                    MessageDetail.openDetail(item.id)
                                }
                            }
                        }
                    }.addTo(this)
                }

                // 专家推荐
                if (data.expertInfo.isNotEmpty()) {
                    ViewRecommendedExpertsDataModel_().apply {
                        this@apply.id("ViewRecommendedExpertsData")
                        this@apply.experts(data.expertInfo)
                        this@apply.setClickListener {
                            EventTracker.track("discover_tips_recommend_expert")
                            parentViewModel.jumpToExpertRank(viewModel.kind, "allExpertTabId")
                        }
                    }.addTo(this)
                }

                // 推荐标题
                FindRecommendationTitleModel().apply {

                    this@apply.id("findRecommendationTitle")
                    // The filter button is hidden only when `tabIndex` is 4, the tab tracked below
                    // as "free".
                    this@apply.showFilter(data.tabIndex != 4)

                    this@apply.click {
                        EventTracker.track("discover_tips_select_tips") {
                            it["button"] = "more"
                        }
                        bottomSheetDialog.show()
                    }

                }.addTo(this)

                // item_floating_header
                ViewRecommendedListTabModel_().apply {
                    this@apply.id("item_floating_header")
                    this@apply.setOnItemListener { tab: Int? ->
                        LogHelper.log("DebugTAG", "onTabListener $tab")
                        EventTracker.track("discover_tips_select_tips") {
                            // Tab codes map to tracking names; for example tab 2 gives "linchang",
                            // and null or any other value gives "recommend".
                            it["button"] = when (tab) {
                                4 -> "free"
                                3 -> "follow"
                                2 -> "linchang"
                                1 -> "buzhongtui"
                                else -> "recommend"
                            }
                        }
                        viewModel.selectTab(tab!!)
                    }
                    this@apply.setSelectedIndex(data.tabIndex)
                }.addTo(this)

                // 推荐列表
                if (data.recommendationInfo.isNotEmpty()) {
                    data.recommendationInfo.forEachIndexed { index, item ->
                        val vo = FindRecommendationItemBindingModel()
                        // Each row is keyed by `tipsID`, so Epoxy can follow an item across
                        // reloads.
                        vo.id(item.data.tipsID)
                        vo.setItem(item)
                        vo.setPrice(
                            PriceUIData(
                                item.data.tipsType,
                                item.data.cost,
                                item.primePrice,
                                item.benefitType,
                                item.benefitActionSign,
                                item.data.instantStatus,
                                item.isExpertSubscribe
                            )
                        )
                        vo.setOnMoreClick {
                            EventTracker.track("discover_tips_recommend_tips") {
                                // Positions are 1-based for the first 20 rows: index 0 gives "1",
                                // index 19 gives "20", and index 20 or more gives "other".
                                it["tips_number"] = if (index > 19) "other" else (index + 1).toString()
                                it["place"] = "tips"
                                it["balltype"] = viewModel.kind.title
                            }
                            RecommendDetailView.show(
                                item.data.tipsID,
                                viewModel.kind.ordinal,
                                QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG,
                                "discover_tips"
                            )
                        }
                        vo.setOnClick {
                            EventTracker.track("discover_tips_recommend_tips") {
                                it["tips_number"] = if (index > 19) "other" else (index + 1).toString()
                                it["place"] = "expert"
                                it["balltype"] = viewModel.kind.title
                            }
                            // The expert page is given a bundle holding `expert_id` and the kind
                            // ordinal under `kindNeed`.
                            Bundle().run {
                                putString("expert_id", item.data.expertID)
                                putInt("kindNeed", viewModel.kind.ordinal)
                                GarvovanApplication.getApplication().jump(ExpertHomePage().apply {
                                    setViewInfo(this@run)
                                }, true)
                            }
                        }
                        vo.addTo(this)
                    }
                } else {
                    // The no-data model is left out while a tab is loading, so switching tabs does
                    // not flash the empty placeholder.
                    if (!data.isTabLoading) {
                        ItemNoDataBindingModel_().apply {
                            id("itemNoData")
                        }.addTo(this)
                    }
                }

                // 底部
                CustomEmptyViewModel_().apply {
                    // The bottom spacer is always added, even when the list is empty.
                    this@apply.id("FindRecommendationBottom")
                    this@apply.setFloatValue(6f)
                }.addTo(this)
            }
        }

        // The retry lambda does the same as pull-to-refresh: it reloads recommendations and
        // re-requests the banner.
        noDataHelper = NoDataHelper(
            binding.viewDefault, binding.recyclerView, refresh = {
                viewModel.reloadRecommendations()
                refreshBanner()
            }
        )

        binding.recyclerView.apply {
            layoutManager = StickyHeaderLinearLayoutManager(
                requireContext(),
                controller.adapter,
                object : StickyHeaderCallbacks {
                    override fun isStickyHeader(position: Int): Boolean {
                        // Matches by exact runtime class, so only `ViewRecommendedListTabModel_`
                        // rows become sticky.
                        return controller.adapter.getModelAtPosition(position).javaClass == ViewRecommendedListTabModel_::class.java
                    }
                })
        }
        binding.recyclerView.setController(controller)

        binding.refresh.apply {
            setOnRefreshListener {
                viewModel.reloadRecommendations()
                refreshBanner()
            }
            setOnLoadMoreListener {
                viewModel.loadMore()
            }
        }

        // Collectors start only after `controller` is assigned above, and they end with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }

        initBanner()
        // Built after the controller, but before any user can tap the title's filter button, which
        // shows this dialog.
        initFilterDialog()
    }

    private fun refreshBanner() {
        // Re-registers the callback before each request so the reply is routed to this fragment.
        initBannerCallBack()
        AdvertisementPresenter.getInstance().requestAdvertisement(
            adType, NetParams.CHANNEL_NAME, AppConfig.VERSION_NAME, "$adType", viewModel.kind
        )
    }

    /**
     * The first call after a view is created builds a monitor on the current recycler view with a
     * listener; later calls only sync its status.
     */
    fun initOrCheck() {
        if (monitor == null) {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(FirstScreenStatusListener())
            }
        } else {
            monitor?.syncCurrentStatus()
        }
    }

    // 在给定作用域内收集页面所需的各个数据流
    fun CoroutineScope.launchJob() {
        launch {
            BottomMenuViewNew.findToRefresh.collect {
                // A refresh request is ignored while the fragment is paused, so only the visible
                // page jumps to the top and refreshes.
                if (isShown) {
                    binding.recyclerView.scrollToPosition(0)
                    binding.refresh.autoRefresh()
                }
            }
        }
        launch {
            parentViewModel.languageFlow.collect {
                viewModel.reloadRecommendations()
            }
        }
        // The login-status subscription is set up only when `ifLoginUnNet` was false at the time
        // the view was created.
        if (!ScoreStatic.userBean.ifLoginUnNet) {
            launch {
                ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                    viewModel.reloadRecommendations()
                }
            }
        }
        launch {
            viewModel.vo.collect {
                controller.setData(it)
            }
        }
        launch {
            // Any `uiStateX` emission ends the refresh animation, whatever its value.
            viewModel.uiStateX.collect {
                binding.refresh.finishRefresh()
            }
        }
        launch {
            viewModel.loadMoreEndEvent.flow.collect {
                binding.refresh.finishLoadMore()
            }
        }
        launch {
            viewModel.hasNextFlow.collect {
                // Load-more is enabled or disabled to match whether the view model reports a next
                // page.
                binding.refresh.setEnableLoadMore(it)
            }
        }
        launch {
            // A request-status event ends both the refresh and load-more indicators.
            viewModel.requestStatusEvent.collect {
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
            }
        }
        launch {
            parentViewModel.toTopEvent.collect {
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    companion object {
        /**
         * The kind is stored in the arguments under the key "KIND".
         */
        fun newInstance(kind: Kind): FindRecommendationFragment {
            return FindRecommendationFragment().apply {
                arguments = bundleOf("KIND" to kind)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListWithRefreshBinding {
        // `attachToRoot` is false; the fragment framework adds the returned root to `container`
        // itself.
        return FragmentCommonListWithRefreshBinding.inflate(inflater, container, false)
    }
}
