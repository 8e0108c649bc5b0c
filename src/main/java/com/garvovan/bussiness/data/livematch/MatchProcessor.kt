/*
 * Orders live-match lists for the screens of finished, upcoming and in-play matches. Each public
 * process method handles a null list, picks the rows to keep, and sorts them with one of two
 * schemes chosen by isTui. One scheme groups by start time or day; the other groups by league
 * through getLeagueComparator. Ties inside either scheme are broken by a lottery number read from
 * AnalyticController for the match mid and a play type. When isGJ is true that number comes from
 * the GJ getters and is usually reduced to a weight by parseLotteryWeight; otherwise the raw BD
 * number is compared.
 */
package com.garvovan.bussiness.data.livematch

import android.text.format.DateFormat
import android.util.Log
import com.rennovex.common.SortHelper
import com.garvovan.livematch.getSortLeagueGrade
import com.garvovan.livematch.getSortLeagueID
import com.garvovan.livematch.getSortStatus
import com.garvovan.livematch.getSortTimeStamp
import com.garvovan.livematch.sortUnStartAndGoingByTime
import com.garvovan.livematch.toArrayLists
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.copy
import com.garvovan.model.common.filter
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.isMatchEnd
import com.garvovan.model.datamodel.match.isMatchIng
import com.garvovan.model.datamodel.match.isMatchUnStart
import com.garvovan.model.datamodel.match.isMatchUnusual
import com.garvovan.utils.selector.Kind

object MatchProcessor {

    /**
     * 赛事排序比较
     * @param kind 范围
     * @param isGJ 是竞彩还是北单
     * @param type 玩法
     * @return 比较器
     */
    private fun lotteryNumberComparator(
        kind: Kind,
        isGJ: Boolean,
        type: Int
    ): Comparator<MatchBean> = compareBy {
        // Sorts ascending by GJ weight (number plus lottery time) when isGJ, else by the BD
        // lottery number as returned.
        when {
            isGJ -> parseLotteryWeight(
                AnalyticController.getGJLotteryNumber(kind, it.mid, type),
                AnalyticController.getGJLotteryTime(kind, it.mid, type).toLong()
            )
            else -> AnalyticController.getBDLotteryNumber(kind, it.mid, type)
        }
    }



    /**
     * Mirror of lotteryNumberComparator; getLeagueComparator uses it only for play type 3 so
     * finished matches list the highest number first.
     */
    private fun lotteryNumberComparatorReverse(
        kind: Kind,
        isGJ: Boolean,
        type: Int
    ): Comparator<MatchBean> = compareByDescending {
        // This descending order compares the weight from parseLotteryWeight for GJ, and the raw
        // number value otherwise.
        when {
            isGJ -> parseLotteryWeight(
                AnalyticController.getGJLotteryNumber(kind, it.mid, type),
                AnalyticController.getGJLotteryTime(kind, it.mid, type).toLong()
            )
            else -> AnalyticController.getBDLotteryNumber(kind, it.mid, type)
        }
    }


    /**
     * 解析彩票时间权重
     * @param str 彩票编号
     * @param add 彩票时间戳
     * @return 权重
     */
    fun parseLotteryWeight(str: String?, add: Long): Long {
        // Stays 0 when str is null or empty or the pattern finds nothing, so the timestamp in add
        // is ignored in those cases.
        var callbackTemp: Long = 0
        if (!str.isNullOrEmpty()) {
            // Group 1 is the non-digit run after 周, and group 2 is the digit run that follows it;
            // only group 2 is used.
            val pattern = "周([^0-9]+)([0-9]+)".toRegex()
            pattern.find(str)?.let { match ->
                callbackTemp = (match.groupValues[2].toIntOrNull() ?: 0) + add
                Log.i("parseLotteryWeight_log", "num. = $callbackTemp")
            }
        }
        return callbackTemp
    }

    private fun startTimeComparatorByDescending(
        kind: Kind
    ) : Comparator<MatchBean> = compareByDescending {
        when (kind) {
            // Football, Esport and Null all read football.startDate, so only Basketball uses its
            // own date; largest time sorts first.
            Kind.Football, Kind.Esport, Kind.Null -> it.football.startDate.time
            Kind.Basketball -> it.basketball.startDate.time
        }
    }
    /**
     * 比赛时间 按照年月日 升序分组
     * @param kind 范围
     * @return 比较器
     */
    private fun startTimeDayComparator(
        kind: Kind
    ) : Comparator<MatchBean> = compareBy {
        // Formatting to a zero-padded yyyy-MM-dd string makes all matches on one calendar day
        // compare equal, while string order still follows date order.
        DateFormat.format("yyyy-MM-dd",
            when (kind) {
                Kind.Football, Kind.Esport, Kind.Null -> it.football.startDate
                Kind.Basketball -> it.basketball.startDate
            }.time
        ).toString()
    }

