/*
 * Shows one expert's recommendations for a single sport kind, split into a "latest" list and a
 * "history" list that Epoxy renders inside a pull-to-refresh layout. onCreateView inflates the
 * binding and wires the empty-state helper and refresh/load-more gestures to the view model.
 * onViewCreated then calls bind, which starts coroutines in the host page's scope to collect
 * recommendation data, loading/error state and login changes. onDestroyView cancels those
 * coroutines. Clicks on the header and items are forwarded to the host page through a weak
 * reference.
 */
package com.garvovan.view.guess

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.airbnb.epoxy.EpoxyController
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.expert.ExpertHomeListViewModel
import com.garvovan.presenter.expert.ExpertVO
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ExpertHomeRecommendationTitleModel
import com.renvitra.R
import com.renvitra.databinding.FragmentExpertRecommendationListBinding

import analytics.UmengStatistics

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference

/**
 * The constructor arguments are kept as properties: expertId and kind are read by the click
 * forwarders, and viewModel supplies every flow and refresh call used here.
 */
class ExpertRecommendationListFragment(
    val expertId: String,
    val kind: Kind,
    scope: ExpertHomePage,
    private var viewModel: ExpertHomeListViewModel,
) : Fragment() {

    private lateinit var binding: FragmentExpertRecommendationListBinding

    /**
     * Held weakly, so a collected host page turns coroutine launches and click forwarding into
     * silent no-ops.
     */
    private var scope: WeakReference<ExpertHomePage> = WeakReference(scope)

    /**
     * Must cover every Kind; adding a sport type needs a matching empty-state string here.
     */
    private val noDataStr: Int = when (kind) {
        // Esport and Null share the football empty-state text.
        Kind.Football, Kind.Esport, Kind.Null -> R.string.recommendation_none_fb
        Kind.Basketball -> R.string.recommendation_none_bb
    }

    private lateinit var noDataHelper: NoDataHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Everything is set up inside also, so noDataHelper and the listeners exist before the
        // root view is returned and before bind touches them; noDataHelper switches between
        // noDataView and llData, and its retry action calls refresh.
        binding = FragmentExpertRecommendationListBinding.inflate(inflater, container, false).also { b ->
            noDataHelper = NoDataHelper(b.noDataView, b.llData, refresh =  {
                viewModel.refresh()
            }).apply {
                setBackgroundColor(R.color.secondary_background_globalBg)
            }
            b.refreshLayout.apply {
                setHeaderMaxDragRate(1f)
                setHeaderTriggerRate(.5f)
                setDragRate(1f)
                setOnRefreshListener {
                    viewModel.refresh()
                }
                // Load-more only requests a page when the view model reports one; the voFlow
                // collector ends the load-more animation.
                setOnLoadMoreListener {
                    if (viewModel.isNextPage) {
                        viewModel.loadNextPage()
                    }
                }
            }
            // Stops the RecyclerView from sending nested scroll events to its parents.
            b.recyclerView.setNestedScrollingEnabled(false)
        }

        return binding.root
    }

    /**
     * The parent coroutine from bind; its child collectors stop when onDestroyView cancels it,
     * which matters because the host's scope outlives this view and its binding.
     */
    private var job: Job? = null
    private fun bind() {
        // If the host page is gone, job stays null and nothing is collected.
        job = scope.get()?.launch {
            launch {
                // Each emission is a pair: first is the selected flag passed to renderExpertVO,
                // second is the ExpertVO; emissions with a null ExpertVO are ignored.
                viewModel.voFlow.collect {
                    val expertVO = it.second
                    if (expertVO != null) {
                        // A page-view event is sent on every non-null emission, with the literal
                        // text "null" when the expert bean is missing.
                        trackExpertPageView(expertVO.bean?.userName ?: "null", KindHelper.getRecommendTitle(this@ExpertRecommendationListFragment.kind))

                        // A missing bean or an empty list shows the empty state, ends the refresh
                        // as successful and marks that no more data exists, so load-more stops
                        // firing.
                        if (expertVO.bean == null || expertVO.list.isEmpty()) {
                            noDataHelper.showNoData(noDataStr)
                            binding.refreshLayout.finishRefresh(true)
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishRefresh(true)
                            // Ends load-more at once as successful while leaving further pages
                            // available.
                            if (expertVO.isNext()) {
                                binding.refreshLayout.finishLoadMore(0, true, false)
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                            noDataHelper.showContent()
                            it.second?.let { expertVO ->
                                renderExpertVO(it.first, expertVO)
                            }
                        }
                    }
                }
            }
            launch {
                // Loading shows the spinner only when no recommendations exist yet, so a refresh
                // keeps existing content visible; Error shows the error view and ends both refresh
                // and load-more as failed; other states are left to the voFlow collector.
                viewModel.initState.collect {
                    if (it is UiState.Loading) {
                        if (!viewModel.hasRecommendations) {
                            noDataHelper.showLoading()
                        }
                    } else if (it is UiState.Error) {
                        noDataHelper.showError()
                        binding.refreshLayout.finishRefresh(false)
                        binding.refreshLayout.finishLoadMore(false)
                    }
                }
            }
            // The login listener is registered only when ifLoginUnNet is false, and it refreshes
            // the list each time LOGIN_STATUS is emitted.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the expert name and tab title as the parameter map of one statistics event.
     */
    private fun trackExpertPageView(expertName: String, tab: String) {
        val eventParams = HashMap<String, String>()
        eventParams["expertName"] = expertName
        eventParams["tab"] = tab
        UmengStatistics.onEvent("event_pv_expert_homepage", eventParams)
    }

    override fun onDestroyView() {
        // Cancelling before super stops the collectors before the view is torn down.
        job?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("onViewCreated:$this")
        // bind runs after onCreateView has assigned binding and noDataHelper, which the collectors
        // require.
        bind()
        super.onViewCreated(view, savedInstanceState)
    }

    // Keeps entries whose result is neither 0 nor 6, or whose match has ended
    fun filterHistory(list: List<ExpertRecommendationBean>): List<ExpertRecommendationBean> {
        val result = mutableListOf<ExpertRecommendationBean>()

        list.forEach {
            // Basketball uses its own end-of-match rule; every other kind uses the football rule.
            val isEnd = if(kind == Kind.Basketball) {
                Basketball.isMatchEnd(it.status)
            } else {
                Football.isMatchEnd(it.status)
            }
            val isWin = it.result == 0 || it.result == 6
            // This is the exact negation of the test in filterLatest, so each entry lands in
            // exactly one list: result 0 on an ended match goes to history, result 0 on a running
            // match goes to latest, and result 3 goes to history either way.
            val needShow =  !isWin || isEnd

            if (needShow) {
                result.add(it)
            }
        }
        return result
    }

    // Keeps entries whose result is 0 or 6 and whose match has not ended
    fun filterLatest(list: List<ExpertRecommendationBean>): List<ExpertRecommendationBean> {
        val result = mutableListOf<ExpertRecommendationBean>()

        list.forEach {
            val isEnd = if(kind == Kind.Basketball) {
                Basketball.isMatchEnd(it.status)
            } else {
                Football.isMatchEnd(it.status)
            }
            val isWin = it.result == 0 || it.result == 6
            val needShow =  isWin && !isEnd

            if (needShow) {
                result.add(it)
            }
        }
        return result
    }

    fun renderExpertVO(selected: Boolean, vo: ExpertVO) {
        // Both lists keep the order of vo.list.
        val latest: List<ExpertRecommendationBean> = filterLatest(vo.list)
        val history: List<ExpertRecommendationBean> = filterHistory(vo.list)

        // withModels rebuilds the whole model set on each render.
        binding.recyclerView.withModels {
            buildModels(vo, latest, history, this@ExpertRecommendationListFragment, selected, this)
        }
    }


    companion object {
        /**
         * Builds, in order: the expert header when a bean exists, then a title (withInteger 0)
         * with the latest items, then a title (withInteger 1) with the history items; the fragment
         * is passed in explicitly because this is a companion function.
         */
        fun buildModels(
            vo: ExpertVO,
            latest: List<ExpertRecommendationBean>,
            history: List<ExpertRecommendationBean>,
            fragment: ExpertRecommendationListFragment,
            selected: Boolean,
            controller: EpoxyController
        ) {
                // Fixed id, so there is at most one header per build.
                vo.bean?.let { ballFriend ->
                    ViewItemExpertHomeRecommendHeaderModel_()
                        .id("viewItemExpertHomeRecommendHeader")
                        .ballFriend(ballFriend)
                        .onRankClick {
                            onHeaderAction(fragment, it)
                        }
                        .addTo(controller)
                }

                // A title is added only when its list has entries, so an empty section leaves no
                // heading.
                if (latest.isNotEmpty()) {
                    ExpertHomeRecommendationTitleModel()
                        .id("ListTitle_latest")
                        .withInteger(0)
                        .addTo(controller)

                    latest.forEach { recommendation ->
                        Log.d("viewItemExpertHomeRecommend", "name ${recommendation.teamAName}-${recommendation.teamBName} result = ${recommendation.result}  instantRecommendationState = ${recommendation.instantRecommendationState} ")

                        // Latest ids also include ifLoginUnNet and isPaid, so a change in either
                        // gives a new id and Epoxy treats the item as a new model; history ids use
                        // only rId. scoreA, scoreB and instantRecommendationState are passed as
                        // index, type and position.
                        ViewItemExpertHomeRecommendModel_()
                            .id("Recommend_latest_" + recommendation.rId + "_" + ScoreStatic.userBean.ifLoginUnNet + "_" + recommendation.isPaid)
                            .recommendation(recommendation)
                            .index(recommendation.scoreA)
                            .type(recommendation.scoreB)
                            .position(recommendation.instantRecommendationState)
                            .selector(fragment.kind)
                            .selected(selected)
                            .onItemClick {
                                onLatestItemClick(fragment, it)
                            }
                            .addTo(controller)
                    }
                }

                if (history.isNotEmpty()) {
                    ExpertHomeRecommendationTitleModel()
                        .id("ListTitle_history")
                        .withInteger(1)
                        .addTo(controller)

                    history.forEach { recommendation ->
                        ViewItemExpertHomeRecommendModel_()
                            .id("Recommend_history_" + recommendation.rId)
                            .recommendation(recommendation)
                            .selector(fragment.kind)
                            .index(recommendation.scoreA)
                            .type(recommendation.scoreB)
                            .position(recommendation.instantRecommendationState)
                            .selected(selected)
                            .onItemClick {
                                onHistoryItemClick(fragment, it)
                            }
                            .addTo(controller)
                    }
                }
        }

        private fun onHeaderAction(fragment: ExpertRecommendationListFragment, s: String?) {
            // The rank text must be non-null or !! throws; if the host page has been collected,
            // the click does nothing.
            fragment.scope.get()?.onRankClick(fragment.expertId, fragment.kind, s!!)
        }

        private fun onHistoryItemClick(fragment: ExpertRecommendationListFragment, bean: ExpertRecommendationBean?) {
            // History and latest clicks forward the same way; a null bean throws through !!.
            fragment.scope.get()?.onRecommendClick(fragment.kind, bean!!)
        }

        private fun onLatestItemClick(fragment: ExpertRecommendationListFragment, bean: ExpertRecommendationBean?) {
            fragment.scope.get()?.onRecommendClick(fragment.kind, bean!!)
        }


    }
}
