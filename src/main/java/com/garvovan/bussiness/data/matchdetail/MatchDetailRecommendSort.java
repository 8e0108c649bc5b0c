/*
 * Names the recommendation sort options of the match detail page, each with a position and an
 * event name. Positions 0 to 2 equal the ordinals, and the event names are separate strings, such
 * as "continuous_red" for WinStreak and "good_at" for GoodAtLeague.
 */
package com.garvovan.bussiness.data.matchdetail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchDetailRecommendSort {
    Default(0,"default"),
    WinStreak(1,"continuous_red"),
    GoodAtLeague(2,"good_at");

    private static final EnumEntries<MatchDetailRecommendSort> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int position;
    private final String eventName;

    MatchDetailRecommendSort(int position, String eventName) {
        this.position = position;
        this.eventName = eventName;
    }

    public static EnumEntries<MatchDetailRecommendSort> getEntries() {
        return $ENTRIES;
    }

    public final String getEventName() {
        return eventName;
    }

    public final int getPosition() {
        return position;
    }
}
