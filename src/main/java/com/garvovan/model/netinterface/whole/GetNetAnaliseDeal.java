package com.garvovan.model.netinterface.whole;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Pre-analysis of every response body: tells a 403 (session kicked out) from any other result.
 */
public class GetNetAnaliseDeal {

    public enum AppPackageMark {
        Net_Status_Normal,
        Net_Status_403
    }

    /**
     * A body that is not a JSON object, or has no status 403, counts as normal.
     */
    public static AppPackageMark analise(String result) {
        try {
            JSONObject jsonObject = JSON.parseObject(result);
            if (jsonObject != null && jsonObject.getIntValue("status") == 403) {
                return AppPackageMark.Net_Status_403;
            }
        } catch (Exception e) {
        }
        return AppPackageMark.Net_Status_Normal;
    }
}