    /**
     * 先按给定比较器排序， 再按赛事编号排序
     */
    private fun thenByNumber(
        comparator: Comparator<MatchBean>,
        kind: Kind,
        isGJ: Boolean,
        type: Int
    ) : Comparator<MatchBean> {
        // The ascending tie-break compares the raw GJ number, unlike thenByNumberDescending, which
        // compares the parseLotteryWeight result.
        return if (isGJ) {
            comparator.thenBy {
                AnalyticController.getGJLotteryNumber(kind, it.mid, type)
            }
        } else {
            comparator.thenBy {
                AnalyticController.getBDLotteryNumber(kind, it.mid, type)
            }
        }
    }

    /**
     * 先按给定比较器排序， 再按赛事编号降序排序
     */
    private fun thenByNumberDescending(
        comparator: Comparator<MatchBean>,
        kind: Kind,
        isGJ: Boolean,
        type: Int
    ) : Comparator<MatchBean> {
        return if (isGJ) {
            comparator.thenByDescending {
                parseLotteryWeight(AnalyticController.getGJLotteryNumber(kind, it.mid, type),
                    AnalyticController.getGJLotteryTime(kind, it.mid, type).toLong()
                )
            }
        } else {
            comparator.thenByDescending {
                AnalyticController.getBDLotteryNumber(kind, it.mid, type)
            }
        }
    }

    /**
     * 联赛分组
     * @param kind 范围
     * @param isGJ 是竞彩还是北单
     * @param type 玩法
     */
    fun getLeagueComparator(
        kind: Kind,
        isGJ: Boolean,
        type: Int
    ) : Comparator<MatchBean> = Comparator { match1, match2 ->

        val grade = compareValues(match1.getSortLeagueGrade(), match2.getSortLeagueGrade())// 联赛等级排序
        // Keys are tried in order, and each later key only breaks ties of the earlier ones: league
        // grade, league ID, status, time, then lottery number.
        if (grade != 0) {
            return@Comparator grade
        }

        val league = compareValues(match1.getSortLeagueID() , match2.getSortLeagueID())// 联赛分组
        if (league != 0) {
            return@Comparator league
        }

        val status = compareValues(match1.getSortStatus(kind), match2.getSortStatus(kind)) // 状态排序
        if (status != 0) {
            return@Comparator status
        }
        // 最近完场使用下一个条件
        return@Comparator when (type) {
            // Type 3 (finished lists) reverses the time compare by passing match2 first, so later
            // timestamps come first, then the number descending; every other type sorts both
            // ascending.
            3 -> {
                val time = compareValues(match2.getSortTimeStamp(kind), match1.getSortTimeStamp(kind)) // 时间排序
                if (time != 0) {
                    return@Comparator time
                }
                return@Comparator lotteryNumberComparatorReverse(kind, isGJ, type).compare(match1, match2)
            }
            else -> {
                val time = compareValues(match1.getSortTimeStamp(kind), match2.getSortTimeStamp(kind)) // 时间排序
                if (time != 0) {
                    return@Comparator time
                }
                return@Comparator lotteryNumberComparator(kind, isGJ, type).compare(match1, match2)
            }
        }
    }

    /**
     * 时间分组
     * @param kind 范围
     * @param isGJ 是竞彩还是北单
     */
    fun getTimeComparator(kind: Kind, isGJ: Boolean) : Comparator<MatchBean> = Comparator { match1, match2 ->

        val status = compareValues(match1.getSortStatus(kind), match2.getSortStatus(kind)) // 状态排序
        // Status is the first key here, so the day and number rules below only ever compare
        // matches with equal getSortStatus.
        if (status != 0) {
            return@Comparator status
        }

        val startTimeDay = startTimeDayComparator(kind).compare(match1, match2)// 比赛时间 按照年月日 升序排序
        if (startTimeDay != 0) {
            return@Comparator startTimeDay
        }

        // Play type is fixed to 1 here rather than passed in by the caller.
        val lottery = lotteryNumberComparator(kind, isGJ, 1)

        if (
            ((match1.isMatchIng(kind) || match1.isMatchUnStart(kind)) &&
                (match2.isMatchIng(kind) || match2.isMatchUnStart(kind)))
            // 未开赛 & 进行中 赛事编号排序
        ) {
            // When both matches are in progress or not started, in any mix of the two, they sort
            // by number ascending.
            return@Comparator lottery.compare(match1, match2)
        }
        if (
            ((match1.isMatchEnd(kind)) && (match2.isMatchEnd(kind)))
            // 完赛 编号降序排列
        ) {
            // Arguments are swapped, so two ended matches sort by number descending.
            return@Comparator lottery.compare(match2, match1)
        }
        if (
            (match1.isMatchUnusual(kind) == true && match2.isMatchUnusual(kind) == true)
            // 异常 赛事编号排序
        ) {
            return@Comparator lottery.compare(match1, match2)
        }

        // Any other pairing, such as one ended and one unusual match with equal status and day,
        // counts as a tie and keeps the stable sort's existing order.
        return@Comparator 0
    }

