/*
 * Shows a basketball player's career tables as a list. Two binding adapters format the team and
 * season cells. The fragment collects the view model's dataFlow to rebuild the list and its
 * uiState to drive the refresh indicator and the NoDataHelper. Pull-to-refresh and the helper's
 * retry both call doInit again. newInstance stores the player id in the arguments under the key
 * the view model reads from saved state.
 */
package com.garvovan.view.database.player

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.view.database.BbTeamUtils
import com.renvitra.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.BbPlayerDetailCareerModel
import com.renvitra.CareerContentModel
import com.renvitra.databinding.FragmentCommonListBinding
import kotlinx.coroutines.launch

@BindingAdapter("setCareerTeam")
@SuppressLint("SetTextI18n")
fun TextView.setCareerTeam(team: String) {
    // Shows the name BbTeamUtils maps the raw team value to, rather than the value itself.
    text = BbTeamUtils.getInstance().getTeamName(team)
}

@BindingAdapter("setCareerTime")
@SuppressLint("SetTextI18n")
fun TextView.setCareerTime(time: String){
    // The literal "Career" marks the summary row and is shown with a localized label; any other
    // value is shown as is.
    text = if (time=="Career") context.getString(R.string.database_bb_player_detail_career_tip_13)
    else time
}

/**
 * 篮球球员详情-生涯
 */
class DataBaseBbPlayerCareerFragment : BaseFragment<FragmentCommonListBinding>() {

    /**
     * viewModels() scopes the view model to this fragment and seeds its SavedStateHandle from the
     * arguments, so newInstance must have put playerId there.
     */
    private val viewModel: DataBaseBbPlayerCareerBbViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper swaps between the default view and the list; its retry action reloads the
        // data.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            viewModel.doInit()
        })
        binding.refresh.setOnRefreshListener { viewModel.doInit() }

        // Both collectors run in parallel in the view lifecycle scope and stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            //数据流
            launch {
                // dataFlow starts as null, so the first emission builds an empty list. Each later
                // value replaces every row.
                viewModel.dataFlow.collect { bb ->
                    binding.recyclerView.withModels {
                        //常规赛
                        val total = bb?.total
                        // Each section is a title row followed by one row per item, and it is
                        // added only when its list is non-empty.
                        if (!total.isNullOrEmpty()) {
                            val model = BbPlayerDetailCareerModel()
                            model.id("bbPlayerDetailCareer-total")
                            model.setTitle(requireActivity().getString(R.string.database_bb_player_detail_career_tip_9))
                            add(model)
                            for (it in total) {
                                val model = CareerContentModel()
                                // Row ids combine the section name and gameDate. They stay unique
                                // across sections, and within a section only while each gameDate
                                // is distinct.
                                model.id("bbPlayerDetailCareerContent-total-${it.gameDate}")
                                model.setCareerDataItem(it)
                                add(model)
                            }
                        }

                        //常规赛场均
                        val totalAvg = bb?.totalAvg
                        // Per-game averages for the regular season.
                        if (!totalAvg.isNullOrEmpty()) {
                            val model = BbPlayerDetailCareerModel()
                            model.id("bbPlayerDetailCareer-totalAvg")
                            model.setTitle(requireActivity().getString(R.string.database_bb_player_detail_career_tip_10))
                            add(model)
                            for (it in totalAvg) {
                                val model = CareerContentModel()
                                model.id("bbPlayerDetailCareerContent-totalAvg-${it.gameDate}")
                                model.setCareerDataItem(it)
                                add(model)
                            }

                        }

                        //季后赛
                        val playoff = bb?.playoff
                        // Playoff totals, built the same way as the regular-season section.
                        if (!playoff.isNullOrEmpty()) {
                            val model = BbPlayerDetailCareerModel()
                            model.id("bbPlayerDetailCareer-playoff")
                            model.setTitle(requireActivity().getString(R.string.database_bb_player_detail_career_tip_11))
                            add(model)
                            for (it in playoff) {
                                val model = CareerContentModel()
                                model.id("bbPlayerDetailCareerContent-playoff-${it.gameDate}")
                                model.setCareerDataItem(it)
                                add(model)
                            }
                        }

                        //季后赛场均
                        val playoffAvg = bb?.playoffAvg
                        // Per-game averages for the playoffs.
                        if (!playoffAvg.isNullOrEmpty()) {
                            val model = BbPlayerDetailCareerModel()
                            model.id("bbPlayerDetailCareer-playoffAvg")
                            model.setTitle(requireActivity().getString(R.string.database_bb_player_detail_career_tip_12))
                            add(model)
                            for (it in playoffAvg) {
                                val model = CareerContentModel()
                                model.id("bbPlayerDetailCareerContent-playoffAvg-${it.gameDate}")
                                model.setCareerDataItem(it)
                                add(model)
                            }
                        }
                    }
                }
            }
            //状态流
            launch {
                viewModel.uiState.collect { x ->
                    binding.refresh.finishRefresh()
                    when (x) {
                        // Loading goes through showLoadingIfNotContent rather than a plain loading
                        // view.
                        UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        is UiStateX.Error -> {
                            noDataHelper.showError()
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
        //球员id
        const val PlayerId = "playerId"

        fun newInstance(playerId: Long): DataBaseBbPlayerCareerFragment {
            return DataBaseBbPlayerCareerFragment().apply {
                arguments = bundleOf(
                    PlayerId to playerId
                )
            }
        }
    }


}
