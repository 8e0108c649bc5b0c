/*
 * Chains Runnables into steps, each on a scheduler picked by name, where a step starts only once
 * the previous one completes. then() links a new node back to this one, and start() walks back to
 * the root, whose run() subscribes. Each onCompleted calls run() on the next node. merge() adds
 * parallel work to a step, and unsubscribe() cancels a node and all later ones.
 */
package com.garvovan.utils.times;

import com.garvovan.utils.net.SyncSchedulers;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

public class InFlow {
    private String runOnThread;
    private Observable<Runnable> observable;
    /**
     * Set by run(); stays null until this node has started.
     */
    private Subscription nowDo;
    private InFlow then;
    private Runnable run;
    private InFlow before;

    protected InFlow(Runnable run, String runThread) {
        this(run, runThread, null);
    }

    private InFlow(Runnable run, String runThread, InFlow before) {
        this.run = run;
        this.runOnThread = runThread;
        this.before = before;

        // just emits run once and then completes; subscribing and observing on the same scheduler
        // makes onNext call it there.
        this.observable = Observable.just(run)
                .subscribeOn(SyncSchedulers.get(runOnThread))
                .observeOn(SyncSchedulers.get(runOnThread));
    }

    /**
     * 开始执行
     */
    public void start() {
        if(before != null) // 根流才能执行
            before.start();
        else
            run();
    }

    /**
     * 真正的执行流程
     */
    private void run() {
        nowDo = observable
                .subscribe(new Observer<Runnable>() {
                    @Override
                    public void onCompleted() {
                        if(then != null) then.run();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Called when the stream itself fails; RxJava then delivers no
                        // onCompleted, so later steps do not start.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Runnable runnable) {
                        // A step's exception is caught here and only printed, so the stream still
                        // completes and the next step runs.
                        try {
                            runnable.run();
                        } catch (Throwable e) {
                            onError(e);
                        }
                    }
                });
    }

    /**
     * 合并执行，同时处理多个事情，和rxjava的merge一样
     */
    public InFlow merge(Runnable runnable, String mThread) {
        Observable<Runnable> mo = Observable.just(runnable)
                .subscribeOn(SyncSchedulers.get(mThread))
                .observeOn(SyncSchedulers.get(mThread));

        // Must come before start(), because run() subscribes to whatever observable holds at that
        // moment; the merged step completes only after both runnables finish.
        this.observable = Observable.merge(this.observable, mo);
        return this;
    }

    /**
     * 流接下去
     * @param flow 这个流执行在上个流完成之后
     */
    public InFlow then(Runnable flow, String flowThread) {
        // Calling then twice on one node replaces the earlier successor.
        then = new InFlow(flow, flowThread, this);
        return then;
    }

    /**
     * 取消所有正在执行或还没有执行的流
     */
    public void unsubscribe() {
        // Only this node and later ones are cancelled; earlier nodes are left running.
        if(nowDo != null && !nowDo.isUnsubscribed())
            nowDo.unsubscribe();

        if(then != null)
            then.unsubscribe();
    }

    protected boolean isUnsubscribed() {
        return nowDo.isUnsubscribed();
    }
}
