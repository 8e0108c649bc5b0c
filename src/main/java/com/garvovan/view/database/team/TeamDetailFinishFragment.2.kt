package com.garvovan.view.database.team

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
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.teamDetail.TeamDataVO
import com.garvovan.presenter.teamDetail.TeamDetailFinishViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.TeamDetailFixtureItemContentModel
import com.renvitra.TeamDetailTitleModel
import com.renvitra.databinding.FragmentCommonListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogHelper

class TeamDetailFinishFragment: BaseFragment<FragmentCommonListBinding>() {
    companion object{
        fun newInstance(teamId: Long): TeamDetailFinishFragment {
            return TeamDetailFinishFragment().apply {
                // Kept in arguments so the team id survives fragment recreation.
                arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to teamId)
            }
        }
    }
    private val viewModel by viewModels<TeamDetailFinishViewModel>()
    lateinit var noDataHelper: NoDataHelper
    private val dialog by lazy { DialogTeamDetailData(requireContext()) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.doInit()
        }
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext(), controller.adapter, object :
            StickyHeaderCallbacks {
            override fun isStickyHeader(position: Int): Boolean {
                // Only an exact TeamDetailTitleModel class match sticks; subclasses or other
                // models scroll normally.
                return controller.adapter.getModelAtPosition(position)::class.java == TeamDetailTitleModel::class.java
            }
        })
        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A state of 0 means the list has stopped scrolling, so the position is saved once
                // per scroll rather than on every frame.
                if (newState == 0) {
                    viewModel.listScorePosition = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    private val controller = object : TypedEpoxyController<TeamDataVO>(){
        override fun buildModels(data: TeamDataVO) {
            LogHelper.log("hel", "TeamDetailFragment buildModels")
            // The top summary row is added only when recentMatchResult is present.
            data.recentMatchResult?.let { recentMatchResult ->
                ItemDataBaseTeamDataTopModel_().apply {
                    id("itemDataBaseTeamDataTop")
                    data(data)
                    click {
                        dialog.showData(recentMatchResult)
                    }
                    addTo(controller)
                }
            }

            data.statisticsVoList.forEachIndexed { index, teamDetailFixtureVO ->
                TeamDetailTitleModel().apply {
                    // The index is part of the id so two groups with the same date still get
                    // unique Epoxy ids.
                    id("teamDetailFixtureItemTitle"+teamDetailFixtureVO.date+"_"+index)
                    setTitle(teamDetailFixtureVO.date)
                    addIf(true, controller)
                }
                teamDetailFixtureVO.fixtureList.forEachIndexed { i, fixtureVO ->
                    TeamDetailFixtureItemContentModel().apply {
                        // The id comes from matchId alone, so each match must appear once across
                        // all groups.
                        id("teamDetailFixtureItemContent"+fixtureVO.fixture.matchId)
                        setFixture(fixtureVO)
                        setTeamId(viewModel.teamId)
                        setIsWholeLast(i == teamDetailFixtureVO.fixtureList.size - 1)
                        setIsShowIndex(ScoreStatic.isShowIndex())
                        // The detail row shows only under the very last fixture of the last group.
                        setIsLlDetailShow(index == data.statisticsVoList.size -1 && i == teamDetailFixtureVO.fixtureList.size - 1)
                        setIsDetailVisible(false)
                        setOnTeamMoreClick {
                            // Taps within 1000 ms of the previous jump are ignored, so a double
                            // tap opens one match screen.
                            if(HasWaitEnoughTime.isOK("matchDetailJump", 1000L)){
                                SingleGame.openSingleGame(fixtureVO.fixture.matchId.toInt(), SportType.Football)
                            }
                        }
                        setOnClick {
                            viewModel.toggleFixture(fixtureVO.fixture.matchId)
                        }
                        addTo(controller)
                    }
                }
            }
        }
    }

    fun CoroutineScope.launchJob(){
        launch {
            viewModel.dataFlow.collect{
                // A null emission leaves the current list in place.
                it?.let {
                    controller.setData(it)
                    // The saved position is reapplied after every rebuild, so toggling a fixture
                    // or refreshing does not jump the list back to the top.
                    viewModel.listScorePosition?.let { position -> (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0) }
                }
            }
        }
        launch {
            viewModel.uiState.collect{
                // Runs for every state, including Loading, so the pull-to-refresh spinner never
                // stays open.
                binding.refreshLayout.finishRefresh()
                when(it){
                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }
                    is UiStateX.NoData -> {
                        noDataHelper.showNoData()
                    }
                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }
                }
            }
        }
    }
}
