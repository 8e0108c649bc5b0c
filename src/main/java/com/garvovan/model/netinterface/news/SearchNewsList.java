/*
 * Abstract news search request with a factory that returns the subclass for a sport. The
 * constructor keeps neither argument, so subclasses store the keyword and page themselves.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 搜索新闻列表
 */
public abstract class SearchNewsList extends NetInterfaceWithAnalise {
    /**
     *
     * @param key 关键词
     * @param page 页码
     */
    public SearchNewsList(String key, int page) {

    }
    /**
     * Football and Basketball map to their subclasses; any other Kind yields null. A null
     * sportType throws NullPointerException in the switch.
     */
    public static SearchNewsList product(String key, int page,Kind sportType){
        SearchNewsList searchNewsList;
        switch (sportType) {
            case Football:
                searchNewsList = new SearchNewsList_fb(key,page);
                break;
            case Basketball:
                searchNewsList = new SearchNewsList_bb(key,page);
                break;
            default:
                searchNewsList = null;
                break;
        }
        return searchNewsList;
    }
}
