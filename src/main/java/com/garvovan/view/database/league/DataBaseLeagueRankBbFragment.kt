/*
 * Provides data-binding adapters for basketball ranking rows and a fragment that shows a league
 * ranking table. On view creation, the fragment connects its view model to the parent
 * `DataBaseLeagueBbFragment`'s view model. It then collects ranking data and UI state for the life
 * of the view. Each data emission rebuilds the Epoxy list: a single overall table when `rank` is
 * non-empty, otherwise separate east and west tables. Each row's card color comes from matching
 * its `gradeId` against the grade list. The first two grades also fill a colour legend.
 */
package com.garvovan.view.database.league

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import java.text.DecimalFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.model.datamodel.databasebb.LeagueBbRank
import com.garvovan.model.datamodel.databasebb.LeagueBbRankItemType
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.team.BbTeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.FragmentDatabaseLeagueRankBbBinding
import com.renvitra.itemLeagueBbRankContent
import com.renvitra.itemLeagueBbRankSpan
import com.renvitra.itemLeagueBbRankTop
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Item type 0 colours ranks 1 to 3 with winUpRed and later ranks with textPrimary02. For example,
 * rank 3 is red-toned and rank 4 is not. Any other item type uses the inverse text colour instead.
 */
@BindingAdapter(value = ["setRankIndex", "setRankItemType"])
@SuppressLint("SetTextI18n")
fun TextView.setRankIndex(rank: Int, itemType: Int) {
    when (itemType) {
        0 -> {
            //显示排名数字
            if (rank <= 3) {
                this.setTextColor(context.resources.getColor(R.color.secondary_sports_winUpRed))
            } else {
                this.setTextColor(context.resources.getColor(R.color.secondary_neutral_textPrimary02))
            }
        }

        else -> {
            this.setTextColor(context.resources.getColor(R.color.secondary_neutral_textInverse))
        }
    }
    this.text = rank.toString()
}

