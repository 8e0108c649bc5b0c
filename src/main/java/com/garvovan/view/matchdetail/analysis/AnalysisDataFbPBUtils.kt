/*
 * Turns football analysis protocol-buffer messages into the match-detail display models, and
 * decides for each section whether there is enough data to show. The has/is checks test presence
 * through the optional… accessors before they read nested fields. The to… mappers copy fields
 * across one by one. buildOperateRecord and buildTechnicalComparisonData fold a list of past
 * matches into per-team totals kept as strings, where an empty string means no match supplied that
 * figure. buildTechnicalComparison calls buildTechnicalComparisonData once per team and turns the
 * two results into one row per comparison type, and selectRankedStandings trims a long standings
 * table to the rows around the two teams.
 */
package com.garvovan.view.matchdetail.analysis

import android.text.TextUtils

import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType
import com.garvovan.bussiness.data.matchdetail.basketball.Initial
import com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam
import com.garvovan.bussiness.data.matchdetail.football.GoalDetail
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount
import com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam
import com.garvovan.bussiness.data.matchdetail.football.GoalStatContent
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelMatchesFb
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelTeamFb
import com.garvovan.bussiness.data.matchdetail.football.InjuryTeam
import com.garvovan.bussiness.data.matchdetail.football.OperateRecord
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonData
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem
import com.garvovan.bussiness.data.matchdetail.football.divideAndKeepOneDecimalDecimalFormat
import com.garvovan.bussiness.data.matchdetail.football.divideDoubleIntAndKeepOneDecimalDecimalFormat
import com.garvovan.bussiness.data.matchdetail.football.hasValue
import com.garvovan.bussiness.data.matchdetail.football.toDoubleOrZero
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero

import proto.Common.IndexItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import proto.v1.optionalGoalDistributionAwayTeam
import proto.v1.optionalGoalDistributionHomeTeam
import proto.v1.optionalGoalLoseAwayTeam
import proto.v1.optionalGoalLoseHomeTeam
import proto.v1.optionalGoalStatAll
import proto.v1.optionalGoalStatAwayTeam
import proto.v1.optionalGoalStatHomeTeam
import proto.v1.optionalGoalStatSameHomeAway
import proto.v1.optionalRecentAll
import proto.v1.optionalRecentSameCompetition
import proto.v1.optionalRecentSameHomeAway
import proto.v1.optionalRecentSameHomeAwayAndCompetition

/**
 * True only for a non-null message that has at least one of the cup, cup-plus or league tables;
 * the nullable receiver lets callers pass a possibly absent field directly.
 */
fun FootballAnalysis.Standings?.hasStandings(): Boolean {
    return this != null && (hasCup() || hasCupPlus() || hasLeague())
}

/**
 * Both teams' distributions must be present; one side alone is not enough for this section.
 */
fun FootballAnalysis.GoalDistribution?.hasGoalDistribution(): Boolean {
    return this != null &&
            optionalGoalDistributionHomeTeam(this) != null &&
            optionalGoalDistributionAwayTeam(this) != null
}


/**
 * Copies the home and away counts of one goal-count bucket.
 */
fun FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.toGoalDistributionBallCount(): GoalDistributionBallCount = GoalDistributionBallCount(
    homeCount,
    awayCount
)

/**
 * A null list yields a new empty list rather than null, so callers need no null check; item order
 * is preserved.
 */
fun List<FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal.GoalItem>?.toGoalDetailList(): List<GoalDetail> {
    if (this != null) {
        val result = ArrayList<GoalDetail>()
        for (item in this) {
            result.add(GoalDetail(item.processTime, item.numberOfGoal))
        }
        return result
    }
    return ArrayList()
}

/**
 * Null in, null out; otherwise both the total-goal and the first-goal lists are mapped, and each
 * becomes empty when absent.
 */
fun FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?.toGoalStatContent(): GoalStatContent? {
    if (this == null) {
        return null
    }
    return GoalStatContent(
        totalGoalList.toGoalDetailList(),
        firstGoalList.toGoalDetailList()
    )
}

/**
 * The all and same-home-away groups are read through the optional accessors, so a group the
 * accessor reports as missing becomes a null field in GoalTimeTeam; the match count and comeback
 * figures are copied unchanged.
 */
fun FootballAnalysis.GoalStat.GoalStatTeam?.toGoalTimeTeam(): GoalTimeTeam? {
    if (this == null) {
        return null
    }
    return GoalTimeTeam(
        optionalGoalStatAll(this).toGoalStatContent(),
        optionalGoalStatSameHomeAway(this).toGoalStatContent(),
        numberOfMatches,
        lagBehindHalf,
        recover,
        recoverRate
    )
}

