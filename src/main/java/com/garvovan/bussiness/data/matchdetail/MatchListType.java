/*
 * Names four match list filters that carry no extra data, and the numbers in the doc comment equal
 * each constant's ordinal, from All at 0 to SameMatchAndHomeAway at 3.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 赛事列表过滤：0全部、1相同的比赛、2同主客、3同主客和比赛类型
 */
public enum MatchListType {
    All,
    SameMatch,
    SameHomeAway,
    SameMatchAndHomeAway;

    private static final EnumEntries<MatchListType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MatchListType> getEntries() {
        return $ENTRIES;
    }
}
