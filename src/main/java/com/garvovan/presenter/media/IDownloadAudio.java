/*
 * Callbacks the presenter sends while fetching or loading an audio file, including the retry
 * count.
 */
package com.garvovan.presenter.media;

public interface IDownloadAudio {
    /**开始下载*/
    void onDownloadStart();

    /**下载失败*/
    void onDownloadFail(int downloadCount);

    /**下载中*/
    void onDownloadProgress(int progress);

    /**加载完成*/
    void onLoaded(String fileNameCurrent);


}
