/*
 * Shows a basketball player's season statistics. Each non-null value from the view model rebuilds
 * an Epoxy list, and a separate UI state stream switches between loading, error, empty and content
 * views. The list has a season block, with a title and one content model bound to the whole data
 * object, and an optional last-five-games block whose rows open a match detail screen. The binding
 * adapters at the end fill two nested vertical lists, a left label column and a right stat column,
 * in the same section order so their rows line up. They also format team name and season type
 * text.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.bbPlayerDetailLastFiveContent
import com.renvitra.bbPlayerDetailSeasonContent
import com.renvitra.bbPlayerDetailSeasonLastFiveTitle
import com.renvitra.bbPlayerDetailSeasonTitle
import com.renvitra.databinding.FragmentBbPlayerSeasonDataBinding

import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.datamodel.databasebb.SeasonDataBb
import com.garvovan.view.database.BbTeamUtils
import com.renvitra.BbPlayerDetailSeasonContentLeftModel_
import com.renvitra.BbPlayerDetailSeasonContentRightModel_

/**
 * The player id reaches this screen only through the arguments bundle, and the view model is
 * scoped to this fragment by viewModels.
 */
class DataBaseBbPlayerSeasonFragment : BaseFragment<FragmentBbPlayerSeasonDataBinding>() {
    private val viewModel by viewModels<DataBaseBbPlayerSeasonBbViewModel>()

    companion object {
        // Argument key written by newInstance; any code reading the id back must use this same
        // key.
        const val PlayerId = "playerId"

        // Putting the id in arguments rather than a field lets it survive the system recreating
        // the fragment.
        fun newInstance(playerId: Long) =
            DataBaseBbPlayerSeasonFragment().apply {
                arguments = bundleOf(PlayerId to playerId)
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBbPlayerSeasonDataBinding = FragmentBbPlayerSeasonDataBinding.inflate(inflater, container, false)


    /**
     * Opens basketball match detail on the lineup tab, tagged as coming from live score. A zero
     * id, for example a row whose click value converts to 0, opens nothing.
     */
    fun openSingleGame(matchId: Int) {
        if (matchId != 0) {
            SingleGame.open(matchId, Kind.Basketball, MatchDetailRepository.FromWhere.LIVE_SCORE, firstTab = MatchDetailTabType.LINEUP)
        }
    }


    /**
     * Assigned in onViewCreated, so touching it earlier throws because it is lateinit.
     */
    lateinit var noDataHelper: NoDataHelper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retry action in the no-data view and pull-to-refresh both call doInit, so each path
        // reloads the same way.
        noDataHelper = NoDataHelper(
            binding.noData, binding.recyclerView, refresh = { viewModel.doInit() })
        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }

        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and never touch a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect {
                    // A null emission is ignored, and the list keeps whatever models it built
                    // last.
                    it?.let { bean ->
                        binding.recyclerView.withModels {
                            // teamTitle is true only when all four lists are null or empty. For
                            // example, an empty season list with one playoff entry still shows the
                            // season title and content.
                            val teamTitle = bean.season.isNullOrEmpty() &&
                                    bean.seasonAvg.isNullOrEmpty() &&
                                    bean.playoff.isNullOrEmpty() &&
                                    bean.playoffAvg.isNullOrEmpty()
                            if (!teamTitle) {
                                bbPlayerDetailSeasonTitle {
                                    id("bbPlayerDetailSeasonTitle_top")
                                    text(requireActivity().getString(R.string.database_bb_player_detail_season_tip_11))
                                }
                                bbPlayerDetailSeasonContent {
                                    id("bbPlayerDetailSeasonContent")
                                    seasonData(bean)
                                }
                            }

                            // The last-five block appears only when the list is non-null and has
                            // at least one game.
                            bean.lastFive?.takeIf { it.isNotEmpty() }?.let {
                                bbPlayerDetailSeasonTitle {
                                    id("bbPlayerDetailSeasonTitle_lastFive")
                                    text(requireActivity().getString(R.string.database_bb_player_detail_season_tip_13))
                                }
                                bbPlayerDetailSeasonLastFiveTitle {
                                    id("bbPlayerDetailSeasonLastFiveTitle")
                                }

                                it.forEachIndexed { index, bb ->
                                    bbPlayerDetailLastFiveContent {
                                        // Combining index with gameId keeps ids unique even if two
                                        // games share a gameId.
                                        id("bbPlayerDetailLastFiveContent_${index}_${bb.gameId}")
                                        gameData(bb)
                                        onClick {
                                            // The click value is converted to Int and handed to
                                            // openSingleGame, which skips 0.
                                            openSingleGame(it.toInt())
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }

            launch {
                viewModel.uiState.collect {
                    // Called on every state emission, so the pull-to-refresh indicator stops
                    // whatever the outcome.
                    binding.refresh.finishRefresh()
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
}

/**
 * Returns "-" for null or empty input, so "" gives "-", and any other text is returned unchanged.
 */
private fun orDashIfEmpty(value: String?): String =
    if (value.isNullOrEmpty()) "-" else value

/**
 * Adds one left-column label row for each entry of season, seasonAvg, playoff and playoffAvg, in
 * that order. These are the same lists and order as buildRightSeasonModels, so label rows match
 * stat rows one to one. The section name in each id keeps ids unique across sections that reuse
 * the same indexes.
 */
private fun buildLeftSeasonModels(
    data: SeasonDataBb,
    view: EpoxyRecyclerView,
    controller: EpoxyController
) {
    // A null or empty list adds no rows for that section.
    data.season?.let { list ->
        if (list.isNotEmpty()) {
            // Season rows show "-" as description and the teamId as hint. flag is true only on the
            // first season row.
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentLeftModel_()
                    .id("bbPlayerDetailSeasonContentLeft-season-$index")
                    .description("-")
                    .hint(item.teamId.toString())
                    .flag(index == 0)
                    .addTo(controller)
            }
        }
    }
    // Average rows ignore the item and show a fixed label with "-" as hint and flag false.
    data.seasonAvg?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, _ ->
                BbPlayerDetailSeasonContentLeftModel_()
                    .id("bbPlayerDetailSeasonContentLeft-seasonAvg-$index")
                    .description(view.context.getString(R.string.database_bb_player_detail_season_tip_12))
                    .hint("-")
                    .flag(false)
                    .addTo(controller)
            }
        }
    }
    // Playoff rows use the entry's matchTreeName, or "-" when it is missing, and flag only the
    // first row, like the season section.
    data.playoff?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentLeftModel_()
                    .id("bbPlayerDetailSeasonContentLeft-playoff-$index")
                    .description(orDashIfEmpty(item.matchTreeName))
                    .hint(item.teamId.toString())
                    .flag(index == 0)
                    .addTo(controller)
            }
        }
    }
    data.playoffAvg?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, _ ->
                BbPlayerDetailSeasonContentLeftModel_()
                    .id("bbPlayerDetailSeasonContentLeft-playoffAvg-$index")
                    .description(view.context.getString(R.string.database_bb_player_detail_season_tip_12))
                    .hint("-")
                    .flag(false)
                    .addTo(controller)
            }
        }
    }
}

