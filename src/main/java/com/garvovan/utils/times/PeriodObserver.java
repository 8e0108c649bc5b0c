package com.garvovan.utils.times;

import rx.Observer;

/**
 * 循环任务的每次计时都执行一次what
 */
class PeriodObserver implements Observer<Long> {
    private final Runnable what;

    PeriodObserver(Runnable what) {
        this.what = what;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Long tick) {
        try {
            what.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
