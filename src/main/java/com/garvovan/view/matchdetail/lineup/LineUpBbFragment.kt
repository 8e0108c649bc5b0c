/*
 * Shows a basketball match's lineup as a pull-to-refresh Epoxy list. Loads run through the view
 * model on a "new_thread" task, and two flows collected on the view lifecycle drive the screen:
 * dataFlow rebuilds the list models, and uiState switches NoDataHelper between loading, error,
 * empty and content. The starting players become one model. The substitutes become a title plus
 * one content model for each team that has players, and a binding adapter lays each team's players
 * out in a two-column grid. Tapping a player sends a tracking event and opens that player's page
 * unless the id is "0".
 */
package com.garvovan.view.matchdetail.lineup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.BbLineupNewBindingModel
import com.renvitra.BbLineupSubstituteContentBindingModel
import com.renvitra.BbLineupSubstituteTitleBindingModel
import com.renvitra.R
import com.renvitra.databinding.FragmentCommonListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import analytics.EventTracker
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean
import com.garvovan.model.datamodel.singlegame.LineUpBbSubstitutePlayersBean
import com.renvitra.BbLineupSubstitutePlayerBindingModel

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class LineUpBbFragment : Hilt_LineUpBbFragment<FragmentCommonListBinding>(),
    PageVisibilityOwner {
    private val viewModel: LineUpBbViewModel by viewModels()
    private lateinit var noDataHelper: NoDataHelper

    companion object {
        /**
         * Stores the match id and kind under the keys "mId" and "kindNeed", so any reader of the
         * arguments must use these exact keys.
         */
        fun newInstance(mId: Int, kind: Kind): LineUpBbFragment {
            return LineUpBbFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kind,
                )
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentCommonListBinding = FragmentCommonListBinding.inflate(inflater, parent, false)

    /**
     * Loads only when dataFlow has no value yet, so showing the page again after data has arrived
     * does not fetch again.
     */
    override fun onPageShow() {
        if (viewModel.dataFlow.value == null) {
            noDataHelper.showLoading()
            TaskScheduler.getInstance().runOn({ viewModel.fetch() }, "new_thread")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passed to NoDataHelper as its retry action and does the same thing as a pull-to-refresh.
        val refreshTask: () -> Unit = { ->
            noDataHelper.showLoading()
            TaskScheduler.getInstance().runOn({ viewModel.fetch() }, "new_thread")
        }
        // Assigned before the collectors below start, because every state change they handle goes
        // through this lateinit helper.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = refreshTask).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        with(binding.refresh) {
            setHeaderMaxDragRate(1.0f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            setOnRefreshListener {
                noDataHelper.showLoading()
                TaskScheduler.getInstance().runOn({ viewModel.fetch() }, "new_thread")
            }
        }

        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")

        // Each collector runs in its own child coroutine because collect suspends, so a second
        // collect in the same block would never start. Both are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    onLineUpLoaded(it)
                }
            }
            launch {
                viewModel.uiState.collect {
                    handleUiState(it)
                }
            }
        }
    }

    /**
     * A null value leaves the models already built on screen unchanged.
     */
    private fun onLineUpLoaded(lineUpData: SingleGameLineUpBbBean?) {
        lineUpData?.let { bean ->
            binding.recyclerView.withModels {
                buildLineUpModels(bean, this@LineUpBbFragment, this)
            }
        }
    }

    private fun buildLineUpModels(
        lineUpData: SingleGameLineUpBbBean,
        fragment: LineUpBbFragment,
        controller: EpoxyController,
    ) {
        lineUpData.startingPlayers?.let { list ->
            BbLineupNewBindingModel().apply {
                id("bbLineupNew")
                setStartingPlayers(list)
                setTitle(
                    fragment.getString(
                        if (lineUpData.isFormalBoo) R.string.bb_lineup_single_game_tip_1
                        else R.string.bb_lineup_single_game_tip_2
                    )
                )
                // The binding hands back an untyped id, which is cast to String before the click
                // handling.
                setListener{ playerId -> onPlayerClick(playerId as String)}
                controller.add(this)
            }
        }


        lineUpData.substitutePlayers?.let { source ->
            val awayItems = source.awayTeam
            val homeItems = source.homeTeam

            // Returning here ends the whole build, so no substitute title is added when both teams
            // have no substitutes.
            if (awayItems.isNullOrEmpty() && homeItems.isNullOrEmpty()) return
            BbLineupSubstituteTitleBindingModel().apply {
                id("bbLineupSubstituteTitle")
                setTeamLogo(
                    fragment.getString(
                        if (lineUpData.isFormalBoo) R.string.bb_lineup_single_game_tip_5
                        else R.string.matchdetail_lineup_startlu_backup_last
                    )
                )
                controller.add(this)
            }

            // The team id makes the away and home model ids distinct. Both models get the full
            // substitutePlayers bean, and the binding adapter picks one side by its host flag:
            // false here, true for home.
            if (!awayItems.isNullOrEmpty() && lineUpData.teamInfo.awayTeam != null) {
                BbLineupSubstituteContentBindingModel().apply {
                    id("bbLineupSubstituteContent_${lineUpData.teamInfo.awayTeam.teamId}")
                    setTeamInfo(lineUpData.teamInfo.awayTeam)
                    setSubstitutePlayers(lineUpData.substitutePlayers)
                    setHighlight(false)
                    controller.add(this)
                }
            }

            if (!homeItems.isNullOrEmpty() && lineUpData.teamInfo.homeTeam != null) {
                BbLineupSubstituteContentBindingModel().apply {
                    id("bbLineupSubstituteContent_${lineUpData.teamInfo.homeTeam.teamId}")
                    setTeamInfo(lineUpData.teamInfo.homeTeam)
                    setSubstitutePlayers(lineUpData.substitutePlayers)
                    setHighlight(true)
                    controller.add(this)
                }
            }
        }
    }


    /**
     * The id "0" is skipped, and any other id must parse as a Long.
     */
    private fun onPlayerClick(playerId: String){
        if (playerId != "0"){
            EventTracker.track("md_lineup_click"){addTrackParams(it)}
            DataBaseBbPlayer.open(playerId.toLong(), "md")
        }
    }
    /**
     * Fills the same place and balltype values that onPlayerClicked sends.
     */
    private fun addTrackParams(params: MutableMap<String, Any?>) {
        params["place"] = "player"
        params["balltype"] = Kind.Basketball.title
    }

    private fun handleUiState(uiState: UiStateX) {
        // Ends the pull-to-refresh header on every state, including Loading and Idle.
        binding.refresh.finishRefresh()
        when(uiState){
            is UiStateX.Error -> {
                noDataHelper.showError()
            }
            UiStateX.Loading -> {
                noDataHelper.showLoading()
            }
            is UiStateX.NoData -> {
                noDataHelper.showNoData(textRes = R.string.matchdetail_lineup_no_data)
            }
            is UiStateX.Success -> {
                noDataHelper.showContent()
            }
            UiStateX.Idle -> {}
        }
    }
}

