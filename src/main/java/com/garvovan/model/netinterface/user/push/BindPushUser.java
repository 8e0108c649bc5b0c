package com.garvovan.model.netinterface.user.push;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 把推送 token 绑定到用户
 */
public abstract class BindPushUser extends NetInterfaceWithAnalise {

    public BindPushUser(String userId, String token) {
    }

    public static BindPushUser product(String userId, String token) {
        return new BindPushUser_fb(userId, token);
    }
}
