/*
 * Sends a GET with no extra parameters to the verifyAccountForOnlyOne endpoint and parses the
 * reply into a VerifyAccountResult telling whether the account counts as new. getParams and
 * getHeader return their maps unchanged.
 */
package com.garvovan.model.netinterface.oneyuan;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import json.JsonObjectWrapper;
import json.JsonParser;

public class VerifyAccountForOnlyOne extends NetInterfaceWithAnalise {
    public VerifyAccountForOnlyOne(){
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "activity/verifyAccountForOnlyOne";
        testData="{\"status\": 1,\"msg\": \"\",\"data\": {\"isNew\": 0}}";
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> headParam) {
        return headParam;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headParam) {
        return headParam;
    }

    @Override
    public VerifyAccountResult analise(String data) {
        JsonObjectWrapper root= JsonParser.parse(data);
        VerifyAccountResult result=new VerifyAccountResult();
        // A missing status reads as -1.
        result.status=root.getInteger("status",-1);
        result.msg=root.getString("msg","");
        JsonObjectWrapper jsonData=root.getJsonObject("data");
        // isNew keeps the raw number and reads -1 when the key is missing. Test it for 1
        // explicitly rather than treating any nonzero value as new.
        result.isNew=jsonData.getInteger("isNew",-1);
        return result;
    }

    public class VerifyAccountResult {
        public int status;//接口访问状态
        public String msg;
        public int isNew;//0-非新用户，1-新用户
    }
}
