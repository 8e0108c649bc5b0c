package com.garvovan.utils.sharepreferences;

import prefs.PrefsManager;

/**
 * 应用的偏好设置，即PrefsManager（同一个文件）
 */
public class SharedPreferencesUtil extends PrefsManager {
}
