/*
 * Binding adapters and helpers that turn football analysis data into views. Two comparison helpers
 * color a side by which numeric string is larger, and the text adapters pick labels from the
 * sensitive repository with a string-resource fallback. Three adapters fill EpoxyRecyclerViews,
 * each setting a vertical LinearLayoutManager before registering its model-building block. The
 * season-stat adapter walks six fixed indices through getStatText, getStatIntValue and
 * getStatTextOrDash, and emits rows through addProgressModel. The historical-duel adapter picks
 * and truncates a match list, accumulates totals into an FBHistoricalDuelContrastData and local
 * counters, then rounds them and emits rows through addHistoricalDuelProgressModel plus a chart
 * model.
 */
package com.garvovan.view.matchdetail.analysis

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import app.di.ApiModule

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toDoubleOrZero
import com.garvovan.bussiness.data.matchdetail.football.toFloatOrZero
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.FBHistoricalDuelContrastData
import com.renvitra.EventStatisticsProgressModel
import com.renvitra.FutureMatchTitleModel
import com.renvitra.FutureMatchesTeamMatchModel
import com.renvitra.HistoricalDuelProgressChartFbBindingModel
import com.renvitra.ItemAnalysisNoDataNewBindingModel
import com.renvitra.ItemHistoricalduelProgressFbModel
import com.renvitra.R

import proto.Common
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel

import java.util.Locale

