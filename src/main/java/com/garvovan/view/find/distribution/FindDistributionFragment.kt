/*
 * Shows one Kind's match distributions in an Epoxy-driven RecyclerView with pull-to-refresh, fed
 * by FindDistributionViewModel flows. onViewCreated builds the controller and wires the refresh
 * header, the empty-state helper and the sticky-header layout manager. It then starts collectors
 * on the view lifecycle scope that push match lists into the controller, keep the refresh
 * indicator in step with UI state, and react to login, language, scroll-to-top and bottom-menu
 * refresh signals. onResume marks the fragment shown, sets up or re-syncs the first-screen monitor
 * and recomputes the locked flag; onPause clears the shown flag.
 */
package com.garvovan.view.find.distribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.find.FindDistributionMatchVo
import com.garvovan.bussiness.data.find.FindDistributionMatchVoList
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.PredictiveDistributionServiceOpen
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import com.renvitra.FindDistributionMatchTopModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.customEmpty
import com.renvitra.databinding.FragmentCommonListWithRefreshBinding
import com.renvitra.findDistributionFinishedHeader
import com.renvitra.findDistributionMatchTop
import com.renvitra.findDistributionNoFinishMatch
import com.renvitra.findDistributionUnfinishedHeader1
import com.renvitra.item
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.LogUtil

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FindDistributionFragment :
    Hilt_FindDistributionFragment<FragmentCommonListWithRefreshBinding>() {

    companion object {
        /**
         * The Kind goes into the arguments bundle under "KIND", which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(kind: Kind) = FindDistributionFragment().apply {
            arguments = bundleOf("KIND" to kind)
        }
    }

    val viewModel: FindDistributionViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so languageFlow is shared with the parent and its siblings;
     * requireParentFragment throws if this fragment is not nested.
     */
    val parentViewModel: FindViewModel by viewModels({ requireParentFragment() })
    lateinit var controller: TypedEpoxyController<FindDistributionMatchVoList>
    /**
     * True only between onResume and onPause; it gates the bottom-menu refresh collector so a
     * hidden page does not scroll or fetch.
     */
    var isShown = false
    /**
     * Created lazily in initOrCheck and tied to one RecyclerView, so it is detached and nulled
     * when the view is destroyed and a new view gets a fresh monitor.
     */
    private var monitor: RecyclerViewFirstScreenMonitor? = null

    /**
     * Adds a spacer row followed by the match row; both ids embed kind and matchId so they stay
     * distinct across the unfinished and finished lists.
     */
    private fun ModelCollector.addMatchItem(
        vo: FindDistributionMatchVo,
        type: ItemFindDistributionMatch.ViewType,
        isFinished: Boolean
    ) {
        item {
            id("itemFindDistributionMatchEmpty${vo.kind}${vo.matchId}")
        }
        itemFindDistributionMatch {
            id("${vo.kind}${vo.matchId}")
            vo(vo)
            viewType(type)
            click { matchId: Int, kind: Kind ->
                EventTracker.track("discover_distribution_click") {
                    it["place"] = "match"
                    // The first true flag wins in the order unstarted, playing, ended; if none is
                    // set the event records "other".
                    it["match_status"] = if (vo.isMatchUnStart) {
                        "not_started"
                    } else if (vo.isMatchIng) {
                        "playing"
                    } else if (vo.isMatchEnd) {
                        "end"
                    } else {
                        "other"
                    }
                    // Logged-out users report "other"; otherwise only the lower bound is checked,
                    // so any status at or above NORMAL_SERVICE_STATUS_OPEN counts as "subscribed".
                    it["subscribe_status"] =
                        if (ScoreStatic.userBean.ifLoginUnNet.not()) {
                            "other"
                        } else {
                            if (ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN) {
                                "not_subscribed"
                            } else {
                                "subscribed"
                            }
                        }
                }
                // Navigation runs after the event is tracked, on every tap.
                SingleGame.open(matchId, kind)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching releases the monitor's hold on this view's RecyclerView before the reference
        // is dropped.
        monitor?.detach()
        monitor = null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentCommonListWithRefreshBinding.inflate(inflater, parent, false)

    override fun onPause() {
        super.onPause()
        isShown = false
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        // Must run after the view exists because it reads binding.recyclerView.
        initOrCheck()
        log.d("FindDistributionFragment onResume")
        // isUnOpen is true when logged out or when the status lies outside the inclusive range
        // OPEN..YEAR_OPEN; a status equal to OPEN gives false. The update re-emits the match flow,
        // and its collector rebuilds the list.
        viewModel.getMatchFlow().update {
            it.copy(isUnOpen = ScoreStatic.userBean.ifLoginUnNet.not() ||
                    ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN ||
                    ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN)
        }
    }
    fun initOrCheck() {
        // The first call creates the monitor; later resumes only re-sync it, so one listener
        // drives the shared Find.onRefreshShow value.
        monitor?.let {
            it.syncCurrentStatus()
        }?: run {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onOutOfFirstScreen() {
                        Find.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        Find.onRefreshShow.value = false
                    }
                })
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated ${viewModel.kind}")
        controller = object : TypedEpoxyController<FindDistributionMatchVoList>() {

            // Models are added in a fixed order: locked banner, empty-unfinished placeholder,
            // unfinished header with rows and spacer, finished header with rows and spacer, then a
            // trailing spacer.
            override fun buildModels(data: FindDistributionMatchVoList) {
                if (data.isUnOpen) {
                    // Keeps a reference to the controller, because inside the model builder block
                    // this refers to the model, not the controller.
                    val controller = this
                    findDistributionMatchTop {
                        id("itemFindDistributionMatchTop")
                        label(getString(R.string.find_distribution_have_no_distribution_to_unlock))
                        click { view -> controller.onSubscribeClick(view) }
                    }
                }
                // The placeholder appears only for unlocked users with no unfinished matches, so
                // locked users see the banner instead.
                if (data.isUnOpen.not() && data.unFinishList.isEmpty()) {
                    findDistributionNoFinishMatch {
                        id("itemFindDistributionNoFinishMatch")
                    }
                }
                if (data.unFinishList.isNotEmpty()) {
                    findDistributionUnfinishedHeader1 {
                        id("unfinished-header")
                        // The subtitle is the unfinished count, e.g. three matches show "3".
                        subtitle(data.unFinishList.size.toString())
                    }
                    data.unFinishList.forEach {
                        // The row equal to the last element gets the Bottom style and the rest get
                        // Center; for [a, b], a is Center and b is Bottom.
                        addMatchItem(
                            it,
                            type =  if (it == data.unFinishList.last())  ItemFindDistributionMatch.ViewType.Bottom else ItemFindDistributionMatch.ViewType.Center,
                            isFinished = false
                        )
                    }
                    customEmpty {
                        id("unFinishBottom")
                        floatValue(10f)
                    }
                }
                if (data.finishedList.isNotEmpty()) {
                    findDistributionFinishedHeader {
                        id("finished-header")
                    }
                    data.finishedList.forEach {
                        addMatchItem(
                            it,
                            type = if (it == data.finishedList.last())   ItemFindDistributionMatch.ViewType.Bottom else ItemFindDistributionMatch.ViewType.Center,
                            isFinished = true
                        )
                    }
                    customEmpty {
                        id("finishedBottom")
                        floatValue(10f)
                    }
                }
                customEmpty {
                    id("FindNewsBottom")
                    floatValue(6f)
                }
            }

            // Logged-out users are asked to log in; users without an active service go to the subscription page
            private fun onSubscribeClick(view: View) {
                // A status inside OPEN..YEAR_OPEN falls through both branches, so for a subscribed
                // user the click does nothing and is not tracked.
                if (ScoreStatic.userBean.ifLoginUnNet.not()) {
                    EventTracker.track("discover_distribution_click") {
                        it["place"] = "subscribe"
                        it["match_status"] = ""
                        it["subscribe_status"] = "other"
                    }
                    LoginDialog.showLoginDialog()
                } else if (ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN
                        || ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN
                    ) {
                    EventTracker.track("discover_distribution_click") {
                        it["place"] = "subscribe"
                        it["match_status"] = ""
                        it["subscribe_status"] =
                            "not_subscribed"
                    }
                    GarvovanApplication.getApplication()
                        .jump(PredictiveDistributionServiceOpen(), true)
                }
            }
        }

        // Pull-to-refresh reloads through the view model; load-more is disabled because the list
        // arrives whole.
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.refresh.setEnableLoadMore(false)
        // The helper watches the UI state flow on the view scope, uses viewModel.hasData to decide
        // whether the empty view applies, and its retry action also calls refresh.
        NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            backgroundColor = R.color.gray_rgb_241_242_243
        ) {
            viewModel.refresh()
        }.collectTo(
            viewLifecycleOwner.lifecycleScope,
            viewModel.getUiStateFlow()
        ) {
            viewModel.hasData
        }
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                // Only the locked banner model sticks to the top while scrolling; every other row
                // scrolls normally.
                override fun isStickyHeader(position: Int): Boolean {
                    return controller.adapter.getModelAtPosition(position)
                        .javaClass == FindDistributionMatchTopModel::class.java
                }
            }
        )
        binding.recyclerView.setController(controller)

        // All collectors run on the view lifecycle scope and are cancelled when the view is
        // destroyed, so they never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                    viewModel.onLoginStatusChanged(it)
                }
            }
            launch {
                viewModel.getMatchFlow().collect {
                    // Each emission hands the whole list to the controller, which rebuilds all
                    // models.
                    controller.setData(it)
                }
            }
            launch {
                viewModel.getUiStateFlow().collect {
                    // Loaded ends the refresh animation and Loading starts it programmatically;
                    // other states leave the header unchanged.
                    when (it) {
                        is Loaded -> {
                            binding.refresh.finishRefresh()
                        }
                        is UiStateX.Loading -> {
                            binding.refresh.autoRefresh()
                        }
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.toTopFlow.flow.collect {
                    LogUtil.log("toTopFlow $it")
                    // Waits 500 ms before scrolling; emissions are handled one at a time, so rapid
                    // signals queue up behind the delay.
                    delay(500)
                    binding.recyclerView.scrollToPosition(0)
                }
            }
            launch {
                parentViewModel.languageFlow.collect {
                    // Refreshes only when the language really changes, so a repeated value or one
                    // equal to the current language does not reload.
                    if (viewModel.lan != it) {
                        viewModel.lan = it
                        viewModel.refresh()
                    }
                }
            }
            launch {
                BottomMenuViewNew.findToRefresh.collect {
                    // Acts only while resumed and when the counter is positive; it scrolls to the
                    // top and then calls fetch(false).
                    if (isShown && it > 0) {
                        binding.recyclerView.scrollToPosition(0)
                        viewModel.fetch(false)
                    }
                }
            }
        }
    }
}
