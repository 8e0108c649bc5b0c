/*
 * Creates a new RecommendationMatchListUseCaseImpl on every invocation from the two repositories
 * it holds. Each caller gets its own instance, and only the repositories are shared between
 * instances.
 */
package com.garvovan.esport.domain.recommendation

import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.recommendation.match.RecommendationMatchRepository

class GetRecommendationMatchListUseCase(
    private val matchRepository: MatchRepository,
    private val recommendationMatchRepository: RecommendationMatchRepository
) {
    operator fun invoke(): RecommendationMatchListUseCase {
        return RecommendationMatchListUseCaseImpl(matchRepository, recommendationMatchRepository)
    }
}
