/*
 * Runs a Runnable once, after a delay in milliseconds, or repeatedly, on a scheduler picked by
 * name through SyncSchedulers. Each call returns the Subscription so the caller can cancel it.
 * Each method builds its own Observable, so calls share no state beyond the constants, and inFlow
 * starts an InFlow chain instead. Periods below MIN_PERIOD_TIME are raised to it before any timer
 * starts.
 */
package com.garvovan.utils.times;

import com.garvovan.utils.net.SyncSchedulers;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * 负责进行定时和循环处理的对象
 *
 */
public class Todo {
    /**
     * Floor for loop periods in ms: loopDo(3, ...) ticks every 8 ms.
     */
    private final int MIN_PERIOD_TIME = 8;
    private String delayRunThread = "delayRunThread";

    /**
     * Created eagerly at class load and returned by getInstance; the public constructor still
     * allows separate instances.
     */
    private static Todo instance = new Todo();

    public Todo(){}

    /**
     * 直接执行
     * @param what 要执行什么事情，这里使用runable其实就是希望这件事情有特定的开始和结束
     * @param thread 在那个线程下执行，使用SyncSchedulers的Thread参数
     */
    public Subscription in(Runnable what, String thread) {
        // If the runnable throws inside onNext, RxJava routes the exception to onError, which
        // prints it.
        return Observable.just(what)
                .subscribeOn(SyncSchedulers.get(thread))
                .observeOn(SyncSchedulers.get(thread))
                .subscribe(new Observer<Runnable>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Runnable runnable) {
                        runnable.run();
                    }
                });
    }

    /**
     * 流对象
     * @param firstFlow 流
     * @param thread    在那个线程下执行，使用SyncSchedulers的Thread参数
     */
    public InFlow inFlow(Runnable firstFlow, String thread) {
        // The chain is not started here; the caller calls start() once all steps are added.
        return new InFlow(firstFlow, thread);
    }

    /**
     * 过了多少时间在什么线程进行什么执行
     * @param time  多少时间之后开始执行（毫秒）
     * @param what  要执行什么事情，这里使用runable其实就是希望这件事情有特定的开始和结束
     * @param thread 在那个线程下执行，使用SyncSchedulers的Thread参数
     */
    public Subscription delayDo(long time, Runnable what, String thread) {
        // delay waits on RxJava's default computation scheduler; observeOn then moves the emission
        // to the named scheduler, where the runnable runs.
        return Observable.just(what)
                .delay(time, TimeUnit.MILLISECONDS)
                .subscribeOn(SyncSchedulers.get(thread))
                .observeOn(SyncSchedulers.get(thread))
                .subscribe(new Observer<Runnable>() {
                    @Override
                    public void onError(Throwable arg0) {

                    }

                    @Override
                    public void onNext(Runnable runnable) {
                        runnable.run();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 延时执行，在异步线程
     */
    public Subscription delayDo(long time, Runnable what) {
        // Runs on the scheduler named by delayRunThread.
        return delayDo(time, what, delayRunThread);
    }

    /**
     * 每隔多少时间的循环任务
     * @param period 多少时间循环一次(不能比Todo.MIN_PERIOD_TIME短)
     * @param what   要执行的事情
     * @param thread 在那个线程下执行，使用SyncSchedulers的Thread参数
     */
    public Subscription loopDo(long period, Runnable what, String thread) {
        if(period < MIN_PERIOD_TIME) period = MIN_PERIOD_TIME;

        // interval first fires one period after subscribing and keeps firing until the
        // Subscription is unsubscribed.
        return Observable.interval(period, TimeUnit.MILLISECONDS)
                .subscribeOn(SyncSchedulers.get(thread))
                .observeOn(SyncSchedulers.get(thread))
                .subscribe(new PeriodObserver(what));
    }

    public Subscription loopDo(long delay, long period, Runnable what, String thread) {
        if(period < MIN_PERIOD_TIME) period = MIN_PERIOD_TIME;

        // Same as above, but the first tick comes after delay ms; only period is raised to the
        // floor, and delay is used as given.
        return Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                .subscribeOn(SyncSchedulers.get(thread))
                .observeOn(SyncSchedulers.get(thread))
                .subscribe(new PeriodObserver(what));
    }

    /**
     * 格式化循环异步处理，计时在new_thread中进行
     */
    public Subscription loopDo(long delay, long period, FormatRunnable<?> formatRunnable, String thread) {
        if(period < MIN_PERIOD_TIME) period = MIN_PERIOD_TIME;
        // The clamped period and the caller's scheduler are stored in formatRunnable, while the
        // ticks themselves are observed on the scheduler named new_thread.
        formatRunnable.period = period;
        formatRunnable.runOnThread = SyncSchedulers.get(thread);

        return Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                .subscribeOn(SyncSchedulers.get("new_thread"))
                .observeOn(SyncSchedulers.get("new_thread"))
                .subscribe(new PeriodFormatObserver(formatRunnable));
    }

    public static Todo getInstance() {
        return instance;
    }
}
