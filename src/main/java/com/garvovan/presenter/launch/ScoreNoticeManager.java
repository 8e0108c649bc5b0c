/*
 * Stores a permanent opt-out flag for the score notice dialog under its own preference key,
 * separate from the points notice keys.
 */
package com.garvovan.presenter.launch;

import loghelper.Logger2;

import prefs.PrefsManager;

/**
 * 积分通知弹窗管理器
 */

public final class ScoreNoticeManager {
    /**
     * The private constructor keeps this the only instance, and since the methods are static,
     * callers need not use it.
     */
    public static final ScoreNoticeManager INSTANCE = new ScoreNoticeManager();
    
    // 最低积分门槛
    private static final int MIN_REQUIRED_SCORE = 300;

    // SharedPreferences keys
    private static final String KEY_SCORE_NOTICE_NEVER_SHOW = "key_score_notice_never_show";
    private static final String KEY_SCORE_NOTICE_SHOW_COUNT = "key_score_notice_show_count";
    // 最低要求的目标软件版本
    private static final String MIN_TARGET_VERSION = "8.8";

    private static final String TAG = "ScoreNoticeManager";

    private ScoreNoticeManager() {}

    /**
     * 标记为永久不再展示该弹窗
     */
    public static final void markNeverShowAgain() {
        // Once written, the flag stays true, because no method here clears it.
        PrefsManager prefsManager = PrefsManager.getInstance();
        prefsManager.edit().putBoolean(KEY_SCORE_NOTICE_NEVER_SHOW, true).commit();
        Logger2.log(TAG, "onNeverShowAgain: set KEY_SCORE_NOTICE_NEVER_SHOW = true");
    }
}