// 仅当全部/同主客数据有缺失且所有进球列表都为空时返回true
fun FootballAnalysis.GoalStat.GoalStatTeam.isGoalDataEmpty(): Boolean {
    // Because of the leading &&, the four list checks run only when at least one of the two groups
    // is missing; with both groups present the result is false whatever the lists hold.
    return (optionalGoalStatAll(this) == null || optionalGoalStatSameHomeAway(this) == null) &&
            all!!.totalGoalList.isNullOrEmpty() &&
            all!!.firstGoalList.isNullOrEmpty() &&
            sameHomeAway!!.totalGoalList.isNullOrEmpty() &&
            sameHomeAway!!.firstGoalList.isNullOrEmpty()
}

/**
 * Both teams must be present and each must pass isGoalDataEmpty as not empty; the presence checks
 * come first, so the later calls run only on teams that exist.
 */
fun FootballAnalysis.GoalStat.hasValidGoalStat(): Boolean {
    return optionalGoalStatHomeTeam(this) != null &&
            optionalGoalStatAwayTeam(this) != null &&
            !awayTeam.isGoalDataEmpty() &&
            !homeTeam.isGoalDataEmpty()
}


/**
 * Maps the six buckets, zero to five goals, in that order into GoalDistributionTeam, each keeping
 * its home and away counts.
 */
fun FootballAnalysis.GoalDistribution.TeamGoalDistribution.toGoalDistributionTeam(): GoalDistributionTeam {
    return GoalDistributionTeam(
        zeroBalls.toGoalDistributionBallCount(),
        oneBalls.toGoalDistributionBallCount(),
        twoBalls.toGoalDistributionBallCount(),
        threeBalls.toGoalDistributionBallCount(),
        fourBalls.toGoalDistributionBallCount(),
        fiveBalls.toGoalDistributionBallCount()
    )
}

/**
 * Valid when any one of the six first-goal or half-goal fields is non-empty; all six empty means
 * nothing to show.
 */
fun FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem.hasValidData(): Boolean {
    return firstGoal.isNotEmpty() ||
            firstLoseGoal.isNotEmpty() ||
            firstHalfGoal.isNotEmpty() ||
            firstHalfLoseGoal.isNotEmpty() ||
            secondHalfGoal.isNotEmpty() ||
            secondHalfLoseGoal.isNotEmpty()
}

/**
 * Either side with data is enough, unlike hasValidGoalStat, which needs both teams; each side's
 * presence is tested before its fields are read.
 */
fun FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.hasValidGoalLoseData(): Boolean {
    return (optionalGoalLoseHomeTeam(this) != null && homeTeam.hasValidData()) ||
            (optionalGoalLoseAwayTeam(this) != null && awayTeam.hasValidData())
}

/**
 * True when the all group or the same-home-away group passes hasValidGoalLoseData.
 */
fun FootballAnalysis.GoalAndLoseGoalStat.hasValidGoalAndLoseGoalData(): Boolean {
    return all.hasValidGoalLoseData() || sameHomeAway.hasValidGoalLoseData()
}

/**
 * Copies the player's identity and count fields one to one, in the order CorePlayersTeam takes
 * them.
 */
fun FootballAnalysis.PlayerStat.CorePlayersStat.CorePlayer.toCorePlayersTeam(): CorePlayersTeam {
    return CorePlayersTeam(
        playerId,
        playerName,
        jerseyString,
        goalNum,
        assistNum,
        playNum,
        startingNum
    )
}

/**
 * Shown when either team has at least one core player.
 */
fun FootballAnalysis.PlayerStat.CorePlayersStat.hasValidCorePlayers(): Boolean {
    return !homeTeamList.isNullOrEmpty() || !awayTeamList.isNullOrEmpty()
}

/**
 * Copies the player fields, including injuryReason and appear, in the order InjuryTeam takes them.
 */
fun FootballAnalysis.PlayerStat.InjuryStat.InjuryPlayer.toInjuryTeam(): InjuryTeam {
    return InjuryTeam(
        playerId,
        playerName,
        jerseyString,
        position,
        playNum,
        startingNum,
        injuryReason,
        appear
    )
}

/**
 * Either team having at least one entry is enough.
 */
fun FootballAnalysis.PlayerStat.InjuryStat.hasValidInjuryResidualData(): Boolean {
    return !homeTeamList.isNullOrEmpty() || !awayTeamList.isNullOrEmpty()
}

/**
 * Stricter than hasPredictionData: both confidence and content must be non-empty text.
 */
fun FootballAnalysis.Prediction.isValidPrediction(): Boolean {
    return !TextUtils.isEmpty(confidence) && !TextUtils.isEmpty(content)
}

/**
 * True for a non-null message with any of the three fields set; contrast isValidPrediction, which
 * needs both text fields non-empty.
 */
fun FootballAnalysis.Prediction?.hasPredictionData(): Boolean {
    return this != null && (hasContent() || hasConfidence() || hasPlayRecord())
}

