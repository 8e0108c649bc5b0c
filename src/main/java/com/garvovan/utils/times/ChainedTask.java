/*
 * Builds a linked list of task steps, each a one-shot observable of Runnables. add merges extra
 * Runnables into the same step so they run side by side, and chain appends a following step. start
 * climbs to the root and subscribes it, ChainObserver subscribes each next step only after the
 * current one completes, and cancel walks forward unsubscribing.
 */
package com.garvovan.utils.times;

import com.garvovan.utils.net.SchedulerProvider;

import rx.Observable;
import rx.Subscription;

public class ChainedTask {
    private Runnable runnable;
    private String threadName;
    private Observable<Runnable> observable;
    private Subscription subscription;

    ChainedTask next;
    private ChainedTask parent;

    protected ChainedTask(Runnable runnable, String threadName) {
        this(runnable, threadName, null);
    }

    private ChainedTask(Runnable runnable, String threadName, ChainedTask parent) {
        this.runnable = runnable;
        this.threadName = threadName;
        this.parent = parent;
        // subscribeOn and observeOn use the same named scheduler, so the Runnable executes there.
        this.observable = Observable.just(runnable)
                .subscribeOn(SchedulerProvider.getScheduler(threadName))
                .observeOn(SchedulerProvider.getScheduler(threadName));
    }

    /**
     * 启动工作链（必须以父节点为起点）
     */
    public void start(){
        // Called on any node, start still begins at the root, so the steps before this one run
        // first.
        if (parent != null){
            parent.start();
        } else{
            subscribeChain();
        }
    }

    /**
     * 针对单个事务
     */
    final void subscribeChain(){
        subscription = observable.subscribe(new ChainObserver(this));
    }

    /**
     * 与此事务并行执行的事务
     * @param runnable 任务
     * @param threadName 执行线程
     * @return
     */
    public ChainedTask add(Runnable runnable, String threadName){
        Observable<Runnable> task = Observable.just(runnable)
                .subscribeOn(SchedulerProvider.getScheduler(threadName))
                .observeOn(SchedulerProvider.getScheduler(threadName));
        // The step completes only when every merged part has completed, so the next step waits for
        // all of them; a Runnable added after the step is subscribed does not join that run.
        observable = Observable.merge(observable, task);
        return this;
    }

    /**
     * 串联（顺序）任务
     * @param runnable 任务
     * @param threadName 线程
     * @return
     */
    public ChainedTask chain(Runnable runnable, String threadName){
        next = new ChainedTask(runnable, threadName, this);
        return next;
    }

    /**
     * 终结执行（取消任务链）
     */
    public void cancel(){
        if (null!=subscription && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        if (null!=next){
            next.cancel();
        }
    }

    /**
     * 任务链是否执行完毕（尚未启动的视为未完毕）
     * @return
     */
    protected boolean isFinished(){
        return null!=subscription && subscription.isUnsubscribed();
    }

}
