package com.garvovan.utils.database;

import android.content.Context;

/**
 * 赛事数据库：启动时由 AppConfig.initApp 交给应用 Context，之后按需打开
 */
public class DatabaseContestHelper {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
