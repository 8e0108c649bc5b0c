/*
 * Turns lists of MatchBean into display orders for the live-score tabs, for football or basketball
 * as picked by Kind. Small MatchBean extensions pull the sort keys from whichever sport object the
 * Kind selects: start time, a merged status rank 0–3, league grade, league id and match id. They
 * fall back to fixed values when that object or the league is null. The tab functions filter by
 * that rank, chain comparators over these keys and copy the outcome into a new ArrayLists through
 * toArrayLists. attentionSort also reads ScoreStatic.todayDateTime and compares days as strings
 * built with format.
 */
package com.garvovan.livematch

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.pinyin.PinyinConverter

const val TAG = "NewSortHelper"
/**
 * Ranks returned by getSortStatus. compareBy uses their numeric order in sortLiveByLeague and
 * sortUnStartAndGoingByTime, so in-progress (0) sorts before unstarted (1), ended (2) and other
 * (3).
 */
const val SORT_STATUS_ING = 0
const val SORT_STATUS_UN_START = 1
const val SORT_STATUS_END = 2
const val SORT_STATUS_OTHER = 3


/**
 * Pattern passed to DateTime.generateString wherever times are compared by day. Equal strings
 * count as the same day, and attentionSort also orders days by comparing these strings as text.
 */
val format = "Y/M/D"


/**
 * True only when the receiver and startDate render to the same string under format, that is, the
 * same day at that precision. A null startDate gives false.
 */
fun DateTime.isNoFuture(startDate: DateTime?): Boolean {
    if (startDate == null) {
        return false
    }
    val startD = startDate.generateString(format)
    val currentDd = generateString(format)

    return currentDd == startD
}
//MatchBean to ArrayLists<MatchBean>
fun List<MatchBean>.toArrayLists(): ArrayLists<MatchBean> {
    // Copies element by element into a new ArrayLists so the tab functions can return that type;
    // the receiver list is not changed.
    val list = ArrayLists<MatchBean>()
    forEach { list.add(it) }
    return list
}
//List<LeagueBean> to ArrayLists<LeagueBean>
fun List<LeagueBean>.leagueListToArrayLists(): ArrayLists<LeagueBean> {
    val list = ArrayLists<LeagueBean>()
    forEach { list.add(it) }
    return list
}

/**
 * 联赛排序 等级->联赛ID，均为升序
 */
fun List<LeagueBean>.sortByLeagueID(kind: Kind): ArrayLists<LeagueBean> {
    // Ascending by grade, with ties broken by league id. For example, grades 1,1,2 with ids 9,4,3
    // come out as (1,4), (1,9), (2,3).
    val comparator0 = compareBy<LeagueBean> { it.grade }
    val comparator00 = comparator0.then(compareBy { it.id })
    return sortedWith(comparator00).leagueListToArrayLists()
}

fun List<Int>.isIntList(value: Int): Boolean {
    return contains(value)
}


/**
 * 获取比赛的开始时间
 */
fun MatchBean.getSortDateTime(kind: Kind): DateTime {
    // Football and basketball read startDate from their own sport object through !!, so a present
    // object with a null startDate throws. A missing object, or any other kind, yields a new
    // DateTime().
    return when (kind) {
        Kind.Football -> {
            if (football != null) football.startDate!! else DateTime()
        }
        Kind.Basketball -> {
            if (basketball != null) basketball.startDate!! else DateTime()
        }
        else ->
            DateTime()
    }
}

/**
 * 获取比赛的时间戳（毫秒）
 */
fun MatchBean.getSortTimeStamp(kind: Kind): Long {
    // Milliseconds from the sport object's startDate. A missing object or another kind gives 0,
    // which puts such matches first in ascending time sorts and last in descending ones.
    return when (kind) {
        Kind.Football -> {
            if (football != null) football.startDate.time else 0
        }
        Kind.Basketball -> {
            if (basketball != null) basketball.startDate.time else 0
        }
        else ->
            0
    }
}


