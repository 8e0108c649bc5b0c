/*
 * Names the tabs of the find page, each with a jumpId read by getJumpId, and declaration order
 * differs from jumpId order: News carries 9 but sits fourth, so its ordinal is 3 while Expert
 * carries jumpId 3.
 */
package com.garvovan.bussiness.data.find;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FindTabType {
    Recommendation(0),
    Plan(1),
    WebView(2),
    News(9),
    Expert(3),
    Match(4),
    Square(5),
    Distribution(6),
    AIModel(7),
    InternalRefer(8);

    private static final EnumEntries<FindTabType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Matched by FindTabTypeExt.findByJumpId, so two constants sharing a jumpId would make the
     * later one unreachable.
     */
    private final int jumpId;

    FindTabType(int jumpId) {
        this.jumpId = jumpId;
    }

    public static EnumEntries<FindTabType> getEntries() {
        return $ENTRIES;
    }

    public final int getJumpId() {
        return jumpId;
    }
}