/**
 * concede and overUnder are each treated as having no data when null; if either of them has a
 * match list for either team, the group is valid.
 */
fun FootballAnalysis.SameHistoricalStat.HistoricalGroup.hasValidHistoricalGoalList(): Boolean {
    val hasConcede = concede?.run {
        !homeTeamMatchesList.isNullOrEmpty() || !awayTeamMatchesList.isNullOrEmpty()
    } ?: false
    val hasOverUnder = overUnder?.run {
        !homeTeamMatchesList.isNullOrEmpty() || !awayTeamMatchesList.isNullOrEmpty()
    } ?: false
    return hasConcede || hasOverUnder
}

/**
 * True when the all group or the same-home-away group has a historical match list.
 */
fun FootballAnalysis.SameHistoricalStat.hasValidHistoricalMatches(): Boolean {
    return all.hasValidHistoricalGoalList() || sameHomeAway.hasValidHistoricalGoalList()
}

/**
 * Folds a team's past matches into one record seen from teamId's side. A match where teamId is not
 * the home id is read as if the team played away. isHalf switches every score and handicap field
 * to its half-time variant.
 */
fun buildOperateRecord(
    isHalf: Boolean,
    list: List<FootballAnalysis.MatchListGroup>,
    teamId: String,
): OperateRecord {
    var winCount = 0
    // goal and lostGoal start empty and stay empty until the first match that has both scores,
    // which lets the total-goals field be blanked below.
    var goal = ""
    var lostGoal = ""
    var loseCount = 0
    var drawCount = 0
    var handicapWin = 0
    var handicapDraw = 0
    var handicapLose = 0
    var ouWin = 0
    var ouDraw = 0
    var ouLose = 0

    list.forEachIndexed { _, group ->
        val homeScore = if (isHalf) group.homeTeam.halfScore else group.homeTeam.score
        val awayScore = if (isHalf) group.awayTeam.halfScore else group.awayTeam.score

        // A match missing either score is skipped for goals and results, but it still counts in
        // the handicap and over/under tallies and in the match total.
        if (!TextUtils.isEmpty(homeScore) && !TextUtils.isEmpty(awayScore)) {
            // Example: teamId at home winning 2-1 adds 2 to goal, 1 to lostGoal and one win; the
            // same score with teamId away adds 1 to goal, 2 to lostGoal and one loss.
            if (TextUtils.equals(group.homeTeam.id, teamId)) {
                goal = (goal.toIntOrZero() + homeScore.toIntOrZero()).toString()
                lostGoal = (lostGoal.toIntOrZero() + awayScore.toIntOrZero()).toString()
                if (homeScore.toIntOrZero() > awayScore.toIntOrZero()) {
                    winCount++
                } else if (awayScore.toIntOrZero() > homeScore.toIntOrZero()) {
                    loseCount++
                } else {
                    drawCount++
                }
            } else {
                // Any teamId that is not the home id lands here, including one that matches
                // neither side.
                goal = (goal.toIntOrZero() + awayScore.toIntOrZero()).toString()
                lostGoal = (lostGoal.toIntOrZero() + homeScore.toIntOrZero()).toString()
                if (homeScore.toIntOrZero() > awayScore.toIntOrZero()) {
                    loseCount++
                } else if (awayScore.toIntOrZero() > homeScore.toIntOrZero()) {
                    winCount++
                } else {
                    drawCount++
                }
            }
        }

        val winHandicap = if (isHalf) group.halfWinHandicap else group.winHandicap
        // Any non-empty value other than the win and lose results is counted as a handicap draw.
        if (!TextUtils.isEmpty(winHandicap)) {
            if (winHandicap == MatchResult.win.result) {
                handicapWin++
            } else if (winHandicap == MatchResult.lose.result) {
                handicapLose++
            } else {
                handicapDraw++
            }
        }

        val winOuHandicap = if (isHalf) group.halfWinOuHandicap else group.winOuHandicap
        // The over/under outcome is split three ways in the same manner; an empty value leaves all
        // three counters unchanged.
        if (!TextUtils.isEmpty(winOuHandicap)) {
            if (winOuHandicap == MatchResult.win.result) {
                ouWin++
            } else if (winOuHandicap == MatchResult.lose.result) {
                ouLose++
            } else {
                ouDraw++
            }
        }
    }

    // Each rate divides wins by the decided plus drawn matches of its own kind, so the three
    // denominators can differ; for example, one win and one draw give winCount 1 over 2. "0" is
    // passed as the third argument and "%" is appended.
    val winPer = divideAndKeepOneDecimalDecimalFormat(winCount, winCount + loseCount + drawCount, "0") + "%"
    val handicapWinPer = divideAndKeepOneDecimalDecimalFormat(handicapWin, handicapWin + handicapDraw + handicapLose, "0") + "%"
    val ouWinPer = divideAndKeepOneDecimalDecimalFormat(ouWin, ouWin + ouDraw + ouLose, "0") + "%"

    // The first field is list.size, so matches skipped for missing scores still count. The second
    // field sums goal and lostGoal, for example "3" from 2 and 1, or is empty when no match had
    // both scores.
    return OperateRecord(
        list.size.toString(),
        if (!TextUtils.isEmpty(goal) && !TextUtils.isEmpty(lostGoal)) {
            (lostGoal.toIntOrZero() + goal.toIntOrZero()).toString()
        } else {
            ""
        },
        goal,
        lostGoal,
        winCount.toString(),
        loseCount.toString(),
        drawCount.toString(),
        winPer,
        handicapWin.toString(),
        handicapDraw.toString(),
        handicapLose.toString(),
        handicapWinPer,
        ouWin.toString(),
        ouDraw.toString(),
        ouLose.toString(),
        ouWinPer,
    )
}

