/*
 * Five purchased play types. getEntries returns them as an EnumEntries list built once from
 * values(), in declaration order.
 */
package com.garvovan.bussiness.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PurchasedPlayType {
    Recommend,
    Plan,
    RedTicket,
    Refine,
    BestFour;

    private static final EnumEntries<PurchasedPlayType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PurchasedPlayType> getEntries() {
        return $ENTRIES;
    }
}
