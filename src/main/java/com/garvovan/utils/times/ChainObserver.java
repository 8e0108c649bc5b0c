/*
 * Runs each emitted Runnable of one chain step and, when the step completes, subscribes the next
 * step, so steps run in order.
 */
package com.garvovan.utils.times;

import rx.Observer;

class ChainObserver implements Observer {
    final ChainedTask task;

    ChainObserver(ChainedTask task) {
        this.task = task;
    }

    @Override
    public void onCompleted() {
        //一个工作完整完结后 启动下一个
        if (task.next != null ) {
            task.next.subscribeChain();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onNext(Object o) {
        execute((Runnable)o);
    }

    /**
     * 执行核心代码
     * @param runnable
     */
    public void execute(Runnable runnable) {
        runnable.run();
    }

}
