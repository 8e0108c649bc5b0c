package com.garvovan.utils.viewframe.ui.img;

/**
 * 失败回调线程
 *
 */
class ResultCallbackTask implements Runnable {

    final ImageCompressTask m;
    final ImageCompressTask.ErrorType result;

    ResultCallbackTask(ImageCompressTask m, ImageCompressTask.ErrorType result) {
        this.m = m;
        this.result = result;
    }

    /**
     * Passes the failure kind to the caller's error callback, on the thread this Runnable is
     * posted to.
     */
    @Override
    public void run() {
        m.callback.onError(result);
    }
}
