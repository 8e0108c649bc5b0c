/*
 * Names the choices of how many past matches to take, and getValue gives the count in each name,
 * so Last5 gives 5 and Last20 gives 20.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//获取历史比赛数量
public enum HistoricalMatchCount {
    Last5(5),
    Last10(10),
    Last15(15),
    Last20(20);

    private static final EnumEntries<HistoricalMatchCount> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * One of 5, 10, 15 or 20, and it rises with declaration order.
     */
    private final int value;

    HistoricalMatchCount(int value) {
        this.value = value;
    }

    public static EnumEntries<HistoricalMatchCount> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
