package com.garvovan.model.common;

/**
 * Tags and statistic labels.
 */
public class ScoreMark {

    /**
     * Tag of the screen wake lock held while a live page is open.
     */
    public static final String FLAG_SCREEN_WAKELOCK_7M = "score:screen_wakelock";

    /**
     * Statistic label of a recommendation's mode: 1 paid, 2 free, 3 refunded when it misses;
     * "" for other modes.
     */
    public static String getRecommendationTypeStr(int mode) {
        switch (mode) {
            case 1:
                return "付费";
            case 2:
                return "免费";
            case 3:
                return "不中退款";
            default:
                return "";
        }
    }
}
