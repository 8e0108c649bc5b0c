/*
 * Shows a basketball match's per-period score table and each team's player stat table.
 * onViewCreated sets up the views and two Epoxy controllers, starts three flow collectors on the
 * view lifecycle, then calls fetch. fetch redraws the score from the repository's current match
 * and asks the view model for results. Scores are read from
 * matchDetailRepository.currentMatchBean, and player rows come from matchResultBb, with each team
 * pushed into its own controller. Home and away each keep their own scroll sync manager and
 * selected column tab, so the two tables never affect each other.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.utils.selector.Kind
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.MatchDetailMatchRealTimeListBbBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The annotation names BaseFragment as the parent of the generated Hilt_ base class, and
 * createBinding below supplies the view binding that the base exposes as binding.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MatchRealTimeListBbFragment : Hilt_MatchRealTimeListBbFragment<MatchDetailMatchRealTimeListBbBinding>() {
    private val viewModel by viewModels<MatchRealTimeBbViewModel>()
    /**
     * One manager is shared by a team's header, player rows and totals row, so their columns
     * scroll together inside that table but not across teams.
     */
    private val scrollSyncManagerAway = ItemPositionScrollSyncManager()
    private val scrollSyncManagerHome = ItemPositionScrollSyncManager()

    // selected column tab of each team's player table
    private var positionHome = 0
    /**
     * Read only when rows are built, so a new tab shows up in content rows on the next
     * buildModels; the header callback itself does not request a rebuild.
     */
    private var positionAway = 0

    /**
     * Assigned in initRecyclerView, which initView runs before launchJob starts the collectors;
     * calling setData earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var controllerAway: TypedEpoxyController<BbPlayerStatTeamBean>
    private lateinit var controllerHome: TypedEpoxyController<BbPlayerStatTeamBean>
    lateinit var noDataHelper: NoDataHelper

    /**
     * Used by first load, pull-to-refresh and the no-data retry; showScore also ends the refresh
     * animation.
     */
    private fun fetch() {
        showScore()
        viewModel.connectToGetMatchResultBb(0)
    }

    private fun initRecyclerView() {

        controllerHome = object : TypedEpoxyController<BbPlayerStatTeamBean>() {
            override fun buildModels(data: BbPlayerStatTeamBean?) {
                // Null data builds no models, leaving the list empty.
                data ?: return

                viewItemMatchRealTimeTop {
                    id("viewItemMatchRealTimeTop_Home")
                    scrollSyncManager(scrollSyncManagerHome)
                    callback {
                        // The callback value is cast to Int, and a non-Int would throw
                        // ClassCastException; tabs 0 to 2 select one icon, and any other value
                        // clears all three.
                        positionHome = it as Int
                        binding.ivHomeTeam1.isSelected = it == 0
                        binding.ivHomeTeam2.isSelected = it == 1
                        binding.ivHomeTeam3.isSelected = it == 2
                    }
                }

                data.player.forEachIndexed { index, playerStat ->
                    viewItemMatchRealTimeContent {
                        // Index plus playerId keeps model ids unique even if two rows share a
                        // player id.
                        id("RealTimeContentHome_${index}_${playerStat.playerId}")
                        player(playerStat)
                        scrollSyncManager(scrollSyncManagerHome)
                        position(positionHome)
                        // Shades every second row: index 1, 3, 5 give rows 2, 4, 6.
                        highlighted((index + 1) % 2 == 0)
                        // Only the first five rows, index 0 to 4, are marked selected.
                        selected(index <= 4)
                        finished(true)
                    }
                }

                // The totals row is added only when the team has a total.
                data.total?.let {
                    viewItemMatchRealTimeBottom {
                        id("viewItemMatchRealTimeBottom_Home")
                        playerStatTotal(it)
                        scrollSyncManager(scrollSyncManagerHome)
                    }
                }

            }
        }

        binding.rvHomeTeam.apply {
            // Item count varies with roster size, so the list is not declared fixed-size.
            setHasFixedSize(false)
            setController(controllerHome)
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }

        controllerAway = object : TypedEpoxyController<BbPlayerStatTeamBean>() {
            override fun buildModels(data: BbPlayerStatTeamBean?) {
                data ?: return

                viewItemMatchRealTimeTop {
                    id("viewItemMatchRealTimeTop_Away")
                    scrollSyncManager(scrollSyncManagerAway)
                    callback {
                        positionAway = it as Int
                        binding.ivAwayTeam1.isSelected = it == 0
                        binding.ivAwayTeam2.isSelected = it == 1
                        binding.ivAwayTeam3.isSelected = it == 2
                    }
                }

                data.player.forEachIndexed { index, playerStat ->
                    viewItemMatchRealTimeContent {
                        id("RealTimeContentAway_${index}_${playerStat.playerId}")
                        player(playerStat)
                        scrollSyncManager(scrollSyncManagerAway)
                        position(positionAway)
                        highlighted((index + 1) % 2 == 0)
                        selected(index <= 4)
                        finished(false)
                    }
                }

                data.total?.let {
                    viewItemMatchRealTimeBottom {
                        id("viewItemMatchRealTimeBottom_Away")
                        playerStatTotal(it)
                        scrollSyncManager(scrollSyncManagerAway)
                    }
                }

            }
        }

        binding.rvAwayTeam.apply {
            setHasFixedSize(false)
            setController(controllerAway)
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun initView() {

        // NoDataHelper switches between noDataView and llData, and its refresh lambda reruns
        // fetch.
        noDataHelper = NoDataHelper(
            binding.noDataView,
            binding.llData,
            refresh = { fetch() }
        ).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        binding.refreshLayout.setOnRefreshListener {
            fetch()
        }
        initRecyclerView()
    }

    // empty text for a negative score or a period the match has not reached yet
    private fun intToString(data: Int, positionNeed: Int, status: Int): String {
        return if (data < 0 || status < positionNeed) "" else data.toString()
    }

    /**
     * Returns true when no match or no basketball data is loaded, or when its status is 0, and
     * false for any other status.
     */
    fun isScoreStat(): Boolean {
        if (viewModel.matchDetailRepository.currentMatchBean == null ||
            viewModel.matchDetailRepository.currentMatchBean?.basketball == null
        ) return true
        viewModel.matchDetailRepository.currentMatchBean?.basketball?.also {
            return it.status == 0
        }
        return false
    }

    private fun launchJob() {
        // The three collectors run as sibling coroutines in the view lifecycle scope, so they stop
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                viewModel.matchDetailRepository.matchBeanFlow.collect {
                    showScore()
                }
            }

            launch {
                viewModel.uiStateFlow.collect {
                    // The emitted state is ignored and only triggers the check: content shows when
                    // status is not 0 or player stats exist, so status 0 without stats shows the
                    // no-data view.
                    val hasStat = !isScoreStat() || viewModel.matchResultBb.value?.playerStat != null
                    if (hasStat) noDataHelper.showContent() else noDataHelper.showNoData()
                }
            }

            launch {
                // Every emission, null included, goes through showData.
                viewModel.matchResultBb.collect {
                    showData(it)
                }
            }
        }
    }

    private fun setAwayTeamPlayer(data: SingleGameMatchResultBbBean) {
        // A missing team hides only that team's section and leaves the other one shown.
        if (data.playerStat.awayTeam == null) {
            binding.llAwayTeam.visibility = View.GONE
        } else {
            binding.llAwayTeam.visibility = View.VISIBLE
            // setData replaces the controller's data and triggers a model rebuild with the current
            // positionAway.
            controllerAway.setData(data.playerStat.awayTeam)
        }
    }

    private fun setHomeTeamPlayer(data: SingleGameMatchResultBbBean) {
        if (data.playerStat.homeTeam == null) {
            binding.llHomeTeam.visibility = View.GONE
        } else {
            binding.llHomeTeam.visibility = View.VISIBLE
            controllerHome.setData(data.playerStat.homeTeam)
        }
    }

    /**
     * B fields fill the away row and A fields the home row. A period shows once status reaches 1,
     * 3, 5 or 7, and OT at 10; FT uses 0, so it shows for any non-negative score. With status 4,
     * 1st and 2nd show while 3rd, 4th and OT are blank.
     */
    private fun setScoreData(data: Basketball) {
        binding.tvAwayTeam1st.text =
            intToString(data.scoreB1, 1, data.status)
        binding.tvAwayTeam2nd.text =
            intToString(data.scoreB2, 3, data.status)
        binding.tvAwayTeam3rd.text =
            intToString(data.scoreB3, 5, data.status)
        binding.tvAwayTeam4th.text =
            intToString(data.scoreB4, 7, data.status)
        binding.tvAwayTeamOT.text =
            intToString(data.scoreB5, 10, data.status)
        binding.tvAwayTeamFT.text =
            intToString(data.scoreB, 0, data.status)
        binding.tvHomeTeam1st.text =
            intToString(data.scoreA1, 1, data.status)
        binding.tvHomeTeam2nd.text =
            intToString(data.scoreA2, 3, data.status)
        binding.tvHomeTeam3rd.text =
            intToString(data.scoreA3, 5, data.status)
        binding.tvHomeTeam4th.text =
            intToString(data.scoreA4, 7, data.status)
        binding.tvHomeTeamOT.text =
            intToString(data.scoreA5, 10, data.status)
        binding.tvHomeTeamFT.text =
            intToString(data.scoreA, 0, data.status)
    }

    fun showData(data: SingleGameMatchResultBbBean?) {
        // Null data or null playerStat hides the whole player block, and the controllers keep
        // their previous data.
        if (data == null || data.playerStat == null) {
            binding.llPlayer.visibility = View.GONE
        } else {
            binding.llPlayer.visibility = View.VISIBLE

            setAwayTeamPlayer(data)
            setHomeTeamPlayer(data)
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchDetailMatchRealTimeListBbBinding {
        return MatchDetailMatchRealTimeListBbBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        launchJob()
        fetch()
    }

    fun showScore() {
        // Runs before the early return, so the refresh spinner stops even when no basketball data
        // is loaded.
        binding.refreshLayout.finishRefresh()
        val data = viewModel.matchDetailRepository.currentMatchBean?.basketball ?: return
        binding.tvAwayTeam.text = data.nameB
        binding.tvHomeTeam.text = data.nameA
        binding.tvAwayTeamName.text = data.nameB
        binding.tvHomeTeamName.text = data.nameA

        // The score block is made visible only here, once basketball data exists; otherwise it
        // keeps its layout visibility.
        binding.llScore.visibility = View.VISIBLE
        setScoreData(data)
    }

    companion object {
        fun newInstance(
            mId: Int,
            kindNeed: Kind
        ): MatchRealTimeListBbFragment {
            val fragment = MatchRealTimeListBbFragment()
            // The values are stored under the keys "mId" and "kindNeed"; bundleOf throws
            // IllegalArgumentException if Kind is not a type a Bundle can hold.
            fragment.arguments = bundleOf("mId" to mId, "kindNeed" to kindNeed)

            return fragment
        }
    }

}
