/*
 * Holds the football match-analysis model and the helpers that turn lists of past matches into the
 * figures shown in the analysis. MatchAnalysisFootball is read from JSON and derives empty or
 * non-empty flags from its sections when it is built. The result helpers work as a chain:
 * getMatchResult scores one match, getResultType maps a team's match list to result strings,
 * getRecentRecordCompareData turns two such lists into win percentages and streaks, and
 * getRecentRecordComparison collects the three result types and drops those with nothing to show.
 * getHalfTotalResult and getHalfTotalStatisticModule do the same for half-time and full-time
 * pairs. The division, formatting and parsing helpers at the end serve all of them.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.squareup.moshi.JsonClass
import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.ResultType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import loghelper.Logger2
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

/**
 * Every flag in the body is an initialized property, so it is computed once when the object is
 * built. Because the flags are not constructor parameters, they are left out of equals, hashCode,
 * toString and copy. A section counts as present when it is non-null and its own emptiness check
 * passes. standing needs only one of its two teams to be non-null, and sameHistoricalHandicap
 * needs only one team's match list to be non-empty. isEmpty is true only when all ten checks
 * report nothing; teamInfo and lotData never affect it.
 */
@JsonClass(generateAdapter = true)
data class MatchAnalysisFootball(
    val courtInfo: CourtInfo?,
    val future3matches: Future3?,
    val goalTime: GoalTime?,
    val historicalDuel: HistoricalDuel?,
    val news: List<New>,
    val odds: List<Odd>,
    val prediction: Prediction?,
    val recentRecord: RecentRecord?,
    val sameHistoricalHandicap: SameHistoricalHandicap?,
    val standing: Standing?,
    val teamInfo: TeamInfo,
    val lotData: List<LotDataGroup>?
) {
    /**
     * 是否有积分排名數據（取決於主客隊）
     */
    val standingIsNotEmpty = !(
            standing?.awayTeam == null &&
                    standing?.homeTeam == null)

    /**
     * 是否有历史交锋数据
     */
    val historicalDuelIsNotEmpty = (
            historicalDuel != null &&
                    !historicalDuel.isEmpty)

    /**
     * 是否没有近期战绩数据
     */
    val recentRecordIsEmpty = (
            !(recentRecord != null &&
                    !recentRecord.isEmpty))

    /**
     * 是否没有进球数据
     */
    val goalTimeIsEmpty = (
            !(goalTime != null &&
                    goalTime.isNotEmpty))

    /**
     * 是否有交盘数据（取决于主客队）
     */
    val sameHistoricalHandicapIsNotEmpty = (
            !(sameHistoricalHandicap?.homeTeam?.match.isNullOrEmpty() &&
                    sameHistoricalHandicap?.awayTeam?.match.isNullOrEmpty())
            )

    /**
     * 是否没有未来三场数据
     */
    val future3matchesIsEmpty = (!(future3matches != null &&
            future3matches.isNotEmpty))

    /**
     * 是否没有赛事信息
     */
    val courtInfoIsEmpty = !(courtInfo != null && !courtInfo.isEmpty)

    /**
     * 所有分析数据是否均为空
     */
    val isEmpty =
        courtInfoIsEmpty &&
        future3matchesIsEmpty &&
            goalTimeIsEmpty &&
            !historicalDuelIsNotEmpty &&
            news.isEmpty() &&
            odds.isEmpty() &&
            prediction == null &&
            recentRecordIsEmpty &&
            !sameHistoricalHandicapIsNotEmpty &&
            !standingIsNotEmpty
}

//胜平负/让球/大小 ,begin
//获取每场的胜平负结果类型
fun getMatchResult(fir: String, sec: String): String {
    // Compares two score strings from the first one's side. The result is none only when both are
    // empty. A single empty or non-numeric score counts as 0, so "" against "1" is a loss and "x"
    // against "y" is a draw.
    return if (TextUtils.isEmpty(fir) && TextUtils.isEmpty(sec)) {
        MatchResult.none.result
    } else if (fir.toIntOrZero() > sec.toIntOrZero()) {
        MatchResult.win.result
    } else if (fir.toIntOrZero() < sec.toIntOrZero()) {
        MatchResult.lose.result
    } else {
        MatchResult.draw.result
    }
}

