package com.garvovan.esport.data.match

import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.Flow

/**
 * 即时赛事列表及其增量
 */
interface LiveMatchRepository {
    val live: Flow<MatchList>

    val liveState: Flow<UiState>

    val patch: Flow<Patch>
}
