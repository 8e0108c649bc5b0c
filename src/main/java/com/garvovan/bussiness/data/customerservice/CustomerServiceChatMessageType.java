/*
 * Kinds of customer service chat message, each with an integer realValue.
 * CustomerServiceChatMessageTypeExt matches incoming ints against these values.
 */
package com.garvovan.bussiness.data.customerservice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 客服会话消息
 */
public enum CustomerServiceChatMessageType {
    //未知
    UnKnown(-1),
    //文字
    Content(1),
    //图片
    Image(2),
    //福利
    Benefit(3),
    //动作样式
    ActionMessage(4),
    //常见问题
    FAQ(5),
    //推文情况
    Tweet(6);

    private static final EnumEntries<CustomerServiceChatMessageType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * UnKnown holds -1, and the others run from 1 to 6. So realValue equals the ordinal for every
     * constant except UnKnown, whose ordinal is 0.
     */
    private final int realValue;

    CustomerServiceChatMessageType(int realValue) {
        this.realValue = realValue;
    }

    public static EnumEntries<CustomerServiceChatMessageType> getEntries() {
        return $ENTRIES;
    }

    public int getRealValue() {
        return realValue;
    }

}
