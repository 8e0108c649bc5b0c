/*
 * Names two league detail sort modes, Stage then Time, and getEntries returns them in that order
 * from a list built once.
 */
package com.garvovan.bussiness.data.database;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LeagueDetailSortType {
    Stage, Time;

    private static final EnumEntries<LeagueDetailSortType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LeagueDetailSortType> getEntries() {
        return $ENTRIES;
    }
}
