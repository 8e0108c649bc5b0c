package com.garvovan.utils.net;

import com.garvovan.utils.times.Todo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 网络连接监测操作类，
 * 请勿直接实例化
 */
public class CheckUrlExitHandler {

    private String url;
    /**
     * 监听回调
     */
    private CheckReturn mCheckReturn;

    /**
     * 指定回调线程
     */
    private String thread;

    protected CheckUrlExitHandler(String url) {
        super();
        this.url = url;
    }

    /**
     * 开始检查
     */
    protected CheckUrlExitHandler checkAsync() {
        long delay = 10;
        Todo.getInstance().delayDo(delay, new Runnable() {
            @Override
            public void run() {

                URL myURL = null;
                try {
                    myURL = new URL(url);

                    // Reading header field 0 returns the HTTP status line and makes the connection
                    // perform the request.
                    HttpURLConnection httpConn = (HttpURLConnection) myURL.openConnection();
                    String checkIp = httpConn.getHeaderField(0);
                    httpConn.disconnect();

                    // Only a status line that starts with HTTP/1.1 404 counts as notExist; any
                    // other status, including other errors, reports exist.
                    if (checkIp != null && checkIp.length() > 0 && checkIp.startsWith("HTTP/1.1 404")) {
                        post(CheckResult.notExist);
                    } else {
                        post(CheckResult.exist);
                    }
                } catch (MalformedURLException e) {
                    // Thrown by the URL constructor for a malformed address, whereas connection
                    // failures fall into the IOException branch.
                    post(CheckResult.urlErr);
                } catch (IOException e) {
                    post(CheckResult.ioErr);
                }
            }
        }, "new_thread");
        return this;
    }

    /**
     * 监测结果
     */
    public enum CheckResult {
        /**
         * 存在
         */
        exist,
        /**
         * 不存在
         */
        notExist,
        /**
         * URL无效
         */
        urlErr,
        /**
         * 连接出现Exception
         */
        ioErr
    }

    public interface CheckReturn {
        void onReturn(CheckResult cResult);
    }

    private synchronized void post(final CheckResult result) {
        if (mCheckReturn == null) {
            return;
        }

        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mCheckReturn.onReturn(result);
            }
        }, thread);
    }

    /**
     * 监听回调
     */
    public CheckUrlExitHandler onReturn(CheckReturn mCheckReturn) {
        // Chainable; the callback must be set before the check completes, or post discards the
        // result.
        this.mCheckReturn = mCheckReturn;
        return this;
    }

    /**
     * 指定回调监听在哪线程，
     *
     * @param thread {@link ThreadID}
     */
    public CheckUrlExitHandler returnOn(String thread) {
        this.thread = thread;
        return this;
    }


}
