/*
 * Picks the concrete banner request for a sport Kind.
 */
package com.garvovan.model.netinterface.news;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取新闻轮播banner
 * 对外入口类，根据传入sport来拼新的url
 */
public   abstract class GetNewsBanner extends NetInterfaceWithAnalise {

    public static GetNewsBanner product(Kind sportType){
        switch (sportType){
            case Football:
                return new GetNewsBanner_fb();
            case Basketball:
                return new GetNewsBanner_bb();
             // Any Kind other than Football or Basketball yields null, so callers must check the
             // result.
             default:
                 return null;
        }
    }

}
