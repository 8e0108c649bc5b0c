package com.garvovan.utils.net;

import rx.Scheduler;

/**
 * 按线程名取调度器（与SchedulerProvider相同：同名共用一个线程）
 */
public class SyncSchedulers {
    public static Scheduler get(String thread) {
        return SchedulerProvider.getScheduler(thread);
    }
}
