/*
 * Static helpers for a sports-score Android app: number and odds formatting, handicap labels,
 * match-state checks, date parsing and formatting, server-time offset tracking, Bundle reading,
 * channel checks, notification checks, hashing and unit conversion. Most methods are stateless,
 * but the date methods share fields in ScoreStatic. timeDifferent stores the gap between device
 * and server clocks in ScoreStatic.serverTimeDiff and getServerTime reads it back. initTodayDate
 * must run before checkIsTomorrow and checkIsYesterday, and initFixtureDate before
 * initFixtureList. Formatting by numeric type goes through FORMAT_CACHE, which holds one GMT+8
 * SimpleDateFormat per thread for each pattern type.
 */
package com.garvovan.model.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.meituan.android.walle.WalleChannelReader;
import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.net.NetworkInfoHelper;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;
import prefs.PrefKeys;
import prefs.PrefsManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;

/**
 * Every member is static, and the public constructor sets up no state, so callers use the class
 * directly.
 */
public class ScoreCommon {

    /**
     * 时间格式化缓存
     */
    private static final Map<Integer, ThreadLocal<SimpleDateFormat>> FORMAT_CACHE = new HashMap<>();
    /**
     * Shared zone given to every cached formatter, so the cached patterns print wall-clock time at
     * UTC+8 whatever the device zone is.
     */
    private static final TimeZone TIME_ZONE_GMT_8  = TimeZone.getTimeZone("GMT+8") ;

    static {
        // Keys 1 to 13 are the "type" codes accepted by formatRightDate(long, int). Keys 1 to 8
        // use the same patterns as the switch statements in formatRightDate(String, ...) and
        // getTimeLong, so a code means the same layout in all three.
        initFormat(1, "yyyy-MM-dd HH:mm:ss");
        initFormat(2, "yyyy-MM-dd");
        initFormat(3, "HH:mm:ss");
        initFormat(4, "MM-dd HH:mm:ss");
        initFormat(5, "mm:ss");
        initFormat(6, "MM/dd HH:mm");
        initFormat(7, "MM-dd HH:mm");
        initFormat(8, "yyyy-MM-dd HH:mm");
        initFormat(9, "yyyy,MM,dd,HH,mm");
        initFormat(10, "yyyy.MM.dd HH:mm");
        initFormat(11, "dd HH:mm");
        initFormat(12, "MM.dd HH:mm");
        initFormat(13, "yyyy.MM.dd");
    }


    /**
     * 下载网页，跳转应用市场失败时打开
     */
    public static String downloadUrl = "https://app.scoreapp.example/soccer/";


    public ScoreCommon() {
    }

    /**
     * A value of -1 means the size has not been measured yet. The width is filled in lazily by
     * getViewWidthInPix.
     */
    private static int viewWidthInPix = -1, viewHeightInPix = -1;

    /**
     * The limit -1 keeps trailing empty fields, so "a,b,," split on "," gives four items instead
     * of two. The second argument is treated as a regular expression.
     */
    public static String[] split(String source, String regex) {
        return source.split(regex, -1);
    }

    /**
     * The second argument is matched as plain text, not as a regular expression. For "a.b.c" with
     * "." and "-", only the first dot is replaced, giving "a-b.c". When the text is absent, the
     * source comes back unchanged.
     */
    public static String replaceFirst(String source, String regex, String replacement) {
        int index = source.indexOf(regex);
        return (index < 0) ? source : source.substring(0, index) + replacement + source.substring(index + regex.length());
    }

    /**
     * String.replace swaps every literal occurrence, so regex characters in the second argument
     * have no special meaning.
     */
    public static String replaceAll(String source, String regex, String replacement) {
        return source.replace(regex, replacement);
    }

    /**
     * Every minus sign is stripped before parsing, so the result is never negative: "-0.5" gives
     * 0.5. Null or unparsable input falls into the catch and yields 0.
     */
    public static double toDouble(String minuteStr) {
        double ret = 0;

        try {
            // This removes all '-' characters, not only a leading one, so callers take the sign
            // from the original string.
            minuteStr = minuteStr.replace("-", "");
            ret = Double.parseDouble(minuteStr);
        } catch (Exception e) {
            ret = 0;
        }
        return ret;
    }

