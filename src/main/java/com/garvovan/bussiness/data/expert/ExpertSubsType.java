/*
 * Names three subscription states of one expert, each with an int value read by getValue, and the
 * values follow declaration order, so cant, can, already carry 0, 1, 2.
 */
package com.garvovan.bussiness.data.expert;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//单个专家对自己的订阅关系
public enum ExpertSubsType {
    /**
     * 因为已经达到专家自己本人的订阅上限，所以无法订阅
     */
    cant(0),

    /**
     * 还可以订阅
     */
    can(1),

    /**
     * 已经订阅
     */
    already(2);

    private static final EnumEntries<ExpertSubsType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed at construction and never reassigned.
     */
    private final int value;

    ExpertSubsType(int value) {
        this.value = value;
    }

    public static EnumEntries<ExpertSubsType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
