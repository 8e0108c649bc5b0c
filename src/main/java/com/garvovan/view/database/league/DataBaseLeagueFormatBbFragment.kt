/*
 * Shows a league's format text inside a parent league fragment. The view model is first set up
 * from the parent's view model. Two coroutines tied to the view lifecycle then collect the data
 * flow and the UI state. Data is rendered as HTML into the text view, while the state drives
 * NoDataHelper to switch between the loading, error, empty and content views.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.FragmentDatabaseLeagueFormatBbBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 篮球数据库-联赛赛制
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeagueFormatBbFragment : Hilt_DataBaseLeagueFormatBbFragment<FragmentDatabaseLeagueFormatBbBinding>() {

    private val viewModel: DataBaseLeagueFormatBbViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseLeagueFormatBbBinding {
        return FragmentDatabaseLeagueFormatBbBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry callback calls viewModel.fetch(), so a refresh from the error or empty view
        // reloads through the same view model.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.content,
            refresh = { viewModel.fetch() }
        )
        // requireParentFragment throws when there is no parent, and the cast fails unless the
        // parent is DataBaseLeagueBbFragment, so this fragment only works nested inside it.
        val parent = requireParentFragment() as DataBaseLeagueBbFragment
        viewModel.doInit(parent.viewModel)
        // The view lifecycle scope cancels both collectors when the view is destroyed, so binding
        // is never touched afterwards. Each collect suspends until its flow ends, so each needs
        // its own inner launch, or the second collector would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    // A null value is skipped and leaves the current text in place.
                    if (it == null) return@collect
                    binding.tvContent.text = Html.fromHtml(it.Format)

                }
            }
            launch {
                viewModel.uiState.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }
                        UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()

                        }
                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }
                }
            }
        }
    }


    companion object {
        fun newInstance(leagueId: Long): DataBaseLeagueFormatBbFragment =
            DataBaseLeagueFormatBbFragment().apply {
                // The league id is only stored in the arguments here; nothing in this file reads
                // it back.
                arguments = bundleOf(
                    "leagueId" to leagueId
                )
            }
    }
}
