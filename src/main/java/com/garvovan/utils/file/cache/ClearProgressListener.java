package com.garvovan.utils.file.cache;

/**
 * 清理缓存的过程回调
 */
public abstract class ClearProgressListener {
    public abstract void onProgress(long total, long size);

    public abstract void onStop(long size);

    public abstract void onFinish(long size);

    /**
     * 字节数显示为可读的大小，如“1.50MB”
     */
    protected String formatSize(long size) {
        if (size >= 1024L * 1024L) {
            return String.format(java.util.Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
        }
        return String.format(java.util.Locale.US, "%.2fKB", size / 1024.0);
    }
}
