package com.garvovan.utils.net;

import com.garvovan.utils.queue.SyncOrderedMap;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ConcurrentModificationException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import cz.msebera.android.httpclient.HttpEntity;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the requests RequestManager hands over on the shared OkHttp client (NetRequest.getClient).
 * Running calls are kept in calls, keyed by their Request, until they end or are cancelled.
 */
public class RequestManager2 {
    private static RequestManager2 instance = new RequestManager2();

    public static RequestManager2 getInstance() {
        return instance;
    }

    private SyncOrderedMap<Request, Call> calls = new SyncOrderedMap<>();

    /**
     * At most MAX_CONNECT_COUNT calls run at a time.
     */
    public boolean canAccept(BaseRequest task) {
        return calls.size() < NetConfig.MAX_CONNECT_COUNT;
    }

    public boolean hasRunningRequests() {
        return !calls.isEmpty();
    }

    /**
     * Requests sent more than timeoutMs ago. A change to calls during the scan ends it early; the
     * next check sees the rest.
     */
    public synchronized List<Request> getTimedOut(long timeoutMs) {
        LinkedList<Request> timedOut = new LinkedList<>();
        long now = System.currentTimeMillis();
        try {
            for (Map.Entry<Request, Call> entry : calls.entrySet()) {
                if (now - entry.getKey().task.startTime > timeoutMs) {
                    timedOut.add(entry.getKey());
                }
            }
        } catch (ConcurrentModificationException ignored) {
        }
        return timedOut;
    }

    public void cancelRequest(Request request) {
        Call call = calls.remove(request);
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Uses the shared client with the given connect and read timeout. An IOException counts as 404.
     */
    public int fetchStatusCode(String url, int timeoutMs) {
        return NetRequest.getInstance().getResponseCode(url, timeoutMs);
    }

    /**
     * GET sends the form of buildFormRequest as the query, POST as the body. A request that cannot
     * be built gets failed with code 0. A non-empty body goes to the ParsedRequest's parse, or
     * as it is to the callback.
     */
    public void sendRequest(final Request request) {
        final BaseRequest task = request.task;
        task.startTime = System.currentTimeMillis();
        try {
            RequestParams params = task.buildFormRequest();
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            if (task.method == BaseRequest.HttpMethod.POST) {
                HttpEntity entity = params.getEntity(null);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                entity.writeTo(out);
                builder.url(task.url).post(RequestBody.create(MediaType.parse(entity.getContentType().getValue()), out.toByteArray()));
            } else {
                builder.url(AsyncHttpClient.getUrlWithQueryString(true, task.url, params)).get();
            }

            Call call = NetRequest.getInstance().getClient().newCall(builder.build());
            calls.put(request, call);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    calls.remove(request);
                    task.endTime = System.currentTimeMillis();
                    // A cancelled call reports nothing.
                    if (call.isCanceled()) {
                        return;
                    }
                    if (e instanceof SocketTimeoutException) {
                        ResultDispatcher.getInstance().sendTimeout(request);
                    } else {
                        ResultDispatcher.getInstance().sendFailed(request, 0);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        String body = response.body() != null ? response.body().string() : "";
                        calls.remove(request);
                        task.endTime = System.currentTimeMillis();
                        if (call.isCanceled()) {
                            return;
                        }
                        if (!response.isSuccessful()) {
                            ResultDispatcher.getInstance().sendFailed(request, response.code());
                        } else if (body.equals("")) {
                            ResultDispatcher.getInstance().sendNoData(request);
                        } else if (task instanceof ParsedRequest) {
                            RequestDispatcher.getInstance().dispatch(request, body);
                        } else {
                            ResultDispatcher.getInstance().sendSuccess(request, body);
                        }
                    } catch (IOException e) {
                        calls.remove(request);
                        if (!call.isCanceled()) {
                            ResultDispatcher.getInstance().sendFailed(request, response.code());
                        }
                    } finally {
                        response.close();
                    }
                }
            });
        } catch (Exception e) {
            calls.remove(request);
            ResultDispatcher.getInstance().sendFailed(request, 0);
        }
    }
}
