/*
 * Queues submitted requests and feeds them to RequestManager2. submit checks the task and network
 * state, then enqueueWithPriority adds the request to the normal or background queue and starts
 * that queue's worker if it is idle; submitDelayed first holds the request in a scheduled
 * executor. Each QueueWorker drains its queue oldest first, waits until RequestManager2 accepts
 * the task, may switch a GET to its fallback URL, parks the request in dispatchingQueue and posts
 * a TimeoutTask to the main thread. That task sends the request unless it was cancelled in the
 * meantime. enqueueWithPriority and the worker's exit share the manager's lock, so a request added
 * while a worker finishes is not stranded.
 */
package com.garvovan.utils.net;

import android.net.NetworkInfo;

import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.queue.SyncOrderedMap;
import com.garvovan.utils.netstate.NetStateMonitor;
import com.garvovan.utils.times.TaskScheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

public class RequestManager {
    private static RequestManager instance = new RequestManager();
    public static RequestManager getInstance() {
        return instance;
    }

    protected int runningCount = 1;

    /**
     * New requests go to the head and workers take from the tail, so each queue is first in, first
     * out.
     */
    private SyncLinkedList<Request> normalQueue = new SyncLinkedList<>();
    private SyncLinkedList<Request> backgroundQueue = new SyncLinkedList<>();
    /**
     * Holds requests a worker has taken but not yet handed to RequestManager2; cancel removes them
     * here so TimeoutTask skips them.
     */
    private SyncLinkedList<Request> dispatchingQueue = new SyncLinkedList<>();

    private QueueWorker normalWorker;
    private QueueWorker priorityWorker;
    Subscription timeoutCheck;

    private ScheduledExecutorService executor = Executors.newScheduledThreadPool(NetConfig.DELAY_MAX_THREAD_COUNT);
    /**
     * Maps each delayed request to its pending future so cancel and isPending can find it.
     */
    private SyncOrderedMap<Request, ScheduledFuture<?>> scheduledTasks = new SyncOrderedMap<>();

    protected void enqueue(Request request) {
        enqueueWithPriority(request, Priority.normal);
    }

    private synchronized void enqueueWithPriority(Request request, Priority priority) {
        // Background requests get their own queue and worker, so they never wait behind normal
        // ones.
        if (request.task.background) {
            backgroundQueue.addFirst(request);

            // The worker is reused: it is reset and reposted only when it has finished, so a
            // running worker is not posted a second time.
            if (priorityWorker == null || priorityWorker.done) {
                if (priorityWorker == null) {
                    priorityWorker = new QueueWorker();
                }
                priorityWorker.done = false;
                priorityWorker.queue = backgroundQueue;
                TaskScheduler.getInstance().post(priorityWorker, "new_thread");
            }
        } else {
            normalQueue.addFirst(request);
            if (normalWorker == null || normalWorker.done) {
                if (normalWorker == null) {
                    normalWorker = new QueueWorker();
                }
                normalWorker.done = false;
                normalWorker.queue = normalQueue;

                TaskScheduler.getInstance().post(normalWorker, "new_thread");
            }
        }

        // The periodic watchdog starts on the first enqueue and is restarted only if its
        // subscription has ended. Delay and period are both half of NetConfig.timeoutCheckMs, so
        // 10000 gives a check every 5000 ms.
        if (timeoutCheck == null || timeoutCheck.isUnsubscribed()) {
            timeoutCheck = TaskScheduler.getInstance()
                    .scheduleWithDelay(NetConfig.timeoutCheckMs >> 1, NetConfig.timeoutCheckMs >> 1, new RequestWatchdog(this), "checkTimeOut");
        }
    }

    public synchronized Request submit(BaseRequest task) {
        return submitWithPriority(task, Priority.normal);
    }

    public synchronized Request submitWithPriority(BaseRequest task, Priority priority) {
        Request request = new Request(task);

        // The Request is returned in every branch, so callers get a handle even when the request
        // fails at once.
        if (task == null) {
            ResultDispatcher.getInstance().sendNoRequest(request);
        } else if (NetStateMonitor.connectState == NetworkInfo.State.CONNECTED || NetStateMonitor.connectState == NetworkInfo.State.CONNECTING) {
            enqueueWithPriority(request, priority);
        } else if (NetStateMonitor.isConnected()) {
            NetStateMonitor.connectState = NetworkInfo.State.CONNECTED;
            enqueueWithPriority(request, priority);
        } else {
            ResultDispatcher.getInstance().sendNoNet(request);
        }

        return request;
    }

