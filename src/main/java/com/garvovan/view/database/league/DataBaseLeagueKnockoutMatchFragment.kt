/*
 * Shows a league's knockout bracket with eight eighth-final slots, four quarter-finals, two
 * semi-finals, the final and a third-place match. onViewCreated hides the outer connector lines,
 * wires pull-to-refresh and a NoDataHelper to viewModel.fetch, and then collects two view-model
 * flows on the view lifecycle. The data flow puts each match on a fixed card, chosen by its
 * position through getItemKnockoutBinding, and bindData draws it or a placeholder. The UI-state
 * flow switches between the loading, error, empty and content views and ends the refresh
 * animation.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.database.StageMatch
import com.garvovan.bussiness.data.match.needShowScore
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.loadTeamLogo
import com.renvitra.R
import com.renvitra.databinding.FragmentDatabaseLeagueKnockoutMatchBinding
import com.renvitra.databinding.ItemKnockoutBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeagueKnockoutMatchFragment :
    Hilt_DataBaseLeagueKnockoutMatchFragment<FragmentDatabaseLeagueKnockoutMatchBinding>() {

    private val viewModel: DataBaseLeagueKnockoutMatchViewModel by viewModels()
    /**
     * Assigned at the start of onViewCreated, and the uiState collector calls it, so touching it
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseLeagueKnockoutMatchBinding =
        FragmentDatabaseLeagueKnockoutMatchBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before the collectors start because the uiState handler uses it; its refresh
        // action and the pull-to-refresh listener both call fetch.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content, refresh = { viewModel.fetch() })
        binding.init()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetch()
        }

        // Runs in the view lifecycle scope, so both child collectors are cancelled when the view
        // is destroyed and never write to a binding that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
    }

    /**
     * Launches two sibling coroutines in the receiver scope, one for each flow; they run at the
     * same time, and cancelling the scope stops both.
     */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.dataFlow.collect {
                // A null emission is skipped, so the bracket from the last non-null emission stays
                // on screen.
                it ?: return@collect

                // Only visibility depends on this flag; the third-place card is still bound below
                // even when it is hidden.
                binding.place3rd.root.isVisible = it.showPlace3rd

                // Every slot is rebound on each emission: if only positions 1 to 7 arrive, slot 8
                // gets null and shows the placeholder, and if two matches share a position, the
                // first one wins.
                for (i in 1..8) {
                    val match = it.eighthFinals.find { match -> match.position == i }
                    binding.getItemKnockoutBinding(KnockoutType.EighthFinals, i).bindData(match)
                }
                for (i in 1..4) {
                    // apply on a nullable receiver runs even when no match is found, so this may
                    // be null and bindData draws the placeholder.
                    it.quarterFinals.firstOrNull { match -> match.position == i }
                        .apply {
                            binding.getItemKnockoutBinding(KnockoutType.QuarterFinals, i)
                                .bindData(this)
                        }
                }

                for (i in 1..2) {
                    it.semiFinals.firstOrNull { match -> match.position == i }
                        .apply {
                            binding.getItemKnockoutBinding(KnockoutType.SemiFinals, i).bindData(this)
                        }
                }

                // The final and the third-place match have one card each; getItemKnockoutBinding
                // ignores the index for these types.
                binding.getItemKnockoutBinding(KnockoutType.Finals, 1).bindData(it.finals)
                binding.getItemKnockoutBinding(KnockoutType.Place3rd, 1).bindData(it.place3rd)
            }
        }
        launch {
            viewModel.uiState.collect {

                // Only Error ends the refresh as failed; Loading leaves the pull-to-refresh
                // animation running, and any other state is ignored.
                when (it) {
                    is UiStateX.Error -> {
                        binding.refreshLayout.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    UiStateX.Loading -> {
                        noDataHelper.showLoadingIfNotContent()
                    }

                    is UiStateX.NoData -> {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showNoData()
                    }

                    is UiStateX.Success -> {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    else -> {}
                }

            }
        }

    }

    /**
     * The same card views are rebound on every emission, so each branch resets what the other sets
     * (backgrounds, visibility, texts, images) and a slot that moves between empty and filled
     * keeps no leftovers.
     */
    fun ItemKnockoutBinding.bindData(match: StageMatch?) {
        nameHome.background =
            ContextCompat.getDrawable(requireContext(), if (match == null) R.drawable.pro_bg_radius_2 else R.color.white)
        nameGuest.background =
            ContextCompat.getDrawable(requireContext(), if (match == null) R.drawable.pro_bg_radius_2 else R.color.white)
        if (match == null) {
            scoreGuest.isVisible = false
            scoreHome.isVisible = false
            flag.text = "VS"
            icHome.setImageDrawable(null)
            icGuest.setImageDrawable(null)
            icHome.setBackgroundResource(R.drawable.pro_ic_question)
            icGuest.setBackgroundResource(R.drawable.pro_ic_question)
            nameHome.text = ""
            nameGuest.text = ""
        } else {
            // Clears the question-mark background that the placeholder branch sets, so it does not
            // show behind the logo.
            icHome.background = null
            icGuest.background = null
            icHome.loadTeamLogo(match.homeTeamLogo)
            icGuest.loadTeamLogo(match.guestTeamLogo)
            nameHome.text = match.homeTeam
            nameGuest.text = match.guestTeam

            // Scores and ":" appear only when needShowScore accepts the match state; otherwise the
            // card shows "VS" like an empty slot.
            if (match.state.needShowScore()) {
                scoreGuest.isVisible = true
                scoreHome.isVisible = true
                scoreGuest.text = match.guestTeamScore.toString()
                scoreHome.text = match.homeTeamScore.toString()
                flag.text = ":"
            } else {
                scoreGuest.isVisible = false
                scoreHome.isVisible = false
                flag.text = "VS"
            }
        }
    }

    // Hides the connector lines on the outer side of each bracket item.
    fun FragmentDatabaseLeagueKnockoutMatchBinding.init() {
        // The eighth-final cards k161 to k164 lose their top line and k165 to k168 lose their
        // bottom line, and the hidden left or right side alternates from card to card.
        k161.lineTop.isVisible = false
        k161.lineLeft.isVisible = false

        k162.lineTop.isVisible = false
        k162.lineRight.isVisible = false
        k163.lineTop.isVisible = false
        k163.lineLeft.isVisible = false
        k164.lineTop.isVisible = false
        k164.lineRight.isVisible = false

        k165.lineBottom.isVisible = false
        k165.lineLeft.isVisible = false

        k166.lineBottom.isVisible = false
        k166.lineRight.isVisible = false

        k167.lineBottom.isVisible = false
        k167.lineLeft.isVisible = false

        k168.lineBottom.isVisible = false
        k168.lineRight.isVisible = false

        // Each quarter-final card loses one side line, and the semi-final cards k41 and k42 below
        // lose both.
        k81.lineLeft.isVisible = false

        k82.lineRight.isVisible = false

        k83.lineLeft.isVisible = false

        k84.lineRight.isVisible = false

        k41.lineLeft.isVisible = false
        k41.lineRight.isVisible = false

        k42.lineLeft.isVisible = false
        k42.lineRight.isVisible = false
    }

    /**
     * Maps a round and a 1-based slot to a card inside the layout: (QuarterFinals, 3) returns
     * k83.item. An index outside the round's range, such as (SemiFinals, 3), throws
     * IllegalStateException through error.
     */
    fun FragmentDatabaseLeagueKnockoutMatchBinding.getItemKnockoutBinding(
        type: KnockoutType,
        i: Int
    ): ItemKnockoutBinding {
        val binding = when (type) {
            KnockoutType.EighthFinals -> {
                when (i) {
                    1 -> k161.item
                    2 -> k162.item
                    3 -> k163.item
                    4 -> k164.item
                    5 -> k165.item
                    6 -> k166.item
                    7 -> k167.item
                    8 -> k168.item
                    else -> error("")
                }
            }

            KnockoutType.QuarterFinals -> {
                when (i) {
                    1 -> k81.item
                    2 -> k82.item
                    3 -> k83.item
                    4 -> k84.item
                    else -> error("")
                }
            }

            KnockoutType.SemiFinals -> {
                when (i) {
                    1 -> k41.item
                    2 -> k42.item
                    else -> error("")
                }
            }

            // Finals and Place3rd have a single card, so i is not checked for them.
            KnockoutType.Finals -> this.finals
            KnockoutType.Place3rd -> this.place3rd
        }
        return binding
    }

    fun FragmentDatabaseLeagueKnockoutMatchBinding.hindEighthFinals() {
        // Collapses only the first eighth-final card, k161; the other seven stay visible.
        k161.root.isGone = true
    }

    companion object {
        /**
         * Puts the league id in the fragment arguments under the key "leagueId"; the framework
         * keeps arguments across recreation of the fragment.
         */
        fun newInstance(leagueId: Long): DataBaseLeagueKnockoutMatchFragment {
            val fragment = DataBaseLeagueKnockoutMatchFragment()
            fragment.arguments = bundleOf("leagueId" to leagueId)
            return fragment
        }
    }
}
