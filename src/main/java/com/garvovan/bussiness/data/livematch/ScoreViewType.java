/*
 * Names the score page tabs, each with an int index and a tab string, and indexes 0 to 4 equal the
 * ordinals. Tab strings mostly match the names, but LiveScore carries "Live" and Finished
 * "Finish".
 */
package com.garvovan.bussiness.data.livematch;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScoreViewType {
    Important(0, "Important"),
    LiveScore(1, "Live"),
    Fixture(2, "Fixture"),
    Finished(3, "Finish"),
    Attention(4, "Attention");

    private static final EnumEntries<ScoreViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Matched by ScoreViewTypeExt.findByIndex.
     */
    private final int index;
    private final String tab;

    ScoreViewType(int index, String tab) {
        this.index = index;
        this.tab = tab;
    }

    public static EnumEntries<ScoreViewType> getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return index;
    }

    public final String getTab() {
        return tab;
    }
}