    public synchronized Request submitDelayed(BaseRequest task, Priority priority, int delayMs) {
        Request request = new Request(task);

        if (task == null) {
            ResultDispatcher.getInstance().sendNoRequest(request);
        } else if (!NetStateController.isOnline()) {
            ResultDispatcher.getInstance().sendNoNet(request);
        } else {
            // The request is enqueued only when the delay expires; until then it is tracked only
            // in scheduledTasks.
            ScheduledFuture<?> future = executor.schedule(new DelayedTask(request, priority), delayMs, TimeUnit.MILLISECONDS);
            scheduledTasks.put(request, future);
        }

        return request;
    }

    public boolean isPending(Request request) {
        return scheduledTasks.containsKey(request)
                || normalQueue.contains(request)
                || backgroundQueue.contains(request)
                || dispatchingQueue.contains(request);
    }

    public void cancel(Request request) {
        if (request == null) return;

        ScheduledFuture<?> future = scheduledTasks.get(request);
        if (future != null) {
            // Interrupts a delayed task that is already running, which DelayedTask checks before
            // enqueueing.
            future.cancel(true);
            scheduledTasks.remove(request);
        }

        // Removing the request from every queue covers whichever stage it has reached;
        // RequestManager2 is then told in case it was already sent.
        normalQueue.remove(request);
        backgroundQueue.remove(request);
        dispatchingQueue.remove(request);

        RequestManager2.getInstance().cancelRequest(request);
    }

    private class DelayedTask implements Runnable {
        private Request request;
        private Priority priority;

        private DelayedTask(Request request, Priority priority) {
            this.request = request;
            this.priority = priority;
        }

        @Override
        public void run() {
            // Skips enqueueing if cancel interrupted this thread, but always clears its own entry
            // so isPending turns false.
            if (!Thread.currentThread().isInterrupted()) {
                enqueueWithPriority(request, priority);
            }
            scheduledTasks.remove(request);
        }
    }

    private class QueueWorker implements Runnable {
        private SyncLinkedList<Request> queue;
        private boolean done = false;

        @Override
        public void run() {
            Request request = null;
            if (queue.size() > 0) {
                request = queue.removeLast();
            }

            while (request != null && request.task != null) {
                // Blocks this worker in 100 ms steps until RequestManager2 has room for the task,
                // which also holds back later requests in the same queue.
                while (!RequestManager2.getInstance().canAccept(request.task)) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException ignored) {
                    }
                }

                // For a GET with a fallback, the primary URL is checked first. If it is skipped
                // and the fallback is skipped too, the request fails with no_data and the worker
                // moves on.
                if (request.task.method == BaseRequest.HttpMethod.GET
                        && request.task.fallbackUrl != null
                        && RetryGuard.getInstance().shouldSkip(request.task.url)) {
                    if (RetryGuard.getInstance().shouldSkip(request.task.fallbackUrl)) {
                        ResultDispatcher.getInstance().sendNoData(request);
                        request = null;
                        if (queue.size() > 0) {
                            request = queue.removeLast();
                        }
                        continue;
                    }
                    // Switches to the fallback and clears it, so a request is redirected at most
                    // once.
                    request.task.url = request.task.fallbackUrl;
                    request.task.fallbackUrl = null;
                }

                dispatchingQueue.addFirst(request);
                // Sending is handed to the main thread, and the request stays in dispatchingQueue
                // until then, so a cancel in between stops the send.
                TaskScheduler.getInstance().post(new TimeoutTask(request), "main");

                request = null;
                if (queue.size() > 0) {
                    request = queue.removeLast();
                }
            }

            // Checked under the same lock as enqueueWithPriority. An item added before this point
            // is picked up by the repost, and an enqueue after it sees done and posts the worker
            // again.
            synchronized (RequestManager.this) {
                if (queue.size() > 0) {
                    TaskScheduler.getInstance().post(this, "new_thread");
                } else {
                    done = true;
                }
            }
        }
    }

    private class TimeoutTask implements Runnable {
        private Request request;

        private TimeoutTask(Request request) {
            this.request = request;
        }

        @Override
        public void run() {
            // Removing the request before sending keeps isPending and cancel consistent; a request
            // cancelled after being queued here is not found and is dropped.
            if (dispatchingQueue.contains(request)) {
                dispatchingQueue.remove(request);
                RequestManager2.getInstance().sendRequest(request);
            }
        }
    }
}
