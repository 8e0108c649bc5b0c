/*
 * Shows a team's transfers in a list with All, In and Out filter tabs, driven by
 * TeamDetailTransferViewModel. onViewCreated wires pull-to-refresh, the retry action and the tab
 * clicks to the view model, then starts two collectors tied to the view's lifecycle. One collector
 * rebuilds the list from dataDealFlow. The other switches between the loading, content, empty and
 * error views from uiState. A tab click restyles the tabs and asks the view model to filter, while
 * a new state only resets the styling to All.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.teamDetail.TeamDetailTransferViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.main.MediumBoldTextView
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.TeamDetailTransferItemModel
import com.renvitra.databinding.FragmentTeamTransferBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TeamDetailTransferFragment : BaseFragment<FragmentTeamTransferBinding>() {

    companion object {
        /**
         * The team id is stored in the fragment arguments under the view model's FLAG_TEAM_ID key,
         * so it survives fragment recreation.
         */
        fun newInstance(teamId: Long) = TeamDetailTransferFragment().apply {
            arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to teamId)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTeamTransferBinding =
        FragmentTeamTransferBinding.inflate(inflater, container, false)

    private val viewModel by viewModels<TeamDetailTransferViewModel>()

    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The trailing lambda is the retry action and reloads through doInit, the same call
        // pull-to-refresh makes.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            viewModel.doInit()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }
        binding.tvTransferAll.setOnClickListener { selectTab(-1, false) }
        binding.tvTransferIn.setOnClickListener { selectTab(0, false) }
        binding.tvTransferOut.setOnClickListener { selectTab(1, false) }

        // launchJob extends CoroutineScope, so both of its child collectors run in the view
        // lifecycle scope and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataDealFlow.collect {
                binding.recyclerView.withModels {
                    it.forEach { transfer ->
                        add(TeamDetailTransferItemModel().apply {
                            // The id joins the transfer id with both team ids, so two moves of the
                            // same player between different teams still get distinct list ids.
                            id("teamDetailTransferItem${transfer.id}_${transfer.teamOutId}_${transfer.teamInId}")
                            setTransfer(transfer)
                            setOnDeleteClickListener {
                                DataBasePlayer.open(transfer.id, "data")
                            }
                            setOnEditClickListener {
                                // The guard skips opening the team page already on screen. The
                                // same rule applies to the outgoing team below.
                                if (transfer.teamInId != viewModel.teamId) {
                                    TeamDetail.open(transfer.teamInId, "data")
                                }
                            }
                            setOnDetailClickListener {
                                if (transfer.teamOutId != viewModel.teamId) {
                                    TeamDetail.open(transfer.teamOutId, "data")
                                }
                            }
                        })
                    }
                }
            }
        }
        launch {
            viewModel.uiState.collect { state ->
                binding.refresh.finishRefresh()
                // The tabs are hidden first and only Success shows them again. Loading, empty and
                // error states therefore never show the filter tabs.
                binding.llTransferSelect.visibility = View.GONE
                when (state) {
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }
                    is UiStateX.Success -> {
                        // Passing true resets only the tab styling to All. The view model is not
                        // asked to filter.
                        selectTab(-1, true)
                        binding.llTransferSelect.visibility = View.VISIBLE
                        noDataHelper.showContent()
                    }
                    is UiStateX.NoData -> {
                        selectTab(-1, true)
                        noDataHelper.showNoData()
                    }
                    else -> {
                        noDataHelper.showError()
                    }
                }
            }
        }
    }

    // type: -1 all, 0 transfers in, 1 transfers out; isResetSelected only updates the tabs
    fun selectTab(type: Int, isResetSelected: Boolean) {
        setState(binding.tvTransferAll, type == -1)
        setState(binding.tvTransferIn, type == 0)
        setState(binding.tvTransferOut, type == 1)
        if (!isResetSelected) {
            viewModel.filterDealByType(type)
        }
    }

    fun setState(tv: MediumBoldTextView, isSelected: Boolean) {
        if (isSelected) {
            setSelected(tv)
        } else {
            setUnselecte(tv)
        }
    }

    fun setSelected(tv: MediumBoldTextView) {
        tv.setMediumBold(true)
        tv.setTextColorRes(R.color.brand_primary)
        tv.setBackgroundResource(R.drawable.bg_team_detail_transfer_tab_seleted)
    }

    fun setUnselecte(tv: MediumBoldTextView) {
        tv.setMediumBold(false)
        tv.setTextColorRes(R.color.secondary_neutral_textRegular03)
        tv.setBackgroundResource(R.drawable.bg_team_detail_transfer_tab_unseleted)
    }
}
