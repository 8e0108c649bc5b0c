// Stand-in for the Umeng push SDK's message tracking (not served by any registry): records nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public static UTrack getInstance(Context context) {
        return INSTANCE;
    }

    public void trackMsgShow(UMessage message) {
    }

    public void trackMsgClick(UMessage message) {
    }

    public void trackMsgDismissed(UMessage message) {
    }

    public void trackMfrPushMsgClick(UMessage message) {
    }
}
