/*
 * Implements RecommendDetailRepository by passing matchId, userId and token unchanged to
 * ImpulseRecommendApi and returning its result.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.net.ImpulseRecommendApi

class RecommendDetailRepositoryImpl(
    private val recommendDetailApi: ImpulseRecommendApi
) : RecommendDetailRepository {
    /**
     * This method suspends, so it must be called from a coroutine, and any failure from the API
     * call propagates to the caller.
     */
    override suspend fun getImpulsePayRecommendList(
        matchId: String,
        userId: String,
        token: String
    ): ImpulsePayRecommendListBean {
        return recommendDetailApi.getImpulsePayRecommendList(matchId, userId, token)
    }

    override suspend fun getRecommendDetail(
        matchId: String,
        userId: String,
        token: String
    ): RecommendDetail {
        return recommendDetailApi.getRecommendDetail(matchId, userId, token)
    }

}
