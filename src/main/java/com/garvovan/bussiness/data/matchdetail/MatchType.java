/*
 * Names the cup or league competition kind at ordinals 0 and 1, with no extra data, and getEntries
 * lists Cup first.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//杯赛,联赛
public enum MatchType {
    Cup,
    League;

    private static final EnumEntries<MatchType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MatchType> getEntries() {
        return $ENTRIES;
    }
}