// Tints the view in the home, away or gray color depending on which side has the larger value
fun View.setCompareBackgroundTint(
    leftValue: String,
    rightValue: String,
    isLeft: Boolean,
    isHomeOnLeft: Boolean
) {
    val homeColor = ContextCompat.getColor(context, R.color.secondary_sports_homeTeam)
    val awayColor = ContextCompat.getColor(context, R.color.secondary_sports_awayTeam)
    val grayColor = ContextCompat.getColor(context, R.color.other_gray_400)
    val left = leftValue.replace("%", "").toDoubleOrZero()
    val right = rightValue.replace("%", "").toDoubleOrZero()
    // Only the leading side gets a team color and the trailing side is gray. With home on the
    // left, 55 vs 40 gives the left view the home color and the right view gray; 40 vs 55 gives
    // the left view gray and the right view the away color.
    val color = when {
        left > right -> if (isLeft) {
            if (isHomeOnLeft) homeColor else awayColor
        } else {
            grayColor
        }

        // A tie falls through to the else branch, where neither side is gray and each view takes
        // the color of the team it sits on. With home on the left, 50 vs 50 gives the left view
        // home and the right view away.
        left < right -> if (isLeft) {
            grayColor
        } else {
            if (isHomeOnLeft) awayColor else homeColor
        }

        else -> if (isHomeOnLeft != isLeft) awayColor else homeColor
    }
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

// Colors the text in the home, away or gray color depending on which side has the larger value
fun TextView.setCompareTextColor(
    leftValue: String,
    rightValue: String,
    isLeft: Boolean,
    isHomeOnLeft: Boolean
) {
    val homeColor = ContextCompat.getColor(context, R.color.secondary_sports_homeTeam)
    val awayColor = ContextCompat.getColor(context, R.color.secondary_sports_awayTeam)
    val grayColor = ContextCompat.getColor(context, R.color.other_gray_400)
    // Uses the same parsing and color rules as setCompareBackgroundTint, but sets the text color
    // instead of the background tint, so a rule change in one should be mirrored in the other.
    val left = leftValue.replace("%", "").toDoubleOrZero()
    val right = rightValue.replace("%", "").toDoubleOrZero()
    val color = when {
        left > right -> if (isLeft) {
            if (isHomeOnLeft) homeColor else awayColor
        } else {
            grayColor
        }

        left < right -> if (isLeft) {
            grayColor
        } else {
            if (isHomeOnLeft) awayColor else homeColor
        }

        else -> if (isHomeOnLeft != isLeft) awayColor else homeColor
    }
    setTextColor(color)
}

@BindingAdapter("setAnalysisSameHistoryLetKind")
fun TextView.setAnalysisSameHistoryLet(kind: Kind) {
    // Basketball uses one repository location and every other Kind uses the football one; a null
    // lookup result falls back to the bundled string resource.
    text = when (kind) {
        Kind.Basketball -> {
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                ?: context.getString(R.string.match_analysis_same_historical_stat_tip_1)
        }
        else -> {
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                ?: context.getString(R.string.match_analysis_same_historical_stat_tip_3)
        }
    }
}

@BindingAdapter("setAnalysisSameHistoryTotalKind")
fun TextView.setAnalysisSameHistoryTotal(kind: Kind) {
    // Follows the same pattern as setAnalysisSameHistoryLet, with a second pair of locations and
    // fallback strings.
    text = when (kind) {
        Kind.Basketball -> {
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                ?: context.getString(R.string.match_analysis_same_historical_stat_tip_2)
        }
        else -> {
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                ?: context.getString(R.string.match_analysis_same_historical_stat_tip_4)
        }
    }
}

@BindingAdapter("setRVFbSeasonStatData")
fun EpoxyRecyclerView.setRVFbSeasonStatData(data: GoalAndLoseGoalStat.GoalLoseGroup) {
    layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }
    // withModels registers a builder that may run again on later rebuilds; it reads the
    // GoalLoseGroup captured by this binding call.
    withModels {
        // Indices 0 to 5 select first goal, first conceded, first-half goal, first-half conceded,
        // second-half goal and second-half conceded in getStatText. A row is added when at least
        // one side has text, so a one-sided row still shows, with a dash on the empty side.
        if (hasStatValue(getStatText(data.homeTeam, 0), getStatText(data.awayTeam, 0))) {
            val hint = context.getString(R.string.match_analysis_event_statistics_tip_11)
            // Bar values come from getStatIntValue and labels from getStatTextOrDash, so a side
            // without data shows "-" and carries a value of 0.
            addProgressModel(this, hint, getStatIntValue(data.homeTeam, 0), getStatIntValue(data.awayTeam, 0), getStatTextOrDash(data.homeTeam, 0), getStatTextOrDash(data.awayTeam, 0))
        }
        if (hasStatValue(getStatText(data.homeTeam, 1), getStatText(data.awayTeam, 1))) {
            val hint = context.getString(R.string.match_analysis_event_statistics_tip_12)
            addProgressModel(this, hint, getStatIntValue(data.homeTeam, 1), getStatIntValue(data.awayTeam, 1), getStatTextOrDash(data.homeTeam, 1), getStatTextOrDash(data.awayTeam, 1))
        }
        if (hasStatValue(getStatText(data.homeTeam, 2), getStatText(data.awayTeam, 2))) {
            val hint = context.getString(R.string.match_analysis_event_statistics_tip_13)
            addProgressModel(this, hint, getStatIntValue(data.homeTeam, 2), getStatIntValue(data.awayTeam, 2), getStatTextOrDash(data.homeTeam, 2), getStatTextOrDash(data.awayTeam, 2))
        }
        if (hasStatValue(getStatText(data.homeTeam, 3), getStatText(data.awayTeam, 3))) {
            val hint = context.getString(R.string.match_analysis_event_statistics_tip_14)
            addProgressModel(this, hint, getStatIntValue(data.homeTeam, 3), getStatIntValue(data.awayTeam, 3), getStatTextOrDash(data.homeTeam, 3), getStatTextOrDash(data.awayTeam, 3))
        }
        if (hasStatValue(getStatText(data.homeTeam, 4), getStatText(data.awayTeam, 4))) {
            val hint = context.getString(R.string.match_analysis_event_statistics_tip_15)
            addProgressModel(this, hint, getStatIntValue(data.homeTeam, 4), getStatIntValue(data.awayTeam, 4), getStatTextOrDash(data.homeTeam, 4), getStatTextOrDash(data.awayTeam, 4))
        }
        if (hasStatValue(getStatText(data.homeTeam, 5), getStatText(data.awayTeam, 5))) {
            val hint = context.getString(R.string.match_analysis_event_statistics_tip_16)
            addProgressModel(this, hint, getStatIntValue(data.homeTeam, 5), getStatIntValue(data.awayTeam, 5), getStatTextOrDash(data.homeTeam, 5), getStatTextOrDash(data.awayTeam, 5))
        }
    }
}

/**
 * Returns true when either side has text; a row is hidden only when both sides are null or empty.
 */
fun hasStatValue(homeText: String?, awayText: String?): Boolean {
    return !homeText.isNullOrEmpty() || !awayText.isNullOrEmpty()
}

