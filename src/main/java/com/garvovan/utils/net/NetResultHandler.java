/*
 * Follows one NetTask from start to finish. begin opens a timeout window, and updateProgress
 * records byte counts and steps the progress listener up one percent at a time. onSuccess or
 * onFailure then route the outcome to test data, file saving, preanalysis, NetAnalyzer or
 * NetResultDispatcher, and both end by removing the task from NetRequest. isTimedOut and
 * hasNewData share bytesWritten and checkTime, and NetRequest.cancelTimedOut polls them, so every
 * poll uses up one window.
 */
package com.garvovan.utils.net;

import android.util.Log;

import com.garvovan.utils.times.TaskScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class NetResultHandler {
    private NetTask handle;
    /**
     * Latest cumulative byte count, stored even when no progress listener is set, so timeout
     * detection still sees data arrive.
     */
    private long bytesWritten = 0L;
    /**
     * Stays -1 until begin runs, so isTimedOut never fires for a handler that was not started.
     */
    private long checkTime = -1L;
    private long startTime = -1L;

    /**
     * Last percentage sent to the listener; starting at -1 makes the first update emit 0.
     */
    private int oldRate = -1;
    private long oldReadData = -1;

    public NetResultHandler(NetTask handle) {
        this.handle = handle;
    }

    /**
     * Static accessor used by the Preanalise runnable to reach this handler's task.
     */
    public static NetTask getHandle(NetResultHandler handler) {
        return handler.handle;
    }



    /**
     * 处理需要解码的成功响应，交给 dispatchSuccess 分发。
     */
    public void handleDecodedSuccess(int statusCode, byte[] bytes) {
        // 将处理结果传递给标准的成功方法
        dispatchSuccess(statusCode, bytes);
    }

    /**
     * 将dir和file安全地拼接成一个文件路径。
     * 会自动处理末尾的/字符。
     */
    public final String joinPath(String dir, String file) {
        // "dir" with "a.txt" gives "dir/a.txt", and "dir/" is left as is; a null dir throws
        // NullPointerException, which saveFile catches.
        if (!dir.endsWith("/")) {
            dir += "/";
        }
        return dir + file;
    }

    /**
     * 根据网络请求的结果，分发不同类型的响应消息。
     * 这个方法会根据NetTask中的对象，决定如何处理返回的字节数据。
     */
    public final void dispatchSuccess(int statusCode, byte[] bytes) {
        // Bytes are decoded with the platform default charset.
        String result = bytes != null ? new String(bytes) : "";
        Log.i("NET_DEBUG", "SUCCESS url="
                + (handle != null && handle.nf != null ? handle.nf.getMUrl() : "null")
                + " bodyLen=" + (bytes != null ? bytes.length : 0));

        // An empty body is reported as noData even for downloads, so an empty file is never
        // written.
        if (result.equals("")) {
            NetResultDispatcher.getInstance().noData(handle);
            return;
        }

        // 如果返回的信息类型是文件，就保存文件
        if (handle != null && handle.nf != null && handle.nf.isDownloadFile) {
            if (saveFile(bytes, handle.nf.filePath, handle.nf.fileName)) {
                // Success for a download carries the saved file's full path instead of the body
                // text.
                NetResultDispatcher.getInstance().success(handle, joinPath(handle.nf.filePath, handle.nf.fileName));
            } else {
                NetResultDispatcher.getInstance().saveFailed(handle);
            }
            return;
        }

        // 根据网络结果执行下一步分析处理
        if (handle != null && handle.nf instanceof NetInterfaceWithAnalise) {
            // The preanalyser is checked again inside the runnable because it can be cleared
            // before the scheduled work runs. A true check means the content was intercepted, so
            // the task is only removed; a false check sends it to NetAnalyzer.
            if (NetManager.getInstance().mPreanalise != null) {
                final String body = result;
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (NetManager.getInstance().mPreanalise != null) {
                            if (!NetManager.getInstance().mPreanalise.check(body, NetResultHandler.getHandle(NetResultHandler.this).nf.mUrl)) {
                                NetAnalyzer.getInstance().execute(NetResultHandler.getHandle(NetResultHandler.this), body);
                            } else {
                                NetRequest.getInstance().remove(NetResultHandler.getHandle(NetResultHandler.this));
                            }
                        } else {
                            NetAnalyzer.getInstance().execute(NetResultHandler.getHandle(NetResultHandler.this), body);
                        }
                    }
                }, "Preanalise");
            } else {
                NetAnalyzer.getInstance().execute(handle, result);
            }
        } else {
            // Tasks without analysis receive the raw body string.
            NetResultDispatcher.getInstance().success(handle, result);
        }
    }

    /**
     * 检查自上次检查以来是否有新的数据被下载。
     *
     * @return 如果有新数据，则为true。
     */
    public final boolean hasNewData() {
        // Compares and updates in one step: two calls with bytesWritten still at 8192 return true,
        // then false.
        if (oldReadData != bytesWritten) {
            oldReadData = bytesWritten;
            return true;
        }
        return false;
    }

    /**
     * 检查请求是否因超时而被取消。
     * <p>
     * 如果从开始检查到现在，时间超过了读取超时设置，并且没有新的数据被下载，
     * 就认为请求已超时。
     *
     * @return 如果请求已超时，则为true。
     */
    public boolean isTimedOut() {
        // The window is checked only once READ_TIMEOUT has passed since checkTime, and it restarts
        // even when new data arrived. If both timeouts were 10 s, a request begun at time 0 that
        // receives no bytes is first reported at a poll after 20 s.
        if (checkTime == -1) {
            return false;
        }
        boolean timeOut = false;
        long timeNow = System.currentTimeMillis();
        if (timeNow - checkTime > NetConfig.READ_TIMEOUT) {
            timeOut = !hasNewData();
            checkTime = timeNow;
        }
        return timeOut;
    }

    /**
     * 检查错误是否是超时引起的。
     * 此方法会检查异常链中是否存在特定的超时异常。
     */
    public final boolean isTimeoutError(Throwable e) {
        if (e == null) {
            return false;
        }
        // ConnectException also counts as a timeout; otherwise the cause chain is searched
        // recursively until it ends.
        if (e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof InterruptedIOException) {
            return true;
        }
        if (e.getCause() != null) {
            return isTimeoutError(e.getCause());
        }
        return false;
    }

    /**
     * 取消请求。
     * <p>
     * 从NetRequest中移除该请求。
     */
    public void cancelRequest() {
        if (handle != null) {
            NetRequest.getInstance().remove(handle);
        }
    }

    /**
     * 更新进度条显示，根据下载的字节数和总内容长度。
     */
    public void updateProgress(long writtenBytes, long totalBytes) {
        this.bytesWritten = writtenBytes;

        if (handle == null || handle.netProgress == null) {
            return;
        }

        int pData;
        if (totalBytes > 0) {
            // Known length gives a percentage, capped at 100: 4096 of 16384 bytes gives 25.
            pData = (int) ((double) (writtenBytes * 100) / totalBytes);
            if (pData > 100) {
                pData = 100;
            }
        } else {
            // Unknown length steps one point per 4 KB and wraps at 95: 409600 bytes gives 100 % 95
            // = 5, and 1 to 4095 bytes are shown as 1. After a wrap, values below oldRate produce
            // no callbacks.
            pData = (int) ((writtenBytes / 4096L) % 95);
            if (pData == 0 && writtenBytes > 0) {
                pData = 1;
            }
        }
        if (pData > oldRate) {
            // Sleeps on the thread that reads the body: 3 ms per step for jumps over 20, otherwise
            // 12 ms. A jump from -1 to 100 adds about 0.3 s. A caught interrupt restores the
            // thread's interrupted flag, so the interrupt check in onSuccess still sees it.
            int interval = pData - oldRate > 20 ? 3 : 12;

            // Each intermediate percentage is emitted in turn, so a jump from 10 to 14 calls
            // onProgress with 11, 12, 13 and 14.
            for (int i = oldRate + 1; i <= pData; i++) {
                if (handle != null && handle.netProgress != null) {
                    handle.netProgress.onProgress(i);
                }
                // 线程休眠，实现平滑的进度条动画
                try {
                    Thread.sleep(interval);
                } catch (InterruptedException e) {
                    // 恢复中断标志
                    Thread.currentThread().interrupt();
                }
            }
            oldRate = pData;
        }
    }

    public void begin() {
        startTime = System.currentTimeMillis();
        // The first read window starts only after the connect allowance, so isTimedOut cannot fire
        // during connection setup.
        checkTime = System.currentTimeMillis() + NetConfig.CONNECT_TIMEOUT;
        if (handle != null && handle.netProgress != null) {
            handle.netProgress.onStart();
        }
    }

    /**
     * 将响应的字节数据保存到文件中。
     * <p>
     * 这个过程包括检查文件路径是否存在、是否为目录，然后创建文件并写入字节数据。
     */
    public final boolean saveFile(byte[] content, String filePath, String fileName) {
        boolean saved = true;
        try {
            File file = new File(joinPath(filePath, fileName));
            // An existing file is deleted and rewritten. A plain file sitting where the directory
            // should be is replaced by a directory; mkdirs results are not checked, so a failure
            // surfaces when the stream opens.
            if (!file.exists()) {
                // 如果文件不存在，检查目录。如果目录不存在，则创建它。
                File dir = new File(filePath);
                if (!dir.exists()) {
                    dir.mkdirs();
                } else if (dir.isFile()) {
                    // 如果 "目录" 实际上是一个同名的文件，则删除它并创建目录。
                    dir.delete();
                    dir.mkdirs();
                }
            } else {
                file.delete();
            }

            try (FileOutputStream fileStream = new FileOutputStream(file)) {
                fileStream.write(content);
            }
        } catch (IOException | NullPointerException e) {
            // A null content or path also ends up here, so callers only see false.
            saved = false;
        }

        return saved;
    }

    /**
     * 网络访问失败的回调。
     */
    public void onFailure(int statusCode, Throwable error) {
        // 诊断日志
        Log.e("NET_DEBUG", "FAIL url=" + (handle != null && handle.nf != null ? handle.nf.getMUrl() : "null") + " status=" + statusCode, error);
        // resultTime is stamped even on failure, so timing covers both outcomes.
        if (handle != null && handle.nf != null) {
            handle.nf.resultTime = System.currentTimeMillis();
        }
        // Test tasks deliver their testData as a success even when the request failed.
        if (handle != null && handle.nf != null && handle.nf.isTest) {
            if (handle.nf instanceof NetInterfaceWithAnalise) {
                NetAnalyzer.getInstance().execute(handle, handle.nf.testData);
            } else {
                NetResultDispatcher.getInstance().success(handle, handle.nf.testData);
            }
        } else {
            // 如果当前线程没有被中断。
            if (!Thread.currentThread().isInterrupted()) {
                if (isTimeoutError(error)) {
                    NetResultDispatcher.getInstance().timeout(handle);
                } else {
                    NetResultDispatcher.getInstance().requestFailed(handle, statusCode);
                }
            }
        }

        NetRequest.getInstance().remove(handle);
    }

    /**
     * 网络请求成功的回调。
     */
    public void onSuccess(int statusCode, byte[] bytes) {
        if (handle != null && handle.nf != null) {
            handle.nf.resultTime = System.currentTimeMillis();
        }
        // Test tasks ignore the real body and deliver testData instead, just as onFailure does.
        if (handle != null && handle.nf != null && handle.nf.isTest) {
            if (handle.nf instanceof NetInterfaceWithAnalise) {
                NetAnalyzer.getInstance().execute(handle, handle.nf.testData);
            } else {
                NetResultDispatcher.getInstance().success(handle, handle.nf.testData);
            }
        } else {
            // An interrupt, including one restored during the progress sleeps, drops the result
            // silently.
            if (!Thread.currentThread().isInterrupted()) {
                if (handle != null && handle.nf != null && handle.nf.isDecode) {
                    handleDecodedSuccess(statusCode, bytes);
                } else {
                    dispatchSuccess(statusCode, bytes);
                }
            }
        }

        if (handle != null) {
            NetRequest.getInstance().remove(handle);
        }
    }
}
