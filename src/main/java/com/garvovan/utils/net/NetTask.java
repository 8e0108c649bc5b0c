/*
 * A handle for one submitted request: it holds the request description, the result callback and a
 * progress listener, and offers fluent setters that return this. cancel and isPending forward to
 * NetManager. The retry setters write into the NetInterface itself, so they affect every task
 * built on the same interface object. setCallback is the same as setNetReturn, while enqueue wraps
 * the callback so that results are posted to the main thread.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.times.TaskScheduler;

public class NetTask {

    protected NetInterface nf;

    protected NetResultCallback netReturn;

    protected NetProgressListener netProgress;

    public NetTask(NetInterface nf) {
        this.nf = nf;
    }

    public NetTask setAnaliseOn(String threadName) {
        // Only request descriptions that parse their own response have a scheduler to set; for
        // others the call does nothing.
        if (nf instanceof NetInterfaceWithAnalise) {
            ((NetInterfaceWithAnalise) nf).analiseOn = threadName;
        }
        return this;
    }

    public void cancel() {
        NetManager nm = NetManager.getInstance();
        nm.cancel(this);
    }

    public boolean isPending() {
        NetManager nm = NetManager.getInstance();
        return nm.isPending(this);
    }

    public NetTask setNetProgress(NetProgressListener progressListener) {
        this.netProgress = progressListener;
        return this;
    }

    public NetTask setNetReturn(NetResultCallback nr) {
        this.netReturn = nr;
        return this;
    }

    public NetTask setCallback(NetResultCallback nr) {
        return setNetReturn(nr);
    }

    /**
     * Like setNetReturn, but the result arrives on the main thread: the callers' callbacks touch
     * their views (the login presenter's page goes back on success).
     */
    public NetTask enqueue(final NetResultCallback nr) {
        // Replaces any callback set earlier; nr itself is never stored, only the wrapper that
        // posts to it through SchedulerProvider.MAIN_THREAD.
        return setNetReturn(new NetResultCallback() {
            @Override
            public void onSuccess2(final Object object) {
                TaskScheduler.getInstance().runOn(() -> nr.onSuccess2(object), SchedulerProvider.MAIN_THREAD);
            }

            @Override
            public void onError(final NetErrorType err, final int errorCode) {
                TaskScheduler.getInstance().runOn(() -> nr.onError(err, errorCode), SchedulerProvider.MAIN_THREAD);
            }
        });
    }

    /**
     * With a null interface the call has no effect; the array is stored as given, and an empty
     * array means no error type is retried.
     */
    public NetTask setRetryErrors(NetResultCallback.NetErrorType... errors) {
        if (this.nf != null) {
            this.nf.retryErrors = errors;
        }
        return this;
    }

    /**
     * Values of 1 or less mean no retry, since retryOrDeliver retries only while the count is
     * above 1.
     */
    public NetTask setRetryTimes(int times) {
        if (this.nf != null) {
            this.nf.retryTimes = times;
        }
        return this;
    }

    public NetInterface getNf() {
        return this.nf;
    }

    public interface NetResultCallback {
        void onSuccess2(Object object);
        void onError(NetErrorType err, int errorCode);

        enum NetErrorType {
            /**
             * no_net, no_request and saveFailed are always delivered without retry; the other
             * types can be retried.
             */
            no_net, no_data, no_request, time_out, analy_err,saveFailed, failed;

            public static NetErrorType[] all() {
                return new NetErrorType[]{no_net, no_data, no_request, time_out, analy_err,saveFailed, failed};
            }
        }
    }

    public interface NetProgressListener {
        void onStart();

        void onProgress(int persentage);
    }
}
