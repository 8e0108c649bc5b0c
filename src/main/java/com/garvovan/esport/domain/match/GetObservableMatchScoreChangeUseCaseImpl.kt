/*
 * Exposes score changes as a flow from a PatchNotifier built on the caller's scope and repository.
 * Each emission pairs a list of ids with matches and their score patches.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.Patch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class GetObservableMatchScoreChangeUseCaseImpl(
    private val matchRepository: MatchRepository
) : GetObservableMatchScoreChangeUseCase {

    override fun invoke(scope: CoroutineScope): Flow<Pair<List<Long>, List<Pair<Match, List<Patch.ScorePatch>>>>> =
        PatchNotifier(scope, matchRepository).asFlow()

}
