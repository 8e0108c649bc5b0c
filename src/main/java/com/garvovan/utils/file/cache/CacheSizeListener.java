package com.garvovan.utils.file.cache;

/**
 * 缓存大小的结果
 */
public interface CacheSizeListener {
    void onSizeResult(long size);
}
