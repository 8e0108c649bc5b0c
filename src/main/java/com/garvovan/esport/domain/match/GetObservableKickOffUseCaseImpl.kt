/*
 * Wraps a KickOffNotifier, bound to the caller's coroutine scope, date helper and repository, and
 * exposes it as a flow of match lists.
 */
package com.garvovan.esport.domain.match

import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class GetObservableKickOffUseCaseImpl(
    private val dateHelper: DateHelper,
    private val matchRepository: MatchRepository
) : GetObservableKickOffUseCase {

    /**
     * Each call creates a new notifier tied to the scope passed in.
     */
    override fun invoke(scope: CoroutineScope): Flow<List<Match>> {
        return KickOffNotifier(
            scope = scope,
            dateHelper = dateHelper,
            matchRepository = matchRepository
        ).asFlow()
    }

}
