package com.garvovan.model.netinterface.quiz;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogHelper;

/**
 * 撤销推荐：撤销推荐 rId，返回撤销后的钻石数目
 */
public class RepealRecommendation extends NetInterfaceWithAnalise {
    private String rId;
    private Kind kind;

    public RepealRecommendation(String rId, Kind kind) {
        this.rId = rId;
        this.kind = kind;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/repealRecommend";
        netMethod = NetInterface.HttpMethod.POST;
        isTest = false;
        LogHelper.e("hel", "RepealRecommendation mUrl== " + mUrl + "?" + getParams().toString());
    }

    public static RepealRecommendation product(String rId, Kind kind) {
        return new RepealRecommendation(rId, kind);
    }

    /**
     * Returns {status, msg, mdiamonds, mdiamonds_award, mdiamonds_presented, mdiamonds_recharge};
     * the four counts are Longs, read only when status is 1. An empty or unparsable body gives
     * status 0.
     */
    @Override
    public Object analise(String jsonStr) {
        LogHelper.e("hel", "RepealRecommendation jsonStr== " + jsonStr);
        int status = 0;
        String msg = null;
        long mDiamond = 0;
        long mDiamondAward = 0;
        long mDiamondPresented = 0;
        long mDiamondRecharge = 0;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {
                    status = jsonObject.getIntValue("status");
                    msg = jsonObject.getString("msg");
                    if (status == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            mDiamond = data.getLongValue("mdiamonds");
                            mDiamondAward = data.getLongValue("mdiamonds_award");
                            mDiamondPresented = data.getLongValue("mdiamonds_presented");
                            mDiamondRecharge = data.getLongValue("mdiamonds_recharge");
                        }
                    }
                }
            } catch (JSONException e) {

            }
        }
        return new Object[]{status, msg, mDiamond, mDiamondAward, mDiamondPresented, mDiamondRecharge};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("rId", rId);
        params.put(NetParams.BALL_TYPE_FLAG, "" + kind.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
