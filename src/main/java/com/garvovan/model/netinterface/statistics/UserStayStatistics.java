/*
 * Sends a batch of foreground-stay records, already serialized as one JSON string, in a POST to
 * statistics/userStayDurationBatch together with a timestamp in seconds. The reply is logged and
 * passed back as-is.
 */
package com.garvovan.model.netinterface.statistics;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 埋点统计--用户在前台停留统计
 * */
public class UserStayStatistics  extends NetInterfaceWithAnalise {

    /**
     * Sent verbatim as the "data" parameter and neither parsed nor checked here.
     */
    private String dataJson;//批量点数据

    public UserStayStatistics( String dataJson) {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "statistics/userStayDurationBatch";
        netMethod = NetInterface.HttpMethod.POST;
        this.dataJson = dataJson;
        Logger2.d("hel", "UserStayStatistics mUrl== "+mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> param) {
        param.put("data", dataJson);
        // Seconds, not milliseconds.
        param.put("timestamp", String.valueOf(System.currentTimeMillis()/1000));
        return param;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public String analise(String data) {
        Logger2.d("hel", "UserStayStatistics analise data== " + data);
        return data;

    }

}
