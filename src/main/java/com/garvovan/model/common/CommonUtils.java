package com.garvovan.model.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Short names for the ScoreCommon helpers used by the pages, plus the screen and gallery helpers
 * they need.
 */
public class CommonUtils {

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";

    public static int dpToPx(Context context, float dpValue) {
        return ScoreCommon.dp2px(context, dpValue);
    }

    /**
     * A null context gives 0.
     */
    public static int dpToPxOrZero(Context context, float dpValue) {
        return ScoreCommon.dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String formatNumberWithCommas(String numStr) {
        return ScoreCommon.dealComma(numStr);
    }

    public static String formatGroupedNumber(String numStr) {
        return ScoreCommon.addComma(numStr);
    }

    public static String trimTrailingZeros(String numStr) {
        return ScoreCommon.subZeroAndDot(numStr);
    }

    public static String extractDigits(String numStr) {
        return ScoreCommon.getNumber(numStr);
    }

    public static int parseFirstInt(String source) {
        return ScoreCommon.getInteger(source);
    }

    public static String formatHandicap(String handicapStr) {
        return ScoreCommon.getHandicapStr(handicapStr);
    }

    public static String formatHandicapAlt(String handicapStr) {
        return ScoreCommon.getHandicapNum(handicapStr);
    }

    public static String getHandicapLabel(String handicapStr) {
        return ScoreCommon.getHandicapStrSC(handicapStr);
    }

    public static String formatDateTime(long milliseconds, int type) {
        return ScoreCommon.formatRightDate(milliseconds, type);
    }

    public static String formatDate(long milliseconds, int type) {
        return ScoreCommon.formatRightDate(milliseconds, type);
    }

    /**
     * Hours, minutes, seconds and hundredths joined by '-', e.g. 3,909,030 ms gives "1-5-9-3".
     */
    public static String formatElapsedTime(long millis) {
        return millis / 3600000 + "-" + millis % 3600000 / 60000 + "-" + millis % 60000 / 1000 + "-" + millis % 1000 / 10;
    }

    public static long getCurrentServerTime() {
        return ScoreCommon.getServerTime();
    }

    public static void setBaseDate(String cur) {
        ScoreCommon.initTodayDate();
    }

    public static boolean isNextDay(long milliseconds) {
        return ScoreCommon.checkIsTomorrow(new DateTime(ScoreCommon.formatRightDate(milliseconds, 1)));
    }

    /**
     * Both times are "yyyy-MM-dd HH:mm" text in GMT+8; a currentTime of 0 means the system clock.
     */
    public static boolean isInTimeRange(String startTimeStr, String endTimeStr, long currentTime) {
        return ScoreCommon.isTimeInside(startTimeStr, endTimeStr, currentTime, TIME_FORMAT);
    }

    public static boolean isPastDate(String timeStr, String format) {
        return ScoreCommon.isOverTimeEnd(timeStr, format) > 0;
    }

    public static String md5Utf8Hex(String txt) {
        return ScoreCommon.getMd5Str(txt);
    }

    public static int getIntFromBundle(Bundle bundle, String name, int defaultInt) {
        return ScoreCommon.getBundleInt(bundle, name, defaultInt);
    }

    public static String getStringFromBundle(Bundle bundle, String name, String defaultStr) {
        return ScoreCommon.getBundleStr(bundle, name, defaultStr);
    }

    public static boolean isGooglePlayChannel(Context context) {
        return ScoreCommon.isGooglePlay(context);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return ScoreCommon.isApkInstalled(context, packageName);
    }

    public static void openBrowser(Context context, String url) {
        ScoreCommon.openUrl(context, url);
    }

    public static void callPhone(String number, Context context) {
        ScoreCommon.makePhone(number, context);
    }

    public static void hideKeyboard(Activity activity) {
        ScoreCommon.hideKeyboard(activity);
    }

    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "" + System.currentTimeMillis(), "");
    }
}
