package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryDayBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.bbTeamDetailFinishItemContent
import com.renvitra.bbTeamDetailFinishItemTitleTip
import com.renvitra.bbTeamDetailFinishTop
import com.renvitra.databinding.FragmentCommonListBinding
import com.renvitra.itemTeamBbTime
import kotlinx.coroutines.launch

class BbTeamDetailFinishFragment :
    BaseFragment<FragmentCommonListBinding>() {

    private val viewModel: DataBaseTeamFinishBbViewModel by viewModels()

    /**
     * Lazy, so requireContext() is only called on the first click, when the fragment is attached.
     */
    private val dialog by lazy {
        DialogBbTeamDetailData(requireContext())
    }

    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding =
        FragmentCommonListBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        /* ===== NoData Helper Init ===== */
        noDataHelper = NoDataHelper(
            noDataLayout = binding.viewDefault,
            recyclerView = binding.recyclerView,
            onRetry = { viewModel.doInit() }   // ⭐ 错误可点击重试
        )

        /* ===== RefreshLayout ===== */
        binding.refreshLayout.setOnRefreshListener {
            viewModel.doInit()
        }

        /* ===== 数据 & UI 状态绑定 ===== */
        viewLifecycleOwner.lifecycleScope.launch {

            // Each collect never returns, so each flow gets its own child coroutine. Both stop
            // when the view lifecycle ends.
            launch {
                viewModel.dataFlow.collect { data ->
                    if (data != null) {
                        binding.recyclerView.withModels {
                            with(this@BbTeamDetailFinishFragment) {
                                buildModels(data)
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.uiState.collect { state ->
                    //  关闭下拉刷新
                    binding.refreshLayout.finishRefresh()

                    when (state) {
                        is UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }
                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun EpoxyController.buildModels(data: TeamBbHistoryDayBean) {
        bbTeamDetailFinishTop {
            id("bbTeamDetailFinishTop")
            teamBbStat(data.stat)
            // The flag is set only when index display is enabled and the day data has panShow ==
            // 1.
            flag(ScoreStatic.isShowIndex() && data.panShow == 1)
            clickListener { v ->
                dialog.bindStats(data.stat)
            }
        }

        bbTeamDetailFinishItemTitleTip {
            id("bbTeamDetailFinishItemTitleTip")
        }

        data.history.forEach { timeItem ->
            itemTeamBbTime {
                // Epoxy ids must be unique within one build. Day headers are keyed by time and
                // rows by gameId, so they keep their identity across rebuilds.
                id("itemTeamBbTimehistory ${timeItem.time}")
                timestamp(timeItem.time)
            }

            timeItem.historyList.forEachIndexed { index, gameItem ->
                bbTeamDetailFinishItemContent {
                    id("bbTeamDetailFinishItemContent ${gameItem.gameId}")

                    item(gameItem)

                    matchId(viewModel.teamId)
                    selected(ScoreStatic.isShowIndex())
                    hasData(false)

                    filterType { v -> filterTypeOnClick(v) }
                    onItemClickListener { v -> onItemClick(v) }
                    // The row reports a match id here, which opens that match's basketball detail
                    // screen.
                    sortType { id ->
                        openGame(id.toInt())
                    }

                    // The divider goes on every row except the last one of each day. With 3 games,
                    // indices 0 and 1 get it and index 2 does not.
                    showDivider(index < timeItem.historyList.size - 1)
                }
            }
        }
    }

    fun openGame(matchID: Int) {
        SingleGame.start(
            matchID,
            SportType.Basketball,
            MatchDetailRepository.FromWhere.LIVE_SCORE,
            tab = 1
        )
    }

    private fun onItemClick(v: View) {

    }

    /**
     * 切换详情区域的显示/隐藏
     */
    private fun filterTypeOnClick(v: View) {
        val itemLinearLayout = v.findViewById<LinearLayout>(R.id.ll_detail)
        // Each tap flips the row's detail section between VISIBLE and GONE.
        if (itemLinearLayout.visibility == View.VISIBLE) {
            itemLinearLayout.visibility = View.GONE

        } else {
            itemLinearLayout.visibility = View.VISIBLE

        }
    }

    companion object {
        const val TeamName = "teamName"

        fun newInstance(
            teamId: Long,
            teamName: String
        ) = BbTeamDetailFinishFragment().apply {
            // The team name is stored under the TeamName key so readers can use the constant.
            arguments = bundleOf(
                "teamId" to teamId,
                TeamName to teamName
            )
        }
    }
}
