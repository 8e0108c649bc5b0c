/*
 * Shows a match's expert plans in one tab of a match detail screen, with a top ad banner, filter
 * tabs and pull-to-refresh. Loads start from fetch, onPageShow or a tab change, all going through
 * PlanViewModel. Coroutines tied to the view lifecycle collect that view model's flows to redraw
 * the tabs, the list and the empty or error view. The parent fragment's MatchDetailViewModel
 * supplies whether the match has ended. Ads of type 74 come from the shared AdvertisementPresenter
 * singleton, which calls back when new ads arrive.
 */
package com.garvovan.view.matchdetail.plan

import analytics.EventTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.FragmentMatchDetailPlanBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MatchDetailPlanFragment : Hilt_MatchDetailPlanFragment<FragmentMatchDetailPlanBinding>() {

    /**
     * Built in initView, which onViewCreated runs before starting the uiStateFlow collector that
     * uses it.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Scoped to the parent fragment, so this tab gets the same instance as its parent;
     * requireParentFragment throws if the fragment is not hosted in another fragment.
     */
    private lateinit var parentViewModel: MatchDetailViewModel

    val viewModel by viewModels<PlanViewModel>()

    /**
     * Used both as the presenter's ad-type key and, as a string, as a request parameter in
     * fetchAD.
     */
    private val mAdType = 74

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentViewModel =
            ViewModelProvider(requireParentFragment())[MatchDetailViewModel::class.java]
    }

    companion object{
        var indexOriginal = 0

        var TAB_PLAN = 0

        /**
         * Puts the arguments into the bundle under the keys "mId" and "kindNeed".
         */
        fun newInstance(mId: Int, kindNeed: Kind): MatchDetailPlanFragment {
            val fragment = MatchDetailPlanFragment()
            val args = bundleOf(
                "mId" to mId,
                "kindNeed" to kindNeed,
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Draws any cached ad at once, then registers a listener. The listener redraws only when the
     * callback's sport matches the currently selected sport and the ad type is 74. It runs the
     * redraw through the scheduler's "main" target before touching views.
     */
    private fun initAd(){
        setAD()
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        AdvertisementPresenter.getInstance().setView(
            mAdType,
            object : AdvertisementContract.View {
                override fun showAdData(adType: Int, sportsKind: Kind) {
                    if (sportsKind == SportSelector.currentSelected) {
                        TaskScheduler.getInstance().runOn({
                            if (adType == mAdType) {
                                setAD()
                            }
                        }, "main")
                    }
                }

                override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                }
            })
    }

    /**
     * Ads are redrawn and re-requested on every page show. Plans load only when the view model
     * holds none, so returning to the tab keeps the existing list.
     */
    override fun onPageShow() {
        super.onPageShow()
        initAd()
        fetchAD()
        if (!viewModel.hasData()) {
            viewModel.getMatchPlanList()
        }
    }

    // 点击上面的tab统计
    private fun sendEvent(tab: Int) {
        // Maps the tab index to a label; for example 3 gives "beijing", and any index outside 0 to
        // 3 falls back to "all".
        EventTracker.track("md_scheme_click") {
            it["function"] = when (tab) {
                0 -> "all"
                1 -> "chuanguan"
                2 -> "official_football"
                3 -> "beijing"
                else -> "all"
            }
            it["balltype"] = viewModel.kind.title
        }
    }

    // 点击方案统计
    private fun sendStatistics(plan: MatchPlan, place: String) {
        EventTracker.track("md_scheme_click_scheme") {
            it["place"] = place
            it["balltype"] = viewModel.kind.title
            // A result of 0 counts as unsettled; any other value counts as settled.
            it["settlement_status"] = if (plan.result == 0) "unsettled" else "already_settled"
            // Branch order matters: the login check comes first, so a free plan seen while that
            // check fails is reported as "other", not "free".
            it["tips_status"] = when {
                // 未登录/未联网
                !ScoreStatic.userBean.ifLoginUnNet -> "other"
                // 免费
                plan.cost == 0 -> "free"
                // 已购
                plan.isUnlockedByUser == 1 -> "unlock"
                // 未购
                else -> "locked"
            }
        }
    }

    fun initView() {
        // Retrying from the empty or error view reloads both plans and ads, the same as
        // pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { fetch() }
            .apply { setBackgroundColor(R.color.secondary_background_globalBg) }
        binding.refresh.setOnRefreshListener {
            fetch()
        }
        // If the view model already holds tab options, for example when the view is recreated, the
        // tabs are shown at once, just as the planOption collector below does.
        viewModel.planOption.value?.let {
            binding.vMatchTab.visibility = View.VISIBLE
            binding.vMatchTab.setTab(TAB_PLAN, viewModel.tabIndex)
            binding.vMatchTab.resetTabs(viewModel.kind, it)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailPlanBinding {
        return FragmentMatchDetailPlanBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log.i("currentMatchBean ${parentViewModel.getCurrentMatchBean()?.mid}")
        initView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Subscribes only while the login check fails, so the plans and ads reload after a
            // later login.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            fetch()
                        }
                    }
                }
            }

            launch {
                // The repository's match flows are only logged here; nothing in the UI depends on
                // them.
                viewModel.matchDetailRepository.matchBeanFlow.collect {
                    val mBean = it.data
                    log.i("matchBeanFlow collect ${mBean?.mid}")
                }
            }

            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect {
                    log.i("matchBeanNotNullFlow collect ${it.mid}")
                }
            }

            launch {
                viewModel.planOption.collect {
                    it?.let {
                        binding.vMatchTab.visibility = View.VISIBLE
                        binding.vMatchTab.setTab(TAB_PLAN, viewModel.tabIndex)
                        binding.vMatchTab.resetTabs(viewModel.kind, it)
                    }
                }
            }
            launch {
                viewModel.voFlow.collect {
                    it?.let {
                        updateUI(it)
                    }
                }
            }

            launch {
                viewModel.uiStateFlow.collect {
                    // hasData is passed so the helper can take the current list into account when
                    // applying the state.
                    noDataHelper.applyState(it, viewModel.hasData())
                    // Any non-loading state, errors included, stops the refresh spinner; otherwise
                    // it would keep spinning after a failed load.
                    if (it != UiStateX.Loading) {
                        binding.refresh.finishRefresh()
                    }
                }
            }
        }
        initEvent()
    }

    fun initEvent() {
        binding.vMatchTab.onCustomTabListener = (object :
            MatchDetailPlanTabKT.OnCustomTabListener {
            override fun onTabChanged(previousIndex: Int, index: Int) {
                // The index is stored before the request so that getMatchPlanList loads the newly
                // chosen tab.
                viewModel.tabIndex = index
                viewModel.getMatchPlanList()
                sendEvent(index)
            }
        })
    }

    fun updateUI(it: List<MatchDetailPlanItemVo>){
        // An empty list shows the no-data view instead of an empty recycler.
        if (it.isEmpty()){
            noDataHelper.showNoData()
        } else {
            noDataHelper.showContent()
            binding.recyclerView.withModels {
                it.forEach {
                    matchDetailPlanItem {
                        // The id combines projectId with updateTime, so an item whose update time
                        // changes gets a new id and is redrawn.
                        id(it.item.projectId + it.updateTime)
                        expertSubscribe(it.isExpertSubscribe)
                        vo(it)
                        matchKind(viewModel.kind)
                        matchEnd(parentViewModel.isMatchEnded)
                        onItemClick { planItem ->
                            sendStatistics(planItem as MatchPlan, "scheme_main")
                            PlanDetail.start(viewModel.kind.ordinal, planItem.projectId.toString(),"md_scheme", )
                        }
                        onItemExpertClick { user ->
                            sendStatistics(it.item, "scheme_expert")
                            ExpertHomePage.jump(user.toString(), viewModel.kind, PlayType.Plan)
                        }
                    }
                }
            }
        }
    }

    private fun setAD(){
        // Only the first ad for the current sport is shown; a null or empty list, or a null first
        // entry, hides the banner.
        val data = AdvertisementPresenter.getInstance().getAdList(mAdType, SportSelector.currentSelected)
        if (data?.isNotEmpty() == true) {
            val adBean: AdBean? = data[0]
            if (adBean != null) {
                binding.topAdView.visibility = View.VISIBLE
                binding.topAdView.bindAd(adBean)
            } else {
                binding.topAdView.visibility = View.GONE
            }
        } else {
            binding.topAdView.visibility = View.GONE
        }
    }

    /**
     * The single reload path shared by retry, pull-to-refresh and the post-login update: it
     * reloads both plans and ads.
     */
    fun fetch() {
        viewModel.getMatchPlanList()
        fetchAD()
    }

    fun fetchAD(){
        // Requests ads for the view model's sport kind; the listener set in initAd redraws the
        // banner when they arrive.
        AdvertisementPresenter.getInstance().requestAdvertisement(
            mAdType,
            NetParams.CHANNEL_NAME,
            AppConfig.VERSION_NAME,
            mAdType.toString(),
            viewModel.kind
        )
    }

}
