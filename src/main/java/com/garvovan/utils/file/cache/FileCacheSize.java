package com.garvovan.utils.file.cache;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.times.InFlow;
import com.garvovan.utils.times.Todo;

import java.io.File;

/**
 * 查看缓存大小类
 */
public class FileCacheSize {

    private SizeResult sizeResult;
    /**
     * Thread name used only for delivering the result; the scan itself always runs on the thread
     * named getCacheSize.
     */
    private String sizeResultOn = "appFileCacheSizeResult";
    private FileType[] types;
    private InFlow getCacheSizeHandle;
    /**
     * 缓存大小，-1 表示未进行扫描
     */
    protected long cacheSize = -1;

    protected FileCacheSize(FileType... types) {
        this.types = types;
    }

    /**
     * 执行缓存统计扫描
     *
     * @param isScan 当为true时表示进行扫描，false表示不扫描，直接返回上次扫描的结果
     */
    protected void getCacheSize(final boolean isScan) {
        getCacheSizeHandle = Todo.getInstance()
                .inFlow(new Runnable() {
                    @Override
                    public void run() {
                        // With isScan false, the stored cacheSize is delivered unchanged, and it
                        // is still -1 if no scan has run yet.
                        if (isScan) {
                            // Reset before summing so that a rescan does not add to the previous
                            // total.
                            cacheSize = 0;
                            for (int i = 0; i < types.length; i++) {
                                // Each type is mapped to its directory by FileUtil with an empty
                                // first argument; a directory that does not exist adds 0.
                                String fileDirectory = FileUtil.getDirectoryPath("", types[i]);
                                File directory = new File(fileDirectory);
                                cacheSize += getFileSizes(directory);
                            }
                        }
                    }
                }, "getCacheSize").then(new Runnable() {
                    @Override
                    public void run() {
                        sizeResult.onSizeResult(cacheSize);
                    }
                }, sizeResultOn);
        getCacheSizeHandle.start();
    }

    /**
     * 取消统计扫描
     */
    protected void cancle() {
        if (getCacheSizeHandle != null) {
            getCacheSizeHandle.unsubscribe();
        }
    }

    /**
     * 递归文件扫描，求大小
     *
     * @param file File 所要扫描的文件
     * @return 文件大小
     */
    protected long getFileSizes(File file) {
        // Missing paths count as 0, directories sum their children recursively, and plain files
        // return length(). For example, a directory holding files of 10 and 20 bytes plus a
        // subdirectory with one 5-byte file yields 35.
        if (!file.exists()) {
            return 0;
        }
        long size = 0;
        if (file.isDirectory()) {
            File flist[] = file.listFiles();
            // 无法读取的目录返回 null
            if (flist == null) {
                return 0;
            }
            for (int i = 0; i < flist.length; i++) {
                size += getFileSizes(flist[i]);
            }
        } else {
            size = file.length();
        }
        return size;
    }

    /**
     * 设置统计结果监听
     */
    protected void cacheSizeResult(SizeResult result) {
        this.sizeResult = result;
    }

    /**
     * 设置监听在哪个线程返回
     *
     * @param sizeResultOn{@link ThreadID}
     */
    protected void cacheSizeResultOn(String sizeResultOn) {
        this.sizeResultOn = sizeResultOn;
    }
}
