package com.garvovan.utils.prefs;

import prefs.PrefKeys;

/**
 * 偏好设置文件的名字和模式（与PrefKeys相同）
 */
public class PrefsConfig {
    public static final String prefsName = PrefKeys.name;
    public static final int prefsMode = PrefKeys.mode;
}
