package com.garvovan.presenter.update;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.appupdata.GetAppUpdata;
import com.garvovan.model.netinterface.config.VersionUtils;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

/**
 * 新版本：服务器版本是否比当前版本新，以及下载新版本安装包
 */
public class AppUpdateChecker {
    private static AppUpdateChecker instance = new AppUpdateChecker();
    private DownloadListener2 checkListener;
    private NetTask downloadHandle;

    public static AppUpdateChecker getInstance() {
        return instance;
    }

    /**
     * 服务器版本（ScoreStatic.serverAppVersion）比当前版本新时为true
     */
    public boolean isUpdated() {
        String serverVersion = ScoreStatic.serverAppVersion;
        String currentVersion = AppConfig.VERSION_NAME;
        return !TextUtils.isEmpty(serverVersion) && !TextUtils.isEmpty(currentVersion)
                && VersionUtils.INSTANCE.isNeedUpdate(currentVersion, serverVersion);
    }

    public void setCheckListener(DownloadListener2 checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * 下载安装包到 filePath/fileName，进度和结果交给 checkListener
     */
    public void requestUpdate(String downloadUrl, String fileName, String filePath) {
        NetManager.getInstance().cancel(downloadHandle);
        downloadHandle = NetManager.getInstance().submitWithPriority(new GetAppUpdata(downloadUrl, fileName, filePath), NetPriority.hight)
                .setNetProgress(new NetTask.NetProgressListener() {
                    @Override
                    public void onStart() {
                        if (checkListener != null) {
                            checkListener.onStart();
                        }
                    }

                    @Override
                    public void onProgress(int persentage) {
                        if (checkListener != null) {
                            checkListener.onProgress(persentage);
                        }
                    }
                })
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        if (checkListener != null) {
                            checkListener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(NetErrorType err, int errorCode) {
                        if (checkListener != null) {
                            checkListener.onError();
                        }
                    }
                });
    }
}