//从期望集合中获取结果
fun getResultType(
    id: String,
    type: ResultType,
    list: List<FootballAnalysis.MatchListGroup>,
    isHalfScore: Boolean
): List<String> {
    // Each of the three handled types adds one entry per match group in list order, so positions
    // line up with the input list; an empty list gives an empty result.
    val resultList = mutableListOf<String>()
    list.forEachIndexed { _, matchGroup ->
        when (type) {
            ResultType.percentWin -> { //胜平负
                // For win, draw or loss the scores are read from the side of id. When id equals
                // the home team's id, the home score comes first. Any other id, even one that
                // matches neither team, is read as the away side.
                resultList.add(
                    if (isHalfScore) {//半场结果
                        if (TextUtils.equals(id, matchGroup.homeTeam.id)) {//当前id是主队
                            getMatchResult(
                                matchGroup.homeTeam.halfScore,
                                matchGroup.awayTeam.halfScore
                            )
                        } else {//当前id是客队
                            getMatchResult(
                                matchGroup.awayTeam.halfScore,
                                matchGroup.homeTeam.halfScore
                            )
                        }
                    } else {//全场结果
                        if (TextUtils.equals(id, matchGroup.homeTeam.id)) {
                            getMatchResult(
                                matchGroup.homeTeam.score,
                                matchGroup.awayTeam.score
                            )
                        } else {
                            getMatchResult(
                                matchGroup.awayTeam.score,
                                matchGroup.homeTeam.score
                            )
                        }
                    }
                )
            }

            // Handicap results are copied from the group's own strings, so id and the side the
            // team played are not used; an empty string becomes none.
            ResultType.percentYing -> { resultList.add(
                    if (isHalfScore) {
                        if (TextUtils.isEmpty(matchGroup.halfWinHandicap)) {
                            MatchResult.none.result
                        } else {
                            matchGroup.halfWinHandicap
                        }
                    } else {
                        if (TextUtils.isEmpty(matchGroup.winHandicap)) {
                            MatchResult.none.result
                        } else {
                            matchGroup.winHandicap
                        }
                    }
                )}

            // Works like the handicap branch, but reads the over/under strings.
            ResultType.percentBig -> {
                resultList.add(
                    if (isHalfScore) {
                        if (TextUtils.isEmpty(matchGroup.halfWinOuHandicap)) {
                            MatchResult.none.result
                        } else {
                            matchGroup.halfWinOuHandicap
                        }
                    } else {
                        if (TextUtils.isEmpty(matchGroup.winOuHandicap)) {
                            MatchResult.none.result
                        } else {
                            matchGroup.winOuHandicap
                        }
                    }
                )
            }
        }
    }
    return resultList
}

//计算主客队近期结果中赢的场次占比及连胜连负数据
fun getRecentRecordCompareData(
    type: ResultType, idHome: String, listHome: List<FootballAnalysis.MatchListGroup>,
    idGuest: String, listGuest: List<FootballAnalysis.MatchListGroup>, isHalfScore: Boolean): RecentRecordCompareData {
    //计算主队的胜率
    val resultListR1 = getResultType(idHome, type, listHome, isHalfScore)
    // The percentage is wins divided by matches with a known result, times 100, rounded half-up to
    // a whole number by the "0" format. For [win, lose, none, win, draw] that is 2 / 4, which
    // gives "50"; none entries are left out of both counts. An empty or all-none list shows "-"
    // instead.
    val percentR1 = if (resultListR1.any{!TextUtils.equals(it, MatchResult.none.result)}){//说明集合中不全是none类型
        divideAndKeepOneDecimalDecimalFormat(resultListR1.filter{TextUtils.equals(MatchResult.win.result, it)}.size,
            resultListR1.filter{!TextUtils.equals(it, MatchResult.none.result)}.size,"0")//若全是负场则为0
    }else{
        "-"//全部都是none，则占比显示-
    }
    //计算连胜连负
    val flagHome = countConsecutiveFromStart(resultListR1)

    //计算客队的胜率
    val resultListR2 = getResultType(idGuest, type, listGuest, isHalfScore)
    // The guest side repeats the same steps with its own id and list, so the two percentages are
    // independent.
    val percentR2 = if (resultListR2.any{!TextUtils.equals(it, MatchResult.none.result)}){//说明集合中不全是none类型
        divideAndKeepOneDecimalDecimalFormat(resultListR2.filter{TextUtils.equals(MatchResult.win.result, it)}.size,
            resultListR2.filter{!TextUtils.equals(it, MatchResult.none.result)}.size,"0")//若全是负场则为0
    }else{
        "-"//全部都是none，则占比显示-
    }
    //计算连胜连负
    val flagGuest = countConsecutiveFromStart(resultListR2)
    // The result lists are returned along with the percentages, so the filter in
    // getRecentRecordComparison can check them.
    return RecentRecordCompareData(type, resultListR1, percentR1, flagHome, resultListR2, percentR2, flagGuest)
}

