package com.garvovan.utils.times;

import rx.functions.Action1;

/**
 * Forwards each emitted value to its TimedTask's onResult on the emitting thread.
 */
class TickAction<T> implements Action1<T> {
    final TimedTask<T> task;

    TickAction(TimedTask<T> task) {
        this.task = task;
    }

    @Override
    public void call(T t) {
        task.onResult(t);
    }

}
