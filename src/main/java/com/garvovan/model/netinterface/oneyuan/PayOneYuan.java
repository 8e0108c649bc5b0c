/*
 * Builds a POST request that buys one selected recommendation for a ball type, and parses the JSON
 * reply into a PayOneYuanResult holding an order number and an H5 page address. The constructor
 * fixes the method, the URL and a canned reply in the shape analise expects. getParams adds the
 * request fields, and analise reads the reply.
 */
package com.garvovan.model.netinterface.oneyuan;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import json.JsonObjectWrapper;
import json.JsonParser;
import loghelper.Logger2;

public class PayOneYuan extends NetInterfaceWithAnalise {
    private Kind ballType;
    private String recomId;
    private String authCode;
    /**
     * No argument is checked. A null id or code goes into the parameter map as null, which HashMap
     * allows.
     */
    public PayOneYuan(Kind _ballType,String _recomId,String _authCode) {
        this.recomId=_recomId;
        this.authCode=_authCode;
        this.ballType=_ballType;
        netMethod = NetInterface.HttpMethod.POST;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "activity/purchaseRecommendationSelectedOnlyOne";
        testData="{\"status\": 1,\"msg\": \"\",\"data\": {\"orderNumber\": \"666666\",\"h5Url\": \"http://webview-dev.example/mobi/data/coupon/buy_one.html\"}}";
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> headParam) {
        headParam.put("rId",recomId);
        headParam.put("authCode",authCode);
        // RecomListForOneyuan sends the enum ordinal, but this request sends the ball type's
        // getServerValue() number, turned into a String by concatenation.
        headParam.put("ballType", ballType.getServerValue()+"");
        return headParam;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headParam) {
        return headParam;
    }

    @Override
    public PayOneYuanResult analise(String data) {
        Logger2.log("dev_test","支付："+data);
        JsonObjectWrapper root= JsonParser.parse(data);
        PayOneYuanResult result=new PayOneYuanResult();
        // A missing status reads as -1, so it cannot be confused with the 1 seen in the canned
        // reply.
        result.status=root.getInteger("status",-1);
        result.msg=root.getString("msg","");
        JsonObjectWrapper jsonData=root.getJsonObject("data");
        // A missing order number or page address becomes an empty string rather than null.
        result.orderNumber=jsonData.getString("orderNumber","");
        result.h5Url=jsonData.getString("h5Url","");
        return result;
    }

    public class PayOneYuanResult {
        public int status;
        public String msg;
        public String orderNumber;//订单号
        public String h5Url;//支付结果h5地址
    }
}
