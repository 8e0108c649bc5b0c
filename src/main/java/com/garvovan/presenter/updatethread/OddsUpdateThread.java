/*
 * Keeps live odds current by overriding UpdateThread's three request hooks. The full load walks
 * OddsController.oddsCompanyBeans by the shared index liveOddsParsed and sends one request per
 * company, each queued from the previous request's callback. It stops once the index reaches
 * OddsCompanyState.liveOddsCount, then reports to the base class. Version checks and versioned
 * packets work as in the other update threads. OddsCompanyPresenter resets the index and sets the
 * count whenever the live company selection changes.
 */
package com.garvovan.presenter.updatethread;

import com.garvovan.model.controller.OddsCompanyState;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.model.netinterface.liveodds.GetOddsPacket;
import com.garvovan.model.netinterface.liveodds.GetOddsVersion;
import com.garvovan.model.netinterface.liveodds.GetOddss;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.updatethread.UpdateThread;

/**
 * 指数变化
 */
public class OddsUpdateThread extends UpdateThread {

    /**
     * Built once at class load from a throwaway instance. getOption always returns this same
     * object.
     */
    private static UpdateThread.UpdateThreadOption option = new OddsUpdateThread().option();

    public static UpdateThread.UpdateThreadOption getOption() {
        return option;
    }

    private String anliseOn = "odds";
    private String anliseVersionOn = "oddsVersion";

    /**
     * Requests odds for the company at index liveOddsParsed, not at a company id. The handle
     * returned belongs to this first request only. Requests chained from the callbacks are queued,
     * but their handles are discarded.
     */
    private NetHandle getOddsCom() {
        OddsCompanyBean oddsCompanyBean = OddsController.oddsCompanyBeans.valueAt(OddsController.liveOddsParsed);
        NetHandle netHandle = NetManager.getInstance().addRequest(GetOddss.produce(oddsCompanyBean.getId())
                    ,NetPriority.normal)
                .anliseOn(anliseOn)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        // The success path does not advance liveOddsParsed itself. The next call
                        // reads whatever index the shared counter holds once the response has been
                        // handled.
                        if (OddsController.liveOddsParsed < OddsCompanyState.liveOddsCount) {
                            getOddsCom();
                        }
                        else {
                            returnAllData(Collection.liveOddsNowVersion);
                        }
                    }

                    @Override
                    public void onError(Error error, int code) {
                        // On failure the index is advanced so the chain moves past that company.
                        // For example, with a count of 3 and index 2, a failure makes the index 3,
                        // the loop stops, and the error is reported.
                        OddsController.liveOddsParsed++;
                        if (OddsController.liveOddsParsed < OddsCompanyState.liveOddsCount) {
                            getOddsCom();
                        }
                        else {
                            // The outcome of the last request in the chain decides whether the
                            // base class gets the version or the error, even if earlier companies
                            // loaded.
                            returnAllData(error,code);
                        }
                    }
                });
        return netHandle;
    }

    @Override
    protected NetHandle requestAllData() {
        // The walk resumes from the current value of liveOddsParsed, which is 0 after
        // OddsCompanyPresenter saves a changed live selection.
        return getOddsCom();
    }

    @Override
    protected NetHandle requestVersion() {
        NetHandle netHandle = NetManager.getInstance().addRequest(GetOddsVersion.produce()
                    ,NetPriority.normal)
                    .anliseOn(anliseVersionOn)
                    .onReturn(new NetHandle.NetReturn<UpdateVersionBean>() {
                        @Override
                        public void onSuccessful(UpdateVersionBean data) {
                            returnVersion(true,data.getMinVersion(),data.getNowVersion(),data.getTimeStamp());
                        }

                        @Override
                        public void onError(Error error, int code) {
                            // A failed version check is reported as false, with -1 for both
                            // versions and a null timestamp.
                            returnVersion(false,-1,-1,null);
                        }
                    });
        return netHandle;
    }

    @Override
    protected  NetHandle requestOneData(int version) {
        NetHandle netHandle = NetManager.getInstance().addRequest(GetOddsPacket.produce(version)
                                                        ,NetPriority.normal)
                                                        .anliseOn(anliseOn)
                                                        .onReturn(new NetHandle.NetReturn() {
                                                            @Override
                                                            public void onSuccessful(Object result) {
                                                                returnData(result);
                                                            }

                                                            @Override
                                                            public void onError(Error error, int code) {
                                                                // A failed packet request is passed on as a null
                                                                // result.
                                                                returnData(null);
                                                            }
                                                        });
        return netHandle;
    }
}
