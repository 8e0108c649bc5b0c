/*
 * Factory that builds the football or basketball news list request for a sort id and page number.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取新闻列表
 * 对外入口类，根据传入sport来拼新的url
 */
public   abstract class GetNewsList extends NetInterfaceWithAnalise {

    /**
     * Stores nothing; subclasses keep sortId and page.
     */
    public GetNewsList(String sortId, int page) {

    }

    public static GetNewsList product(String sortId, int page, Kind kindNeed){
        switch (kindNeed){
            case Football:
                return new GetNewsList_fb(sortId, page);
            case Basketball:
                return new GetNewsList_bb(sortId, page);
             // Any other Kind gives null.
             default:
                 return null;
        }
    }
}
