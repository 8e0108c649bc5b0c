/*
 * Holds the Moshi-mapped models for plan lists, plan detail and unlock results as nested classes
 * of Plan. A detail response nests a required PlanDetailBase and its matches, plus optional pay,
 * content and benefit parts. The per-match helpers pick team names, ids and scores by Kind so
 * screens can show them as side A and side B. Any Kind other than Kind.Basketball takes the home
 * side as A, so every non-basketball kind falls into that branch.
 */
package com.garvovan.bussiness.data.plan

import android.text.TextUtils
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

/**
 * Parses a numeric id or score string: "" gives 0 and "42" gives 42. Text such as "12a" makes
 * parseInt throw NumberFormatException, which the getTeam*Id and getScore* calls pass on.
 */
fun String.toTeamId() = if (TextUtils.isEmpty(this)) 0 else Integer.parseInt(this)

/**
 * 方案：列表、详情、解锁结果等模型。A/B 队的顺序：篮球客队在前，足球主队在前
 */
class Plan {

    @JsonClass(generateAdapter = true)
    data class PlanList(
        val next: Int,
        val list: List<PurchasedPlan>
    )

    @JsonClass(generateAdapter = true)
    data class PurchasedPlan(
        val pageId: String,
        val projectId: String,
        val expertId: String,
        val nickName: String,
        val avatar: String,
        val leagueName: String,
        val startTime: Long,
        val homeTeamName: String,
        val awayTeamName: String,
        val title: String,
        val playTypeName: String,
        val mixType: String,
        val result: Int,
        val resultTxt: String,
        val matchList: List<PlanListMatchItem>
    )

    @JsonClass(generateAdapter = true)
    data class PlanListMatchItem(
        val leagueName: String,
        val startTime: Long,
        val homeTeamName: String,
        val awayTeamName: String
    )

    // Only baseInfo is required. The pay, content and benefit parts may be null or absent, and
    // callers must handle each one separately.
    @JsonClass(generateAdapter = true)
    data class PlanDetail(
        val baseInfo: PlanDetailBase,
        val payInfo: PlanDetailPayInfo?,
        val detailInfo: PlanDetailContent?,
        val newUserBenefitSign: NewUserBenefitSign?
    )

    @JsonClass(generateAdapter = true)
    data class PlanDetailBase(
        val expertId: String,
        val nickName: String,
        val avatar: String,
        val optimalTag: String,
        val playType: String,
        val playTypeName: String,
        val rankTag: String,
        val historyBestWin: String,
        val title: String,
        val isUnlocked: Boolean,
        val isUnlockedByUser: Boolean,
        val match: List<PlanDetailMatch>,
        val tagList: List<ExpertTagItem>,
        val expertCustomizeIcon: ExpertCustomizeIcon?,
        val reviewContent: String?
    )

