/*
 * Names two odds kinds, Handicap and Total, with no extra data, at ordinals 0 and 1, and
 * getEntries keeps that order.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 赛事-赔率类型
 */
public enum OddsType {
    Handicap,//让球
    Total;//大小

    private static final EnumEntries<OddsType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OddsType> getEntries() {
        return $ENTRIES;
    }
}
