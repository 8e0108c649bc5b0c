/*
 * Names two match states with string flags read by getFlag: UnFinish carries "0" and Finished "1",
 * and the flags are Strings, not ints.
 */
package com.garvovan.bussiness.data.find;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StateNeed {
    UnFinish("0"),//进行中
    Finished("1");//已结束

    private static final EnumEntries<StateNeed> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed at construction and never reassigned.
     */
    private final String flag;

    StateNeed(String flag) {
        this.flag = flag;
    }

    public static EnumEntries<StateNeed> getEntries() {
        return $ENTRIES;
    }

    public final String getFlag() {
        return flag;
    }
}
