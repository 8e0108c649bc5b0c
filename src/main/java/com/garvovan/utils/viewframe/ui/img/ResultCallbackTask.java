/*
 * Runnable that hands the stored error type to the compress task's callback onError; the callback
 * must already be set when it runs.
 */
package com.garvovan.utils.viewframe.ui.img;

/**
 * 失败回调线程
 *
 */
class ResultCallbackTask implements Runnable {

    final ImageCompressTask compressTask;
    final ImageCompressTask.ErrorType result;

    ResultCallbackTask(ImageCompressTask compressTask, ImageCompressTask.ErrorType result) {
        this.compressTask = compressTask;
        this.result = result;
    }

    @Override
    public void run() {
        compressTask.callback.onError(result);
    }
}
