/*
 * Shows one basketball player's games as a list grouped by time period, with a header row per
 * group followed by one row per game. Two coroutines tied to the view lifecycle collect the view
 * model's data flow, which rebuilds the list, and its UI state flow, which switches `NoDataHelper`
 * between loading, content, error and empty views. Pull-to-refresh and the retry action both call
 * `doInit`. Tapping a game row opens the match screen. The top-level binding adapters fill row
 * text: opponent names per side, scores coloured by winner, and dates from timestamps in seconds.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.util.Log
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
import com.renvitra.BbPlayerDetailGameContentModel
import com.renvitra.ItemPlayerGameBbTimeBindingModel
import com.renvitra.databinding.FragmentBbPlayerGameDataBinding
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.view.database.BbTeamUtils
import com.renvitra.R
import java.text.SimpleDateFormat
import java.util.Date

class DataBaseBbPlayerGameFragment: BaseFragment<FragmentBbPlayerGameDataBinding>() {

    lateinit var noDataHelper: NoDataHelper
    private val viewModel by viewModels<DataBaseBbPlayerGameBbViewModel>()
    companion object {
        // Bundle key under which `newInstance` stores the player id as a Long.
        const val PlayerId = "playerId"

        fun newInstance(playerId: Long) = DataBaseBbPlayerGameFragment().apply {
            arguments = bundleOf(PlayerId to playerId)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBbPlayerGameDataBinding {
        return  FragmentBbPlayerGameDataBinding.inflate(inflater,container,false)
    }

    fun openSingleGame(mid: Int) {
        // A match id of 0 is treated as no match and ignored; otherwise the match opens on its
        // lineup tab.
        if (mid != 0) {
            SingleGame.open(
                mid,
                Kind.Basketball,
                MatchDetailRepository.FromWhere.LIVE_SCORE,
                firstTab = MatchDetailTabType.LINEUP
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be built before the collectors start, since both call it; its retry action reruns
        // `doInit`.
        noDataHelper = NoDataHelper(binding.noData, binding.llContent) { viewModel.doInit() }
        binding.refresh.setOnRefreshListener { viewModel.doInit() }
        // Each `collect` suspends for as long as the view exists, so the two flows need separate
        // child launches to be collected at the same time.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect{
                    // A null or empty list only shows the no-data view and does not rebuild the
                    // models, so rows already built stay in the recycler.
                    if (!it.isNullOrEmpty()){
                        binding.recyclerView.withModels {
                            it.forEach { item->
                                add(
                                    ItemPlayerGameBbTimeBindingModel()
                                        .id( "itemPlayerGameBbTime ${item.time}")
                                        .setTimestamp(item.time)
                                )
                                // `setSelected` is true for every row except the last in its
                                // group; a group of 3 games gives true, true, false.
                                item.list.forEachIndexed { index, gameDataItem ->
                                    add(
                                        BbPlayerDetailGameContentModel()
                                            .id("bbPlayerDetailGameContent ${index}-${gameDataItem.gameDate}")
                                            .setGameDataItem(gameDataItem)
                                            .setSelected(index<item.list.size-1)
                                            .setItemClickListener{
                                                Log.e("dev_log", "it = ${it}")
                                                // The click payload must be a Long, and it is
                                                // narrowed to Int for the match id.
                                                openSingleGame((it as Long).toInt())
                                            }
                                    )
                                }
                            }
                        }
                    }else{
                        noDataHelper.showNoData()
                    }
                }
            }

            launch {
                viewModel.uiState.collect { state ->
                    binding.refresh.finishRefresh()
                    // The refresh indicator is stopped before this for every state, including
                    // Loading; states not listed here change nothing.
                    when (state) {
                        UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

@BindingAdapter("setGameAwayIsHomeTeam", "setGameAwayOpponent")
@SuppressLint("SetTextI18n")
fun setGameAway(view: TextView, isHomeTeam: Int, opponent: String) {
    // An `isHomeTeam` of 1 puts the opponent's name in the away column and "-" elsewhere;
    // `setGameHome` is the mirror for 0.
    if (isHomeTeam == 1) {
        view.text = (BbTeamUtils.getInstance().getTeamName(opponent))
    } else {
        view.text = ("-")
    }
}

@BindingAdapter("setGameHomeIsHomeTeam", "setGameHomeOpponent")
@SuppressLint("SetTextI18n")
fun setGameHome(view: TextView, isHomeTeam: Int, opponent: String) {
    if (isHomeTeam == 0) {
        view.text = (BbTeamUtils.getInstance().getTeamName(opponent))
    } else {
        view.text = ("-")
    }
}

@BindingAdapter("setGameScore1", "setGameScore2")
@SuppressLint("SetTextI18n")
fun setGameScore(view: TextView, score: Long, otherScore: Long) {
    // Only a strictly higher score gets the win colour, so on a tie both scores use the neutral
    // colour.
    view.text = score.toString()
    view.setTextColor(
        if (score > otherScore) view.context.resources.getColor(R.color.secondary_sports_winUpRed) else view.context.resources.getColor(
            R.color.secondary_neutral_textPrimary02
        )
    )
}

@BindingAdapter("setGameTime_MMDD")
@SuppressLint("SetTextI18n")
fun setGameTime_MMDD(view: TextView, time: Long) {
    // The timestamp is in seconds and is scaled to milliseconds; with a UTC default zone, 86400
    // shows as "01-02".
    val date = Date(time * 1000)
    view.text = SimpleDateFormat("MM-dd").format(date)
}

@BindingAdapter("setTime_YYYY_MM")
@SuppressLint("SetTextI18n")
fun setTime_YYYY_MM(view: TextView, time: Long) {
    // Same seconds-to-milliseconds scaling, formatted as year and month in the default time zone.
    val date = Date(time * 1000)
    view.text = SimpleDateFormat("yyyy-MM").format(date)
}
