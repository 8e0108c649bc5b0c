package com.garvovan.utils.viewframe.ui.img;

/**
 * 成功回调线程
 *
 */
class UrlCallbackTask implements Runnable {

    final ImageCompressTask m;
    final String url;

    UrlCallbackTask(ImageCompressTask m, String url) {
        this.m = m;
        this.url = url;
    }

    /**
     * Because this is a Runnable, the success callback runs on whichever thread this task is
     * posted to.
     */
    @Override
    public void run() {
        m.callback.onSuccess(url);
    }
}