fun getRecentRecordComparison(
    idHome: String, listHome: List<FootballAnalysis.MatchListGroup>,
    idGuest: String, listGuest: List<FootballAnalysis.MatchListGroup>,
    isHalfScore: Boolean
): List<RecentRecordCompareData> {
    // Builds the three comparisons in the order win/draw/loss, handicap, over/under, then filters
    // them. An entry whose two result lists are both empty or all none has "-" for both
    // percentages and is removed. Any entry with at least one known result on either side is kept,
    // even when both percentages are 0.
    return mutableListOf(
        getRecentRecordCompareData(ResultType.percentWin, idHome, listHome, idGuest,
            listGuest, isHalfScore),
        getRecentRecordCompareData(ResultType.percentYing, idHome, listHome, idGuest,
            listGuest, isHalfScore),
        getRecentRecordCompareData(ResultType.percentBig, idHome, listHome, idGuest,
            listGuest, isHalfScore)
    ).filter {
        //仅在同时满足以下两个条件时，才过滤该对象：
        //1. percentHome 和 percentGuest 都不包含数值。
        //2. resultListHome 和 resultListGuest 中的所有项都等于 MatchResult.none.result
        !(!it.percentHome.hasValue() && !it.percentGuest.hasValue()) || !(it.resultListHome.all { resultR1 ->
            TextUtils.equals(
                resultR1,
                MatchResult.none.result
            )
        } && it.resultListGuest.all { resultR2 ->
            TextUtils.equals(
                resultR2,
                MatchResult.none.result
            )
        })
    }
}

/**
 * Returns the result at the head of the list and how many times it repeats from the start, but
 * reports the count only for runs of three or more. A list shorter than three, or one headed by
 * none, gives (draw, 0).
 */
fun countConsecutiveFromStart(resultList: List<String>): Pair<MatchResult, Int> {
    // 检查列表长度
    if (resultList.size < 3)  return Pair(MatchResult.draw, 0)

    // 获取第一个元素
    val firstElement = resultList[0]

    // 检查第一个元素是否为 "none"
    if (TextUtils.equals(firstElement, MatchResult.none.result)) return Pair(MatchResult.draw,0)

    // 初始化计数器
    var count = 1

    // 遍历列表，计算连续相同的元素数量
    for (i in 1 until resultList.size) {
        // Counting stops at the first result that differs from the head, so [win, win, lose, win]
        // counts 2.
        if (TextUtils.equals(resultList[i], firstElement)) {
            count++
        } else {
            // 如果当前元素与第一个不同，停止计数
            break
        }
    }

    // A run shorter than three keeps the head's type with a count of 0, so [lose, lose, win] gives
    // (lose, 0), while [win, win, win, draw] gives (win, 3). A head string that fromTypeValue does
    // not map is reported as draw.
    return Pair(MatchResult.fromTypeValue(firstElement)?: MatchResult.draw, if (count >= 3) count else 0)
}


//胜平负/让球/大小 ,end


