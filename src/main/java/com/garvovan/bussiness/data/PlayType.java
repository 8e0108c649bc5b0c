/*
 * Three play types. PlayTypeExt maps indexes to them by ordinal, so their order matters.
 */
package com.garvovan.bussiness.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayType {
    Recommend,
    Plan,
    BestFour;

    private static final EnumEntries<PlayType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlayType> getEntries() {
        return $ENTRIES;
    }
}
