package com.garvovan.presenter.update;

/**
 * 安装包下载进度
 */
public interface DownloadListener2 {
    void onStart();

    void onProgress(int percent);

    void onSuccess();

    void onError();
}
