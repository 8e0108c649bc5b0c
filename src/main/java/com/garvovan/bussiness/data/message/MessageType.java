/*
 * Maps the two message categories to the integer held in serverValue: Activity 4, System 1.
 * Declaration order puts Activity first in ordinal and getEntries order.
 */
package com.garvovan.bussiness.data.message;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageType {

    Activity(4),

    System(1);

    private static final EnumEntries<MessageType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    final private int serverValue;

    MessageType(int serverValue) {
        this.serverValue = serverValue;
    }

    public static EnumEntries<MessageType> getEntries() {
        return $ENTRIES;
    }

    final public int getServerValue() {
        return serverValue;
    }
}
