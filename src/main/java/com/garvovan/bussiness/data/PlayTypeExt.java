/*
 * Singleton that turns an ordinal into a PlayType. An out-of-range index such as 3 or -1 falls
 * back to Recommend.
 */
package com.garvovan.bussiness.data;

import kotlin.collections.ArraysKt;

public final class PlayTypeExt {
    public static final PlayTypeExt INSTANCE = new PlayTypeExt();
    public PlayType findByIndex(int index) {
        PlayType result = ArraysKt.getOrNull(PlayType.values(), index);
        return result == null ? PlayType.Recommend : result;
    }


    private PlayTypeExt() {
    }
}
