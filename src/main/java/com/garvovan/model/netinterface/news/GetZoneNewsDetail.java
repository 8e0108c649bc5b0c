/*
 * Always returns a GetZoneNewsDetail_fb; kindNeed is not consulted, so every sport gets the
 * football zone request.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取新闻详情
 * 对外入口类，根据传入sport来拼新的url
 */
public   abstract class GetZoneNewsDetail extends NetInterfaceWithAnalise {

    /**
     * Stores neither argument.
     */
    public GetZoneNewsDetail(String zoneId, String newsId) {

    }
    public static GetZoneNewsDetail product(String zoneId, String newsId, Kind kindNeed){
        return new GetZoneNewsDetail_fb(zoneId,newsId);
    }

}