//球队半全场用到的获取当前球队的最近比赛的情况
fun getHalfTotalResult(
    teamId: String,
    list: List<FootballAnalysis.MatchListGroup>
): List<HalfTotalStatistic> {
    // Sorts each of the team's matches by half-time outcome and full-time outcome, both seen from
    // the team's side. Separate counts are kept for matches where the team was home and matches
    // where it was away, eighteen counters in all.
    val resultList = mutableListOf<HalfTotalStatistic>()
    var countHWHW = 0
    var countHWHD = 0
    var countHWHL = 0
    var countHDHW = 0
    var countHDHD = 0
    var countHDHL = 0
    var countHLHW = 0
    var countHLHD = 0
    var countHLHL = 0
    var countAWHW = 0
    var countAWHD = 0
    var countAWHL = 0
    var countADHW = 0
    var countADHD = 0
    var countADHL = 0
    var countALHW = 0
    var countALHD = 0
    var countALHL = 0
    // A match is skipped when either half-time score is null or empty. Full-time scores are not
    // checked, so an empty one counts as 0.
    list.forEachIndexed { _, matchGroup ->
        if (!matchGroup.homeTeam.halfScore.isNullOrEmpty() && !matchGroup.awayTeam.halfScore.isNullOrEmpty())
            // The side is decided only by the away id. teamId equal to the away team's id means
            // away; every other match, even one where teamId matches neither team, counts as home.
            // For example, if the team is away, leads 1-0 at half time and loses 1-2, the away
            // side records a half-time win with a full-time loss.
            if (TextUtils.equals(matchGroup.awayTeam.id, teamId)) {//是客队
                if ((matchGroup.awayTeam.halfScore.toIntOrZero() > matchGroup.homeTeam.halfScore.toIntOrZero())//客队半场比主队进球多
                ) {
                    if (matchGroup.awayTeam.score.toIntOrZero() > matchGroup.homeTeam.score.toIntOrZero()) {//客队赢了
                        countAWHW++
                    } else if (matchGroup.awayTeam.score.toIntOrZero() < matchGroup.homeTeam.score.toIntOrZero()) {
                        countALHW++
                    } else {
                        countADHW++
                    }
                } else if (matchGroup.awayTeam.halfScore.toIntOrZero() < matchGroup.homeTeam.halfScore.toIntOrZero()) {
                    if (matchGroup.awayTeam.score.toIntOrZero() > matchGroup.homeTeam.score.toIntOrZero()) {//客队赢了
                        countAWHL++
                    } else if (matchGroup.awayTeam.score.toIntOrZero() < matchGroup.homeTeam.score.toIntOrZero()) {
                        countALHL++
                    } else {
                        countADHL++
                    }
                } else {
                    if (matchGroup.awayTeam.score.toIntOrZero() > matchGroup.homeTeam.score.toIntOrZero()) {//客队赢了
                        countAWHD++
                    } else if (matchGroup.awayTeam.score.toIntOrZero() < matchGroup.homeTeam.score.toIntOrZero()) {
                        countALHD++
                    } else {
                        countADHD++
                    }
                }
            } else {//是主队
                if (matchGroup.homeTeam.halfScore.toIntOrZero() > matchGroup.awayTeam.halfScore.toIntOrZero()) {//主队半场比客队进球多
                    if (matchGroup.homeTeam.score.toIntOrZero() > matchGroup.awayTeam.score.toIntOrZero()) {//主队赢了
                        countHWHW++
                    } else if (matchGroup.homeTeam.score.toIntOrZero() < matchGroup.awayTeam.score.toIntOrZero()) {
                        countHWHL++
                    } else {
                        countHWHD++
                    }
                } else if (matchGroup.homeTeam.halfScore.toIntOrZero() < matchGroup.awayTeam.halfScore.toIntOrZero()) {
                    if (matchGroup.homeTeam.score.toIntOrZero() > matchGroup.awayTeam.score.toIntOrZero()) {//主队赢了
                        countHLHW++
                    } else if (matchGroup.homeTeam.score.toIntOrZero() < matchGroup.awayTeam.score.toIntOrZero()) {
                        countHLHL++
                    } else {
                        countHLHD++
                    }
                } else {
                    if (matchGroup.homeTeam.score.toIntOrZero() > matchGroup.awayTeam.score.toIntOrZero()) {//主队赢了
                        countHDHW++
                    } else if (matchGroup.homeTeam.score.toIntOrZero() < matchGroup.awayTeam.score.toIntOrZero()) {
                        countHDHL++
                    } else {
                        countHDHD++
                    }
                }
            }
    }
    //结果顺序与 HalfTotalType 的序号对应
    resultList.add(HalfTotalStatistic(countHWHW, countAWHW))
    resultList.add(HalfTotalStatistic(countHWHD, countADHW))
    resultList.add(HalfTotalStatistic(countHWHL, countALHW))
    resultList.add(HalfTotalStatistic(countHDHW, countAWHD))
    resultList.add(HalfTotalStatistic(countHDHD, countADHD))
    resultList.add(HalfTotalStatistic(countHDHL, countALHD))
    resultList.add(HalfTotalStatistic(countHLHW, countAWHL))
    resultList.add(HalfTotalStatistic(countHLHD, countADHL))
    resultList.add(HalfTotalStatistic(countHLHL, countALHL))
    return resultList
}