fun getStatText(
    homeData: GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?,
    index: Int
): String {
    // A null item or an index outside 0..5 yields the empty string, which hasStatValue treats as
    // no data.
    return when (index) {
        0 -> homeData?.firstGoal ?: ""
        1 -> homeData?.firstLoseGoal ?: ""
        2 -> homeData?.firstHalfGoal ?: ""
        3 -> homeData?.firstHalfLoseGoal ?: ""
        4 -> homeData?.secondHalfGoal ?: ""
        5 -> homeData?.secondHalfLoseGoal ?: ""
        else -> ""
    }
}

fun getStatIntValue(
    homeData: GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?,
    index: Int
): Int {
    // A null item or an unknown index gives 0. The index-to-field mapping must stay in step with
    // getStatText, or a bar and its label would describe different stats.
    return when (index) {
        0 -> homeData?.firstGoal?.toIntOrZero() ?: 0
        1 -> homeData?.firstLoseGoal?.toIntOrZero() ?: 0
        2 -> homeData?.firstHalfGoal?.toIntOrZero() ?: 0
        3 -> homeData?.firstHalfLoseGoal?.toIntOrZero() ?: 0
        4 -> homeData?.secondHalfGoal?.toIntOrZero() ?: 0
        5 -> homeData?.secondHalfLoseGoal?.toIntOrZero() ?: 0
        else -> 0
    }
}

fun getStatTextOrDash(
    homeData: GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?,
    index: Int
): String {
    val raw = getStatText(homeData, index)
    // Empty text becomes "-", so a side without data still renders a visible placeholder.
    return raw.ifEmpty { "-" }
}

@BindingAdapter("setRVFuture3matchesFb", "setMatchTeamId", "setKind", "isHome")
fun EpoxyRecyclerView.setRVFuture3matchesFB(
    list: List<FutureMatch>,
    teamId: String,
    kind: Kind,
    isHome: Boolean,
) {
    layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }
    withModels {
        // The title row is added first even when the list is empty. It is followed either by one
        // row per match or by a single no-data row.
        val futureMatchTitleModel = FutureMatchTitleModel()
        futureMatchTitleModel.id("itemFuture3matchesBbTeamMatchTitle")
        futureMatchTitleModel.setSelector(kind)
        add(futureMatchTitleModel)

        if (list.isNotEmpty()) {
            list.forEachIndexed { index, futureMatch ->
                val futureMatchesTeamMatchModel = FutureMatchesTeamMatchModel().apply {
                    // The id joins the kind ordinal, both team ids and the position, so two
                    // fixtures between the same teams still get distinct ids within one build.
                    id("Future3matchesTeamMatch_" + kind.ordinal + "_" + futureMatch.homeTeamId + "_" + futureMatch.awayTeamId + "_" + index)
                    withText(teamId)
                    withFutureMatch(futureMatch)
                    withSelector(kind)
                    // Passes true for even positions (0, 2, 4) and false for odd ones (1, 3).
                    withIsSingle(if (index == 0 || index % 2 == 0) true else false)
                    withIsHome(isHome)
                    withClickListener(View.OnClickListener { v ->
                        futureMatch.matchId?.let {
                            // The click acts only when matchId is non-empty and parses to a
                            // positive integer, so "0" or a non-numeric id does nothing.
                            if (it.isNotEmpty() && it.toIntOrZero() > 0) {
                                openSameHistoryMatch(it, kind)
                            }
                        }
                    })
                }
                add(futureMatchesTeamMatchModel)
            }
        } else {
            val noDataModel = ItemAnalysisNoDataNewBindingModel()
            noDataModel.id("Future3matches_noData_" + teamId)
            add(noDataModel)
        }
    }
}

