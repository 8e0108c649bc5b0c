package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchDetail
import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 观看一场比赛：详情及其增量
 */
interface MatchDetailUseCase : CoroutineScope {
    val matchId: Long

    val detail: Flow<MatchDetail>

    val patch: Flow<MatchDetailPatch>

    val initState: Flow<UiState>

    fun unwatch()
}