/**
 * Data binding calls this only when both attributes are set on the view.
 */
@BindingAdapter("setRvStartingData", "setIsHomeTeam")
fun EpoxyRecyclerView.setRvStartingData(bean: LineUpBbSubstitutePlayersBean, isHost: Boolean) {
    val startingData = if(isHost) bean.homeTeam else bean.awayTeam
    // Nested scrolling is turned off so this inner grid scrolls with the outer lineup list.
    isNestedScrollingEnabled = false
    layoutManager = GridLayoutManager(context, 2)
    // An even player count means the last two items form the bottom row, and an odd count means
    // only one does. For example, 4 players give spanSize 2 and 5 players give spanSize 1.
    val spanSize = if(startingData.count() % 2 == 0) 2 else 1
    withModels {
        buildSubstitutePlayerModels(startingData, spanSize, isHost, this)
    }
}

private fun buildSubstitutePlayerModels(
    companys: List<LineUpBbStartingPositionBean>,
    spanSize: Int,
    isHomeTeam: Boolean,
    controller: EpoxyController
) {
    // locked is true for even indexes (0, 2, 4...), which are the left column of the two-column
    // grid. highlighted marks the last spanSize items: with 4 players that is indexes 2 and 3, and
    // with 5 players only index 4.
    companys.forEachIndexed { index, company ->
        controller.add(
            BbLineupSubstitutePlayerBindingModel()
                .id("bbLineupSubstitutePlayer_${company.playerName}_${company.playerId}")
                .locked((index + 1) % 2 != 0)
                .highlighted(index >= companys.count() - spanSize)
                .visible(isHomeTeam)
                .startingPosition(company)
                .callback { onPlayerClicked(it as String?) }
        )
    }
}

/**
 * 点击球员：埋点并打开球员资料页（id 为 "0" 时不处理）
 */
private fun onPlayerClicked(id: String?) {
    if(id == "0") return
    EventTracker.track("md_lineup_click") {
        it.put("place", "player")
        it.put("balltype", Kind.Basketball.title)
    }
    DataBaseBbPlayer.open(id!!.toLong(), "md")
}
