/*
 * Parses the basketball analysis response and turns each team's recent matches into comparison
 * rows for display. Per-match outcome strings from getResultType feed getRecentRecordCompareData,
 * which adds a win percentage and a leading streak from countConsecutiveFromStart;
 * getRecentRecordComparison builds one row per ResultType and drops empty rows. Box-score fields
 * are summed per team by getTechnicalComparisonDataBb, and getRecentTechnicalComparisonList turns
 * those sums into per-match averages and formatted hit rates. The functions keep no state. Home
 * and guest go through identical steps separately and meet only in the output rows.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass
import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType
import com.garvovan.bussiness.data.matchdetail.football.*
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem
import java.text.DecimalFormat

/**
 * 分析响应转化实体
 */
@JsonClass(generateAdapter = true)
data class BasketballAnalysisData(
    val teamInfo: BasketballTeamInfo, // 比赛球队信息
    val preMatchData: List<BasketballMatchData>?,
    val lottData: List<BasketballMatchData>?,
    val standings: StandingData?,
    val historicalDuel: HistoricalDuelData?,
    val recentRecord: RecentRecordData?, // 近期战绩
    val sameHistoricalStat: SameHistoricalStatData?,
    val playerStat: PlayerStatData?,
    val future3matches: Future3matchesData?, // 未来赛事
    val prediction: PredictionData?, // 比赛结果预测
    val pointSpreadStat: PointSpreadStat?,
    val seasonStat: SeasonStatData?,
)

/**
 * Result of the streak at the start of the list and its length; the length is 0 unless the streak has at least 3 entries.
 */
fun countConsecutiveFromStart(results: List<String>): Pair<MatchResult, Int> {
    /**
     * Lists shorter than three never form a streak, so the first element is not read at all. This
     * also keeps results[0] from failing on an empty list.
     */
    if (results.size < 3) {
        return Pair(
            MatchResult.draw,
            0
        )
    }
    /**
     * The streak is measured against the first entry, which index already counts. A list whose
     * first two entries differ therefore ends with index 1.
     */
    val type = results[0]
    var index = 1
    /**
     * Stops at the first mismatch. For A, A, A, B, A the count is 3; for A, A, B, B, B it is 2,
     * which becomes 0 below.
     */
    for (i in 1 until results.size) {
        if (TextUtils.equals(results[i], type)) {
            index++
        } else {
            break
        }
    }
    /**
     * A run shorter than 3 still reports the first entry's type, with length 0 rather than draw.
     * Draw appears here only when fromTypeValue returns null.
     */
    return Pair(
        MatchResult.fromTypeValue(type) ?: MatchResult.draw,
        if (index >= 3) index else 0
    )
}

/**
 * Each match in the three handled types appends exactly one string, so the result keeps the
 * input's order and size. Streaks and percentages computed from it therefore start at the list's
 * first match. isHalf switches every branch to the half-time fields.
 */
fun getResultType(
    id: String,
    type: ResultType,
    list: List<RecentRecordMatches>,
    isHalf: Boolean
): MutableList<String> {
    val result = mutableListOf<String>()
    list.forEachIndexed { index, item ->
        when (type) {
            ResultType.percentWin -> {
                result += if (isHalf) {
                    // Any id that does not equal the home team id is treated as the away side.
                    // Either way, the team's own score is passed first.
                    if (TextUtils.equals(id, item.homeTeam.id)) {
                        getMatchResult(item.homeTeam.halfScore, item.awayTeam.halfScore)
                    } else {
                        getMatchResult(item.awayTeam.halfScore, item.homeTeam.halfScore)
                    }
                } else {
                    if (TextUtils.equals(id, item.homeTeam.id)) {
                        getMatchResult(item.homeTeam.score, item.awayTeam.score)
                    } else {
                        getMatchResult(item.awayTeam.score, item.homeTeam.score)
                    }
                }
            }

            ResultType.percentYing -> {
                result += if (isHalf) {
                    // The handicap branches copy the stored outcome string as it is, without
                    // consulting id. An empty string is replaced with MatchResult.none.result so
                    // the match still occupies its slot.
                    if (TextUtils.isEmpty(item.halfWinHandicap)) {
                        MatchResult.none.result
                    } else {
                        item.halfWinHandicap
                    }
                } else {
                    if (TextUtils.isEmpty(item.winHandicap)) {
                        MatchResult.none.result
                    } else {
                        item.winHandicap
                    }
                }
            }

            ResultType.percentBig -> {
                result += if (isHalf) {
                    if (TextUtils.isEmpty(item.halfWinOuHandicap)) {
                        MatchResult.none.result
                    } else {
                        item.halfWinOuHandicap
                    }
                } else {
                    if (TextUtils.isEmpty(item.winOuHandicap)) {
                        MatchResult.none.result
                    } else {
                        item.winOuHandicap
                    }
                }
            }
        }
    }
    return result
}