/**
 * Picks the half-time or the full-time score string; buildTechnicalComparison uses it to count
 * matches with a known score.
 */
fun FootballAnalysis.MatchListGroup.TeamItem.getScore(isHalf: Boolean): String {
    return if (isHalf) halfScore else score
}

/**
 * Returns 1 when shutOut is non-empty and 0 otherwise, so summing over matches counts how many
 * have the field, not its value.
 */
fun FootballAnalysis.MatchListGroup.TeamItem.shutOutCnt(): Int {
    return if (shutOut.isNotEmpty()) {
        1
    } else {
        0
    }
}

/**
 * Same 1-or-0 presence count, for the half-time corner field.
 */
fun FootballAnalysis.MatchListGroup.TeamItem.halfCornerCnt(): Int {
    return if (halfCorner.isNotEmpty()) {
        1
    } else {
        0
    }
}

/**
 * Same 1-or-0 presence count, for the half-time shut-out field.
 */
fun FootballAnalysis.MatchListGroup.TeamItem.halfShutOutCnt(): Int {
    return if (halfShutOut.isNotEmpty()) {
        1
    } else {
        0
    }
}

/**
 * Half-time or full-time corner string; buildTechnicalComparison checks it for emptiness to count
 * matches with corner data.
 */
fun FootballAnalysis.MatchListGroup.TeamItem.getCorner(isHalf: Boolean): String {
    return if (isHalf) {
        halfCorner
    } else {
        corner
    }
}

/**
 * Same 1-or-0 presence count, for the full-time corner field.
 */
fun FootballAnalysis.MatchListGroup.TeamItem.cornerCnt(): Int {
    return if (corner.isNotEmpty()) {
        1
    } else {
        0
    }
}

/**
 * Half-time or full-time shot string; buildTechnicalComparison uses it to count matches with shot
 * data.
 */
fun FootballAnalysis.MatchListGroup.TeamItem.getShoot(isHalf: Boolean): String {
    return if (isHalf) {
        halfShoot
    } else {
        shoot
    }
}

/**
 * 按rank排序选择要显示的积分榜列表
 * 1. 总行数不超过10行时返回全部
 * 2. 找不到对阵双方的位置时返回前4行
 * 3. 否则选出对阵双方及其相邻行，不足4行时先向后、再向前补充
 */
