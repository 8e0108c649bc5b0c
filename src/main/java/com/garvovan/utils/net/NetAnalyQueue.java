/*
 * Parses raw response strings off the caller's thread and routes the outcome to
 * NetResultDispatcher. add wraps the handle, its parsing interface and the data into one
 * AnalyNetResult. It emits that item on the scheduler named by the interface's analiseOn. onNext
 * then calls analise and reports either success or analyseFailed for the handle's task.
 */
package com.garvovan.utils.net;

import rx.Observable;
import rx.Observer;

/**
 * 解析数据队列
 */
public class NetAnalyQueue {

    private static NetAnalyQueue instance = new NetAnalyQueue();

    public static NetAnalyQueue getInstance() {
        return instance;
    }

    /**
     * 添加解析数据任务
     */
    public void add(final NetHandle handle, String analiseData) {
        // The handle's interface must be a NetInterfaceWithAnalise, or this cast throws; its
        // analiseOn names the scheduler used below.
        final NetInterfaceWithAnalise nf = (NetInterfaceWithAnalise) handle.nf;
        // Subscription and delivery use the same named scheduler, so parsing runs there.
        Observable.just(new AnalyNetResult(handle, nf, analiseData))
                .subscribeOn(SyncSchedulers.get(nf.analiseOn))
                .observeOn(SyncSchedulers.get(nf.analiseOn))
                .subscribe(new Observer<AnalyNetResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AnalyNetResult analyNetResult) {
                        Object analiseResult = null;
                        // Exceptions from analise are caught here and then treated the same as a
                        // null result.
                        try {
                            analiseResult = (analyNetResult.bf.analise(analyNetResult.data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A non-null result goes to success with the handle's task, while null or
                        // a thrown exception goes to analyseFailed.
                        if (analiseResult != null) {

                            NetResultDispatcher.getInstance().success(analyNetResult.handle.task, analiseResult);
                        } else {
                            NetResultDispatcher.getInstance().analyseFailed(analyNetResult.handle.task);
                        }
                    }
                });

    }

    /**
     * Carries the handle, its parser and the raw string as the single emitted item.
     */
    public class AnalyNetResult {
        public NetHandle handle;
        public NetInterfaceWithAnalise bf;
        public String data;

        public AnalyNetResult(NetHandle handle, NetInterfaceWithAnalise bf, String data) {
            this.handle = handle;
            this.bf = bf;
            this.data = data;
        }


    }


}
