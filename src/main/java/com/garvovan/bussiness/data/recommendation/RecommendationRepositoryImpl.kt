/*
 * Implements the repository by passing the page number straight to RecommendationApi and returning
 * its parsed result unchanged, with no caching or error handling.
 */
package com.garvovan.bussiness.data.recommendation

import com.garvovan.bussiness.net.RecommendationApi

class RecommendationRepositoryImpl(
    private val recommendationApi: RecommendationApi
) : RecommendationRepository {

    override suspend fun instantRecommToBeReleasedList(
        page: Int
    ): ToBeReleasedInstantRecommendationList {
        return recommendationApi.instantRecommToBeReleasedList(page)
    }
}
