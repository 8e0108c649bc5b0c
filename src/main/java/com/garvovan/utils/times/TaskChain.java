/*
 * Runs a linked list of Runnables one after another, each on the scheduler named by its own thread
 * tag. Links are built with next, which sets the current link's then and gives the new link a back
 * pointer. Calling execute on any link walks back to the head and starts it. Each link emits its
 * Runnable once, runs it in onNext, and on completion starts the following link, so order is kept
 * even across threads. cancel unsubscribes the current link and every link after it.
 */
package com.garvovan.utils.times;

import com.garvovan.utils.net.SchedulerProvider;

import logging.LogHelper;
import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * 同步执行的任务链
 * 创建第一个，然后给上一个链操作的返回链的参数赋值为孩子节点
 * */
public class TaskChain {

    private Runnable run;
    private String runOnThread;
    private TaskChain then;
    private Observable<Runnable> observable;
    private TaskChain before;
    private Subscription nowDo;

    public TaskChain(Runnable run1, String threadTag) {
        this(run1,threadTag,null);
    }

    public TaskChain(Runnable run1, String threadTag,TaskChain before) {
        run = run1;
        this.runOnThread = threadTag;
        this.before = before;
        // Subscribing and observing on the same scheduler makes the Runnable run on that tag's
        // thread. Nothing runs until start subscribes.
        observable = Observable.just(run1).subscribeOn(SchedulerProvider.getScheduler(runOnThread)).observeOn(SchedulerProvider.getScheduler(runOnThread));
    }

    public static TaskChain getThen(TaskChain taskChain) {
        return taskChain.then;
    }
    public static void startTask(TaskChain taskChain){
        taskChain.start();
    }
    public boolean isFinished(){
      return  nowDo != null && nowDo.isUnsubscribed();
    }

    public final void start() {
       nowDo =  observable.subscribe(new Observer() {

            public void runTask(Runnable run){
                try {
                    run.run();
                }catch ( Throwable t){
                    // A failure is only logged. Because just still completes afterwards, the next
                    // link starts anyway.
                    onError( t);
                }
            }
            @Override
            public void onCompleted() {
                if (getThen(TaskChain.this) != null) {
                    startTask(getThen(TaskChain.this));
                }
            }

            @Override
            public void onError(Throwable e) {
                LogHelper.d("Runnable >>>>onError>>> Throwable ", e.toString());
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
                runTask((Runnable) o);
            }
        });
    }

    public void execute() {
        if (before != null) {
            before.execute();
        } else {
            start();
        }
    }
    public TaskChain next(Runnable run, String threadName) {
        then=  new TaskChain(run, threadName, this);
        return then;
    }

    public void cancel() {
        if (nowDo!=null && !nowDo.isUnsubscribed()) {
            nowDo.unsubscribe();
        }
        // The cancel carries on past links that have already finished, to the running and later ones.
        if (then!=null) {
            then.cancel();
        }
    }
}