    // Ids and scores arrive as strings and are turned into Int through toTeamId, so an empty score
    // reads as 0.
    @JsonClass(generateAdapter = true)
    data class PlanDetailMatch(
        val matchId: String,
        val leagueName: String,
        val homeTeamId: String,
        val homeTeamName: String,
        val homeTeamScore: String,
        val awayTeamId: String,
        val awayTeamName: String,
        val awayTeamScore: String,
        val spread: String,
        val spreadTxt: String,
        val indexWTxt: String,
        val indexDTxt: String,
        val indexLTxt: String,
        val issue: String,
        val matchStatus: Int,
        val startTime: Long,
        val teamReverse: Int,
        val playType: Int
    ) {
        // Basketball names the away team as A, and every other Kind names the home team.
        // getTeamBName is the mirror of this, so A and B never name the same side.
        fun getTeamAName(kind: Kind): String = if (kind == Kind.Basketball) awayTeamName else homeTeamName

        fun getTeamBName(kind: Kind): String = if (kind == Kind.Basketball) homeTeamName else awayTeamName

        // Returns the id of side A as an Int. For example, Kind.Basketball with awayTeamId "17"
        // gives 17, and an empty id gives 0.
        fun getTeamAId(kind: Kind): Int = (if (kind == Kind.Basketball) awayTeamId else homeTeamId).toTeamId()

        fun getTeamBId(kind: Kind): Int = (if (kind == Kind.Basketball) homeTeamId else awayTeamId).toTeamId()

        // Returns the score of side A. A score sent as "" reads as 0, so a 0 alone does not tell
        // an empty score from a real zero.
        fun getScoreA(kind: Kind): Int = (if (kind == Kind.Basketball) awayTeamScore else homeTeamScore).toTeamId()

        fun getScoreB(kind: Kind): Int = (if (kind == Kind.Basketball) homeTeamScore else awayTeamScore).toTeamId()

        // Uses the matchStatus argument, not the property of the same name. Basketball counts 9 or
        // 11 as ended, and every other Kind counts only 4.
        fun isMatchEnd(kind: Kind, matchStatus: Int): Boolean =
            if (kind == Kind.Basketball) matchStatus == 9 || matchStatus == 11 else matchStatus == 4

        /**
         * League name and start time, e.g. "英超 05/01 20:30"; startTime is in seconds.
         */
        fun getLeagueAndTime(): String = leagueName + " " + ScoreCommon.formatRightDate(startTime * 1000, 6)

        /**
         * Odds text of an option: 3 is the win, 1 the draw, 0 the loss.
         */
        fun getOptionContent(index: Int): String = when (index) {
            // Indexes other than 3 and 1, including unexpected ones, fall through to indexLTxt.
            3 -> indexWTxt
            1 -> indexDTxt
            else -> indexLTxt
        }
    }

    // getOptionSelected returns the first entry whose matchId matches, so a later duplicate for
    // the same match is never seen.
    @JsonClass(generateAdapter = true)
    data class PlanDetailContent(
        val content: String,
        val option: List<PlanDetailOptionSelected>
    ) {
        /**
         * The expert's pick for the given match, or null when the plan has none for it.
         */
        fun getOptionSelected(matchId: String): PlanDetailOptionSelected? = option.find { it.matchId == matchId }
    }

    // resultTxt is nullable and defaults to "", so callers may see either "" or null.
    @JsonClass(generateAdapter = true)
    data class PlanDetailOptionSelected(
        val matchId: String,
        val playType: String,
        val mainRecommend: String,
        val secondRecommend: String,
        val result: Int,
        val resultTxt: String? = ""
    )

    // Either equity list may be null rather than empty.
    @JsonClass(generateAdapter = true)
    data class PlanDetailPayInfo(
        val price: Int,
        val wallet: Long,
        val list_valid: List<EquityData>?,
        val list_invalid: List<EquityData>?
    ) {
        /**
         * Gives plain decimal text with no grouping, e.g. 1500 becomes "1500".
         */
        fun getWalletStr(): String = wallet.toString()
    }

    @JsonClass(generateAdapter = true)
    data class StartedMatch(
        val leagueName: String,
        val homeTeamName: String,
        val awayTeamName: String,
        val startTime: Long
    )

    // startMatches may be null, and getStartedMatchsTips treats null like an empty list.
    @JsonClass(generateAdapter = true)
    data class UnlockResult(
        val startMatches: List<StartedMatch>?,
        val diamondsRest: Long
    ) {
        /**
         * One line per match that has already started, "" when none has.
         */
        fun getStartedMatchsTips(kind: Kind): String =
            startMatches.orEmpty().joinToString("\n") {
                // Basketball puts away before home, matching the side A order, so a row reads
                // "League Away VS Home"; other kinds put home first.
                if (kind == Kind.Basketball) "${it.leagueName} ${it.awayTeamName} VS ${it.homeTeamName}"
                else "${it.leagueName} ${it.homeTeamName} VS ${it.awayTeamName}"
            }
    }
}
