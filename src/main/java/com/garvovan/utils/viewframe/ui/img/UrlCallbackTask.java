/*
 * Runnable that passes the stored url or path to the compress task's callback onSuccess when it
 * runs.
 */
package com.garvovan.utils.viewframe.ui.img;

/**
 * 成功回调线程
 *
 */
class UrlCallbackTask implements Runnable {

    final ImageCompressTask compressTask;
    final String url;

    UrlCallbackTask(ImageCompressTask compressTask, String url) {
        this.compressTask = compressTask;
        this.url = url;
    }

    @Override
    public void run() {
        compressTask.callback.onSuccess(url);
    }
}
