/*
 * Names the chat message kinds, each tied to an int code read by getValue. Codes are not ordinals:
 * System carries -99 at ordinal 0, and the rest carry 1 to 4 at ordinals 1 to 4.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

//消息种类
public enum MessageType {
    //-99：系统事件
    System(-99),
    //1：直播聚事件推送
    ZhiBoJu(1),
    //2：一般用户消息推送。或认为是竞猜型机器人。
    Robot(2),
    // 3：用户消息，临时预留。用户通过聊天输入信息，包括红蓝方聊天、公屏聊天。
    User(3),
    //4：专家消息包括专家计划推荐
    Expert(4);

    private static final EnumEntries<MessageType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public static EnumEntries<MessageType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
