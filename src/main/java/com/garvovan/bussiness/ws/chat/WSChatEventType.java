/*
 * Enumerates six chat socket event kinds, each carrying the string read through getServerValue.
 */
package com.garvovan.bussiness.ws.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WSChatEventType {
    CHAT("chat"),
    EVENT("event"),
    BAN("ban"),
    JOIN("join"),
    GUESS("guess"),
    /**
     * ROOMSTATUS maps to "roomStatus", the only mixed-case value here.
     */
    ROOMSTATUS("roomStatus");

    /**
     * Created once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries<WSChatEventType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serverValue;

    public final String getServerValue() {
        return serverValue;
    }

    public static EnumEntries<WSChatEventType> getEntries() {
        return ENTRIES;
    }

    WSChatEventType(String serverValue){
        this.serverValue = serverValue;
    }
}
