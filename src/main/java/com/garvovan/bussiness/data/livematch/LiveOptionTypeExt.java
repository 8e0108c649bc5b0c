/*
 * Looks up a LiveOptionType by ordinal, and any index outside 0 to 3 falls back to All, so 2 gives
 * Started while 7 or -1 gives All.
 */
package com.garvovan.bussiness.data.livematch;

import kotlin.collections.ArraysKt;

public final class LiveOptionTypeExt {
    public static final LiveOptionTypeExt INSTANCE = new LiveOptionTypeExt();

    private LiveOptionTypeExt() {}

    public final LiveOptionType findByIndex(int index) {
        LiveOptionType type = ArraysKt.getOrNull(LiveOptionType.values(), index);
        return type == null ? LiveOptionType.All : type;
    }
}
