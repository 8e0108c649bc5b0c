/*
 * Accepts requests, queues them and hands them one at a time to NetRequest, with a periodic check
 * that cancels timed-out requests. submitWithPriority creates a NetTask and either enqueues it or
 * reports no_request or no_net at once. enqueue puts the task on the download queue or the normal
 * queue and, if that queue's worker is idle, starts it through TaskScheduler under "new_thread".
 * The worker waits until NetRequest can take a connection, screens GET requests that have a spare
 * URL against the blacklist, and moves each task to waitQueue; a WaitQueueRemover run on the
 * "main" scheduler then starts it via execute2. cancel and isPending look across delayed handles
 * and all three queues.
 */
package com.garvovan.utils.net;

import android.net.NetworkInfo;

import com.garvovan.utils.netstate.NetStateMonitor;
import com.garvovan.utils.sync.SyncHashMap;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.times.TaskScheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import rx.Subscription;

public class NetManager {
    
    private static NetManager netManager = new NetManager();
    public static final NetManager instance = netManager;
    protected int MAX_COUNT = 1;
    private Subscription checkNetTimeOutHandler;
    private SyncLinkedList netQueue = new SyncLinkedList();
    private SyncLinkedList netDlQueue = new SyncLinkedList();
    private SyncLinkedList waitQueue = new SyncLinkedList();
    private NetQueueWorker netRunable;
    private NetQueueWorker netDlRunable;

    /**
     * 延迟网络线程池
     */
    private ScheduledExecutorService delayNetRequestPool = Executors.newScheduledThreadPool(NetConfig.DELAY_MAX_THREAD_COUNT);
    /**
     * 延迟网络请求任务句柄
     */
    private SyncHashMap delayNetHandles = new SyncHashMap();

    protected Preanalyser mPreanalise;

    public static NetManager getInstance() {
        return netManager;
    }

    /**
     * 提交请求
     *
     * @param netInterface http接口
     */
    public synchronized NetTask submit(NetInterface netInterface) {
        return submitWithPriority(netInterface, NetPriority.normal);
    }

    /**
     * 提交请求
     *
     * @param netInterface http接口
     * @param priority     优先级
     */
    public synchronized NetTask submitWithPriority(NetInterface netInterface, NetPriority priority) {
        // The task is created even for a null interface, so the caller always gets a handle and
        // the error reaches it through the normal callback path.
        NetTask task = new NetTask(netInterface);
        if (netInterface == null) {
            NetResultDispatcher.getInstance().requestNotSent(task);
        } else if (NetStateMonitor.connectState == NetworkInfo.State.CONNECTED || NetStateMonitor.connectState == NetworkInfo.State.CONNECTING) {
            enqueue(task, priority);
        } else if (NetStateMonitor.getNetStateNow()) {
            // A live check that finds a network also updates the cached state, so later
            // submissions take the first branch without checking again.
            NetStateMonitor.connectState = NetworkInfo.State.CONNECTED;
            enqueue(task, priority);
        } else {
            // Without a network the task never enters a queue; it gets no_net, which is delivered
            // without retry.
            NetResultDispatcher.getInstance().noNetwork(task);
        }
        return task;
    }

    /**
     * 提交请求，返回旧式的 NetHandle（结果由 NetHandle.onReturn 设置的监听接收）
     *
     * @param netInterface http接口
     * @param priority     优先级
     */
    public synchronized NetHandle addRequest(NetInterface netInterface, NetPriority priority) {
        // The handle keeps the task so that cancleRequest and isCanCancle can reach it.
        NetHandle handle = new NetHandle(netInterface);
        handle.task = submitWithPriority(netInterface, priority);
        return handle;
    }

    /**
     * 取消 addRequest 提交的请求
     */
    public void cancleRequest(NetHandle handle) {
        if (handle == null) {
            return;
        }
        cancel(handle.task);
    }

    /**
     * Only a task that has not been started yet is sure to be cancelled.
     */
    public boolean isCanCancle(NetHandle handle) {
        return isPending(handle.task);
    }

    /**
     * 网络队列
     */
    public final synchronized void enqueue(NetTask netTask, NetPriority priority) {
        // Downloads and other requests have separate queues and workers, and each queue is drained
        // by its own worker.
        if (netTask.nf.isDownloadFile) {
            // Tasks go in at the front and workers take them from the back, so each queue runs
            // first in, first out; a retried task joins at the front and therefore runs after
            // everything already queued.
            netDlQueue.addFirst(netTask);

            // A worker is reused once created; clearing isEnd here, under the same lock as the end
            // of run, stops a second enqueue from starting the same worker twice.
            if (netDlRunable == null || netDlRunable.isEnd) {
                if (netDlRunable == null) {
                    netDlRunable = new NetQueueWorker();
                }
                netDlRunable.isEnd = false;
                netDlRunable.queue = netDlQueue;
                TaskScheduler.getInstance().runOn(netDlRunable, "new_thread");
            }
        } else {
            netQueue.addFirst(netTask);

            if (netRunable == null || netRunable.isEnd) {
                if (netRunable == null) {
                    netRunable = new NetQueueWorker();
                }
                netRunable.isEnd = false;
                netRunable.queue = netQueue;
                TaskScheduler.getInstance().runOn(netRunable, "new_thread");
            }
        }

        // The check first runs after 17500 ms and then every 17500 ms. It unsubscribes itself once
        // no request is running or queued, and the next enqueue starts it again.
        if (this.checkNetTimeOutHandler == null || this.checkNetTimeOutHandler.isUnsubscribed()) {
            checkNetTimeOutHandler = TaskScheduler.getInstance().scheduleWithDelay(
                    NetConfig.CHECK_TIME_OUT >> 1,
                    NetConfig.CHECK_TIME_OUT >> 1,
                    new Runnable() {
                        @Override
                        public void run() {
                            // While anything is running, each tick asks NetRequest to cancel
                            // requests past their timeout; only a tick with nothing running checks
                            // whether the check itself can stop.
                            if (NetRequest.getInstance().hasRunningRequests()) {
                                NetRequest.getInstance().cancelTimedOut();
                            } else {
                                synchronized (NetManager.this) {
                                    // Checked under the NetManager lock that enqueue holds, so an
                                    // enqueue cannot fall between this check and the unsubscribe;
                                    // an enqueue that comes later finds the handler unsubscribed
                                    // and schedules a new one.
                                    if (netQueue.size() == 0 && netDlQueue.size() == 0 && waitQueue.size() == 0
                                            && (netRunable == null || netRunable.isEnd)
                                            && (netDlRunable == null || netDlRunable.isEnd)
                                            && !NetRequest.getInstance().hasRunningRequests()) {
                                        checkNetTimeOutHandler.unsubscribe();
                                    }
                                }
                            }
                        }
                    }, "checkTimeOut"
            );
        }
    }

