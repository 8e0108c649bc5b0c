/*
 * Keeps re-checking the server time by submitting a GetServer request through NetManager. A
 * successful reply schedules the next check five minutes later, and a failed one retries after one
 * second, so once started the cycle never stops on its own.
 */
package com.garvovan.presenter.time;

import com.garvovan.model.netinterface.software.GetServer;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

public class DateAndTime {

    private static DateAndTime[] mDateAndTimes = new DateAndTime[5];

    /**
     * Holds the most recently submitted task and is overwritten on every check.
     */
    private NetTask checkTimeHandler;

    /**
     * 刷新服务器时间
     */
    public  synchronized DateAndTime checkServerTime() {
        checkTimeHandler = NetManager.getInstance().submit(new GetServer())
                .setNetReturn(new NetTask.NetResultCallback() {
                @Override
                public void onSuccess2(Object result) {
                    onServerTimeReceived((GetServer.ServerTimeBean) result);
                }

                @Override
                public void onError(NetErrorType errorType, int errorCode) {
                    // Each failure schedules exactly one new attempt, so a server that stays
                    // unreachable is polled once per second.
                    TaskScheduler.getInstance().runDelayed(1000L, new Runnable() {
                        @Override
                        public void run() {
                            checkServerTime();
                        }
                    });
                }

                /**
                 * 获取服务器时间后触发
                 */
                public void onServerTimeReceived(GetServer.ServerTimeBean b) {
                    // 5 * 60 * 1000 = 300000 ms between successful checks.
                    TaskScheduler.getInstance().runDelayed(5 * 60 * 1000L, new Runnable() {
                        @Override
                        public void run() {
                            DateAndTime.this.checkServerTime();
                        }
                    });
                }
            });
        // Returns this so the call can be chained.
        return this;
    }
}
