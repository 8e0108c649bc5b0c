/*
 * Parses a raw response string and turns the outcome into a result dispatch. execute wraps the
 * task, its interface and the response in an AnalyseRequest, emits it once through RxJava on the
 * scheduler named by the interface's analiseOn, and runs the interface's analise there. A non-null
 * result goes to NetResultDispatcher.success; a null result or an exception goes to analyseFailed,
 * where the retry rules apply. The cast requires the task's interface to be a
 * NetInterfaceWithAnalise.
 */
package com.garvovan.utils.net;

import rx.Observable;
import rx.Observer;

public class NetAnalyzer {

    private static NetAnalyzer instance = new NetAnalyzer();

    public static NetAnalyzer getInstance() {
        return instance;
    }

    public void execute(NetTask handle, String response) {
        final NetInterfaceWithAnalise netInterface = (NetInterfaceWithAnalise) handle.getNf();
        // subscribeOn and observeOn take the same scheduler name, so the emission and onNext run
        // there; analiseOn defaults to "new_thread".
        Observable.just(new AnalyseRequest(handle, netInterface, response)).subscribeOn(
                SchedulerProvider.getScheduler(netInterface.analiseOn)
        ).observeOn(SchedulerProvider.getScheduler(netInterface.analiseOn)).subscribe(
                new Observer<AnalyseRequest>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(AnalyseRequest request) {
                        // A null result is reported as analy_err, which may lead to a retry. This
                        // covers both a null returned by analise and an exception thrown
                        // inside it.
                        Object result = null;
                        try {
                            result = request.bf.analise(request.data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (result != null)
                            NetResultDispatcher.getInstance().success(request.handle, result);
                        else
                            NetResultDispatcher.getInstance().analyseFailed(request.handle);
                    }

                }
        );
    }

    /**
     * Bundles the three values so that they travel through the single Observable emission as one
     * item.
     */
    public class AnalyseRequest {

        public NetTask handle;

        public NetInterfaceWithAnalise bf;

        public String data;

        public AnalyseRequest(NetTask handle, NetInterfaceWithAnalise bf, String data) {
            this.handle = handle;
            this.bf = bf;
            this.data = data;
        }
    }
}
