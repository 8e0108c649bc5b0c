/*
 * Compresses one image file off the caller's thread and reports the result path through a
 * ScaleReturn callback. startScale chooses the output path, checks that the source exists and
 * hands the work to TaskScheduler on the thread named by scaleOnThread. Both notify methods post
 * to the thread named by returnOnThread. setScaleReturn must be called before startScale, because
 * the notify methods call the callback without a null check.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.times.TaskScheduler;

import java.io.File;

/**
 * 图片压缩
 */
public class ImageScale {
    private String filePath;
    /**
     * Stays -1 unless setFileSize is called; ImageFactory then treats the negative ratio as 1, so
     * only the half-resolution decode and PNG re-encode apply.
     */
    private int fileSize = -1;//压缩后文件大小
    private Context context;
    private ScaleReturn scaleReturn;// 回调接口

    private float scalePercent = -1f;/** 比例值 **/
    private String scaleOnThread = "new_thread";/** 线程：压缩在哪个线程中执行，默认在new_thread **/
    private String returnOnThread;/** 线程：回调函数被调用的线程 **/
    private boolean isScaleToSameFile = false;/** 是否保存到源文件 **/

    public ImageScale(String sourceFilePath, Context context) {
        this.filePath = sourceFilePath;
        this.context = context;
    }

    /**
     * 回调接口
     */
    public interface ScaleReturn {
        void onSuccess(String resultFile);

        void onError(ScaleErr err);
    }

    /**
     * 返回错误码
     */
    public enum ScaleErr {
        sourceFileErr;
    }

    public ImageScale setScaleReturn(ScaleReturn scaleReturn) {
        this.scaleReturn = scaleReturn;
        return this;
    }

    public final void notifyError(final ScaleErr err) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                scaleReturn.onError(err);
            }
        }, returnOnThread);
    }

    public final void notifySuccess(final String scaleFilePath) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                scaleReturn.onSuccess(scaleFilePath);
            }
        }, returnOnThread);
    }

    /**
     * 设置回调方法被调用的线程
     */
    public ImageScale setReturnOnThread(String onThread) {
        this.returnOnThread = onThread;
        return this;
    }

    /**
     * 开始压缩
     **/
    public void startScale() {
        File sourceFile = new File(filePath);
        String scaleFilePath = filePath;

        // isScaleToSameFile stays false in this class, so this branch always runs and the source
        // file is never overwritten.
        if (!isScaleToSameFile) {
            // 取文件名，增加当前时间，然后重新保存在图片类型对应默认目录
            String name = sourceFile.getName();
            // 增加时间
            int lastNameIdx = name.lastIndexOf(".");
            if (lastNameIdx < 0) lastNameIdx = name.length();
            // A timestamp goes before the extension: photo.jpg becomes photo<millis>.jpg, and a
            // name without a dot gets it appended.
            name = name.substring(0, lastNameIdx) + System.currentTimeMillis() + name.substring(lastNameIdx);
            // 获取图片保存路径
            scaleFilePath = FileUtil.getPath(name, FileType.img);
        }

        // The output path is computed before this check; a missing file yields sourceFileErr
        // through the returnOnThread callback.
        if (!sourceFile.exists()) {
            notifyError(ScaleErr.sourceFileErr);
            return;
        }

        final String saveFile = scaleFilePath;
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (filePath == null || "".equals(filePath)) {// 图片不存在
                    notifySuccess(filePath);
                    return;
                }
                // GIFs are not recompressed, and success reports the source path rather than
                // saveFile.
                if (filePath.toLowerCase().endsWith(".gif")) {// 是gif图
                    notifySuccess(filePath);
                    return;
                }
                ImageFactory imageFactory = new ImageFactory();
                // compressBitmapToFile reports no failure, so the success callback with saveFile
                // follows even when decoding or writing failed.
                imageFactory.compressBitmapToFile(filePath, saveFile, fileSize);
                //调用回调
                notifySuccess(saveFile);
            }
        }, scaleOnThread);
    }

    public ImageScale setFileSize(int fileSize) {
        this.fileSize = fileSize;
        return this;
    }
}
