package com.garvovan.utils.file.cache;

/**
 * 清理缓存的过程：开始时的总大小、进度（已清理/总大小）、完成
 */
public interface ClearResultListener {
    void onClearStart(long totalSize);

    void onClearProgress(long current, long total);

    void onClearFinished(long size);
}