    /**
     * 数据处理方法-完场赛事排序
     */
    fun processFinishAndSort(
        list: ArrayLists<MatchBean>?,
        kind : Kind,
        isGJ : Boolean,
        isTui : Boolean
    ) : ArrayLists<MatchBean> {
        // A null input gives an empty list rather than null, so callers need no null check on the
        // result.
        if (list == null) {
            return ArrayLists()
        }
        // Sorting acts on what list.copy() returns, not on list itself.
        val aPlayGroup = list.copy()
        // Strategy 1 puts the latest start time first and breaks ties by number descending with
        // play type 3; strategy 2 uses the league grouping with type 3.
        if (isTui) {
            // 策略1
            aPlayGroup.sortWith(thenByNumberDescending(startTimeComparatorByDescending(kind), kind, isGJ, 3))
        } else {
            // 策略2
            aPlayGroup.sortWith(getLeagueComparator(kind,isGJ, 3))
        }
        return aPlayGroup
    }

    /**
     * 数据处理方法-赛程赛事排序
     */
    fun processFixtureAndSort(list: ArrayLists<MatchBean>?,kind : Kind,
                              isGJ : Boolean,
                              isTui : Boolean) : ArrayLists<MatchBean> {
        if (list == null) {
            return ArrayLists()
        }
        val aPlayGroup = list.copy()
        // Play type 4 is used for fixtures in both strategies.
        if (isTui) {
            // 策略1 -- 按比赛日期分组， 再按赛事编号排序
            aPlayGroup.sortWith(
                thenByNumber(
                    startTimeDayComparator(kind),
                    kind,
                    isGJ,
                    4
                )
            )
        } else {
            // 策略2
            aPlayGroup.sortWith(
                getLeagueComparator(kind,isGJ, 4)
            )
        }
        return aPlayGroup
    }

    /**
     * 数据处理方法-即时比分数据处理
     * @param list 数据
     * @param option 当前分类
     * @param kind sportType
     * @param isGJ
     * @param isTui
     */
    fun processOptionAndSort(list: ArrayLists<MatchBean>?,
                             option: LiveOptionType,
                             kind : Kind,
                             isGJ : Boolean,
                             isTui : Boolean) : Pair<Int, ArrayLists<MatchBean>> {
        // The -1 count marks a null input, so callers can tell it apart from a real count of 0.
        if (list == null) {
            return -1 to ArrayLists<MatchBean>()
        }
        val aPlayGroup : ArrayLists<MatchBean> =
            when (option) {
                LiveOptionType.Hot -> { // 热门赛事
                    // Hot rows come from SortHelper.getHotLeague; each other option filters by the
                    // match state for kind.
                    SortHelper.getHotLeague(list)
                }
                LiveOptionType.All -> { // 全部赛事
                    list.copy()
                }
                LiveOptionType.Started -> { // 进行中
                    val ingArray : ArrayLists<MatchBean> = list.filter {
                        it.isMatchIng(kind)
                    }
                    ingArray
                }
                LiveOptionType.NotStart -> { // 未开赛
                    list.filter {
                        it.isMatchUnStart(kind)
                    }
                }
            }
        // isTui picks time grouping with getTimeComparator; otherwise league grouping with play
        // type 1.
        if (isTui) {
            aPlayGroup.sortWith(getTimeComparator(kind, isGJ))
        } else {
            aPlayGroup.sortWith(getLeagueComparator(kind, isGJ,1))
        }

        // The first value is counted from the full input list, not the option-filtered rows. It is
        // the size of what sortUnStartAndGoingByTime returns for matches whose getSortStatus is 0
        // or 1.
        return list.filter {
            it.getSortStatus(kind) == 0 || it.getSortStatus(kind) == 1
        }.sortUnStartAndGoingByTime(kind).size to aPlayGroup.toArrayLists()
    }
}
