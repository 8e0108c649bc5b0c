/*
 * Renders a league's standings as list models, and switches the screen between loading, content,
 * error and no-data views. The fragment takes its view model's state from the parent
 * DataBaseLeagueFragment's view model, so it must be hosted inside that parent. It collects the
 * view model's data flow and UI-state flow on the view lifecycle. Each emission rebuilds rows for
 * standing groups, grades and league format. Pull-to-refresh and the helper's retry both call
 * fetch. Top-level helpers tint a tag TextView from a colour string and convert LeagueStandings
 * into the view object, working out which standing tabs each group offers.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.database.Standing
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.DatabaseLeagueStandingValueModel_
import com.renvitra.ItemDatabaseLeagueStandingTitleBindingModel_
import com.renvitra.LeagueFormatViewModel
import com.renvitra.LeagueGradeModel
import com.renvitra.R
import com.renvitra.databinding.FragmentCommonList2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvovan.bussiness.data.database.LeagueStandings
import com.garvovan.bussiness.data.database.StandingListType

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeagueScoreFragment : Hilt_DataBaseLeagueScoreFragment<FragmentCommonList2Binding>() {

    /**
     * viewModels scopes this view model to the fragment itself, so the parent's state reaches it
     * only through doInit.
     */
    val viewModel by viewModels<DataBaseLeagueScoreViewModel>()

    /**
     * Assigned in onViewCreated before the collectors are launched, so handleUiState never reaches
     * it uninitialised.
     */
    lateinit var noDataHelper: NoDataHelper

    companion object {
        /**
         * The id goes into the arguments bundle under "leagueId", which Android keeps across
         * fragment recreation.
         */
        fun newInstance(leagueId: Long): DataBaseLeagueScoreFragment {
            return DataBaseLeagueScoreFragment().apply {
                arguments = bundleOf(
                    "leagueId" to leagueId
                )
            }
        }
    }

    // Starts collectors for the standings data and the UI state in the given scope.
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        // Each flow gets its own child coroutine because collect suspends until cancelled, so
        // collecting both in one coroutine would never reach the second.
        viewModel.apply {
            this@autoLaunchAndWaitCancel.launch {
                dataFlow.collect {
                    renderStandings(it)
                }
            }
            this@autoLaunchAndWaitCancel.launch {
                uiState.collect {
                    handleUiState(it)
                }
            }
        }
    }

    private suspend fun renderStandings(vo: LeagueStandingsVO?) {
        // A null value leaves the current list untouched.
        vo ?: return
        // The whole model list is rebuilt from vo on every emission, and stable ids let the list
        // diff keep unchanged rows.
        binding.recyclerView.withModels {
            vo.groups.forEachIndexed { index, standingGroup ->
                ItemDatabaseLeagueStandingTitleBindingModel_()
                    .id(standingGroup.data.id)
                    .withLeagueScore(viewModel)
                    .withStandingGroup(standingGroup)
                    .addTo(this)
                // The rank shown is the position in targetStandingList plus one, so the third
                // entry shows "3". The id joins group id and team id, so a team listed in two
                // groups still gets distinct ids.
                standingGroup.targetStandingList.forEachIndexed { index2, standing ->
                    DatabaseLeagueStandingValueModel_()
                        .id("${standingGroup.data.id}-${standing.teamId}")
                        .setStanding(standing)
                        .setScoreViewModel(viewModel)
                        .setText((index2+1).toString())
                        .setClickListener { view: View ->
                            openTeamDetail(standing, view)
                        }
                        .addTo(this)
                }
                // A 6-unit spacer separates groups but is skipped after the last one; with three
                // groups, only indexes 0 and 1 get a footer.
                if (index != vo.groups.size-1) CustomEmptyViewModel_()
                    .id("${standingGroup.data.id}footer")
                    .setIntValue(R.color.secondary_background_textBg)
                    .setFloatValue(6f)
                    .addTo(this)
            }

            // Grade rows and their closing 15-unit spacer appear only when there is at least one
            // grade.
            if (vo.grades.isNotEmpty()) {
                vo.grades.forEach {
                    LeagueGradeModel()
                        .id("grade ${it.id}")
                        .setLeagueGrade(it)
                        .addTo(this)
                }
                CustomEmptyViewModel_()
                    .id("grades footer")
                    .setIntValue(R.color.secondary_background_globalBg)
                    .setFloatValue(15f)
                    .addTo(this)
            }

            // The format text is added only when non-empty, with a 6-unit spacer above it.
            if (vo.leagueFormat.isNotEmpty()) {
                CustomEmptyViewModel_()
                    .id("leagueFormat top")
                    .setIntValue(R.color.secondary_background_textBg)
                    .setFloatValue(6f)
                    .addTo(this)
                LeagueFormatViewModel()
                    .id("leagueFormat value")
                    .setText(vo.leagueFormat)
                    .addTo(this)
            }
        }
    }

    private fun openTeamDetail(standing: Standing, view: View) {
        TeamDetail.open(standing.teamId, "data")
    }

    private suspend fun handleUiState(uiState: UiStateX) {
        // Any UiStateX case not listed falls to the empty else branch and changes nothing.
        when (uiState) {
            UiStateX.Loading -> {
                noDataHelper.showLoadingIfNotContent()
            }
            is UiStateX.Success -> {
                // finishRefresh ends the pull-to-refresh animation, passing false only on error.
                binding.refresh.finishRefresh(true)
                noDataHelper.showContent()
            }
            is UiStateX.Error -> {
                binding.refresh.finishRefresh(false)
                noDataHelper.showError()
            }
            is UiStateX.NoData -> {
                binding.refresh.finishRefresh(true)
                noDataHelper.showNoData()
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper's retry action calls the same fetch as pull-to-refresh.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView, refresh = {
                viewModel.fetch()
            })

        // The cast throws if this fragment is placed under any other parent, and doInit runs
        // before the collectors start.
        val parent = requireParentFragment() as DataBaseLeagueFragment
        viewModel.doInit(parent.viewModel)

        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        // Launching on viewLifecycleOwner cancels both collectors when the view is destroyed, so
        // they stop touching binding after that.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonList2Binding {
        return FragmentCommonList2Binding.inflate(inflater, container, false)
    }
}

/** 将颜色字符串设为 Tag 的背景，null 或空字符串显示未标记样式 */
fun TextView.setTagColor(color: String?) {
    if (!color.isNullOrEmpty()) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A coloured
        // tag gets inverse text for contrast.
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
    } else {
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.secondary_background_globalBg)
        setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
    }
}

/** 将 LeagueStandings 转换为 LeagueStandingsVO，计算每组可用的 StandingListType 列表 */
fun LeagueStandings.toStandingsVO(): LeagueStandingsVO {
    val groupVOs = group.map { data ->
        val types = mutableListOf<StandingListType>()
        if (data.homeStandings.isNotEmpty()) types.add(StandingListType.Home)
        if (data.guestStandings.isNotEmpty()) types.add(StandingListType.Guest)
        if (data.halfStandings.isNotEmpty()) types.add(StandingListType.Half)
        // All goes first only if at least one of Home, Guest or Half has rows. For example, home
        // and half data give [All, Home, Half], and no split data leaves the list empty.
        if (types.isNotEmpty()) types.add(0, StandingListType.All)

        StandingGroupVO(
            data = data,
            showStandingTabs = types,
            // 只有一组数据时隐藏 Spinner；多组时显示
            showTitle = group.size > 1
        )
    }

    return LeagueStandingsVO(
        leagueFormat = leagueFormat,
        grades = grade,
        groups = groupVOs
    )
}
