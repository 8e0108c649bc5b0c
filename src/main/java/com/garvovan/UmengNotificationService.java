/*
 * Receives Umeng push messages, parses the intent's JSON body into a UMessage and a PushMsgBean,
 * and decides whether to pass the message on to NotificationReceiver. Messages with neither a
 * title nor a text stop early. A message that reaches the branch is either broadcast and reported
 * to UTrack as shown, or held back and reported as dismissed.
 */
package com.garvovan;

import android.content.Context;
import android.content.Intent;

import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.view.push.NotificationReceiver;
import com.renvitra.GarvovanApplication;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import loghelper.Logger2;

import org.json.JSONObject;

public class UmengNotificationService extends UmengMessageService {
    private final static String TAG = "UmengNotificationService";
    /**
     * Extra key for the raw JSON body, sent next to the parsed bean under upushMsg.
     */
    public static final String UM_MESSAGE = "UMessageStr";
    public static final String UM_MESSAGE_ID = "msgId";
    public static final String UM_MESSAGE_REQUEST_CODE = "msgRequestCode";

    @Override
    public void onMessage(Context context, Intent intent) {

        try {
            String message = intent.getStringExtra("body");
            UMessage msg = new UMessage(
                    new JSONObject(message));
            Logger2.debug("noticeCount","message="+message);
            Logger2.debug(TAG, "custom=" + msg.custom);
            Logger2.debug(TAG, "title=" + msg.title);
            Logger2.debug(TAG, "text=" + msg.text);
            Logger2.debug(TAG, "follow" + message);

            // Nothing to show without a title or a text
            if ((msg.title==null||msg.title.length()<=0)&&(msg.text==null||msg.text.length()<=0)) {
                return;
            }

            Intent targetIntent = new Intent(this,NotificationReceiver.class);
            // The bean is built from the raw JSON. Its title and content are then replaced with
            // the UMessage fields, so the receiver gets the same text that passed the empty check.
            PushMsgBean bean = PushController.analysisPushMsg(msg.getRaw().toString());
            Logger2.print("xyz----UmengNotificationService--msgBean--" + bean);
            bean.setTitle(msg.title);
            bean.setContent(msg.text);
            targetIntent.putExtra("upushMsg", bean);
            targetIntent.putExtra(UM_MESSAGE,message);
            boolean isTopActivity = GarvovanApplication.isAppInForeground;
            Logger2.info(TAG,"xyz----UmengNotificationService--isTopActivity== "+isTopActivity);
            // In the background every message is broadcast. In the foreground only types 1, 4 and
            // 100 are; for example, a foreground type 2 goes to the else branch and is only
            // tracked as dismissed.
            if(!isTopActivity || bean.getType() == 1 || bean.getType() == 4 || bean.getType() == 100) {
                UTrack.getInstance().trackMsgShow(msg);
                sendBroadcast(targetIntent);
            }else{
                Logger2.info(TAG,"----trackMsgDismissed-");
                UTrack.getInstance().trackMsgDismissed(msg);
            }

        } catch (Exception e) {
            // A body that is not valid JSON throws before the branch, so that message is only
            // logged, neither tracked nor broadcast.
            Logger2.error(TAG,e.getMessage());
        }
    }
}