/**
 * 获取比赛的状态 - 为了排序做了下合并
 * 0 进行中
 * 1 未开赛
 * 2 结束
 * 3 其他
 */
fun MatchBean.getSortStatus(kind: Kind): Int {
    // Merges each sport's own checks into one rank, testing in-progress, then unstarted, then
    // ended; the first check that holds wins, and anything else is OTHER. A null sport object, or
    // a kind that is neither sport, returns SORT_STATUS_ING, so such matches are filtered and
    // sorted as in progress.
    return when (kind) {
        Kind.Football -> {
            when {
                football != null -> {
                    when {
                        football.isMatchIng() -> {
                            SORT_STATUS_ING
                        }
                        football.isMatchUnStart() -> {
                            SORT_STATUS_UN_START
                        }
                        football.isMatchEnd() -> {
                            SORT_STATUS_END
                        }
                        else -> {
                            SORT_STATUS_OTHER
                        }
                    }
                }
                else ->
                    SORT_STATUS_ING
            }
        }
        Kind.Basketball -> {
            when {
                basketball != null -> {
                    when {
                        basketball.isMatchIng() -> {
                            SORT_STATUS_ING
                        }
                        basketball.isMatchUnStart() -> {
                            SORT_STATUS_UN_START
                        }
                        basketball.isMatchEnd() -> {
                            SORT_STATUS_END
                        }
                        else -> {
                            SORT_STATUS_OTHER
                        }
                    }
                }
                else ->
                    SORT_STATUS_ING
            }
        }
        else ->
            SORT_STATUS_ING
    }
}

/**
 * 获取比赛的状态 - 具体的状态
 */
fun MatchBean.getStatus(kind: Kind): Int {
    // Raw status of the sport object, unlike the merged rank from getSortStatus; 0 when the object
    // is null or the kind is neither sport.
    return when (kind) {
        Kind.Football -> {
            football?.status ?: 0
        }
        Kind.Basketball -> {
            basketball?.status ?: 0
        }
        else ->
            0
    }
}

/**
 * 获取比赛的A队名
 */
fun MatchBean.getTeamAName(kind: Kind): String {
    return when (kind) {
        Kind.Football -> {
            // Uses !! on nameA, so a present sport object without a name throws instead of falling
            // back to the empty string.
            if (football != null) football.nameA!! else ""
        }
        Kind.Basketball -> {
            if (basketball != null) basketball.nameA!! else ""
        }
        else ->
            ""
    }
}

/**
 * 获取比赛所属联赛的名称
 */
fun MatchBean.getSortLeagueName(): String {
    return if (leagueBean != null) leagueBean.name else ""
}

/**
 * 获取联赛的等级
 */
fun MatchBean.getSortLeagueGrade(): Int {
    // A missing league gets grade 99, which places it after leagues with smaller grades in the
    // league-first sorts.
    return leagueBean?.grade ?: 99
}

/**
 * 获取联赛的ID
 */
fun MatchBean.getSortLeagueID(): Int {
    // Likewise 99 for a missing league's id, which serves as the tie-breaker after grade.
    return leagueBean?.id ?: 99
}

/**
 * 是否为进行中或未开赛
 */
private fun isActive(mb: MatchBean, kind: Kind): Boolean {
    // Active means rank ING or UN_START; attentionSort and sortedByEndDescAndOtherAsc use it to
    // pull such matches to the front.
    val sortStatus = mb.getSortStatus(kind)
    return sortStatus == SORT_STATUS_ING || sortStatus == SORT_STATUS_UN_START
}

/**
 * 获取新赛果的数据
 * 完场按时间倒序，其他状态按时间升序排在后面
 */
fun ArrayLists<MatchBean>.getNewResult(
    kind: Kind
): List<MatchBean> {
    // Keeps only ended and OTHER matches: ended come first, newest start first, then OTHER
    // matches, oldest start first. In-progress and unstarted matches are dropped, so callers add
    // them separately.
    val newResult = filter {
        it.getSortStatus(
            kind
        ) == SORT_STATUS_END
    }
    val ended = newResult.sortNormalByTimeReverse(kind)

    val other = filter {
        it.getSortStatus(
            kind
        ) == SORT_STATUS_OTHER
    }
    val result = mutableListOf<MatchBean>()
    result.addAll(ended)
    result.addAll(other.sortNormalByTime(kind))
    return result
}

