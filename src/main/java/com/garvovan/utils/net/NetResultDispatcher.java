/*
 * Turns each request outcome into a NetMessage and delivers it to the task's callback on the
 * "new_thread" scheduler. Successes and the no_net, no_request and saveFailed errors are delivered
 * directly. analy_err, failed, no_data and time_out go through retryOrDeliver, which may resubmit
 * the task via NetManager.retry instead. Timeouts are also recorded with TimeoutRecorder before
 * that decision.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType;
import com.garvovan.utils.times.TaskScheduler;

import timeout.TimeoutRecorder;

public class NetResultDispatcher {
    private static NetResultDispatcher instance = new NetResultDispatcher();

    public static NetResultDispatcher getInstance() {
        return instance;
    }

    public void success(NetTask netTask, Object result) {
        NetMessage netMsg = new NetMessage(netTask, result);
        dispatch(netMsg);
    }

    public void noNetwork(NetTask netTask) {
        // -1 marks an error with no response code; requestFailed is the only method here that
        // passes a caller-supplied code.
        NetMessage netMsg = new NetMessage(netTask, NetErrorType.no_net, -1);
        dispatch(netMsg);
    }

    public void requestNotSent(NetTask netTask) {
        NetMessage netMsg = new NetMessage(netTask, NetErrorType.no_request, -1);
        dispatch(netMsg);
    }

    public void analyseFailed(NetTask netTask) {
        NetMessage netMsg = new NetMessage(netTask, NetErrorType.analy_err, -1);
        retryOrDeliver(netMsg);
    }

    public void requestFailed(NetTask netTask, int errCode) {
        NetMessage netMsg = new NetMessage(netTask, NetErrorType.failed, errCode);
        retryOrDeliver(netMsg);
    }

    public void noData(NetTask netTask) {
        NetMessage netMsg = new NetMessage(netTask, NetErrorType.no_data, -1);
        retryOrDeliver(netMsg);
    }

    public void saveFailed(NetTask netTask) {
        NetMessage netMsg = new NetMessage(netTask, NetErrorType.saveFailed, -1);
        dispatch(netMsg);
    }

    public void timeout(NetTask netTask) {
        TimeoutRecorder.record(netTask);
        NetMessage netMsg = new NetMessage(netTask, NetErrorType.time_out, -1);
        retryOrDeliver(netMsg);
    }

    /**
     * Synchronized on the dispatcher, so concurrent failures decrement retryTimes one at a time.
     */
    public final synchronized void retryOrDeliver(NetMessage netMsg) {
        // Example with retryTimes 3 and retryErrors {time_out}: a first timeout drops it to 2 and
        // retries, a second drops it to 1 and retries, and a third is delivered; a no_data error
        // at 3 drops it to 2 and is delivered at once, still using up one attempt.
        if (netMsg.handle.getNf().retryTimes > 1) {
            netMsg.handle.getNf().retryTimes--;

            if (netMsg.handle.getNf().retryErrors != null) {
                boolean retry = false;
                for (int i = 0; i < netMsg.handle.getNf().retryErrors.length; i++) {
                    if (netMsg.err == netMsg.handle.getNf().retryErrors[i]) {
                        retry = true;
                        break;
                    }
                }
                if (retry) {
                    NetManager.getInstance().retry(netMsg.handle);
                } else {
                    dispatch(netMsg);
                }
            } else {
                NetManager.getInstance().retry(netMsg.handle);
            }
        } else {
            dispatch(netMsg);
        }
    }

    /**
     * 统一派发请求结果结果
     */
    public final void dispatch(final NetMessage netMsg) {
         // Callbacks run on the "new_thread" scheduler; NetTask.enqueue wraps a callback to move
         // it onto the main thread.
         TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                // Nothing is delivered when the task or its callback is null.
                if (netMsg.handle != null && netMsg.handle.netReturn != null) {
                    // err is null only for messages built by the success constructor, which is how
                    // the branch chooses between onError and onSuccess2.
                    if (netMsg.err != null) {
                        netMsg.handle.netReturn.onError(netMsg.err, netMsg.errCode);
                    } else {
                        netMsg.handle.netReturn.onSuccess2(netMsg.successResult);
                    }
                }
            }
        }, "new_thread");
    }

    public class NetMessage {

        private NetTask handle;

        private Object successResult;

        private NetErrorType err;

        private int errCode;

        public NetMessage(NetTask netTask, NetErrorType err, int errCode) {
            this.handle = netTask;
            this.err = err;
            this.errCode = errCode;
        }

        public NetMessage(NetTask netTask, Object successResult) {
            this.handle = netTask;
            this.successResult = successResult;
        }
    }
}
