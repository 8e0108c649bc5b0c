/*
 * Sets the contract for a paged list of recommended matches. It exposes flows for the initial UI
 * state and for the match list. Refresh and loadMore each take an optional coroutine scope, and
 * getCatch returns a list synchronously.
 */
package com.garvovan.esport.domain.recommendation

import com.garvovan.utils.viewframe.UiState
import com.garvovan.esport.data.recommendation.match.EsportRecommendationMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface RecommendationMatchListUseCase {
    val initState: Flow<UiState>
    val recommendationMatches: Flow<List<EsportRecommendationMatch>>
    fun refresh(scope: CoroutineScope?)
    fun getCatch(): List<EsportRecommendationMatch>
    fun loadMore(scope: CoroutineScope?)
}
