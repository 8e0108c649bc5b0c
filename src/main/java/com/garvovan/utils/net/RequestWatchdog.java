package com.garvovan.utils.net;

/**
 * Run by RequestManager every timeoutCheckMs >> 1. Requests sent more than timeoutCheckMs ago
 * get time_out and are cancelled. With nothing running the check stops itself; the next enqueue
 * starts it again.
 */
class RequestWatchdog implements Runnable {
    private final RequestManager manager;

    RequestWatchdog(RequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (!RequestManager2.getInstance().hasRunningRequests()) {
            manager.timeoutCheck.unsubscribe();
            return;
        }
        for (Request request : RequestManager2.getInstance().getTimedOut(NetConfig.timeoutCheckMs)) {
            ResultDispatcher.getInstance().sendTimeout(request);
            manager.cancel(request);
        }
    }
}
