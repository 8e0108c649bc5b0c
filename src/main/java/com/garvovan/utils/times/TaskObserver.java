/*
 * Observer that runs each emitted Runnable directly on whichever thread delivers it, holding the
 * TaskScheduler it was created for.
 */
package com.garvovan.utils.times;

import rx.Observer;

class TaskObserver implements Observer {
    final TaskScheduler owner;
    TaskObserver(TaskScheduler owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(Object o) {
        // Any non-Runnable item throws ClassCastException here.
        execute((Runnable)o);
    }

    /**
     * 执行任务
     * @param runnable
     */
    public void execute(Runnable runnable) {
        runnable.run();
    }

}
