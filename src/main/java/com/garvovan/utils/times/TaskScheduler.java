/*
 * Singleton front end that turns Runnables and TimedTasks into Rx pipelines on schedulers looked
 * up by thread tag. One-shot work goes through just, optionally delayed. Repeating work goes
 * through interval, whose tick index is handed to RunnableObserver or TickObserver. Every method
 * returns the Subscription, which the caller unsubscribes to stop pending or repeating work. All
 * times are in milliseconds.
 */
package com.garvovan.utils.times;

import com.garvovan.utils.net.SchedulerProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * 任务调度
 * 延迟执行
 */
public class TaskScheduler {

    private static TaskScheduler instance = new TaskScheduler();
    private String delayRunThread = "delayRunThread";
    /**
     * Floor for repeat intervals in milliseconds: a requested period of 3 becomes 8, while 20
     * stays 20.
     */
    private final int MIN_PERIOD_TIME = 8;

    public static TaskScheduler getInstance() {
        return instance;
    }

    public Subscription runDelayed(long delayTime, Runnable run) {
        return runDelayedOn(delayTime, run, delayRunThread);

    }

    public Subscription runDelayedOn(long delayTime, Runnable run, String threadTag) {
        // The Runnable is emitted once after delayTime ms and run in onNext on the tagged
        // scheduler. Unsubscribing before then keeps it from running.
        return Observable.just(run).delay(delayTime, TimeUnit.MILLISECONDS)
                .subscribeOn(SchedulerProvider.getScheduler(threadTag)).observeOn(SchedulerProvider.getScheduler(threadTag)).subscribe(new Observer() {

                    public void runTask(Runnable run){
                        run.run();
                    }


                    public void onCompleted() {
                    }
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                        runTask((Runnable) o);
                    }
                });

    }

    public Subscription runOn(Runnable run, String threadTag) {
        return Observable.just(run).subscribeOn(SchedulerProvider.getScheduler(threadTag))
                .observeOn(SchedulerProvider.getScheduler(threadTag))
                .subscribe(new Observer() {

                    public void runTask(Runnable run){
                        run.run();
                    }

                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {
                        runTask((Runnable) o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    public Subscription post(Runnable run, String threadTag) { return runOn(run, threadTag); }

    public Subscription schedule(long delayTime, Runnable run, String threadTag) { return runDelayedOn(delayTime, run, threadTag); }

    public TaskChain createTask(Runnable run, String threadTag) {
        return new TaskChain(run, threadTag);
    }

    public Subscription schedulePeriodicTask(  long initialDelay, long delay,TimedTask task, String threadTag) {
        delay = delay<MIN_PERIOD_TIME?MIN_PERIOD_TIME:delay;
        // period and runOnThread must be set before subscribing, because TimedTask.tick reads them
        // to compute timeNow and to pick the thread for consume.
        task.period = delay;
        task.runOnThread = SchedulerProvider.getScheduler(threadTag);
        // Ticks 0, 1, 2 and so on arrive on the "new_thread" scheduler, so produce runs there;
        // only consume moves to threadTag.
        return Observable.interval(  initialDelay, delay, TimeUnit.MILLISECONDS)
                .subscribeOn(SchedulerProvider.getScheduler("new_thread"))
                .observeOn(SchedulerProvider.getScheduler("new_thread"))
                .subscribe(new TickObserver(task));
    }

    public Subscription scheduleWithDelay( long initialDelay,long delay, Runnable run,String threadTag) {
        delay = delay<MIN_PERIOD_TIME?MIN_PERIOD_TIME:delay;
        // The first run comes after initialDelay ms, then one every delay ms. With 0 and 5, the
        // floor raises delay to 8, so runs come at 0, 8 and 16 ms.
        return Observable.interval(  initialDelay, delay, TimeUnit.MILLISECONDS).subscribeOn(SchedulerProvider.getScheduler(threadTag)).
                observeOn(SchedulerProvider.getScheduler(threadTag)).subscribe(new RunnableObserver(run));
    }


    public Subscription schedulePeriodic(long delay, Runnable run, String threadTag) {
        delay = delay<MIN_PERIOD_TIME?MIN_PERIOD_TIME:delay;
        // Unlike scheduleWithDelay, the first run waits a full period, so runs come at delay,
        // 2*delay and so on.
        return Observable.interval( delay, TimeUnit.MILLISECONDS).subscribeOn(SchedulerProvider.getScheduler(threadTag)).
                observeOn(SchedulerProvider.getScheduler(threadTag)).subscribe(new RunnableObserver(run));
    }
}
