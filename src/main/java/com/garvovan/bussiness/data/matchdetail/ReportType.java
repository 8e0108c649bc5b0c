/*
 * Names three report stances, each with an index value read by getIndexValue. The values are the
 * ordinals written as text, so Advantage carries "0" and Neutral "2".
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportType {
    Advantage("0"),
    Disadvantage("1"),
    Neutral("2");

    private static final EnumEntries<ReportType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String indexValue;

    ReportType(String indexValue) {
        this.indexValue = indexValue;
    }

    public static EnumEntries<ReportType> getEntries() {
        return $ENTRIES;
    }

    public final String getIndexValue() {
        return indexValue;
    }
}
