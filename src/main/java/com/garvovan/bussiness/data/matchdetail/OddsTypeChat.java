/*
 * Names three odds kinds for chat, each with a string code read by getVaule. Each code is one more
 * than its ordinal, written as text, so Let carries "1" and WinDrawLose "3".
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//----赔率相关----
// 1：让球，2：大小，3：独赢

public enum OddsTypeChat {
    Let("1"),
    BigTotal("2"),
    WinDrawLose("3");

    private static final EnumEntries<OddsTypeChat> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String vaule;

    OddsTypeChat(String vaule) {
        this.vaule = vaule;
    }

    public static EnumEntries<OddsTypeChat> getEntries() {
        return $ENTRIES;
    }

    public final String getVaule() {
        return vaule;
    }
}
