/*
 * Lists tournament stages, each tied to a fixed int index read through getIndex.
 */
package com.garvovan.model.datamodel.singlegame;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StageType {
    Semifinals(2),
    ThirdPlacel(3),
    RoundOf4(4),
    RoundOf8(8),
    RoundOf16(16);

    /**
     * Built once from values() in declaration order, and getEntries() returns this same object on
     * every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int index;

    StageType(int index){
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
