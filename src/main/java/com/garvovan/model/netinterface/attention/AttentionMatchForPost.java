/*
 * Chooses the follow-match request for a sport: product returns the basketball variant only for
 * Kind.Basketball, and the football variant for any other value, null included. The constructor
 * stores nothing, so subclasses keep their own copies.
 */
package com.garvovan.model.netinterface.attention;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

public abstract class AttentionMatchForPost extends NetInterfaceWithAnalise {

    public static AttentionMatchForPost product(String deviceId, String mIds, String mId, boolean isToFollow, Kind sport) {
        if(sport == Kind.Basketball)
        {
            return new AttentionMatchForPost_bb(deviceId,mIds, mId, isToFollow);
        }
        return new AttentionMatchForPost_fb(deviceId,mIds, mId, isToFollow);
    }

    public AttentionMatchForPost(String deviceId, String mIds, String mId, boolean isToFollow) {
    }
}
