/*
 * Abstract follow-request type whose static factory picks the concrete request by ball kind; the
 * base constructor ignores its arguments.
 */
package com.garvovan.model.netinterface.singlegame;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class BallFriendAttentionOperate extends NetInterfaceWithAnalise {

    public BallFriendAttentionOperate(String friendId, boolean isAttention) {
    }

    public static BallFriendAttentionOperate product(String friendId, boolean isAttention, Kind ballType) {
        switch (ballType) {
            case Football:
                return new BallFriendAttentionOperate_fb(friendId, isAttention);
        }
        // Any kind other than Football yields null.
        return null;
    }

}
