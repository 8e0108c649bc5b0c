/*
 * Names the match report item kinds, each with an info string read by getInfo. The first five
 * strings equal the constant names, while KeyPlayer, WinKey and Information carry strings that
 * start lower-case, such as "keyPlayer".
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportItem {
    InternalRefer("InternalRefer"),
    News("News"),
    Prediction("Prediction"),
    InjureInfo("InjureInfo"),
    Analysis("Analysis"),
    KeyPlayer("keyPlayer"),
    WinKey("winKey"),
    Information("information");

    private static final EnumEntries<ReportItem> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String info;

    ReportItem(String info) {
        this.info = info;
    }

    public static EnumEntries<ReportItem> getEntries() {
        return $ENTRIES;
    }

    public final String getInfo() {
        return info;
    }
}