    public void setPreanalise(Preanalyser preanalise) {
        this.mPreanalise = preanalise;
    }

    /**
     * 取消请求
     */
    public void cancel(NetTask task) {
        if (task == null) {
            return;
        }

        // A delayed task is stopped before it fires; cancel(true) also interrupts it if it is
        // already running.
        ScheduledFuture<?> delayFuture = (ScheduledFuture<?>)delayNetHandles.get(task);
        if (delayFuture != null) {
            delayFuture.cancel(true);
            delayNetHandles.remove(task);
        }

        // Removal is tried on every queue because the task's stage is unknown, and
        // NetRequest.cancel is called as well for a task that has already started.
        netQueue.remove(task);
        netDlQueue.remove(task);
        waitQueue.remove(task);
        NetRequest.getInstance().cancel(task);
    }

    /**
     * 判断请求中/等待中/挂起等等
     */
    public boolean isPending(NetTask task) {
        // True only before the task reaches NetRequest: once WaitQueueRemover takes it out of
        // waitQueue, or while a worker holds it between removeLast and waitQueue, this returns
        // false.
        return delayNetHandles.containsKey(task) ||
                netQueue.contains(task) ||
                netDlQueue.contains(task) ||
                waitQueue.contains(task);
    }

    /**
     * Retries go straight to enqueue, skipping the network-state check in submitWithPriority.
     */
    public void retry(NetTask task) {
        enqueue(task, NetPriority.normal);
    }

    public class NetQueueWorker implements Runnable {
        /**
         * Set by enqueue before each start; the normal worker and the download worker each own one
         * queue.
         */
        private SyncLinkedList queue;
        /**
         * Read and written under the NetManager lock, in enqueue and at the end of run; true means
         * the worker must be rescheduled to run again.
         */
        private boolean isEnd = false;

        @Override
        public void run() {
            NetTask task = null;

            if (queue.size() > 0) {
                task = (NetTask) queue.removeLast();
            } else {
                task = null;
            }

            while (task != null && task.nf != null) {
                // Polls every 100 ms until NetRequest allows another connection for this
                // interface; an interrupt is ignored and polling continues.
                while (!NetRequest.getInstance().canConnect(task.getNf())) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {

                    }
                }

                // Each shouldBlock call may make a blocking response-code request on this worker
                // thread; if the main URL is blocked, the spare URL replaces it, and if both are
                // blocked the task fails with no_data without being sent.
                if (task.getNf().netMethod == NetInterface.HttpMethod.GET
                        && task.getNf().spareUrl != null
                        && NetBlackList.getInstance().shouldBlock(task.nf.mUrl)) {
                    if (NetBlackList.getInstance().shouldBlock(task.nf.spareUrl)) {
                        NetResultDispatcher.getInstance().noData(task);

                        if (queue.size() > 0) {
                            task = (NetTask) queue.removeLast();
                            continue;
                        } else {
                            task = null;
                            continue;
                        }
                    } else {
                        // The switch is permanent for this interface: spareUrl becomes null, so a
                        // retry of the task skips the screening.
                        task.nf.mUrl = task.nf.spareUrl;
                        task.nf.spareUrl = null;
                    }
                }

                // Handed to the "main" scheduler through waitQueue rather than run here; a cancel
                // in between removes the task from waitQueue, and WaitQueueRemover then does
                // nothing.
                waitQueue.addFirst(task);
                TaskScheduler.getInstance().runOn(new WaitQueueRemover(task), "main");

                if (queue.size() > 0) {
                    task = (NetTask) queue.removeLast();
                    continue;
                } else {
                    task = null;
                }
            }
            // A task added after the loop's last size check would otherwise wait for the next
            // enqueue, so the worker reschedules itself when its queue is not empty.
            synchronized (NetManager.this) {
                isEnd = true;
                if (task == null && queue.size() > 0) {
                    isEnd = false;
                    TaskScheduler.getInstance().runOn(this, "new_thread");
                }
            }
        }
    }

    public class WaitQueueRemover implements Runnable {

        private NetTask handle;

        public WaitQueueRemover(NetTask handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // The contains check means a cancel made before this runnable executes wins, and the
            // task is never started.
            if (waitQueue.contains(this.handle)) {
                waitQueue.remove(this.handle);
                NetRequest.getInstance().execute2(handle);
            }
        }
    }
}