/**
 * Builds one comparison row of the given type. The home and guest halves are computed
 * independently by identical steps.
 */
fun getRecentRecordCompareData(
    type: ResultType,
    idHome: String,
    listHome: List<RecentRecordMatches>,
    idGuest: String,
    listGuest: List<RecentRecordMatches>,
    isHalf: Boolean
): RecentRecordCompareData {
    // The parameter lists are shadowed here by their per-match result strings. From this point on,
    // the function sees strings, not matches.
    val listHome = getResultType(idHome, type, listHome, isHalf)
    // Wins are counted over all entries, but none entries are left out of the denominator. With 4
    // entries, 2 wins and 1 none, wins = 2 and total = 3. When the list is empty or every entry is
    // none, the text is "-" and no division happens.
    val percentHome = if (listHome.any { !TextUtils.equals(it, MatchResult.none.result) }) {
        val wins = listHome.count { TextUtils.equals(MatchResult.win.result, it) }
        val total = listHome.filter { !TextUtils.equals(it, MatchResult.none.result) }.size
        divideAndKeepOneDecimalDecimalFormat(wins, total, "0")
    } else {
        "-"
    }
    // The streak is read from the same string list, where none entries count like any other
    // string.
    val consecutiveHome = countConsecutiveFromStart(listHome)
    val listGuest = getResultType(idGuest, type, listGuest, isHalf)
    val percentGuest = if (listGuest.any { !TextUtils.equals(it, MatchResult.none.result) }) {
        val wins = listGuest.count { TextUtils.equals(MatchResult.win.result, it) }
        val total = listGuest.filter { !TextUtils.equals(it, MatchResult.none.result) }.size
        divideAndKeepOneDecimalDecimalFormat(wins, total, "0")
    } else {
        "-"
    }
    val consecutiveGuest = countConsecutiveFromStart(listGuest)
    return RecentRecordCompareData(
        type,
        listHome,
        percentHome,
        consecutiveHome,
        listGuest,
        percentGuest,
        consecutiveGuest
    )
}

/**
 * Returns up to three rows, always ordered percentWin, percentYing, percentBig, and all computed
 * from the same two match lists.
 */
fun getRecentRecordComparison(
    idHome: String,
    listHome: List<RecentRecordMatches>,
    idGuest: String,
    listGuest: List<RecentRecordMatches>,
    isHalf: Boolean
): List<RecentRecordCompareData> {
    return listOf(
        getRecentRecordCompareData(
            ResultType.percentWin,
            idHome,
            listHome,
            idGuest,
            listGuest,
            isHalf
        ),
        getRecentRecordCompareData(
            ResultType.percentYing,
            idHome,
            listHome,
            idGuest,
            listGuest,
            isHalf
        ),
        getRecentRecordCompareData(
            ResultType.percentBig,
            idHome,
            listHome,
            idGuest,
            listGuest,
            isHalf
        ),
    ).filter {
        // A row is kept if either percentage passes hasValue or either side has at least one entry
        // that is not none. Every other row is dropped.
        it.percentHome.hasValue()
                || it.percentGuest.hasValue()
                || it.resultListHome.any { value -> !TextUtils.equals(value, MatchResult.none.result) }
                || it.resultListGuest.any { value -> !TextUtils.equals(value, MatchResult.none.result) }
    }
}

