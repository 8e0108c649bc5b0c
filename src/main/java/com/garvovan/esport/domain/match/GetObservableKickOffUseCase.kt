package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Match
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 关注的比赛即将开场（开场前五分钟）
 */
interface GetObservableKickOffUseCase {
    operator fun invoke(scope: CoroutineScope): Flow<List<Match>>
}
