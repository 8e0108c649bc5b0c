/*
 * Shows a team's fixture list grouped under sticky date titles and formats fixture start times.
 * TeamDetailFixtureFragment collects dataFlow from TeamDetailFixtureViewModel into an Epoxy
 * controller and maps uiState onto the loading, empty, error and content views. The scroll
 * position is stored in the view model when scrolling stops and restored after each data update.
 * Retry and pull-to-refresh both call doInit.
 */
package com.garvovan.view.database.team

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import android.widget.TextView
import org.threeten.bp.format.DateTimeFormatter
import com.garvovan.bussiness.data.database.TeamFixture
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.presenter.teamDetail.FixtureWithLeagueVO
import com.garvovan.presenter.teamDetail.TeamDetailFixtureViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.TeamDetailTitleModel
import com.renvitra.customEmptyViewModel
import com.renvitra.databinding.FragmentCommonListBinding
import com.renvitra.teamDetailFixtureItemContent
import com.renvitra.teamDetailFixtureItemTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogHelper
import loghelper.Logger2

/**
 * startTime is in epoch seconds and is shown in the device time zone. States 4 and 10 show only
 * month and day, such as 03.15; any other state adds hour and minute, such as 03.15 19:30.
 */
fun TextView.setStartTimeText(fixture: TeamFixture){
    text = if (fixture.state == 4 || fixture.state == 10){
        LocalDateTime.ofInstant(Instant.ofEpochSecond(fixture.startTime), ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("MM.dd"))
    }else{
        LocalDateTime.ofInstant(Instant.ofEpochSecond(fixture.startTime), ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("MM.dd HH:mm"))
    }
}

class TeamDetailFixtureFragment : BaseFragment<FragmentCommonListBinding>() {

    private val viewModel: TeamDetailFixtureViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentCommonListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { retryLoad() }
        binding.refresh.setOnRefreshListener(::onRefresh)
        binding.recyclerView.apply {
            // A local copy of the controller property, used by the layout manager, its callback
            // and setController below.
            val controller = controller
            layoutManager = StickyHeaderLinearLayoutManager(
                requireContext(),
                controller.adapter,
                object : StickyHeaderCallbacks {
                    override fun isStickyHeader(position: Int): Boolean {
                        // Compares Kotlin classes exactly, so only TeamDetailTitleModel rows
                        // stick.
                        return controller.adapter.getModelAtPosition(position)::class == TeamDetailTitleModel::class
                    }
                }
            )
            setController(controller)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Records the first visible row only once scrolling stops, so launchJob can
                    // restore it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.listScorePosition = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    }
                }
            })
        }
        // Runs in the view lifecycle scope, so collection stops with the view and starts again on
        // the next one.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataFlow.collect {
                // The value is passed on even when null. buildModels then adds no models, so the
                // list empties. The stored position is reapplied after every update.
                controller.setData(it)
                viewModel.listScorePosition?.let {
                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(it.toInt(), 0)
                }
            }
        }

        launch {
            viewModel.uiState.collect {
                // Stops the refresh indicator on every state change. Idle falls through to the
                // empty branch.
                binding.refresh.finishRefresh()
                when (it) {
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }

                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }

                    is UiStateX.NoData -> {
                        noDataHelper.showNoData()
                    }
                    else -> {}
                }
            }
        }
    }

    val controller = object : TypedEpoxyController<List<FixtureWithLeagueVO>>() {
        // For each group, adds a title whose id combines date and index, then the group's
        // fixtures, then a spacer with floatValue 6 when another group follows.
        override fun buildModels(data: List<FixtureWithLeagueVO>?) {
            Logger2.log("hel","TeamDetailFragment buildModels")
            data?.forEachIndexed { index, fixtureWithLeagueVO ->
                teamDetailFixtureItemTitle {
                    id("teamDetailFixtureItemTitle" + fixtureWithLeagueVO.date + "_"+index )
                    title(fixtureWithLeagueVO.date)
                }

                fixtureWithLeagueVO.fixtureList.forEachIndexed{ index1, singleVO ->
                    teamDetailFixtureItemContent {
                        id("teamDetailFixtureItemContent" + singleVO.fixture.matchId)
                        fixture(singleVO)
                        isWholeLast(index1 == fixtureWithLeagueVO.fixtureList.size - 1)
                        // Only the last fixture of the last group shows the detail row.
                        isLlDetailShow(index == data.size - 1 && index1 == fixtureWithLeagueVO.fixtureList.size - 1)
                        isDetailVisible(false)
                        // The team-more tap opens the match page, gated by HasWaitEnoughTime.isOK
                        // with the key matchDetailJump and 1000 ms.
                        onTeamMoreClick { _ ->
                            if (HasWaitEnoughTime.isOK("matchDetailJump", 1000)) {
                                SingleGame.open(singleVO.fixture.matchId.toInt(), Kind.Football);
                            }

                        }
                        // A tap on the row opens the same match page under the same gate, so both
                        // taps act alike here.
                        onClick { _ ->
                            if (HasWaitEnoughTime.isOK("matchDetailJump", 1000)) {
                                SingleGame.open(singleVO.fixture.matchId.toInt(), Kind.Football);
                            }
                        }
                    }
                }

                // The last group gets no trailing spacer.
                if (index < data.size - 1) {
                    customEmptyViewModel {
                        id("_view_bottom_${fixtureWithLeagueVO.date}_$index")
                        floatValue(6f)
                    }
                }
            }
        }
    }


    /**
     * Retry from the empty or error view reloads through doInit, the same as pull-to-refresh.
     */
    private fun retryLoad() {
        viewModel.doInit()
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.doInit()
    }

    companion object {
        /**
         * Stores teamId under FLAG_TEAM_ID in the arguments, where the fragment's view model can
         * read it.
         */
        fun newInstance(teamId: Long): TeamDetailFixtureFragment {
            val fragment = TeamDetailFixtureFragment()
            val bundle = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to teamId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
