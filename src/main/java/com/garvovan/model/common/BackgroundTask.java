/*
 * Runs work off the calling thread: start submits either the given Runnable or, when none is set,
 * the onPrepare hook to a lazily built cached thread pool, and once that returns, finish clears
 * running and shuts the pool down.
 */
package com.garvovan.model.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundTask {

    private ExecutorService executor;

    Runnable task;

    public BackgroundTask() {
    }

    public BackgroundTask(Runnable task) {
        this.task = task;
    }

    public void setTask(Runnable task) {
        this.task = task;
    }

    public volatile boolean running = false;

    public void onPrepare() {
    }

    /**
     * Called on a pool thread after the work returns; shutdownNow also interrupts anything else
     * still running in this pool.
     */
    final void finish() {
        running = false;
        stop();
    }

    public void onResult(Object result) {
    }

    public void start() {
        running = true;
        if (task == null) {
            task = new PrepareTask(this);
            getExecutor().submit(task);
        } else {
            ExecuteTask task = new ExecuteTask(this);
            getExecutor().submit(task);
        }
    }

    /**
     * A pool that was shut down is replaced with a new one, so start works again after finish or
     * stop.
     */
    private synchronized ExecutorService getExecutor() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public synchronized void stop() {
        if (!isExecutorShutdown()) {
            getExecutor().shutdownNow();
        }
    }

    private boolean isExecutorShutdown() {
        return getExecutor().isShutdown();
    }
}
