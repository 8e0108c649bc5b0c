/*
 * Shows a team's info page. onViewCreated builds a NoDataHelper whose refresh action calls
 * viewModel.doInit(), then starts launchJob in the view lifecycle scope. launchJob runs two
 * collectors side by side: one fills the base info, honours and introduction views from
 * viewModel.dataFlow and hides the ones with no value, and the other maps viewModel.uiState to the
 * loading, error, no-data or content display. newInstance puts the team id in the arguments under
 * TeamDetailViewModel.FLAG_TEAM_ID.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.teamDetail.TeamDetailInfoViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.FragmentTeamInfoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TeamDetailInfoFragment : BaseFragment<FragmentTeamInfoBinding>() {

    private val viewModel: TeamDetailInfoViewModel by viewModels()

    /**
     * Assigned in onViewCreated before launchJob runs, so the uiState collector always finds it
     * set.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTeamInfoBinding =
        FragmentTeamInfoBinding.inflate(inflater, container, false)

    /**
     * As an extension on CoroutineScope, both launch calls become children of the caller's scope,
     * so both collectors stop when that scope is cancelled.
     */
    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataFlow
                .collect { info ->
                    if (info != null) {
                        // Views are only ever hidden here and never set back to VISIBLE, so an
                        // emission with data after one without it leaves those views hidden.
                        binding.run {
                            info.run {
                                // 基本信息
                                if (TextUtils.isEmpty(city)) llCity.visibility = View.GONE else tvCity.text = city
                                if (TextUtils.isEmpty(homeCourt)) llCourt.visibility = View.GONE else tvCourt.text = homeCourt
                                // A capacity of 0 counts as unknown and hides the row, the same as
                                // an empty string for the text fields.
                                if (capacity == 0) llCapacity.visibility = View.GONE else tvCapactiy.text = capacity.toString()
                                if (TextUtils.isEmpty(address)) llAddress.visibility = View.GONE else tvAddress.text = address
                                // The base info heading is hidden only when all four of the rows
                                // above were hidden.
                                if (TextUtils.isEmpty(city) && TextUtils.isEmpty(homeCourt) && capacity == 0 && TextUtils.isEmpty(address)) tvBaseInfo.visibility = View.GONE

                                // 荣誉
                                if (honour.filter { it.isNotEmpty() }.isNotEmpty()) {
                                    // Any one non-empty entry shows the block, but every entry,
                                    // empty ones included, is rendered as HTML; for example
                                    // ["A","B"] becomes "·  A<br/>·  B".
                                    tvHonor.bindHtml(honour.map { "\u00b7  $it" }.joinToString("<br/>"))
                                } else {
                                    tvHonorTitle.visibility = View.GONE
                                    tvHonor.visibility = View.GONE
                                }

                                // 介绍
                                if (summary.isNotEmpty()) {
                                    tvIntroduction.bindHtml(summary)
                                } else {
                                    tvIntroductionTitle.visibility = View.GONE
                                    tvIntroduction.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
        }
        launch {
            viewModel.uiState
                .collect { state ->
                    when (state) {
                        is UiStateX.Loading -> noDataHelper.showLoading()
                        is UiStateX.Error -> noDataHelper.showError()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        is UiStateX.Success -> noDataHelper.showContent()
                        is UiStateX.Idle -> {}
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper switches between viewDefault and nsvMain, and its refresh action reloads
        // through the view model.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.nsvMain, refresh = { viewModel.doInit() })

        // The view lifecycle scope cancels the collectors when the view is destroyed, so they
        // never touch a binding that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    companion object {
        fun newInstance(teamId: Long) =
            TeamDetailInfoFragment().apply {
                arguments = bundleOf(
                    TeamDetailViewModel.FLAG_TEAM_ID to teamId,
                )
            }
    }
}
