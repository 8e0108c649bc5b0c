/*
 * Names the chat socket result kinds, each holding a server-value string; the three strings match
 * those in SubscribeChatType.
 */
package com.garvovan.bussiness.ws.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WSChatEventResultType {

    JOIN("join"),
    MESSAGE("message"),
    GUESS("guess");

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries<WSChatEventResultType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serverValue;

    public final String getServerValue() {
        return serverValue;
    }

    public static EnumEntries<WSChatEventResultType> getEntries() {
        return ENTRIES;
    }

    WSChatEventResultType(String serverValue){
        this.serverValue = serverValue;
    }
}
