/*
 * Builds the football or basketball detail request for a Kind from a NewsBean's id and dateFolder.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

/**
 * 获取新闻详情
 * 对外入口类，根据传入sport来拼新的url
 */
public   abstract class GetNewsDetail extends NetInterfaceWithAnalise {

    /**
     * Keeps neither argument; each subclass stores id and dateFolder itself.
     */
    public GetNewsDetail(String id, String dateFolder) {

    }
    public static GetNewsDetail product(NewsBean newsBean, Kind kindNeed){
        // newsBean must not be null: its getters run in this log line before any Kind check.
        Logger2.d("hel","GetNewsDetail id== "+newsBean.getId()+ " folder"+newsBean.getDateFolder()+" kindNeed== "+kindNeed);
        switch (kindNeed){
            case Football:
                return new GetNewsDetail_fb(newsBean.getId(), newsBean.getDateFolder());
            case Basketball:
                return new GetNewsDetail_bb(newsBean.getId(), newsBean.getDateFolder());
            default:
                return null;
        }

    }

}