/**
 * Adds one right-column row per entry, binding the whole item. Only the first row of the season
 * and playoff sections gets a heading name, and every other row gets an empty name.
 */
private fun buildRightSeasonModels(
    data: SeasonDataBb,
    view: EpoxyRecyclerView,
    controller: EpoxyController
) {
    data.season?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentRightModel_()
                    .id("bbPlayerDetailSeasonContentRight-season-$index")
                    .name(if (index == 0) view.context.getString(R.string.database_bb_player_detail_season_tip_9) else "")
                    .seasonData(item)
                    .addTo(controller)
            }
        }
    }
    // Average rows always have an empty name, so a heading appears only at the start of the season
    // and playoff sections.
    data.seasonAvg?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentRightModel_()
                    .id("bbPlayerDetailSeasonContentRight-seasonAvg-$index")
                    .name("")
                    .seasonData(item)
                    .addTo(controller)
            }
        }
    }
    data.playoff?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentRightModel_()
                    .id("bbPlayerDetailSeasonContentRight-playoff-$index")
                    .name(if (index == 0) view.context.getString(R.string.database_bb_player_detail_season_tip_10) else "")
                    .seasonData(item)
                    .addTo(controller)
            }
        }
    }
    data.playoffAvg?.let { list ->
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                BbPlayerDetailSeasonContentRightModel_()
                    .id("bbPlayerDetailSeasonContentRight-playoffAvg-$index")
                    .name("")
                    .seasonData(item)
                    .addTo(controller)
            }
        }
    }
}

@BindingAdapter("setPlayerSeasonTeam")
@SuppressLint("SetTextI18n")
fun TextView.setPlayerSeasonTeam(teamName: String) {
    // An empty team name shows a fallback string in gray. Otherwise the name is resolved through
    // BbTeamUtils and shown in a darker color. The color is set in both branches because a rebound
    // view may still hold the other branch's color.
    text = if (teamName.isEmpty()) {
        context.getString(R.string.database_bb_player_detail_season_tip_1).also {
            setTextColor(context.resources.getColor(R.color.gray_rgb_153_153_153))
        }
    } else {
        setTextColor(context.resources.getColor(R.color.black_rgb_51_51_51))
        BbTeamUtils.getInstance().getTeamName(teamName)
    }
}

@BindingAdapter("setPlayerSeasonType")
@SuppressLint("SetTextI18n")
fun TextView.setPlayerSeasonType(seasonType: String) {
    // An empty type hides the view with GONE so it takes no space. VISIBLE is set again in the
    // other branch so a view hidden earlier reappears when rebound with a non-empty type.
    if (seasonType.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = seasonType
    }
}

/**
 * Each binding installs a new vertical layout manager and rebuilds the models from data. Nested
 * scrolling is turned off so this inner list does not take part in nested scrolling with its
 * parent.
 */
@BindingAdapter("setSeasonDataBbDateLeft")
fun EpoxyRecyclerView.setSeasonDataBbDateLeft(data: SeasonDataBb) {
    val lm = LinearLayoutManager(this.context)
    lm.orientation = LinearLayoutManager.VERTICAL
    layoutManager = lm
    isNestedScrollingEnabled = false
    withModels {
        buildLeftSeasonModels(data, this@setSeasonDataBbDateLeft, this)
    }
}

/**
 * Same setup as the left column, filled from buildRightSeasonModels so its rows sit beside the
 * matching labels.
 */
@BindingAdapter("setSeasonDataBbDateValue")
fun EpoxyRecyclerView.setSeasonDataBbDateValue(data: SeasonDataBb) {
    val lm = LinearLayoutManager(this.context)
    lm.orientation = LinearLayoutManager.VERTICAL
    layoutManager = lm
    isNestedScrollingEnabled = false
    withModels {
        buildRightSeasonModels(data, this@setSeasonDataBbDateValue, this)
    }
}
