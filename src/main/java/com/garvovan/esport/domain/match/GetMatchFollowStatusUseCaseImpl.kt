/*
 * Asks the repository once whether the match with the given id is followed.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchRepository

internal class GetMatchFollowStatusUseCaseImpl(
    private val repository: MatchRepository
) : GetMatchFollowStatusUseCase {

    override fun invoke(mid: Long): Boolean = repository.isFollowMatch(mid)

}
