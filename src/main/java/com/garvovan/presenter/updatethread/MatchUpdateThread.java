/*
 * Keeps the live match list current by overriding UpdateThread's three request hooks: a full
 * match-list load, a version check, and a single versioned packet. The full load first starts the
 * SoftwareRecomPresenter loop. On success it requests the cup list, joins match data with cup data
 * when both exist, sorts the matches by time, and records the next version before reporting it to
 * the base class.
 */
package com.garvovan.presenter.updatethread;

import com.rennovex.common.SortHelper;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.model.netinterface.livematch.GetMatch;
import com.garvovan.model.netinterface.livematch.GetMatchVersion;
import com.garvovan.model.netinterface.livematch.GetMatchs;
import com.garvovan.presenter.software.SoftwareRecomPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.updatethread.UpdateThread;

/**
 * 赛事变化
 */
public class MatchUpdateThread extends UpdateThread {

    /**
     * Built once at class load from a throwaway instance. getOption always returns this same
     * object.
     */
    private static UpdateThread.UpdateThreadOption option = new MatchUpdateThread().option();

    public static UpdateThread.UpdateThreadOption getOption() {
        return option;
    }

    /**
     * The packet request is tagged "match" and the version request "matchVersion". The full load
     * uses its own "requestAllData" tag instead of this field.
     */
    private String anliseOn = "match";
    private String anliseVersionOn = "matchVersion";

    @Override
    protected NetHandle requestAllData() {
        // The loop is started each time a full load is requested, before the match request is
        // queued, whether or not that request later succeeds.
        SoftwareRecomPresenter.getInstance().startLoopGetSpMath();
        NetHandle netHandle = NetManager.getInstance().addRequest(GetMatchs.produce(), NetPriority.normal)
                .anliseOn("requestAllData")
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        //获取赛事列表成功后进行杯赛列表的请求
                        AnalyticController.getCup(1);
                        // Merging and sorting are skipped when the match list is null or empty.
                        // initMatchData also needs a non-null cup list, but the time sort runs
                        // either way.
                        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
                            if (AnalyticController.liveCupAry != null)
                                AnalyticController.initMatchData(AnalyticController.liveMatchAry,AnalyticController.liveCupAry);
                            // The sorted result replaces the shared list, so later readers of
                            // AnalyticController.liveMatchAry see matches in time order.
                            AnalyticController.liveMatchAry = SortHelper.getAllTime(AnalyticController.liveMatchAry);
                        }
                        // The next version from parsing is stored as the current version before it
                        // is reported. This keeps Collection.liveMatchNowVersion equal to what the
                        // base class receives.
                        Collection.liveMatchNowVersion = AnalyticController.liveScoreNextVersion;
                        returnAllData(Collection.liveMatchNowVersion);
                    }

                    @Override
                    public void onError(Error error, int code) {
                        returnAllData(error,code);
                    }
                });
        return netHandle;
    }

    @Override
    protected NetHandle requestVersion() {
        NetHandle netHandle = NetManager.getInstance().addRequest(GetMatchVersion.produce()
                                                        ,NetPriority.normal)
                .anliseOn(anliseVersionOn)
                .onReturn(new NetHandle.NetReturn<UpdateVersionBean>() {
                    @Override
                    public void onSuccessful(UpdateVersionBean data) {
                        returnVersion(true,data.getMinVersion(),data.getNowVersion(),data.getTimeStamp());
                    }

                    @Override
                    public void onError(Error error, int code) {
                        // A failed version check is reported as false, with -1 for both versions
                        // and a null timestamp.
                        returnVersion(false,-1,-1,null);
                    }
                });
        return netHandle;
    }

    @Override
    protected  NetHandle requestOneData(int version) {
        NetHandle netHandle = NetManager.getInstance().addRequest(GetMatch.produce(version)
                ,NetPriority.normal)
                .anliseOn(anliseOn)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        returnData(result);
                    }

                    @Override
                    public void onError(Error error, int code) {
                        // A failed packet request is passed on as a null result.
                        returnData(null);
                    }
                });
        return netHandle;
    }
}
