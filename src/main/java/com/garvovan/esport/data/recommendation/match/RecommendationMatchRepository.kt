/*
 * Declares a suspend source for one page of recommended matches, selected by stateneed and lastId.
 */
package com.garvovan.esport.data.recommendation.match

interface RecommendationMatchRepository {
    suspend fun recommendationMatchList(stateneed: String, lastId: String): RecommendationMatchInfo
}
