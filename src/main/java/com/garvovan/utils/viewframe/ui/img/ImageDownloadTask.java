package com.garvovan.utils.viewframe.ui.img;

/**
 * 压缩线程：非 gif 图片先压缩到目标路径再回调，否则直接回调原路径
 *
 */

class ImageDownloadTask implements Runnable {

    final ImageCompressTask m;
    final String url;



    ImageDownloadTask(ImageCompressTask compressTask, String url) {
        this.m = compressTask;
        this.url = url;
    }

    @Override
    public void run() {
        // A null, empty or ".gif" path (in any case) is reported back unchanged. Any other path is
        // compressed into url, and url is reported.
        if (m.sourcePath != null && !"".equals(m.sourcePath) && !m.sourcePath.toLowerCase().endsWith(".gif")){
            BitmapCompressor newcompressor = new BitmapCompressor();
            newcompressor.compressFileToSize(m.sourcePath, url, m.quality);
            m.notifySuccess(url);
        } else {
            m.notifySuccess(m.sourcePath);
        }
    }
}
