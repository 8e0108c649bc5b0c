/*
 * Fetches score odds through NetManager by overriding UpdateThread's three request hooks: a full
 * load for the current live-score odds company, a version check, and a single versioned packet.
 * Each callback passes its outcome back through the base class's returnAllData, returnVersion or
 * returnData.
 */
package com.garvovan.presenter.updatethread;

import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.model.netinterface.liveodds.GetScoreOdds;
import com.garvovan.model.netinterface.liveodds.GetScoreOddsPacket;
import com.garvovan.model.netinterface.liveodds.GetScoreOddsVersion;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.updatethread.UpdateThread;

public class MatchOddsThread extends UpdateThread {

    /**
     * Built once at class load from a throwaway instance. getOption always returns this same
     * object.
     */
    private static UpdateThreadOption option = new MatchOddsThread().option();

    public static UpdateThread.UpdateThreadOption getOption() {
        return option;
    }

    /**
     * The full and packet requests are tagged "match", and the version request is tagged
     * "matchVersion". These are the same tags MatchUpdateThread uses.
     */
    private String anliseOn = "match";
    private String anliseVersionOn = "matchVersion";

    @Override
    protected NetHandle requestAllData() {
        // The company id is read when the request is built, so a company change saved by
        // OddsCompanyPresenter takes effect on the next full load.
        NetHandle netHandle = NetManager.getInstance().addRequest(GetScoreOdds.produce(OddsController.liveScoreOddsCompanyId)
                , NetPriority.normal)
                .anliseOn(anliseOn)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        // The result object is not used here. The base class gets
                        // Collection.liveScoreOddsNowVersion as the loaded version.
                        returnAllData(Collection.liveScoreOddsNowVersion);
                    }

                    @Override
                    public void onError(Error error, int code) {
                        returnAllData(error, code);
                    }
                });
        return netHandle;
    }

    @Override
    protected NetHandle requestVersion() {
        NetHandle netHandle = NetManager.getInstance().addRequest(GetScoreOddsVersion.produce()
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
        NetHandle netHandle = NetManager.getInstance().addRequest(GetScoreOddsPacket.product(version)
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