/**
 * 赛程 选项卡
 * 分级->联赛ID->赛程
 */
fun ArrayLists<MatchBean>.fixtureMatchSortByLeague(kind: Kind): ArrayLists<MatchBean> {

    // Sorts every match whatever its status, by grade, then league id, start time and match id.
    val newSorted = sortUnStartOrGoingByLeague(kind)
    return newSorted.toArrayLists()
}

/**
 * 全部比赛 选项卡 根据联赛 排序
 */
fun ArrayLists<MatchBean>.allMatchSortByLeague(
    kind: Kind
): ArrayLists<MatchBean> {
    return sortLiveByLeague(kind).toArrayLists()
}

/**
 * 即将开赛 筛选方式：根据联赛筛选 排序
 */
fun ArrayLists<MatchBean>.filterUnStartMatchSortByLeague(
    kind: Kind
): ArrayLists<MatchBean> {
    val newSorted = filter {
        it.getSortStatus(
            kind
        ) == SORT_STATUS_UN_START
    }
    return newSorted.sortUnStartOrGoingByLeague(kind).toArrayLists()
}

/**
 * 进行中 筛选方式：根据联赛筛选 排序
 */
fun ArrayLists<MatchBean>.filterGoingMatchSortByLeague(
    kind: Kind
): ArrayLists<MatchBean> {
    val newSorted = filter {
        it.getSortStatus(
            kind
        ) == SORT_STATUS_ING
    }

    return newSorted.sortUnStartOrGoingByLeague(kind).toArrayLists()
}

/**
 * 完场 筛选方式：根据联赛筛选 排序
 */
fun ArrayLists<MatchBean>.finishMatchSortByLeague(kind: Kind): ArrayLists<MatchBean> {
    return sortEndByLeague(kind).toArrayLists()
}

/**
 * 最受欢迎
 */
fun ArrayLists<MatchBean>.getHotLeagueMatch(): ArrayLists<MatchBean> {
    // Keeps matches whose league id is in this fixed set, in their existing order; no sorting is
    // applied.
    val target = listOf(34, 39, 85, 92, 93)
    val newDatas = filter {
        it.leagueBean.id in target
    }
    return newDatas.toArrayLists()
}

/**
 * 全部比赛 选项卡  根据时间排序
 */
fun ArrayLists<MatchBean>.allMatchSortByTime(kind: Kind): ArrayLists<MatchBean> {
    // 进行中 未开赛先排序
    val togetherData = filter {
        val status = it.getSortStatus(
            kind
        )
        // 进行中、未开赛
        status == SORT_STATUS_ING || status == SORT_STATUS_UN_START
    }
    // Active matches come first in start-time order, then getNewResult appends ended and OTHER.
    // Every match maps to one of the four ranks, so each appears exactly once.
    val togetherList = togetherData.sortUnStartAndGoingByTime(kind)
    val newResult = getNewResult(
        kind
    )
    val result = mutableListOf<MatchBean>()
    result.addAll(togetherList)
    result.addAll(newResult)
    return result.toArrayLists()
}

/**
 * 全部比赛 选项卡  根据时间排序 + 新赛果标题位置
 * 返回新赛果标题的位置
 */
fun ArrayLists<MatchBean>.allMatchSortByTimeAndNewResult(
    kind: Kind
): Pair<Int, ArrayLists<MatchBean>> {
    // 进行中 未开赛先排序
    val togetherData = filter {
        val status = it.getSortStatus(
            kind
        )
        // 进行中、未开赛
        status == SORT_STATUS_ING || status == SORT_STATUS_UN_START
    }
    val togetherList = togetherData.sortUnStartAndGoingByTime(kind)
    val newResult = getNewResult(
        kind
    )
    val result = mutableListOf<MatchBean>()
    result.addAll(togetherList)
    result.addAll(newResult)
    // The first value is the index where the new-result block starts. For example, 4 active
    // matches and 3 ended ones give (4, a list of 7), so the header goes before index 4; with no
    // active matches it is 0.
    return togetherList.size to result.toArrayLists()
}

