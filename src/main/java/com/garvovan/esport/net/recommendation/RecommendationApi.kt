/*
 * Declares the suspending Retrofit GET call that fetches recommended esports matches, sending
 * stateneed and lastId as query parameters and returning RecommendationMatchInfo.
 */
package com.garvovan.esport.net.recommendation

import com.garvovan.esport.data.recommendation.match.RecommendationMatchInfo
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface RecommendationApi {
    @Enveloped
    @GET("eSportsRecommendation/recommendationMatch")
    suspend fun recommendationMatchList(
        @Query("stateneed") stateneed: String,
        @Query("lastId") lastId: String,
    ): RecommendationMatchInfo
}
