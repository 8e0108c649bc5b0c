/*
 * Decides whether the points notice dialog may appear, and counts how often it has been shown, in
 * preferences. shouldShowPointNoticeDialog checks login, then a points threshold, then a
 * never-show flag, then the shown count. Callers report each showing through recordDialogShown,
 * which raises the count and sets the never-show flag on the third showing. Both keys are read and
 * written through PrefsManager, so they outlast a single call.
 */
package com.garvovan.presenter.launch;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;

import loghelper.Logger2;

import prefs.PrefsManager;

/**
 * 积分通知弹窗管理器
 * 控制积分通知弹窗的展示逻辑
 */

public final class PointNoticeManager {
    public static final PointNoticeManager INSTANCE = new PointNoticeManager();

    // 最低积分门槛：积分必须大于此值才展示
    private static final int MIN_REQUIRED_SCORE = 300;

    // SharedPreferences keys
    private static final String KEY_POINT_NOTICE_NEVER_SHOW = "key_point_notice_never_show";
    private static final String KEY_POINT_NOTICE_SHOW_COUNT = "key_point_notice_show_count";

    private static final String TAG = "PointNoticeManager";

    private PointNoticeManager() {}

    /**
     * 当弹窗被展示时调用，增加展示次数。当次数达到上限时，标记为永久不再展示。
     */
    public static final void recordDialogShown() {
        PrefsManager prefsManager = PrefsManager.getInstance();
        // A missing count reads as 0, so the first showing stores 1 and the third stores 3, which
        // sets the permanent flag below.
        int count = prefsManager.getInt(KEY_POINT_NOTICE_SHOW_COUNT, 0) + 1;
        prefsManager.edit().putInt(KEY_POINT_NOTICE_SHOW_COUNT, count).commit();
        Logger2.log(TAG, "onDialogShown: count updated to " + count);
        if (count >= 3) {
            markNeverShowAgain();
        }
    }

    /**
     * 标记为永久不再展示该弹窗
     */
    public static final void markNeverShowAgain() {
        // Writing true again changes nothing, and no method here clears the flag.
        PrefsManager prefsManager = PrefsManager.getInstance();
        prefsManager.edit().putBoolean(KEY_POINT_NOTICE_NEVER_SHOW, true).commit();
        Logger2.log(TAG, "onNeverShowAgain: set KEY_POINT_NOTICE_NEVER_SHOW = true");
    }

    /**
     * 判断当前是否具备展示积分通知弹窗的条件
     *
     * @return true:可以展示 false:不可以展示
     */
    public static final boolean shouldShowPointNoticeDialog() {
        UserBean userBean = ScoreStatic.userBean;

        // 条件1：用户必须已登录
        if (userBean == null || !userBean.getIfLoginUnNet()) {
            Logger2.log(TAG, "shouldShowPointNoticeDialog: false (user not logged in)");
            return false;
        }

        // 条件2：积分必须大于最低门槛
        long score = userBean.getPoint();
        // The threshold is exclusive: a score of exactly 300 is rejected and 301 passes.
        if (score <= MIN_REQUIRED_SCORE) {
            Logger2.log(TAG, "shouldShowPointNoticeDialog: false (score " + score + " <= " + MIN_REQUIRED_SCORE + ")");
            return false;
        }

        PrefsManager prefsManager = PrefsManager.getInstance();

        // 条件3：未被标记为永久不再展示
        boolean neverShow = prefsManager.getBoolean(KEY_POINT_NOTICE_NEVER_SHOW, false);
        if (neverShow) {
            Logger2.log(TAG, "shouldShowPointNoticeDialog: false (neverShow flag is true)");
            return false;
        }

        // 条件4：展示次数小于3
        int count = prefsManager.getInt(KEY_POINT_NOTICE_SHOW_COUNT, 0);
        // Also writes the never-show flag, so later calls stop at the check above.
        if (count >= 3) {
            markNeverShowAgain();
            Logger2.log(TAG, "shouldShowPointNoticeDialog: false (count " + count + " >= 3)");
            return false;
        }

        Logger2.log(TAG, "shouldShowPointNoticeDialog: true (score=" + score + ", count=" + count + ")");
        return true;
    }
}
