/*
 * Receives each dispatch task on the request's scheduler and asks the task's parser to turn the
 * raw response into a result. It then hands the outcome to ResultDispatcher as either a success or
 * an analysis error.
 */
package com.garvovan.utils.net;

import rx.Observer;

class DispatchObserver implements Observer<RequestDispatcher.DispatchTask> {
    final RequestDispatcher dispatcher;

    DispatchObserver(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(RequestDispatcher.DispatchTask dispatchTask) {
        deliver(dispatchTask);
    }

    public void deliver(RequestDispatcher.DispatchTask task) {
        Object result = null;
        try {
            // task.url carries the raw response string passed to RequestDispatcher.dispatch; a
            // NullPointerException while parsing counts as a failed parse.
            result = task.handler.parse(task.url);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // A null result, whether returned by the parser or left by the caught exception, is
        // reported as an analysis error.
        if (result != null) {
            ResultDispatcher.getInstance().sendSuccess(task.request, result);
        } else {
            ResultDispatcher.getInstance().sendAnalysisError(task.request);
        }
    }
}
