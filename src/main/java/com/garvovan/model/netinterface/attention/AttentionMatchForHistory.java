package com.garvovan.model.netinterface.attention;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * Records a followed football match (flag 0) or removes it (flag 1) in the user's follow history;
 * date (yyyy-MM-dd) is sent only when adding.
 */
public class AttentionMatchForHistory extends NetInterfaceWithAnalise {

    private final String mId;
    private final int flag;
    private final String date;

    public AttentionMatchForHistory(String mId, int flag, String date) {
        this.mId = mId;
        this.flag = flag;
        this.date = date;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "follow/historyFollowMatch";
        netMethod = NetInterface.HttpMethod.POST;
    }

    public static AttentionMatchForHistory product(String mId, int flag, String date) {
        return new AttentionMatchForHistory(mId, flag, date);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("mId", mId);
        params.put("type", "" + flag);
        if (date != null) {
            params.put("date", date);
        }
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public Object analise(String jsonStr) {
        if (!TextUtils.isEmpty(jsonStr)) {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            if (jsonObject != null && jsonObject.containsKey("status")) {
                return jsonObject.getIntValue("status") == 1;
            }
        }
        return false;
    }
}
