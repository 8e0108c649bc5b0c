/*
 * Feeds each interval tick index into a TimedTask. An exception thrown while producing or
 * scheduling the result is printed, and the stream keeps ticking instead of ending.
 */
package com.garvovan.utils.times;

import rx.Observer;

public class TickObserver implements Observer {

    private TimedTask task;

    public TickObserver(TimedTask task1) {
        task = task1;
    }

    public void tick(Long obj) {
        task.tick(obj);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Object o) {
        try {
            tick((Long) o);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
