/*
 * Whether a message has been handled. undeal stores 0 and deal stores 1 in realValue, matching
 * their ordinals.
 */
package com.garvovan.bussiness.data.customerservice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 消息处理状态
 */
public enum MsgDealState {
    undeal(0), deal(1);
    private static final EnumEntries<MsgDealState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int realValue;

    MsgDealState(int realValue) {
        this.realValue = realValue;
    }

    public static EnumEntries<MsgDealState> getEntries() {
        return $ENTRIES;
    }

    public int getRealValue() {
        return realValue;
    }
}
