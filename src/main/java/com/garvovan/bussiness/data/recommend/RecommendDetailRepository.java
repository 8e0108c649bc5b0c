/*
 * Defines two suspend-style lookups: a recommendation detail by user, term and id, and a list by
 * user, period and type.
 */
package com.garvovan.bussiness.data.recommend;

import kotlin.coroutines.Continuation;

public interface RecommendDetailRepository {

    public Object getRecommendDetail(String userId, String term, String id, Continuation<? super RecommendDetail> continuation );

    public Object getImpulsePayRecommendList(String userId, String period, String type, Continuation<? super ImpulsePayRecommendListBean> continuation );

}
