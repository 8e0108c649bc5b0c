/*
 * Base for periodic work whose per-round time is derived from the first tick rather than read from
 * the clock each round. tick computes a time, produce turns it into a result on the ticking
 * thread, and consume handles that result on runOnThread.
 */
package com.garvovan.utils.times;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

/**
 * 周期执行任务
 * 每一轮根据一个绝对起点时间来算，produce 生成结果，consume 在 runOnThread 上处理结果
 * */
public abstract class TimedTask {


    private long systemTime = -1;
    private long startUseTime = -1;
    protected long period;
    private long startTime;
    protected Scheduler runOnThread;


    public TimedTask(long startTime) {
        this.startTime = startTime;
        systemTime = System.currentTimeMillis();
    }

    /**
     * 只在第一次调用时记录从创建到现在经过的时间
     * */
    public final void pause() {
        if (systemTime != -1) {
            startUseTime = System.currentTimeMillis() - systemTime;
            systemTime = -1;
        }
    }


    public abstract Object produce(long startTime, long timeNow);

    public abstract void consume(Object obj);

    public void tick(Long aLong) {
        pause();
        // timeNow = startUseTime + period * aLong. With the first tick 500 ms after construction
        // and a period of 100, tick 0 gives 500 and tick 3 gives 800.
        Observable.just(produce(startTime, startUseTime + period * aLong)).subscribeOn(runOnThread).subscribe(new Action1() {
            @Override
            public void call(Object obj) {
                consume(obj);
            }
        });
    }

}