//球队半全场用到的获取总数据
fun getHalfTotalStatisticModule(
    idHome: String,
    matchsHome: List<FootballAnalysis.MatchListGroup>,
    idGuest: String,
    matchsGuest: List<FootballAnalysis.MatchListGroup>
): HalfTotalStatisticModule {

    // Both lists always hold nine entries, so resultListAway[index] is in range. An index that
    // HalfTotalType.fromTypeValue does not map is dropped for both teams, and the maxOf calls
    // below throw if none of the nine indices maps.
    val resultListHome = getHalfTotalResult(idHome, matchsHome)
    val resultListAway = getHalfTotalResult(idGuest, matchsGuest)
    val mixStatistic = mutableListOf<HalfTotalStatisticItem>()
    for ((index, item) in resultListHome.withIndex()) {
        HalfTotalType.fromTypeValue(index)?.let {
            mixStatistic.add(
                HalfTotalStatisticItem(
                    it,
                    item,
                    resultListAway[index]
                )
            )
        }
    }

    //主队获取总出现次数最多的个数
    //得到头部展示中需要用到的进度条宽度和半全场总的
    val homeMaxCount = mixStatistic.maxOf { item -> item.homeTeam.countHome + item.homeTeam.countGuest}
    //主队 某场次全场结果 主队获取总出现次数最多的列表(有多个相同的)
    val homeMaxList = mixStatistic.filter { item -> item.homeTeam.countHome + item.homeTeam.countGuest == homeMaxCount  }
    // The total adds up each item's countTotalStr, with unparseable text counting as 0, and serves
    // as the denominator for the percentages below.
    var homeTotalCount = 0
    mixStatistic.forEachIndexed { _, item ->
        homeTotalCount += item.homeTeam.countTotalStr.toIntOrZero()
    }

    //客队获取总出现次数最多的个数
    //得到头部展示中需要用到的进度条宽度和半全场总的
    val awayMaxCount = mixStatistic.maxOf { item -> item.guestTeam.countHome + item.guestTeam.countGuest}
    //客队 某场次全场结果 客队获取总出现次数最多的列表(有多个相同的)
    val awayMaxList = mixStatistic.filter { item -> item.guestTeam.countHome + item.guestTeam.countGuest == awayMaxCount }
    var awayTotalCount = 0
    mixStatistic.forEachIndexed { _, item ->
        awayTotalCount += item.guestTeam.countTotalStr.toIntOrZero()
    }
    //形成上述出现次数最多的球队的出现次数占比
    val homeMaxResult = mutableListOf<HalfTotalMaxResult>()
    // Every type tied for the highest count gets its own entry. An item whose countTotalStr is "3"
    // with a total of 10 gives "30" with the "0" format, and a total of 0 gives "0".
    homeMaxList.forEachIndexed{_, item ->
        homeMaxResult.add(HalfTotalMaxResult(item.type, divideAndKeepOneDecimalDecimalFormat(item.homeTeam.countTotalStr.toIntOrZero(), homeTotalCount, "0")))
    }


    val awayMaxResult = mutableListOf<HalfTotalMaxResult>()
    awayMaxList.forEachIndexed{_, item ->
        awayMaxResult.add(HalfTotalMaxResult(item.type, divideAndKeepOneDecimalDecimalFormat(item.guestTeam.countTotalStr.toIntOrZero(), awayTotalCount, "0")))
    }


    // Sums and maxima are returned as strings; each Max value is the largest single-type count in
    // its column.
    return  HalfTotalStatisticModule(
        list = mixStatistic,
        percentHome = homeMaxResult,
        percentGuest = awayMaxResult,
        homeHome = mixStatistic.sumOf { it.homeTeam.countHome }.toString(),
        homeGuest = mixStatistic.sumOf { it.homeTeam.countGuest }.toString(),
        homeTotal = homeTotalCount.toString(),
        guestHome = mixStatistic.sumOf { it.guestTeam.countHome }.toString(),
        guestGuest = mixStatistic.sumOf { it.guestTeam.countGuest }.toString(),
        guestTotal = awayTotalCount.toString(),
        homeHomeMax = mixStatistic.maxOf { it.homeTeam.countHome }.toString(),
        homeGuestMax = mixStatistic.maxOf { it.homeTeam.countGuest }.toString(),
        homeTotalMax = homeMaxCount.toString(),
        guestHomeMax = mixStatistic.maxOf { it.guestTeam.countHome }.toString(),
        guestGuestMax = mixStatistic.maxOf { it.guestTeam.countGuest }.toString(),
        guestTotalMax = awayMaxCount.toString()
    )
}

