/*
 * Shows a basketball team's finished-game history as an Epoxy list and supplies the data-binding
 * adapters that format its rows. The fragment collects two flows from its view model: dataFlow
 * rebuilds the models (a stats header, a tip row, then for each history entry a time row followed
 * by its game rows), while uiState ends pull-to-refresh and switches NoDataHelper between loading,
 * content, error and empty views. Pull-to-refresh and the error retry both call doInit. The
 * top-level adapters turn raw scores, spread and over/under values into colored text or visibility
 * and keep no state.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryDayBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.renvitra.R
import com.renvitra.bbTeamDetailFinishItemContent
import com.renvitra.bbTeamDetailFinishItemTitleTip
import com.renvitra.bbTeamDetailFinishTop
import com.renvitra.databinding.FragmentCommonListBinding
import com.renvitra.itemTeamBbTime
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.model.datamodel.databasebb.TeamBbStat
import kotlin.math.abs

class BbTeamDetailFinishFragment :
    BaseFragment<FragmentCommonListBinding>() {

    private val viewModel: DataBaseTeamFinishBbViewModel by viewModels()

    /**
     * Lazy, so requireContext runs only on the first header click, after the fragment is attached;
     * every later click reuses the same dialog.
     */
    private val dialog by lazy {
        DialogBbTeamDetailData(requireContext())
    }

    /**
     * Assigned at the start of onViewCreated, before the uiState collector that uses it is
     * launched; moving that collection above the assignment would hit an uninitialized lateinit.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding =
        FragmentCommonListBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        /* ===== NoData Helper Init ===== */
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            refresh = { viewModel.doInit() }   // ⭐ 错误可点击重试
        )

        /* ===== RefreshLayout ===== */
        binding.refresh.setOnRefreshListener {
            // The refresh spinner is closed in the uiState collector, not here, so it stays
            // visible until the view model emits a new state.
            viewModel.doInit()
        }

        /* ===== 数据 & UI 状态绑定 ===== */
        viewLifecycleOwner.lifecycleScope.launch {

            // Each collect suspends for as long as its flow runs, so the two flows need separate
            // child coroutines to be collected at the same time; both stop when the view lifecycle
            // is destroyed.
            launch {
                viewModel.dataFlow.collect { data ->
                    if (data != null) {
                        binding.recyclerView.withModels {
                            // buildModels is a member extension, so it needs the fragment as
                            // dispatch receiver and the controller from withModels as extension
                            // receiver.
                            with(this@BbTeamDetailFinishFragment) {
                                buildModels(data)
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.uiState.collect { state ->
                    //  关闭下拉刷新
                    binding.refresh.finishRefresh()

                    when (state) {
                        is UiStateX.Loading -> {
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
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Model order is fixed: stats header, title tip, then per history entry its time row followed
     * by its games.
     */
    private fun EpoxyController.buildModels(data: TeamBbHistoryDayBean) {
        bbTeamDetailFinishTop {
            id("bbTeamDetailFinishTop")
            teamBbStat(data.stat)
            // The header flag is true only when the index display is enabled and panShow equals 1.
            flag(ScoreStatic.isShowIndex() && data.panShow == 1)
            clickListener { v ->
                dialog.bindStats(data.stat)
            }
        }

        bbTeamDetailFinishItemTitleTip {
            id("bbTeamDetailFinishItemTitleTip")
        }

        data.history.forEach { timeItem ->
            itemTeamBbTime {
                // Epoxy ids must be unique within one build, so two entries with the same time, or
                // one gameId in two entries, would clash.
                id("itemTeamBbTimehistory ${timeItem.time}")
                timestamp(timeItem.time)
            }

            timeItem.historyList.forEachIndexed { index, gameItem ->
                bbTeamDetailFinishItemContent {
                    id("bbTeamDetailFinishItemContent ${gameItem.gameId}")

                    item(gameItem)

                    matchId(viewModel.teamId)
                    selected(ScoreStatic.isShowIndex())
                    hasData(false)

                    filterType { v -> filterTypeOnClick(v) }
                    onItemClickListener { v -> onItemClick(v) }
                    // The callback value is cast to Long before narrowing to Int; any other
                    // runtime type throws ClassCastException.
                    sortType { id ->
                        openGame((id as Long).toInt())
                    }

                    // Every game except the last in its entry gets a divider; with three games,
                    // indices 0 and 1 show it and 2 does not.
                    showDivider(index < timeItem.historyList.size - 1)
                }
            }
        }
    }

    /**
     * Opens the basketball match detail on the lineup tab.
     */
    fun openGame(matchID: Int) {
        SingleGame.open(
            matchID,
            Kind.Basketball,
            MatchDetailRepository.FromWhere.LIVE_SCORE,
            firstTab = MatchDetailTabType.LINEUP
        )
    }

    private fun onItemClick(v: View) {

    }

    /**
     * 切换详情区域的显示/隐藏
     */
    private fun filterTypeOnClick(v: View) {
        // Looks up ll_detail under the clicked view and flips it between VISIBLE and GONE, so the
        // row collapses without leaving space.
        val itemLinearLayout = v.findViewById<LinearLayout>(R.id.ll_detail)
        if (itemLinearLayout.visibility == View.VISIBLE) {
            itemLinearLayout.visibility = View.GONE

        } else {
            itemLinearLayout.visibility = View.VISIBLE

        }
    }

    companion object {
        const val TeamName = "teamName"

        fun newInstance(
            teamId: Long,
            teamName: String
        ) = BbTeamDetailFinishFragment().apply {
            // Whatever reads these arguments must use the same keys, the literal "teamId" and the
            // TeamName constant.
            arguments = bundleOf(
                "teamId" to teamId,
                TeamName to teamName
            )
        }
    }
}

/**
 * 争球-球队详情-赛程fragment页面的数据绑定工具类
 */

/**
 * 让分显示，非本队时正负号取反
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("setPointSpreadText", "setPointSpreadIsTeam")
fun TextView.setPointSpreadText(pointSpread: Any, isTeam: Boolean) {
    // Positive numbers get a sign by side, and negatives are flipped to "+" only for the other
    // team. Example: "-2" with isTeam false parses to -2.0, becomes "+2.0", then prints "+2"; "3"
    // with isTeam true prints "+3". Unparseable text becomes 0 and is shown unchanged.
    var tempStr = pointSpread.toString()
    if (tempStr.isNotEmpty() && "-" != tempStr) {
        val value = try {
            tempStr.toFloat()
        } catch (e: Exception) {
            0f
        }
        if (value > 0) {
            tempStr = if (isTeam) "+$value" else "-$value"
        } else if (!isTeam && value < 0) {
            tempStr = "+${abs(value)}"
        }
    }
    //如果长度大于2 取最后两位判断是否“.0” 后去除"."0
    if (tempStr.length > 2) {
        val last2Index = tempStr.length - 2
        if (tempStr.substring(last2Index) == ".0") {
            text = tempStr.substring(0, last2Index)
            return
        }
    }
    text = tempStr
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setStringText")
fun setStringText(textView: TextView, str:Any) {
    var tempStr = str.toString()
    if (tempStr.isEmpty()) {
        textView.text = ""
    }else {
        //如果长度大于2 取最后两位判断是否“.0” 后去除"."0
        if (tempStr.length > 2) {
            // lastIndex - 1 equals length - 2, so this is the same ".0" trimming rule as
            // setPointSpreadText.
            val last2Index = tempStr.lastIndex - 1
            if (tempStr.substring(last2Index).contentEquals(".0")) {
                tempStr = tempStr.substring(0 , last2Index)
            }
        }
        textView.text = tempStr
    }
}

/**
 * 争球比分
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("setTotalHomeTeamScore", "setTotalAwayTeamScore")
fun TextView.setTeamHistoryTotalScore(score1:Long, score2:Long) {
    // Shows the sum of both scores, for example 102 and 98 give "200".
    text = (score1 + score2).toString()
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setHomeTeamScore", "setAwayTeamScore", "setIsTeam")
fun TextView.setTeamHistoryWinOrLose(score1:Long, score2:Long, isTeam:Boolean) {
    val stringId: Int
    val colorId: Int
    // The first score is the home side's, read from the team's view: 100 vs 98 shows win when
    // isTeam is true and lose otherwise.
    if (score1 > score2) {
        stringId = if (isTeam) R.string.team_detail_data_win else R.string.team_detail_data_lose
        colorId = if (isTeam) R.color.secondary_sports_winUpRed else R.color.secondary_sports_lossDrop
    } else if (score1 >= score2) {
        stringId = R.string.team_detail_data_draw
        colorId = R.color.secondary_neutral_textPrimary02
    } else {
        stringId = if (isTeam) R.string.team_detail_data_lose else R.string.team_detail_data_win
        colorId = if (isTeam) R.color.secondary_sports_lossDrop else R.color.secondary_sports_winUpRed
    }
    text = context.getString(stringId)
    setTextColor(context.resources.getColor(colorId))
}

/**
 * 总体统计 上方文字
 * totalWinRate 总体胜率
 * payoutWinRate 让分胜率
 * overRate 大小分占比
 * singleDigit 单双占比
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("setTeamHistoryHtml")
fun TextView.setTeamHistoryHtml(teamDetailTotal: TeamBbStat) {
    val strWeave = ArrayList<String>()
    // 去除末尾多余的0和小数点
    strWeave.add(teamDetailTotal.totalWinRate.toString().dropLastWhile { it == '0' }.dropLastWhile { it == '.' } + "%")
    strWeave.add(teamDetailTotal.payoutWinRate.toString().dropLastWhile { it == '0' }.dropLastWhile { it == '.' } + "%")
    strWeave.add(teamDetailTotal.overRate.toString().dropLastWhile { it == '0' }.dropLastWhile { it == '.' } + "%")
    strWeave.add(teamDetailTotal.singleDigit.toString() + "%")
    val str = context.getString(
        R.string.database_bb_team_detail_finish_title_top_tip_3,
        strWeave[0],
        strWeave[1],
        strWeave[2],
        strWeave[3])
    val builder = SpannableString(str)
    var start = 0
    for (weave in strWeave) {
        // Each search starts after the previous match, so equal values highlight successive
        // occurrences; a value not found leaves start at -1, and the next search begins again from
        // the start of the string.
        start = str.indexOf(weave, start, false)
        if (start != -1) {
            builder.setSpan(
                ForegroundColorSpan(context.getColor(R.color.secondary_sports_winUpRed)),
                start, start + weave.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start += weave.length
        }
    }
    text = builder
}

/**
 * 赛程
 */
@SuppressLint("SetTextI18n")
@BindingAdapter("setTeamHistoryTeam", "setTeamHistoryScore1", "setTeamHistoryScore2", "setHistoryIsHomeTeam")
fun TextView.setTeamHistoryHomeTeam(team:String, score1:Long, score2:Long,
                                    isHomeTeam:Boolean){
  text = team
  // Ties count as a win; only the home side is colored red or green, and the other side stays
  // neutral.
  val signWin = score1 >= score2
  val colorId: Int
  colorId = if (signWin && isHomeTeam) {
      R.color.secondary_sports_winUpRed // 主队版块的胜 地方版块的主队比分
  }else if (isHomeTeam){
      R.color.secondary_sports_lossDrop // 主队版块的负 地方版块的主队比分
  }else {
      R.color.secondary_neutral_textPrimary02
  }
  setTextColor(context.getColor(colorId))
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setTeamHistoryOverUnder", "setTeamTotalScore1", "setTeamTotalScore2")
fun TextView.setTeamHistoryOverUnder(overUnder: Any, score1:Int, score2: Int){
  val tempOverUnder = overUnder.toString()
  val stringId: Int
  val colorId: Int
  // Anything other than an empty string or "-" is parsed, and unparseable text counts as 0.
  if (tempOverUnder.isNotEmpty() && "-" != tempOverUnder) {
    val overUnderBig = try {
        tempOverUnder.toFloat()
    } catch (e: Exception) {
        0f
    }
    if (overUnderBig < (score1 + score2)) {
        stringId = R.string.database_bb_team_detail_finish_overUnder_max
        colorId = R.color.red_255_51_51
    }else {
        stringId = R.string.database_bb_team_detail_finish_overUnder_min
        colorId = R.color.rgb_70_176_112
    }
      text = context.getString(stringId)
      setTextColor(context.resources.getColor(colorId))
  }else {
        setTextColor(context.resources.getColor(R.color.black_rgb_51_51_51))
      text = "-"
  }
}

@BindingAdapter("setTeamHistoryIsOT")
fun TextView.setTeamHistoryIsOT(isOT:Int) {
    // INVISIBLE keeps the view's space, so the row layout does not shift when there is no
    // overtime.
    visibility = if (isOT == 0) View.INVISIBLE else View.VISIBLE
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setTeamHistoryScore")
fun TextView.setTeamHistoryScore(score:Long) {
    text = score.toString()
    // A zero score is hidden but keeps its space, like the overtime marker.
    visibility = if (score == 0L) View.INVISIBLE else View.VISIBLE
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setTeamHistoryPointSpread", "setTeamHistoryScore1", "setTeamHistoryScore2", "setTeamHistoryIsTeam")
fun TextView.setTeamHistoryPointSpread(pointSpread: Any, score1:Long, score2: Long,
                                       isTeam: Boolean){
  val tempPointSpread = pointSpread.toString()
  val stringId: Int
  val colorId: Int
  if (tempPointSpread.isNotEmpty() && "-" != tempPointSpread) {
    val winLose = try {
        tempPointSpread.toFloat()
    } catch (e: Exception) {
        0f
    }
      val isLose: Boolean
      if (isTeam) {
          isLose =
              !(winLose > 0 && (score2 - score1 <= abs(
                  winLose
              )) || (winLose < 0 && (score1 - score2) > abs(
                  winLose
              )))
      } else {
          isLose =
              !(winLose > 0 && (score2 - score1) > abs(
                  winLose
              ) || (winLose < 0 && (score1 - score2) <= abs(
                  winLose
              )))
      }
    if (isLose) {
        stringId = R.string.team_detail_data_zhishu_lose
        colorId = R.color.rgb_70_176_112
    }else {
        stringId = R.string.team_detail_data_zhishu_win
        colorId = R.color.red_255_51_51
    }
      text = context.getString(stringId)
      setTextColor(context.resources.getColor(colorId))
  } else {
      setTextColor(context.resources.getColor(R.color.black_rgb_51_51_51))
      text = "-"
  }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setTeamHistoryTeamScore", "setTeamHistoryScore1", "setTeamHistoryScore2", "setHistoryIsHomeTeam")
fun TextView.setTeamHistoryTeamScore(score:Long, score1:Long, score2:Long, isHomeTeam:Boolean){
  text = score.toString()
  // Same coloring rule as setTeamHistoryHomeTeam, ties counting as a win, but the text is the
  // score instead of the team name.
  val signWin = score1 >= score2
  val colorId: Int
  colorId = if (signWin && isHomeTeam) {
      R.color.secondary_sports_winUpRed
  }else if (isHomeTeam){
      R.color.secondary_sports_lossDrop
  }else {
      R.color.secondary_neutral_textPrimary02
  }
  setTextColor(context.getColor(colorId))
}