fun ArrayLists<MatchBean>.getNewResultMatchIDS(
    kind: Kind
): List<Int> {
    // Ids of ended and OTHER matches in the receiver's order, the same set that getNewResult
    // shows.
    val newResult = filter {
        val status = it.getSortStatus(
            kind
        )
        status == SORT_STATUS_END || status == SORT_STATUS_OTHER
    }
    return newResult.map {
        it.mid
    }
}

/**
 * 完场 选项卡  根据时间排序
 */
fun ArrayLists<MatchBean>.finishMatchSortByTime(kind: Kind): ArrayLists<MatchBean> {
    return sortEndByTime(kind).toArrayLists()
}

/**
 * 进行中 筛选方式：根据时间排序 - 根据开始的时间排序
 */
fun ArrayLists<MatchBean>.filterGoingMatchSortByTime(
    kind: Kind
): ArrayLists<MatchBean> {
    // Only the in-progress rank, earliest start first, with grade, league id and match id breaking
    // ties.
    val newData = filter {
        it.getSortStatus(
            kind
        ) == SORT_STATUS_ING
    }
    val newSorted = newData.sortNormalByTime(kind)
    return newSorted.toArrayLists()
}

/**
 * 即将开赛 筛选方式：根据时间排序 - 根据开始的时间排序
 */
fun ArrayLists<MatchBean>.filterUnStartMatchSortByTime(
    kind: Kind
): ArrayLists<MatchBean> {
    val newData = filter {
        it.getSortStatus(
            kind
        ) == SORT_STATUS_UN_START
    }
    val newSorted = newData.sortNormalByTime(kind)
    return newSorted.toArrayLists()
}

/**
 * 关注 排序
 * 1.今天的进行中、未开赛和未来的进行中、未开赛、其他状态，按日期、时间升序
 * 2.今天和未来的其余比赛
 * 3.过去的比赛按日期分组，日期倒序
 */