    /**
     * Only whole numbers within int range pass. "1.5", "" and null return false, and so does
     * "3000000000" because parseInt overflows.
     */
    public static boolean isNumeric(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Adding 0.5 before the cast rounds positive results to the nearest pixel: 10dp at scale 2.75
     * is 27.5 + 0.5, which truncates to 28.
     */
    public static int dip2px(float scale, float dpValue) {
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns the unrounded float product, unlike the int dip2px overloads.
     */
    public static float dpToPx(Context context, int dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The first call measures the default display and caches the result. Later calls return that
     * cached width even if the display width changes.
     */
    public static int getViewWidthInPix(Context ctx) {
        if (viewWidthInPix == -1) {
            viewWidthInPix = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        }
        return viewWidthInPix;
    }

    /**
     * Adds thousands commas to the integer part of a numeric string and keeps the sign and decimal
     * part. Null, empty and "-" all return "-".
     */
    public static String dealComma(String numStr) {
        if (numStr == null || "".equals(numStr) || numStr.equals("-")) {
            return "-";
        }
        String xStr = null;
        boolean flag = false;
        if (numStr.startsWith("-")) {
            flag = true;
            numStr = numStr.substring(1);
        }
        if (numStr.indexOf('.') != -1) {
            xStr = numStr.substring(numStr.indexOf('.'));
            numStr = numStr.substring(0, numStr.indexOf('.'));
        }

        StringBuilder sb = new StringBuilder(numStr);
        sb.reverse();
        // The digits are reversed so commas can be placed every three digits from the right. The
        // step is 4 because each insert lengthens the builder by one. Trace for "1234567":
        // reversed "7654321", insert at 3 gives "765,4321", insert at 7 gives "765,432,1", the
        // next index 11 is past the end, and reversing gives "1,234,567".
        for (int i = 3; i < sb.length(); i += 4) {
            sb.insert(i, ',');
        }
        sb.reverse();
        if (flag) {
            sb.insert(0, '-');
        }
        if (xStr != null) {
            sb.append(xStr);
        }
        return sb.toString();
    }

    /**
     * Null and empty both become "", and any other text passes through unchanged.
     */
    public static String dealScoreOdds(String oddsStr) {
        return TextUtils.isEmpty(oddsStr) ? "" : oddsStr;
    }

    //保留2位小数
    public static String formatOdds(String oddsStr) {
        if (oddsStr != null && !"".equals(oddsStr)) {
            // The shared formatter rounds to exactly two decimals, so "1.2" becomes "1.20".
            // Non-numeric text throws NumberFormatException from Double.valueOf. Null and empty
            // are returned as given.
            oddsStr = sDecimalFormat.format(Double.valueOf(oddsStr));
        }
        return oddsStr;
    }
    /**
     * Shared by every formatOdds call. The "0.00" pattern always prints two decimals and at least
     * one integer digit.
     */
    private static DecimalFormat sDecimalFormat = new DecimalFormat("0.00");

    //千位符，如 1234567 为 1,234,567
    public static String toQianWeiFu(int num) {
        // DecimalFormat takes its grouping separator from the default locale, so the separator
        // printed can differ from a comma on some devices.
        return new DecimalFormat("#,###").format(num);
    }

    /**
     * Prefixes the given sign text. Whole numbers drop their ".0" through the "#.#" pattern, so
     * 2.0 gives "2", while fractional values keep Double's own text, so 0.25 gives "0.25".
     */
    private static String doubletoString(double oddsOfOver_under, String strFlag) {
        String oleString = String.valueOf(oddsOfOver_under);
        DecimalFormat df = new DecimalFormat("#.#");
        return strFlag + (oddsOfOver_under % 1 == 0 ? df.format(oddsOfOver_under) : String.valueOf(oddsOfOver_under));
    }

    /**
     * Legacy mode converts HTML block elements in the same way as the older single-argument
     * Html.fromHtml.
     */
    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Builds a "folder/id" path from two query parameters, whichever order they come in. With
     * "&newsid=", removing "&newsid" turns "p?datefolder=A&newsid=B" into "p?datefolder=A=B",
     * which splits into [p?datefolder, A, B] and gives "A/B".
     */
    public static String analysisNewsUrl(String url) {
        String path;
        if (url.indexOf("&newsid=") != -1) {
            String[] parts = url.replace("&newsid", "").split("=");
            path = parts[1] + "/" + parts[2];
        } else {
            // Reverse order: "p?newsid=B&datefolder=A" becomes "p?newsid=B=A", and parts[2] + "/"
            // + parts[1] again gives "A/B". A URL with fewer than two '=' signs throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = url.replace("&datefolder", "").split("=");
            path = parts[2] + "/" + parts[1];
        }
        return path;
    }

    /**
     * The label is built from two tables. generateHandicap chooses the side prefix from the sign,
     * and the absolute value in quarter steps chooses the amount text.
     */
    public static String getHandicapStr(String handicapStr) {
        int position = generateHandicap(handicapStr);
        String ret = "";
        if (position >= 0 && handicapStr != null && handicapStr.length() > 0) {
            String value = replaceAll(handicapStr, "-", "");
            if (value.length() > 0) {
                int index;
                if (isNumeric(value)) {
                    // Multiplying by 4 maps quarter-goal lines to array slots: "-0.75" loses its
                    // sign, becomes 0.75 and lands on index 3. A line that is not a multiple of
                    // 0.25 is truncated to the lower quarter.
                    index = Integer.parseInt(value) * 4;
                } else {
                    index = (int) (Double.parseDouble(value) * 4);
                }
                // Zero gets the amount text without a side prefix. An index past the end of the
                // amount table leaves the result as "".
                if (index == 0) {
                    ret = ScoreStatic.HINDICAPSTR_SC[index];
                } else if (index < ScoreStatic.HINDICAPSTR_SC.length) {
                    ret = ScoreStatic.HINDICAPTYPESTR_SC[position] + ScoreStatic.HINDICAPSTR_SC[index];
                }
            }
        } else if ("0".equals(handicapStr)) {
            ret = "[" + ScoreStatic.HINDICAPTYPESTR_SC[position] + "0]";
        }
        return ret;
    }

    /**
     * The whole string must parse as a number. Negative input gives a negative index and an
     * out-of-range value gives an index past the table, and both throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String getHandicapStrSC(String handicapStr) {
        int index = isNumeric(handicapStr) ? Integer.parseInt(handicapStr) * 4 : (int) (Double.parseDouble(handicapStr) * 4);
        return ScoreStatic.HINDICAPSTR_SC[index];
    }

    /**
     * Same quarter-step lookup as getHandicapStr, but it uses the numeric tables and picks the
     * side from the app package mark. Null input throws, because generateHandicapForNum reads the
     * length before any null check.
     */
    public static String getHandicapNum(String handicapStr) {
        int position = generateHandicapForNum(handicapStr);
        String ret = "";
        if (position >= 0 && handicapStr != null && handicapStr.length() > 0) {
            String value = replaceAll(handicapStr, "-", "");
            if (value.length() > 0) {
                int index;
                if (isNumeric(value)) {
                    index = Integer.parseInt(value) * 4;
                } else {
                    index = (int) (Double.parseDouble(value) * 4);
                }
                // Three outcomes: index 0 gives the plain zero entry, an index inside the table
                // gives prefix plus entry, and a larger index falls back to the unsigned value
                // text. "-1.5" gives index 6.
                ret = index == 0 ? ScoreStatic.HANDICAPSTR_NUM[index]
                        : index < ScoreStatic.HANDICAPSTR_NUM.length
                        ? ScoreStatic.HANDICAPTYPESTR_NUM[position] + ScoreStatic.HANDICAPSTR_NUM[index] : value;
            }
        } else if ("0".equals(handicapStr)) {
            ret = "[" + ScoreStatic.HANDICAPTYPESTR_NUM[position] + "0]";
        }
        return ret;
    }

    // 1 - up 2 - down 0 - unknown
    public static int generateHandicap(String handicapStr) {
        if (handicapStr != null && handicapStr.length() > 0) {
            // When LanguageSelector.selected is 6, the mapping is flipped: a leading '-' means 2
            // in that language and 1 everywhere else.
            if (LanguageSelector.selected == 6) {
                return handicapStr.startsWith("-") ? 2 : 1;
            } else {
                return handicapStr.startsWith("-") ? 1 : 2;
            }
        }
        return 0;
    }

    public static String getHandicapNumNew(String minuteStr) {
        double ret = toDouble(minuteStr);
        ;
        if (ret == 0)
            return "0";
        if (minuteStr.startsWith("-")) {
            return doubletoString(ret, "-");
        }
        return doubletoString(ret, "+");
    }

    /**
     * Returns "0" for a zero or unparsable line. Otherwise it returns the unsigned value, prefixed
     * with a sign unless the type is over_under or total.
     */
    public static String getHandicapNumNew(String minuteStr, boolean isReverse, GuessType type) {
        if (toDouble(minuteStr) == 0) {
            return "0";
        }
        String value = handicapFormat(minuteStr);
        String sign;
        if (type != GuessType.over_under && type != GuessType.total) {
            sign = "-";
            // The sign is "+" exactly when a leading '-' and isReverse differ. "-0.5" with
            // isReverse false gives "+0.5", and "0.5" with isReverse false gives "-0.5".
            if (minuteStr.startsWith("-") ? !isReverse : isReverse) {
                sign = "+";
            }
        } else {
            sign = "";
        }
        return sign + value;
    }

    /**
     * Removes every '-', not only a leading one, and leaves the rest of the text as given.
     */
    private static String handicapFormat(String minuteStr) {
        return minuteStr.contains("-") ? minuteStr.replace("-", "") : minuteStr;
    }
    /**
     * Returns 1 or 2 by sign, or 0 for empty input. Null throws NullPointerException.
     */
    private static int generateHandicapForNum(String handicapStr) {
        if (handicapStr.length() > 0) {
            // For the three listed Chinese package marks a leading '-' maps to 2. Every other mark
            // maps it to 1, the reverse of generateHandicap's default branch.
            if ((PackageConfig.appMark == PackageConfig.AppPackageMark.ChineseApp) || (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) || (PackageConfig.appMark == PackageConfig.AppPackageMark.PromotionChineseApp)) {
                return handicapStr.startsWith("-") ? 2 : 1;
            } else {
                return handicapStr.startsWith("-") ? 1 : 2;
            }
        }
        return 0;
    }

    /**
     * Signed spread text. Integer input stays integral ("2" gives "+2") and decimal input keeps
     * Double formatting ("1.5" gives "+1.5"). A negative value prints its own minus sign.
     */
    public static String getSpreadHandicap(int hposition, String minuteStr) {

        String hsp = "";
        int hspint;
        double hspdouble;
        if (isNumeric(minuteStr)) {
            hspint = Integer.parseInt(minuteStr);
            // Side 2 flips the sign. The zero check avoids flipping 0.0 into -0.0, which would
            // print as "-0.0".
            if (hposition == 2 && hspint != 0)
                hspint = -hspint;
            hsp = hspint > 0 ? "+" + hspint : "" + hspint;
        } else {
            hspdouble = Double.parseDouble(minuteStr);
            if (hposition == 2 && hspdouble != 0)
                hspdouble = -hspdouble;
            hsp = hspdouble > 0 ? "+" + hspdouble : "" + hspdouble;
        }
        return hsp;
    }

    /**
     * "1" gives true and "0" gives false, and any other text returns the supplied default. Null
     * throws NullPointerException.
     */
    public static boolean getBoolean(String str, boolean noNull) {
        if (str.equals("1")) {
            return true;
        } else if (str.equals("0")) {
            return false;
        }
        return noNull;
    }

    /**
     * Returns false when no SettingBean is present or its notice type is neither 1 nor 2.
     */
    public static boolean getMatchNotify(int matchId) {

        boolean ret = false;
        SettingBean settingBean = ScoreStatic.getSettingBean();
        if (settingBean != null) {
            int noticeType = settingBean.getNoticeType();
            // Type 1 notifies for a filtered match or a followed match. Type 2 notifies only for
            // followed matches.
            switch (noticeType) {
                case 1://消息提醒：过滤比赛提醒
                    ret = AnalyticController.getMatchIsFilter(matchId);
                    if (!ret)
                        ret = AnalyticController.getMatchIsAttention(matchId);
                    break;
                case 2:
                    ret = AnalyticController.getMatchIsAttention(matchId);
                    break;
            }
        }
        return ret;
    }

    /**
     * Comma-groups the integer part from the right and keeps the sign and fraction. "-1234.5"
     * becomes "1234" with fraction ".5" and a negative flag, and the result is "-1,234.5".
     */
    public static String addComma(String str) {
        String xStr = null;
        String yStr = null;
        // Splitting on a literal dot keeps only the first fractional part. "1.2.3" keeps ".2" and
        // drops the rest.
        String[] doubleNum = str.split("\\.");
        if (doubleNum != null && doubleNum.length > 1) {
            str = doubleNum[0];
            xStr = "." + doubleNum[1];
        }
        boolean flag = false;
        if (str.startsWith("-")) {
            str = str.replace("-", "");
            flag=true;
        }

        //先进行翻转，从尾部开始以3个为一组
        StringBuilder sb = new StringBuilder(str);
        sb = sb.reverse();
        str = "";
        String temp = "";
        for (int i = 0; i < sb.length(); i++) {
            // Chunks of three are cut from the reversed digits. For "4321" the first chunk is
            // "432," and the second starts past a full group, so the tail "1" is added and the
            // loop stops.
            if (i * 3 + 3 > sb.length()) {
                str += sb.substring(i * 3, sb.length());
                break;
            }
            temp = sb.substring(i * 3, i * 3 + 3);
            str += temp + ",";
        }
        //最后判断是否需要去掉多余的","
        if (str.endsWith(",")) {
            // When the digit count is a multiple of three, the last loop pass adds an empty tail
            // after a trailing comma. "123" would otherwise come out as ",123".
            str = str.substring(0, str.length() - 1);
        }
        //再进行翻转回正数
        sb = new StringBuilder(str);
        sb = sb.reverse();
        if (flag){
            sb.insert(0,'-');
        }
        if (xStr != null) {
            yStr = xStr;
        } else {
            yStr = "";
        }
        return sb.toString() + yStr;
    }

    /**
     * A half-time score needs the full score to be shown, and state must also be greater than 1
     * and not 15. Negative states are always false.
     */
    public static boolean getShowHalfScore(int matchstate, Kind sportType) {
        if (matchstate < 0)
            return false;
        return getShowSocre(matchstate, sportType) && matchstate > 1 && matchstate != 15;
    }

    /**
     * Football hides scores for states 0, 6, 13, 14 and 17. Other sports hide them for 0 and 12 to
     * 16. Every other non-negative state shows a score.
     */
    public static boolean getShowSocre(int matchstate, Kind sportType) {
        if (matchstate < 0)
            return false;
        if (sportType == Kind.Football) {
            return matchstate != 0 && matchstate != 6 && matchstate != 17 && matchstate != 13 && matchstate != 14;
        } else {
            switch (matchstate) {
                case 0:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    return false;
            }
            return true;
        }
    }

    /**
     * True only for states 1, 2, 3, 5, 8 and 11.
     */
    public static boolean getGoingStatus(int matchStatus) {
        return (matchStatus > 0 && matchStatus < 4) || matchStatus == 8 || matchStatus == 5 || matchStatus == 11;
    }

    /**
     * Codes "1" and "4" map to 1, and "2" and "5" map to 2. Anything else, including null and
     * empty, maps to 0.
     */
    public static int getWDLTarget(String result) {
        if (!TextUtils.isEmpty(result)) {
            if ("1".equals(result) || "4".equals(result)) {
                return 1;
            }
            if ("2".equals(result) || "5".equals(result)) {
                return 2;
            }
        }
        return 0;
    }

    /**
     *
     * @param sourcePattern
     * @return 通配项匹配
     */
    public static String getSatisfyStr(String source, String sourcePattern) {
        // Returns the first substring matching the pattern, or null. Null or empty inputs also
        // return null, and an invalid pattern throws PatternSyntaxException.
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(sourcePattern)) {
            return null;
        }
        Pattern pattern = Pattern.compile(sourcePattern);
        Matcher matcher = pattern.matcher(source);
        if (matcher.find()) {
            source = matcher.group();
        } else {
            source = null;
        }
        return source;
    }

    /**
     * 取字符串中的第一个整数
     */
    public static int getInteger(String source) {
        if (source != null && source.length() > 0) {
            // The lazy prefix lets find stop at the first run of digits, and the group takes the
            // whole run: "ab12c34" gives 12. A run too large for int throws NumberFormatException,
            // which is not caught.
            Matcher matcher = Pattern.compile(".*?([0-9]+).*?").matcher(source);
            if (matcher.find()) {
                return Integer.parseInt(matcher.group(1));
            }
        }
        return 0;
    }

    /**
     * 初始化今日日期
     */
    public static void initTodayDate() {
        // Runs only while todayDateTime is null, so a second call keeps the earlier value.
        if (null == ScoreStatic.todayDateTime) {
            long currentTimeMillis = System.currentTimeMillis();
            // Shifts the clock from the configured zone to UTC+8. With timeZone 8 the two
            // adjustments cancel out. With timeZone 0 the time moves 8 hours ahead.
            currentTimeMillis -= (int) (ScoreStatic.timeZone * 3600000);
            currentTimeMillis = currentTimeMillis + 8 * 3600 * 1000;
            Calendar todayTime = new GregorianCalendar();
            todayTime.setTimeInMillis(currentTimeMillis);
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The same DateTime instance is shared by the general, football and basketball fields,
            // so changing one of them through the object changes all three.
            ScoreStatic.todayDateTime = ScoreStatic.football_todayDateTime = ScoreStatic.basketball_todayDateTime = new DateTime(df.format(todayTime.getTime()));
            // Sets serverTimeDiff from the new date, so getServerTime is consistent as soon as the
            // date is set.
            timeDifferent(2, ScoreStatic.todayDateTime.getTime());
        }
    }

    /**
     * 初始化完场日期
     *
     * @param cur
     */
    public static void initFinishedDate(String cur) {
        // Overwrites all three finished dates on every call. finishedCurDate is set only the first
        // time and keeps that value afterwards.
        ScoreStatic.finishedDate = ScoreStatic.football_finishedDate = ScoreStatic.basketball_finishedDate = new DateTime(cur);
        // Later calls leave finishedCurDate alone, so the first finished date stays as the
        // reference.
        if (null == ScoreStatic.finishedCurDate)
            ScoreStatic.finishedCurDate = ScoreStatic.finishedDate;
    }

    /**
     * 初始化赛程当前日期
     *
     * @param cur
     */
    public static void initFixtureDate(String cur) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Text longer than 8 characters is taken as a date. Anything shorter, including null,
        // falls back to tomorrow on the device clock.
        if (cur != null && cur.length() > 8) {
            //按服务器时间差修正日期
            if (Math.abs(ScoreStatic.serverTimeDiff) >= 86400000) {
                // The date is corrected only when the clock gap is a whole day or more, meaning at
                // least 86,400,000 ms. Smaller gaps leave the server date untouched.
                cur = df.format(new DateTime(cur).getTime() + ScoreStatic.serverTimeDiff);
            }
        } else {
            // The fallback uses the device's local date plus one day, formatted in the default
            // time zone.
            calendar.add(Calendar.DATE, 1);
            cur = df.format(calendar.getTime());
        }
        ScoreStatic.fixtureDate = ScoreStatic.football_fixtureDate = ScoreStatic.basketball_fixtureDate = new DateTime(cur);
    }

    /**
     * 初始化赛程当前日期列表
     */
    public static void initFixtureList() {
        // Requires ScoreStatic.fixtureDate to be set, which initFixtureDate does. The list is
        // cleared first, so repeated calls never add duplicate dates.
        if (ScoreStatic.fixtureLstDate == null)
            ScoreStatic.fixtureLstDate = new Vector<>();
        ScoreStatic.fixtureLstDate.clear();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date(ScoreStatic.fixtureDate.getTime()));
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Produces seven consecutive days starting with the fixture date itself.
        for (int i = 0; i < 7; i++) {
            String date = df.format(calendar.getTime());
            ScoreStatic.fixtureLstDate.add(date);
            calendar.add(Calendar.DATE, 1);
        }
    }

