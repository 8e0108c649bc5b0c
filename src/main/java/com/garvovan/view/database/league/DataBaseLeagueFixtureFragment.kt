/*
 * Shows a league's fixtures as an Epoxy list nested inside a parent league fragment, plus TextView
 * and TeamNameView binding helpers and a lookup for the position of the earliest upcoming match.
 * The fragment builds a TypedEpoxyController whose rows depend on the sort type carried in
 * FixtureMainVO. It then collects three view-model flows: list data feeds the controller, UI state
 * drives NoDataHelper and pull-to-refresh, and scroll events move the list. Group headers stick to
 * the top, while gestures, scrolling and retries are routed to the view model or its parent. The
 * controller and noDataHelper must be assigned before the flows are collected, and onViewCreated
 * does that before launching launchJob.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.common.utils.GestureType
import com.garvovan.common.utils.ListGestureScale
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel
import com.renvitra.DatabaseLeagueMatchItemModel
import com.renvitra.EpoxyItemEmptyModel
import com.renvitra.ItemDatabaseLeagueFixtureTitleBindingModel
import com.renvitra.R
import com.renvitra.databinding.FragmentDatabaseLeagueFixtureBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.widget.TextView
import com.garvovan.bussiness.data.database.FixtureMatch
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.showHalfTimeScore
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.view.main.TeamNameView
import com.garvovan.view.widget.formatMatchDate
import com.garvovan.view.widget.formatStartTime
import com.garvovan.view.widget.statusToStringRes
import org.threeten.bp.Instant

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeagueFixtureFragment :
    Hilt_DataBaseLeagueFixtureFragment<FragmentDatabaseLeagueFixtureBinding>() {

    private val viewModel by viewModels<DataBaseLeagueFixtureViewModel>()
    /**
     * Assigned in onViewCreated and read by launchJob and the sticky-header callback, so using it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var controller: TypedEpoxyController<FixtureMainVO>
    /**
     * Also assigned in onViewCreated; buildMatchList switches it between content and no-data on
     * every model build, besides the uiState handling.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseLeagueFixtureBinding {
        return FragmentDatabaseLeagueFixtureBinding.inflate(inflater, container, false)
    }

    /**
     * Adds a header per group (except in Time sort) and the group's matches when it is expanded,
     * keeping only matches whose run passes data.containsRun. For example, in Stage sort, group A
     * has 2 of 3 matches passing and is expanded, and group B has none passing: this yields header
     * A and two rows, B adds nothing, and content is shown.
     */
    private fun ModelCollector.buildMatchList(
        groupList: List<FixtureGroupVO>,
        data: FixtureMainVO
    ) {
        var hasData = false
        groupList.forEach { group ->
            val matchList = group.list
            val filterMatchList = matchList.filter { data.containsRun(it.run) }
            // A header is added even when its group is collapsed, so a collapsed group with
            // filtered matches still counts as data.
            if (data.sortType != LeagueDetailSortType.Time && filterMatchList.isNotEmpty()) {
                add(ItemDatabaseLeagueFixtureTitleBindingModel().also {
                    // The title doubles as the model id and as the key passed to toggleShowMatch,
                    // so groups sharing a title would share both.
                    it.id(group.title)
                    it.setText(group.title)
                    it.setChecked(group.showMatch)
                    it.setClickListener { _ -> viewModel.toggleShowMatch(group.title) }
                })
                hasData = true
            }
            if (group.showMatch) {
                filterMatchList.forEachIndexed { index, fixtureMatchWrapper ->
                    val fixtureMatch = fixtureMatchWrapper.match
                    add(DatabaseLeagueMatchItemModel().also {
                        // The match id is the model id, so the same match listed in two groups
                        // yields two models with one id.
                        it.id(fixtureMatch.matchId)
                        it.setFixtureMatch(fixtureMatch)
                        it.setFlagFour(false)
                        // True only when the start date is strictly after today plus 7 days; if
                        // today is the 10th, a match on the 18th sets it and one on the 17th does
                        // not.
                        it.setFlagTwo(
                            DateHelperSystemZone.getLocalDateByEpochSecond(fixtureMatch.startTime)
                                .isAfter(org.threeten.bp.LocalDate.now().plusDays(7L))
                        )
                        // The click is ignored unless HasWaitEnoughTime allows the key again after
                        // the given 1000 interval, so rapid taps open the match only once.
                        it.setClickListener { _ ->
                            if (HasWaitEnoughTime.isOK(
                                    "matchDetailJump",
                                    1000
                                )
                            ) {
                                SingleGame.open(fixtureMatch.matchId.toInt(), Kind.Football)
                            }
                        }
                        // Marks the last filtered row of each group, and only in sorts that show
                        // headers; with 3 rows it is the row at index 2.
                        it.setFlagThree(index == filterMatchList.size - 1 && data.sortType != LeagueDetailSortType.Time)
                        it.setFlagOne(data.sortType == LeagueDetailSortType.Stage)
                    })
                }
                if (filterMatchList.isNotEmpty()) hasData = true
            }
        }
        // This is a side effect of building models, so each setData also updates the empty state.
        if (hasData) {
            noDataHelper.showContent()
        } else {
            noDataHelper.showNoData()
        }
    }

    /**
     * Starts three collectors as children of the receiver scope; they end when the view lifecycle
     * scope is cancelled.
     */
    private fun CoroutineScope.launchJob() {
        launch {
            viewModel.vo.collect { data ->
                if (data.fixtureListByStateSort.isNotEmpty() && data.fixtureListByTimeSort.isNotEmpty()) {
                    controller.setData(data)
                }
            }
        }
        launch {
            viewModel.uiState.collect {
                when (it) {
                    is UiStateX.Error -> {
                        // Passing false reports a failed refresh to the pull-to-refresh view.
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    UiStateX.Loading -> {
                        noDataHelper.showLoadingIfNotContent()
                    }

                    is UiStateX.NoData -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showNoData()
                    }

                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    else -> {}
                }
            }
        }
        launch {
            // Places the emitted adapter position at the very top with zero offset.
            viewModel.scrollEvent.flow.collect {
                (binding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(it, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every build produces a leading spacer, the rows for the current sort, and a 60f
        // transparent footer spacer, in that order.
        controller = object : TypedEpoxyController<FixtureMainVO>() {
            override fun buildModels(data: FixtureMainVO) {
                EpoxyItemEmptyModel().also {
                    it.id("empty")
                }.addTo(this)
                when (data.sortType) {
                    LeagueDetailSortType.Stage -> {
                        buildMatchList(data.fixtureListByStateSort, data)
                    }

                    LeagueDetailSortType.Time -> {
                        buildMatchList(data.fixtureListByTimeSort, data)
                    }
                }
                CustomEmptyViewModel()
                    .also {
                        it.id("footer")
                        it.setFloatValue(60f)
                        it.setIntValue(R.color.transparent)
                    }
                    .addTo(this)
            }
        }
        // The retry action on the default view triggers a fetch.
        noDataHelper =
            NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
                viewModel.fetch()
            })
        noDataHelper.binding.root.setOnClickListener {
            viewModel.parentViewModel.showAndDelayToHideFab()
        }
        // Hands over the parent fragment's view model, which parentViewModel serves below; the
        // cast fails unless this fragment is a child of DataBaseLeagueFragment.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueFragment).viewModel)
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean {
                    // A row is sticky when its model class equals the title model's class; a new
                    // title model is created on each call just to read its class.
                    return controller.adapter.getModelAtPosition(position)::class.java == ItemDatabaseLeagueFixtureTitleBindingModel()::class.java
                }
            }
        )
        // A scale gesture expands all groups on Deploy and collapses them otherwise, but only
        // while the parent sorts by Stage.
        binding.recyclerView.addOnItemTouchListener(ListGestureScale().apply {
            callback = { type: GestureType ->
                if (viewModel.parentViewModel.sortTypeFlow.value == LeagueDetailSortType.Stage) {
                    viewModel.expandAll(type == GestureType.Deploy)
                }
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // Idle shows the fab and schedules it to hide, dragging hides the filter fab, and
                // settling changes nothing.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        viewModel.parentViewModel.showAndDelayToHideFab()
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        viewModel.parentViewModel.hideFixtureFilterFab()
                    }
                }
            }
        })
        binding.recyclerView.setController(controller)
        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    companion object {
        /**
         * The league id is stored in the arguments under "leagueId".
         */
        fun newInstance(leagueId: Long): DataBaseLeagueFixtureFragment {
            val fragment = DataBaseLeagueFixtureFragment()
            val bundle = bundleOf("leagueId" to leagueId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/**
 * Shows the half-time label, a space and halftimeScore when showHalfTimeScore allows it, and
 * otherwise removes the view from layout.
 */
fun TextView.bindHalfTimeScore(match: FixtureMatch) {
    if (match.showHalfTimeScore()) {
        visibility = View.VISIBLE
        val halfTimeText = context.getString(R.string.match_item_half)
        text = halfTimeText + " " + match.halftimeScore
    } else {
        visibility = View.GONE
    }
}

/**
 * Shows "-" in the neutral colour when the match has not started or the score is null or empty, so
 * a not-started match with a score still shows "-".
 */
fun TextView.bindScoreText(score: String?, state: Int) {
    if (state.toMatchStatus() == MatchStatus.NotStarted
        || score == null || score.isEmpty()) {
        text = "-"
        setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
    } else {
        text = score
        setTextColor(context.getColor(R.color.secondary_sports_score))
    }
}

/**
 * Starts from the no-status text in the neutral colour and overrides either or both according to
 * the status derived from the match.
 */
fun TextView.bindMatchStatus(match: FixtureMatch) {
    var tvStr = context.resources.getString(R.string.match_no_status)
    var txtColor = context.getColor(R.color.secondary_neutral_textSecondary04)

    when (match.toMatchStatus()) {
        MatchStatus.NotStarted -> {
            // Start time already reached but the state has not been updated yet
            if (Instant.now().epochSecond >= match.startTime) {
                tvStr = context.resources.getString(R.string.match_status_going)
                txtColor = context.getColor(R.color.secondary_sports_score)
            }
        }
        MatchStatus.Started -> {
            // Among started matches, state 5 keeps the neutral colour with the break-off text, and
            // every other started state shows the going text in the score colour.
            if (match.state == 5) {
                tvStr = context.resources.getString(R.string.match_status_break_off)
            } else {
                tvStr = context.resources.getString(R.string.match_status_going)
                txtColor = context.getColor(R.color.secondary_sports_score)
            }
        }
        MatchStatus.Finish -> {
            tvStr = context.resources.getString(R.string.status_ft)
        }
        MatchStatus.Other -> {
            // Any other status takes its text from statusToStringRes and keeps the neutral colour.
            tvStr = context.getString(statusToStringRes(match.state))
        }
    }

    text = tvStr
    setTextColor(txtColor)
}


/**
 * Picks the home or guest name and red-card value together, so both always describe the same side.
 */
fun TeamNameView.bindTeamName(
    match: FixtureMatch,
    home: Boolean
) {
    val team = if (home) match.homeTeam else match.guestTeam
    val redCard = if (home) match.homeRedCard else match.guestRedCard
    setTvTeamName(team)
    setRed(redCard)
}

/**
 * Joins the formatted date and start time with a single space.
 */
fun TextView.bindStatusAndTime(match: FixtureMatch) {
    val dateStr = match.formatMatchDate()
    val timeStr = match.formatStartTime()
    text = "$dateStr $timeStr"
}

/**
 * Returns the list position of the earliest not-started match; in stage sort mode
 * every group header also takes one position.
 */
fun List<FixtureGroupVO>.indexOfEarliestUpcomingMatch(
    sortType: LeagueDetailSortType
): Int {
    // Only not-started matches are candidates, and minByOrNull returns the first match with the
    // earliest start time when several tie.
    val matchWrappers = flatMap { it.list }
    val minMatchWrapper = matchWrappers
        .filter { it.match.state.toMatchStatus() == MatchStatus.NotStarted }
        .minByOrNull { it.match.startTime }

    val targetMatchId = minMatchWrapper?.match?.matchId

    // Counts every match in every group, ignoring showMatch and the run filter. For example, in
    // Stage sort with groups [A: m1, m2] and [B: m3], if m3 is earliest the count runs header A 0,
    // m1 1, m2 2, header B 3, m3 4, returning 4; in Time sort it returns 2.
    var index = -1
    for (section in this) {
        if (sortType == LeagueDetailSortType.Stage) {
            index++
        }
        for (wrapper in section.list) {
            index++
            val id = wrapper.match.matchId
            if (id == targetMatchId) {
                return index
            }
        }
    }
    // Reached when no match is found, giving the last counted position, or -1 for an empty list.
    return index
}
