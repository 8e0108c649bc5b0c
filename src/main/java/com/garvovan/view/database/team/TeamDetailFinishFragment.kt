/*
 * Colors result, score and hint text for finished team fixtures and shows the fixtures in a list
 * with sticky titles. The TextView and LinearLayout extensions turn raw fixture fields or result
 * codes into colored labels and tints. TeamDetailFinishFragment builds an Epoxy list from the
 * TeamDataVO in TeamDetailFinishViewModel.dataFlow and switches between loading, empty, error and
 * content views according to uiState. The view model keeps the first visible row when scrolling
 * stops, and each new data emission scrolls back to it. Both pull-to-refresh and the retry view
 * call doInit.
 */
package com.garvovan.view.database.team

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvovan.bussiness.data.database.TeamFixture
import com.renvitra.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.teamDetail.TeamDataVO
import com.garvovan.presenter.teamDetail.TeamDetailFinishViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.TeamDetailFixtureItemContentModel
import com.renvitra.TeamDetailTitleModel
import com.renvitra.databinding.FragmentCommonListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LogHelper

/**
 * Result code 0 shows the victory label and 2 the lose label. Every other value, including
 * negatives, shows the draw label. Each case sets its own text color and background tint.
 */
fun TextView.setResultStyle(result: Int) {
    when (result) {
        0 -> {
            setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
            text = context.getString(R.string.victory)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_winUpRed))
        }
        2 -> {
            setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
            text = context.getString(R.string.lose)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_green_50))
        }
        else -> {
            setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
            text = context.getString(R.string.draw)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_draw))
        }
    }
}

/**
 * Uses the same code mapping as setResultStyle: 0 gets a red tint, 2 a green tint, and anything
 * else gray.
 */
fun LinearLayout.setResultBackground(result: Int){
    when(result){
        0->{
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_red_200))
        }
        2->{
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_green_200))
        }
        else->{
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_gray_200))
        }
    }
}

fun TextView.setFixtureTeamColor(teamId: Long, fixture: TeamFixture, isHome: Boolean) {
    // idRef is the id of the team on the side this view shows.
    val idRef = when (isHome) {
        true -> fixture.homeTeamId
        else -> fixture.guestTeamId
    }
    // A score is colored only when the fixture state is 4 or 10 and the viewed team plays on this
    // side. A higher score then gives the win color and a lower one the loss color. Equal scores,
    // other states and the opposing side stay neutral. Example: isHome false, guest 2, home 1,
    // teamId equal to guestTeamId and state 4 give secondary_sports_winUpRed.
    fun getTeamColorRes(): Int {
        if ((fixture.state == 4 || fixture.state == 10) && teamId == idRef) {
            if (when (isHome) {
                    true -> fixture.homeScore > fixture.guestScore
                    else -> fixture.guestScore > fixture.homeScore
                }
            ) {
                return R.color.secondary_sports_winUpRed
            } else if (when (isHome) {
                    true -> fixture.homeScore < fixture.guestScore
                    else -> fixture.guestScore < fixture.homeScore
                }
            ) {
                return R.color.secondary_sports_lossDrop
            }
        }
        return R.color.secondary_neutral_textPrimary02
    }

    setTextColor(
        ContextCompat.getColor(
            context,
            getTeamColorRes()
        )
    )
}

/**
 *
 * 上半场比分提示信息设置
 *
 */