    //<!--获取最近胜率 "胜负次数"返回百分比 eg:2/4 -> 50-->
    public static int getRecentWinRate(int rWin, int rLose, int rTotal) {
        int ret = 0;
        if (rTotal > 0) {
            // The ratio is rounded HALF_UP to two places and then read back as digits. 2/4 gives
            // "0.5", which becomes "5" and then "50". 1/3 gives "0.33" and 33. 1/1 gives "1.0" and
            // 100. 0/4 gives "0.0" and then 0.
            BigDecimal bigDecimal = new BigDecimal((float) (rWin) / rTotal);
            String r_x = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
            if ("1.0".equals(r_x)) {
                r_x = "100";
            } else {
                // The substring drops the leading "0.". A single remaining digit is padded with
                // "0", so "0.5" yields 50 and not 5.
                r_x = r_x.substring(2, r_x.length());
                if (r_x.length() == 1) {
                    r_x += "0";
                }
            }
            ret = Integer.parseInt(r_x);
        }
        return ret;
    }

    /**
     *
     *
     * @param rWin  胜
     * @param rLose 负
     * @return 胜率百分比
     */
    public static int getVictoryPercent(int rWin, int rLose) {
        int ret = 0;
        // The total here is wins plus losses, so draws are not counted. Three wins and one loss
        // give 0.75 and then 75. Zero games return 0.
        int sum = rWin + rLose;
        if (sum > 0){
            // Same rounding and digit trick as getRecentWinRate. 1 win and 2 losses gives 0.33, so
            // the result is 33.
            BigDecimal bigDecimal = new BigDecimal((float) (rWin) / sum);
            String r_x = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
            if ("1.0".equals(r_x)) {
                r_x = "100";
            } else {
                r_x = r_x.substring(2, r_x.length());
                if (r_x.length() == 1) {
                    r_x += "0";
                }
            }
            ret = Integer.parseInt(r_x);
        }
        return ret;
    }

