/*
 * Names the full or half match scope at ordinals 0 and 1, with no extra data, and getEntries lists
 * Full first.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CourtType {
    Full,
    Half;//Turn上半场

    private static final EnumEntries<CourtType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CourtType> getEntries() {
        return $ENTRIES;
    }
}
