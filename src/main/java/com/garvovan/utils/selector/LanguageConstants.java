/*
 * Integer codes 1 to 7 name the supported languages, and the string arrays below are indexed
 * directly by these codes.
 */
package com.garvovan.utils.selector;

/**
 * 语言选择枚举
 */
public class LanguageConstants {
    /**
     * Codes start at 1 because slot 0 of each string array holds a "--" placeholder; for example
     * en = 3 picks "en" from langeScript and "English" from langeCur.
     */
    public static final int zh_CN = 1;

    public static final int zh_TW = 2;

    public static final int en = 3;

    public static final int ko_KR = 4;

    public static final int th_TH = 5;

    public static final int vi_VN = 6;

    public static final int ja_JP = 7;

    /**
     * 各种语言代码
     */
    protected static final int[] languages = new int[] { zh_CN, zh_TW, en, ko_KR, th_TH, vi_VN, ja_JP };

    /**
     * 语言对应脚本代码
     */
    protected static final String[] langeScript = new String[] { "--", "gb", "big", "en", "kr", "th", "vn", "jp" };

    /**
     * 语言对应的显示名称
     */
    protected static String[] langeCur = new String[] { "--", "简体中文", "繁體中文", "English", "한국어",
            "บทคว" + "ามภาษาไทย","Tiếng Việt", "日本語の" };

    public static String[] langeEvent=new String[]{"--","简体中文","繁體中文","英文","韩文","泰文","越南文","日语"};
}
