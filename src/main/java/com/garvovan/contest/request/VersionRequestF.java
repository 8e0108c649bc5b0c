/*
 * Builds a GET request for the ver.json file under the fdata path and turns the JSON reply into an
 * integer version, with -1 meaning no usable version; both parameter hooks pass the map through
 * unchanged.
 */
package com.garvovan.contest.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.net.BaseRequest;
import com.garvovan.utils.net.NetConfig;

import java.util.HashMap;

public class VersionRequestF extends VersionRequest {
    public VersionRequestF(){
        url = NetConfig.imageUrl + "/fdata/contest/ver.json";
        method = BaseRequest.HttpMethod.GET;
    }

    @Override
    protected Object parse(String result) {
        // The -1 default survives when parseObject yields null, when there is no ver key, or when
        // ver is zero or below; for example {"ver":0} gives -1 and {"ver":3} gives 3.
        int re=-1;
        JSONObject jsonObject= JSON.parseObject(result);
        if(jsonObject!=null&&jsonObject.containsKey("ver")){
            int version=jsonObject.getInteger("ver");
            if(version>0){
                re=version;
            }
        }
        return re;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addSignParams(HashMap<String, String> params) {
        return params;
    }
}
