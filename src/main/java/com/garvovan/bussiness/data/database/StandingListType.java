/*
 * Names four standing list kinds that carry no extra data, and getEntries returns All, Home,
 * Guest, Half in that order, built once at class load.
 */
package com.garvovan.bussiness.data.database;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StandingListType {//排名-积分榜-列表类型
    All, Home, Guest, Half;

    private static final EnumEntries<StandingListType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StandingListType> getEntries() {
        return $ENTRIES;
    }
}
