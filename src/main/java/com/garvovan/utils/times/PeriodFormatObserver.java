package com.garvovan.utils.times;

import rx.Observer;
import rx.Scheduler;
import rx.functions.Action0;

/**
 * 第n次计时（从0起）时已过时长为(n+1)*period：格式化后在runOnThread上执行run
 */
class PeriodFormatObserver<T> implements Observer<Long> {
    private final FormatRunnable<T> formatRunnable;

    PeriodFormatObserver(FormatRunnable<T> formatRunnable) {
        this.formatRunnable = formatRunnable;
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
        long lap = (tick + 1) * formatRunnable.period;
        final T formatted = formatRunnable.format(formatRunnable.sum, lap);
        Scheduler.Worker worker = formatRunnable.runOnThread.createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                try {
                    formatRunnable.run(formatted);
                } finally {
                    worker.unsubscribe();
                }
            }
        });
    }
}
