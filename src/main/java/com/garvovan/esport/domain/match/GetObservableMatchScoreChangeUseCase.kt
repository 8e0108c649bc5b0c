package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.Patch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 比分变化：关注的比赛 id，以及每场变化的比赛和它的比分增量
 */
interface GetObservableMatchScoreChangeUseCase {
    operator fun invoke(scope: CoroutineScope): Flow<Pair<List<Long>, List<Pair<Match, List<Patch.ScorePatch>>>>>
}