fun ArrayLists<MatchBean>.attentionSort(kind: Kind): ArrayLists<MatchBean> {
    // Without a known today, the receiver itself is returned unsorted.
    val todayDate = ScoreStatic.todayDateTime ?: return this
    val currentD = todayDate.generateString(format)

    // Tie-break chains shared by the groups below: start time, then grade, league id and match id
    // ascending. timeDesc reverses only the time key.
    val timeAsc = compareBy<MatchBean> { it.getSortTimeStamp(kind) }
    val timeAscTmp = timeAsc.then(compareBy { it.getSortLeagueGrade() })
    val timeAscLid = timeAscTmp.then(compareBy { it.getSortLeagueID() })
    val timeAscLidMid = timeAscLid.then(compareBy { it.mid })

    val timeDesc = compareByDescending<MatchBean> { it.getSortTimeStamp(kind) }
    val timeDescTmp = timeDesc.then(compareBy { it.getSortLeagueGrade() })
    val timeDescLid = timeDescTmp.then(compareBy { it.getSortLeagueID() })
    val timeDescLidMid = timeDescLid.then(compareBy { it.mid })

    // 今天 / 非今天
    val (padding, padding10) = partition {
        // Today means a day string equal to today's. Below, a text-greater string counts as
        // future, so that split relies on generateString output sorting in the same order as the
        // dates it renders.
        it.getSortDateTime(kind).generateString(format) == currentD
    }
    // 未来 / 过去
    val (padding2_f, padding2_p) = padding10.partition {
        it.getSortDateTime(kind).generateString(format) > currentD
    }

    // 今天：进行中、未开赛 / 其余
    val (padding3, padding4) = padding.partition {
        isActive(it, kind)
    }
    // 未来：进行中、未开赛和其他状态 / 其余
    val (padding13, padding14) = padding2_f.partition {
        isActive(it, kind) || it.getSortStatus(kind) == SORT_STATUS_OTHER
    }

    // Today's active matches and future active or OTHER matches are merged and ordered by day
    // string first, then by the ascending chain, so today's block comes before later days.
    val activeList = (padding3 + padding13).sortedWith(
        compareBy<MatchBean> { it.getSortDateTime(kind).generateString(format) }.then(timeAscLidMid)
    )
    // Today's non-active matches (ended and OTHER) and future ended matches form one group,
    // ordered ended newest first, then OTHER oldest first.
    val restList = sortedByEndDescAndOtherAsc(padding4 + padding14, kind, timeDescLidMid, timeAscLidMid)

    // 过去的比赛按日期分组
    val map = mutableMapOf<String, MutableList<MatchBean>>()
    val padding15 = mutableListOf<MatchBean>()
    // Groups past matches by day string; the map's insertion order does not matter because
    // toSortedMap reorders it below.
    padding2_p.forEach {
        val key = it.getSortDateTime(kind).generateString(format)
        if (!map.containsKey(key)) {
            map[key] = mutableListOf()
        }
        map[key]?.add(it)
    }
    // 将map的value转换为list，并按key倒序
    val sortedMath = map.toSortedMap(reverseOrder()).values
    sortedMath.forEach {
        padding15.addAll(sortedByEndDescAndOtherAsc(it, kind, timeDescLidMid, timeAscLidMid))
    }

    // For example, an in-progress match today, an unstarted match tomorrow, an ended match today
    // and an ended match yesterday come out in exactly that order.
    val result = mutableListOf<MatchBean>()
    result.addAll(activeList)
    result.addAll(restList)
    result.addAll(padding15)
    return result.toArrayLists()
}

/**
 * 关注：进行中、未开赛在前，再完场，其他状态最后
 */
private fun sortedByEndDescAndOtherAsc(
    datas: List<MatchBean>,
    kind: Kind,
    endComparator: Comparator<MatchBean>,
    otherComparator: Comparator<MatchBean>,
): List<MatchBean> {
    if (datas.isEmpty()) {
        return emptyList()
    }
    // 进行中、未开赛 / 其余
    val (padding30, padding31) = datas.partition {
        isActive(it, kind)
    }

    // 完场 / 其他
    val (padding200, padding210) = padding31.partition {
        it.getSortStatus(kind) == SORT_STATUS_END
    }

    val padding = mutableListOf<MatchBean>()
    padding.addAll(padding30.sortedWith(otherComparator))
    padding.addAll(padding200.sortedWith(endComparator))
    padding.addAll(padding210.sortedWith(otherComparator))
    return padding
}

/**
 * 完场 选项卡 按开始时间倒序
 */
fun List<MatchBean>.sortEndByTime(kind: Kind): List<MatchBean> {
    // Newest start first; equal start times fall back to grade, league id and match id ascending.
    val comparator0 = compareByDescending<MatchBean> { it.getSortTimeStamp(kind) }
    val comparator = comparator0.then(compareBy { it.getSortLeagueGrade() })
    val comparator2 = comparator.then(compareBy { it.getSortLeagueID() })
    val comparator3 = comparator2.then(compareBy { it.mid })

    return sortedWith(comparator3)
}

/**
 * 完场 选项卡  根据联赛排序
 * 等级、联赛ID升序，开始时间降序
 */
fun List<MatchBean>.sortEndByLeague(kind: Kind): List<MatchBean> {
    // Grade and league id ascending, then start time descending within a league, with match id
    // last for equal times.
    val comparator0 = compareBy<MatchBean> { it.getSortLeagueGrade() }
    val comparator00 = comparator0.then(compareBy { it.getSortLeagueID() })
    val comparator00000 = comparator00.then(compareByDescending { it.getSortTimeStamp(kind) })
    val comparator000 = comparator00000.then(compareBy { it.mid })
    return sortedWith(comparator000)
}
/**
 * 类似于 thenBy，比较 selector 取到的字符串经转换后的值。
 * @param selector 从元素中选择字符串值的函数。
 * @receiver 已存在的比较器。
 */
