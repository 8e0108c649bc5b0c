/*
 * Builder-style task for compressing one image file. The setters record quality, scale, thread
 * name, output path and callback, and each returns the task for chaining. start checks that the
 * source exists and schedules an ImageDownloadTask on TaskScheduler under the thread name. Success
 * and error are reported through wrapper tasks that are also scheduled on TaskScheduler, with
 * outputPath passed as the target name.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;

import com.garvovan.utils.file.CacheItem;
import com.garvovan.utils.file.FileUtils;
import com.garvovan.utils.times.TaskScheduler;

import java.io.File;

public class ImageCompressTask {

    public enum ErrorType {
        sourceFileErr
    }

    public interface CompressCallback {
        public void onSuccess(String newPath);

        public void onError(ErrorType error);
    }
    String sourcePath = null;
    private String outputPath;
    CompressCallback callback;
    /**
     * Quality and scale both stay at -1 until their setters are called.
     */
    int quality = -1;
    private float scale = -1;
    private String threadName = "new_thread";
    private boolean keepName = false;
    private Context context;

    protected ImageCompressTask(String sourcePath, Context context) {
        this.sourcePath = sourcePath;
        this.context = context;
    }
    public ImageCompressTask setQuality(int quality) {
        this.quality = quality;
        return this;
    }
    public ImageCompressTask setScale(float scale) {
        this.scale = scale;
        return this;
    }
    public ImageCompressTask setThreadName(String threadName) {
        this.threadName = threadName;
        return this;
    }
    public ImageCompressTask setOutputPath(String outputPath) {
        this.outputPath = outputPath;
        return this;
    }
    public ImageCompressTask setCallback(CompressCallback callback) {
        this.callback = callback;
        return this;
    }
    public ImageCompressTask keepOriginalName() {
        keepName = true;
        return this;
    }
    public void start() {
        File sourceImage = new File(sourcePath);
        String path = sourcePath;

        // Unless keepOriginalName was called, the current millis are inserted before the
        // extension, so a.jpg becomes a<millis>.jpg. A name without a dot gets the millis
        // appended at the end.
        if (!keepName) {
            String name = sourceImage.getName();
            int index = name.lastIndexOf(".");
            if (index < 0) {
                index = name.length();
            }
            name = name.substring(0, index) + System.currentTimeMillis() + name.substring(index);
            // The renamed path points into the img cache area from FileUtils; with
            // keepOriginalName, the source path itself is passed on.
            path = FileUtils.getFilePath(name, CacheItem.img);
        }

        // A missing source reports sourceFileErr and schedules no work.
        if (!sourceImage.exists()) {
            notifyError(ErrorType.sourceFileErr);
            return;
        }

        TaskScheduler.getInstance().runOn(new ImageDownloadTask(this, path), threadName);
    }

    /**
     * Neither notify method calls the callback directly; each schedules a wrapper task with
     * outputPath as the name.
     */
    final void notifySuccess(final String newPath) {
        TaskScheduler.getInstance().runOn(new UrlCallbackTask(this, newPath), outputPath);
    }
    private void notifyError(ErrorType type) {
        TaskScheduler.getInstance().runOn(new ResultCallbackTask(this, type), outputPath);
    }

}
