/*
 * Names two point spread outcomes, WIN then LOSS, with no extra data, and getEntries returns them
 * in that order.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PointSpreadStatType {
    WIN, LOSS;

    private static final EnumEntries<PointSpreadStatType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PointSpreadStatType> getEntries() {
        return $ENTRIES;
    }
}
