/*
 * Singleton that maps an ordinal to a ChatMessageReadOrReceiveState through getEntries.
 */
package com.garvovan.bussiness.data.customerservice;

import kotlin.collections.CollectionsKt;

public final class ChatMessageReadOrReceiveStateExt {
    public static final ChatMessageReadOrReceiveStateExt INSTANCE = new ChatMessageReadOrReceiveStateExt();

    public ChatMessageReadOrReceiveState findByIndex(int index) {
        ChatMessageReadOrReceiveState result = CollectionsKt.getOrNull(ChatMessageReadOrReceiveState.getEntries(), index);
        // An out-of-range index gives Undo. Index 0 is Undo and 1 is Done, while 2 or -1 also fall
        // back to Undo.
        return result == null ? ChatMessageReadOrReceiveState.Undo : result;
    }

    private ChatMessageReadOrReceiveStateExt() {
    }
}
