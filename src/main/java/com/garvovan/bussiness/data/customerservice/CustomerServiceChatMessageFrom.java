/*
 * Sender of a customer service chat message. Each constant carries an integer realValue that is
 * used in place of its ordinal.
 */
package com.garvovan.bussiness.data.customerservice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 客服会话消息来源
 */
public enum CustomerServiceChatMessageFrom {
    /**
     * 坐席或系统
     */
    Agent(1),
    /**
     * 用户
     */
    User(2);

    private static final EnumEntries<CustomerServiceChatMessageFrom> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Agent is 1 and User is 2, one above their ordinals. Converting an int by ordinal would pick
     * the wrong sender, for example 1 would give User.
     */
    private final int realValue;

    CustomerServiceChatMessageFrom(int realValue) {
        this.realValue = realValue;
    }

    public static EnumEntries<CustomerServiceChatMessageFrom> getEntries() {
        return $ENTRIES;
    }

    public int getRealValue() {
        return realValue;
    }
}
