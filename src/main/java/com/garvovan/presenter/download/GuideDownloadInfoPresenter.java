package com.garvovan.presenter.download;

/**
 * 引导下载信息。树中没有该数据的接口，只记录请求时的版本号
 */
public class GuideDownloadInfoPresenter {
    private static GuideDownloadInfoPresenter instance = new GuideDownloadInfoPresenter();
    private String versionName;

    public static GuideDownloadInfoPresenter getInstance() {
        return instance;
    }

    public void connectToGetGuideDownloadInfo(String versionName) {
        this.versionName = versionName;
    }
}
