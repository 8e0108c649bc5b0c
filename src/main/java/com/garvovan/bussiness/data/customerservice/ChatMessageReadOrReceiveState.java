/*
 * Two states for a chat message being read or received. ChatMessageReadOrReceiveStateExt looks
 * them up by ordinal, so reordering them changes which index maps to which state.
 */
package com.garvovan.bussiness.data.customerservice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChatMessageReadOrReceiveState {
    //未操作
    Undo,
    //已操作
    Done;

    private static final EnumEntries<ChatMessageReadOrReceiveState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChatMessageReadOrReceiveState> getEntries() {
        return $ENTRIES;
    }
}
