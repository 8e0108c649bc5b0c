package com.garvovan.utils.net;

import com.garvovan.utils.net.Request.Callback.ErrorType;
import com.garvovan.utils.times.TaskScheduler;

/**
 * Hands the outcome of a RequestManager request to its Callback, on the main thread. A request
 * with no callback gets nothing.
 */
public class ResultDispatcher {
    private static ResultDispatcher instance = new ResultDispatcher();

    public static ResultDispatcher getInstance() {
        return instance;
    }

    public void sendSuccess(Request request, Object result) {
        deliver(request, result, null, -1);
    }

    public void sendAnalysisError(Request request) {
        deliver(request, null, ErrorType.analy_err, -1);
    }

    public void sendNoRequest(Request request) {
        deliver(request, null, ErrorType.no_request, -1);
    }

    public void sendNoNet(Request request) {
        deliver(request, null, ErrorType.no_net, -1);
    }

    public void sendNoData(Request request) {
        deliver(request, null, ErrorType.no_data, -1);
    }

    public void sendTimeout(Request request) {
        deliver(request, null, ErrorType.time_out, -1);
    }

    public void sendFailed(Request request, int errorCode) {
        deliver(request, null, ErrorType.failed, errorCode);
    }

    /**
     * A null type marks success.
     */
    private void deliver(final Request request, final Object result, final ErrorType type, final int errorCode) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (request.callback != null) {
                    if (type != null) {
                        request.callback.onError(type, errorCode);
                    } else {
                        request.callback.onSuccess(result);
                    }
                }
            }
        }, "main");
    }
}
