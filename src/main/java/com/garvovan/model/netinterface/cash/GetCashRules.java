/*
 * Fetches the guessing rules text for one match by POST and returns it as a plain string.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 获取竞猜规则
 */
public class GetCashRules extends NetInterfaceWithAnalise {

    private int mid;

    public GetCashRules(int mid){
        this.mid=mid;
        mUrl = ServerUrls.getDomainStr() + "/cashguess/cashguessrule.php";
        netMethod=NetInterface.HttpMethod.POST;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("mid",mid+"");
        // from is always sent as 1, alongside the match id.
        params.put("from","1");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    /**
     * {
     * "rules":"测试规则"
     * }
     */
    @Override
    public String analise(String result) {
        // Starts as an empty string, so an unparseable reply or one without a rules key yields ""
        // rather than null.
        String rltStr="";
        JSONObject jsonObject= JSON.parseObject(result);
        if(jsonObject!=null){
            if(jsonObject.containsKey("rules")){
                rltStr=jsonObject.getString("rules");
            }
        }
        return rltStr;
    }
}
