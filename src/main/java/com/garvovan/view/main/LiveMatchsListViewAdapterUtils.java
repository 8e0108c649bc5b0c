/*
 * Checks whether a millisecond timestamp lies over 604800000 ms (7 × 24 × 3600 × 1000, one week)
 * past server time.
 */
package com.garvovan.view.main;

import com.garvovan.model.common.ScoreCommon;

public final class LiveMatchsListViewAdapterUtils {

    public static final LiveMatchsListViewAdapterUtils INSTANCE = new LiveMatchsListViewAdapterUtils();

    private LiveMatchsListViewAdapterUtils(){
    }

    public final boolean isMoreThanWeekAway(long time){
        return time - ScoreCommon.getServerTime() > 604800000;
    }
}
