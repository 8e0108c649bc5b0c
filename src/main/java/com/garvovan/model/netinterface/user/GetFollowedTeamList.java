/*
 * Abstract base for the followed-team request; product ignores sportType and always returns the
 * football variant built from pageId.
 */
package com.garvovan.model.netinterface.user;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取用户关注球队列表
 */
public abstract class GetFollowedTeamList extends NetInterfaceWithAnalise {

    public GetFollowedTeamList(Kind sportType, String pageId) {
    }

    public static GetFollowedTeamList product(Kind sportType, String pageId) {
        return new GetFollowedTeamList_fb(pageId);
    }
}
