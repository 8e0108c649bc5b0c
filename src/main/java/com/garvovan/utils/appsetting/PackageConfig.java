package com.garvovan.utils.appsetting;

import android.content.Context;

/**
 * 当前安装包的配置：包名、包类型，以及第三方平台（友盟、微信、QQ、新浪、一键登录）的应用参数。
 * 应用参数由发布配置提供，为空时对应的第三方功能不可用。
 */
public class PackageConfig {

    /**
     * 安装包类型
     */
    public enum AppPackageMark {
        ChineseApp, GooglePlayChineseApp, PromotionChineseApp
    }

    public static String packageName = "";
    public static AppPackageMark appMark = AppPackageMark.ChineseApp;

    public static String umengKey = "";
    public static String pushSecret = "";
    public static String UMengSocializeRedirectUrl = "";
    public static String WeixinAppId = "";
    public static String WeixinAppSecret = "";
    public static String QQAppId = "";
    public static String QQAppSecret = "";
    public static String SinaAppId = "";
    public static String SinaAppSecret = "";
    public static String LOGIN_NO_PWD_APP_ID = "";
    public static String LOGIN_NO_PWD_APP_KEY = "";

    /**
     * 在Application.onCreate中最先调用
     */
    public static void init(Context context) {
        packageName = context.getPackageName();
    }
}
