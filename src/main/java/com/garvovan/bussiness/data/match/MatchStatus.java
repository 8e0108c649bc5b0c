/*
 * Names four match states, Started, NotStarted, Finish, Other, at ordinals 0 to 3, and getEntries
 * keeps that order.
 */
package com.garvovan.bussiness.data.match;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//比赛状态
public enum MatchStatus {
    Started, NotStarted, Finish, Other;

    private static final EnumEntries<MatchStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MatchStatus> getEntries() {
        return $ENTRIES;
    }
}
