/*
 * Shows a team's statistics as a list: the view model's data flow feeds a typed Epoxy controller,
 * which rebuilds rows for the selected type under a sticky center header. The view model's UI
 * state flow switches NoDataHelper between the error, loading and content views. Pull-to-refresh
 * and the helper's retry action both call doInit. Both flows are collected in the view lifecycle
 * scope, so collection stops when the view is destroyed.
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
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel
import com.renvitra.DatabaseTeamDataCenterModel
import com.renvitra.R
import com.renvitra.TeamDetailDataGoalItemModel
import com.renvitra.TeamDetailDataItemBindingModel
import com.renvitra.TeamDetailDataItemTitleBindingModel
import com.renvitra.databinding.FragmentCommonList2Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogHelper

class TeamDetailDataFragment: BaseFragment<FragmentCommonList2Binding>(){

  companion object {

    fun newInstance(teamId: Long) = TeamDetailDataFragment().apply {
        arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to teamId)
    }
  }

  private val viewModel by viewModels<TeamDetailDataViewModel>()

  private val dialog by lazy { DialogTeamDetailData(requireContext()) }

  lateinit var noDataHelper: NoDataHelper

  /**
   * Rebuilds every row from scratch on each setData call; the center model is added first so it
   * sits at adapter position 0 as the sticky header.
   */
  private val controller = object : TypedEpoxyController<TeamDataVO>(){
    override fun buildModels(data: TeamDataVO) {
      DatabaseTeamDataCenterModel().apply {
        id("center")
        teamData = data
        setViewModel(this@TeamDetailDataFragment.viewModel)
      }.addTo(this)

      // Null entries and types with no rows for the selected type are skipped, as is the Handicap
      // type when ScoreStatic.isShowIndex() is false, so no title or spacers appear for them.
      data.statisticsVoList.forEach {  opVo ->
        opVo?.let { vo ->
          vo.getStatisticsByType(data.selectType)?.takeIf { it.isNotEmpty() }
              ?.takeIf { ScoreStatic.isShowIndex() || vo.statisticsType != StatisticsType.Handicap }
              ?.let { list ->
                TeamDetailDataItemTitleBindingModel().apply {
                  // Ids include the statistics type so that titles and spacers stay unique across
                  // sections.
                  id("bottom-title-${vo.statisticsType}")
                  setValue(getString(vo.statisticsType.nameRes))
                }.addTo(this)

                list.forEach { item ->
                  TeamDetailDataItemBindingModel().apply {
                    // Strips the percent sign to get the bar value: "45.5%" gives 45.5 and then 45
                    // after toInt, while unparsable text gives 0.
                    val percent = item.percent.replace("%","").toFloatOrNull() ?: 0F
                    id(item.name)
                    setValue(item.name)
                    setStringValue("${item.percent} ${item.count} ${getString(R.string.team_detail_data_item_unit)}")
                    setSecondInt(item.result)
                    setFirstInt(percent.also {
                      LogHelper.log("hel", "teamDetailData progress== $it")
                    }.toInt())
                  }.addTo(this)
                }

                // Two spacer rows of different height and colour close each section.
                CustomEmptyViewModel().apply {
                  id("empty${vo.statisticsType}_0")
                  setFloatValue(10f)
                  setIntValue(R.color.secondary_background_globalBg)
                }.addTo(this)

                CustomEmptyViewModel().apply {
                id("empty${vo.statisticsType}_1")
                setFloatValue(6f)
                setIntValue(R.color.secondary_background_textBg)
              }.addTo(this)
          }
        }
      }

      // The goal block is added last, and only when scoreTotal is non-null.
      data.scoreTotal?.let {
        TeamDetailDataGoalItemModel().apply {
          id("goal")
          withGoalStatistics(it)
        }.addTo(this)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    noDataHelper = NoDataHelper(
        binding.viewDefault,
        binding.recyclerView,
        refresh = { viewModel.doInit() }
    )

    binding.refresh.setOnRefreshListener { viewModel.doInit() }

    binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext(), controller.adapter, object : StickyHeaderCallbacks {
      override fun isStickyHeader(position: Int): Boolean {
        // Only the center model stays pinned at the top while scrolling.
        return controller.adapter.getModelAtPosition(position).javaClass == DatabaseTeamDataCenterModel::class.java
      }

    })
    binding.recyclerView.setController(controller)

    viewLifecycleOwner.lifecycleScope.launch {
      launchJob()
    }
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentCommonList2Binding {
    return FragmentCommonList2Binding.inflate(inflater,container,false)
  }

  fun CoroutineScope.launchJob(){
    launch {
      viewModel.uiState.collect { x ->
        binding.refresh.finishRefresh()
        when {
          x is UiStateX.Error -> noDataHelper.showError()
          x == UiStateX.Loading -> {
            // Loading is shown only before the first data arrives, so a refresh keeps the existing
            // rows visible.
            if (viewModel.dataFlow.value == null) noDataHelper.showLoading()
          }
          x is UiStateX.Success -> noDataHelper.showContent()
        }
      }
    }
    launch {
      viewModel.dataFlow.collect { vo ->
        vo?.let {
          controller.setData(it)
        }
      }
    }
  }

}
