/*
 * Extension functions that pick expert tags out of a list by matching each item's integer type
 * against TagEnum codes, keeping matches in the list's own order. Most helpers also drop items
 * whose content is empty, but getLeagueRank does not check content. Helpers return the first
 * match, or at most one or two items, as a new list built by filter and take, so the receiver list
 * is never changed.
 */
package com.garvovan.bussiness.data.find

import proto.Common

    /**
     * 专家标签 包含命中 全红
     */
    fun List<ExpertTagItem>.getHitOrAllRedTag(): List<ExpertTagItem> {
        // take(1) yields a list of zero or one item rather than a nullable item, so a caller can
        // render it like the two-item helpers.
        return filter {
            (it.type == TagEnum.Hit.value || it.type == TagEnum.AllRed.value) && it.content.isNotEmpty()
        }.take(1)
    }

/**
 * 专家标签 只包含命中
 */
fun List<ExpertTagItem>.getHitTag(): ExpertTagItem? {
    // filter runs over the whole list before firstOrNull picks the earliest match, and the result
    // is null when no Hit tag with content exists.
    return filter {
        it.type == TagEnum.Hit.value && it.content.isNotEmpty()
    }.firstOrNull()
}

/**
 * 专家标签 联赛排名
 */
fun List<Common.ExpertTagItem>.getLeagueRank(): Common.ExpertTagItem? {
    return filter {
        // With no content check, a league-rank tag whose content is empty can still be returned.
        it.type == TagEnum.LeagueRank.value
    }.firstOrNull()
}

/**
 * 专家标签 只包含盈利率
 */
fun List<ExpertTagItem>.getProfitRateTag(): ExpertTagItem? {
    return filter {
        it.type == TagEnum.ProfitRate.value && it.content.isNotEmpty()
    }.firstOrNull()
}

/**
 * 专家标签 默认取前两个
 * @param removeHit 是否移除命中 默认false
 */
fun List<ExpertTagItem>.getTheFirstTwo(removeHit: Boolean = false): List<ExpertTagItem> {
    // With removeHit true, [Hit, A, B] gives [A, B]; with false it gives [Hit, A].
    return filter {
        if (removeHit) {
            it.type != TagEnum.Hit.value && it.content.isNotEmpty()
        } else {
            it.content.isNotEmpty()
        }
    }.take(2)
}

/**
 * 对战获取前两个标签 只取全红、命中、带红
 */
fun List<ExpertTagItem>?.getTheFirstTwoBattleTags(): List<ExpertTagItem> {
    val types = listOf(TagEnum.AllRed.value, TagEnum.Hit.value, TagEnum.CarryRed.value)
    // A null receiver falls through to an empty list instead of throwing.
    return this?.filter {
        it.type in types && it.content.isNotEmpty()
    }?.take(2) ?: emptyList()
}
/**
 * 专家标签 排除联赛排名后取前两个
 */
fun List<Common.ExpertTagItem>.getTheFirstTwoPassLeagueRank(): List<Common.ExpertTagItem> {
    return filter {
        it.type != TagEnum.LeagueRank.value && it.content.isNotEmpty()
    }.take(2)
}
