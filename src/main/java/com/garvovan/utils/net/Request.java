/*
 * Handle returned to callers for a submitted request. It wraps the BaseRequest, holds the result
 * callback and progress listener, and offers fluent setters that write into the wrapped task.
 * Pending checks and cancellation are delegated to the RequestManager singleton.
 */
package com.garvovan.utils.net;

public class Request {
    protected BaseRequest task;
    protected Callback callback;
    protected Listener listener;

    protected Request(BaseRequest task) {
        this.task = task;
    }

    public Request setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public Request setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only a ParsedRequest has a thread name; for any other task this does nothing.
     */
    public Request setThreadName(String threadName) {
        if (task instanceof ParsedRequest) {
            ((ParsedRequest) task).threadName = threadName;
        }
        return this;
    }

    /**
     * A null task, as created when submit is given null, makes this method and setIgnoredErrors do
     * nothing.
     */
    public Request setPriority(int priority) {
        if (task != null) {
            task.priority = priority;
        }
        return this;
    }

    public Request setIgnoredErrors(Callback.ErrorType... errors) {
        if (task != null) {
            task.ignoredErrors = errors;
        }
        return this;
    }

    /**
     * True while the request is scheduled, queued or waiting to be handed on in RequestManager.
     */
    public boolean isPending() {
        return RequestManager.getInstance().isPending(this);
    }

    public void cancel() {
        RequestManager.getInstance().cancel(this);
    }

    public interface Callback<T> {
        void onSuccess(T json);
        void onError(ErrorType type, int errorCode);

        enum ErrorType {
            no_net,
            no_data,
            no_request,
            time_out,
            analy_err,
            saveFailed,
            failed
        }
    }

    public interface Listener {
        void onStart();
        void onProgress(int form);
    }
}
