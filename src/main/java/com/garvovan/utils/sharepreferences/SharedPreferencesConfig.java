package com.garvovan.utils.sharepreferences;

import prefs.PrefKeys;

/**
 * 偏好设置的键，即PrefKeys
 */
public class SharedPreferencesConfig extends PrefKeys {
}