fun selectRankedStandings(
    details: List<FootballAnalysis.Standings.TotalItem>,
    teamIdA: String,
    teamIdB: String,
): List<FootballAnalysis.Standings.TotalItem> {
    // Ranks are compared as the Int from toIntOrZero rather than as text; sortedBy is stable, so
    // equal ranks keep their input order.
    val sortedDetails = details.sortedBy { it.rank.toIntOrZero() }
    val size = sortedDetails.size
    // This cap only decides whether trimming happens; a trimmed table aims at targetCount rows,
    // not ten.
    val totalLimit = 10

    // 总行数小于等于10行，直接返回全部
    if (size <= totalLimit) {
        return sortedDetails
    }

    // 找到双方球队的位置
    val homeIdx = sortedDetails.indexOfFirst { it.teamId == teamIdA }
    // indexOfFirst gives -1 when an id is absent, and the first position when an id repeats.
    val awayIdx = sortedDetails.indexOfFirst { it.teamId == teamIdB }

    // 如果找不到球队位置，返回前4行
    if (homeIdx == -1 || awayIdx == -1) {
        return sortedDetails.take(4)
    }

    val targetCount = 4

    // 选择包含的索引
    val selectedIndices = mutableSetOf<Int>()

    // 添加球队所在行及其临近行
    fun addWithNeighbors(mainIdx: Int) {
        // The team's own row goes in unconditionally. A neighbour is added only while fewer than
        // targetCount rows are chosen: the next row is preferred, and the previous one is used
        // when the team is in the last row.
        selectedIndices.add(mainIdx)
        if (selectedIndices.size < targetCount) {
            // 添加下一个索引（如果存在）
            if (mainIdx + 1 < size) {
                selectedIndices.add(mainIdx + 1)
            } else if (mainIdx - 1 >= 0) {
                // 如果下一个不存在，添加上一个
                selectedIndices.add(mainIdx - 1)
            }
        }
    }

    // 先添加双方的主要行
    addWithNeighbors(homeIdx)
    // Example with 12 rows, home at index 3 and away at 11: the first call picks 3 and 4; the
    // second picks 11 and then 10, since 12 is past the end, giving four rows. With home at 5 and
    // away at 6, the second call re-adds 6 and then 7, so the set holds three and the loop below
    // adds 8.
    addWithNeighbors(awayIdx)

    // 行数不足时，先向后补充，再向前补充
    while (selectedIndices.size < targetCount) {
        // 计算已选索引的范围
        val maxIdx = selectedIndices.maxOrNull() ?: 0
        val minIdx = selectedIndices.minOrNull() ?: 0

        // Each pass first grows past the highest chosen index; only when that index is already the
        // last row does it grow below the lowest. The loop ends at four rows, or breaks when
        // neither end can grow.
        if (maxIdx + 1 < size) {
            selectedIndices.add(maxIdx + 1)
            continue
        }
        if (minIdx - 1 < 0) break
        // Indices added here land after earlier ones in the set's insertion order, which is why
        // the result is mapped and sorted by rank again; for example, {10, 11, 9} comes out as
        // rows 9, 10, 11.
        selectedIndices.add(minIdx - 1)
    }

    // 按rank排序并返回
    return selectedIndices
        .map { sortedDetails[it] }
        .sortedBy { it.rank.toIntOrZero() }
}

/**
 * Copies a match field by field; both sides go through toHistoricalDuelTeam, and the half-time
 * handicap fields are passed before the full-time ones.
 */
fun toHistoricalDuelMatch(data: FootballAnalysis.MatchListGroup): HistoricalDuelMatchesFb {
    return HistoricalDuelMatchesFb(
        data.matchId,
        data.startTime,
        data.competition,
        toHistoricalDuelTeam(data.homeTeam),
        toHistoricalDuelTeam(data.awayTeam),
        data.halfHandicap,
        data.halfWinHandicap,
        data.halfOuHandicap,
        data.halfWinOuHandicap,
        data.halfCornerHandicap,
        data.halfWinCornerHandicap,
        data.handicap,
        data.winHandicap,
        data.ouHandicap,
        data.winOuHandicap,
        data.cornerHandicap,
        data.winCornerHandicap
    )
}

/**
 * Copies the team's id, name and paired half/full figures for score, corner, control rate,
 * shut-out and expected goal.
 */
fun toHistoricalDuelTeam(data: FootballAnalysis.MatchListGroup.TeamItem): HistoricalDuelTeamFb {
    return HistoricalDuelTeamFb(
        data.id,
        data.name,
        data.halfScore,
        data.score,
        data.halfCorner,
        data.corner,
        data.halfControlRate,
        data.controlRate,
        data.halfShutOut,
        data.shutOut,
        data.halfExpectedGoal,
        data.expectedGoal
    )
}

/**
 * Copies the four value and change pairs, p1 to p4, of an index item.
 */
fun toInitial(item: IndexItem): Initial {
    return Initial(
        item.p1,
        item.p1Change,
        item.p2,
        item.p2Change,
        item.p3,
        item.p3Change,
        item.p4,
        item.p4Change
    )
}

/**
 * Null-safe counterpart of isHistoricalDuelEmpty: true when any of the four match lists has an
 * entry.
 */
fun FootballAnalysis.HistoricalDuel?.hasHistoricalDuel(): Boolean {
    return this != null && (allList.isNotEmpty() || sameHomeAwayList.isNotEmpty()
            || sameCompetitionList.isNotEmpty() || sameHomeAwayAndCompetitionList.isNotEmpty())
}

/**
 * Needs a non-null receiver; for a present message it is the negation of hasHistoricalDuel.
 */
fun FootballAnalysis.HistoricalDuel.isHistoricalDuelEmpty(): Boolean {
    return allList.isEmpty() && sameHomeAwayList.isEmpty()
            && sameCompetitionList.isEmpty() && sameHomeAwayAndCompetitionList.isEmpty()
}

/**
 * Valid when at least one of the four recent-record groups is present; the groups' contents are
 * not inspected.
 */
fun FootballAnalysis.RecentRecord?.isValid(): Boolean {
    return this != null && (optionalRecentAll(this) != null
            || optionalRecentSameHomeAway(this) != null
            || optionalRecentSameCompetition(this) != null
            || optionalRecentSameHomeAwayAndCompetition(this) != null)
}