@BindingAdapter(value = ["setRankItemTypeCv", "setRankItemTypeColorCv"])
fun CardView.setCvRankIndex(itemType: Int, color: String) {
    // Type 0 rows and empty colours get a transparent card. Otherwise a missing "#" is prepended,
    // so "FF8800" becomes "#FF8800". `Color.parseColor` throws `IllegalArgumentException` for a
    // string it cannot parse.
    if (itemType == 0 || color.isNotEmpty().not()) {
        setCardBackgroundColor(resources.getColor(R.color.transparent))
    } else {
        val colorString = if (color.contains("#")) color else "#$color"
        val rankColor = Color.parseColor(colorString)
        setCardBackgroundColor(rankColor)
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["setTextViewData"])
fun TextView.setTextViewData(value: Long) {
    this.text = "$value"
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["setWinRateData"])
fun TextView.setWinRateData(rate: Double) {
    // The rate is a fraction scaled to one decimal place, so 0.456 is shown as "45.6%".
    this.text = DecimalFormat("0.0").format(rate * 100) + "%"
}

fun ImageView.loadBasketballTeamLogo(teamId: Long) {
    // Loads the basketball team logo URL for this id, showing the placeholder while loading and
    // the error drawable if loading fails.
    ImageViewUtil.create(this)
        .error(R.drawable.pro_ic_team_detail_default_team_logo)
        .placeholder(R.drawable.pro_ic_team_detail_loading_team_logo)
        .load(
            ServerUrls.getTeamLogoUrl(
                Kind.Basketball, "$teamId"
            )
        )
}

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBaseLeagueRankBbFragment : Hilt_DataBaseLeagueRankBbFragment<FragmentDatabaseLeagueRankBbBinding>() {

    internal val viewModel: DataBaseLeagueRankBbViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseLeagueRankBbBinding {
        return FragmentDatabaseLeagueRankBbBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // `NoDataHelper` switches between `viewDefault` and `viewContent`. Its refresh action
        // retries through `viewModel.fetch()`.
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.viewContent,
            refresh = { viewModel.fetch() }
        )

        // The parent fragment must be a `DataBaseLeagueBbFragment`, or the cast throws
        // `ClassCastException`.
        val parent = requireParentFragment() as DataBaseLeagueBbFragment
        viewModel.doInit(parent.viewModel)
        // Each `collect` suspends indefinitely, so the two flows get separate child coroutines.
        // Both are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.dataFlow.collect { updateGrade(it) } }
            launch { viewModel.uiState.collect { handleUiState(it) } }
        }
    }

    private fun updateGrade(data: LeagueBbRank?) {
        // Null data is ignored here; the placeholder is driven by `uiState`.
        data?:return

        binding.recyclerView.withModels {
            buildRankModels(data)
        }

        val grade = data.grade
        binding.llGrade.visibility =
            if (grade.isNullOrEmpty()) View.GONE
            else View.VISIBLE

        // The legend uses only the first two grades. With exactly one grade, `llGrade` is visible
        // but its tips are not updated.
        if (grade == null || grade.size < 2) return

        val playofColor = if (grade[0].color.startsWith("#")) grade[0].color else "#${grade[0].color}"
        val additionalColor = if (grade[1].color.startsWith("#")) grade[1].color else "#${grade[1].color}"
        binding.cvPlayoffTip.setCardBackgroundColor(Color.parseColor(playofColor))

        binding.tvPlayoffTip.text = grade[0].name
        binding.cvAdditionalTip.setCardBackgroundColor(Color.parseColor(additionalColor))
        binding.tvAdditionalTip.text = grade[1].name
    }

    private fun EpoxyController.buildRankModels(
        data: LeagueBbRank
    ) {
        // `rank` must not be null here. An empty list switches to the conference layout.
        val rawRank = data.rank!!
        if (rawRank.isEmpty()) {
            // No overall table: show the east and west conference tables instead
            val eastRank = data.eastRank!!

            // In this path `westRank` must also be non-null. When both conference lists are empty,
            // the no-data view is shown and no models are added.
            if (eastRank.isEmpty() && data.westRank!!.isEmpty()) {
                noDataHelper.showNoData()
                return
            }

            itemLeagueBbRankTop {
                id("itemLeagueBbRankTop_east")
                // Conference headers pass flag true with a title, while the single-table header
                // passes false and empty text.
                flag(true)
                text(context?.resources?.getString(R.string.LeagueRankEast))
            }

            val rankGradeList = data.grade

            eastRank.forEachIndexed { index, rankItem ->
                itemLeagueBbRankContent {
                    // The prefix plus team id keeps Epoxy ids distinct across the east and west
                    // tables. A team repeated within one table would produce a duplicate id.
                    id("itemLeagueBbRankContent_east ${rankItem.teamId}")
                    // The displayed rank is the list position plus one, so the third item shows 3.
                    rank(index + 1)
                    rankItem(rankItem)
                    score(rankItem.gradeId)
                    // `name` receives the grade colour string, not a team name.
                    name(getRankTypeColor(rankItem.gradeId, rankGradeList))
                    onClick { BbTeamDetail.open(it!!, "data") }
                }
            }

            itemLeagueBbRankSpan {
                id("itemLeagueBbRankSpan")
            }

            itemLeagueBbRankTop {
                id("itemLeagueBbRankTop_west")
                flag(true)
                text(context?.resources?.getString(R.string.LeagueRankWest))
            }
            data.westRank?.forEachIndexed { index, rankItem ->
                itemLeagueBbRankContent {
                    id("itemLeagueBbRankContent_west ${rankItem.teamId}")
                    rank(index + 1)
                    rankItem(rankItem)
                    score(rankItem.gradeId)
                    name(getRankTypeColor(rankItem.gradeId, rankGradeList))
                    onClick { BbTeamDetail.open(it!!, "data") }
                }
            }

        } else {
            itemLeagueBbRankTop {
                id("itemLeagueBbRankTop")
                flag(false)
                text("")
            }

            val rankGradeList = data.grade

            rawRank.forEachIndexed { index, rankItem ->
                itemLeagueBbRankContent {
                    id("itemLeagueBbRankContent ${rankItem.teamId}")
                    rank(index + 1)
                    rankItem(rankItem)
                    score(rankItem.gradeId)
                    name(getRankTypeColor(rankItem.gradeId, rankGradeList))
                    onClick { BbTeamDetail.open(it!!, "data") }
                }
            }
        }
    }

    companion object{
        /**
         * Stores `leagueId` in the fragment arguments under "leagueId".
         */
        fun newInstance(leagueId: Long) = DataBaseLeagueRankBbFragment().also {
            it.arguments = bundleOf(
                "leagueId" to leagueId
            )
        }
    }

    /**
     * Scans every grade, so the last matching id wins. For example, gradeId 2 with grades
     * [{1,"F00"},{2,"0F0"}] returns "0F0". No match returns "", which the card adapter renders
     * transparent.
     */
    internal fun getRankTypeColor(gradeId: Int, rankTypeList: List<LeagueBbRankItemType>?): String {
        var color = ""
        rankTypeList?.forEach {
            if(gradeId == it.id){
                color = it.color
            }
        }
        return color
    }

    private fun handleUiState(state: UiStateX) {
        when (state) {
            is UiStateX.Error -> noDataHelper.showError()
            // Loading shows the loader only when no content is displayed. States not listed here
            // are ignored.
            UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()
            is UiStateX.NoData -> noDataHelper.showNoData()
            is UiStateX.Success -> noDataHelper.showContent()
            else -> {}
        }
    }
}
