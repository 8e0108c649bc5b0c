/*
 * Names three rate kinds, each with an int value read by getValue that equals its ordinal:
 * percentWin 0, percentYing 1, percentBig 2.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//联赛、球队、场次类型 ，计算胜率、盈亏率、大小率
public enum ResultType {
    percentWin(0),
    percentYing(1),
    percentBig(2);

    private static final EnumEntries<ResultType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed at construction and never reassigned.
     */
    private final int value;

    ResultType(int value) {
        this.value = value;
    }

    public static EnumEntries<ResultType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