/**
 * MatchListType.All reads the all group and any other type reads sameHomeAway; isTotal then picks
 * totalGoal over firstGoal. The result is false when the receiver, the chosen group or the chosen
 * list is null or empty; for example, All with isTotal false and an empty firstGoal gives false
 * even if totalGoal has data.
 */
fun GoalTimeTeam?.hasGoalTimeData(isTotal: Boolean, type: MatchListType): Boolean {
    if (this == null) {
        return false
    }
    if (type == MatchListType.All) {
        if (all == null) {
            return false
        }
        val content = all!!
        if (isTotal) {
            if (content.totalGoal.isNullOrEmpty()) {
                return false
            }
        } else {
            if (content.firstGoal.isNullOrEmpty()) {
                return false
            }
        }
    } else {
        if (sameHomeAway == null) {
            return false
        }
        val content = sameHomeAway!!
        if (isTotal) {
            if (content.totalGoal.isNullOrEmpty()) {
                return false
            }
        } else {
            if (content.firstGoal.isNullOrEmpty()) {
                return false
            }
        }
    }
    return true
}

/**
 * Sums one team's figures across its matches, where id decides which side of each match is that
 * team: "home" here is the team and "away" its opponent, whatever side it played. Totals are
 * strings that start empty, so a figure that no match supplied stays "" rather than "0".
 */
fun buildTechnicalComparisonData(
    id: String,
    list: List<FootballAnalysis.MatchListGroup>,
    isHalf: Boolean
): TechnicalComparisonData {
    var expectedGoal = ""
    var expectedGoalSize = ""
    var controlPer = ""
    var controlPerSize = ""
    var goal = ""
    var lose = ""
    var shutOut = ""
    var corner = ""
    var shoot = ""
    var targetShoot = ""
    var passSuccess = ""
    var pass = ""

    // The index is ignored, so this is a plain pass over every match.
    list.forEachIndexed { _, item ->
        val home = if (TextUtils.equals(id, item.homeTeam.id)) {
            item.homeTeam
        } else {
            item.awayTeam
        }

        // If id matches neither side, the away side is taken as the team and the home side as its
        // opponent.
        val away = if (TextUtils.equals(id, item.homeTeam.id)) {
            item.awayTeam
        } else {
            item.homeTeam
        }

        val homeExpected = if (isHalf) {
            home.halfExpectedGoal
        } else {
            home.expectedGoal
        }

        // Expected goals are summed as Double text; for example, 1.5 and 0.5 give "2.0".
        if (homeExpected != null && !TextUtils.isEmpty(homeExpected)) {
            expectedGoal = (expectedGoal.toDoubleOrZero() + homeExpected.toDoubleOrZero()).toString()
        }

        // expectedGoalSize counts the matches that supplied the figure, for use as an average
        // divisor later.
        if (isHalf && !home.halfExpectedGoal.isNullOrEmpty()) {
            expectedGoalSize = (expectedGoalSize.toIntOrZero() + 1).toString()
        } else if (!isHalf && !home.expectedGoal.isNullOrEmpty()) {
            expectedGoalSize = (expectedGoalSize.toIntOrZero() + 1).toString()
        }

        val homeControlRate = if (isHalf) {
            home.halfControlRate
        } else {
            home.controlRate
        }

        // Control rates are summed as whole numbers and divided by 100 only after the loop.
        if (!TextUtils.isEmpty(homeControlRate)) {
            controlPer = (controlPer.toIntOrZero() + homeControlRate.toIntOrZero()).toString()
        }

        if (isHalf && home.halfControlRate.isNotEmpty()) {
            controlPerSize = (controlPerSize.toIntOrZero() + 1).toString()
        } else if (!isHalf && home.controlRate.isNotEmpty()) {
            controlPerSize = (controlPerSize.toIntOrZero() + 1).toString()
        }

        val homeScore = if (isHalf) {
            home.halfScore
        } else {
            home.score
        }

        // goal adds the team's own score and lose adds the opponent's, each only when that score
        // is present.
        if (!TextUtils.isEmpty(homeScore)) {
            goal = (goal.toIntOrZero() + homeScore.toIntOrZero()).toString()
        }

        val awayScore = if (isHalf) {
            away.halfScore
        } else {
            away.score
        }

        if (!TextUtils.isEmpty(awayScore)) {
            lose = (lose.toIntOrZero() + awayScore.toIntOrZero()).toString()
        }

        val shutOutScore = if (isHalf) {
            home.halfShutOut
        } else {
            home.shutOut
        }

        // shutOut sums the field's numeric value here, unlike shutOutCnt, which counts 1 per
        // non-empty field.
        if (!TextUtils.isEmpty(shutOutScore)) {
            shutOut = (shutOut.toIntOrZero() + shutOutScore.toIntOrZero()).toString()
        }

        val cornerScore = if (isHalf) {
            home.halfCorner
        } else {
            home.corner
        }

        if (!TextUtils.isEmpty(cornerScore)) {
            corner = (corner.toIntOrZero() + cornerScore.toIntOrZero()).toString()
        }

        val shootScore = if (isHalf) {
            home.halfShoot
        } else {
            home.shoot
        }

        if (shootScore != null && !TextUtils.isEmpty(shootScore)) {
            shoot = (shoot.toIntOrZero() + shootScore.toIntOrZero()).toString()
        }

        val targetShootScore = if (isHalf) {
            home.halfTargetShoot
        } else {
            home.targetShoot
        }

        if (targetShootScore != null && !TextUtils.isEmpty(targetShootScore)) {
            targetShoot = (targetShoot.toIntOrZero() + targetShootScore.toIntOrZero()).toString()
        }

        val passSuccessScore = if (isHalf) {
            home.halfPassSuccess
        } else {
            home.passSuccess
        }

        if (passSuccessScore != null && !TextUtils.isEmpty(passSuccessScore)) {
            passSuccess = (passSuccess.toIntOrZero() + passSuccessScore.toIntOrZero()).toString()
        }

        val passScore = if (isHalf) {
            home.halfPass
        } else {
            home.pass
        }

        if (passScore != null && !TextUtils.isEmpty(passScore)) {
            pass = (pass.toIntOrZero() + passScore.toIntOrZero()).toString()
        }
    }

    // Example: rates 55 and 60 sum to 115 and become "1.15"; controlPerSize, here 2, is the
    // divisor passed for the average in buildTechnicalComparison.
    if (!TextUtils.isEmpty(controlPer)) {
        controlPer = (controlPer.toIntOrZero() / 100.0).toString()
    }

    return TechnicalComparisonData(
        expectedGoal,
        expectedGoalSize,
        controlPer,
        controlPerSize,
        goal,
        lose,
        shutOut,
        corner,
        shoot,
        targetShoot,
        passSuccess,
        pass,
    )
}

