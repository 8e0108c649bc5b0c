package com.garvovan.utils.prefs;

import android.content.SharedPreferences;

import prefs.PrefsManager;

/**
 * 读写应用的偏好设置（与PrefsManager是同一个文件）
 */
public class SharedPrefsHelper {
    private static final SharedPrefsHelper instance = new SharedPrefsHelper();

    public static SharedPrefsHelper getInstance() {
        return instance;
    }

    public SharedPreferences.Editor edit() {
        return PrefsManager.getInstance().edit();
    }

    public int getInt(String key, int defValue) {
        return PrefsManager.getInstance().getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return PrefsManager.getInstance().getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return PrefsManager.getInstance().getBoolean(key, defValue);
    }
}
