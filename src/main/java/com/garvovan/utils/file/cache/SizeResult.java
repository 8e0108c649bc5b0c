package com.garvovan.utils.file.cache;

/**
 * FileCacheSize统计完成时的回调
 */
public interface SizeResult {
    void onSizeResult(long size);
}
