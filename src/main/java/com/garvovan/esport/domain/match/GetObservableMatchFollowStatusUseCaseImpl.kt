/*
 * Maps the repository's flow of followed ids to a flow of whether the given match id is among
 * them.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetObservableMatchFollowStatusUseCaseImpl(
    private val repository: MatchRepository
) : GetObservableMatchFollowStatusUseCase {

    override fun invoke(mid: Long): Flow<Boolean> {
        return repository.getFollowIds().map { followIds ->
            followIds.contains(mid)
        }
    }

}