/**
 * Sums the chosen team's own box-score fields over the given matches and derives four hit ratios.
 * Each accumulator starts as an empty string and stays empty until some match supplies a non-empty
 * value. An empty result therefore means no match carried that stat, which is distinct from a zero
 * sum. Shooting fields are added as Float and counting fields as Int, and each sum is stored back
 * as text after every step.
 */
fun getTechnicalComparisonDataBb(
    id: String,
    list: List<RecentRecordMatches>,
    isHalf: Boolean
): TechnicalComparisonDataBb {
    var point3Total = ""
    var point3Hit = ""
    var point2Total = ""
    var point2Hit = ""
    var pointTotal = ""
    var pointHit = ""
    var penaltyTotal = ""
    var penaltyHit = ""
    var rebound = ""
    var assist = ""
    var tackle = ""
    var miss = ""
    list.forEachIndexed { index, item ->
        val isHome = TextUtils.equals(id, item.homeTeam.id)
        val team = if (isHome) item.homeTeam else item.awayTeam
        // The overall attempts and hits add both the pointTotal2/pointTotal3 and the
        // pointHit2/pointHit3 fields. The same fields are added again below into their separate
        // per-kind sums.
        if (!TextUtils.isEmpty(team.pointTotal2)) {
            pointTotal = (pointTotal.toFloatOrZero() + team.pointTotal2.toFloatOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.pointTotal3)) {
            pointTotal = (pointTotal.toFloatOrZero() + team.pointTotal3.toFloatOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.pointHit2)) {
            pointHit = (pointHit.toFloatOrZero() + team.pointHit2.toFloatOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.pointHit3)) {
            pointHit = (pointHit.toFloatOrZero() + team.pointHit3.toFloatOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.pointTotal3)) {
            point3Total = (point3Total.toFloatOrZero() + team.pointTotal3.toFloatOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.pointHit3)) {
            point3Hit = (point3Hit.toFloatOrZero() + team.pointHit3.toFloatOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.pointTotal2)) {
            point2Total = (point2Total.toFloatOrZero() + team.pointTotal2.toFloatOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.pointHit2)) {
            point2Hit = (point2Hit.toFloatOrZero() + team.pointHit2.toFloatOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.penaltyTotal)) {
            penaltyTotal = (penaltyTotal.toFloatOrZero() + team.penaltyTotal.toFloatOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.penaltyHit)) {
            penaltyHit = (penaltyHit.toFloatOrZero() + team.penaltyHit.toFloatOrZero()).toString()
        }
        // Counting stats are summed as integers, so their text has no fractional part. The Float
        // sums above read like 25.0.
        if (!TextUtils.isEmpty(team.rebound)) {
            rebound = (rebound.toIntOrZero() + team.rebound.toIntOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.assist)) {
            assist = (assist.toIntOrZero() + team.assist.toIntOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.tackle)) {
            tackle = (tackle.toIntOrZero() + team.tackle.toIntOrZero()).toString()
        }
        if (!TextUtils.isEmpty(team.miss)) {
            miss = (miss.toIntOrZero() + team.miss.toIntOrZero()).toString()
        }
    }
    // The pattern keeps up to three fraction digits and drops trailing zeros. For example, 25 hits
    // over 60 attempts gives 0.41666…, formatted as 0.417, and 30 over 60 gives 0.5.
    val df = DecimalFormat("#.###")
    // A ratio stays empty when either sum is missing or the attempts sum is zero. This also stops
    // the Float division from producing Infinity or NaN.
    val shootHitPer =
        if (TextUtils.isEmpty(pointHit) || TextUtils.isEmpty(pointTotal) || pointTotal.toFloatOrZero() == 0f) {
            ""
        } else {
            df.format(pointHit.toFloatOrZero() / pointTotal.toFloatOrZero())
        }
    val point3HitPer =
        if (TextUtils.isEmpty(point3Hit) || TextUtils.isEmpty(point3Total) || point3Total.toFloatOrZero() == 0f) {
            ""
        } else {
            df.format(point3Hit.toFloatOrZero() / point3Total.toFloatOrZero())
        }
    val point2HitPer =
        if (TextUtils.isEmpty(point2Hit) || TextUtils.isEmpty(point2Total) || point2Total.toFloatOrZero() == 0f) {
            ""
        } else {
            df.format(point2Hit.toFloatOrZero() / point2Total.toFloatOrZero())
        }
    val penaltyHitPer =
        if (TextUtils.isEmpty(penaltyHit) || TextUtils.isEmpty(penaltyTotal) || penaltyTotal.toFloatOrZero() == 0f) {
            ""
        } else {
            df.format(penaltyHit.toFloatOrZero() / penaltyTotal.toFloatOrZero())
        }
    return TechnicalComparisonDataBb(
        shootHitPer,
        point3HitPer,
        point2HitPer,
        penaltyHitPer,
        rebound,
        assist,
        tackle,
        miss
    )
}

