/*
 * Lists the chat subscription kinds, each tied to a lowercase event-name string read through
 * getEventName.
 */
package com.garvovan.bussiness.ws.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscribeChatType {

    JOIN("join"),
    MESSAGE("message"),
    GUESS("guess");

    /**
     * Built once from values() when the class loads, so every getEntries call returns this same
     * list.
     */
    private static final EnumEntries<SubscribeChatType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String eventName;

    public final String getEventName() {
        return eventName;
    }

    public static EnumEntries<SubscribeChatType> getEntries() {
        return ENTRIES;
    }



    SubscribeChatType(String eventName) {
        this.eventName = eventName;
    }
}
