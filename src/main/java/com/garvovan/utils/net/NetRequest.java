/*
 * Turns NetTask descriptions into OkHttp calls, runs them asynchronously and feeds each result
 * back through one NetResultHandler per task. execute2 appends a timestamp, adds headers and
 * encodes the params as a query string, a form or a multipart body. It then registers the Call in
 * handles or downloadHandles and the handler in netResults before enqueueing. The callback
 * separates cancellation, HTTP errors and success; readResponseBody buffers the body while
 * reporting progress. remove clears all three maps and is reached from cancel and from the
 * handler's completion paths, while getClient adds the optional proxy to the shared client for
 * every call.
 */
package com.garvovan.utils.net;

import android.util.Log;

import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.utils.sync.SyncHashMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import logging.LogHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetRequest {

    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private static final NetRequest netRequest = new NetRequest();

    /**
     * Maps each ordinary NetTask to its Call; upload and download tasks go to downloadHandles
     * instead, so the two kinds are counted against separate limits in canConnect.
     */
    private final SyncHashMap handles = new SyncHashMap();
    private final SyncHashMap downloadHandles = new SyncHashMap();
    /**
     * Maps each NetTask to its NetResultHandler while the task is in flight; hasRunningRequests
     * and the cancelTimedOut scan read it.
     */
    private final SyncHashMap netResults = new SyncHashMap();

    /**
     * HTTP 代理配置。
     * null 表示不使用代理；
     * 非 null 表示所有请求 client 都会携带代理。
     */
    private Proxy proxy = null;

    /**
     * 用此锁串行化 getResponseCode 的探测请求。
     */
    private final Object getResponseCodeLock = new Object();

    private NetRequest() {

    }

    /**
     * Static bridge that the enqueue callback uses to reach readResponseBody on this instance.
     */
    public static void dispatchResponse(NetRequest aThis, Call call, Response response, NetTask handle, NetResultHandler resultHandler) {
        aThis.readResponseBody(call, response, handle, resultHandler);
    }

    public static NetRequest getInstance() {
        return netRequest;
    }

    /**
     * Transfers get twice the ordinary limit because the shift binds tighter than the comparison:
     * with MAX_CONNECT_COUNT at 4, a new transfer is allowed while fewer than 8 are registered,
     * and an ordinary request while fewer than 4 are.
     */
    public boolean canConnect(NetInterface netInterface) {
        boolean can = false;

        if (netInterface.isDownloadFile || netInterface.isUploadFile) {
            return downloadHandles.size() < NetConfig.MAX_CONNECT_COUNT << 1;
        }

        if (handles.size() < NetConfig.MAX_CONNECT_COUNT) {
            can = true;
        }

        return can;
    }

    /**
     * Looks in handles first, then downloadHandles; a task found in neither is ignored. The maps
     * are cleared before call.cancel, so the cancelled-path callback that follows finds the task
     * already removed.
     */
    public void cancel(NetTask handle) {
        Call call = (Call) handles.get(handle);
        if (call == null) {
            call = (Call) downloadHandles.get(handle);
        }

        if (call != null) {
            remove(handle);
            call.cancel();
        }
    }

    /**
     * isTimedOut() moves each handler's check window forward, so every scan consumes one window.
     * Timed-out tasks are collected first and cancelled only after the scan, so the cancel calls
     * do not run while netResults is being iterated. If another thread changes the map during the
     * scan, the scan stops early and the tasks found so far are still cancelled.
     */
    public synchronized boolean cancelTimedOut() {
        LinkedList needRemoves = new LinkedList();
        boolean canceled = false;
        try {
            Iterator iterator = netResults.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                NetTask handle = (NetTask) entry.getKey();
                NetResultHandler netResultHandler = (NetResultHandler) entry.getValue();
                if (netResultHandler != null && netResultHandler.isTimedOut()) {
                    // The timeout is dispatched during the scan, so listeners hear of it before
                    // NetManager cancels the task after the loop.
                    NetResultDispatcher.getInstance().timeout(handle);
                    needRemoves.add(handle);
                    canceled = true;
                }
            }
        } catch(ConcurrentModificationException ex) {
            // The scan stopped early; the tasks already found are still cancelled below.
        }

        Iterator removeIterator = needRemoves.iterator();
        while (removeIterator.hasNext()) {
            NetTask handle = (NetTask)removeIterator.next();
            NetManager.getInstance().cancel(handle);
        }

        return canceled;
    }

    /**
     * 构建 OkHttpClient。
     * - 基础 client 来自 {@link com.garvovan.common.di.CommonServiceLocator}
     * - proxy 不为 null 时在其基础上叠加 .proxy(proxy)
     */
    public final OkHttpClient getClient() {
        // With a proxy set, a fresh client is derived on every call; newBuilder keeps the base
        // client's connection pool and dispatcher, so requests still share them.
        OkHttpClient base = CommonServiceLocator.INSTANCE.getOkHttpClient();
        if (proxy != null) {
            return base.newBuilder().proxy(proxy).build();
        }
        return base;
    }

    /**
     * GET 请求探测 HTTP 状态码。
     *
     *  - 异常时统一返回 HTTP_NOT_FOUND (404)；
     *  - 通过 {@link #getResponseCodeLock} 串行化并发调用。
     *
     * @param url 目标 URL
     * @param timeoutMs 连接与读取超时（毫秒）
     * @return HTTP 状态码，或异常时的 HTTP_NOT_FOUND（404）
     */
    public int getResponseCode(String url, final int timeoutMs) {
        synchronized (getResponseCodeLock) {
            int result = HttpURLConnection.HTTP_NOT_FOUND;
            try {
                // The probe URL carries the same seconds-based timeStamp parameter that execute2
                // adds to every request.
                String requestUrl = addTimeStamp(url);
                Request headReq = new Request.Builder()
                        .url(requestUrl)
                        .get()
                        .build();

                // A derived client is used so that these per-call timeouts apply only to this
                // probe and leave the shared client's settings unchanged.
                OkHttpClient client = getClient().newBuilder()
                        .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                        .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                        .build();

                // Closing the response through try-with-resources releases the connection. Only
                // the status line is used, so any server code, including 5xx, is returned
                // unchanged; only an IOException yields 404.
                try (Response response = client.newCall(headReq).execute()) {
                    result = response.code();
                }
            } catch (IOException e) {
                // 异常时返回 404
                result = HttpURLConnection.HTTP_NOT_FOUND;
            }
            return result;
        }
    }

    /**
     * Reads the whole body into memory, checking for cancellation between chunks. contentLength is
     * -1 when the server sends no length, and updateProgress then uses its length-free fallback.
     */
    public final void readResponseBody(Call call, Response response, NetTask handle, NetResultHandler resultHandler) {
        try {
            ResponseBody body = response.body();
            if (body == null) {
                resultHandler.onFailure(response.code(), new Exception("Response body is null"));
                return;
            }

            long totalBytes = body.contentLength();
            InputStream inputStream = body.byteStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] dataBuffer = new byte[8192];
            int nRead;
            long downloadedBytes = 0;

            // read may return fewer than 8192 bytes; for a 20000-byte body, progress is typically
            // reported at 8192, 16384 and 20000.
            while ((nRead = inputStream.read(dataBuffer)) != -1) {
                // A cancel seen mid-stream closes both streams and removes the task without
                // calling onSuccess or onFailure.
                if (call.isCanceled()) {
                    inputStream.close();
                    buffer.close();
                    resultHandler.cancelRequest();
                    return;
                }
                buffer.write(dataBuffer, 0, nRead);
                downloadedBytes += nRead;

                // 每次读取后更新进度
                resultHandler.updateProgress(downloadedBytes, totalBytes);
            }

            inputStream.close();
            byte[] bytes = buffer.toByteArray();
            buffer.close();

            if (handle.nf != null) {
                handle.nf.resultTime = System.currentTimeMillis();
            }
            resultHandler.onSuccess(response.code(), bytes);

        } catch (Exception e) {
            if (response.body() != null) {
                response.body().close();
            }
            resultHandler.onFailure(response.code(), e);
        }
    }

    /**
     * True while any handler is still registered, which means until remove runs for every task.
     */
    public boolean hasRunningRequests() {
        return !netResults.isEmpty();
    }

    /**
     * A null task or a task without nf returns at once: nothing is registered and no handler
     * callback fires.
     */
    public void execute2(final NetTask netTask) {
        if (netTask == null || netTask.nf == null) {
            return;
        }

        final SyncHashMap handleMaps = (netTask.nf.isDownloadFile || netTask.nf.isUploadFile)
                ? downloadHandles
                : handles;

        final NetResultHandler resultHandler = new NetResultHandler(netTask);

        // begin runs before the request is built, so the timeout window and the onStart progress
        // callback start even if building later fails.
        resultHandler.begin();

        try {
            String urlStr = (netTask.nf.mUrl != null) ? netTask.nf.mUrl : "";
            String finalUrl = addTimeStamp(urlStr);

            HttpUrl httpUrl = HttpUrl.parse(finalUrl);
            // If parse rejects the URL, HttpUrl.get throws IllegalArgumentException, which the
            // outer catch turns into onFailure with status 0.
            if (httpUrl == null) httpUrl = HttpUrl.get(finalUrl);

            HashMap<String, String> params = netTask.nf.getRawParams();

            Request.Builder requestBuilder = new Request.Builder();

            // 遍历 nf.getHeader()，并将其添加到 requestBuilder 中
            HashMap<String, String> customHeaders = netTask.nf.getHeader();
            if (customHeaders != null) {
                for (Map.Entry<String, String> entry : customHeaders.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        // header replaces any earlier value under the same name; null keys or
                        // values are skipped, as they are for params.
                        requestBuilder.header(entry.getKey(), entry.getValue());
                    }
                }
            }

            // If netMethod matches neither case, the builder has no URL, build throws, and the
            // catch reports a failure.
            switch (netTask.nf.netMethod) {
                case GET:
                    // GET params are appended after the timestamp, so "a?x=1" with param y=2
                    // becomes "a?x=1&timeStamp=…&y=2"; addQueryParameter percent-encodes the names
                    // and values.
                    HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
                    if (params != null) {
                        for (Map.Entry<String, String> entry : params.entrySet()) {
                            if (entry.getKey() != null && entry.getValue() != null) {
                                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                    requestBuilder.url(urlBuilder.build()).get();
                    break;

                case POST:
                    requestBuilder.url(httpUrl);
                    if (netTask.nf.isUploadFile) {
                        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        if (params != null) {
                            for (Map.Entry<String, String> entry : params.entrySet()) {
                                if (entry.getKey() != null && entry.getValue() != null) {
                                    multipartBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                                }
                            }
                        }

                        // The file part is added only when both filePath and uploadFileKey are
                        // set; without fileName, the part uses the file's own name.
                        if (netTask.nf.filePath != null && netTask.nf.uploadFileKey != null) {
                            File file = new File(netTask.nf.filePath);
                            RequestBody fileBody = RequestBodyFactory.create(MediaType.parse("application/octet-stream"), file);
                            String fileName = netTask.nf.fileName != null ? netTask.nf.fileName : file.getName();
                            multipartBuilder.addFormDataPart(netTask.nf.uploadFileKey, fileName, fileBody);
                        }
                        requestBuilder.post(multipartBuilder.build());
                    } else {
                        // A non-upload POST sends the params as a URL-encoded form, which is empty
                        // when there are no params.
                        FormBody.Builder formBuilder = new FormBody.Builder();
                        if (params != null) {
                            for (Map.Entry<String, String> entry : params.entrySet()) {
                                if (entry.getKey() != null && entry.getValue() != null) {
                                    formBuilder.add(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                        requestBuilder.post(formBuilder.build());
                    }
                    break;
            }

            Request request = requestBuilder.build();

            if (netTask.nf.isPrintRequest) {
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append("[").append(netTask.nf.netMethod).append("] ").append(request.url());

                // 打印 Body 参数
                if (request.body() instanceof FormBody) {
                    FormBody formBody = (FormBody) request.body();
                    logBuilder.append("\nForm Body: ");
                    for (int i = 0; i < formBody.size(); i++) {
                        if (i > 0) logBuilder.append("&");
                        logBuilder.append(formBody.name(i)).append("=").append(formBody.value(i));
                    }
                } else if (request.body() instanceof MultipartBody) {
                    logBuilder.append("\nMultipart Body: ");
                    // 打印文本参数
                    if (params != null) {
                        // Multipart text fields are logged through the params map's toString, not
                        // read back from the built body.
                        logBuilder.append(params);
                    }
                    // 打印文件参数
                    if (netTask.nf.filePath != null) {
                        logBuilder.append("&").append(netTask.nf.uploadFileKey).append("=").append(netTask.nf.filePath);
                    }
                }
                LogHelper.log("NetLog", logBuilder.toString());
            }

            Call call = getClient().newCall(request);
            // The Call and handler are registered before enqueueing, so cancel and the timeout
            // scan can find the task as soon as the callback can run.
            handleMaps.put(netTask, call);
            netResults.put(netTask, resultHandler);

            netTask.nf.requestTime = System.currentTimeMillis();

            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Transport errors report status 0, while a failure caused by our own cancel
                    // only removes the task.
                    if (call.isCanceled()) {
                        resultHandler.cancelRequest();
                    } else {
                        resultHandler.onFailure(0, e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (call.isCanceled()) {
                        response.close();
                        resultHandler.cancelRequest();
                    } else if (!response.isSuccessful()) {
                        response.close();
                        resultHandler.onFailure(response.code(), new Exception("HTTP " + response.code()));
                    } else {
                        // A successful body is read on OkHttp's callback thread, so progress
                        // sleeps and handler dispatch all happen there.
                        dispatchResponse(NetRequest.this, call, response, netTask, resultHandler);
                    }
                }
            });

        } catch (Exception e) {
            // Build errors are logged and reported with status 0; onFailure's remove also covers a
            // task that was never put into the maps.
            Log.e("NetRequest", "Request build error: " + e.getMessage(), e);
            resultHandler.onFailure(0, e);
        }
    }

    /**
     * Clears the task from all three maps, whichever one it was registered in.
     */
    public void remove(NetTask handle) {
        handles.remove(handle);
        downloadHandles.remove(handle);
        netResults.remove(handle);
    }

    /**
     * A null baseUrl would throw here; execute2 passes "" instead. The value is whole seconds, so
     * at 12345678 ms "a?x=1" becomes "a?x=1&timeStamp=12345".
     */
    public final String addTimeStamp(String baseUrl) {
        // 如果 URL 已经有 query 参数 (如?)，使用 & 连接，否则使用 ?
        String separator = baseUrl.contains("?") ? "&" : "?";
        return baseUrl + separator + "timeStamp=" + (System.currentTimeMillis() / 1000);
    }

    /**
     * 设置 HTTP 代理。
     *
     * 注意：本方法只在新建 OkHttpClient 时生效，已在飞的 Call 不受影响。
     */
    public void setProxy(String host, int port) {
        // An empty host or a non-positive port clears the proxy; getClient reads the field afresh
        // for each new request.
        if (host == null || host.isEmpty() || port <= 0) {
            this.proxy = null;
        } else {
            this.proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
        }
    }

    public void setProxy(String host, int port, String username, String password) {

        setProxy(host, port);
    }

    public static class RequestBodyFactory {
        private RequestBodyFactory() {}

        /**
         * OkHttp's file body reads the file only when the request is written, so the file must
         * still exist when the upload runs.
         */
        public static RequestBody create(MediaType mediaType, File file) {
            return RequestBody.create(mediaType, file);
        }
    }
}
