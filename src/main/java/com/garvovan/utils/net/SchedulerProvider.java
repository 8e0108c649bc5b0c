/*
 * Maps a task name to an RxJava scheduler. Four reserved names return the shared main, new-thread,
 * computation and io schedulers. Any other name gets its own single-thread executor, created once
 * and cached, so work submitted under the same name runs one item at a time, in order.
 */
package com.garvovan.utils.net;

import java.util.concurrent.Executors;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.garvovan.utils.sync.SyncHashMap;

public class SchedulerProvider {

    public static final String MAIN_THREAD = "main";
    public static final String NEW_THREAD = "new_thread";
    public static final String COMPUTATION = "computation";
    public static final String IO = "io";

    private static SyncHashMap syncSchedulers = new SyncHashMap();

    /**
     * Synchronized so that two threads asking for the same new name cannot each create an
     * executor.
     */
    public static synchronized Scheduler getScheduler(String taskName) {
        if (MAIN_THREAD.equals(taskName)) {
            return AndroidSchedulers.mainThread();
        } else if (NEW_THREAD.equals(taskName)) {
            return Schedulers.newThread();
        } else if (COMPUTATION.equals(taskName)) {
            return Schedulers.computation();
        } else if (IO.equals(taskName)) {
            return Schedulers.io();
        }

        Scheduler scheduler = (Scheduler) syncSchedulers.get(taskName);

        if (scheduler == null) {
            scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
            syncSchedulers.put(taskName, scheduler);
        }

        return scheduler;
    }
}
