/*
 * Home or away side of a match. getEntries lists the constants in declaration order, with Home
 * first.
 */
package com.garvovan.bussiness.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TeamType {
    //主队
    Home,
    //客队
    Away;

    private static final EnumEntries<TeamType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TeamType> getEntries() {
        return $ENTRIES;
    }
}
