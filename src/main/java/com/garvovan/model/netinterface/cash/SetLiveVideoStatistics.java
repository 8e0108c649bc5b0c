/*
 * Reports a click on a live video by POSTing the video id and a fixed source value to the
 * statistics endpoint. The response body is logged and returned as it is, with no parsing.
 */
package com.garvovan.model.netinterface.cash;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetInterface;

import loghelper.Logger2;

/**
 * 用于统计点击直播次数
 */
public class SetLiveVideoStatistics extends NetInterfaceWithAnalise {
    private String videoId;

    public SetLiveVideoStatistics(String videoId) {
        // videoId is assigned before the URL is built and the parameters are logged, and getParams
        // reads it on every request.
        this.videoId = videoId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "statistics/videoClick";
        Logger2.log("SetLiveVideoStatistics mUrl== " + mUrl + "?" + getParams().toString());
        netMethod = NetInterface.HttpMethod.POST;
    }

    @Override
    public Object analise(String jsonStr) {
        Logger2.log("SetLiveVideoStatistics jsonStr== " + jsonStr);
        return jsonStr;
    }

    @Override
    public java.util.HashMap<String, String> getParams(java.util.HashMap<String, String> params) {
        params.put("videoId", videoId);
        // source is the same constant "3" for every instance.
        params.put("source","3");
        return params;
    }

    @Override
    public java.util.HashMap<String, String> getHeader(java.util.HashMap<String, String> header) {
        return header;
    }
}
