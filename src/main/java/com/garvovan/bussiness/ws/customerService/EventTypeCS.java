/*
 * Lists the customer-service socket event kinds with their event-name strings, exposed as one
 * shared EnumEntries list.
 */
package com.garvovan.bussiness.ws.customerService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventTypeCS {
    Open("open"),
    CustomerMessage("customerMessage"),
    Read("read"),
    Receive("receive"),
    /**
     * The constant name and its string differ here: RedOrderReceive carries "redListReceive".
     */
    RedOrderReceive("redListReceive");

    private static final EnumEntries<EventTypeCS> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String eventName;

    public final String getEventName() {
        return eventName;
    }

    public static EnumEntries<EventTypeCS> getEntries() {
        return ENTRIES;
    }



    EventTypeCS(String eventName) {
        this.eventName = eventName;
    }
}
