package com.garvovan.utils.times;

import rx.Scheduler;

/**
 * 格式化的循环任务：每次计时先在计时线程上以总时长sum和已过时长lap调用format，
 * 再把结果交给run，run在runOnThread上执行
 */
public abstract class FormatRunnable<T> {
    /**
     * 总时长（毫秒）
     */
    protected final long sum;
    /**
     * 计时间隔（毫秒），由Todo.loopDo设置
     */
    long period;
    Scheduler runOnThread;

    public FormatRunnable(long sum) {
        this.sum = sum;
    }

    public abstract T format(long sum, long lap);

    public abstract void run(T formatted);
}
