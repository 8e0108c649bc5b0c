/*
 * Tells the server that the user backed out of the recharge page. It sends a POST to
 * statistics/paymentActionPassback carrying the recharge type, a description, the calling path and
 * a timestamp in seconds. The response body is logged and returned unchanged.
 */
package com.garvovan.model.netinterface.statistics;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 充值页面出现后点击返回的接口 statistics/paymentActionPassback
 */
public class PayStatistics extends NetInterfaceWithAnalise {

    /**
     * The constructor overwrites these defaults, and payType is sent under the name actionType.
     */
    private int payType = 0;//充值类型，默认0
    private String content = "";//描述
    private String path = "";//调起jspath

    public PayStatistics(int payType, String content, String path) {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "statistics/paymentActionPassback";
        netMethod = NetInterface.HttpMethod.POST;
        this.payType = payType;
        this.content = content;
        this.path = path;
        // mUrl and netMethod are set before this line, which builds the parameter map once only to
        // log it.
        Logger2.d("hel", "PayStatistics mUrl== "+mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> param) {
        param.put("actionType",""+payType);
        param.put("path", path);
        param.put("content", content);
        // Whole seconds since the epoch, truncated by integer division.
        param.put("timestamp", ""+System.currentTimeMillis()/1000);
        return param;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public String analise(String data) {
        Logger2.d("hel", "PayStatistics analise data== " + data);
        return data;

    }

}
