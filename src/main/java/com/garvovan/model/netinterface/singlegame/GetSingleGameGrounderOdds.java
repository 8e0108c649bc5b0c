/*
 * Base of the live-odds request for a match detail; product returns the football implementation
 * for every sportType.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 赛事详情 - 即时盘口数据
 */
public abstract class GetSingleGameGrounderOdds extends NetInterfaceWithAnalise {

    /**
     * No argument is kept here; the subclass stores them itself.
     */
    public GetSingleGameGrounderOdds(String vpIndex, String mId, String objectId) {
        super();
    }

    public static GetSingleGameGrounderOdds product(String vpIndex, String mId, String objectId, Kind sportType) {
        return new GetSingleGameGrounderOdds_fb(vpIndex, mId, objectId);
    }
}