@BindingAdapter(
    "setRVHDDataFB",
    "setFBMatchTeamInfo",
    "setRVHDOptionFB",
    "setRVHDMatchCountFB",
    "setRVHDHalfFB",
)
fun EpoxyRecyclerView.setRVHDData(
    data: HistoricalDuel,
    matchTeamInfo: Common.TeamItem,
    option: MatchListType,
    matchCount: HistoricalMatchCount,
    isHalf: Boolean
) {
    layoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.VERTICAL
    }
    // The option chooses which of the four precomputed duel lists is summarized.
    val list = when (option) {
        MatchListType.All -> data.allList
        MatchListType.SameHomeAway -> data.sameHomeAwayList
        MatchListType.SameMatch -> data.sameCompetitionList
        MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetitionList
    }
    val size = when (matchCount) {
        HistoricalMatchCount.Last5 -> 5
        HistoricalMatchCount.Last10 -> 10
        HistoricalMatchCount.Last15 -> 15
        HistoricalMatchCount.Last20 -> 20
    }
    // At most size entries are taken from the front of the list, and a shorter list is used whole;
    // for example, 7 matches with Last10 gives 7.
    val usedList = list.take(if (list.size <= size) list.size else size)

    // dataContrast collects result, goal and handicap tallies for the chart, while the locals
    // below collect the progress-bar values. The Count variables are denominators kept separate
    // from their sums.
    val dataContrast = FBHistoricalDuelContrastData()
    // 让球
    var controlHandicap = 0
    // 大小球
    var controlOuHandicap = 0

    // Control rates are summed only for matches with a positive rate, and the Size counters count
    // just those matches, so missing rates do not drag the average down.
    var homeControlRate = 0f
    var awayControlRate = 0f
    var homeControlRateSize = 0
    var awayControlRateSize = 0
    var homeControlScore = 0f
    var awayControlScore = 0f
    var homeControlShutOut = 0
    var awayControlShutOut = 0
    var homeControlCorner = 0f
    var awayControlCorner = 0f
    var homeControlShutOutCount = 0
    var awayControlShutOutCount = 0
    var homeControlCornerCount = 0
    var awayControlCornerCount = 0
    // An empty selection hides the view and returns before withModels, so no new rows are built
    // for it.
    visibility = if (usedList.isEmpty()) View.GONE else View.VISIBLE
    if (usedList.isEmpty()) {
        return
    }
    // Inside the loop, data is one past match and shadows the HistoricalDuel parameter.
    usedList.forEach { data ->
        // 本队
        val controlTeamData =
            if (data.homeTeam.id == matchTeamInfo.homeTeamId) data.homeTeam else data.awayTeam
        // isHalf switches every read in this loop to the half-time fields, so one flag turns the
        // whole summary into a half-time view.
        val controlTeamScore =
            if (isHalf) controlTeamData.halfScore.toIntOrZero() else controlTeamData.score.toIntOrZero()
        // 对手
        val beatTeamData =
            if (data.homeTeam.id != matchTeamInfo.homeTeamId) data.homeTeam else data.awayTeam
        val beatTeamScore =
            if (isHalf) beatTeamData.halfScore.toIntOrZero() else beatTeamData.score.toIntOrZero()

        val handicap = if (isHalf) {
            data.halfWinHandicap
        } else {
            data.winHandicap
        }
        val ouHandicap = if (isHalf) {
            data.halfWinOuHandicap
        } else {
            data.winOuHandicap
        }

        // The tracked team's goals go into homeScore and the opponent's into awayScore. The result
        // is counted as a win, loss or draw from the tracked team's side.
        dataContrast.homeScore += controlTeamScore
        dataContrast.awayScore += beatTeamScore
        if (controlTeamScore > beatTeamScore) {
            // 赢
            dataContrast.win++
        } else if (controlTeamScore < beatTeamScore) {
            // 输
            dataContrast.loss++
        } else {
            // 平
            dataContrast.draw++
        }
        // These counters include any non-empty code, even codes other than 1, 2 and 3, and they
        // are the denominators of the handicap rates below.
        if (!handicap.isNullOrEmpty()) {
            controlHandicap++
        }
        if (!ouHandicap.isNullOrEmpty()) {
            controlOuHandicap++
        }
        // Code 1 adds to winHandicap, 2 to loseHandicap and 3 to DrawHandicap; any other code is
        // counted in controlHandicap but in no bucket.
        handicap?.let {
            when (it) {
                "1" -> {
                    dataContrast.winHandicap++
                }

                "2" -> {
                    dataContrast.loseHandicap++
                }

                "3" -> {
                    dataContrast.DrawHandicap++
                }
            }
        }
        // For the over/under code, 1 adds to bigHandicap, 2 to smallHandicap and 3 to
        // walkHandicap.
        ouHandicap?.let {
            when (it) {
                "1" -> {
                    dataContrast.bigHandicap++
                }

                "2" -> {
                    dataContrast.smallHandicap++
                }

                "3" -> {
                    dataContrast.walkHandicap++
                }
            }
        }
        // 当前控球率
        val curControlRate = if (isHalf) {
            controlTeamData.halfControlRate.toFloatOrZero()
        } else {
            controlTeamData.controlRate.toFloatOrZero()
        }
        val oppositeControlRate = if (isHalf) {
            beatTeamData.halfControlRate.toFloatOrZero()
        } else {
            beatTeamData.controlRate.toFloatOrZero()
        }

        // Shut-out values are summed for the bar, while the Cnt() results are summed separately
        // and decide whether the shut-out row is shown.
        homeControlShutOut +=
            if (isHalf) controlTeamData.halfShutOut.toIntOrZero() else controlTeamData.shutOut.toIntOrZero()
        awayControlShutOut +=
            if (isHalf) beatTeamData.halfShutOut.toIntOrZero() else beatTeamData.shutOut.toIntOrZero()
        homeControlShutOutCount +=
            if (isHalf) controlTeamData.halfShutOutCnt() else controlTeamData.shutOutCnt()
        awayControlShutOutCount +=
            if (isHalf) beatTeamData.halfShutOutCnt() else beatTeamData.shutOutCnt()

        // Corner totals and their counts come from the same half-time or full-time source. The
        // totals are later divided by these counts, not by the match count.
        if (isHalf) {
            homeControlCorner += controlTeamData.halfCorner.toFloatOrZero()
            awayControlCorner += beatTeamData.halfCorner.toFloatOrZero()
            homeControlCornerCount += controlTeamData.halfCornerCnt()
            awayControlCornerCount += beatTeamData.halfCornerCnt()
        } else {
            homeControlCorner += controlTeamData.corner.toFloatOrZero()
            awayControlCorner += beatTeamData.corner.toFloatOrZero()
            homeControlCornerCount += controlTeamData.cornerCnt()
            awayControlCornerCount += beatTeamData.cornerCnt()
        }

        if (curControlRate > 0f) {
            homeControlRateSize++
            homeControlRate += curControlRate
        }
        if (oppositeControlRate > 0f) {
            awayControlRateSize++
            awayControlRate += oppositeControlRate
        }
    }
    dataContrast.apply {
        // Each rate is rounded to two decimals through a Locale.US string, so the decimal point
        // stays a dot when toFloatOrZero parses it back. For example, 6 wins in 10 matches gives 6
        // / 10f = 0.6, formatted "0.60", then 0.6.
        wimRate =
            String.format(Locale.US, "%.2f", win / (usedList.size * 1f)).toFloatOrZero()
        // Handicap rates divide by the number of matches that have a code of that kind, not by the
        // number of used matches.
        wimHandicapRate =
            String.format(Locale.US, "%.2f", winHandicap / (controlHandicap * 1f)).toFloatOrZero()
        bigHandicapRate =
            String.format(Locale.US, "%.2f", bigHandicap / (controlOuHandicap * 1f)).toFloatOrZero()
    }
    // 控球
    homeControlRate =
        String.format(Locale.US, "%.0f", homeControlRate / (homeControlRateSize * 1f)).toFloatOrZero()
    // Control rates are rounded to whole numbers; rates of 55, 60 and 62 sum to 177, and 177 / 3 =
    // 59.0 formats as "59".
    awayControlRate =
        String.format(Locale.US, "%.0f", awayControlRate / (awayControlRateSize * 1f)).toFloatOrZero()

    // 进球
    homeControlScore =
        String.format(Locale.US, "%.2f", dataContrast.homeScore / (usedList.size * 1f)).toFloatOrZero()
    // Goal averages divide by every used match; for example, 14 goals over 5 matches gives 2.8.
    awayControlScore =
        String.format(Locale.US, "%.2f", dataContrast.awayScore / (usedList.size * 1f)).toFloatOrZero()

    // 角球数
    homeControlCorner =
        String.format(
            Locale.US,
            "%.2f",
            if (homeControlCornerCount == 0) 0f else homeControlCorner / (homeControlCornerCount * 1f)
        ).toFloatOrZero()
    // The zero-count guard gives 0 instead of dividing by zero; 45 corners over 5 counted matches
    // gives 9.0.
    awayControlCorner =
        String.format(
            Locale.US,
            "%.2f",
            if (awayControlCornerCount == 0) 0f else awayControlCorner / (awayControlCornerCount * 1f)
        ).toFloatOrZero()

    // Rows appear in a fixed order: control rate, goals, shut-outs, corners, then the chart. The
    // goal row is the only bar row that is always added.
    withModels {
        // This row appears when either side had at least one positive rate, and its labels drop
        // the fraction and add a percent sign.
        if (homeControlRateSize != 0 || awayControlRateSize != 0) {
            addHistoricalDuelProgressModel(
                this,
                context.getString(R.string.match_analysis_historical_duel_tip_17),
                homeControlRate,
                awayControlRate,
                "${homeControlRate.toInt()}%",
                "${awayControlRate.toInt()}%"
            )
        }
        addHistoricalDuelProgressModel(
            this,
            context.getString(R.string.match_analysis_historical_duel_tip_18),
            homeControlScore,
            awayControlScore,
            "$homeControlScore",
            "$awayControlScore"
        )
        if (homeControlShutOutCount != 0 || awayControlShutOutCount != 0) {
            addHistoricalDuelProgressModel(
                this,
                context.getString(R.string.match_analysis_historical_duel_tip_19),
                homeControlShutOut.toFloat(),
                awayControlShutOut.toFloat(),
                "$homeControlShutOut",
                "$awayControlShutOut"
            )
        }
        if (homeControlCornerCount != 0 || awayControlCornerCount != 0) {
            addHistoricalDuelProgressModel(
                this,
                context.getString(R.string.match_analysis_historical_duel_tip_20),
                homeControlCorner,
                awayControlCorner,
                "$homeControlCorner",
                "$awayControlCorner"
            )
        }
        val chartModel = HistoricalDuelProgressChartFbBindingModel()
        chartModel.id("itemHistoricalDuelProgressChartFb")
        // The chart's selected state is read from ScoreStatic.isShowIndex() each time the models
        // are built.
        chartModel.setSelected(ScoreStatic.isShowIndex())
        // The title uses the repository location when present and the string resource otherwise.
        val titleChart =
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)
                ?: context.getString(R.string.match_detail_analysis_record_rate_big)
        chartModel.setTitle(titleChart)
        chartModel.setContrastData(dataContrast)
        add(chartModel)
    }
}

