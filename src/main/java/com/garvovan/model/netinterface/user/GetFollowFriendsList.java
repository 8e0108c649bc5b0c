package com.garvovan.model.netinterface.user;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 关注的专家列表；type 与 id 原样交给子类
 */
public abstract class GetFollowFriendsList extends NetInterfaceWithAnalise {

    public GetFollowFriendsList(String type, String id) {
    }

    public static GetFollowFriendsList product(String type, String id) {
        return new GetFollowFriendsList_fb(type, id);
    }
}
