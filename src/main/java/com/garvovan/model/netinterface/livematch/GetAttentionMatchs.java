package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;

/**
 * Base for followed-match requests. product() picks the subclass from the currently selected
 * sport.
 */
public abstract class GetAttentionMatchs extends NetInterfaceWithAnalise {

    public GetAttentionMatchs(String deviceId,String userId,String mIds){
    }

    /**
     * 获取收藏的比赛
     * @param deviceId      手机唯一标识
     * @param mUserId        user ID
     * @param followMatchIdsBefore   比赛id
     */
    public static GetAttentionMatchs product(String deviceId,String mUserId, String followMatchIdsBefore){
        switch (SportSelector.currentSelected){
            case Football:
                return new GetAttentionMatchs_fb(deviceId,mUserId,followMatchIdsBefore);
            case Basketball:
                return new GetAttentionMatchs_bb(deviceId,mUserId,followMatchIdsBefore);
            default:
                // Any sport other than football or basketball gives null, so callers must check
                // for null.
                return null;
        }
    }
}
