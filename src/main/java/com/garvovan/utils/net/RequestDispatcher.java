/*
 * Singleton that moves the raw response string for a ParsedRequest onto the scheduler named by
 * that request's threadName, where a DispatchObserver parses it and reports the result.
 */
package com.garvovan.utils.net;

import rx.Observable;

public class RequestDispatcher {
    private static RequestDispatcher instance = new RequestDispatcher();

    public static RequestDispatcher getInstance() {
        return instance;
    }

    public void dispatch(Request request, String rawString) {
        // The request's task must be a ParsedRequest; any other type throws ClassCastException
        // here.
        ParsedRequest parsedRequest = (ParsedRequest) request.task;

        // Subscription and delivery use the same named scheduler, so parsing and result dispatch
        // both happen on that thread.
        Observable.just(new DispatchTask(request, parsedRequest, rawString))
                .subscribeOn(SchedulerProvider.getScheduler(parsedRequest.threadName))
                .observeOn(SchedulerProvider.getScheduler(parsedRequest.threadName))
                .subscribe(new DispatchObserver(this));
    }

    public class DispatchTask {
        public Request request;
        public ParsedRequest handler;
        public String url;

        public DispatchTask(Request request, ParsedRequest handler, String url) {
            this.request = request;
            this.handler = handler;
            this.url = url;
        }
    }
}