fun divideDoubleIntAndKeepOneDecimalDecimalFormat(
    doubleNum: Double,
    intNum: Int,
    format: String = "0.0"
): String {
    // DecimalFormat uses the default locale's symbols, so the decimal mark may not be a dot.
    val decimalFormat = DecimalFormat(format)
    // Returns the quotient as a percentage: 1.0 and 3 give 33.333..., which formats as "33.3" with
    // the default "0.0". A zero divisor gives 0 in the pattern rather than Infinity.
    return if (intNum == 0) {
        decimalFormat.format(0.0)
    } else {
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        val result = doubleNum / intNum * 100
        // The log formats the result separately from the returned value, with the same formatter
        // and rounding.
        Logger2.debug(
            "divideDoubleIntAndKeepOneDecimalDecimalFormat",
            "format==$format doubleNum==$doubleNum intNum==$intNum result==$result resultDetail==${
                decimalFormat.format(result)
            }"
        )
        decimalFormat.format(result)
    }
}


/**
 * 将字符串 doubleNum除以整数 intNum 并保留一位小数的函数。
 *
 * @param doubleNum 需要进行除法运算的字符串表示的数值
 * @param intNum 除数，一个整数
 * @param format 保留一位小数的格式化字符串
 * @return 除法运算并保留一位小数后的结果的字符串表示
 */
fun divideDoubleIntAndKeepOneDecimalDecimalFormat(
    doubleNum: String,
    intNum: String,
    format: String
): String {
    // Unlike the other overloads, an empty dividend or divisor returns an empty string instead of
    // a formatted 0.
    val decimalFormat = DecimalFormat(format)
    // Text that is not a number counts as 0, and a zero divisor formats 0.0. The quotient keeps 10
    // digits before the ×100. For example, "1" and "3" give 33.33333333, which becomes "33.3" with
    // "0.0".
    return if (doubleNum.isNotEmpty() && intNum.isNotEmpty()) {
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        val dividend = doubleNum.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val divisor = intNum.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // This early return leaves the whole function and skips the log.
        if (divisor.signum() == 0) return decimalFormat.format(0.0)
        // 使用 BigDecimal 进行精确计算
        val result = dividend.divide(divisor, 10, RoundingMode.HALF_UP).multiply(
            BigDecimal(100)
        )
        Logger2.debug(
            "divideDoubleIntAndKeepOneDecimalDecimalFormat",
            "format==$format doubleNum==$doubleNum intNum==$intNum result==$result resultDetail==${
                decimalFormat.format(result.toDouble())
            }"
        )
        // The BigDecimal itself is formatted, so half-up rounding sees the exact decimal, while
        // the log line formats a Double copy.
        decimalFormat.format(result)
    } else {
        ""
    }
}

/**
 * 将字符串 floatNum 乘以100并按格式保留小数的函数。
 *
 * @param floatNum 字符串表示的数值
 * @param format 保留一位小数的格式化字符串
 * @return 乘以100并格式化后的结果的字符串表示
 */
