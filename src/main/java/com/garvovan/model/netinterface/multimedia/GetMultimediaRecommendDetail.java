/*
 * Abstract base for the recommendation detail request; its constructor takes an id and a sport
 * kind but keeps neither.
 */
package com.garvovan.model.netinterface.multimedia;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 【数据中心推荐详情】
 */
public abstract class GetMultimediaRecommendDetail extends NetInterfaceWithAnalise {
    public GetMultimediaRecommendDetail(String recommendID, Kind sportsKind) {
    }
}
