package com.garvovan.utils.file.cache;

/**
 * 缓存大小的结果
 */
public interface CacheSizeListener {
    void onSizeResult(long size);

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
