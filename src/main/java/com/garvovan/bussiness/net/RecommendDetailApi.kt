/*
 * Fetches one recommendation's detail by its rid. Unlike the other service interfaces, it sends
 * ballType as a String.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface RecommendDetailApi {
    @GET("recommend/recommendDetail")
    @Enveloped
    suspend fun getRecommendDetail(
        @Query("rid") rID: String,
        @Query("ballType") ballType: String
    ): RecommendDetail
}
