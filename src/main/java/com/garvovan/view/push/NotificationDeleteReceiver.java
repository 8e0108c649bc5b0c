/*
 * Runs when a pushed notification is dismissed. It first releases the notification's request code
 * and message id through PushController.removeUpushMsgVector. Then it rebuilds the UMessage from
 * its JSON extra and reports the dismissal through UTrack.
 */
package com.garvovan.view.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.garvovan.model.controller.PushController;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDeleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context paramContext, Intent paramIntent) {
        int msgRequestCode;
        String msgId;
        UMessage uMessage;
        BaseBundle bundle = paramIntent.getExtras();
        if(bundle != null) {
            // Both keys must be present before the slot is released. If either is missing, the
            // bookkeeping is left alone, but dismissal tracking below still runs.
            if (bundle.containsKey("msgRequestCode") && bundle.containsKey("msgId")) {
                msgRequestCode = bundle.getInt("msgRequestCode");
                msgId = bundle.getString("msgId");
                PushController.removeUpushMsgVector(msgRequestCode, msgId);
            }
        }
        String strExtraCallbackParam = null;
        uMessage = null;
        if(bundle!= null && bundle.containsKey("UMessageStr")) {
            strExtraCallbackParam = bundle.getString("UMessageStr");
        }
        if(strExtraCallbackParam!=null){
            try {
                JSONObject jsonObject = new JSONObject(strExtraCallbackParam);
                uMessage = new UMessage(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If the JSON fails to parse, uMessage stays null and the dismissal is not reported to
            // UTrack.
            if(uMessage != null) {
                UTrack.getInstance().trackMsgDismissed(uMessage);
            }
        }
    }
}
