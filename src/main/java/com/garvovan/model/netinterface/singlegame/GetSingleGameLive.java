/*
 * Base type for a match's live-stream request, whose factory always builds the football variant.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

//赛事直播
public abstract class GetSingleGameLive extends NetInterfaceWithAnalise {
    public GetSingleGameLive(int serverId, String matchId, String userId, String bestV) {
        super();
    }

    /**
     * Returns GetSingleGameLive_fb from the first four arguments, whatever Kind is passed.
     */
    public static GetSingleGameLive product(int serverId, String matchId, String userId, String bestV, Kind mSportType) {
        return new GetSingleGameLive_fb(serverId, matchId, userId, bestV);
    }
}
