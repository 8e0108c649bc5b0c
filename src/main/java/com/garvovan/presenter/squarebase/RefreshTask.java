/*
 * Periodic task for the timer that SquareBaseManager.startTimer creates. While a refresh callback
 * is registered, each run starts a timed refresh; once the callback is null, the run unsubscribes
 * the timer and refreshing stops.
 */
package com.garvovan.presenter.squarebase;

/**
 * 定时刷新任务
 *
 */
 class RefreshTask implements Runnable {
    final SquareBaseManager owner;

    RefreshTask(SquareBaseManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.callback == null) {
            //取消定时
            if (!owner.timer.isUnsubscribed()) {
                owner.timer.unsubscribe();
            }
        } else {
            owner.onRefresh(true);
        }
    }
}
