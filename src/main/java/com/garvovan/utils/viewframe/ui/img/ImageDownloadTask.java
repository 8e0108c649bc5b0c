/*
 * Runnable that, when the compress task's source path is set, non-empty and does not end in .gif
 * in any letter case, compresses it into the file at url with the task's quality and reports url;
 * otherwise it reports the source path unchanged, even if null or empty.
 */
package com.garvovan.utils.viewframe.ui.img;

/**
 * 压缩线程：非 gif 图片先压缩到目标路径再回调，否则直接回调原路径
 *
 */

class ImageDownloadTask implements Runnable {

    final ImageCompressTask compressTask;
    final String url;



    ImageDownloadTask(ImageCompressTask compressTask, String url) {
        this.compressTask = compressTask;
        this.url = url;
    }

    @Override
    public void run() {
        if (compressTask.sourcePath != null && !"".equals(compressTask.sourcePath) && !compressTask.sourcePath.toLowerCase().endsWith(".gif")){
            BitmapCompressor newcompressor = new BitmapCompressor();
            newcompressor.compressFileToSize(compressTask.sourcePath, url, compressTask.quality);
            compressTask.notifySuccess(url);
        } else {
            compressTask.notifySuccess(compressTask.sourcePath);
        }
    }
}