fun <T> Comparator<T>.thenByPinyin(selector: (T) -> String): Comparator<T> {
    // The selector results go through PinyinConverter.toPinyin and are compared only when the existing comparator
    // reports a tie.
    return Comparator { o1, o2 ->
        val result = this.compare(o1, o2)
        if (result == 0) {
            compareValues(
                PinyinConverter.toPinyin(selector(o1)),
                PinyinConverter.toPinyin(
                    selector(
                        o2
                    )
                )
            )
        } else {
            result
        }
    }
}

/**
 * 根据联赛排序 分级->联赛ID->状态->开始时间->比赛ID，均为升序
 */
fun List<MatchBean>.sortLiveByLeague(kind: Kind): List<MatchBean> {

    val comparator0 = compareBy<MatchBean> { it.getSortLeagueGrade() }
    val comparator00 = comparator0.then(compareBy { it.getSortLeagueID() })


    // The status rank sits between league and time, so inside one league in-progress matches come
    // before unstarted, then ended, then other, each by start time.
    val comparator000 = comparator00.then(compareBy { it.getSortStatus(kind) })

    val comparator00000 = comparator000.then(compareBy { it.getSortTimeStamp(kind) })

    val comparator0000000 = comparator00000.then(compareBy { it.mid })
    return sortedWith(comparator0000000)
}

/**
 * 根据联赛排序 分级->联赛ID->开始时间->比赛ID，均为升序
 */
fun List<MatchBean>.sortUnStartOrGoingByLeague(kind: Kind): List<MatchBean> {
    // The same league-first chain as sortLiveByLeague without the status key; the schedule,
    // unstarted and in-progress tabs use it.
    val comparator0 = compareBy<MatchBean> { it.getSortLeagueGrade() }
    val comparator00 = comparator0.then(compareBy { it.getSortLeagueID() })
    val comparator000 = comparator00.then(compareBy { it.getSortTimeStamp(kind) })
    val comparator0000000 = comparator000.then(compareBy { it.mid })
    return sortedWith(comparator0000000)
}

/**
 * 根据时间排序 开始时间->等级->联赛ID->比赛ID，均为升序
 */
fun List<MatchBean>.sortNormalByTime(kind: Kind): List<MatchBean> {
    // Time comes first, so matches that start together are grouped by grade, then league id, then
    // match id.
    val timeAsc = compareBy<MatchBean> { it.getSortTimeStamp(kind) }
    val timeAscTmp = timeAsc.then(compareBy { it.getSortLeagueGrade() })
    val timeAscLid = timeAscTmp.then(compareBy { it.getSortLeagueID() })
    val timeAscLidMid = timeAscLid.then(compareBy { it.mid })
    return sortedWith(timeAscLidMid)
}


/**
 * 根据时间倒序排序，同一时间按等级、联赛ID、比赛ID升序
 */
fun List<MatchBean>.sortNormalByTimeReverse(kind: Kind): List<MatchBean> {
    // 开始时间降序
    val comparator0 = compareByDescending<MatchBean> { it.getSortTimeStamp(kind) }
    // 等级升序
    val comparator = comparator0.then(compareBy { it.getSortLeagueGrade() })
    // LID升序
    val comparator2 = comparator.then(compareBy { it.getSortLeagueID() })
    val comparator3 = comparator2.then(compareBy { it.mid })
    return sortedWith(comparator3)
}


/**
 * 进行升序，未开赛 进行中
 */
fun List<MatchBean>.sortUnStartAndGoingByTime(kind: Kind): List<MatchBean> {
    // sortNormalByTime's full chain replaces this status order. Because sortedWith is stable,
    // status decides order only among matches tied on time, grade, league id and match id.
    val comparator2 = compareBy<MatchBean> { it.getSortStatus(kind) }
    val result = sortedWith(comparator2)
    return result.sortNormalByTime(kind)
}
