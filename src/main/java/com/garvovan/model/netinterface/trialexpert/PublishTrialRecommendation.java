/*
 * Factory for the trial publish request: product passes the sport kind, match id, column, type,
 * option, reason and interval straight to PublishTrialRecommendation_.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 模拟用户，预测发布 接口
 */
public abstract class PublishTrialRecommendation extends NetInterfaceWithAnalise{
    public static PublishTrialRecommendation product(Kind sportsKind, String mId, String columnId, String typeId,
                                                   String option, String reason, String interval){
        return new PublishTrialRecommendation_(sportsKind, mId, columnId, typeId, option, reason, interval);
    }
}
