package com.garvovan.model.common;

import android.content.Context;

/**
 * Short names for the ScoreCommon size, rate, number and handicap helpers used by the quiz and
 * expert pages.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return ScoreCommon.dip2px(context, dpValue);
    }

    public static int getStatusBarHeight(Context context) {
        return ScoreCommon.getStatusBarHeight(context);
    }

    /**
     * Wins as a percent of wins plus losses, e.g. 3 and 1 give 75.
     */
    public static int getWinPercent(int win, int lose) {
        return ScoreCommon.getVictoryPercent(win, lose);
    }

    public static int getWinningRate(int win, int lose) {
        return ScoreCommon.getVictoryPercent(win, lose);
    }

    public static String formatNumber(String numStr) {
        return ScoreCommon.addComma(numStr);
    }

    public static String formatAmount(String numStr) {
        return ScoreCommon.dealComma(numStr);
    }

    public static String formatTime(long milliseconds, int type) {
        return ScoreCommon.formatRightDate(milliseconds, type);
    }

    public static String formatHandicap(String handicapStr) {
        return ScoreCommon.getHandicapStr(handicapStr);
    }

    public static String formatSpreadHandicap(int position, String handicapStr) {
        return ScoreCommon.getSpreadHandicap(position, handicapStr);
    }

    public static String formatOverUnderHandicap(String handicapStr) {
        return ScoreCommon.getHandicapStrSC(handicapStr);
    }

    public static String formatLetHandicap(String handicapStr) {
        return ScoreCommon.getHandicapNumNew(handicapStr);
    }

    /**
     * "1"/"4" give 1, "2"/"5" give 2, anything else 0.
     */
    public static int parseWdlOption(String option) {
        return ScoreCommon.getWDLTarget(option);
    }
}