/** The side of this match that the team [id] played. */
private fun RecentRecordMatches.teamOf(id: String) = if (TextUtils.equals(id, homeTeam.id)) homeTeam else awayTeam

/**
 * Builds the display rows that compare both teams' recent box scores: averages for the counting
 * stats and formatted rates for the shooting ratios.
 */
fun getRecentTechnicalComparisonList(
    idHome: String,
    listHome: List<RecentRecordMatches>,
    idGuest: String,
    listGuest: List<RecentRecordMatches>,
    isHalf: Boolean
): List<TechnicalComparisonItem> {
    // Both summaries are computed once, before the loop, and shared by every branch below.
    val techHome = getTechnicalComparisonDataBb(idHome, listHome, isHalf)
    val techGuest = getTechnicalComparisonDataBb(idGuest, listGuest, isHalf)

    val list = mutableListOf<TechnicalComparisonItem>()
    // Rows follow the declaration order of TechnicalComparisonType. Constants without a branch
    // here fall into the empty else and produce no row.
    TechnicalComparisonType.values().forEach {
        when (it) {
            TechnicalComparisonType.bbReboundAvg -> {
                // The divisor counts only the matches where this team's rebound field was
                // non-empty, which are exactly the matches that fed the sum. For example, a sum of
                // 410 over 4 such matches passes 4.1 and 4.
                val home = if (TextUtils.isEmpty(techHome.rebound)) {
                    ""
                } else {
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        techHome.rebound.toIntOrZero() / 100.0,
                        listHome.filter { item -> !TextUtils.isEmpty(item.teamOf(idHome).rebound) }.size
                    )
                }
                val guest = if (TextUtils.isEmpty(techGuest.rebound)) {
                    ""
                } else {
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        techGuest.rebound.toIntOrZero() / 100.0,
                        listGuest.filter { item -> !TextUtils.isEmpty(item.teamOf(idGuest).rebound) }.size
                    )
                }
                // The last argument is the two teams' raw sums added together, as text. Every row
                // built here passes the two empty strings unchanged.
                list += TechnicalComparisonItem(
                    it,
                    home,
                    "",
                    guest,
                    "",
                    (techHome.rebound.toIntOrZero() + techGuest.rebound.toIntOrZero()).toString()
                )
            }

            // The assist, tackle and miss blocks repeat the rebound computation and differ only in
            // the field they read. Keep all four in step when changing one.
            TechnicalComparisonType.bbAssistAvg -> {
                val home = if (TextUtils.isEmpty(techHome.assist)) {
                    ""
                } else {
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        techHome.assist.toIntOrZero() / 100.0,
                        listHome.filter { item -> !TextUtils.isEmpty(item.teamOf(idHome).assist) }.size
                    )
                }
                val guest = if (TextUtils.isEmpty(techGuest.assist)) {
                    ""
                } else {
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        techGuest.assist.toIntOrZero() / 100.0,
                        listGuest.filter { item -> !TextUtils.isEmpty(item.teamOf(idGuest).assist) }.size
                    )
                }
                list += TechnicalComparisonItem(
                    it,
                    home,
                    "",
                    guest,
                    "",
                    (techHome.assist.toIntOrZero() + techGuest.assist.toIntOrZero()).toString()
                )
            }

            TechnicalComparisonType.bbTackleAvg -> {
                val home = if (TextUtils.isEmpty(techHome.tackle)) {
                    ""
                } else {
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        techHome.tackle.toIntOrZero() / 100.0,
                        listHome.filter { item -> !TextUtils.isEmpty(item.teamOf(idHome).tackle) }.size
                    )
                }
                val guest = if (TextUtils.isEmpty(techGuest.tackle)) {
                    ""
                } else {
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        techGuest.tackle.toIntOrZero() / 100.0,
                        listGuest.filter { item -> !TextUtils.isEmpty(item.teamOf(idGuest).tackle) }.size
                    )
                }
                list += TechnicalComparisonItem(
                    it,
                    home,
                    "",
                    guest,
                    "",
                    (techHome.tackle.toIntOrZero() + techGuest.tackle.toIntOrZero()).toString()
                )
            }

            TechnicalComparisonType.bbMissAvg -> {
                val home = if (TextUtils.isEmpty(techHome.miss)) {
                    ""
                } else {
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        techHome.miss.toIntOrZero() / 100.0,
                        listHome.filter { item -> !TextUtils.isEmpty(item.teamOf(idHome).miss) }.size
                    )
                }
                val guest = if (TextUtils.isEmpty(techGuest.miss)) {
                    ""
                } else {
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        techGuest.miss.toIntOrZero() / 100.0,
                        listGuest.filter { item -> !TextUtils.isEmpty(item.teamOf(idGuest).miss) }.size
                    )
                }
                list += TechnicalComparisonItem(
                    it,
                    home,
                    "",
                    guest,
                    "",
                    (techHome.miss.toIntOrZero() + techGuest.miss.toIntOrZero()).toString()
                )
            }

            // Rate rows pass the ratio strings from getTechnicalComparisonDataBb, possibly empty,
            // straight to the formatter. They use "0" as the last argument instead of a combined
            // sum.
            TechnicalComparisonType.bbShootHitPer -> {
                list += TechnicalComparisonItem(
                    it,
                    divideFloatIntAndKeepOneDecimalDecimalFormat(techHome.shootHitPer),
                    "",
                    divideFloatIntAndKeepOneDecimalDecimalFormat(techGuest.shootHitPer),
                    "",
                    "0"
                )
            }

            TechnicalComparisonType.bb3pointHitPer -> {
                list += TechnicalComparisonItem(
                    it,
                    divideFloatIntAndKeepOneDecimalDecimalFormat(techHome.point3HitPer),
                    "",
                    divideFloatIntAndKeepOneDecimalDecimalFormat(techGuest.point3HitPer),
                    "",
                    "0"
                )
            }

            TechnicalComparisonType.bb2pointHitPer -> {
                list += TechnicalComparisonItem(
                    it,
                    divideFloatIntAndKeepOneDecimalDecimalFormat(techHome.point2HitPer),
                    "",
                    divideFloatIntAndKeepOneDecimalDecimalFormat(techGuest.point2HitPer),
                    "",
                    "0"
                )
            }

            TechnicalComparisonType.bbPenaltyHitPer -> {
                list += TechnicalComparisonItem(
                    it,
                    divideFloatIntAndKeepOneDecimalDecimalFormat(techHome.penaltyHitPer),
                    "",
                    divideFloatIntAndKeepOneDecimalDecimalFormat(techGuest.penaltyHitPer),
                    "",
                    "0"
                )
            }

            else -> {}
        }
    }
    // A row is dropped only when neither side's value passes hasValue. A stat missing for one team
    // still keeps its row.
    return list.filter {
        it.valueHome.hasValue() || it.valueGuest.hasValue()
    }
}
