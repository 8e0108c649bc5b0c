/*
 * Holds one team's goal-timing statistics: an overall breakdown, a same-home-away breakdown, and
 * the match count, half-time-deficit and comeback figures as strings. Derived properties test for
 * emptiness and wrap the rate in full-width brackets. The accessors pick the overall or the
 * same-home-away breakdown according to a MatchListType.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalTimeTeam(
        /**
         * 总体进球分钟数+丢球分钟数
         */
        val all: GoalStatContent?,

        /**
         * 主客进球分钟数+丢球分钟数
         */
        val sameHomeAway: GoalStatContent?,

        /**
         * 统计场次
         */
        val numberOfMatches: String,

        /**
         * 半场落后
         */
        val lagBehindHalf: String,

        /**
         * 逆转
         */
        val recover: String,
        /**
         * 逆转率
         */
        val recoverRate: String? = ""
) {
    val isGoalEmpty: Boolean
        get() {
            // True when either breakdown is null, or when all four goal lists are null or empty. A
            // single non-empty list in either breakdown makes it false.
            val isEmpty = all == null || sameHomeAway == null
                    || (all.totalGoal.isNullOrEmpty() && all.firstGoal.isNullOrEmpty()
                    && sameHomeAway.totalGoal.isNullOrEmpty() && sameHomeAway.firstGoal.isNullOrEmpty())
            return isEmpty
        }

    /**
     * Checks only the three required strings; recoverRate plays no part.
     */
    val isNotEmpty: Boolean
        get() = numberOfMatches.isNotEmpty() && lagBehindHalf.isNotEmpty() && recover.isNotEmpty()

    /**
     * A null rate yields only the brackets: null gives "（）" and "50%" gives "（50%）".
     */
    val safeRecoverRate: String
        get() = "（${recoverRate ?: ""}）"

    /**
     * 安全获取一行首球进球数
     */
    fun safeGetFirstGoalNew(
        row: Int,
        type: MatchListType
    ): GoalDetail? = if (type == MatchListType.SameHomeAway)
        /**
         * The !! throws if the selected breakdown is null, and a false isGoalEmpty guarantees both
         * are non-null. A null list returns null. An out-of-range row returns GoalDetail.empty
         * instead of throwing; for example, row 5 of a 3-item list.
         */
        sameHomeAway!!.firstGoal?.let { if (row in it.indices) it[row] else GoalDetail.empty }
    else
        all!!.firstGoal?.let { if (row in it.indices) it[row] else GoalDetail.empty }

    /**
     * 安全获取一行全场进球数
     */
    fun safeGetTotalGoalNew(
        row: Int,
        type: MatchListType
    ): GoalDetail? = if (type == MatchListType.SameHomeAway)
        sameHomeAway!!.totalGoal?.let { if (row in it.indices) it[row] else GoalDetail.empty }
    else
        all!!.totalGoal?.let { if (row in it.indices) it[row] else GoalDetail.empty }

    /**
     * 获取整列首球进球数
     */
    fun safeGetFirstGoalNew(type: MatchListType): List<GoalDetail>? {
        return if (type == MatchListType.SameHomeAway)
            // Unlike the row overloads, there is no bounds fallback here: a null list stays null,
            // and the !! still throws for a null breakdown.
            sameHomeAway!!.firstGoal
        else
            all!!.firstGoal
    }

    /**
     * 获取整列全场进球数
     */
    fun safeGetTotalGoalNew(type: MatchListType): List<GoalDetail>? {
        return if (type == MatchListType.SameHomeAway)
            sameHomeAway!!.totalGoal
        else
            all!!.totalGoal
    }
}