/**
 * Builds one football progress row with an id derived from the hint, so hints must differ within
 * one build. Numbers go to title and content as strings, and the display texts go to subtitle and
 * value.
 */
fun addProgressModel(controller: ModelCollector, hitName: String, home: Int, away: Int, homeText: String, awayText: String) {
    val progressModel = EventStatisticsProgressModel().apply {
        id("Progress_$hitName")
        setHint(hitName)
        setSelector(Kind.Football)
        setTitle(home.toString())
        setContent(away.toString())
        setSubtitle(homeText)
        setValue(awayText)
    }
    controller.add(progressModel)
}

/**
 * Has the same shape as addProgressModel, for the historical-duel item. Float values are passed as
 * strings through the league and round setters, and the display texts through the team and season
 * setters.
 */
fun addHistoricalDuelProgressModel(controller: ModelCollector, hitName: String, home: Float, away: Float, homeText: String, awayText: String) {
    val progressModel = ItemHistoricalduelProgressFbModel().apply {
        id("HistoricalDuelProgressFb_$hitName")
        title(hitName)
        setLeagueName(home.toString())
        setTeamName(homeText)
        setRoundName(away.toString())
        setSeasonName(awayText)
    }
    controller.add(progressModel)
}

// 足球-同赛事历史交锋PK
@BindingAdapter("setAnalysisRecordBig", "setAnalysisRecordZou", "setAnalysisRecordSmall")
fun TextView.setAnalysisRecordBigZouSmall(big: String, zouSec: String, small: String) {
    // Each part is a given count followed by a label, and the three parts are joined with no
    // separator. The first and last labels come from repository locations with resource fallbacks;
    // the middle label always comes from the resource string.
    val rcBig =
        big + (ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_022) ?: context.getString(R.string.match_analysis_same_historical_stat_tip_18))
    val rcZou =
        zouSec + context.getString(R.string.match_analysis_same_historical_stat_tip_19)
    val rcSmall =
        small + (ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_023) ?: context.getString(R.string.match_analysis_same_historical_stat_tip_20))
    text = rcBig + rcZou + rcSmall
}