fun TextView.setHalfScoreHint(fixture: TeamFixture) {
    // halfScore is read as two numbers joined by a dash. A missing side or a non-numeric part
    // counts as 0, so "2-" reads as 2 and 0.
    val halfScores = fixture.halfScore.split("-")
    val homeHalfScore = halfScores.getOrNull(0)?.toIntOrNull() ?: 0
    val guestHalfScore = halfScores.getOrNull(1)?.toIntOrNull() ?: 0

    val totalScore = fixture.homeScore + fixture.guestScore
    val halfTotalScore = homeHalfScore + guestHalfScore
    val hintBigTitle = context.getString(R.string.team_detail_fixture_zhishu_big)
    val hintSmallTitle = context.getString(R.string.team_detail_fixture_zhishu_small)
    val hintTextRed = ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
    val hintTextGreen = ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
    // With whole goals, a full-time total above 2.5 means 3 or more. That picks the big title in
    // red; anything less picks the small title in green.
    val hintBigText = if (totalScore > 2.5) {
        hintBigTitle
    } else {
        hintSmallTitle
    }
    val hintBigTextColor = if (totalScore > 2.5) {
        hintTextRed
    } else {
        hintTextGreen
    }
    // A half-time total above 0.75 means at least one goal, which picks the big title in red. A
    // total of 0 picks the small title in green.
    val hintSmallText = if (halfTotalScore > 0.75) {
        hintBigTitle
    } else {
        hintSmallTitle
    }
    val hintSmallTextColor = if (halfTotalScore > 0.75) {
        hintTextRed
    } else {
        hintTextGreen
    }
    // Example: a final score of 2-1 with half "0-0" shows the big title in red, a slash, then the
    // small title in green.
    val hintText = SpannableString("$hintBigText/$hintSmallText")
    hintText.setSpan(
        ForegroundColorSpan(hintBigTextColor),
        0,
        hintBigText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The second span starts one past the slash, so the separator keeps the default color.
    hintText.setSpan(
        ForegroundColorSpan(hintSmallTextColor),
        hintBigText.length + 1,
        hintText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = hintText
}

/**
 *
 * 比赛让球提示信息设置
 *
 */
fun TextView.setHandicapText(fixture: TeamFixture) {
    // A null handicap becomes an empty prefix.
    val string = fixture.handicap ?: ""
    // Only handicapWin values 1 and 4 add 1/2. The values 0, 2 and 3, and any value outside 0 to
    // 4, add nothing.
    val ratioEntries = listOf("", "1/2", "", "", "1/2")
    val ratioNum = fixture.handicapWin
    val ratio = if (ratioNum < 0 || ratioNum >= ratioEntries.size) {
        ""
    } else {
        ratioEntries[ratioNum]
    }
    // Negative values show no hint. Values 0 and 1 take the win string, 2 the draw string, and 3
    // and above the lose string. The ratio is inserted in front of every closing parenthesis in
    // the chosen string.
    val matchHintTxt = when {
        ratioNum < 0 -> {
            ""
        }
        ratioNum < 2 -> {
            context.getString(R.string.team_detail_fixture_zhishu_win).replace(")", ratio + ")")
        }
        ratioNum > 2 -> {
            context.getString(R.string.team_detail_fixture_zhishu_lose).replace(")", ratio + ")")
        }
        else -> {
            context.getString(R.string.team_detail_fixture_zhishu_draw).replace(")", ratio + ")")
        }
    }
    val bfEndIndex = "$string$matchHintTxt"
    val spannableString = SpannableString(bfEndIndex)
    // Win hints are red, lose hints green, and draw hints keep the default color. A negative value
    // also picks red, but its empty hint is skipped below.
    val zhishu = if (ratioNum < 2) {
        ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
    } else if (ratioNum > 2) {
        ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
    } else {
        null
    }
    // 使用SpannableString设置部分文本的颜色
    if (zhishu != null) {
        // The span starts one character after the handicap prefix and stops one before the end, so
        // the first and last characters of the hint stay uncolored. The length check keeps that
        // range non-empty.
        val start = string.length + 1
        if (matchHintTxt.isNotEmpty() && start < bfEndIndex.length - 1) {
            spannableString.setSpan(
                ForegroundColorSpan(zhishu),
                start,
                bfEndIndex.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannableString
}

/**
 *
 * 比赛奇偶提示信息设置
 *
 */
fun TextView.setOddEvenText(count: Int) {
    // Even counts, including 0, show the couple string in red. Odd counts show the single string
    // in green; this includes negative odd counts, whose remainder is -1.
    val isDouble = count % 2 == 0 // 判断是否为偶数
    val hint = if (isDouble) {
        context.getString(R.string.team_detail_fixture_zhishu_couple)
    } else {
        context.getString(R.string.team_detail_fixture_zhishu_single)
    }
    val textColor = if (isDouble) {
        ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
    } else {
        ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
    }

    val spannableString = SpannableString(hint)
    spannableString.setSpan(
        ForegroundColorSpan(textColor),
        0,
        hint.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}

class TeamDetailFinishFragment: BaseFragment<FragmentCommonListBinding>() {
    companion object{
        /**
         * Stores teamId under FLAG_TEAM_ID. Fragment view models created with viewModels receive
         * these arguments in their SavedStateHandle.
         */
        fun newInstance(teamId: Long): TeamDetailFinishFragment {
            return TeamDetailFinishFragment().apply {
                arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to teamId)
            }
        }
    }
    private val viewModel by viewModels<TeamDetailFinishViewModel>()
    lateinit var noDataHelper: NoDataHelper
    /**
     * Created on first access, which happens only when the top summary item is clicked.
     */
    private val dialog by lazy { DialogTeamDetailData(requireContext()) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action of the empty or error view and pull-to-refresh both rerun the same
        // load.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.doInit()
        }
        // Only rows whose model class is exactly TeamDetailTitleModel stick to the top; subclasses
        // do not.
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext(), controller.adapter, object :
            StickyHeaderCallbacks {
            override fun isStickyHeader(position: Int): Boolean {
                return controller.adapter.getModelAtPosition(position)::class.java == TeamDetailTitleModel::class.java
            }
        })
        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the first visible row is stored only
                // once scrolling settles. launchJob scrolls back to that row after each data
                // update.
                if (newState == 0) {
                    viewModel.listScorePosition = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }
        })
        // Collection runs in the view lifecycle scope, so it ends when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * Builds the list in order: an optional top item, then for each group a sticky title followed
     * by its fixtures.
     */
    private val controller: TypedEpoxyController<TeamDataVO> = object : TypedEpoxyController<TeamDataVO>(){
        override fun buildModels(data: TeamDataVO) {
            LogHelper.log("hel", "TeamDetailFragment buildModels")
            // The top item is added only when recentMatchResult is not null. Clicking it shows
            // those results in the dialog.
            data.recentMatchResult?.let { recentMatchResult ->
                ItemDataBaseTeamDataTopModel_().apply {
                    id("itemDataBaseTeamDataTop")
                    data(data)
                    click {
                        dialog.showData(recentMatchResult)
                    }
                    addTo(controller)
                }
            }

            data.statisticsVoList.forEachIndexed { index, teamDetailFixtureVO ->
                TeamDetailTitleModel().apply {
                    // The group index is part of the id, so two groups with the same date still
                    // get distinct ids.
                    id("teamDetailFixtureItemTitle"+teamDetailFixtureVO.date+"_"+index)
                    setTitle(teamDetailFixtureVO.date)
                    addIf(true, controller)
                }
                teamDetailFixtureVO.fixtureList.forEachIndexed { i, fixtureVO ->
                    TeamDetailFixtureItemContentModel().apply {
                        id("teamDetailFixtureItemContent"+fixtureVO.fixture.matchId)
                        fixture(fixtureVO)
                        teamId(viewModel.teamId)
                        isWholeLast(i == teamDetailFixtureVO.fixtureList.size - 1)
                        isShowIndex(ScoreStatic.isShowIndex())
                        // Only the last fixture of the last group shows the detail row.
                        isLlDetailShow(index == data.statisticsVoList.size -1 && i == teamDetailFixtureVO.fixtureList.size - 1)
                        isDetailVisible(false)
                        onTeamMoreClick {
                            // Opening the match page is gated by HasWaitEnoughTime.isOK with the
                            // key matchDetailJump and 1000 ms, the same key the fixture list uses.
                            if(HasWaitEnoughTime.isOK("matchDetailJump", 1000L)){
                                SingleGame.open(fixtureVO.fixture.matchId.toInt(), Kind.Football)
                            }
                        }
                        onClick {
                            // A tap on the row body toggles the fixture in the view model instead
                            // of opening the match.
                            viewModel.toggleFixture(fixtureVO.fixture.matchId)
                        }
                        addTo(controller)
                    }
                }
            }
        }
    }

    fun CoroutineScope.launchJob(){
        launch {
            viewModel.dataFlow.collect{
                // Null emissions, such as the initial value, are ignored. Each non-null value
                // rebuilds the models and then restores the stored scroll position, if one was
                // recorded.
                it?.let {
                    controller.setData(it)
                    viewModel.listScorePosition?.let { position -> (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0) }
                }
            }
        }
        launch {
            viewModel.uiState.collect{
                // Every state, including Loading, first ends the pull-to-refresh animation and
                // then switches the views. Idle and any unlisted state fall into the empty branch.
                binding.refresh.finishRefresh()
                when(it){
                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }
                    is UiStateX.NoData -> {
                        noDataHelper.showNoData()
                    }
                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }
                    else -> {}
                }
            }
        }
    }
}
