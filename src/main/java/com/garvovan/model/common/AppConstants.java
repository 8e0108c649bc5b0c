package com.garvovan.model.common;

import android.net.Uri;

/**
 * 应用常量：设置表的 ContentProvider 地址、唤醒锁标签和 H5 页面域名
 */
public class AppConstants {

    /**
     * Must match android:authorities of the settings provider in the manifest.
     */
    public static final String authority = "com.renvitra.provider";

    public static final Uri contentUri = Uri.parse("content://" + authority + "/setting_table");

    /**
     * 设置表主键列
     */
    public static final String idColumn = "_id";

    public static final String WAKE_LOCK_TAG = "garvovan:screen";

    /**
     * 比分 H5 页面（指数、分析）的域名，不带结尾斜杠
     */
    public static final String scoreH5Url = "https://mobi.scores.example";
}
