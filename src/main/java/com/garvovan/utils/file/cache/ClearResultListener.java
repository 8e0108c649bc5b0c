package com.garvovan.utils.file.cache;

/**
 * 清理缓存的过程：开始时的总大小、进度（已清理/总大小）、完成
 */
public interface ClearResultListener {
    void onClearStart(long totalSize);

    void onClearProgress(long current, long total);

    void onClearFinished(long size);

    /**
     * 字节数显示为可读的大小，如“1.50MB”
     */
    default String formatSize(long size) {
        if (size >= 1024L * 1024L) {
            return String.format(java.util.Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
        }
        return String.format(java.util.Locale.US, "%.2fKB", size / 1024.0);
    }
}
