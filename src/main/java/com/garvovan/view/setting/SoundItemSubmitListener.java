/*
 * Saves the sound chosen for one team side of one sport. It sends the choice to the server through
 * DetailPresenter, stores it in the user bean, reports an analytics event and returns to the
 * previous page. Both JSON payloads carry the same three values. The server payload uses numbers,
 * and the event payload uses strings.
 */
package com.garvovan.view.setting;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushMessageHelper;
import com.garvovan.presenter.detail.DetailPresenter;
import com.garvovan.utils.analytics.NetEventReporter;
import com.renvitra.GarvovanApplication;

import org.json.JSONException;

class SoundItemSubmitListener implements View.OnClickListener {
    final SettingSoundEffectList.SoundEffectAdapter adapter;
    final int soundIndex;

    SoundItemSubmitListener(SettingSoundEffectList.SoundEffectAdapter a, int soundIndex) {
        this.adapter = a;
        this.soundIndex = soundIndex;
    }

    @Override
    public void onClick(View v) {
        JSONObject jsonObject = new JSONObject();
        // The sport type sent is one more than kindNeed, so kindNeed 1 is sent as 2.
        jsonObject.put("sporttype", Integer.valueOf(adapter.list.kindNeed + 1));
        jsonObject.put("teamtype", Integer.valueOf(adapter.list.teamType));
        jsonObject.put("soundindex", Integer.valueOf(soundIndex));
        // The token field is left out when there is no last push message id or it is empty.
        if (PushMessageHelper.lastPushMsgId != null && !"".equals(PushMessageHelper.lastPushMsgId)) {
            jsonObject.put("token", PushMessageHelper.lastPushMsgId);
        }
        DetailPresenter.getInstance().requestSecond(jsonObject.toString());

        // kindNeed 1 selects the Bb setters and any other kind selects the Fb setters. Within
        // each, teamType 2 selects the V setter and any other team type selects the H setter. For
        // example, kindNeed 0 with teamType 1 calls setSoundEffectFbH.
        if (adapter.list.kindNeed == 1) {
            if (adapter.list.teamType == 2) {
                ScoreStatic.userBean.setSoundEffectBbV(soundIndex);
            } else {
                ScoreStatic.userBean.setSoundEffectBbH(soundIndex);
            }
        } else {
            if (adapter.list.teamType == 2) {
                ScoreStatic.userBean.setSoundEffectFbV(soundIndex);
            } else {
                ScoreStatic.userBean.setSoundEffectFbH(soundIndex);
            }
        }
        ScoreStatic.userBean.saveUserData();

        //事件发送
        org.json.JSONObject eventJson = new org.json.JSONObject();
        try {
            // Building the event JSON can throw a checked JSONException. If it does, the stack
            // trace is printed and the event is still reported with whatever fields were added.
            eventJson.put("sporttype", "" + (adapter.list.kindNeed + 1));
            eventJson.put("teamtype", "" + adapter.list.teamType);
            eventJson.put("soundindex", "" + soundIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetEventReporter.reportEventWithData(adapter.list.context, "event_sport_teamsound", eventJson);

        GarvovanApplication.getApplication().goBack(null);
    }
}