    public static String formatRightDate(String beDate, int beFormat, int rFormat) {
        SimpleDateFormat sdf;
        switch (beFormat) {
            case 1:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case 2:
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 3:
                sdf = new SimpleDateFormat("HH:mm:ss");
                break;
            case 4:
                sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
                break;
            case 5:
                sdf = new SimpleDateFormat("mm:ss");
                break;
            case 6:
                sdf = new SimpleDateFormat("MM/dd HH:mm");
                break;
            case 7:
                sdf = new SimpleDateFormat("MM-dd HH:mm");
                break;
            case 8:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            default:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
        }
        String fromDate = "";
        try {
            // Input type codes above 8 fall back to the full date-time pattern. Output codes are
            // looked up in FORMAT_CACHE.
            Date t = sdf.parse(beDate);
            // The input is parsed in the default time zone, while the output uses type rFormat
            // in GMT+8. A parse failure returns "".
            fromDate = ScoreCommon.formatRightDate(t.getTime(), rFormat);
        } catch (ParseException e) {
        }
        return fromDate;
    }

    /**
     * 时间毫秒，格式
     *
     * @param milliseconds
     * @param type         1=yyyy-MM-dd HH:mm:ss-type,2=yyyy-MM-dd-type,3=HH:mm:ss-type,4=MM-dd HH:mm:ss-type,5=MM-dd HH:mm
     * @return
     */
    public static String formatRightDate(long milliseconds, int type) {
        // Unknown type codes fall back to type 1 ("yyyy-MM-dd HH:mm:ss") and do not throw.
        ThreadLocal<SimpleDateFormat> sdf = FORMAT_CACHE.get(type);
        if (sdf == null) {
            sdf = FORMAT_CACHE.get(1);
        }
        // The ThreadLocal gives each thread its own SimpleDateFormat instance. The map is filled
        // only by initFormat in the static block and only read after that.
        Date date = new Date(milliseconds);
        //  防止出现时区问题
        sdf.get().setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.get().format(date);
    }

