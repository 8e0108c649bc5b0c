/*
 * Factory for the trial publish-info request: product builds a GetTrialRecommendationPublishInfo_
 * for a sport kind and match id.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 模拟用户，预测发布 接口
 */
public abstract class GetTrialRecommendationPublishInfo extends NetInterfaceWithAnalise {
    public static GetTrialRecommendationPublishInfo product(Kind kindNeed, String mId){
        return new GetTrialRecommendationPublishInfo_(kindNeed, mId);
    }
}
