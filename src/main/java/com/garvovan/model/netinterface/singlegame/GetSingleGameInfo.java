/*
 * Base of the match-info request for a match detail; product picks the football or basketball
 * implementation by sport kind and returns null for other kinds.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 赛事详情 - 赛事信息数据
 */
public abstract class GetSingleGameInfo extends NetInterfaceWithAnalise {

    public GetSingleGameInfo(String matchId, String userId) {
        super();
    }

    public static GetSingleGameInfo product(String matchId, String userId, Kind sportType) {
        // Switching on a null sportType throws NullPointerException instead of reaching the
        // default case.
        switch (sportType) {
            case Football:
                return new GetSingleGameInfo_fb(matchId, userId);
            case Basketball:
                return new GetSingleGameInfo_bb(matchId, userId);
            default:
                return null;
        }
    }
}
