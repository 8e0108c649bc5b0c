/*
 * Adapts a Runnable to an Rx Observer. Each emitted value is cast to a Long tick index and runs
 * the Runnable once; the value itself is not used.
 */
package com.garvovan.utils.times;

import rx.Observer;

public class RunnableObserver implements Observer {

    protected Runnable run;

    public RunnableObserver(Runnable run1) {
        run = run1;
    }

    public void invoke(Long obj) {
        try {
            run.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        invoke((Long) o);
    }
}