fun divideFloatIntAndKeepOneDecimalDecimalFormat(
    floatNum: String,
    format: String = "0.0"
): String {
    // Scales a fraction to a percentage with no division: "0.1234" gives about 12.34, which
    // formats as "12.3". Empty input returns "", and non-numeric text counts as 0, giving "0.0".
    return if (floatNum.isEmpty()) {
        ""
    } else {
        val decimalFormat = DecimalFormat(format)
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        val result = (floatNum.toFloatOrZero() * 100)

        decimalFormat.format(result)
    }
}

/**
 * 将字符串 numerator 除以 denominator 并保留一位小数的函数。
 *
 * @param numerator 需要进行除法运算的字符串表示的数值
 * @param denominator 除数，字符串表示的整数
 * @param format 保留一位小数的格式化字符串
 * @return 除法运算并保留一位小数后的结果的字符串表示
 */
fun divideAndKeepOneDecimalDecimalFormat(
    numerator: String,
    denominator: String,
    format: String
): String {
    // Empty input on either side formats 0. Otherwise the numerator is read as a Double but the
    // denominator as an Int, so a denominator such as "2.5" counts as 0.
    val decimalFormat = DecimalFormat(format)

    return if (numerator.isEmpty() || denominator.isEmpty()) {
        decimalFormat.format(0.0)
    } else {
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        // A zero denominator makes the quotient Infinity or NaN, and the function returns the text
        // "NaN" instead of formatting it. "1" over "0" gives "NaN", while "1" over "4" gives
        // "25.0" with "0.0".
        val result = (numerator.toDoubleOrZero() / (denominator.toIntOrZero()) * 100)
        //判断result是否是值为"NaN"或无穷大的类型
        if (TextUtils.equals(result.toString(), "NaN") || result.isInfinite()) {
            "NaN"
        } else {
            decimalFormat.format(result)
        }
    }
}

//整数相除后乘以100并格式化，除数为0时按0处理
fun divideAndKeepOneDecimalDecimalFormat(
    numerator: Int,
    denominator: Int,
    format: String
): String {
    val decimalFormat = DecimalFormat(format)
    // A zero denominator gives 0 in the pattern. The division is done in Double, so with "0", 2
    // and 4 give "50" and 1 and 3 give "33".
    return if (denominator == 0) {
        decimalFormat.format(0.0)
    } else {
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        decimalFormat.format(numerator.toDouble() / denominator * 100)
    }
}

//判断值是否有值，过滤空，如果是0，-，0.0，NaN都不显示
fun String.hasValue(): Boolean {
    // The comparisons are on exact text, so "0.00" or "00" still count as having a value.
    return !TextUtils.isEmpty(this) && !TextUtils.equals(this, "0") && !TextUtils.equals(
        this,
        "-"
    ) && !TextUtils.equals(this, "0.0") && !TextUtils.equals(
        this,
        "NaN"
    )
}

//判断值是否有值，仅过滤空和NaN
fun String.hasValueWithoutZero(): Boolean {
    // Here "0", "0.0" and "-" all count as values.
    return !TextUtils.isEmpty(this) && !TextUtils.equals(
        this,
        "NaN"
    )
}

/**
 * 判断一个浮点数是否为0（使用误差范围）。
 *
 * @receiver 浮点数
 * @param epsilon 误差范围，默认为0.00001
 * @return 如果浮点数小于等于误差范围则返回true，否则返回false
 */
fun Float.isFloatZero(epsilon: Float = 0.00001f): Boolean {
    // Negative values are compared by magnitude. NaN is never treated as zero, because any
    // comparison with NaN is false.
    return Math.abs(this) <= epsilon
}

//字符串转数值，无法转换时返回0
fun String.toDoubleOrZero(): Double {
    // Any text that cannot be parsed as a Double maps to 0.0, so a failed parse cannot be told
    // apart from a real zero.
    return this.toDoubleOrNull() ?: 0.0
}

/**
 * Same fallback for Float: unparseable text gives 0.0f.
 */
fun String.toFloatOrZero(): Float {
    return this.toFloatOrNull() ?: 0.0f
}

fun String.toIntOrZero(): Int {
    // Decimal text such as "3.0" and values outside the Int range both give 0, which the score
    // comparisons above then treat as a real 0.
    return this.toIntOrNull() ?: 0
}

/**
 * Same rule for Long: text with a fraction or outside the Long range gives 0L.
 */
fun String.toLongOrZero(): Long {
    return this.toLongOrNull() ?: 0L
}
