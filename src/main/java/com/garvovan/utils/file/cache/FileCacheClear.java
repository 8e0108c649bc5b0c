package com.garvovan.utils.file.cache;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.times.InFlow;
import com.garvovan.utils.times.Todo;

/**
 * 清理缓存操作类
 */
public class FileCacheClear
{
    /**
     * 指定该操作所在线程，默认new_thread
     */
    private String clearOn = "new_thread";
    /**
     * 将要清理缓存的文件类型
     */
    private FileType[] types;
    /**
     * Optional listener; every step checks it for null first, so clearing works without it.
     */
    private ClearEvent onEvent;
    /**
     * 清理缓存操作句柄
     */
    private InFlow clearCacheHandle;

    protected FileCacheClear(FileType... types) {
        this.types = types;
    }

    /**
     * 执行清理缓存
     */
    protected void clearCache() {
        // The handle is kept in a field so the last step and cancle can unsubscribe it; a second
        // clearCache call overwrites it.
        clearCacheHandle = Todo.getInstance().inFlow(new Runnable() {
            @Override
            public void run() {
                if (onEvent != null) {
                    onEvent.onStart();
                }
            }
        }, clearOn)
                .then(new Runnable() {
                    @Override
                    public void run() {
                        // One listener serves all types, so the reported total keeps growing
                        // across them rather than restarting for each type.
                        CleanListener listener = new CleanListener();
                        for (int i = 0; i < types.length; i++) {
                            FileUtil.cleanFile(types[i], listener);
                        }
                    }
                }, clearOn).then(new Runnable() {
                    @Override
                    public void run() {
                        if (onEvent != null) {
                            onEvent.onFinished();
                        }
                        // Ends the subscription only after onFinished has been delivered.
                        clearCacheHandle.unsubscribe();
                    }
                }, clearOn);
        clearCacheHandle.start();
    }

    /**
     * 取消清理操作
     */
    protected void cancle() {
        if (clearCacheHandle != null) {
            clearCacheHandle.unsubscribe();
        }
    }

    /**
     * 指定线程，默认new_thread
     */
    protected void clearOn(String thread) {
        this.clearOn = thread;
    }

    /**
     * 过程监听
     */
    protected void onEvent(ClearEvent event) {
        this.onEvent = event;
    }

    /**
     * 清理过程监听
     */
    protected interface ClearEvent {

        void onStart();

        void onProgress(long hasClear);

        void onFinished();
    }

    private class CleanListener implements FileUtil.OnCleanResult {
        /**
         * Running total of freed bytes; for example, chunks of 100 then 50 report 100 and then
         * 150.
         */
        long hasClear = 0;

        public void addCleanSize(long cleanSize) {
            hasClear += cleanSize;
            if (onEvent != null) {
                onEvent.onProgress(hasClear);
            }
        }
    }
}
