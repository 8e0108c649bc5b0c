package com.garvovan.utils.share;

import android.app.Activity;

import com.garvovan.common.utils.UmengShareUtil;

/**
 * 分享面板中某个位置的平台应用是否已安装（与UmengShareUtil.getIsPlatformInstall相同）
 */
public class ShareInstallChecker {
    public static boolean isInstalled(Activity activity, int position) {
        return UmengShareUtil.getIsPlatformInstall(activity, position);
    }
}