    /**
     * The factory is called lazily, once per thread and type, and each formatter is created with
     * the UTC+8 zone already set.
     */
    private static void initFormat(final int type, final String patter) {
        FORMAT_CACHE.put(type, new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                SimpleDateFormat temp = new SimpleDateFormat(patter);
                temp.setTimeZone(TIME_ZONE_GMT_8);
                return temp;
            }
        });
    }

    @SuppressWarnings("deprecation")
    public static void timeDifferent(int fromwhere, long serverTime) {
        long now = System.currentTimeMillis();
        // The stored difference is device time plus zone offset minus server time. getServerTime
        // subtracts it again, so right after the sync it returns serverTime, and after that it
        // advances with the device clock.
        ScoreStatic.serverTimeDiff = now + ScoreStatic.timeZoneDiff - serverTime;
        //同步服务器时间偏移
        CommonServiceLocator.INSTANCE.getDateHelper().setServerTimeOffsetMillis(serverTime - now - ScoreStatic.timeZoneDiff);
        Logger2.d("timeProgress", "DateHelper timeDifferent fromwhere== " + fromwhere + " diff== " + ScoreStatic.serverTimeDiff + " serverTime== " + serverTime);
    }

    /**
     * Reads a value stored either as a String or as an int. An empty result, a null result or "-1"
     * triggers an int lookup under the same key. With the default "" and an int 5 stored, the
     * result is "5".
     */
    public static String getBundleStr(Bundle re, String name, String defaultStr) {
        if (re != null) {
            String temp = re.getString(name, defaultStr);
            if (temp == null || "".equals(temp) || "-1".equals(temp)) {
                int tempInt = re.getInt(name, -1);
                if (tempInt != -1)
                    temp = "" + tempInt;
            }
            return temp;
        }
        return defaultStr;
    }

    /**
     * The stored String is tried only when the int lookup gives -1. With a default other than -1,
     * a String value is therefore not read unless an int -1 is stored.
     */
    public static int getBundleInt(Bundle re, String name, int defaultInt) {
        if (re != null) {
            int temp = re.getInt(name, defaultInt);
            if (temp == -1) {
                String tempStr = re.getString(name);
                if (!TextUtils.isEmpty(tempStr)) {
                    if (isNumber(tempStr)) {
                        temp = Integer.parseInt(tempStr);
                    }
                }
            }
            return temp;
        }
        return defaultInt;
    }

    /**
     * Tries long, then int, then String, and moves on each time the value is 0. A String that is
     * not a valid long throws NumberFormatException, which is not caught.
     */
    public static long getBundleLong(Bundle re, String name) {
        if (re != null) {
            long temp = re.getLong(name, 0);
            if (temp == 0) {
                temp = re.getInt(name, 0);
            }
            if (temp == 0) {
                temp = Long.parseLong(re.getString(name, "0"));
            }
            return temp;
        }
        return 0;
    }

    /**
     * Accepts an optional leading minus followed by digits. Null and blank text return false.
     */
    public static boolean isNumber(String str) {
        if (str == null || str.trim().equals(""))
            return false;
        Pattern pattern = Pattern.compile("[-]?[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Device time corrected by the offset recorded in timeDifferent. Before the first sync it
     * reflects whatever serverTimeDiff holds at that point.
     */
    public static long getServerTime() {
        return System.currentTimeMillis() + ScoreStatic.timeZoneDiff - ScoreStatic.serverTimeDiff;
    }

    /**
     * 将标准日期转成毫秒数
     *
     * @param dateStr 时间字符串
     * @return
     */
    public static long getTimeLong(String dateStr, int type) {
        long timeLong = 0;
        SimpleDateFormat sdf;
        // These patterns parse in the device's default time zone, unlike the GMT+8 cached
        // formatters, so the result depends on the device zone.
        switch (type) {
            case 1:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case 2:
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 3:
                sdf = new SimpleDateFormat("HH:mm:ss");
                break;
            case 4:
                sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
                break;
            case 5:
                sdf = new SimpleDateFormat("mm:ss");
                break;
            case 6:
                sdf = new SimpleDateFormat("MM/dd HH:mm");
                break;
            case 7:
                sdf = new SimpleDateFormat("MM-dd HH:mm");
                break;
            case 8:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            default:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        try {
            // A parse failure is logged and 0 is returned.
            timeLong = sdf.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeLong;

    }

    /**
     * 当前时间与给定时间的毫秒差，时间为空时返回0
     */
    public static long isOverTimeEnd(String timeStr, String format) {
        long timeMillis = 0;
        // Null or empty text returns 0. If parsing fails, timeMillis stays 0 and the result equals
        // the current epoch millis.
        if (timeStr != null && !timeStr.equals("")) {
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(new SimpleDateFormat(format).parse(timeStr));
                timeMillis = calendar.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A positive result means the given time is already in the past.
            return System.currentTimeMillis() - timeMillis;
        }
        return 0;
    }

    /**
     * 毫秒数转成时间格式 时：分
     *
     * @param microSecond
     * @return eg.01:59
     */
    public static String getHmCount(long microSecond) {
        long time;
        long hour = 0;
        long minute = 0;
        long second = 0;
        // Hours come from whole hours and minutes from the remainder. 7,140,000 ms gives 1 hour
        // and 59 minutes, so "01:59". Seconds are dropped, and hours of 100 or more print with
        // more digits.
        hour = microSecond / (1000 * 60 * 60);
        time = microSecond - hour * (1000 * 60 * 60);
        minute = time / 60000;
        second = (time - minute * 60000) / 1000;
        if (second >= 60) {
            minute = minute + (second % 60) / 60;
        }
        if (minute >= 60) {
            minute = minute % 60;
            hour = hour + minute / 60;
        }

        String strHour = "";
        String strMinute = "";

        if (hour < 10) {
            strHour = "0" + String.valueOf(hour);
        } else {
            strHour = String.valueOf(hour);
        }

        if (minute < 10) {
            strMinute = "0" + String.valueOf(minute);
        } else {
            strMinute = String.valueOf(minute);
        }

        return strHour + ":" + strMinute;
    }

    /**
     * 毫秒数转成时间格式 时：分：秒
     *
     * @param microSecond
     * @return eg.01:59:00
     */
    public static String getHmsOrDayCount(long microSecond) {
        long time;
        long hour = 0;
        long minute = 0;
        long second = 0;
        // Up to 48:00:00 the result is "HH:mm:ss", and any longer span returns only the whole day
        // count.
        hour = microSecond / (1000 * 60 * 60);
        time = microSecond - hour * (1000 * 60 * 60);
        minute = time / 60000;
        second = (time - minute * 60000) / 1000;

        //<-- hour大于48小时返回天数-->
        if (hour > 48 || (hour == 48 && (minute != 0 || second != 0))) {
            // Past 48 hours only the number of days is returned, with no separators. 50 hours
            // gives "2" and exactly 48 hours gives "48:00:00".
            hour /= 24;
            return "" + hour;
        } else {
            if (second >= 60) {
                second = second % 60;
                minute = minute + second / 60;
            }
            if (minute >= 60) {
                minute = minute % 60;
                hour = hour + minute / 60;
            }

            String strHour = "";
            String strMinute = "";
            String strSecond = "";

            if (hour < 10) {
                strHour = "0" + String.valueOf(hour);
            } else {
                strHour = String.valueOf(hour);
            }

            if (minute < 10) {
                strMinute = "0" + String.valueOf(minute);
            } else {
                strMinute = String.valueOf(minute);
            }

            if (second < 10) {
                strSecond = "0" + String.valueOf(second);
            } else {
                strSecond = String.valueOf(second);
            }

            return strHour + ":" + strMinute + ":" + strSecond;
        }
    }

    public static String getMinSec(int milliSecond) {
        if (milliSecond < 1000) {
            return "00:00";
        }
        // Rounds to the nearest second with HALF_UP. 61,500 ms gives 62 seconds, which prints as
        // "01:02". Anything under one second returns "00:00", and 100 minutes or more print three
        // minute digits.
        BigDecimal b = new BigDecimal(milliSecond / 1000.F);
        milliSecond = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        String minute_ = milliSecond / 60 + "";
        String second_ = milliSecond % 60 + "";
        if (minute_.length() == 1) {
            minute_ = "0" + minute_;
        }
        if (second_.length() == 1) {
            second_ = "0" + second_;
        }
        return minute_ + ":" + second_;
    }

    /**
     * Serializes with Java serialization and encodes as Base64 text. An object that is not
     * Serializable throws NotSerializableException, an IOException, so "" is returned.
     */
    public static String saveObject(Object obj) {
        java.io.ObjectOutputStream oos = null;
        try {
            java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
            oos = new java.io.ObjectOutputStream(baos);
            oos.writeObject(obj);
            // The Base64 output is ASCII, so building the String with the default charset keeps it
            // exact.
            String base64BufferStr = new String(Base64.encodeBase64(baos.toByteArray()));
            return base64BufferStr;
        } catch (IOException e) {
            Log.i("stringToList2_log", "e = " + e);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Inverse of saveObject, but it returns the stream without reading it, so the caller must call
     * readObject and close it. Invalid Base64 or a missing stream header returns null.
     */
    public static ObjectInputStream getObjectInfo(String base64Str) {
        try {
            byte[] bytes = Base64.decodeBase64(base64Str.getBytes());
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            return new ObjectInputStream(bais);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Accepts a local part of letters, digits, '_', '-' and '.'. The domain is either dotted
     * labels or a bracketed numeric prefix. It ends in a 2 to 4 letter suffix or 1 to 3 digits,
     * with an optional ']'.
     */
    public static boolean isEmail(String strEmail) {
        String strPattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    /**
     * @param date1 开始时间
     * @param date2 结束时间
     * @return 共有天数
     */
    public static int dayDifference(long date1, long date2) {
        Logger2.debug("amy" ,"ScoreCommon dayDifference startTime== "+date1+" endTime== "+date2);
        // Integer division truncates toward zero: 36 hours apart gives 1. When date2 is earlier
        // than date1 the result is negative.
        long time1 = date2 - date1;
        int time = 0;
        try {
            time = (int) (time1 / (86400 * 1000));
        } catch (Exception e) {
            return 0;
        }
        return time;
    }

    /**
     * The result comes only from the version-specific check. Below API 26 it uses the AppOps
     * reflection path, and from API 26 on it uses the notification service reflection path.
     */
    public static boolean isNotificationEnabled(Context context) {
        boolean isOpened = false;
        final NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        isOpened = notificationManagerCompat.areNotificationsEnabled();
        // 获取我们系统的版本
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < Build.VERSION_CODES.O)
            return isEnableV19(context);
        // 26 8.0 Build.VERSION_CODES.O
        else
            return isEnableV26(context);
    }

    /**
     * Names of the hidden AppOpsManager method and field read by reflection in isEnableV19.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    @RequiresApi(19)
    private static boolean isEnableV19(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;

        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            // Looks up checkOpNoThrow(int op, int uid, String pkg) and the static
            // OP_POST_NOTIFICATION op code by reflection.
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Notifications count as enabled only when the op mode equals MODE_ALLOWED.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {

        }
        // Any reflection failure ends up here, so this path reports notifications as disabled.
        return false;
    }

    private static boolean isEnableV26(Context context) {

        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The manager's hidden getService returns the system notification service binder, and
            // its per-package check is then invoked with this app's package and uid.
            Method m = mNotificationManager.getClass().getDeclaredMethod("getService");
            m.setAccessible(true);
            Object sINM = m.invoke(mNotificationManager);
            // public boolean areNotificationsEnabledForPackage(String pkg, int uid)
            Method newStateMethod = sINM.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            newStateMethod.setAccessible(true);
            return (boolean) newStateMethod.invoke(sINM, pkg, uid);
        } catch (Exception e) {

        }
        // A reflection failure on this path reports notifications as enabled, the opposite of the
        // fallback in isEnableV19.
        return true;
    }

    /**
     * Apps built with the GooglePlayChineseApp mark always report "googleplay". Other builds read
     * the channel written into the APK through WalleChannelReader and fall back to
     * ScoreStatic.defaultChannel.
     */
    public static String getChannel(Context mContext) {
        String channel = ScoreStatic.defaultChannel;
        if (PackageConfig.appMark==PackageConfig.AppPackageMark.GooglePlayChineseApp){
            channel="googleplay";
        }else{
            // The current channel value is passed as the default, so an APK without a channel
            // entry keeps ScoreStatic.defaultChannel.
            channel = WalleChannelReader.getChannel(mContext,channel);
        }
        return channel;
    }

    /**
     * True when the local channel equals any of six fixed store names. Every channel check below
     * reads NetParams.CHANNEL_NAME, not getChannel.
     */
    public static boolean isChannelChinaMarket(){
        String channel = getLocalChannel();
        boolean isChinaChannel = false;
        if ("huawei".equals(channel)||"honor".equals(channel)
                ||"xiaomi".equals(channel)||"oppo".equals(channel)
                ||"vivo".equals(channel)||"baidu".equals(channel)){
            isChinaChannel = true;
        }
        return isChinaChannel;
    }

    /**
     * Exact, case-sensitive match against "googleplay".
     */
    public static boolean isChannelGoogle(){
        String channel = getLocalChannel();
        boolean isChannelGoogle = false;
        if ("googleplay".equals(channel)){
            isChannelGoogle = true;
        }
        return isChannelGoogle;
    }

    /**
     * Exact match against the "7m" channel string.
     */
    public static boolean isChannelOrigin(){
        String channel = getLocalChannel();
        boolean isChannelOrigin = false;
        if ("7m".equals(channel)){
            isChannelOrigin = true;
        }
        return isChannelOrigin;
    }

    /**
     * 确定是官方渠道或者google安装包
     * @return
     */
    public static boolean isChannelOriginOrGoogle(){
        boolean isChannelOriginOrGoogle = false;
        // True when either of the two checks above matches.
        isChannelOriginOrGoogle = isChannelOrigin() || isChannelGoogle();
        return isChannelOriginOrGoogle;
    }

    /**
     * Always the negation of isChannelOriginOrGoogle.
     */
    public static boolean isChannelNoContainShare(){
        boolean isChannelNoContainShare = true;
        isChannelNoContainShare = !isChannelOrigin() && !isChannelGoogle();
        return isChannelNoContainShare;
    }

    /**
     * Matches a fixed set of four channel strings.
     */
    public static boolean isChannelCommon(){
        String channel = getLocalChannel();
        if ("oppo".equals(channel)||"vivo".equals(channel)
                ||"honor".equals(channel)||"baidu".equals(channel)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Matches a single channel string.
     */
    public static boolean isChannelCommonForProtocol(){
        String channel = getLocalChannel();
        if ("baidu".equals(channel)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Matches a fixed set of four channel strings, which overlaps the set in isChannelCommon.
     */
    public static boolean isChannelStrict(){
        String channel = getLocalChannel();
        if ("huawei".equals(channel)||"xiaomi".equals(channel)
                ||"oppo".equals(channel)||"vivo".equals(channel)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Each of the single-store checks below is an exact, case-sensitive match on one channel
     * string.
     */
    public static boolean isChannelHuawei(){
        String channel = getLocalChannel();
        if ("huawei".equals(channel)){
            return true;
        }else{
            return false;
        }
    }

    public static boolean isChannelHonor(){
        String channel = getLocalChannel();
        if ("honor".equals(channel)){
            return true;
        }else{
            return false;
        }
    }

    public static boolean isChannelXiaomi(){
        String channel = getLocalChannel();
        if ("xiaomi".equals(channel)){
            return true;
        }else{
            return false;
        }
    }

    public static boolean isChannelOppo(){
        String channel = getLocalChannel();
        if ("oppo".equals(channel)){
            return true;
        }else{
            return false;
        }
    }

    public static boolean isChannelVivo(){
        String channel = getLocalChannel();
        if ("vivo".equals(channel)){
            return true;
        }else{
            return false;
        }
    }

    /**
     *
     * @return channnel的字符串
     */
    public static String getLocalChannel(){
        // Returns the channel kept in NetParams, which getChannel does not update.
        return NetParams.CHANNEL_NAME;
    }

    //  获取运营商信息
    public static String getNetworkOperator(Context context) {

        // Returns the name of the SIM's operator and can be empty when no SIM is present.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // 返回SIM卡运营商名称
        String networkOperator = telephonyManager.getSimOperatorName();
        return networkOperator;
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    public static void makePhone(String number, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     *
     * @param version1
     * @param version2
     * @return 1 or 0 or -1 |  version1 : new, version2 : old
     */
    public static int compareVersion(String version1, String version2) {
        Logger2.d("amy", "ScoreCommon compareVersion version1== "+version1+" version2== "+version2);
        // Equal strings return 0 straight away. Otherwise the versions are compared segment by
        // segment as integers, so "1.10" is newer than "1.9".
        if (version1.equals(version2)) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        // Stops at the first segment that differs. A segment that is not numeric throws
        // NumberFormatException.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        // When the shared prefix is equal, the longer version wins only if one of its extra
        // segments is positive. "1.2.0" and "1.2" compare as 0, while "1.2.1" against "1.2" gives
        // 1.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    /**
     * Requires ScoreStatic.todayDateTime, which initTodayDate sets. The argument is tomorrow when
     * the day before it has the same month-day and year as today.
     */
    public static boolean checkIsTomorrow(DateTime dateTime) {
        DateTime today = ScoreStatic.todayDateTime;
        DateTime tomorrow = getNextDay(dateTime);
        return today.getDate_MD().equals(tomorrow.getDate_MD()) && today.getYear() == tomorrow.getYear();
    }

    /**
     * The day before today is compared with the argument, so this is true when the argument falls
     * on that day.
     */
    public static boolean checkIsYesterday(DateTime dateTime) {
        DateTime today = ScoreStatic.todayDateTime;
        DateTime yesterday = getNextDay(today);
        return yesterday.getDate_MD().equals(dateTime.getDate_MD()) && yesterday.getYear() == dateTime.getYear();
    }

    /**
     * 获取前一天
     */
    public static DateTime getNextDay(DateTime dateTime) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(dateTime.getTime());
        // Moves one day back on the device calendar, which also handles month and year boundaries.
        date.add(Calendar.DAY_OF_MONTH, -1);
        Log.d("getNextDay_log", "time. = " + ScoreCommon.formatRightDate(date.getTimeInMillis(), 1));
        // The result is formatted as type 1 in GMT+8 and parsed back into a DateTime, so the text
        // fields reflect UTC+8 wall time.
        return new DateTime(formatRightDate(date.getTimeInMillis(), 1));
    }

    /**
     * 根据包名判断是否安装了对应的应用程序
     * @param context
     * @param packageName eg."com.facebook.katana" facebook应用程序
     */
    public static boolean isApkInstalled(Context context, String packageName){
        boolean ret = false;
        try {
            // A missing package throws NameNotFoundException, which is turned into false.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (applicationInfo.packageName.equals(packageName)){
                ret = true;
            }else{
                ret = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            ret = false;
        }
        return ret;
    }

    /**
     * Any failure to start the view intent, such as no handler for the URL, is swallowed silently.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dip2px(Context context, float dpValue) {
        // A null context gives 0 instead of throwing. Otherwise this matches dip2px(float, float)
        // with the device density.
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     * @param resources
     * @param dpValue
     * @return
     */
    public static float dp2px(Resources resources, float dpValue) {
        final float scale = resources.getDisplayMetrics().density;
        // Returns a float with 0.5 added but not truncated, so 10dp at density 2 gives 20.5.
        return dpValue * scale + 0.5f;
    }

    /**
     * 跳转到应用市场
     *
     * @param packageName
     * @param activityCtx
     */
    public static void jumpToAppMarket(Context activityCtx, String packageName) {
        Logger2.d("leo","ScoreCommon jumpToAppMarket packageName== "+packageName);
        //  跳转到应用市场
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // On the googleplay channel the intent is bound to the store app's package, so other
        // market handlers are not offered.
        if (isGooglePlay(activityCtx)) {
            intent.setPackage("com.android.vending");
        }
        // NEW_TASK lets a non-Activity context start the market screen. If no handler exists, the
        // catch opens the download web page instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activityCtx.startActivity(intent);
        } catch (Exception e) {
            //  无法打开应用市场时跳转到网页
            openUrl(activityCtx, downloadUrl);
        }
    }

    /**
     * status_bar_height 状态栏高度
     * navigation_bar_height 底部导航栏高度
     * @param resources
     * @param key
     * @return status_bar_height or navigation_bar_height
     */
    private static int getInternalDimensionSize(Resources resources, String key) {
        int result = 0;
        // Looks up a framework dimension by name. A missing resource gives id 0 and a height of 0.
        int resourceId = resources.getIdentifier(key, "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取状态栏高度
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        // Uses the framework's "status_bar_height" dimension, or 0 when the device does not define
        // it.
        return getInternalDimensionSize(context.getResources(), "status_bar_height");
    }

    /**
     * scaledDensity includes the user's font size setting, so the result grows with larger system
     * text.
     */
    public static float sp2px(Resources resources, float spValue) {
        final float fontScale = resources.getDisplayMetrics().scaledDensity;
        return (spValue * fontScale);
    }

    /**
     *
     * @param px
     * @return dp
     */
    public static int px2dp(float density, int px) {
        // A zero or negative density is treated as 1 so the division cannot blow up. The result is
        // rounded to the nearest dp.
        if (density <= 0) {
            density = 1;
        }
        return (int) (px / density + 0.5f);
    }

    /**
     * Truncates the platform conversion without adding 0.5, so it can differ by one pixel from
     * dip2px.
     */
    public static int dp2px (Context context, float dpValue){
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpValue,context.getResources().getDisplayMetrics());
    }

    /**
     * Rounds to the nearest dp by adding 0.5 before truncating.
     */
    public static int px2dip(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static String getCurrentProcessName(Context context) {
        String processName = "";
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for this pid. The last match wins, and "" is returned when
        // none is found.
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
            }
        }
        return processName;
    }

    /**
     * Does nothing unless the activity has a focused view, because the window token comes from
     * that view.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Strips every non-digit, so "a1b-2" gives "12". Null or empty input returns null, and text
     * without digits returns "".
     */
    public static String getNumber(String numStr) {
        if (numStr == null || "".equals(numStr)) {
            return null;
        }
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(numStr);
        return m.replaceAll("").trim();
    }

    /**
     * Only numbers with a dot after the first character are trimmed. "1.500" gives "1.5" and "2.0"
     * gives "2", while "10" and ".5" stay unchanged.
     */
    public static String subZeroAndDot(String numStr) {
        return numStr.indexOf(".") > 0 ? numStr.replaceAll("0+?$", "").replaceAll("[.]$", "") : numStr;
    }

    /**
     * Hex-encodes the MD5 of the UTF-8 bytes as 32 lowercase characters. If MD5 or UTF-8 were
     * unavailable, the input text would be returned as is.
     */
    public static String getMd5Str(String txt){

        try{
            byte[] bytes = txt.getBytes("UTF-8");
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            bytes = messageDigest.digest();

            StringBuilder strBuf = new StringBuilder(bytes.length * 2);
            int i;

            for (int offset = 0; offset < bytes.length; offset++) {
                // Bytes are signed in Java, so 256 is added to negative values. Values below 16
                // get a leading "0" to keep two hex digits per byte.
                i = bytes[offset];
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    strBuf.append("0");
                }
                strBuf.append(Integer.toHexString(i));
            }

            return strBuf.toString();
        }
        catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return txt;
        }
    }

    /**
     * 参数按key倒序拼接后加盐取MD5
     */
    public static String turnToAuthKey(HashMap<String, String> params) {
        List<Map.Entry<String, String>> entries = new ArrayList<>(params.entrySet());
        // Keys are sorted in descending String order, so {a=1, b=2} joins as "b=2&a=1". A null
        // value is joined as the text "null".
        Collections.sort(entries, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> left, Map.Entry<String, String> right) {
                return right.getKey().toString().compareTo(left.getKey().toString());
            }
        });
        String paramString = "";
        // The first pair is added without a leading "&". Every later pair is prefixed with "&".
        for (Map.Entry<String, String> entry : entries) {
            if (paramString.length() == 0) {
                paramString = paramString + entry.getKey() + "=" + entry.getValue();
                continue;
            }
            paramString = paramString + "&" + entry.getKey() + "=" + entry.getValue();
        }
        if (paramString != null && !paramString.equals("")) {
            try {
                Logger2.debug("kevin", "paramString == " + paramString);
                // A fixed suffix is appended before hashing, so the digest changes if either the
                // parameters or the suffix change. An empty map returns "".
                String md5Str = getMd5Str(paramString + "AUTH_KEY_SALT_PLACEHOLDER");
                Logger2.debug("kevin", "md5 == " + md5Str);
                return md5Str;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }


    /**
     *           获取当前的网络类型
     */
    public static String getCurrentNetType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network also falls through to "NETWORK_MOBILE".
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                int subtype = networkInfo.getSubtype();
                switch (subtype) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        return "2G";
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                        return "3G";
                    // Subtype 13 reports "4G" and subtype 20 reports "5G". Mobile subtypes not
                    // listed here fall through to "NETWORK_MOBILE".
                    case 13:
                        return "4G";
                    case 20:           //5G standalone (SA) 标识
                        return "5G";
                }
            }
        }
        return "NETWORK_MOBILE";
    }

    /**
     * 获取手机当前IP地址
     * String
     */
    public static String getIpAddress(Context ctx){
        // IP lookup is delegated entirely to NetworkInfoHelper, and the address found is logged.
        NetworkInfoHelper helper = new NetworkInfoHelper(ctx);
        String ip = helper.getCurrentIPAddress();
        Logger2.info("kevin ip "+ip);
        return ip;
    }

    /**
     * Agreement is inferred from any non-empty value stored under the privacy key.
     */
    public static boolean isAgreePrivacy(){
        return !PrefsManager.getInstance().getString(PrefKeys.privacyAgree, "").equals("");
    }

    /**
     * Uses the APK channel from getChannel, not NetParams.CHANNEL_NAME.
     */
    public static boolean isGooglePlay(Context context) {
        if (TextUtils.equals("googleplay",getChannel(context))){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Resolves a content Uri to a file path by finding the provider that owns its authority among
     * installed packages. If that provider is a FileProvider, its private path mapping is used by
     * reflection. Returns null when nothing resolves.
     */
    public static String getFPUriToPath(Context context, Uri uri) {
        try {
            List<PackageInfo> packs = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);   //用于搜索出可用的provider
            if (packs != null) {
                String fileProviderClassName = FileProvider.class.getName();
                for (PackageInfo pack : packs) {
                    ProviderInfo[] providers = pack.providers;
                    if (providers != null) {
                        for (ProviderInfo provider : providers) {
                            // The authority is compared with each provider of each package. A Uri
                            // without an authority throws here, and the outer catch turns that
                            // into null.
                            if (uri.getAuthority().equals(provider.authority)) {
                                if (provider.name.equalsIgnoreCase(fileProviderClassName)) {    //找到用于解析的fileProvider
                                    Class<FileProvider> fileProviderClass = FileProvider.class;
                                    try {
                                        //通过调用这个方法来找到文件所在位置
                                        Method getPathStrategy = fileProviderClass.getDeclaredMethod("getPathStrategy", Context.class, String.class);
                                        getPathStrategy.setAccessible(true);
                                        // getPathStrategy is static, so null is passed as the
                                        // target. It returns the path mapping configured for that
                                        // authority.
                                        Object invoke = getPathStrategy.invoke(null, context, uri.getAuthority());
                                        if (invoke != null) {
                                            String pathStrategyStringClass = FileProvider.class.getName() + "$PathStrategy";
                                            Class<?> pathStrategy = Class.forName(pathStrategyStringClass);
                                            Method getFileForUri = pathStrategy.getDeclaredMethod("getFileForUri", Uri.class);
                                            getFileForUri.setAccessible(true);
                                            // PathStrategy.getFileForUri maps the Uri back to the
                                            // File it was built from. Any result that is not a
                                            // File leads to null.
                                            Object invoke1 = getFileForUri.invoke(invoke, uri);  //调用这个方法外部无法解析的Uri转成File路径
                                            if (invoke1 instanceof File) {
                                                String filePath = ((File) invoke1).getAbsolutePath();
                                                return filePath;
                                            }
                                        }
                                    } catch (NoSuchMethodException e) {
                                        e.printStackTrace();
                                    } catch (InvocationTargetException e) {
                                        e.printStackTrace();
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // After the first authority match in a package, the rest of that
                                // package's providers are skipped, and the scan goes on with the
                                // next package.
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the single-duration vibrate call, so there is no pattern or amplitude control.
     */
    public static void vibratPhone(Context context, long lDuration) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(lDuration);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannel(NotificationManager notificationManager, String channelId,
                                                 String channelName, long[] vibrateSet) {
        NotificationChannel channel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH);
        // A pattern made of the single value 0 disables vibration. Any other pattern, including
        // one with several entries, enables it.
        channel.enableVibration(!(vibrateSet.length == 1 && vibrateSet[0] == 0));
        channel.setVibrationPattern(vibrateSet);
        channel.setSound(null, null);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        // Sound is off and the lock screen shows nothing. Android keeps the original importance
        // and vibration of a channel id that already exists when it is created again.
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Hex MD5 of the first signing certificate of PackageConfig.packageName. Any failure,
     * including a missing package, returns "".
     */
    public static String getApkMD5(Context context){
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(PackageConfig.packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            byte[] cert = signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] publicKey = md.digest(cert);
            String apkMD5 = __toEncodeString(publicKey);
            return apkMD5;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String __toEncodeString(byte[] publicKey) {
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < publicKey.length; i++) {
            // Masking with 0xFF turns each signed byte into 0 to 255. Single-digit results are
            // padded, so each byte prints as two lowercase hex characters.
            String appendString = Integer.toHexString(0xFF & publicKey[i])
                    .toLowerCase();
            if (appendString.length() == 1)
                hexString.append("0" + appendString);
            else{
                hexString.append(appendString);
            }
        }

        return hexString.toString();
    }

    public static String getApplicationMetaData(Context context,String name) {
        String val = "";
        PackageManager pm = context.getPackageManager();
        ApplicationInfo ai = null;
        try {
            ai = pm.getApplicationInfo(PackageConfig.packageName, PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // A missing key gives "". Missing meta-data makes bundle null, and the resulting
            // exception is caught, so "" is returned as well.
            val = bundle.getString(name);
            if(val!=null){

            }else{
                val = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public static boolean isFormatPwd(String pwd){
        // Rejects the password if it contains a space, an emoji or a CJK ideograph. Null throws
        // NullPointerException.
        if (pwd.contains(" ")){
            return false;
        }
        //  本地校验
        String regEx = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        // The ranges cover supplementary-plane symbols written as surrogate pairs plus U+2600 to
        // U+27FF. Any removal means such a character was present.
        Pattern p = Pattern.compile(regEx, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(pwd);
        //替换成功则表示有emoji，则进行提示
        String emojiStr = m.replaceAll("");
        if (!pwd.equals(emojiStr)) {
            return false;
        }

        // Rejects characters in the CJK ideograph block U+4E00 to U+9FA5.
        String regEx2 = "[\u4E00-\u9FA5]";
        Pattern p2 = Pattern.compile(regEx2);
        Matcher m2 = p2.matcher(pwd);
        emojiStr = m2.replaceAll("");
        if (!pwd.equals(emojiStr)) {
            return false;
        }
        return true;
    }

    /**
     * 判断时间是否在时间段内
     *
     * @param startTimeStr 开始时间
     * @param endTimeStr 结束时间
     * @param currentTime 当前时间，为0时取系统时间
     * @param format 时间格式
     * @return
     */
    public static boolean isTimeInside(String startTimeStr, String endTimeStr, long currentTime, String format) {
        Logger2.d("amy", "ScoreCommon isTimeInside timeStart== "+startTimeStr+" timeEnd== "+endTimeStr+" timeFormat== "+format);
        boolean isInner = false;
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        long startTimeMillis=0,endTimeMillis=0,currentTimeMillis=0;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            // Both bounds are parsed as UTC+8 wall time whatever the device zone is.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));

            // 设置开始时间
            startTime.setTime(dateFormat.parse(startTimeStr));
            startTimeMillis = startTime.getTimeInMillis();
            // 设置结束时间
            endTime.setTime(dateFormat.parse(endTimeStr));
            endTimeMillis = endTime.getTimeInMillis();

            // Passing 0 as currentTime uses the current system time.
            currentTimeMillis = currentTime==0?System.currentTimeMillis():currentTime;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // Both ends are inclusive, so a time equal to the start or the end counts as inside. A
        // parse failure returns false earlier.
        if (currentTimeMillis >= startTimeMillis && currentTimeMillis <= endTimeMillis) {
            Logger2.d("amy", "ScoreCommon isTimeInside 区间内");
            isInner = true;
        }else{
            Logger2.d("amy", "ScoreCommon isTimeInside 区间外");
        }
        return isInner;
    }
}
