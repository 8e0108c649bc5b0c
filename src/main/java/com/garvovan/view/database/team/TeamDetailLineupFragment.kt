/*
 * Shows a team's lineup as a grid. Each lineup group gets a title row and then one row per member:
 * members of the group with positionType 4 get a coach row that opens DataBaseCoach, and every
 * other member gets a player row that opens DataBasePlayer. The view model's dataFlow goes to the
 * Epoxy controller through setData, which rebuilds all models. Its uiState flow picks whether
 * NoDataHelper shows content, loading, error or no data. Pull-to-refresh and NoDataHelper's retry
 * both call viewModel.doInit().
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.teamDetail.TeamDetailLineupViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBaseCoach
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.EmptyWhiteLineGrayBottomModel_
import com.renvitra.GarvovanApplication
import com.renvitra.TeamDetailLineupCoachModel
import com.renvitra.TeamDetailLineupItemPlayerBindingModel_
import com.renvitra.TeamDetailLineupItemTitleBindingModel_
import com.renvitra.databinding.FragmentCommonGridview2Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TeamDetailLineupFragment : BaseFragment<FragmentCommonGridview2Binding>() {
    private val viewModel by viewModels<TeamDetailLineupViewModel>()
    /**
     * Set in onViewCreated before any collector runs, because reading this lateinit field earlier
     * throws.
     */
    lateinit var noDataHelper: NoDataHelper
    /**
     * Created with the fragment rather than the view, so the same controller is attached to each
     * new RecyclerView in onViewCreated.
     */
    val controller = object : TypedEpoxyController<List<TeamLineupItem>>() {
        // A null list builds no models. Ids join a prefix with positionType or playerId so that
        // Epoxy can diff rows across updates, and a group or player repeated in one list would
        // give duplicate ids.
        override fun buildModels(data: List<TeamLineupItem>?) {
            data?.forEach { item ->
                add(
                    TeamDetailLineupItemTitleBindingModel_().id("teamDetailLineupItemTitle${item.positionType}")
                        .setValue(item.positionName)
                        .spanSizeOverride { totalSpanCount, position, itemCount ->
                            2
                        }
                )
                // A group whose memberlist is null or empty shows only its title row.
                if (!item.memberlist.isNullOrEmpty()) {
                    item.memberlist.forEach { member ->
                        if (item.positionType == 4) {
                            // Coach rows build the DataBaseCoach fragment here, put coachId into
                            // its viewInfo and pass it to application.jump, while player rows
                            // leave navigation to DataBasePlayer.open.
                            add(
                                TeamDetailLineupCoachModel()
                                    .id("teamDetailLineupItemCoach${member.playerId}")
                                    .setMember(member)
                                    .setClickHandler { v ->
                                        val application = GarvovanApplication.getApplication()
                                        val fragment = DataBaseCoach().apply {
                                            viewInfo = Bundle().apply { putLong("coachId", member.playerId) }
                                        }
                                        application.jump(fragment, true)
                                    }
                                    .spanSizeOverride { totalSpanCount, position, itemCount ->
                                        2
                                    }
                            )
                        } else {
                            add(
                                TeamDetailLineupItemPlayerBindingModel_()
                                    .id("teamDetailLineupItemPlayer${member.playerId}")
                                    .setMember(member)
                                    .setOnClick { v ->
                                        DataBasePlayer.open(member.playerId, "data")
                                    }
                                    .spanSizeOverride { totalSpanCount, position, itemCount ->
                                        2
                                    }
                            )
                        }
                    }
                    // Only non-coach groups are padded. For example, 3 players give 3 % 2 = 1, so
                    // one filler with span 1 follows them, and 4 players give 0, so none is added.
                    // The id uses positionType, so each group adds at most one filler.
                    if (item.positionType != 4 && item.memberlist.size % 2 != 0) {
                        //成员数为奇数时补一个空白项
                        add(
                            EmptyWhiteLineGrayBottomModel_().id("itemEmptyWhiteLineGrayBottom${item.positionType}")
                                .spanSizeOverride { totalSpanCount, position, itemCount -> 1 }
                        )
                    }
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonGridview2Binding {
        return FragmentCommonGridview2Binding.inflate(inflater, container, false)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Retry from the no-data view and pull-to-refresh both reload through doInit.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = { viewModel.doInit() })
        binding.apply {
            refresh.setOnRefreshListener { viewModel.doInit() }
            // Attaches the controller again because each view creation brings a new RecyclerView.
            recyclerView.setController(controller)
        }

        // launchJob is an extension on CoroutineScope, so both collectors are children of this
        // launch and are cancelled when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataFlow.collect {
                controller.setData(it)
            }
        }
        launch {
            // finishRefresh runs on every emitted state, including Loading, so the refresh
            // indicator stops as soon as any state arrives.
            viewModel.uiState.collect {uiState->
                binding.refresh.finishRefresh()

                when (uiState) {
                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }

                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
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


    companion object {
        /**
         * Stores the team id in arguments under TeamDetailViewModel.FLAG_TEAM_ID. The code in this
         * fragment never reads it back.
         */
        fun newInstance(teamId: Long): TeamDetailLineupFragment {
            return TeamDetailLineupFragment().apply {
                arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to teamId)
            }
        }
    }
}
