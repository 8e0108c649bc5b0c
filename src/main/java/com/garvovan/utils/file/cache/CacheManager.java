package com.garvovan.utils.file.cache;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.times.TaskScheduler;

/**
 * 几类文件缓存的大小统计与清理。结果在设置的线程上回调（setSizeResultOn、setClearResultOn），
 * 清理进度每隔setResultRefreshRate毫秒最多回调一次。
 */
public class CacheManager {

    private final Size size;
    private final Clear clear;
    private CacheSizeListener sizeListener;
    private ClearResultListener clearResult;
    private String clearResultOn = "main";
    private int refreshRate = 0;
    private long lastProgressTime = 0;

    public CacheManager(FileType... types) {
        size = new Size(types);
        clear = new Clear(types);
        size.cacheSizeResult(new SizeResult() {
            @Override
            public void onSizeResult(long result) {
                if (sizeListener != null) {
                    sizeListener.onSizeResult(result);
                }
            }
        });
    }

    public CacheManager setSizeListener(CacheSizeListener listener) {
        sizeListener = listener;
        return this;
    }

    public CacheManager setSizeResultOn(String thread) {
        size.cacheSizeResultOn(thread);
        return this;
    }

    public CacheManager setResultRefreshRate(int millis) {
        refreshRate = millis;
        return this;
    }

    public CacheManager setClearResult(ClearResultListener listener) {
        clearResult = listener;
        return this;
    }

    public CacheManager setClearOn(String thread) {
        clear.clearOn(thread);
        return this;
    }

    public CacheManager setClearResultOn(String thread) {
        clearResultOn = thread;
        return this;
    }

    /**
     * 开始统计缓存大小，结果交给CacheSizeListener；返回上一次统计的大小（未统计过为-1）
     */
    public long getCacheSize() {
        long last = size.cacheSize;
        size.getCacheSize(true);
        return last;
    }

    /**
     * 清理缓存，过程交给ClearResultListener；总大小为上一次统计的大小
     */
    public void clearCache() {
        final long total = Math.max(size.cacheSize, 0);
        clear.onEvent(new FileCacheClear.ClearEvent() {
            @Override
            public void onStart() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (clearResult != null) {
                            clearResult.onClearStart(total);
                        }
                    }
                });
            }

            @Override
            public void onProgress(final long hasClear) {
                long now = System.currentTimeMillis();
                if (now - lastProgressTime < refreshRate) {
                    return;
                }
                lastProgressTime = now;
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (clearResult != null) {
                            clearResult.onClearProgress(hasClear, total);
                        }
                    }
                });
            }

            @Override
            public void onFinished() {
                size.cacheSize = 0;
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (clearResult != null) {
                            clearResult.onClearFinished(total);
                        }
                    }
                });
            }
        });
        clear.clearCache();
    }

    public void cancelSizeScan() {
        size.cancle();
    }

    public void cancel() {
        clear.cancle();
    }

    private void post(Runnable runnable) {
        TaskScheduler.getInstance().runOn(runnable, clearResultOn);
    }

    private static class Size extends FileCacheSize {
        Size(FileType... types) {
            super(types);
        }
    }

    private static class Clear extends FileCacheClear {
        Clear(FileType... types) {
            super(types);
        }
    }
}
