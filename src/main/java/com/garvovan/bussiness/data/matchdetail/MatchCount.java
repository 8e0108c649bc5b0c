/*
 * Names four match count choices that carry no number, unlike HistoricalMatchCount, at ordinals
 * from Last5 at 0 to All at 3.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//获取比赛数量
public enum MatchCount {
    Last5,
    Last10,
    Last20,
    All;

    private static final EnumEntries<MatchCount> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MatchCount> getEntries() {
        return $ENTRIES;
    }
}
