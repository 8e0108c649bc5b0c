/*
 * Holds one past head-to-head football match and turns its raw string fields into display text for
 * a match-detail view. Scores, corners and lines arrive as strings, and helpers parse them with
 * toIntOrNull, treating unparsable text as 0. An isHalf flag picks the half-time or full-time
 * fields. The handicap and over/under helpers share one hasValueWithoutZero test, so whenever a
 * line shows as "-", its result is MatchResult.none.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.common.util.DateHelperSystemZone
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, so each non-null constructor field without a default must be
 * present in the JSON; the derived values below are computed once, at construction.
 */
@JsonClass(generateAdapter = true)
/**
 * 历史交锋
 * */
data class HistoricalDuelMatchesFb(
    val matchId: String,//比赛ID
    val startTime: String,//比赛时间
    val competition: String,//赛事名称
    val homeTeam: HistoricalDuelTeamFb,//主
    val awayTeam: HistoricalDuelTeamFb,//客
    val halfHandicap: String,//半场让球
    val halfWinHandicap: String,//半场让球结果
    val halfOuHandicap: String,//半场大小
    val halfWinOuHandicap: String,//半场大小结果
    val halfCornerHandicap: String,//半场角球
    val halfWinCornerHandicap: String,//半场角球结果
    val handicap: String,//全场让球
    val winHandicap: String,//全场让球结果
    val ouHandicap: String,//全场大小
    val winOuHandicap: String,//全场大小结果
    val cornerHandicap: String,//全场角球
    val winCornerHandicap: String,//全场角球结果
) {
    /**
     * 半场比分是否为空
     * */
    val halfScoreIsEmpty = homeTeam.halfScore.isEmpty() || awayTeam.halfScore.isEmpty()

    /**
     * 半场比分
     * */
    val halfScoreDisplay = "(${homeTeam.halfScore}-${awayTeam.halfScore})"

    /**
     * 本地时间
     * */
    val localTime: String =
        DateHelperSystemZone.formatByEpochSecond(startTime.toLongOrNull() ?: 0, "yy/MM/dd")

    /**
     * 角球比分
     * */
    fun cornerValue(isHalf: Boolean): String {
        return if (isHalf) "${homeTeam.halfCorner}-${awayTeam.halfCorner}"
        else "${homeTeam.corner}-${awayTeam.corner}"
    }

    /**
     * 角球总数
     * */
    fun cornerCountTotal(isHalf: Boolean): String {
        // Typed Any so it can hold "-" or an Int sum before toString; it becomes a sum only if
        // either side has text, e.g. halfCorner "3" and "" gives "3", both empty gives "-".
        var result: Any = "-"
        if (isHalf) {
            //半场角
            if (homeTeam.halfCorner.isNotEmpty() || awayTeam.halfCorner.isNotEmpty()) {
                result =
                    (homeTeam.halfCorner.toIntOrNull() ?: 0) + (awayTeam.halfCorner.toIntOrNull()
                        ?: 0)
            }
        } else {
            //全场角
            if (homeTeam.corner.isNotEmpty() || awayTeam.corner.isNotEmpty()) {
                result =
                    (homeTeam.corner.toIntOrNull() ?: 0) + (awayTeam.corner.toIntOrNull() ?: 0)
            }
        }
        return result.toString()
    }
    /**
     * 主队胜负情况
     * @return win lose draw
     * */
    fun homeTeamWinOrLose(): String {
        // Missing or non-numeric scores count as 0, so a match where both scores are empty reads
        // as a draw.
        return if ((homeTeam.score.toIntOrNull() ?: 0) > (awayTeam.score.toIntOrNull() ?: 0))
            MatchResult.win.result
        else if ((homeTeam.score.toIntOrNull() ?: 0) < (awayTeam.score.toIntOrNull() ?: 0))
            MatchResult.lose.result
        else MatchResult.draw.result
    }

    /**
     * 客队胜负情况
     * @return win lose draw
     * */
    fun awayTeamWinOrLose(): String {
        // Same comparisons as homeTeamWinOrLose with the sides swapped, so the two helpers give
        // opposite results or both give draw.
        return if ((homeTeam.score.toIntOrNull() ?: 0) < (awayTeam.score.toIntOrNull() ?: 0))
            MatchResult.win.result
        else if ((homeTeam.score.toIntOrNull() ?: 0) > (awayTeam.score.toIntOrNull() ?: 0))
            MatchResult.lose.result
        else MatchResult.draw.result
    }

    /**
     * 客队是否为红色
     * */
    fun awayTeamIsRed(selfId: Int): Boolean {
        // Compares the decimal text of selfId with the team id string, e.g. selfId 42 matches id
        // "42" but not "042".
        return TextUtils.equals(selfId.toString(), awayTeam.id)
    }

    /**
     * 主队是否为红色
     * */
    fun homeTeamIsRed(selfId: Int): Boolean {
        return TextUtils.equals(selfId.toString(), homeTeam.id)
    }

    /**
     * 让球展示
     * */
    fun handicapShow(isHalf: Boolean): String {
        val handicapValue = if (isHalf) halfHandicap else handicap
        // The same test gates handicapResult, so the line and its result are hidden together.
        return if (handicapValue.hasValueWithoutZero()) handicapValue else "-"
    }

    /**
     * 让球结果
     * */
    fun handicapResult(isHalf: Boolean): String {
        val handicapValue = if (isHalf) halfHandicap else handicap
        // A result is reported only when the line itself is shown, so an empty or zero line never
        // carries a win or lose value.
        return if (handicapValue.hasValueWithoutZero()) {
            if (isHalf) halfWinHandicap else winHandicap
        } else MatchResult.none.result
    }

    /**
     * 大小盘口展示
     * */
    fun ouHandicapShow(isHalf: Boolean): String {
        val ouHandicapValue = if (isHalf) halfOuHandicap else ouHandicap
        return if (ouHandicapValue.hasValueWithoutZero()) ouHandicapValue else "-"
    }

    /**
     * 大小盘口结果
     * */
    fun ouHandicapResult(isHalf: Boolean): String {
        val ouHandicapValue = if (isHalf) halfOuHandicap else ouHandicap
        // Mirrors handicapResult for over/under, keyed on the same isHalf choice as
        // ouHandicapShow.
        return if (ouHandicapValue.hasValueWithoutZero()) {
            if (isHalf) halfWinOuHandicap else winOuHandicap
        } else MatchResult.none.result
    }
}