/**
 * Builds totals for each team from its own match list. It then emits one TechnicalComparisonItem
 * per handled TechnicalComparisonType, in the enum's declaration order; types with no branch add
 * nothing.
 */
fun buildTechnicalComparison(
    idHome: String,
    listHome: List<FootballAnalysis.MatchListGroup>,
    idGuest: String,
    listGuest: List<FootballAnalysis.MatchListGroup>,
    isHalf: Boolean
): List<TechnicalComparisonItem> {
    val homeData = buildTechnicalComparisonData(idHome, listHome, isHalf)
    val guestData = buildTechnicalComparisonData(idGuest, listGuest, isHalf)

    val dataList = mutableListOf<TechnicalComparisonItem>()
    TechnicalComparisonType.values().forEach { type ->
        when(type) {
            // The goal average scales the total by /100 and divides it by the number of matches
            // with a non-empty full-time score, through getScore(false), on the home side for the
            // first team and the away side for the second; an empty total leaves the average
            // blank.
            TechnicalComparisonType.fbGoal -> {
                dataList.add(TechnicalComparisonItem(
                    type,
                    homeData.goal.toString(),
                    if (TextUtils.isEmpty(homeData.goal)) {
                        ""
                    } else {
                        divideDoubleIntAndKeepOneDecimalDecimalFormat(
                            homeData.goal.toDoubleOrZero()/100,
                            listHome.filter {
                                !TextUtils.isEmpty(it.homeTeam.getScore(false))
                            }.size
                        )
                    },
                    guestData.goal.toString(),
                    if (TextUtils.isEmpty(guestData.goal)) {
                        ""
                    } else {
                        divideDoubleIntAndKeepOneDecimalDecimalFormat(
                            guestData.goal.toDoubleOrZero()/100,
                            listGuest.filter {
                                !TextUtils.isEmpty(it.awayTeam.getScore(false))
                            }.size
                        )
                    },
                    (homeData.goal + guestData.goal).toString()
                ))
            }
            // Goals conceded count matches by the opposite sides: the away side for the first team
            // and the home side for the second.
            TechnicalComparisonType.fbLose -> {
                dataList.add(TechnicalComparisonItem(
                    type,
                    homeData.lose.toString(),
                    if (TextUtils.isEmpty(homeData.lose)) {
                        ""
                    } else {
                        divideDoubleIntAndKeepOneDecimalDecimalFormat(
                            homeData.lose.toDoubleOrZero()/100,
                            listHome.filter {
                                !TextUtils.isEmpty(it.awayTeam.getScore(false))
                            }.size
                        )
                    },
                    guestData.lose.toString(),
                    if (TextUtils.isEmpty(guestData.lose)) {
                        ""
                    } else {
                        divideDoubleIntAndKeepOneDecimalDecimalFormat(
                            guestData.lose.toDoubleOrZero()/100,
                            listGuest.filter {
                                !TextUtils.isEmpty(it.homeTeam.getScore(false))
                            }.size
                        )
                    },
                    (homeData.lose + guestData.lose).toString()
                ))
            }
            // Shut-outs show only totals, and the final filter keeps this row even when neither
            // side has a value.
            TechnicalComparisonType.fbShutOut -> {
                dataList.add(TechnicalComparisonItem(
                    type,
                    homeData.shutOut.toString(),
                    "",
                    guestData.shutOut.toString(),
                    "",
                    (homeData.shutOut + guestData.shutOut).toString()
                ))
            }
            // Corner and shot averages count matches with a non-empty figure for the isHalf
            // period, on the home side for the first team and the away side for the second.
            TechnicalComparisonType.fbCorner -> {
                dataList.add(TechnicalComparisonItem(
                    type,
                    homeData.corner.toString(),
                    if (TextUtils.isEmpty(homeData.corner)) {
                        ""
                    } else {
                        divideDoubleIntAndKeepOneDecimalDecimalFormat(
                            homeData.corner.toDoubleOrZero()/100,
                            listHome.filter {
                                !TextUtils.isEmpty(it.homeTeam.getCorner(isHalf))
                            }.size
                        )
                    },
                    guestData.corner.toString(),
                    if (TextUtils.isEmpty(guestData.corner)) {
                        ""
                    } else {
                        divideDoubleIntAndKeepOneDecimalDecimalFormat(
                            guestData.corner.toDoubleOrZero()/100,
                            listGuest.filter {
                                !TextUtils.isEmpty(it.awayTeam.getCorner(isHalf))
                            }.size
                        )
                    },
                    (homeData.corner + guestData.corner).toString()
                ))
            }
            TechnicalComparisonType.fbShoot -> {
                dataList.add(TechnicalComparisonItem(
                    type,
                    homeData.shoot.toString(),
                    if (TextUtils.isEmpty(homeData.shoot)) {
                        ""
                    } else {
                        divideDoubleIntAndKeepOneDecimalDecimalFormat(
                            homeData.shoot.toDoubleOrZero()/100,
                            listHome.filter {
                                !TextUtils.isEmpty(it.homeTeam.getShoot(isHalf))
                            }.size
                        )
                    },
                    guestData.shoot.toString(),
                    if (TextUtils.isEmpty(guestData.shoot)) {
                        ""
                    } else {
                        divideDoubleIntAndKeepOneDecimalDecimalFormat(
                            guestData.shoot.toDoubleOrZero()/100,
                            listGuest.filter {
                                !TextUtils.isEmpty(it.awayTeam.getShoot(isHalf))
                            }.size
                        )
                    },
                    (homeData.shoot + guestData.shoot).toString()
                ))
            }
            // A ratio of two totals rather than a per-match average, so both average fields are
            // empty and the last field is "0".
            TechnicalComparisonType.fbTargetShootPer -> {
                dataList.add(TechnicalComparisonItem(
                    type,
                    divideAndKeepOneDecimalDecimalFormat(
                        homeData.targetShoot,
                        homeData.shoot,
                        "0"
                    ),
                    "",
                    divideAndKeepOneDecimalDecimalFormat(
                        guestData.targetShoot,
                        guestData.shoot,
                        "0"
                    ),
                    "",
                    "0"
                ))
            }
            // Divides the control total, already scaled by /100, by the number of matches that had
            // a rate, and passes "#" as the third argument where the other ratios pass "0".
            TechnicalComparisonType.fbControlAvgPer -> {
                dataList.add(TechnicalComparisonItem(
                    type,
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        homeData.controlPer,
                        homeData.controlPerSize,
                        "#"
                    ),
                    "",
                    divideDoubleIntAndKeepOneDecimalDecimalFormat(
                        guestData.controlPer,
                        guestData.controlPerSize,
                        "#"
                    ),
                    "",
                    "0"
                ))
            }
            // Pass success is the ratio of summed successful passes to summed passes, built like
            // the on-target ratio.
            TechnicalComparisonType.fbPassSuccessPer -> {
                dataList.add(TechnicalComparisonItem(
                    type,
                    divideAndKeepOneDecimalDecimalFormat(
                        homeData.passSuccess,
                        homeData.pass,
                        "0"
                    ),
                    "",
                    divideAndKeepOneDecimalDecimalFormat(
                        guestData.passSuccess,
                        guestData.pass,
                        "0"
                    ),
                    "",
                    "0"
                ))
            }
            else -> {}
        }
    }

    // Drops rows where neither side passes hasValue, except the shut-out row, which is always
    // kept.
    return dataList.filter {
        it.valueHome.hasValue() ||
        it.valueGuest.hasValue() ||
        it.type == TechnicalComparisonType.fbShutOut
    }
}
