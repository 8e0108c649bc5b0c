package com.garvovan.presenter.appupdata;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.config.VersionUtils;
import com.garvovan.utils.appsetting.PackageConfig;

/**
 * 检查是否需要更新应用：已安装版本比服务器版本（ScoreStatic.serverAppVersion）旧时需要更新
 */
public class AppUpdataPresenter {
    private static AppUpdataPresenter instance = new AppUpdataPresenter();
    private boolean isNeedUpdateApp = false;

    public static AppUpdataPresenter getInstance() {
        return instance;
    }

    public void checkNeedToUpdata(PackageManager packageManager) {
        String serverVersion = ScoreStatic.serverAppVersion;
        if (packageManager == null || TextUtils.isEmpty(serverVersion)) {
            return;
        }
        try {
            PackageInfo info = packageManager.getPackageInfo(PackageConfig.packageName, 0);
            isNeedUpdateApp = info != null && info.versionName != null
                    && VersionUtils.INSTANCE.isNeedUpdate(info.versionName, serverVersion);
        } catch (PackageManager.NameNotFoundException e) {
            isNeedUpdateApp = false;
        }
    }

    public boolean isNeedUpdateApp() {
        return isNeedUpdateApp;
    }
}
